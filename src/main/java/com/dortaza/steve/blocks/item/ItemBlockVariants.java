/*
 * Item form of a block with subtypes. The stack's damage value is passed straight through as
 * metadata, and the translation key adds the block's IMetaName special name for that stack, so the
 * cast throws ClassCastException if the block does not implement IMetaName.
 */
package com.dortaza.steve.blocks.item;

import com.dortaza.steve.util.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockVariants extends ItemBlock {

	public ItemBlockVariants(Block block) {
		super(block);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77658_a() + "_"
				+ ((IMetaName) field_150939_a).getSpecialName(stack);
	}
}
