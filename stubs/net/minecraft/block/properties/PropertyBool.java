// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	protected PropertyBool(String name) { this.name = name; }
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
	public String func_177701_a() { return name; }
	public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
	public Class<Boolean> func_177699_b() { return Boolean.class; }
}
