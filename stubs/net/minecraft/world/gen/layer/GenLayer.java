// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.*;

public abstract class GenLayer {
	protected GenLayer field_75909_a;

	public GenLayer(long seed) {
	}

	public abstract int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight);

	protected static boolean func_151618_b(int biomeId) {
		Biome biome = Biome.func_150568_d(biomeId);
		return biome != null && biome.getRegistryName().func_110623_a().endsWith("ocean");
	}
}
