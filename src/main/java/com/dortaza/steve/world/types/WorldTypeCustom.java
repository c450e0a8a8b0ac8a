/*
 * Registers a world type named "SteveCustom" whose biome layer is a GenLayerCustom, built from the
 * world seed, the parent layer, this type and the chunk settings.
 */
package com.dortaza.steve.world.types;

import com.dortaza.steve.world.types.layer.GenLayerCustom;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldTypeCustom extends WorldType {

	public WorldTypeCustom()
	{
		super("SteveCustom");
	}

	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings)
    {
        return new GenLayerCustom(worldSeed, parentLayer, this, chunkSettings);
    }
}
