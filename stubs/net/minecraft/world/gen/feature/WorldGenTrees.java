// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

// A small tree on grass or dirt: a trunk of 4 to 6 logs in a 5 by 5 crown of leaves three blocks high.
public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) { super(notify); }

	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		int height = 4 + rand.nextInt(3);
		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
		if (position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > 256 || soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) return false;
		for (int j = 0; j <= height; j++) if (!func_150523_a(worldIn.func_180495_p(position.func_177981_b(j)).func_177230_c())) return false;
		func_175921_a(worldIn, position.func_177977_b());
		for (BlockPos pos : BlockPos.func_177980_a(position.func_177982_a(-2, height - 2, -2), position.func_177982_a(2, height, 2))) {
			if (worldIn.func_175623_d(pos)) func_175903_a(worldIn, pos, Blocks.field_150362_t.func_176223_P());
		}
		for (int j = 0; j < height; j++) func_175903_a(worldIn, position.func_177981_b(j), Blocks.field_150364_r.func_176223_P());
		return true;
	}
}
