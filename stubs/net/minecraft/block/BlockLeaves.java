// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class BlockLeaves extends Block {
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

	public BlockLeaves() {
		super(Material.field_151584_j);
		func_149711_c(0.2F);
	}

	/**
	 * That one drop is this block's own item here; the game's leaves drop a sapling.
	 */
	public int func_149745_a(Random random) { return random.nextInt(20) == 0 ? 1 : 0; }
	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }

	public abstract BlockPlanks.EnumType func_176233_b(int meta);

	public abstract List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
