/*
 * Plank block whose only property is an EnumHandler.EnumType variant, stored in metadata as its
 * ordinal with no other bits. The constructor sets the block values, a wood sound, an axe harvest
 * level of 0 and a creative tab. It then adds the block and a same-named ItemBlockVariants item to
 * the init lists and keeps the name for EnumHandler's per-variant models.
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.blocks.item.ItemBlockVariants;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;
import com.dortaza.steve.util.handlers.EnumHandler;
import com.dortaza.steve.util.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class BlockPlanks extends Block implements IHasModel, IMetaName {

    public static final PropertyEnum<EnumHandler.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumHandler.EnumType.class);

    private final String name;

    public BlockPlanks(String name) {
        super(Material.field_151575_d);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(2.0F);
        func_149752_b(5.0F);
        func_149672_a(SoundType.field_185848_a);
        setHarvestLevel("axe", 0);
        func_149647_a(CreativeTabs.field_78030_b);
        // MOON is the default variant, used until a state is built from meta.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumHandler.EnumType.MOON));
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
        // Unlike the leaf, log and sapling blocks, the whole meta goes to byMetadata unmasked,
        // since no other property shares the bits.
        return func_176223_P().func_177226_a(VARIANT, EnumHandler.EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // For a round trip, a variant with ordinal n is saved as meta n and read back through
        // byMetadata(n).
        return state.func_177229_b(VARIANT).ordinal();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // The item damage is used directly as an index into EnumType.values(), so it must be a
        // valid ordinal.
        return EnumHandler.EnumType.values()[stack.func_77952_i()].func_176610_l();
    }

    @Override
    public void registerModels() {
        EnumHandler.registerVariantModels(this, name);
    }
}
