/*
 * Shared slab logic for half and double forms, switched by func_176552_j. Half forms carry a
 * TOP/BOTTOM field_176554_a property stored in meta bit 8. Double forms have only the one-valued
 * VARIANT, so they always map to meta 0. Both forms drop and pick STEVE_SLAB_HALF, and every
 * instance adds itself to InitBlocks.BLOCKS when built.
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.util.IHasModel;
import com.dortaza.steve.util.handlers.EnumHandler;
import com.dortaza.steve.util.interfaces.IMetaName;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockSlabBase extends BlockSlab implements IHasModel, IMetaName {

    // The half slab block this slab belongs to.
    Block half;

    public BlockSlabBase(String name, Material material, BlockSlab slab) {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName(name);
        func_149647_a(CreativeTabs.field_78030_b);
        this.field_149783_u = this.func_176552_j();
        func_149711_c(2.0F);
        func_149752_b(3.0F);
        setHarvestLevel("axe", 0);

        // The default state is VARIANT DEFAULT, plus field_176554_a BOTTOM for half forms, so a
        // newly made half slab defaults to the bottom half.
        IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockSlabBase.Variant.DEFAULT);

        if (!this.func_176552_j()) {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }
        this.func_180632_j(iblockstate);

        this.half = slab;
        // Each construction adds one entry to InitBlocks.BLOCKS.
        InitBlocks.BLOCKS.add(this);
    }

    /**
     * State, rand and fortune are ignored, so half and double forms drop the same item whatever
     * the fortune.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // When broken, set the drops to be from the half slab class.
        return Item.func_150898_a(InitBlocks.STEVE_SLAB_HALF);
    }

    /**
     * Gives the InitBlocks.STEVE_SLAB_HALF item, like the drop (the slab passed to the constructor
     * is still null when InitBlocks builds these).
     */
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // sets the item to be picked if middle mouse clicked to be the half slab class
        return new ItemStack(InitBlocks.STEVE_SLAB_HALF);
    }

    /**
     * Only bit 8 of meta is read, and only for half forms: meta 8 or 12 gives TOP, while meta 0 or
     * 7 gives BOTTOM; double forms ignore meta entirely.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockSlabBase.Variant.DEFAULT);

        if (!this.func_176552_j()) {
            iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) != 0 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
        }
        return iblockstate;
    }

    /**
     * Inverse of func_176203_a: a TOP half slab gives 8, and a BOTTOM one or any double form gives
     * 0, so meta round-trips through bit 8.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        int i = 0;

        if (!this.func_176552_j() && (state.func_177229_b(field_176554_a)) == BlockSlab.EnumBlockHalf.TOP) {
            i |= 8;
        }
        return i;
    }

    /**
     * Half forms list both VARIANT and field_176554_a, while double forms list only VARIANT, which
     * is why func_176201_c skips reading field_176554_a for them.
     */
    protected BlockStateContainer func_180661_e() {
        if (!this.func_176552_j()) {
            return new BlockStateContainer(this, VARIANT, field_176554_a);
        }
        return new BlockStateContainer(this, VARIANT);
    }

    /**
     * One constant, serialized as "default", so VARIANT has a single value and every state carries
     * it.
     */
    public enum Variant implements IStringSerializable {
        DEFAULT;

        @Override
        public String func_176610_l() {
            return "default";
        }
    }

    /**
     * Meta is ignored, so every meta gets the same string from super.func_149739_a().
     */
    @Override
    public String func_150002_b(int meta) {
        return super.func_149739_a();
    }

    @Override
    public IProperty<?> func_176551_l() {
        return VARIANT;
    }

    @Override
    public Comparable<?> func_185674_a(ItemStack stack) {
        return BlockSlabBase.Variant.DEFAULT;
    }

    public static final PropertyEnum<BlockSlabBase.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockSlabBase.Variant.class);

    /**
     * Item damage indexes EnumHandler.EnumType.values(), so damage 0 gives the first constant's
     * func_176610_l() name.
     */
    @Override
    public String getSpecialName(ItemStack stack) {
        return EnumHandler.EnumType.values()[stack.func_77952_i()].func_176610_l();
    }

    /**
     * Registers the block's item at meta 0 with the name "inventory" through the side-specific
     * Main.proxy.
     */
    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
