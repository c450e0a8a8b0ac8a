/*
 * Throwable lance that, on the server, damages the first entity it strikes other than its thrower
 * by a fixed 8, then removes itself. Striking a block also ends its flight.
 */
package com.dortaza.steve.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Lance thrown by ItemLance. It hurts the first entity it hits, other than its thrower, and is
 * gone after any hit.
 */
public class EntityLance extends EntityThrowable {
    private float lanceDamage = 8.0F;

    public EntityLance(World worldIn) {
        super(worldIn);
    }

    public EntityLance(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    /**
     * Aims from the given pitch and yaw, as thrown items do; pitchOffset tilts the launch above or
     * below that pitch.
     */
    public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        this.func_184538_a(shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // A hit on the thrower returns without removing the lance, so it flies on. The client side
        // never applies hits.
        if (!this.field_70170_p.field_72995_K && (result.field_72308_g == null || result.field_72308_g != this.func_85052_h())) {
            if (result.field_72308_g != null) {
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.lanceDamage);
            }
            this.func_70106_y();
        }
    }
}
