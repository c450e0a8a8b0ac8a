/*
 * Registers the mod's one custom biome and places it into world generation. registerBiomes hands
 * STEVE to ModBiome, which names and registers it with Forge, tags it in the biome dictionary,
 * adds it to a biome pool and marks it as a spawn biome.
 */
package com.dortaza.steve.init;

import com.dortaza.steve.config.Config;
import com.dortaza.steve.world.biomes.BiomeSteve;
import com.dortaza.steve.world.village.addcomponent.VillageHouseMoonCreationHandler;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class InitBiome
{
	public static final VillagerRegistry.IVillageCreationHandler MOON_VILLAGE_HANDLER = new VillageHouseMoonCreationHandler();
	public static final Biome STEVE = new BiomeSteve();
	
	public static void registerBiomes() 
	{
		ModBiome(STEVE, "moon_woods", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HILLS);
	}
	
	private static Biome ModBiome(Biome biome, String name, BiomeManager.BiomeType type,BiomeDictionary.Type... types)
	{
		// The registry name has to be set before register, because Forge registries reject entries
		// that have none.
		biome.setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		System.out.println("Biome Registered!");
		
		BiomeDictionary.addTypes(biome, types);
		
		// The weight is read from Config.biome.chance once, at this call, and copied into the
		// entry as an int, so changing the config value later does not alter the weight.
		BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(biome, Config.biome.chance));
		
		BiomeManager.addSpawnBiome(biome);
		System.out.println("Biome Added");
		return biome;
	}
}
