/*
 * Concrete half slab: it fixes func_176552_j to false so BlockSlabBase gives it the field_176554_a
 * property, and it creates an ItemSlab that links this block with the given double slab.
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.init.InitItems;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;

public class BlockHalfSlabBase extends BlockSlabBase {

    public BlockHalfSlabBase(String name, Material material, CreativeTabs tab, BlockSlab half, BlockSlab doubleslab) {
        super(name, material, half);
        func_149647_a(tab);
        InitItems.ITEMS.add(new ItemSlab(this, this, doubleslab).setRegistryName(name));
    }
    
    @Override
    public boolean func_176552_j() {
        return false;
    }

    /**
     * Overrides BlockSlabBase's STEVE_SLAB_HALF drop so this block drops its own item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }
}
