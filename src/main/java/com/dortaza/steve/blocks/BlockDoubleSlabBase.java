package com.dortaza.steve.blocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockDoubleSlabBase extends BlockSlabBase {

    public BlockDoubleSlabBase(String name, Material material, CreativeTabs tab, BlockSlab half) {
        super(name, material, half);
        func_149647_a(tab);
    }

    @Override
    public boolean func_176552_j() {
        return true;
    }

    /**
     * The double slab has no item of its own, so there is no model to register.
     */
    @Override
    public void registerModels() {
    }
}
