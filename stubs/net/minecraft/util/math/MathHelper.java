// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util.math;

import java.util.*;

public class MathHelper {
	/**
	 * Sine, cosine here and atan2 below use exact library math; the game uses table lookups, so
	 * results differ slightly.
	 */
	public static float func_76126_a(float value) { return (float) Math.sin(value); }
	public static float func_76134_b(float value) { return (float) Math.cos(value); }
	public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
	public static int func_76141_d(float value) { return (int) Math.floor(value); }
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
	public static int func_76143_f(double value) { return (int) Math.ceil(value); }
	public static float func_76131_a(float num, float min, float max) { return Math.max(min, Math.min(max, num)); }
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

	public static float func_76142_g(float value) {
		value %= 360.0F;
		return value >= 180.0F ? value - 360.0F : value < -180.0F ? value + 360.0F : value;
	}

	public static int func_76136_a(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
	public static float func_151240_a(Random random, float min, float max) { return min >= max ? min : random.nextFloat() * (max - min) + min; }

}
