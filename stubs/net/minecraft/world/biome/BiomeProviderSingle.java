// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.biome;

import net.minecraft.util.math.*;

public class BiomeProviderSingle extends BiomeProvider {
	private final Biome biome;

	public BiomeProviderSingle(Biome biomeIn) { this.biome = biomeIn; }
	public Biome func_180631_a(BlockPos pos) { return biome; }
}
