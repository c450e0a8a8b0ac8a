// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.tileentity;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileEntity {
	protected World world;
	protected BlockPos pos = BlockPos.field_177992_a;

	public void func_145834_a(World worldIn) { this.world = worldIn; }
	public void func_174878_a(BlockPos posIn) { this.pos = posIn; }
}
