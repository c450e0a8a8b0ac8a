// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.storage.loot.conditions.*;

public class LootEntryItem extends LootEntry {
	protected final Item item;

	public LootEntryItem(Item itemIn, int weightIn, int qualityIn, LootCondition[] conditionsIn, String entryName) {
		super(weightIn, qualityIn, conditionsIn, entryName);
		this.item = itemIn;
	}

	public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) {
		// This always adds exactly one item; the game also applies the entry's loot functions and
		// count.
		ItemStack stack = new ItemStack(item);
		if (!stack.func_190926_b()) stacks.add(stack);
	}
}
