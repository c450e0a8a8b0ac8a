package com.dortaza.steve.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.world.World;

/**
 * Purple chicken of the Moon Woods; it lives and breeds as a chicken.
 */
public class EntityPurpleChicken extends EntityChicken {

    public EntityPurpleChicken(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityPurpleChicken func_90011_a(EntityAgeable ageable) {
        return new EntityPurpleChicken(this.field_70170_p);
    }
}
