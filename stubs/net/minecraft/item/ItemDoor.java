// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    private final Block field_179235_a;

    public ItemDoor(Block block) {
        this.field_179235_a = block;
        this.func_77637_a(CreativeTabs.field_78028_d);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (facing != EnumFacing.UP) return EnumActionResult.FAIL;
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
        ItemStack itemstack = player.func_184586_b(hand);
        if (!player.func_175151_a(pos, facing, itemstack) || !this.field_179235_a.func_176196_c(worldIn, pos)) return EnumActionResult.FAIL;
        EnumFacing enumfacing = EnumFacing.func_176733_a((double) player.field_70177_z);
        int i = enumfacing.func_82601_c();
        int j = enumfacing.func_82599_e();
        boolean rightHinge = i < 0 && hitZ < 0.5F || i > 0 && hitZ > 0.5F || j < 0 && hitX > 0.5F || j > 0 && hitX < 0.5F;
        func_179235_a(worldIn, pos, enumfacing, this.field_179235_a, rightHinge);
        itemstack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    public static void func_179235_a(World worldIn, BlockPos pos, EnumFacing facing, Block door, boolean isRightHinge) {
        // The hinge is kept as given and POWERED is forced false; the game adjusts the hinge for
        // neighbouring doors and blocks and reads redstone power.
        IBlockState state = door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing)
                .func_177226_a(BlockDoor.field_176521_M, isRightHinge ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT)
                .func_177226_a(BlockDoor.field_176522_N, false).func_177226_a(BlockDoor.field_176519_b, false);
        // The game sets both halves with flag 2, then notifies the neighbours of each.
        worldIn.func_180501_a(pos, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 3);
        worldIn.func_180501_a(pos.func_177984_a(), state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 3);
    }
}
