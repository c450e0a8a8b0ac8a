package com.dortaza.steve.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Magic pearl fired by the Druggist and the wizard scepter. It speeds along the given direction
 * like a fireball, hurts what it hits other than its shooter by pearlDamage and vanishes on a hit
 * or after limitedLife ticks.
 */
public class EntityDemonPearl extends EntityFireball {
    private int limitedLife = 100;
    private float pearlDamage = 6.0F;

    public EntityDemonPearl(World worldIn) {
        super(worldIn);
    }

    /**
     * Starts at the shooter's feet and flies straight along the given direction; callers raise it.
     */
    public EntityDemonPearl(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, accelX, accelY, accelZ);
        this.field_70235_a = shooter;
    }

    public void setLimitedLife(int life) {
        this.limitedLife = life;
    }

    public void setPearlDamage(float damage) {
        this.pearlDamage = damage;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && --this.limitedLife <= 0) {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        // It passes through its shooter
        if (!this.field_70170_p.field_72995_K && (result.field_72308_g == null || result.field_72308_g != this.field_70235_a)) {
            if (result.field_72308_g != null) {
                result.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.field_70235_a), this.pearlDamage);
            }
            this.func_70106_y();
        }
    }
}
