// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world;

import java.util.*;

public class GameRules {
	private final Map<String, String> rules = new HashMap<>();

	public GameRules() {
		for (String rule : new String[] {"doFireTick", "mobGriefing", "doMobLoot", "doTileDrops", "doDaylightCycle"}) rules.put(rule, "true");
	}

	public boolean func_82766_b(String name) { return "true".equals(rules.get(name)); }
}
