// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemRecord extends Item {
    private static final Map<SoundEvent, ItemRecord> field_150928_b = new HashMap<SoundEvent, ItemRecord>();
    private final SoundEvent field_185076_b;

    protected ItemRecord(String name, SoundEvent soundIn) {
        // The name argument is ignored here; the game builds the record's description key from it.
        this.field_185076_b = soundIn;
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
        field_150928_b.put(this.field_185076_b, this);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        if (iblockstate.func_177230_c() == Blocks.field_150421_aI && !iblockstate.func_177229_b(BlockJukebox.field_176432_a)) {
            if (!worldIn.field_72995_K) {
                ItemStack itemstack = player.func_184586_b(hand);
                ((BlockJukebox) Blocks.field_150421_aI).func_176431_a(worldIn, pos, iblockstate, itemstack);
                worldIn.func_180498_a((EntityPlayer) null, 1010, pos, Item.func_150891_b(this));
                itemstack.func_190918_g(1);
                player.func_71029_a(StatList.field_188092_Z);
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }

    @Nullable
    public static ItemRecord func_185074_a(SoundEvent soundIn) { return field_150928_b.get(soundIn); }

    public SoundEvent func_185075_h() { return this.field_185076_b; }
}
