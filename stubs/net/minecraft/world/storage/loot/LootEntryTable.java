// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.storage.loot.conditions.*;

public class LootEntryTable extends LootEntry {
	protected final ResourceLocation table;

	public LootEntryTable(ResourceLocation tableIn, int weightIn, int qualityIn, LootCondition[] conditionsIn, String entryName) {
		super(weightIn, qualityIn, conditionsIn, entryName);
		this.table = tableIn;
	}

	public void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context) {
		stacks.addAll(context.manager.func_186521_a(table).func_186462_a(rand, context));
	}
}
