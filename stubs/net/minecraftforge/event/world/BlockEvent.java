// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.pos = pos;
        this.world = world;
        this.state = state;
    }

    public World getWorld() { return world; }

    public BlockPos getPos() { return pos; }

    public IBlockState getState() { return state; }

    @Cancelable
    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;
        private int exp;

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            super(world, pos, state);
            this.player = player;
            // Forge gives 0 when the player cannot harvest the block or silk-harvests it; this
            // stub skips both checks and only zeroes a null state.
            this.exp = state == null ? 0 : state.func_177230_c().getExpDrop(state, world, pos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, player.func_184586_b(EnumHand.MAIN_HAND)));
        }

        public EntityPlayer getPlayer() { return player; }

        public int getExpToDrop() { return this.isCanceled() ? 0 : exp; }

        public void setExpToDrop(int exp) { this.exp = exp; }
    }
}
