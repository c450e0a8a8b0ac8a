// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
    private final BlockSlab field_179226_c;
    private final BlockSlab field_179225_b;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.field_179226_c = singleSlab;
        this.field_179225_b = doubleSlab;
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    public int func_77647_b(int damage) { return damage; }

    public String func_77667_c(ItemStack stack) { return this.field_179226_c.func_150002_b(stack.func_77960_j()); }

    // A half slab used on the matching face of the same half slab turns it into the double slab.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (itemstack.func_190926_b() || !player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)) return EnumActionResult.FAIL;
        Comparable<?> type = this.field_179226_c.func_185674_a(itemstack);
        IBlockState state = worldIn.func_180495_p(pos);
        if (state.func_177230_c() == this.field_179226_c) {
            IProperty property = this.field_179226_c.func_176551_l();
            BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
            if ((facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP) && state.func_177229_b(property) == type) {
                // Unlike the game, this does no entity-collision check, plays no place sound and
                // fires no placed-block trigger.
                if (worldIn.func_180501_a(pos, this.field_179225_b.func_176223_P().func_177226_a(property, (Comparable) type), 11)) itemstack.func_190918_g(1);
                return EnumActionResult.SUCCESS;
            }
        }
        // Before falling back to normal placement, the game first tries merging into a slab at the
        // adjacent position.
        return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }
}
