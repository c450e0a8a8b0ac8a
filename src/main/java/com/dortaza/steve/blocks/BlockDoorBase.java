/*
 * Door block that makes and keeps its own ItemDoor rather than a plain ItemBlock. The constructor
 * adds the block to InitBlocks.BLOCKS and the door item to InitItems.ITEMS. The drop, the picked
 * stack and the inventory model all use that one stored instance.
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoorBase extends BlockDoor implements IHasModel {

    // The door item, queued under the block's own name.
    private final Item item;

    public BlockDoorBase(String name, Material material, CreativeTabs tab) {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
        func_149711_c(3.0F);
        func_149672_a(SoundType.field_185848_a);
        func_149647_a(tab);
        InitBlocks.BLOCKS.add(this);
        // The item takes the same name, tab and registry name as the block, so item and block
        // share one registry name.
        this.item = new ItemDoor(this).func_77655_b(name).func_77637_a(tab).setRegistryName(name);
        InitItems.ITEMS.add(this.item);
    }

    /**
     * Only the lower half drops the door item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The upper half gives Items.field_190931_a, so breaking a full two-block door yields one
        // door item, not two.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : this.item;
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // The stored door item with count 1 is returned whichever half is targeted, since the
        // state is not read.
        return new ItemStack(this.item);
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(this.item, 0, "inventory");
    }
}
