// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.village;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Village {
	private BlockPos center = BlockPos.field_177992_a;
	private int radius;
	private final Map<UUID, Integer> reputation = new HashMap<UUID, Integer>();

	public Village(World worldIn) { }

	/**
	 * Center and radius are fixed here; the game computes them from the village's doors.
	 */
	public Village(World worldIn, BlockPos centerIn, int radiusIn) {
		center = centerIn;
		radius = radiusIn;
	}

	public BlockPos func_180608_a() { return center; }
	public int func_75568_b() { return radius; }

	public int getPlayerReputation(UUID player) {
		Integer value = reputation.get(player);
		return value == null ? 0 : value;
	}

	public int modifyPlayerReputation(UUID player, int change) {
		int value = Math.max(-30, Math.min(10, getPlayerReputation(player) + change));
		reputation.put(player, value);
		return value;
	}
}
