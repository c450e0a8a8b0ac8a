/*
 * Small tameable creature whose owner may be any living entity, not only a player. setTamedBy
 * stores both a direct reference and the owner's id. getOwner prefers the reference and otherwise
 * falls back to the tameable lookup by id. Once setLimitedLife has been called, each server living
 * update counts the life down, and an overwhelming hit kills the creature at zero. The remaining
 * ticks are saved only in that limited case.
 */
package com.dortaza.steve.entity;

import com.dortaza.steve.entity.task.EntityAIServantChickenFollow;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Chicken summoned by the Chicken Demon. It follows the mob or player that owns it and dies when its
 * limited life runs out; EntityServantSteve shares this owner and lifetime.
 */
public class EntityServantChicken extends EntityTameable {
    /** A mob owner; a player owner is found through the owner id. */
    private EntityLivingBase owner;
    private boolean limitedLifespan;
    private int limitedLifeTicks;

    public EntityServantChicken(World worldIn) {
        super(worldIn);
        // Hitbox 0.4 wide and 0.7 tall.
        this.func_70105_a(0.4F, 0.7F);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The follow task works from whatever getOwner returns.
        this.field_70714_bg.func_75776_a(2, new EntityAIServantChickenFollow(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    /**
     * Tames it for a mob or player owner. The id is kept too, so target checks spare the owner.
     */
    public void setTamedBy(EntityLivingBase ownerIn) {
        this.func_70903_f(true);
        this.func_184754_b(ownerIn.func_110124_au());
        // Held only in memory. NBT keeps the id but not this reference, so after a reload getOwner
        // finds a mob owner no more.
        this.owner = ownerIn;
    }

    @Nullable
    @Override
    public EntityLivingBase func_70902_q() {
        return this.owner != null ? this.owner : super.func_70902_q();
    }

    public void setLimitedLife(int limitedLifeTicksIn) {
        this.limitedLifespan = true;
        this.limitedLifeTicks = limitedLifeTicksIn;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Server only. With setLimitedLife(200) it dies on the 200th living update, about 10
        // seconds at 20 ticks a second.
        if (!this.field_70170_p.field_72995_K && this.limitedLifespan && --this.limitedLifeTicks <= 0) {
            // Float.MAX_VALUE outweighs any health, so this hit kills.
            this.func_70097_a(DamageSource.field_76366_f, Float.MAX_VALUE);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        if (this.limitedLifespan) {
            // Written only for a limited servant, so an unlimited one saves no key.
            compound.func_74768_a("LifeTicks", this.limitedLifeTicks);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // Without the key, the loaded servant keeps an unlimited life.
        if (compound.func_74764_b("LifeTicks")) {
            this.setLimitedLife(compound.func_74762_e("LifeTicks"));
        }
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Returning null means breeding yields no child.
        return null;
    }
}
