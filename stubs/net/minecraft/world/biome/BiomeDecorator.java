// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.biome;

public class BiomeDecorator {
	public int field_76832_z;
	public int field_76803_B = 1;
}
