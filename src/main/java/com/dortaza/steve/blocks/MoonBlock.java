/*
 * BlockBase subclass that passes name and material through, then sets func_149711_c to 5.0F,
 * func_149752_b to 6.0F and the creative tab to field_78030_b.
 */
package com.dortaza.steve.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class MoonBlock extends BlockBase {

    public MoonBlock(String name, Material material) {
        super(name, material);
        
        this.func_149711_c(5.0F);
        this.func_149752_b(6.0F);
        this.func_149647_a(CreativeTabs.field_78030_b);
    }

}
