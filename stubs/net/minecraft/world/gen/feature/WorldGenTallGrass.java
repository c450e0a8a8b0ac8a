// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class WorldGenTallGrass extends WorldGenerator {
	private final IBlockState grass;

	public WorldGenTallGrass(BlockTallGrass.EnumType type) { this.grass = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, type); }

	/**
	 * Unlike the game, the start is not first moved down past air and leaves.
	 */
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		for (int i = 0; i < 128; i++) {
			BlockPos pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (worldIn.func_175623_d(pos) && Blocks.field_150329_H.func_176196_c(worldIn, pos)) worldIn.func_180501_a(pos, grass, 2);
		}
		return true;
	}
}
