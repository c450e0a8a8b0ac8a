// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class EntityItem extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	private int pickupDelay = 10;

	public EntityItem(World worldIn) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stackIn) {
		this(worldIn);
		func_70107_b(x, y, z);
		stack = stackIn;
	}

	protected void func_70088_a() { }
	public ItemStack func_92059_d() { return stack; }

	/**
	 * Only falls straight down; the game also applies horizontal motion and friction and merges
	 * nearby items.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0) --pickupDelay;
		field_70181_x -= 0.04D;
		move(0.0D, field_70181_x, 0.0D);
		if (stack.func_190926_b() || field_70173_aa >= 6000) func_70106_y();
	}

	public void func_70100_b_(EntityPlayer player) {
		if (pickupDelay == 0 && !field_70170_p.field_72995_K && player.field_71071_by.func_70441_a(stack) && stack.func_190926_b()) func_70106_y();
	}

	protected void func_70014_b(NBTTagCompound compound) { }
	protected void func_70037_a(NBTTagCompound compound) { }
}
