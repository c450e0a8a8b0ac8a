// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.village;

import java.util.*;
import net.minecraft.nbt.*;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
	public MerchantRecipeList() { }

	public NBTTagCompound func_77202_a() {
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagList list = new NBTTagList();
		for (MerchantRecipe recipe : this) list.func_74742_a(recipe.func_77395_g());
		tag.func_74782_a("Recipes", list);
		return tag;
	}
}
