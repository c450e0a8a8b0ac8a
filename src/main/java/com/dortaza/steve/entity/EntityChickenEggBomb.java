package com.dortaza.steve.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Egg that bursts where it breaks; eggBombDamage is the strength of the blast, which breaks no
 * blocks.
 */
public class EntityChickenEggBomb extends EntityChickenEgg {
    private float eggBombDamage;

    public EntityChickenEggBomb(World worldIn) {
        super(worldIn);
    }

    public EntityChickenEggBomb(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public void setEggBombDamage(float damage) {
        this.eggBombDamage = damage;
    }

    @Override
    protected void onImpact(RayTraceResult result) {
        super.onImpact(result);
        // The egg is dead once super broke it, and the blast goes off there
        if (!this.field_70170_p.field_72995_K && this.field_70128_L) {
            this.field_70170_p.func_72876_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.eggBombDamage, false);
        }
    }
}
