// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class EntityCreature extends EntityLiving {
	private BlockPos home = BlockPos.field_177992_a;
	private float homeDistance = -1.0F;

	public EntityCreature(World worldIn) { super(worldIn); }

	public boolean func_180485_d(BlockPos pos) { return homeDistance == -1.0F || home.func_177951_i(pos) < homeDistance * homeDistance; }

	public void func_175449_a(BlockPos pos, int distance) {
		home = pos;
		homeDistance = distance;
	}

	public BlockPos func_180486_cf() { return home; }
	public void func_110177_bN() { homeDistance = -1.0F; }
}
