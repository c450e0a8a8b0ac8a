/*
 * Builds the biome grid for an area by asking the parent layer for the same area, then keeping
 * each parent value the ocean test func_151618_b accepts and writing the InitBiome.STEVE id
 * everywhere else.
 */
package com.dortaza.steve.world.types.layer;

import com.dortaza.steve.init.InitBiome;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Biome layer of "SteveCustom": oceans from the parent layer stay, every other position becomes
 * InitBiome.STEVE.
 */
public class GenLayerCustom extends GenLayer
{
	public GenLayerCustom(long worldSeed, GenLayer parentLayer, WorldType worldType, ChunkGeneratorSettings chunkSettings)
	{
		super(worldSeed);
		// The parent is set here because func_75904_a reads it on every call.
		this.field_75909_a = parentLayer;
	}

	@Override
	public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
	{
		int[] parent = this.field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
		// The output array from IntCache is sized width times height, so index i lines up with
		// parent[i]; a 4 by 3 area gives 12 entries.
		int[] biomes = IntCache.func_76445_a(areaWidth * areaHeight);
		int steve = Biome.func_185362_a(InitBiome.STEVE);

		for (int i = 0; i < areaWidth * areaHeight; ++i)
		{
			biomes[i] = func_151618_b(parent[i]) ? parent[i] : steve;
		}
		return biomes;
	}
}
