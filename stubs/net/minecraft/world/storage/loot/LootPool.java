// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.conditions.*;

// Each roll picks one entry by weight (plus quality times luck) among those whose conditions hold.
public class LootPool {
	private final LootEntry[] entries;
	private final LootCondition[] conditions;
	private final RandomValueRange rolls;
	private final RandomValueRange bonusRolls;
	private final String name;

	public LootPool(LootEntry[] lootEntriesIn, LootCondition[] poolConditionsIn, RandomValueRange rollsIn, RandomValueRange bonusRollsIn, String name) {
		this.entries = lootEntriesIn;
		this.conditions = poolConditionsIn;
		this.rolls = rollsIn;
		this.bonusRolls = bonusRollsIn;
		this.name = name;
	}

	public String getName() { return name; }

	private static boolean holds(LootCondition[] conditions, Random rand, LootContext context) {
		for (LootCondition c : conditions) if (!c.func_186618_a(rand, context)) return false;
		return true;
	}

	public void func_186449_b(Collection<ItemStack> stacks, Random rand, LootContext context) {
		if (!holds(conditions, rand, context)) return;
		int count = rolls.func_186511_a(rand) + (int) Math.floor(bonusRolls.func_186507_b(rand) * context.luck);
		for (int i = 0; i < count; i++) {
			List<LootEntry> candidates = new ArrayList<>();
			int total = 0;
			for (LootEntry entry : entries) {
				if (holds(entry.conditions, rand, context) && entry.func_186361_a(context.luck) > 0) {
					candidates.add(entry);
					total += entry.func_186361_a(context.luck);
				}
			}
			int r = total > 0 ? rand.nextInt(total) : 0;
			for (LootEntry entry : candidates) {
				r -= entry.func_186361_a(context.luck);
				if (r < 0) {
					entry.func_186363_a(stacks, rand, context);
					break;
				}
			}
		}
	}
}
