// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.structure;

import java.util.*;

public class MapGenStructureIO {
	public static final Map<String, Class<? extends StructureComponent>> components = new HashMap<>();

	public static void func_143031_a(Class<? extends StructureComponent> componentClass, String componentName) { components.put(componentName, componentClass); }
}
