// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

// No advancements are loaded here, so a trigger has no listener to tell.
public class ConsumeItemTrigger {
    public void func_193148_a(EntityPlayerMP player, ItemStack item) {
    }
}
