// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockJukebox extends Block {
	public static final PropertyBool field_176432_a = PropertyBool.func_177716_a("has_record");

	public BlockJukebox() {
		super(Material.field_151575_d);
		func_180632_j(func_176223_P().func_177226_a(field_176432_a, false));
	}

	/**
	 * Only has_record is set; the game also stores the record in the jukebox's tile entity.
	 */
	public void func_176431_a(World worldIn, BlockPos pos, IBlockState state, ItemStack recordStack) { worldIn.func_180501_a(pos, state.func_177226_a(field_176432_a, true), 2); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176432_a); }
}
