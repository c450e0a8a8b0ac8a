/*
 * Stair block whose block values, sound, harvest tool and level, and creative tab all come from
 * constructor arguments, with modelState passed to the BlockStairs constructor. Like BlockBase, it
 * adds itself to InitBlocks.BLOCKS and a plain ItemBlock with the same registry name to
 * InitItems.ITEMS. registerModels sends the block's item to the proxy at metadata 0.
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockStairBase extends BlockStairs implements IHasModel {

    public BlockStairBase(String name, IBlockState modelState, CreativeTabs tab, float hardness, float resistance, SoundType sound, String harvestTool, int harvestLevel) {
        super(modelState);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(hardness);
        func_149752_b(resistance);
        func_149672_a(sound);
        setHarvestLevel(harvestTool, harvestLevel);
        func_149647_a(tab);
        InitBlocks.BLOCKS.add(this);
        InitItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
