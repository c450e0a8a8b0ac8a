/*
 * Block from BlockBase with Material.field_151578_c, a fixed value, a sound and a shovel harvest
 * level of 0.
 */
package com.dortaza.steve.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class SteveDirt extends BlockBase {

    public SteveDirt(String name) {
        super(name, Material.field_151578_c);
        func_149711_c(0.5F);
        func_149672_a(SoundType.field_185849_b);
        setHarvestLevel("shovel", 0);
    }
}
