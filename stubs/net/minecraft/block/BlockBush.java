// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockBush extends Block {
	protected BlockBush() { this(Material.field_151585_k); }
	protected BlockBush(Material materialIn) { super(materialIn); }

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		Block below = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		// Only these three soils count; the game asks canSustainPlant on the block below.
		return super.func_176196_c(worldIn, pos) && (below == Blocks.field_150349_c || below == Blocks.field_150346_d || below == Blocks.field_150458_ak);
	}
}
