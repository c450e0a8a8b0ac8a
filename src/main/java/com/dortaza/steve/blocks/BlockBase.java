/*
 * Base for simple single-state blocks. The constructor names the block and sets its creative tab,
 * then adds the block to InitBlocks.BLOCKS and an ItemBlock with the same registry name to
 * InitItems.ITEMS. registerModels later passes that item to the proxy at metadata 0 as
 * "inventory".
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel {

    public BlockBase(String name, Material material) {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(CreativeTabs.field_78030_b);
        InitBlocks.BLOCKS.add(this);
        InitItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
