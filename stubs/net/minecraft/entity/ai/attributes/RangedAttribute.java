// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	private final String name;
	private final double defaultValue, min, max;

	/**
	 * Ignores parent and skips the game's range checks.
	 */
	public RangedAttribute(RangedAttribute parent, String nameIn, double defaultValueIn, double minIn, double maxIn) {
		name = nameIn;
		defaultValue = defaultValueIn;
		min = minIn;
		max = maxIn;
	}

	public String func_111108_a() { return name; }
	public double func_111110_b() { return defaultValue; }
	public double func_111109_a(double value) { return Math.max(min, Math.min(max, value)); }
}
