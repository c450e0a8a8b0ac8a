// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.storage.loot.*;

// Holds a loot table name until the chest is opened or read; then the table fills it once.
public class TileEntityChest extends TileEntity implements IInventory {
	private final NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(27, ItemStack.field_190927_a);
	private ResourceLocation lootTable;
	private long lootTableSeed;

	public void func_189404_a(ResourceLocation lootTableIn, long seed) {
		this.lootTable = lootTableIn;
		this.lootTableSeed = seed;
	}

	public void func_184281_d(EntityPlayer player) {
		if (lootTable == null || world == null || world.field_72995_K) return;
		ResourceLocation table = lootTable;
		this.lootTable = null;
		LootContext.Builder builder = new LootContext.Builder((WorldServer) world);
		if (player != null) builder.func_186470_a(player);
		world.func_184146_ak().func_186521_a(table).func_186460_a(this, new Random(lootTableSeed), builder.func_186471_a());
	}

	public int func_70302_i_() { return items.size(); }

	public ItemStack func_70301_a(int index) {
		func_184281_d(null);
		return items.get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		func_184281_d(null);
		items.set(index, stack);
	}
}
