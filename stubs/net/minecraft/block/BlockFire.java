// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockFire extends Block {
	public BlockFire() { super(Material.field_151581_o); }

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		if (worldIn.func_180495_p(pos.func_177977_b()).func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID) return true;
		for (EnumFacing facing : EnumFacing.values()) {
			// Burnability comes from the material flag, not the game's per-block flammability.
			if (worldIn.func_180495_p(pos.func_177972_a(facing)).func_185904_a().func_76217_h()) return true;
		}
		return false;
	}
}
