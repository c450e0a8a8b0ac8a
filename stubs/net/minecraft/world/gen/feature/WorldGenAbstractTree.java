// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.feature;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) { super(notify); }

	protected boolean func_150523_a(Block blockType) {
		Material material = blockType.func_176223_P().func_185904_a();
		return material == Material.field_151579_a || material == Material.field_151584_j || material == Material.field_151575_d || material == Material.field_151582_l
				|| blockType == Blocks.field_150349_c || blockType == Blocks.field_150346_d || blockType == Blocks.field_150345_g;
	}

	protected void func_175921_a(World worldIn, BlockPos pos) {
		if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d) func_175903_a(worldIn, pos, Blocks.field_150346_d.func_176223_P());
	}
}
