// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

import java.util.*;
import net.minecraft.item.*;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
	private int ticks;

	public boolean func_185141_a(Item itemIn) { return func_185143_a(itemIn, 0.0F) > 0.0F; }

	public float func_185143_a(Item itemIn, float partialTicks) {
		int[] c = cooldowns.get(itemIn);
		return c == null ? 0.0F : Math.max(0.0F, Math.min(1.0F, (c[1] - ticks - partialTicks) / (float)(c[1] - c[0])));
	}

	public void func_185144_a() {
		++ticks;
		cooldowns.values().removeIf(c -> c[1] <= ticks);
	}

	public void func_185145_a(Item itemIn, int ticksIn) { cooldowns.put(itemIn, new int[] {ticks, ticks + ticksIn}); }
}
