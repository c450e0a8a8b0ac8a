// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable(new LootPool[0]);
	private final List<LootPool> pools;
	private boolean frozen;

	public LootTable(LootPool[] poolsIn) { this.pools = new ArrayList<>(Arrays.asList(poolsIn)); }

	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		List<ItemStack> list = new ArrayList<>();
		if (context.rolling.add(this)) {
			for (LootPool pool : pools) pool.func_186449_b(list, rand, context);
			context.rolling.remove(this);
		}
		return list;
	}

	public void func_186460_a(IInventory inventory, Random rand, LootContext context) {
		List<Integer> slots = new ArrayList<>();
		for (int i = 0; i < inventory.func_70302_i_(); i++) if (inventory.func_70301_a(i).func_190926_b()) slots.add(i);
		Collections.shuffle(slots, rand);
		// Each stack goes whole into one empty slot; the game also splits stacks across spare
		// empty slots and shuffles them first.
		for (ItemStack stack : func_186462_a(rand, context)) if (!slots.isEmpty()) inventory.func_70299_a(slots.remove(0), stack);
	}

	public void freeze() { this.frozen = true; }

	public void addPool(LootPool pool) {
		if (frozen) throw new RuntimeException("Attempted to modify LootTable after being finalized!");
		for (LootPool p : pools) if (p.getName().equals(pool.getName())) throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
		pools.add(pool);
	}
}
