/*
 * Sapling block with an EnumHandler.EnumType variant and a two-value stage. Random ticks with
 * enough light and the IGrowable hook func_176474_b both call grow. The first call moves stage 0
 * to 1, and a later call hands off to generateTree, which can put the sapling back if the tree
 * fails. func_176203_a and func_176201_c pack the variant and stage into metadata.
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.blocks.item.ItemBlockVariants;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;
import com.dortaza.steve.util.handlers.EnumHandler;
import com.dortaza.steve.util.interfaces.IMetaName;
import com.dortaza.steve.world.feature.tree.WorldGenBrassTreeTest;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Meta: bits 0-2 hold the variant, bit 3 the growth stage. A sapling at stage 1 that grows again
 * becomes a WorldGenBrassTreeTest tree.
 */
public class BlockSaplings extends BlockBush implements IGrowable, IHasModel, IMetaName {

    public static final PropertyEnum<EnumHandler.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumHandler.EnumType.class);
    /**
     * The stage is limited to 0 and 1, so it fits in the single meta bit 3.
     */
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);

    private final String name;

    public BlockSaplings(String name) {
        func_149663_c(name);
        setRegistryName(name);
        func_149672_a(SoundType.field_185850_c);
        func_149647_a(CreativeTabs.field_78031_c);
        // New saplings default to variant MOON at stage 0, so they need two successful grow calls
        // to reach a tree.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumHandler.EnumType.MOON).func_177226_a(STAGE, 0));
        this.name = name;
        InitBlocks.BLOCKS.add(this);
        InitItems.ITEMS.add(new ItemBlockVariants(this).setRegistryName(name));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {
            super.func_180650_b(worldIn, pos, state, rand);
            // A tick advances growth only when func_175671_l one block above returns at least 9,
            // and then with chance 1 in 7.
            if (worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
                this.grow(worldIn, pos, state, rand);
            }
        }
    }

    public void grow(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // A stage-0 sapling is only updated in place and never becomes a tree here, so every tree
        // needs an earlier call that reached stage 1.
        if (state.func_177229_b(STAGE) == 0) {
            worldIn.func_180501_a(pos, state.func_177231_a(STAGE), 4);
        } else {
            this.generateTree(worldIn, pos, state, rand);
        }
    }

    /**
     * The sapling is cleared first and put back if the tree does not fit.
     */
    public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // pos is cleared before the generator runs, while the original state stays in the
        // parameter so it can be restored.
        worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        // A new generator is built for each attempt with arguments true, 12, true, and its boolean
        // result decides whether the sapling returns.
        if (!new WorldGenBrassTreeTest(true, 12, true).func_180709_b(worldIn, rand, pos)) {
            // The restored state keeps stage 1, so the next grow call tries the tree again instead
            // of starting over.
            worldIn.func_180501_a(pos, state, 4);
        }
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        // This returns true for every state, so the first IGrowable check never refuses.
        return true;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // Each attempt passes with probability 0.45, about 9 in 20.
        return rand.nextFloat() < 0.45D;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        this.grow(worldIn, pos, state, rand);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).ordinal();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bits 0-2 go to byMetadata, and bit 3 is shifted down to 0 or 1. For example, meta 10
        // (binary 1010) is variant byMetadata(2) at stage 1.
        return func_176223_P().func_177226_a(VARIANT, EnumHandler.EnumType.byMetadata(meta & 7)).func_177226_a(STAGE, (meta & 8) >> 3);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // This is the inverse of func_176203_a: ordinal 2 at stage 1 gives 2 | 8 = 10. An ordinal
        // above 7 would overlap the stage bit.
        return state.func_177229_b(VARIANT).ordinal() | state.func_177229_b(STAGE) << 3;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT, STAGE);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        return EnumHandler.EnumType.values()[stack.func_77952_i()].func_176610_l();
    }

    @Override
    public void registerModels() {
        EnumHandler.registerVariantModels(this, name);
    }
}
