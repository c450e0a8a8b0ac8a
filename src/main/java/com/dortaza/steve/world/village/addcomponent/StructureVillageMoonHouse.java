/*
 * Builds an L-shaped wooden house as a village piece from the mod's plank, log, stair and door
 * blocks, with local coordinates mapped through the piece's facing.
 * VillageHouseMoonCreationHandler.buildComponent creates the piece with its box and facing, and
 * func_74875_a is then called with a clipping box. Each call draws the part that falls inside that
 * box, so the house may be completed over several calls. The vertical offset is settled on the
 * first call that can compute it. Mod block states pass through func_175847_a so that Forge
 * terrain listeners can swap them, and posEmpty spawns an EntityIronGolem with two raised
 * attributes.
 */
package com.dortaza.steve.world.village.addcomponent;

import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitProfessions;
import com.dortaza.steve.util.handlers.LootTableHandler;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

public class StructureVillageMoonHouse extends StructureVillagePieces.Village {
	
	public StructureVillageMoonHouse() {
		
	}
	
	/**
	 * Stores the facing and the box computed by the creation handler; parRand is not used.
	 */
	public StructureVillageMoonHouse(StructureVillagePieces.Start parStart, int parType, Random parRand, StructureBoundingBox parStructBB, EnumFacing parFacing) {
		super(parStart, parType);
		this.func_186164_a(parFacing);
		this.field_74887_e = parStructBB;
	}
	
	public boolean func_74875_a(World parWorld, Random parRand, StructureBoundingBox parStructBB) {
		// A negative field_143015_k is treated as unset. It is computed from func_74889_b over the
		// clipping box; if the result is still negative, the call returns true having drawn
		// nothing, and the field stays negative so the next call tries again. Otherwise the box is
		// shifted in y by field_143015_k - field_74887_e.field_78894_e + 7 - 1, which is 0 for
		// values 64 and 70, and 5 for values 64 and 65.
		if (this.field_143015_k < 0) {
			this.field_143015_k = this.func_74889_b(parWorld, parStructBB);
			if (this.field_143015_k < 0) {
				return true;
			}
			this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 7 - 1, 0);
		}
		
		// wallBlockState and statePlanks start from the same InitBlocks.PLANK state, but each one
		// goes through func_175847_a separately.
		IBlockState wallBlockState = this.func_175847_a(InitBlocks.PLANK.func_176223_P());
		IBlockState stateStairsNorth = this.func_175847_a(InitBlocks.STEVE_STAIRS.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
		IBlockState stateStairsSouth = this.func_175847_a(InitBlocks.STEVE_STAIRS.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
		IBlockState stateStairsEast = this.func_175847_a(InitBlocks.STEVE_STAIRS.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
		IBlockState stateStairsWest = this.func_175847_a(InitBlocks.STEVE_STAIRS.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST));
		IBlockState statePlanks = this.func_175847_a(InitBlocks.PLANK.func_176223_P());
		IBlockState stateLog = this.func_175847_a(InitBlocks.LOG.func_176223_P());
		
		// Arguments are the local corners of an inclusive box. The first two calls fill the
		// interiors (x 1..7, z 1..4 and x 2..8, z 6..10, both at y 1..4) with the default state of
		// Blocks.field_150350_a, and then floors go in at y 0 and walls from y 0 up to 3.
		func_175804_a(parWorld, parStructBB, 1, 1, 1, 7, 4, 4, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
		func_175804_a(parWorld, parStructBB, 2, 1, 6, 8, 4, 10, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
		func_175804_a(parWorld, parStructBB, 2, 0, 5, 8, 0, 10, statePlanks, statePlanks, false);
		func_175804_a(parWorld, parStructBB, 1, 0, 1, 7, 0, 4, statePlanks, statePlanks, false);
		func_175804_a(parWorld, parStructBB, 0, 0, 0, 0, 3, 5, wallBlockState, wallBlockState, false);
		func_175804_a(parWorld, parStructBB, 8, 0, 0, 8, 3, 10, wallBlockState, wallBlockState, false);
		func_175804_a(parWorld, parStructBB, 1, 0, 0, 7, 2, 0, wallBlockState, wallBlockState, false);
		func_175804_a(parWorld, parStructBB, 1, 0, 5, 2, 1, 5, wallBlockState, wallBlockState, false);
		func_175804_a(parWorld, parStructBB, 2, 0, 6, 2, 3, 10, wallBlockState, wallBlockState, false);
		func_175804_a(parWorld, parStructBB, 3, 0, 10, 7, 3, 10, wallBlockState, wallBlockState, false);
		func_175804_a(parWorld, parStructBB, 1, 2, 0, 7, 3, 0, statePlanks, statePlanks, false);
		func_175804_a(parWorld, parStructBB, 1, 2, 5, 2, 3, 5, statePlanks, statePlanks, false);
		func_175804_a(parWorld, parStructBB, 0, 4, 1, 8, 4, 1, statePlanks, statePlanks, false);
		func_175804_a(parWorld, parStructBB, 0, 4, 4, 3, 4, 4, statePlanks, statePlanks, false);
		func_175804_a(parWorld, parStructBB, 0, 5, 2, 8, 5, 3, statePlanks, statePlanks, false);
		func_175811_a(parWorld, statePlanks, 0, 4, 2, parStructBB);
		func_175811_a(parWorld, statePlanks, 0, 4, 3, parStructBB);
		func_175811_a(parWorld, statePlanks, 8, 4, 2, parStructBB);
		func_175811_a(parWorld, statePlanks, 8, 4, 3, parStructBB);
		func_175811_a(parWorld, statePlanks, 8, 4, 4, parStructBB);
		
		// The MOONCHEST3 chest is only attempted when the position computed from local (5, 1, 9)
		// lies inside parStructBB.
		if(parStructBB.func_175898_b(new BlockPos(this.func_74865_a(5, 9), this.func_74862_a(1), this.func_74873_b(5, 9)))) {
			this.func_186167_a(parWorld, parStructBB, parRand, 5, 1, 9, LootTableHandler.MOONCHEST3);
                }
		
		// For each layer i, north stairs go at (j, 4 + i, i) for every j, and south stairs go at
		// (j, 4 + i, 5 - i) only where the condition allows. Traced through: i = -1 keeps j 0..1,
		// i = 0 keeps j 0..3, i = 1 keeps every j except 5, and i = 2 keeps all nine.
		for (int i = -1; i <= 2; i++) {
			for (int j = 0; j <= 8; j++) {
				func_175811_a(parWorld, stateStairsNorth, j, 4 + i, i, parStructBB);
				if ((i > -1 || j <= 1) && (i > 0 || j <= 3) && (i > 1 || j <= 4 || j >= 6)) {
					func_175811_a(parWorld, stateStairsSouth, j, 4 + i, 5 - i, parStructBB);
				}
			}
		}
		
		// Planks under the back wing's roof out to z 10: rows at x 3 and 7 on y 4, at x 4 and 6 on
		// y 5, and the top row at x 5 on y 6.
		func_175804_a(parWorld, parStructBB, 3, 4, 5, 3, 4, 10, statePlanks, statePlanks, false);
		func_175804_a(parWorld, parStructBB, 7, 4, 2, 7, 4, 10, statePlanks, statePlanks, false);
		func_175804_a(parWorld, parStructBB, 4, 5, 4, 4, 5, 10, statePlanks, statePlanks, false);
		func_175804_a(parWorld, parStructBB, 6, 5, 4, 6, 5, 10, statePlanks, statePlanks, false);
		func_175804_a(parWorld, parStructBB, 5, 6, 3, 5, 6, 10, statePlanks, statePlanks, false);
		
		// Low-x slope of the back wing: for k from 4 down to 1, a plank goes at (k, 2 + k, 7 - k)
		// and east stairs at (k, 2 + k, z) for z from 8 - k to 10. For k = 4 that means a plank at
		// (4, 6, 3) and stairs at y 6, z 4..10; for k = 1, a plank at (1, 3, 6) and stairs at y 3,
		// z 7..10.
		for (int k = 4; k >= 1; k--) {
			func_175811_a(parWorld, statePlanks, k, 2 + k, 7 - k, parStructBB);
			for (int z = 8 - k; z <= 10; z++) {
				func_175811_a(parWorld, stateStairsEast, k, 2 + k, z, parStructBB);
			}
		}
		
		func_175811_a(parWorld, statePlanks, 6, 6, 3, parStructBB);
		func_175811_a(parWorld, statePlanks, 7, 5, 4, parStructBB);
		func_175811_a(parWorld, stateStairsWest, 6, 6, 4, parStructBB);
		
		// The opposite slope uses y = 12 - x: x 6 on y 6, x 7 on y 5 and x 8 on y 4, each over z
		// 5..10.
		for (int x = 6; x <= 8; x++) {
			for (int z = 5; z <= 10; z++) {
				func_175811_a(parWorld, stateStairsWest, x, 12 - x, z, parStructBB);
			}
		}
		
		// Along the walls at y 2, and at y 4 on the z 10 wall, stateLog alternates with
		// Blocks.field_150410_aZ; the latter is placed directly, not through func_175847_a, so
		// listeners cannot swap it.
		func_175811_a(parWorld, stateLog, 0, 2, 1, parStructBB);
		func_175811_a(parWorld, stateLog, 0, 2, 4, parStructBB);
		func_175811_a(parWorld, Blocks.field_150410_aZ.func_176223_P(), 0, 2, 2, parStructBB);
		func_175811_a(parWorld, Blocks.field_150410_aZ.func_176223_P(), 0, 2, 3, parStructBB);
		func_175811_a(parWorld, stateLog, 4, 2, 0, parStructBB);
		func_175811_a(parWorld, Blocks.field_150410_aZ.func_176223_P(), 5, 2, 0, parStructBB);
		func_175811_a(parWorld, stateLog, 6, 2, 0, parStructBB);
		func_175811_a(parWorld, stateLog, 8, 2, 1, parStructBB);
		func_175811_a(parWorld, Blocks.field_150410_aZ.func_176223_P(), 8, 2, 2, parStructBB);
		func_175811_a(parWorld, Blocks.field_150410_aZ.func_176223_P(), 8, 2, 3, parStructBB);
		func_175811_a(parWorld, stateLog, 8, 2, 4, parStructBB);
		func_175811_a(parWorld, statePlanks, 8, 2, 5, parStructBB);
		func_175811_a(parWorld, stateLog, 8, 2, 6, parStructBB);
		func_175811_a(parWorld, Blocks.field_150410_aZ.func_176223_P(), 8, 2, 7, parStructBB);
		func_175811_a(parWorld, Blocks.field_150410_aZ.func_176223_P(), 8, 2, 8, parStructBB);
		func_175811_a(parWorld, stateLog, 8, 2, 9, parStructBB);
		func_175811_a(parWorld, stateLog, 2, 2, 6, parStructBB);
		func_175811_a(parWorld, Blocks.field_150410_aZ.func_176223_P(), 2, 2, 7, parStructBB);
		func_175811_a(parWorld, Blocks.field_150410_aZ.func_176223_P(), 2, 2, 8, parStructBB);
		func_175811_a(parWorld, stateLog, 2, 2, 9, parStructBB);
		func_175811_a(parWorld, stateLog, 4, 4, 10, parStructBB);
		func_175811_a(parWorld, Blocks.field_150410_aZ.func_176223_P(), 5, 4, 10, parStructBB);
		func_175811_a(parWorld, stateLog, 6, 4, 10, parStructBB);
		func_175811_a(parWorld, statePlanks, 5, 5, 10, parStructBB);
		// Clearing (2, 1, 0) and (2, 2, 0) opens the front wall at x 2 before func_189927_a is
		// called at the foot of that opening facing north; the box x 1..3, y 0..2 at z -1 in front
		// of it is cleared as well.
		func_175811_a(parWorld, Blocks.field_150350_a.func_176223_P(), 2, 1, 0, parStructBB);
		func_175811_a(parWorld, Blocks.field_150350_a.func_176223_P(), 2, 2, 0, parStructBB);
		this.func_189926_a(parWorld, EnumFacing.NORTH, 2, 3, 1, parStructBB);
		this.func_189927_a(parWorld, parStructBB, parRand, 2, 1, 0, EnumFacing.NORTH);
		func_175804_a(parWorld, parStructBB, 1, 0, -1, 3, 2, -1, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
		
		// When local (2, 0, -1) has material Material.field_151579_a and the block under it does
		// not, a north stair goes there; if that lower block is Blocks.field_185774_da, it is
		// replaced by the default state of Blocks.field_150349_c.
		if (this.func_175807_a(parWorld, 2, 0, -1, parStructBB).func_185904_a() == Material.field_151579_a && this.func_175807_a(parWorld, 2, -1, -1, parStructBB).func_185904_a() != Material.field_151579_a) {
			func_175811_a(parWorld, stateStairsNorth, 2, 0, -1, parStructBB);
			if (this.func_175807_a(parWorld, 2, -1, -1, parStructBB).func_177230_c() == Blocks.field_185774_da) {
				func_175811_a(parWorld, Blocks.field_150349_c.func_176223_P(), 2, -1, -1, parStructBB);
			}
		}
		
		// For each column of the front footprint (x 0..8, z 0..4), func_74871_b is called from y 7
		// and func_175808_b with wallBlockState from y -1; the next loop does the same for x 2..8,
		// z 5..10.
		for (int z = 0; z < 5; z++) {
			for (int x = 0; x < 9; x++) {
				this.func_74871_b(parWorld, x, 7, z, parStructBB);
				this.func_175808_b(parWorld, wallBlockState, x, -1, z, parStructBB);
			}
		}
		
		for (int z = 5; z < 11; z++) {
			for (int x = 2; x < 9; x++) {
				this.func_74871_b(parWorld, x, 7, z, parStructBB);
				this.func_175808_b(parWorld, wallBlockState, x, -1, z, parStructBB);
			}
		}
		this.func_74893_a(parWorld, parStructBB, 4, 1, 2, 1);
		
		// Local (5, 1, -2), taken through the piece's facing; only the pass whose box holds it
		// spawns the golem.
		BlockPos blockpos = new BlockPos(this.func_74865_a(5, -2), this.func_74862_a(1), this.func_74873_b(5, -2));
		if (parStructBB.func_175898_b(blockpos)) {
			this.posEmpty(parWorld, blockpos);
		}
		
		return true;
	}
	
	
	/**
	 * Steps upward from blockpos by 4 blocks per recursive call until the block there is
	 * Blocks.field_150350_a, then spawns one EntityIronGolem at that position with a random yaw of
	 * 0 to 360 and its two attributes set to 200 and 25. From y 65 the checks are at 65, 69, 73
	 * and so on; the blocks between the steps are never tested.
	 */
	protected void posEmpty(World world, BlockPos blockpos) {
		if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150350_a) {
			
			EntityIronGolem golem = new EntityIronGolem(world);
			golem.func_70012_b(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(), world.field_73012_v.nextFloat() * 360.0F, 0.0F);
			golem.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
	        golem.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(25D);
			world.func_72838_d(golem);
			
		} else {
			
			this.posEmpty(world, blockpos.func_177982_a(0, 4, 0));
			
		}
	}
	
	/**
	 * Posts BiomeEvent.GetVillageBlockID on MinecraftForge.TERRAIN_GEN_BUS with the start piece's
	 * biome, or null when there is no start piece. The listener's replacement is returned only
	 * when the result is DENY; any other result keeps the given state.
	 */
	protected IBlockState func_175847_a(IBlockState blockstateIn) {
		BiomeEvent.GetVillageBlockID event = new BiomeEvent.GetVillageBlockID(this.startPiece == null ? null : this.startPiece.biome, blockstateIn);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		if (event.getResult() == Event.Result.DENY) {
			return event.getReplacement();
		} else {
			return blockstateIn;
		}
	}
	
	/**
	 * Always InitBlocks.STEVE_DOOR, whatever the biome.
	 */
	protected BlockDoor func_189925_i()
    {
        return InitBlocks.STEVE_DOOR;
    }
	
	/**
	 * Ignores both count and prof and returns the static InitProfessions.prof on every call.
	 */
	protected VillagerRegistry.VillagerProfession chooseForgeProfession(int count, VillagerRegistry.VillagerProfession prof)
    {
        return InitProfessions.prof;
    }
}
