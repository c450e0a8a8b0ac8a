/*
 * Player-sized servant that takes over the owner link and limited life of EntityServantChicken and
 * adds combat. Its target tasks pick whoever hurts the owner, whatever the owner attacks, and
 * whoever hurts the servant itself. A bow task and a melee task then fight that target. Melee hits
 * deal the attack-damage attribute registered here, and the ranged-attack callback fires a tipped
 * arrow.
 */
package com.dortaza.steve.entity;

import com.dortaza.steve.entity.task.EntityAIOwnerHurtByTarget_servant;
import com.dortaza.steve.entity.task.EntityAIOwnerHurtTarget_servant;
import com.dortaza.steve.entity.task.EntityAIServantFollow;
import com.dortaza.steve.entity.task.attack.EntityAISteveAttackRangetBow;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Servant summoned by the Druggist or the servant scepter. It has the servant chicken's owner and
 * limited life, follows its owner, fights what hurts the owner or what the owner hurts, and shoots
 * when it holds a bow.
 */
public class EntityServantSteve extends EntityServantChicken implements IRangedAttackMob {

    public EntityServantSteve(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
        // With no looting, a zero chance means the main-hand item does not drop on death.
        this.func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0F);
    }

    @Override
    protected void func_184651_r() {
        // The bow task outranks melee, so a bow holder shoots and a sword holder strikes.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAISteveAttackRangetBow<EntityServantSteve>(this, 1.0D, 20, 15.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIServantFollow(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Defending the owner comes first, then the owner's own target, then its own attacker;
        // true on the last one lets it call nearby allies.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget_servant(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget_servant(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        // Neither this class nor its tameable parents put attack damage in the map, so it is
        // registered before its base is set.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Same melee as the pet Steve: the attack-damage attribute, 3 unless modified, dealt as
        // mob damage.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    /**
     * Shoots an arrow at the target, aimed a third of the way up its body.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        // The arrow starts just below this servant's eye height, as arrows shot by a living entity
        // do.
        EntityTippedArrow entityarrow = new EntityTippedArrow(this.field_70170_p, this);
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entityarrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        // The upward term lifts the aim against gravity: a target 10 blocks away horizontally adds
        // 2 to dy.
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Spread is 14 minus four times the difficulty id: 14 on peaceful, 10 easy, 6 normal, 2
        // hard. Launch speed is 1.6.
        entityarrow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, (float)(14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
        // The pitch is 1 over a value from 0.8 to 1.2, so about 0.83 to 1.25.
        this.func_184185_a(SoundEvents.field_187737_v, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }

    /**
     * Required by IRangedAttackMob. No arm pose is tracked.
     */
    @Override
    public void func_184724_a(boolean swingingArms) {
    }
}
