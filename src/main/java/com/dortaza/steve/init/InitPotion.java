/*
 * Defines one custom effect and two potion types that apply it, then registers all three with
 * Forge when registerPotions is called.
 */
package com.dortaza.steve.init;

import com.dortaza.steve.potions.CustomPotion;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class InitPotion 
{
	public static final Potion ALCOHOL_EFFECT = new CustomPotion("alcohol", true, 13791173, 0, 0);
	/**
	 * Durations are in ticks: 3600 gives 3 minutes, and LONG_ALCOHOL's 9600 gives 8 minutes. Both
	 * types wrap ALCOHOL_EFFECT, which must be declared above them.
	 */
	public static final PotionType ALCOHOL = new PotionType("alcohol", new PotionEffect[] {new PotionEffect(ALCOHOL_EFFECT, 3600)}).setRegistryName("alcohol");
	public static final PotionType LONG_ALCOHOL = new PotionType("long_alcohol", new PotionEffect[] {new PotionEffect(ALCOHOL_EFFECT, 9600)}).setRegistryName("long_alcohol");
	
	public static void registerPotions() 
	{
		registerPotion(ALCOHOL, LONG_ALCOHOL, ALCOHOL_EFFECT);
		registerPotionMixes();
	}
	
	private static void registerPotion(PotionType defaultType, PotionType longType, Potion effect) 
	{
		// The effect is registered first, then the two types that carry it.
		ForgeRegistries.POTIONS.register(effect);
		ForgeRegistries.POTION_TYPES.register(defaultType);
		ForgeRegistries.POTION_TYPES.register(longType);
	}
	
	private static void registerPotionMixes() 
	{
	
	}
	
}
