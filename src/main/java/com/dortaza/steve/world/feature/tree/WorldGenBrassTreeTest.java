package com.dortaza.steve.world.feature.tree;

import com.dortaza.steve.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A LOG trunk of minTreeHeight to minTreeHeight + 2 blocks under a four-layer LEAVES crown, on
 * grass or dirt. With vinesGrow, vines hang on the sides of the trunk.
 */
public class WorldGenBrassTreeTest extends WorldGenAbstractTree
{
	private final int minTreeHeight;
	private final boolean vinesGrow;

	public WorldGenBrassTreeTest(boolean notify, int minTreeHeight, boolean vinesGrow)
	{
		super(notify);
		this.minTreeHeight = minTreeHeight;
		this.vinesGrow = vinesGrow;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// Read here, not in the constructor, so that loading BiomeSteve does not load InitBlocks.
		IBlockState log = InitBlocks.LOG.func_176223_P();
		IBlockState leaves = InitBlocks.LEAVES.func_176223_P().func_177226_a(BlockLeaves.field_176236_b, false);
		int height = this.minTreeHeight + rand.nextInt(3);
		int x = position.func_177958_n();
		int y = position.func_177956_o();
		int z = position.func_177952_p();

		if (y < 1 || y + height + 1 > 256)
		{
			return false;
		}

		for (int j = y; j <= y + height + 1; ++j)
		{
			int r = j == y ? 0 : (j >= y + height - 1 ? 2 : 1);
			for (int dx = -r; dx <= r; ++dx)
			{
				for (int dz = -r; dz <= r; ++dz)
				{
					if (!this.func_150523_a(worldIn.func_180495_p(new BlockPos(x + dx, j, z + dz)).func_177230_c()))
					{
						return false;
					}
				}
			}
		}

		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d)
		{
			return false;
		}
		this.func_175921_a(worldIn, position.func_177977_b());

		// Radius 2 for the two lower crown layers and 1 for the two upper ones; corners are
		// dropped at random, and always on the top layer.
		for (int j = y + height - 3; j <= y + height; ++j)
		{
			int dy = j - (y + height);
			int r = 1 - dy / 2;
			for (int dx = -r; dx <= r; ++dx)
			{
				for (int dz = -r; dz <= r; ++dz)
				{
					if (Math.abs(dx) != r || Math.abs(dz) != r || rand.nextInt(2) != 0 && dy != 0)
					{
						BlockPos pos = new BlockPos(x + dx, j, z + dz);
						Material material = worldIn.func_180495_p(pos).func_185904_a();
						if (material == Material.field_151579_a || material == Material.field_151584_j || material == Material.field_151582_l)
						{
							this.func_175903_a(worldIn, pos, leaves);
						}
					}
				}
			}
		}

		for (int j = 0; j < height; ++j)
		{
			BlockPos pos = position.func_177981_b(j);
			this.func_175903_a(worldIn, pos, log);
			if (this.vinesGrow && j > 0)
			{
				this.addVine(worldIn, rand, pos.func_177976_e(), BlockVine.field_176278_M);
				this.addVine(worldIn, rand, pos.func_177974_f(), BlockVine.field_176280_O);
				this.addVine(worldIn, rand, pos.func_177978_c(), BlockVine.field_176279_N);
				this.addVine(worldIn, rand, pos.func_177968_d(), BlockVine.field_176273_b);
			}
		}
		return true;
	}

	/**
	 * Two times in three, puts a vine facing the trunk into an air block beside it.
	 */
	private void addVine(World worldIn, Random rand, BlockPos pos, PropertyBool side)
	{
		if (rand.nextInt(3) > 0 && worldIn.func_175623_d(pos))
		{
			this.func_175903_a(worldIn, pos, Blocks.field_150395_bd.func_176223_P().func_177226_a(side, true));
		}
	}
}
