// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.conditions.*;

public abstract class LootEntry {
	protected final String entryName;
	protected final int weight;
	protected final int quality;
	protected final LootCondition[] conditions;

	protected LootEntry(int weightIn, int qualityIn, LootCondition[] conditionsIn, String entryName) {
		this.weight = weightIn;
		this.quality = qualityIn;
		this.conditions = conditionsIn;
		this.entryName = entryName;
	}

	public int func_186361_a(float luck) { return Math.max((int) Math.floor(weight + quality * luck), 0); }

	public abstract void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context);
}
