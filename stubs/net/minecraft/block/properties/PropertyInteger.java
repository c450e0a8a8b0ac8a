// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values = new ArrayList<>();

	/**
	 * Min and max go unchecked here, so min above max gives no values; the game throws
	 * IllegalArgumentException when min is negative or max is not above min.
	 */
	protected PropertyInteger(String name, int min, int max) {
		this.name = name;
		for (int i = min; i <= max; i++) values.add(i);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
	public String func_177701_a() { return name; }
	public Collection<Integer> func_177700_c() { return values; }
	public Class<Integer> func_177699_b() { return Integer.class; }
}
