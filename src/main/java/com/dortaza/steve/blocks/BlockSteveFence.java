/*
 * Fence on BlockFence, with a Material and MapColor passed up and then fixed values, a wood sound,
 * an axe harvest level of 0 and a creative tab. Like the other simple blocks, it adds itself and
 * an ItemBlock with the same registry name to InitBlocks.BLOCKS and InitItems.ITEMS.
 * registerModels registers that item at metadata 0 as "inventory".
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockSteveFence extends BlockFence implements IHasModel {

    public BlockSteveFence(String name) {
        super(Material.field_151575_d, MapColor.field_151663_o);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(2.0F);
        func_149752_b(5.0F);
        func_149672_a(SoundType.field_185848_a);
        setHarvestLevel("axe", 0);
        func_149647_a(CreativeTabs.field_78031_c);
        InitBlocks.BLOCKS.add(this);
        InitItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
