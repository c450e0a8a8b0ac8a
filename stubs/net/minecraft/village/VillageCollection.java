// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.village;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class VillageCollection {
	private final List<Village> villages = new ArrayList<Village>();

	/**
	 * The world argument is ignored here, unlike the game's collection, which keeps it.
	 */
	public VillageCollection(World worldIn) { }

	public List<Village> func_75540_b() { return villages; }

	public Village func_176056_a(BlockPos pos, int radius) {
		Village best = null;
		for (Village v : villages) {
			double d = v.func_180608_a().func_177951_i(pos);
			if (d <= (double)(radius + v.func_75568_b()) * (radius + v.func_75568_b()) && (best == null || d < best.func_180608_a().func_177951_i(pos))) best = v;
		}
		return best;
	}
}
