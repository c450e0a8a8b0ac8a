/*
 * Creates the mod's sound events under the sv domain and registers them with Forge. Every field
 * stays null until registerSounds runs and fills each one through registerSound, so any code
 * reading these fields must run after that call.
 */
package com.dortaza.steve.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class InitMusics 
{
	public static SoundEvent MUSIC_1;
	public static SoundEvent MUSIC_2;
	public static SoundEvent MUSIC_3;
	public static SoundEvent MUSIC_4;
	public static SoundEvent MUSIC_5;
	public static SoundEvent CHICKEN_ON_STAGE;
	public static SoundEvent VICTORY;
	public static SoundEvent CHICKEN_RECOVER;
	public static SoundEvent WIZARD_ATTACK;
	public static SoundEvent WIZARD_LAUGH;
	public static SoundEvent WIZARD_HURT;
	public static SoundEvent WIZARD_DEATH;
	public static SoundEvent WIZARD_AMBIENT;
	public static SoundEvent WIZARD_DRINK;
	
	
	public static void registerSounds()
	{
		MUSIC_1 = registerSound("music_1");
		MUSIC_2 = registerSound("music_2");
		MUSIC_3 = registerSound("music_3");
		MUSIC_4 = registerSound("music_4");
		MUSIC_5 = registerSound("music_5");
		CHICKEN_ON_STAGE = registerSound("chicken_on_stage");
		VICTORY = registerSound("victory");	
		CHICKEN_RECOVER = registerSound("chicken_recover");
		WIZARD_ATTACK = registerSound("wizard_attack");
		// The field is named WIZARD_LAUGH, but its sound id is druggiststeve_laugh.
		WIZARD_LAUGH = registerSound("druggiststeve_laugh");
		WIZARD_HURT = registerSound("wizard_hurt");
		WIZARD_DEATH = registerSound("wizard_death");
		WIZARD_AMBIENT = registerSound("wizard_ambient");
		WIZARD_DRINK = registerSound("wizard_drink");
	}
	
	/**
	 * Builds the id sv:<name>, so music_1 becomes sv:music_1. It uses that id both as the event's
	 * sound location and as its registry name, registers the event with Forge, and returns the
	 * same object for the caller to store.
	 */
	private static SoundEvent registerSound(String soundName) 
	{
		final ResourceLocation soundID = new ResourceLocation("sv", soundName);
		SoundEvent soundevent = new SoundEvent(soundID);
		soundevent.setRegistryName(new ResourceLocation("sv", soundName));
		ForgeRegistries.SOUND_EVENTS.register(soundevent);
		return soundevent;
	}
}
