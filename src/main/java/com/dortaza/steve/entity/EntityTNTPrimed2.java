package com.dortaza.steve.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.world.World;

/**
 * Primed TNT lit by the TNT Steve and the pet Steve; it burns and explodes as vanilla primed TNT.
 */
public class EntityTNTPrimed2 extends EntityTNTPrimed {

    public EntityTNTPrimed2(World worldIn) {
        super(worldIn);
    }

    public EntityTNTPrimed2(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        super(worldIn, x, y, z, igniter);
    }
}
