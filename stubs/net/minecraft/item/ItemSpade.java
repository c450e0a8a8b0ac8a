// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        // The effective-block set is empty and there is no grass-path making on use, unlike the
        // game.
        super(1.5F, -3.0F, material, Collections.<Block>emptySet());
        this.setHarvestLevel("shovel", material.func_77996_d());
    }

    public boolean func_150897_b(IBlockState blockIn) {
        return blockIn.func_185904_a() == Material.field_151597_y || blockIn.func_185904_a() == Material.field_151596_z;
    }
}
