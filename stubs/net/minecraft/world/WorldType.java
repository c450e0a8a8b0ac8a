// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.layer.*;

public class WorldType {
	public static WorldType[] field_77139_a = new WorldType[16];
	public static final WorldType field_77137_b = new WorldType("default");
	private final String name;

	public WorldType(String name) {
		this.name = name;
		int id = Arrays.asList(field_77139_a).indexOf(null);
		if (id < 0) {
			id = field_77139_a.length;
			field_77139_a = Arrays.copyOf(field_77139_a, id + 16);
		}
		field_77139_a[id] = this;
	}

	public String func_77127_a() { return name; }

	// Terrain is not generated: the default provider gives one biome everywhere and the layer is passed on.
	public BiomeProvider getBiomeProvider(World world) { return new BiomeProvider(); }
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings) { return parentLayer; }
}
