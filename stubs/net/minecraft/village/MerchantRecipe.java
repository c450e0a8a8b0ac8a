// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.village;

import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class MerchantRecipe {
	private final ItemStack buy, buySecond, sell;

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sellIn) {
		buy = buy1;
		buySecond = buy2;
		sell = sellIn;
	}

	public MerchantRecipe(ItemStack buy1, ItemStack sellIn) { this(buy1, ItemStack.field_190927_a, sellIn); }

	public ItemStack func_77394_a() { return buy; }
	public ItemStack func_77396_b() { return buySecond; }
	public ItemStack func_77397_d() { return sell; }

	/**
	 * Only the items are written here; the game also stores uses, maxUses and rewardExp.
	 */
	public NBTTagCompound func_77395_g() {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("buy", buy.func_77955_b(new NBTTagCompound()));
		if (!buySecond.func_190926_b()) tag.func_74782_a("buyB", buySecond.func_77955_b(new NBTTagCompound()));
		tag.func_74782_a("sell", sell.func_77955_b(new NBTTagCompound()));
		return tag;
	}
}
