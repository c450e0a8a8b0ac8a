// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.layer;

public class IntCache {
	public static int[] func_76445_a(int size) { return new int[size]; }
}
