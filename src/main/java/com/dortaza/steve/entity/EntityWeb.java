/*
 * Throwable web that, on the server, hurts and slows a living entity it strikes, then removes
 * itself.
 */
package com.dortaza.steve.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Web spat by the purple spider. A living entity it hits takes 1 damage and is slowed for three
 * seconds.
 */
public class EntityWeb extends EntityThrowable {

    public EntityWeb(World worldIn) {
        super(worldIn);
    }

    public EntityWeb(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // Hits on the thrower are ignored, so the web leaves the spider freely.
        if (!this.field_70170_p.field_72995_K && (result.field_72308_g == null || result.field_72308_g != this.func_85052_h())) {
            // A block or a non-living entity stops the web with no effect. The slowness lasts 60
            // ticks, and amplifier 1 is the second level.
            if (result.field_72308_g instanceof EntityLivingBase) {
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1.0F);
                ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
            }
            this.func_70106_y();
        }
    }
}
