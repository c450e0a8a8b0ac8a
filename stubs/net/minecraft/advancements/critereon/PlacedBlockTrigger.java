// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

// No advancements are loaded here, so a trigger has no listener to tell.
public class PlacedBlockTrigger {
    public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack item) {
    }
}
