/*
 * Throws an egg bomb instead of an egg, keeping ItemChickenEgg's consuming, sound and stat steps.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityChickenEggBomb;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemChickenEggBomb extends ItemChickenEgg{

	public ItemChickenEggBomb(String name) {
		super(name);
	}

	/**
	 * The chicken bow's bomb values: no egg damage, and the blast from Config.bow.eggBomb_damage.
	 */
	@Override
	protected Entity createThrown(World worldIn, EntityPlayer playerIn) {
		EntityChickenEggBomb entity = new EntityChickenEggBomb(worldIn, playerIn);
		entity.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.0F, 1.0F);
		// Set to zero explicitly rather than left at whatever the entity starts with.
		entity.setEggDamage(0f);
		// Read from config on each throw, like the egg's damage.
		entity.setEggBombDamage(Config.bow.eggBomb_damage);
		return entity;
	}

}
