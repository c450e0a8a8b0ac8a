// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.init;

import net.minecraft.util.*;
import net.minecraft.world.biome.*;

// Every vanilla biome under its vanilla id and name; "mutated_" ones sit at 128 + the id of their base.
public class Biomes {
	static {
		String[] names = ("ocean plains desert extreme_hills forest taiga swampland river hell sky frozen_ocean frozen_river ice_flats ice_mountains"
				+ " mushroom_island mushroom_island_shore beaches desert_hills forest_hills taiga_hills smaller_extreme_hills jungle jungle_hills"
				+ " jungle_edge deep_ocean stone_beach cold_beach birch_forest birch_forest_hills roofed_forest taiga_cold taiga_cold_hills"
				+ " redwood_taiga redwood_taiga_hills extreme_hills_with_trees savanna savanna_rock mesa mesa_rock mesa_clear_rock").split(" ");
		for (int i = 0; i < names.length; i++) reg(i, names[i]);
		reg(127, "void");
		for (int i : new int[] {1, 2, 3, 4, 5, 6, 12, 21, 23, 27, 28, 29, 30, 32, 33, 34, 35, 36, 37, 38, 39}) reg(128 + i, "mutated_" + names[i]);
	}

	public static final Biome field_76772_c = get("plains");
	public static final Biome field_76769_d = get("desert");
	public static final Biome field_76767_f = get("forest");
	public static final Biome field_76768_g = get("taiga");
	public static final Biome field_150588_X = get("savanna");

	private static void reg(int id, String name) {
		// Each biome is a plain Biome with only its name set, so none has the temperature,
		// rainfall or terrain generation of the real biome.
		Biome biome = new Biome(new Biome.BiomeProperties(name)).setRegistryName(new ResourceLocation(name));
		Biome.field_185377_q.func_177775_a(id, biome.getRegistryName(), biome);
	}

	private static Biome get(String name) { return Biome.field_185377_q.func_82594_a(new ResourceLocation(name)); }
}
