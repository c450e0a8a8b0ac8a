/*
 * Defines a biome whose height, variation, temperature and decorator amounts come from
 * Config.biome when it is constructed. The constructor also rebuilds three spawn lists and adds
 * one flower. The overridden generator methods choose grass or fern, and one of two tree
 * generators, by a random roll. The flower type and the colour-style values are constants that
 * ignore their arguments.
 */
package com.dortaza.steve.world.biomes;

import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityDruggistSteve;
import com.dortaza.steve.entity.EntityMiner;
import com.dortaza.steve.entity.EntityMinerZombie;
import com.dortaza.steve.entity.EntityMutant;
import com.dortaza.steve.entity.EntityPetSteve;
import com.dortaza.steve.entity.EntityPurpleChicken;
import com.dortaza.steve.entity.EntityPurpleSpider;
import com.dortaza.steve.entity.EntityTNTSteve;
import com.dortaza.steve.world.feature.tree.WorldGenBrassTreeTest;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeSteve extends Biome
{
	
	private WorldGenTrees worldGenTrees;
    /**
     * Static, so one instance serves every BiomeSteve and every call of func_150567_a.
     */
    protected static final WorldGenAbstractTree TREE = new WorldGenBrassTreeTest(false, 12, true);

    protected static final WorldGenTrees TREE_FEATURE = new WorldGenTrees(true);
	
	public BiomeSteve()
	{
		// Terrain and temperature settings are read from Config.biome when the biome is built;
		// 3089252 is the same constant func_76731_a returns.
		super(new BiomeProperties("Moon Woods").func_185398_c(Config.biome.baseHeight).func_185400_d(Config.biome.variation).func_185410_a(Config.biome.temperature).func_185402_a(3089252));
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76760_I.field_76832_z = Config.biome.treeChance;
		this.field_76760_I.field_76803_B = Config.biome.grassChance;

		// Clearing drops every inherited entry. Each SpawnListEntry below gives a class, a weight
		// and the minimum and maximum group size, for example weight 40 with groups of 4 to 8.
		this.field_76762_K.clear();
		this.field_76762_K.add(new SpawnListEntry(EntityPurpleChicken.class, 40, 4, 8));
		this.field_76762_K.add(new SpawnListEntry(EntityCow.class, 20, 4, 8));
		this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 30, 4, 8));
		this.field_76762_K.add(new SpawnListEntry(EntityBat.class, 30, 4, 4));
		this.field_76762_K.add(new SpawnListEntry(EntityPetSteve.class, 2, 1, 1));
		this.field_76762_K.add(new SpawnListEntry(EntityMutant.class, Config.biome.spiderManDayChance, 1, 1));

		// Only the first inherited entry is dropped before appending, and this throws if the list
		// is empty.
		this.field_76761_J.remove(0);
		this.field_76761_J.add(new SpawnListEntry(EntityDruggistSteve.class, 12, 1, 2));
		this.field_76761_J.add(new SpawnListEntry(EntityTNTSteve.class, 10, 1, 3));
		this.field_76761_J.add(new SpawnListEntry(EntityPurpleSpider.class, 110, 4, 6));
		this.field_76761_J.add(new SpawnListEntry(EntityMutant.class, Config.biome.spiderManNightChance, 1, 1));
		this.field_76761_J.add(new SpawnListEntry(EntityMinerZombie.class, 60, 1, 3));

		this.field_82914_M.add(new SpawnListEntry(EntityBat.class, 30, 8, 12));
		this.field_82914_M.add(new SpawnListEntry(EntityMiner.class, 3, 1, 1));
	
		this.addDefaultFlowers();
	
	}
	
	public WorldGenerator func_76730_b(Random rand)
    {
		// nextFloat is in [0, 1), so about nine rolls in ten give grass; a roll of 0.95 gives
		// fern.
		if (rand.nextFloat() < 0.9){

        return new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
		}
		return new WorldGenTallGrass(BlockTallGrass.EnumType.FERN);

    }

	public void addDefaultFlowers()
    {
        // Called at the end of the constructor; adds the blue orchid state with weight 50.
        this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.BLUE_ORCHID), 50);
    }
       

	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {  
		return BlockFlower.EnumFlowerType.BLUE_ORCHID;
		} 
    
	public WorldGenAbstractTree func_150567_a(Random rand)
    {

		// Only rolls above 0.9, about one in ten, pick the shared WorldGenTrees; a roll of 0.5
		// returns TREE.
		if(rand.nextFloat() > 0.9)
		{
		return TREE_FEATURE;
		}
		
		else 
		{ 
			return TREE ;
		}
    }
	
	/**
	 * Returns the same constant for every position, and func_180625_c below also returns it.
	 */
	public int func_180627_b(BlockPos pos) {
		 return 5461164;
		}
	
	public int func_180625_c(BlockPos pos) {
			 return 5461164;
			}
	

	
	/**
	 * Ignores currentTemperature and always returns the constant given to BiomeProperties.
	 */
	public int func_76731_a(float currentTemperature)
    {
       return 3089252;
    }
	
	@Override
	public int getWaterColorMultiplier()
    {
       return super.getWaterColorMultiplier();
    }
	

}
