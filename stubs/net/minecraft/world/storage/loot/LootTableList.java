// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.util.*;

public class LootTableList {
	public static final Set<ResourceLocation> tables = new HashSet<>();

	public static ResourceLocation func_186375_a(ResourceLocation id) {
		if (!tables.add(id)) throw new IllegalArgumentException(id + " is already a registered built-in loot table");
		return id;
	}
}
