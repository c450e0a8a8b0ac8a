/*
 * Throws an EntityLance, keeping ItemChickenEgg's consuming, sound and stat steps.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.entity.EntityLance;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemLance extends ItemChickenEgg{

	public ItemLance(String name) {
		super(name);
	}

	/**
	 * The lance deals its own damage.
	 */
	@Override
	protected Entity createThrown(World worldIn, EntityPlayer playerIn) {
		EntityLance entity = new EntityLance(worldIn, playerIn);
		// No damage setter is called here, unlike the egg, bomb and molotov items.
		entity.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.0F, 1.0F);
		return entity;
	}

}
