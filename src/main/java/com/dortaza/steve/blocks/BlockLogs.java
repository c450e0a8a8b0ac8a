/*
 * Log block with an EnumHandler.EnumType variant and an axis, both packed into metadata by
 * func_176203_a and func_176201_c. The constructor sets an axe harvest level of 0 and adds the
 * block and a same-named ItemBlockVariants item to the init lists. registerModels passes that name
 * to EnumHandler, and getSpecialName turns an item's damage back into a variant name.
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.blocks.item.ItemBlockVariants;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;
import com.dortaza.steve.util.handlers.EnumHandler;
import com.dortaza.steve.util.interfaces.IMetaName;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Meta: bits 0-1 hold the variant, bits 2-3 the axis (Y 0, X 4, Z 8, NONE 12).
 */
public class BlockLogs extends BlockLog implements IHasModel, IMetaName {

    public static final PropertyEnum<EnumHandler.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumHandler.EnumType.class);

    private final String name;

    public BlockLogs(String name) {
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(CreativeTabs.field_78030_b);
        setHarvestLevel("axe", 0);
        // The default state is variant MOON on axis Y, which encodes to the bare variant ordinal
        // with bits 2-3 at zero.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumHandler.EnumType.MOON).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
        this.name = name;
        InitBlocks.BLOCKS.add(this);
        InitItems.ITEMS.add(new ItemBlockVariants(this).setRegistryName(name));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).ordinal();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bits 0-1 choose the variant, which leaves room for four variants beside the axis
        // bits.
        IBlockState state = func_176223_P().func_177226_a(VARIANT, EnumHandler.EnumType.byMetadata(meta & 3));
        // meta & 12 keeps bits 2-3. For example, meta 6 gives 4, so the state is axis X with
        // variant byMetadata(2). The value 12 falls through to default as NONE.
        switch (meta & 12) {
            case 0:
                return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
            case 4:
                return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
            case 8:
                return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
            default:
                return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(VARIANT).ordinal();
        // Y takes the default branch and adds nothing, so a Y-axis log's meta equals its variant
        // ordinal.
        switch (state.func_177229_b(field_176299_a)) {
            case X:
                return i | 4;
            case Z:
                return i | 8;
            case NONE:
                return i | 12;
            default:
                return i;
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be in the container for the default state set in the constructor.
        return new BlockStateContainer(this, VARIANT, field_176299_a);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // The stack damage indexes EnumType.values() directly, so any damage outside the enum's
        // range has no name.
        return EnumHandler.EnumType.values()[stack.func_77952_i()].func_176610_l();
    }

    @Override
    public void registerModels() {
        EnumHandler.registerVariantModels(this, name);
    }
}
