/*
 * BlockBase subclass whose only addition is a func_180639_a override. When field_72995_K is false,
 * that override removes the block at pos and spawns a new EntityChickenDemon there.
 */
package com.dortaza.steve.blocks;

import com.dortaza.steve.entity.boss.EntityChickenDemon;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSummon extends BlockBase {

    public BlockSummon(String name, Material material) {
        super(name, material);
    }

    /**
     * Right-clicking uses up the block and puts the Chicken Demon in its place.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            worldIn.func_175698_g(pos);
            EntityChickenDemon demon = new EntityChickenDemon(worldIn);
            // The demon is centred on the block by adding 0.5 to x and z, stands at the block's
            // integer y, and starts with yaw and pitch 0.
            demon.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
            worldIn.func_72838_d(demon);
        }
        // This returns true on both sides, including the side where field_72995_K skipped the
        // spawn.
        return true;
    }
}
