/*
 * Pressure plate on BlockPressurePlate, created with Sensitivity.EVERYTHING and a wood Material,
 * then given fixed values, a wood sound and a creative tab. It adds the block and a same-named
 * ItemBlock to InitBlocks.BLOCKS and InitItems.ITEMS, and registerModels registers the item's
 * inventory model at metadata 0.
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockStevePressurePlate extends BlockPressurePlate implements IHasModel {

    public BlockStevePressurePlate(String name) {
        super(Material.field_151575_d, BlockPressurePlate.Sensitivity.EVERYTHING);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(0.5F);
        func_149672_a(SoundType.field_185848_a);
        func_149647_a(CreativeTabs.field_78028_d);
        InitBlocks.BLOCKS.add(this);
        InitItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
