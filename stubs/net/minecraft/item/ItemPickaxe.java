// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        // The effective-block set is empty and there is no material-based speed boost, unlike the
        // game's pickaxe.
        super(1.0F, -2.8F, material, Collections.<Block>emptySet());
        this.setHarvestLevel("pickaxe", material.func_77996_d());
    }

    public boolean func_150897_b(IBlockState blockIn) {
        Block block = blockIn.func_177230_c();
        if ("pickaxe".equals(block.getHarvestTool(blockIn))) return this.field_77862_b.func_77996_d() >= block.getHarvestLevel(blockIn);
        Material material = blockIn.func_185904_a();
        return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
    }
}
