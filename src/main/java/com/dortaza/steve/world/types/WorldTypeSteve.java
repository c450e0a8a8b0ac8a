/*
 * Registers a world type named "Steve" whose biome provider is a BiomeProviderSingle over
 * InitBiome.STEVE, so every position in such a world gets that one biome.
 */
package com.dortaza.steve.world.types;

import com.dortaza.steve.init.InitBiome;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;

public class WorldTypeSteve extends WorldType {

    public WorldTypeSteve() {
        super("Steve");
    }


    @Override
    public BiomeProvider getBiomeProvider(World world) {
        return new BiomeProviderSingle(InitBiome.STEVE);
    }
}
