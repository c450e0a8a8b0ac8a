// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.*;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final Collection<T> values;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> values) {
		this.name = name;
		this.valueClass = valueClass;
		// Kept as given; the game copies the values into an immutable set and rejects duplicate
		// names.
		this.values = values;
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	public String func_177701_a() { return name; }
	public Collection<T> func_177700_c() { return values; }
	public Class<T> func_177699_b() { return valueClass; }
}
