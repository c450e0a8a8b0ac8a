/*
 * Throwable item. Each right-click takes one item from the held stack, plays a throw sound and, on
 * one side only, spawns whatever createThrown builds. Subclasses override only createThrown, so
 * the consuming, sound and stat steps stay the same for every thrown item.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityChickenEgg;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Thrown like ItemAlcoholEmpty. The bomb, molotov cocktail and lance items extend this and only
 * build their own projectile in createThrown.
 */
public class ItemChickenEgg extends Item implements IHasModel{

	public ItemChickenEgg(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78037_j);
		InitItems.ITEMS.add(this);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// The stack shrinks by one unless the player's field_75098_d flag is set; a stack emptied
		// here is still returned below.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}

		// nextFloat lies in 0 to 1, so the divisor runs from 0.8 to 1.2 and the pitch from 0.5
		// down to about 0.33.
		worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// The projectile is spawned only when field_72995_K is false, so a single side creates it.
		if (!worldIn.field_72995_K)
		{
			worldIn.func_72838_d(createThrown(worldIn, playerIn));
		}

		// The stat is recorded for this exact item, so each subclass counts its own uses.
		playerIn.func_71029_a(StatList.func_188057_b(this));

		// SUCCESS is returned even when the stack has just shrunk to empty.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}

	/**
	 * The hand-thrown egg does the chicken bow's single-egg damage at full draw.
	 */
	protected Entity createThrown(World worldIn, EntityPlayer playerIn) {
		EntityChickenEgg entity = new EntityChickenEgg(worldIn, playerIn);
		// The three trailing constants 0, 1 and 1 are the same in every subclass, so all thrown
		// items leave the hand alike.
		entity.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.0F, 1.0F);
		// The config value is read on each throw, so a changed value applies to the next egg
		// thrown.
		entity.setEggDamage(Config.bow.egg_damage);
		return entity;
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
