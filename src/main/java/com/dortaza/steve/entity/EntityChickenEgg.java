/*
 * Projectile whose hit handling is split in two. func_70184_a stores the hit in raytraceresult and
 * then calls the overridable onImpact, which EntityChickenEggBomb extends. Damage and knockback
 * are fields the caller sets through setEggDamage and setKnockbackStrength. A break is signalled
 * with status byte 3, which func_70103_a turns into particles.
 */
package com.dortaza.steve.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Egg shot by the chicken bow and thrown by the Chicken Demon. It flies as a thrown entity, hurts
 * what it hits by eggDamage and pushes it by knockbackStrength.
 */
public class EntityChickenEgg extends EntityThrowable {
    /**
     * Zero or less means no push at all. It stays 0 unless setKnockbackStrength is called.
     */
    protected int knockbackStrength;
    /**
     * The amount stays 0 until setEggDamage is called, and it is passed unchanged to func_70097_a.
     */
    private float eggDamage;
    /** The hit being handled; set just before onImpact runs. */
    protected RayTraceResult raytraceresult;

    public EntityChickenEgg(World worldIn) {
        super(worldIn);
    }

    public EntityChickenEgg(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityChickenEgg(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    /**
     * Aims along the shooter's pitch and yaw; the position set before the call is kept.
     */
    public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        this.func_184538_a(shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    public EntityLivingBase getThrower() {
        return this.func_85052_h();
    }

    public void setEggDamage(float damage) {
        this.eggDamage = damage;
    }

    public float getEggDamage() {
        return this.eggDamage;
    }

    public void setKnockbackStrength(int strength) {
        this.knockbackStrength = strength;
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // The hit is stored before onImpact runs, so overrides can read raytraceresult during
        // their own handling.
        this.raytraceresult = result;
        this.onImpact(result);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Only byte 3 is handled, the one onImpact sends just before removing the egg.
        if (id == 3) {
            double particleSpeed = 0.08D;

            for (int i = 0; i < 8; ++i) {
                // Each of the eight particles gets a random speed per axis in [-0.04, 0.04), from
                // (nextFloat() - 0.5) * 0.08, with the id of Items.field_151110_aK as the particle
                // argument.
                this.field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * particleSpeed, (this.field_70146_Z.nextFloat() - 0.5D) * particleSpeed, (this.field_70146_Z.nextFloat() - 0.5D) * particleSpeed, new int[] {Item.func_150891_b(Items.field_151110_aK)});
            }
        }
    }

    protected void onImpact(RayTraceResult result) {
        if (!this.field_70170_p.field_72995_K) {
            // A hit entity is skipped when it is the thrower, so the egg cannot harm whoever threw
            // it.
            if (result.field_72308_g != null && result.field_72308_g != this.getThrower()) {
                if (this.knockbackStrength > 0) {
                    // field_70159_w and field_70179_y are divided by their combined length and
                    // scaled by knockbackStrength * 0.6, with a fixed 0.1 upward. For example,
                    // values (0.3, 0.4) with strength 2 push (0.72, 0.1, 0.96).
                    float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

                    // When both values are zero, their length is zero, so no push is applied
                    // rather than dividing by zero.
                    if (horizontalSpeed > 0.0F) {
                        result.field_72308_g.func_70024_g(this.field_70159_w * this.knockbackStrength * 0.6000000238418579D / horizontalSpeed, 0.1D, this.field_70179_y * this.knockbackStrength * 0.6000000238418579D / horizontalSpeed);
                    }
                }
                // Damage comes after the push, with a source built from the egg and its thrower.
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), this.eggDamage);
            }
            // Break unless passing through plant blocks or touching the thrower or another egg
            if ((result.field_72313_a != RayTraceResult.Type.BLOCK || (this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() != Blocks.field_150398_cm && this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() != Blocks.field_150329_H && this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() != Blocks.field_150345_g && this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c() != Blocks.field_150464_aj)) && !(result.field_72308_g instanceof EntityChickenEgg) && (result.field_72308_g == null || result.field_72308_g != this.getThrower())) {
                // The byte is sent before func_70106_y, and EntityChickenEggBomb checks
                // field_70128_L after this call to decide whether to blast.
                this.field_70170_p.func_72960_a(this, (byte) 3);
                this.func_70106_y();
            }
        }
    }
}
