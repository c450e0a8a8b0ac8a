/*
 * Throws an EntityMolotovCocktail, keeping ItemChickenEgg's consuming, sound and stat steps and
 * changing only the projectile and its damage.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.entity.EntityMolotovCocktail;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemMolotovCocktail extends ItemChickenEgg{

	public ItemMolotovCocktail(String name) {
		super(name);
	}

	/**
	 * The bottle does the unbroken ItemAlcoholEmpty bottle's 4 damage.
	 */
	@Override
	protected Entity createThrown(World worldIn, EntityPlayer playerIn) {
		EntityMolotovCocktail entity = new EntityMolotovCocktail(worldIn, playerIn);
		entity.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.0F, 1.0F);
		// A fixed 4, not a config value like the egg's damage.
		entity.setEggDamage(4f);
		return entity;
	}

}
