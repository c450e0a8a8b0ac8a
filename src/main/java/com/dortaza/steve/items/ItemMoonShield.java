/*
 * Blocking item: right-click starts using it, it reports EnumAction.BLOCK and a use length of
 * 72000 ticks, which is one hour at 20 ticks a second. Holding the button therefore keeps it
 * raised. Each stack holds one, and its durability comes from the config.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.config.Config;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Held up with right-click like a shield; EventHandler wears it while it blocks.
 */
public class ItemMoonShield extends Item implements IHasModel{

	public ItemMoonShield(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.func_77625_d(1);
		// Read once, at construction, so the config has to be loaded before this item is built,
		// and a later change to the value does not reach it.
		this.func_77656_e(Config.shield.durability);
		InitItems.ITEMS.add(this);
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BLOCK;
	}

	public int func_77626_a(ItemStack stack) {
		// 72000 ticks at 20 a second is 3600 seconds, so in practice the use lasts until the
		// button is released.
		return 72000;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Only marks the hand as in use; the stack itself is returned unchanged with SUCCESS.
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
