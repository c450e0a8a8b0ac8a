/*
 * Ranged combat task for a tamed mob that shoots with a bow held in its main hand. Each tick it
 * chases the target until the target is in range and has been seen for 20 ticks, then stops and
 * strafes around it, flipping direction at random. It draws the bow when the cooldown runs out and
 * releases after at least 20 draw ticks, with power set by the draw length. It stops drawing after
 * more than 60 ticks without sight.
 */
package com.dortaza.steve.entity.task.attack;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraft.util.EnumHand;

public class EntityAISteveAttackRangetBow<T extends EntityTameable & IRangedAttackMob> extends EntityAIBase
{
    private final T entity;
    private final double moveSpeedAmp;
    private int attackCooldown;
    private final float maxAttackDistance;
    /**
     * Starting at -1 makes the first cooldown decrement reach zero at once, so the first draw can
     * begin on the first eligible tick.
     */
    private int attackTime = -1;
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    /**
     * -1 means not strafing; 0 and above counts the ticks spent holding position in range.
     */
    private int strafingTime = -1;

    public EntityAISteveAttackRangetBow(T entityIn, double moveSpeedIn, int attackCooldownIn, float maxAttackDistanceIn)
    {
        this.entity = entityIn;
        this.moveSpeedAmp = moveSpeedIn;
        this.attackCooldown = attackCooldownIn;
        // Stored squared so it can be compared with squared distances: a range of 15 becomes 225.
        this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
        this.func_75248_a(3);
    }

    public void setAttackCooldown(int cooldownIn)
    {
        this.attackCooldown = cooldownIn;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        return this.entity.func_70638_az() == null ? false : this.isBowInMainhand();
    }

    protected boolean isBowInMainhand()
    {
        return !this.entity.func_184614_ca().func_190926_b() && this.entity.func_184614_ca().func_77973_b() == Items.field_151031_f;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        // Keeps going while a target exists or a path is still being followed, but not once the
        // bow leaves the main hand.
        return (this.func_75250_a() || !this.entity.func_70661_as().func_75500_f()) && this.isBowInMainhand();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        super.func_75249_e();
        // func_184724_a is turned on here and turned off again in reset.
        this.entity.func_184724_a(true);
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c()
    {
        super.func_75251_c();
        this.entity.func_184724_a(false);
        this.seeTime = 0;
        this.attackTime = -1;
        // Stops any bow draw in progress, so a half-drawn bow is not left active after the task
        // ends.
        this.entity.func_184602_cy();
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d()
    {
        EntityLivingBase entitylivingbase = this.entity.func_70638_az();

        if (entitylivingbase != null)
        {
            double distanceSq = this.entity.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.func_174813_aQ().field_72338_b, entitylivingbase.field_70161_v);
            boolean canSee = this.entity.func_70635_at().func_75522_a(entitylivingbase);
            boolean sawBefore = this.seeTime > 0;

            // seeTime counts consecutive ticks with sight as positive and ticks without sight as
            // negative. A switch zeroes it first: 5 seen ticks followed by losing sight gives 0,
            // then -1.
            if (canSee != sawBefore)
            {
                this.seeTime = 0;
            }

            if (canSee)
            {
                ++this.seeTime;
            }
            else
            {
                --this.seeTime;
            }

            if (distanceSq <= this.maxAttackDistance && this.seeTime >= 20)
            {
                this.entity.func_70661_as().func_75499_g();
                ++this.strafingTime;
            }
            else
            {
                this.entity.func_70661_as().func_75497_a(entitylivingbase, this.moveSpeedAmp);
                this.strafingTime = -1;
            }

            // Every 20 strafing ticks, each direction has a 30% chance to flip, and then the count
            // restarts.
            if (this.strafingTime >= 20)
            {
                if (this.entity.func_70681_au().nextFloat() < 0.3D)
                {
                    this.strafingClockwise = !this.strafingClockwise;
                }

                if (this.entity.func_70681_au().nextFloat() < 0.3D)
                {
                    this.strafingBackwards = !this.strafingBackwards;
                }

                this.strafingTime = 0;
            }

            if (this.strafingTime > -1)
            {
                // These are squared comparisons: with a range of 15 (225), it closes in when
                // farther than about 13 blocks (168.75) and backs off when nearer than 7.5 blocks
                // (56.25).
                if (distanceSq > this.maxAttackDistance * 0.75F)
                {
                    this.strafingBackwards = false;
                }
                else if (distanceSq < this.maxAttackDistance * 0.25F)
                {
                    this.strafingBackwards = true;
                }

                // A forward value of -0.5 backs away and +0.5 closes in; the sideways sign picks
                // the circling direction.
                this.entity.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
                this.entity.func_70625_a(entitylivingbase, 30.0F, 30.0F);
            }
            else
            {
                this.entity.func_70671_ap().func_75651_a(entitylivingbase, 30.0F, 30.0F);
            }

            if (this.entity.func_184587_cr())
            {
                if (!canSee && this.seeTime < -60)
                {
                    this.entity.func_184602_cy();
                }
                else if (canSee)
                {
                    int drawTicks = this.entity.func_184612_cw();

                    // After 20 or more draw ticks the shot fires with power from ItemBow's
                    // draw-time curve, and the cooldown restarts.
                    if (drawTicks >= 20)
                    {
                        this.entity.func_184602_cy();
                        this.entity.func_82196_d(entitylivingbase, ItemBow.func_185059_b(drawTicks));
                        this.attackTime = this.attackCooldown;
                    }
                }
            }
            else if (--this.attackTime <= 0 && this.seeTime >= -60)
            {
                this.entity.func_184598_c(EnumHand.MAIN_HAND);
            }
        }
    }
}
