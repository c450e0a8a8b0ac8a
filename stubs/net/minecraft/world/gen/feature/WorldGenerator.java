// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class WorldGenerator {
	private final boolean notify;

	public WorldGenerator() { this(false); }
	public WorldGenerator(boolean notify) { this.notify = notify; }

	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

	protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) { worldIn.func_180501_a(pos, state, notify ? 3 : 2); }
}
