// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.util.math.*;

public class RandomValueRange {
	private final float min;
	private final float max;

	public RandomValueRange(float min, float max) {
		this.min = min;
		this.max = max;
	}

	public RandomValueRange(float value) { this(value, value); }
	public int func_186511_a(Random rand) { return MathHelper.func_76136_a(rand, MathHelper.func_76141_d(min), MathHelper.func_76141_d(max)); }
	public float func_186507_b(Random rand) { return MathHelper.func_151240_a(rand, min, max); }
}
