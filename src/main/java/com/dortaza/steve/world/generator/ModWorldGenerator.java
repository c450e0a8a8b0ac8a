package com.dortaza.steve.world.generator;

import com.dortaza.steve.config.Config;
import com.dortaza.steve.init.InitBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Overworld chunks get one try of each moon structure, at a random column on its top ground
 * block, and Config.ore.chunkNum piles of Config.ore.pileNum ORE_OVERWORLD in stone below y 64.
 */
public class ModWorldGenerator implements IWorldGenerator
{
	private final WorldGenerator stevehome = new SubWorldGen();
	private final WorldGenerator witchhome = new SubWorldGen2();
	private final WorldGenerator pyramid = new SubWorldGen3();

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.getDimension() == 0)
		{
			this.generateStructure(this.stevehome, world, random, chunkX, chunkZ);
			this.generateStructure(this.witchhome, world, random, chunkX, chunkZ);
			this.generateStructure(this.pyramid, world, random, chunkX, chunkZ);
			this.generateOre(InitBlocks.ORE_OVERWORLD.func_176223_P(), world, random, chunkX, chunkZ);
		}
	}

	private void generateStructure(WorldGenerator generator, World world, Random random, int chunkX, int chunkZ)
	{
		BlockPos column = new BlockPos(chunkX * 16 + random.nextInt(16), 0, chunkZ * 16 + random.nextInt(16));
		// The structure goes one above the position it gets, so it gets the ground block itself.
		generator.func_180709_b(world, random, world.func_175672_r(column).func_177977_b());
	}

	private void generateOre(IBlockState ore, World world, Random random, int chunkX, int chunkZ)
	{
		WorldGenMinable generator = new WorldGenMinable(ore, Config.ore.pileNum);
		for (int i = 0; i < Config.ore.chunkNum; i++)
		{
			generator.func_180709_b(world, random, new BlockPos(chunkX * 16 + random.nextInt(16), random.nextInt(64), chunkZ * 16 + random.nextInt(16)));
		}
	}

	/**
	 * The template goes one above pos, so its four bottom corners stand on pos's layer: each
	 * needs a solid block there and a replaceable one above it.
	 */
	public static boolean canSpawnHere(Template template, WorldServer world, BlockPos pos)
	{
		BlockPos size = template.func_186259_a();
		BlockPos[] corners = {pos, pos.func_177982_a(size.func_177958_n() - 1, 0, 0), pos.func_177982_a(0, 0, size.func_177952_p() - 1), pos.func_177982_a(size.func_177958_n() - 1, 0, size.func_177952_p() - 1)};

		for (BlockPos corner : corners)
		{
			if (!world.func_180495_p(corner).func_185904_a().func_76220_a() || !world.func_180495_p(corner.func_177984_a()).func_185904_a().func_76222_j())
			{
				return false;
			}
		}
		return true;
	}
}
