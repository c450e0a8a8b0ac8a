package com.dortaza.steve.blocks;

import net.minecraft.block.material.Material;

/**
 * The dimension name is not read here; ModWorldGenerator places this ore in overworld chunks.
 */
public class OreBase extends BlockBase {

    public OreBase(String name, String dimension) {
        super(name, Material.field_151576_e);
        func_149711_c(3.0F);
        func_149752_b(5.0F);
        setHarvestLevel("pickaxe", 1);
    }
}
