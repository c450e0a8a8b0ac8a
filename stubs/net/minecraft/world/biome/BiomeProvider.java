// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;

// Terrain is not generated, so a plain provider gives plains everywhere.
public class BiomeProvider {
	public static List<Biome> allowedBiomes = new ArrayList<>(Arrays.asList(Biomes.field_76767_f, Biomes.field_76772_c, Biomes.field_76768_g));

	public Biome func_180631_a(BlockPos pos) { return Biomes.field_76772_c; }
}
