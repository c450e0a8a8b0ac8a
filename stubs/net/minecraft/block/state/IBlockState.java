// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block.state;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Declares only a small part of the methods of the game's IBlockState.
 */
public interface IBlockState {
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	Block func_177230_c();

	Material func_185904_a();

	float func_185887_b(World worldIn, BlockPos pos);

	AxisAlignedBB func_185900_c(IBlockAccess worldIn, BlockPos pos);

	AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos);

	BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing);

	boolean func_189884_a(Entity entityIn);
}
