// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.potion;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class PotionUtils {
	/**
	 * Custom effects in the tag are skipped here, unlike Minecraft.
	 */
	public static List<PotionEffect> func_185189_a(ItemStack stack) { return new ArrayList<PotionEffect>(func_185191_c(stack).func_185170_a()); }

	public static PotionType func_185191_c(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		return PotionType.func_185168_a(tag == null ? "empty" : tag.func_74779_i("Potion"));
	}

	public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
		NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		tag.func_74778_a("Potion", PotionType.field_185176_a.func_177774_c(type).toString());
		stack.func_77982_d(tag);
		return stack;
	}
}
