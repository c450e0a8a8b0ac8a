/*
 * Registers each custom entity class with Forge under the sv domain. registerEntity() walks a
 * fixed list. The first eleven go through the overload that also creates a spawn egg, and the
 * remaining eleven go through the egg-less helper. Both helpers bind each entity to Main.instance
 * and pass the same tracking range, update frequency and velocity flag, so the two groups differ
 * only in the egg. Forge expects these calls during mod loading, before any world uses the
 * entities.
 */
package com.dortaza.steve.init;

import com.dortaza.steve.Main;
import com.dortaza.steve.entity.EntityAlcoholEmpty;
import com.dortaza.steve.entity.EntityAlcoholEmpty2;
import com.dortaza.steve.entity.EntityChickenEgg;
import com.dortaza.steve.entity.EntityChickenEggBomb;
import com.dortaza.steve.entity.EntityColorCloud;
import com.dortaza.steve.entity.EntityDemonPearl;
import com.dortaza.steve.entity.EntityDruggistSteve;
import com.dortaza.steve.entity.EntityLance;
import com.dortaza.steve.entity.EntityMiner;
import com.dortaza.steve.entity.EntityMinerZombie;
import com.dortaza.steve.entity.EntityMolotovCocktail;
import com.dortaza.steve.entity.EntityMoonGolem;
import com.dortaza.steve.entity.EntityMutant;
import com.dortaza.steve.entity.EntityPetSteve;
import com.dortaza.steve.entity.EntityPurpleChicken;
import com.dortaza.steve.entity.EntityPurpleSpider;
import com.dortaza.steve.entity.EntityServantChicken;
import com.dortaza.steve.entity.EntityServantSteve;
import com.dortaza.steve.entity.EntityTNTPrimed2;
import com.dortaza.steve.entity.EntityTNTSteve;
import com.dortaza.steve.entity.EntityWeb;
import com.dortaza.steve.entity.boss.EntityChickenDemon;
import com.dortaza.steve.util.Reference;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class InitEntity 
{
	public static void registerEntity() 
	{
		// Arguments are the name, the entity class, a numeric id from Reference, the tracking
		// range, and the primary and secondary spawn-egg colours as packed RGB ints. For example,
		// tntsteve becomes registry name sv:tntsteve with id Reference.ENTITY_TNT_STEVE and range
		// 50. Forge requires each id to be unique within the mod, so a new entity needs its own
		// Reference constant.
		registerEntity("tntsteve", EntityTNTSteve.class, Reference.ENTITY_TNT_STEVE, 50, 41891, 12124160);
		registerEntity("petsteve", EntityPetSteve.class, Reference.ENTITY_PETSTEVE, 50, 12947779, 5131939);
		registerEntity("druggiststeve", EntityDruggistSteve.class, Reference.ENTITY_DRUGGISTSTEVE, 50, 160000, 59000);
		registerEntity("servantsteve", EntityServantSteve.class, Reference.ENTITY_SERVANTSTEVE, 50, 10592411, 657938);
		registerEntity("servantchicken", EntityServantChicken.class, Reference.ENTITY_SERVANTCHICKEN, 50, 16711680, 16711680);
		registerEntity("purplechicken", EntityPurpleChicken.class, Reference.ENTITY_PURPLECHICKEN, 50, 4467064, 4467064);
		registerEntity("purplespider", EntityPurpleSpider.class, Reference.ENTITY_PURPLESPIDER, 50, 410000, 657000);
		registerEntity("miner", EntityMiner.class, Reference.ENTITY_MINER, 50, 4467064, 657000);
		registerEntity("minerzombie", EntityMinerZombie.class, Reference.ENTITY_MINERZOMBIE, 50, 210000, 557000);
		registerEntity("moongolem", EntityMoonGolem.class, Reference.ENTITY_MOONGOLEM, 50, 4467093, 14212076);
		registerEntity("mutant", EntityMutant.class, Reference.ENTITY_MUTANT, 50, 160000, 656995);
		
		// Entities from here down are registered without a spawn egg item.
		registerEntityWithoutEgg("chickendemon", EntityChickenDemon.class, Reference.ENTITY_CHICKENDEMON, 50);
		registerEntityWithoutEgg("tntprimed2", EntityTNTPrimed2.class, Reference.ENTITY_TNT_PRIMED2, 50);
		registerEntityWithoutEgg("demonpearl", EntityDemonPearl.class, Reference.ENTITY_DEMONPEARL, 50);
		registerEntityWithoutEgg("colorcloud", EntityColorCloud.class, Reference.ENTITY_COLORCLOUD, 50);
		registerEntityWithoutEgg("chickenegg", EntityChickenEgg.class, Reference.ENTITY_CHICKENEGG, 50);
		registerEntityWithoutEgg("alcoholempty", EntityAlcoholEmpty.class, Reference.ENTITY_ALCOHOLEMPTY, 50);
		registerEntityWithoutEgg("alcoholempty2", EntityAlcoholEmpty2.class, Reference.ENTITY_ALCOHOLEMPTY2, 50);
		registerEntityWithoutEgg("molotovcocktail", EntityMolotovCocktail.class, Reference.ENTITY_MOLOTOVCOCKTAIL, 50);
		registerEntityWithoutEgg("chickeneggbomb", EntityChickenEggBomb.class, Reference.ENTITY_CHICKENEGGBOMB, 50);
		registerEntityWithoutEgg("web", EntityWeb.class, Reference.ENTITY_WEB, 50);
		registerEntityWithoutEgg("lance", EntityLance.class, Reference.ENTITY_LANCE, 50);
	}
	
	/**
	 * The string "sv:" + name is split at the colon into domain sv and path name. The fixed
	 * arguments are update frequency 1, meaning an update every tick, and velocity updates
	 * switched on, followed by the two egg colours.
	 */
	private static void registerEntity(String name, Class<? extends Entity> entity, int id, int range, int color1, int color2) 
	{
		EntityRegistry.registerModEntity(new ResourceLocation("sv:" + name), entity, name, id, Main.instance, range, 1, true, color1, color2);
	}
	
	/**
	 * Makes the same call without the colour pair, so Forge creates no egg for the entity. The
	 * domain, update frequency and velocity flag match registerEntity.
	 */
	private static void registerEntityWithoutEgg(String name, Class<? extends Entity> entity, int id, int range) 
	{
		EntityRegistry.registerModEntity(new ResourceLocation("sv:" + name), entity, name, id, Main.instance, range, 1, true);
	}
}
