// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public EntityDataManager(Entity entityIn) { }

	/**
	 * Ids come from one global counter; Minecraft numbers keys per entity class, continuing from
	 * the superclass.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) { return new DataParameter<T>(nextId++, serializer); }

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (values.put(key.func_187155_a(), value) != null) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!values.containsKey(key.func_187155_a())) throw new IllegalStateException("Unregistered data parameter " + key.func_187155_a());
		return (T)values.get(key.func_187155_a());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		values.put(key.func_187155_a(), value);
	}
}
