// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.Block;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(damage - material.func_78000_c(), speed, material, Collections.<Block>emptySet());
        this.setHarvestLevel("axe", material.func_77996_d());
    }
}
