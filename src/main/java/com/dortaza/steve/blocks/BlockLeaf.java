/*
 * Leaf block whose metadata packs an EnumHandler.EnumType variant with two boolean properties, and
 * func_176203_a and func_176201_c convert between them. Placement forces both booleans false, and
 * every drop is the sapling from InitBlocks.SAPLING. Shearing and the item damage both carry the
 * variant ordinal, which getSpecialName turns back into a name for ItemBlockVariants.
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.blocks.item.ItemBlockVariants;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;
import com.dortaza.steve.util.handlers.EnumHandler;
import com.dortaza.steve.util.interfaces.IMetaName;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Meta: bits 0-1 hold the variant, bit 2 is set when the leaves do not decay, bit 3 when a decay
 * check is due.
 */
public class BlockLeaf extends BlockLeaves implements IHasModel, IMetaName {

    public static final PropertyEnum<EnumHandler.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumHandler.EnumType.class);

    private final String name;

    public BlockLeaf(String name) {
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(CreativeTabs.field_78031_c);
        // The default state is variant MOON with both booleans true, which func_176201_c encodes
        // with bit 2 clear and bit 3 set.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumHandler.EnumType.MOON).func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
        this.name = name;
        InitBlocks.BLOCKS.add(this);
        InitItems.ITEMS.add(new ItemBlockVariants(this).setRegistryName(name));
    }

    /**
     * Leaves drop the mod's sapling.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The item is the same for every state, random value and fortune level.
        return Item.func_150898_a(InitBlocks.SAPLING);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // This is the same ordinal that func_176201_c stores in bits 0-1 and that getSpecialName
        // uses as an index.
        return state.func_177229_b(VARIANT).ordinal();
    }

    /**
     * Leaves placed by a player never decay.
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Only the variant survives from meta. The placed state always encodes with bit 2 set and
        // bit 3 clear, e.g. ordinal 1 gives 1 | 4 = 5.
        return func_176203_a(meta).func_177226_a(field_176237_a, false).func_177226_a(field_176236_b, false);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // field_176237_a is stored inverted, true when bit 2 is clear. For meta 13 (binary 1101)
        // the variant is byMetadata(1), field_176237_a is false and field_176236_b is true. Only
        // two bits reach byMetadata, so at most four variants can be stored.
        return func_176223_P().func_177226_a(VARIANT, EnumHandler.EnumType.byMetadata(meta & 3)).func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // This reverses func_176203_a. The ordinal must stay below 4, or it would run into the two
        // boolean bits.
        int i = state.func_177229_b(VARIANT).ordinal();
        if (!state.func_177229_b(field_176237_a)) {
            i |= 4;
        }
        if (state.func_177229_b(field_176236_b)) {
            i |= 8;
        }
        return i;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // The container holds just these three properties, which are the ones the constructor and
        // func_176203_a set.
        return new BlockStateContainer(this, VARIANT, field_176236_b, field_176237_a);
    }

    /**
     * The vanilla wood type is not used by these leaves.
     */
    @Override
    public net.minecraft.block.BlockPlanks.EnumType func_176233_b(int meta) {
        return null;
    }

    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // One leaf block is returned, with its damage read from the variant at pos in the world,
        // so the sheared item keeps its variant.
        return NonNullList.func_191197_a(1, new ItemStack(this, 1, world.func_180495_p(pos).func_177229_b(VARIANT).ordinal()));
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // The stack damage indexes EnumType.values() directly, so it must be a valid ordinal.
        return EnumHandler.EnumType.values()[stack.func_77952_i()].func_176610_l();
    }

    @Override
    public void registerModels() {
        // Models are delegated to EnumHandler with the stored name, which is why the constructor
        // keeps the name in a field.
        EnumHandler.registerVariantModels(this, name);
    }
}
