// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemFishingRod extends Item {
    public ItemFishingRod() {
        this.func_77656_e(64);
        this.func_77625_d(1);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }
}
