// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.tileentity;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class TileEntityBrewingStand extends TileEntity implements IInventory {
	private final NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(5, ItemStack.field_190927_a);

	public int func_70302_i_() { return items.size(); }
	public ItemStack func_70301_a(int index) { return items.get(index); }
	public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }
}
