// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public class BlockDirt extends Block {
	public static final PropertyEnum<BlockDirt.DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", BlockDirt.DirtType.class);

	public BlockDirt() { super(Material.field_151578_c); }
	/**
	 * Meta wraps (4 gives COARSE_DIRT) and negatives throw; the game falls back to DIRT.
	 */
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176386_a, BlockDirt.DirtType.values()[meta % 3]); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176386_a).ordinal(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176386_a); }

	public static enum DirtType implements IStringSerializable {
		DIRT, COARSE_DIRT, PODZOL;

		public String func_176610_l() { return name().toLowerCase(); }
	}
}
