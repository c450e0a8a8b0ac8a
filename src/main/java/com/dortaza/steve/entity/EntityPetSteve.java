/*
 * Creature that picks no target of its own: it only targets whoever hurts it, then closes in to
 * strike and to light TNT. The synced STATE is reached through getCreeperState and
 * setCreeperState, and the tntTime counter changes only through setTntTime and the reset here.
 * Through these two the AI tasks drive the TNT. On each server living update a primed TNT is
 * spawned when STATE is positive and tntTime has reached 40.
 */
package com.dortaza.steve.entity;

import com.dortaza.steve.entity.task.attack.EntityAISteveAttack;
import com.dortaza.steve.entity.task.attack.EntityAITNTPlace;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Peaceful Steve that fights back: it strikes whoever hurt it and lights TNT beside it.
 */
public class EntityPetSteve extends EntityCreature {
    /** 1 while the TNT task sees its target close, -1 otherwise. */
    private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityPetSteve.class, DataSerializers.field_187192_b);
    private int tntTime;

    public EntityPetSteve(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_184651_r() {
        // Melee outranks the TNT task (same mutex bit), which runs while the strike waits beside the target.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAITNTPlace(this));
        this.field_70714_bg.func_75776_a(2, new EntityAISteveAttack(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Whoever hurts it becomes the target; false keeps it from calling nearby creatures to
        // help.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        // Attack damage is not in a plain creature's attribute map, so it must be registered
        // before its base value is set.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Starts at -1, so no TNT is lit before a task sets a positive state.
        this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
    }

    public int getCreeperState() {
        return ((Integer)this.field_70180_af.func_187225_a(STATE)).intValue();
    }

    public void setCreeperState(int state) {
        this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
    }

    public int getTntTime() {
        return this.tntTime;
    }

    public void setTntTime(int time) {
        this.tntTime = time;
    }

    /**
     * In state 1 a primed TNT is lit at its feet once the TNT task has run 40 ticks, and the count
     * starts over.
     */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K && this.getCreeperState() > 0 && this.tntTime >= 40) {
            // The count is zeroed before spawning, so the next TNT needs another 40 counted
            // through setTntTime.
            this.tntTime = 0;
            // The TNT starts at its feet and carries this Steve as its igniter.
            this.field_70170_p.func_72838_d(new EntityTNTPrimed2(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this));
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Deals the attack-damage attribute, 3 unless modified, as mob damage; the returned flag
        // says whether the hit landed.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }
}
