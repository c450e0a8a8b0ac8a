// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

// A vein: a random walk of blockCount steps from the position turns the stone it passes into the ore.
public class WorldGenMinable extends WorldGenerator {
	private final IBlockState ore;
	private final int count;

	public WorldGenMinable(IBlockState state, int blockCount) {
		this.ore = state;
		this.count = blockCount;
	}

	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		for (int i = 0; i < count; i++, position = position.func_177972_a(EnumFacing.func_176741_a(rand))) {
			if (worldIn.func_180495_p(position).func_177230_c() == Blocks.field_150348_b) worldIn.func_180501_a(position, ore, 2);
		}
		return true;
	}
}
