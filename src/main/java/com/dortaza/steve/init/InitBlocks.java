/*
 * Holds the mod's block instances as static final fields, created in declaration order the first
 * time the class loads. Nothing here registers the blocks or adds them to BLOCKS; each field only
 * constructs a block from its name and, for some, a material and a creative tab. A field can read
 * the fields above it, as STEVE_STAIRS does.
 */
package com.dortaza.steve.init;

import com.dortaza.steve.blocks.BlockDoorBase;
import com.dortaza.steve.blocks.BlockDoubleSlabBase;
import com.dortaza.steve.blocks.BlockHalfSlabBase;
import com.dortaza.steve.blocks.BlockLeaf;
import com.dortaza.steve.blocks.BlockLogs;
import com.dortaza.steve.blocks.BlockPlanks;
import com.dortaza.steve.blocks.BlockSaplings;
import com.dortaza.steve.blocks.BlockStairBase;
import com.dortaza.steve.blocks.BlockSteveButton;
import com.dortaza.steve.blocks.BlockSteveFence;
import com.dortaza.steve.blocks.BlockSteveFenceGate;
import com.dortaza.steve.blocks.BlockStevePressurePlate;
import com.dortaza.steve.blocks.BlockSummon;
import com.dortaza.steve.blocks.MoonBlock;
import com.dortaza.steve.blocks.OreBase;
import com.dortaza.steve.blocks.SteveDirt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class InitBlocks 
{
	/**
	 * Starts empty, and nothing in this class adds to it, so its contents depend entirely on code
	 * elsewhere.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	public static final SteveDirt STEVEDIRT = new SteveDirt("stevedirt");
	public static final Block PLANK = new BlockPlanks("planks");
	public static final Block LOG = new BlockLogs("log");
	public static final Block LEAVES = new BlockLeaf("leaves");
	public static final Block SAPLING = new BlockSaplings("sapling");
	public static final Block SUMMONCHICKEN = new BlockSummon("summonchicken", Material.field_151576_e);
	
	public static final BlockSlab STEVE_SLAB_DOUBLE = new BlockDoubleSlabBase("moon_slab_double", Material.field_151575_d, CreativeTabs.field_78030_b, InitBlocks.STEVE_SLAB_HALF);
	public static final BlockSlab STEVE_SLAB_HALF = new BlockHalfSlabBase("moon_slab_half", Material.field_151575_d, CreativeTabs.field_78030_b, InitBlocks.STEVE_SLAB_HALF, InitBlocks.STEVE_SLAB_DOUBLE);
	/**
	 * The stairs take a block state from STEVE_SLAB_HALF, which is initialized on the line above.
	 * Moving this field above it would call a method on null during class loading, and the whole
	 * class would fail to load.
	 */
	public static final Block STEVE_STAIRS = new BlockStairBase("moon_stair", STEVE_SLAB_HALF.func_176223_P(), CreativeTabs.field_78030_b, 2.0f, 3.0f, SoundType.field_185848_a, "axe", 0);
	public static final Block STEVE_FENCE = new BlockSteveFence("moon_fence");
	public static final Block STEVE_PRESSURE_PLATE = new BlockStevePressurePlate("moon_pressure_plate");
	public static final Block STEVE_BUTTON = new BlockSteveButton("moon_button");
	/**
	 * The fence gate and the door are typed as their specific block classes rather than Block, so
	 * callers can use gate and door members without a cast.
	 */
	public static final BlockSteveFenceGate STEVE_FENCE_GATE = new BlockSteveFenceGate("moon_fence_gate");
	public static final BlockDoor STEVE_DOOR = new BlockDoorBase("moon_door", Material.field_151575_d, CreativeTabs.field_78028_d);
	
	public static final Block ORE_OVERWORLD = new OreBase("ore_overworld", "overworld");
	public static final Block MOON_BLOCK = new MoonBlock("moon_block", Material.field_151576_e);
}
