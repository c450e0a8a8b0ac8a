/*
 * Defines a hostile ranged mob that drinks potions on itself, throws splash potions at its target,
 * fires demon pearls through one AI task and summons pairs of servant mobs through another. Three
 * synced boolean flags (drinking, spawn and swinging arms) carry state between the living update,
 * the AI tasks and the client renderer. The spawn flag works as a lock: AISummonServant sets it
 * when a new servant is wanted, and while it is set the mob neither starts nor finishes a drink
 * and the pearl task will not start or continue. The AI tasks trigger client particles by
 * broadcasting status bytes 13 and 15, which the status handler draws.
 */
package com.dortaza.steve.entity;

import com.dortaza.steve.config.Config;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.init.InitMusics;
import com.dortaza.steve.util.handlers.LootTableHandler;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityDruggistSteve extends EntityMob implements IRangedAttackMob
{
    /**
     * Fixed UUID, so the same modifier can be removed and re-added when a drink starts and removed
     * again when it ends.
     */
    private static final UUID MODIFIER_UUID = UUID.fromString("5CD17E52-A79A-43D3-A529-90FDE04B181E");
    /**
     * Operation 0 adds -0.25 to the base value of the attribute it is applied to, here the 0.23
     * speed attribute while drinking.
     */
    private static final AttributeModifier MODIFIER = new AttributeModifier(MODIFIER_UUID, "Drinking speed penalty", -0.25D, 0).func_111168_a(false);
    /**
     * Synced to tracking clients through the data manager; all three parameters are registered in
     * the init method below and must be registered before any getter or setter reads them.
     */
    private static final DataParameter<Boolean> IS_DRINKING = EntityDataManager.<Boolean>func_187226_a(EntityDruggistSteve.class, DataSerializers.field_187198_h);
    /**
     * Set by the summon task when a servant is wanted and cleared once the servants spawn or the
     * task resets.
     */
    private static final DataParameter<Boolean> IS_SPAWN = EntityDataManager.<Boolean>func_187226_a(EntityDruggistSteve.class, DataSerializers.field_187198_h);
    /**
     * True from about ten ticks into a summon until the servants spawn; read on the client.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityDruggistSteve.class, DataSerializers.field_187198_h);

    public EntityAIBase task1;
    /**
     * Kept so the ranged potion attack can read this task's pearlUseTimer.
     */
    public AIPearlAttack task2;
    public AISummonServant task3;
    /**
     * Read only by isSummon; the summon task keeps its own separate countdown of the same name.
     */
    public int cooldowntime;
    public boolean spawnparticle;
    public int servantCount;
    /**
     * Ticks left before the held potion's effects are applied, set from the stack's use duration
     * when a drink starts.
     */
    private int potionUseTimer;


    public EntityDruggistSteve(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 2.0F);
        // Runs in the constructor, so every instance starts with 0.0F passed for both hand slots.
        this.setEquipmentBasedOnDifficulty();
    }

    /**
     * Register fixes
     */
    public static void registerFixesWitch(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityWitch.class);
    }

    /**
     * Tasks are ordered by priority number: swimming, then summoning, then the pearl attack, then
     * the ranged potion attack every 50 ticks within 16 blocks, then wandering and looking.
     * Targeting first retaliates against attackers, then picks the nearest player.
     */
    protected void func_184651_r()
    {
        this.task1 = new EntityAIPanic(this, 1.3D);
        this.task2 = new AIPearlAttack(this);
        this.task3 = new AISummonServant(this);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, this.task3);
        this.field_70714_bg.func_75776_a(2, this.task2);
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackRanged(this, 1.1D, 50, 16.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    /**
     * Registers the three synced flags with false as the default.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(IS_DRINKING, false);
        this.func_184212_Q().func_187214_a(IS_SPAWN, false);
        this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }

    protected void setEquipmentBasedOnDifficulty()
    {
        this.func_184642_a(EntityEquipmentSlot.OFFHAND, 0.0F);
        this.func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0F);
    }

    protected SoundEvent func_184639_G()
    {
        return InitMusics.WIZARD_AMBIENT;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return InitMusics.WIZARD_HURT;
    }

    protected SoundEvent func_184615_bR()
    {
        return InitMusics.WIZARD_DEATH;
    }

    protected float func_70599_aP()
    {
        return 0.4F;
    }

    /**
     * Writes through the data manager so the change reaches clients; the living update sets it
     * when a drink starts and clears it when the drink ends.
     */
    public void setDrinkingPotion(boolean drinkingPotion)
    {
        this.func_184212_Q().func_187227_b(IS_DRINKING, Boolean.valueOf(drinkingPotion));
    }

    /**
     * Determines if this Steve is drinking a potion.
     */
    public boolean isDrinkingPotion()
    {
        return ((Boolean) this.func_184212_Q().func_187225_a(IS_DRINKING)).booleanValue();
    }

    public void setSpawn(boolean spawn)
    {
        this.func_184212_Q().func_187227_b(IS_SPAWN, Boolean.valueOf(spawn));
    }

    public boolean isSpawn()
    {
        return ((Boolean) this.func_184212_Q().func_187225_a(IS_SPAWN)).booleanValue();
    }

    /**
     * Sets the arms swinging on an entity
     *
     * @param swingingArms True - arms are swinging
     */
    public void func_184724_a(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }

    /**
     * Returns whether the torso should have an arm swinging on it
     *
     * @return boolean
     */
    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return ((Boolean) this.field_70180_af.func_187225_a(SWINGING_ARMS)).booleanValue();
    }

    /**
     * Health comes from Config.witch.heath; the second attribute, set to 0.23, is the one MODIFIER
     * lowers while drinking.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Config.witch.heath);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100);
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70636_d()
    {
        // Drinking runs only on the server; clients learn of it through the synced flag.
        if (!this.field_70170_p.field_72995_K)
        {

            // While a summon is pending nothing is started or finished, so an active drink pauses
            // with its timer frozen.
            if (!isSpawn()) {
                if (this.isDrinkingPotion())
                {
                    // Post-decrement: the test sees the value before it drops, so a timer of 32
                    // finishes on the 33rd tick.
                    if (this.potionUseTimer-- <= 0)
                    {
                        this.setDrinkingPotion(false);
                        // The held stack is read before the slot is emptied so its effects can
                        // still be applied.
                        ItemStack itemstack = this.func_184614_ca();
                        this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);

                        // Only that potion item carries effects to copy, and each one is applied
                        // as a new copy rather than the shared instance.
                        if (itemstack.func_77973_b() == Items.field_151068_bn)
                        {
                            List<PotionEffect> list = PotionUtils.func_185189_a(itemstack);

                            if (list != null)
                            {
                                for (PotionEffect potioneffect : list)
                                {
                                    this.func_70690_d(new PotionEffect(potioneffect));
                                }
                            }
                        }

                        // Removes the drinking slow so normal speed returns.
                        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(MODIFIER);
                    }
                }
                else
                {
                    // Each branch rolls its own random number, so a later branch is reached only
                    // when every earlier roll or condition fails, and at most one potion is chosen
                    // per tick.
                    PotionType potiontype = null;

                    // 15 percent per tick when in the checked material and not already under the
                    // matching effect.
                    if (this.field_70146_Z.nextFloat() < 0.15F && this.func_70055_a(Material.field_151586_h) && !this.func_70644_a(MobEffects.field_76427_o))
                    {
                        potiontype = PotionTypes.field_185248_t;
                    }
                    else if (this.field_70146_Z.nextFloat() < 0.15F && (this.func_70027_ad() || this.func_189748_bU() != null && this.func_189748_bU().func_76347_k()) && !this.func_70644_a(MobEffects.field_76426_n))
                    {
                        potiontype = PotionTypes.field_185241_m;
                    }
                    else if (this.field_70146_Z.nextFloat() < 0.05F && this.func_110143_aJ() < this.func_110138_aP())
                    {
                        if (this.func_110143_aJ() > 10)
                        {
                            potiontype = PotionTypes.field_185250_v;
                        }
                        else
                        {
                            potiontype = PotionTypes.field_185251_w;
                        }
                    }
                    else if (this.field_70146_Z.nextFloat() < 0.5F && this.func_70638_az() != null && !this.func_70644_a(MobEffects.field_76424_c) && this.func_70638_az().func_70068_e(this) > 121.0D)
                    {
                        potiontype = PotionTypes.field_185245_q;
                    }

                    // Starting a drink puts the potion in the main hand, takes its use duration as
                    // the timer and sets the synced flag. The modifier is removed before it is
                    // added because adding one that is already applied throws.
                    if (potiontype != null)
                    {
                        this.func_184201_a(EntityEquipmentSlot.MAINHAND, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), potiontype));
                        this.potionUseTimer = this.func_184614_ca().func_77988_m();
                        this.setDrinkingPotion(true);
                        // The pitch is random between 0.8 and 1.2.
                        this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, InitMusics.WIZARD_DRINK, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
                        IAttributeInstance iattributeinstance = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
                        iattributeinstance.func_111124_b(MODIFIER);
                        iattributeinstance.func_111121_a(MODIFIER);
                    }
                }
            }
        }
        // The parent update always runs, on both sides and whether or not a drink happened.
        super.func_70636_d();
    }

    public boolean isSummon()
    {
        // True only on the server while the entity's own cooldowntime is between 0 and 19.
        if (!this.field_70170_p.field_72995_K)
            return this.cooldowntime < 20 && this.cooldowntime >= 0;
        return false;
    }

    /**
     * Handler for {@link World#func_72960_a}
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Status 13 is broadcast each tick of the pearl wind-up. The loop bound is re-rolled on
        // every pass, so the particle count falls between 100 and 114.
        if (id == 13)
        {

            for (int i = 0; i < this.field_70146_Z.nextInt(15) + 100; ++i)
            {
                // 0.017453292 converts the body yaw from degrees to radians. The fixed offset is
                // rotated by that yaw, so the particles stay at the same place relative to the
                // body's facing.
                float f = this.field_70761_aq * 0.017453292F;
                float cosYaw = MathHelper.func_76134_b(f);
                float sinYaw = MathHelper.func_76126_a(f);
                this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (cosYaw * 0.42D - sinYaw * 0.85D) * 0.8D, this.field_70163_u + 0.68D, this.field_70161_v + (cosYaw * 0.85D + sinYaw * 0.42D) * 0.8D, 0.2D, 0.8D, 0.0D, new int[0]);
            }
        }
        else if (id == 14)
        {

        }
        else if (id == 15)
        {
            // Status 15 comes from the summon task and draws 100 to 134 particles higher up, at
            // 1.7 above the feet.
            for (int i = 0; i < this.field_70146_Z.nextInt(35) + 100; ++i)
            {
                float f = this.field_70761_aq * 0.017453292F;
                float cosYaw = MathHelper.func_76134_b(f);
                float sinYaw = MathHelper.func_76126_a(f);
                this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (cosYaw * 0.35D - sinYaw * 1.0D) * 0.8D, this.field_70163_u + 1.7D, this.field_70161_v + (cosYaw * 1.0D + sinYaw * 0.35D) * 0.8D, 0.01D, 0.01D, 0.01D, new int[0]);
            }
        }
        else
        {
            // Any other status byte falls through to the parent handler.
            super.func_70103_a(id);
        }
    }


    /**
     * Ignores damage caused by itself and reduces magic damage.
     */
    protected float func_70672_c(DamageSource source, float damage)
    {
        // Starts from the parent's reduced value. Self-caused damage then becomes zero, and magic
        // damage keeps 15 percent, so 10 becomes 1.5.
        damage = super.func_70672_c(source, damage);

        if (source.func_76346_g() == this)
        {
            damage = 0.0F;
        }

        if (source.func_82725_o())
        {
            damage = (float) (damage * 0.15D);
        }

        return damage;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return LootTableHandler.MOONWITCH;
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // Throws only when not drinking and the pearl timer is at least 40, its reset value, so no
        // potion flies during a pearl wind-up.
        if (!this.isDrinkingPotion() && this.task2.pearlUseTimer >= 40)
        {
            // Aims 1.1 below the target's eyes and adds the target's motion to x and z, leading a
            // moving target by one tick.
            double targetY = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
            double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t;
            double dy = targetY - this.field_70163_u;
            double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v;
            // Horizontal distance only; it drives the potion choice and the upward arc.
            float f = MathHelper.func_76133_a(dx * dx + dz * dz);
            // Default potion. The branches below replace it in order: a target 8 or more away
            // without the checked effect; a target with at least 8 health without its effect; a 25
            // percent roll within 5 blocks; a 15 percent roll within 8 blocks while this mob has
            // under 12 health.
            PotionType potiontype = PotionTypes.field_185252_x;

            if (f >= 8.0F && !target.func_70644_a(MobEffects.field_76421_d))
            {
                potiontype = PotionTypes.field_185246_r;
            }
            else if (target.func_110143_aJ() >= 8.0F && !target.func_70644_a(MobEffects.field_76436_u))
            {
                potiontype = PotionTypes.field_185254_z;
            }
            else if (f <= 5.0F && !target.func_70644_a(MobEffects.field_76437_t) && this.field_70146_Z.nextFloat() < 0.25F)
            {
                potiontype = PotionTypes.field_185226_I;
            }
            else if (f <= 8.0F && this.field_70146_Z.nextFloat() < 0.15F && this.func_110143_aJ() < 12.0F)
            {
                potiontype = PotionTypes.field_185253_y;
            }

            EntityPotion entitypotion = new EntityPotion(this.field_70170_p, this, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potiontype));
            // Subtracting -20 raises the pitch field by 20 before the heading is set.
            entitypotion.field_70125_A -= -20.0F;
            // Adds 0.15 of the horizontal distance to dy for an arc, so a target 10 away gets 1.5
            // more height. The potion flies at speed 0.75 with a spread of 8.0.
            entitypotion.func_70186_c(dx, dy + f * 0.15F, dz, 0.75F, 8.0F);
            this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
            this.field_70170_p.func_72838_d(entitypotion);
        }
    }

    /**
     * Returns the eye height of this entity.
     */
    public float func_70047_e()
    {
        return 1.6F;
    }

    /**
     * Null is never a teammate and this mob always is. A servant counts when its owner is on this
     * mob's team, and that check recurses through owners until it reaches an entity that is not a
     * servant.
     */
    public boolean func_184191_r(Entity entityIn)
    {
        if (entityIn == null)
        {
            return false;
        }
        else if (entityIn == this)
        {
            return true;
        }
        else if (super.func_184191_r(entityIn))
        {
            return true;
        }
        else
        {
            if (entityIn instanceof EntityServantSteve)
            {
                return this.func_184191_r(((EntityServantSteve) entityIn).func_70902_q());
            }

            return false;
        }
    }

    /**
     * Tell if this Steve requires a new servant.
     */
    public boolean wantsNewServant()
    {

        // Roughly a 1 percent chance per call while fewer than two owned servants are nearby. The
        // summon task calls it on each of its checks while idle with a target.
        return this.countServant() < 2 && this.field_70146_Z.nextFloat() < 0.01F;
    }

    /**
     * Returns the number of this Druggist's servants in its vicinity.
     */
    public int countServant()
    {
        // Only servants owned by this mob are counted, so other druggists' servants in range do
        // not block a summon.
        int i = 0;

        for (EntityServantSteve entityserv : this.getNearbyServants())
        {
            if (entityserv.func_70902_q() == this)
            {
                ++i;
            }
        }

        return i;
    }

    /**
     * Returns a list of all servants near this Druggist.
     */
    public List<EntityServantSteve> getNearbyServants()
    {
        // The search box is this mob's bounding box grown by 16 blocks in every direction.
        return this.field_70170_p.func_72872_a(EntityServantSteve.class, this.func_174813_aQ().func_186662_g(16.0D));
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return super.func_70097_a(source, amount);
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
    }


    /**
     * Counts a 40-tick timer down while the target is within range and in sight, shows wind-up
     * particles mid-count and fires a demon pearl when the timer reaches zero, then resets to 40.
     * The ranged potion attack reads the same timer and waits until it is back at 40.
     */
    static class AIPearlAttack extends EntityAIBase
    {
        private EntityDruggistSteve entity;
        EntityLivingBase steveAttackTarget;
        protected int pearlUseTimer;

        private World world;

        public AIPearlAttack(EntityDruggistSteve entity)
        {
            this.entity = entity;

            if (this.entity != null)
            {
                world = this.entity.field_70170_p;
            }
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a()
        {
            // With no target the timer is reset to full so the ranged potion attack is not held
            // back.
            if (entity.func_70638_az() != null)
                steveAttackTarget = entity.func_70638_az();
            else
            {
                this.pearlUseTimer = 40;
                return false;
            }
            // A 70 percent roll on each check, and never while a summon is pending.
            if (Math.random() < 0.7 && entity.isSpawn() == false)
                return true;
            else
                return false;

        }

        /**
         * Returns whether an in-progress EntityAIBase should continue executing
         */
        public boolean func_75253_b()
        {

            // Stops when the target is gone or dead, or when a summon begins.
            if (this.steveAttackTarget == null)
                return false;
            if (this.entity.isSpawn())
                return false;
            if (!steveAttackTarget.func_70089_S())
                return false;
            return true;
        }

        public void func_75249_e()
        {
            this.steveAttackTarget = this.entity.func_70638_az();
            this.pearlUseTimer = 40;
        }

        /**
         * Resetting clears the off-hand stick shown during aiming and restores the full timer.
         */
        public void func_75251_c()
        {
            super.func_75251_c();
            this.pearlUseTimer = 40;
            this.entity.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
        }

        /**
         * Counts down while the target is visible and throws a demon pearl when the timer runs out.
         */
        public void func_75246_d()
        {
            // Decrements before any check, so from 40 the first tick sees 39 and the shot fires on
            // the 40th tick in sight.
            this.pearlUseTimer--;
            // The squared distance is compared with 64*64 = 4096, meaning within 64 blocks, and
            // line of sight is also required.
            if (this.steveAttackTarget.func_70068_e(entity) < 64 * 64 && this.entity.func_70685_l(this.steveAttackTarget))
            {
                this.entity.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(InitItems.WIZARD_WOOD));

                // Broadcasts status 13 while the timer is between 29 and 16, which gives 14 ticks
                // of client particles.
                if (pearlUseTimer < 30 && pearlUseTimer > 15)
                {
                    this.entity.field_70170_p.func_72960_a(this.entity, (byte) 13);
                }

                if (this.pearlUseTimer <= 0)
                {
                    EntityLivingBase entitylivingbase = this.entity.func_70638_az();

                    if (entitylivingbase != null)
                    {
                        double dx = entitylivingbase.field_70165_t - this.entity.field_70165_t;
                        // Aims from this mob's vertical middle to the target's, with 0.1 added.
                        double dy = entitylivingbase.func_174813_aQ().field_72338_b + entitylivingbase.field_70131_O / 2.0F - (this.entity.field_70163_u + this.entity.field_70131_O / 2.0F) + 0.1D;
                        double dz = entitylivingbase.field_70161_v - this.entity.field_70161_v;
                        // The direction is scaled by 5 and the pearl is lifted to 0.5 above this
                        // mob's middle.
                        EntityDemonPearl entity = new EntityDemonPearl(this.entity.field_70170_p, this.entity, dx * 5, dy * 5, dz * 5);
                        entity.field_70163_u = this.entity.field_70163_u + this.entity.field_70131_O / 2.0F + 0.5D;
                        this.entity.field_70170_p.func_72838_d(entity);
                        this.entity.func_184185_a(InitMusics.WIZARD_ATTACK, 1.0F, 1.0F / (this.entity.func_70681_au().nextFloat() * 0.4F + 0.8F));
                    }

                    this.pearlUseTimer = 40;
                }
            }
            else
            {
                // Losing range or sight restarts the full wind-up and hides the off-hand item.
                this.pearlUseTimer = 40;
                this.entity.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
            }
            System.out.println("usetime:" + pearlUseTimer);
        }
        
    }


    /**
     * Runs a 60-tick summon that ends with two servants placed either side of the owner. The
     * owner's spawn flag decides when it runs: its start and continue checks return true only
     * while that flag is set, and the flag is cleared once the servants spawn.
     */
    static class AISummonServant extends EntityAIBase
    {
        private EntityDruggistSteve entity;
        EntityLivingBase steveAttackTarget;
        /**
         * Countdown for the summon phases; reset to 60 whenever the task is idle or reset.
         */
        protected int cooldowntime;

        private World world;
        Entity entityToSpawn1 = null;
        Entity entityToSpawn2 = null;

        EntityColorCloud entityareaeffectcloud;
        EntityColorCloud entityareaeffectcloud2;
        public AISummonServant(EntityDruggistSteve entity)
        {
            this.entity = entity;

            if (entity != null)
            {
                world = entity.field_70170_p;
            }
        }

        /**
         * With a target and no drink under way, returns true if the flag is already set. Otherwise
         * it resets the countdown and rolls wantsNewServant, setting the flag so that a later
         * check starts the task. The call that sets the flag still returns false.
         */
        public boolean func_75250_a()
        {
            if (entity.func_70638_az() != null)
                if (entity.isDrinkingPotion() == false)
                {
                    if (entity.isSpawn())
                        return true;
                    this.cooldowntime = 60;

                    if (entity.wantsNewServant())
                    {
                        entity.setSpawn(true);
                    }
                }

            return false;
        }

        /**
         * Same logic as the start check, so the task keeps running while the flag stays set and
         * rolls again once it is cleared.
         */
        public boolean func_75253_b()
        {
            if (entity.func_70638_az() != null)
                if (entity.isDrinkingPotion() == false)
                {
                    if (entity.isSpawn())
                        return true;
                    this.cooldowntime = 60;


                    if (entity.wantsNewServant())
                    {
                        entity.setSpawn(true);
                    }
                }

            return false;
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void func_75249_e()
        {
        }


        public void func_75251_c()
        {

            super.func_75251_c();
            // Only the server resets state; the client returns early.
            if (world.field_72995_K == true)
                return;
            this.cooldowntime = 60;
            entity.func_184724_a(false);
            entity.setSpawn(false);

            this.entity.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
        }

        /**
         * Counts down the summoning and spawns two servants beside the owner when it ends.
         */
        public void func_75246_d()
        {

            // Summoning runs only on the server.
            if (world.field_72995_K == true)
                return;

            System.out.println(cooldowntime);
            // Read before the off-hand is replaced, so the phases below see the previous tick's
            // item. On the first tick that item is not yet SERVANT_WOOD and no phase fires.
            ItemStack offHand = this.entity.func_184586_b(EnumHand.OFF_HAND);
            // From 60: arms swing below 50, status 15 is sent from 39 down to 0, the laugh plays
            // at exactly 30, clouds appear from 19 to 10 and the servants spawn at 0 or below.
            this.cooldowntime--;
            this.entity.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(InitItems.SERVANT_WOOD));

            if (this.cooldowntime < 50 && offHand.func_77973_b() == InitItems.SERVANT_WOOD)
            {
                this.entity.func_184724_a(true);
            }

            if (this.cooldowntime < 40 && cooldowntime >= 0 && offHand.func_77973_b() == InitItems.SERVANT_WOOD)
            {
                this.entity.field_70170_p.func_72960_a(this.entity, (byte) 15);
            }
            if (this.cooldowntime == 30)
            {
                this.entity.func_184185_a(InitMusics.WIZARD_LAUGH, 1.0F, 1.0F / (this.entity.func_70681_au().nextFloat() * 0.4F + 0.8F));

            }

            // Each of these ten ticks spawns two short-lived clouds 1.3 blocks to either side
            // along the body yaw, 1.6 above the feet, with radius 0.6 and duration 7.
            if (this.cooldowntime < 20 && cooldowntime >= 10 && offHand.func_77973_b() == InitItems.SERVANT_WOOD)
            {
                float f = this.entity.field_70761_aq * ((float) Math.PI / 180F);
                float cosYaw = MathHelper.func_76134_b(f);
                float sinYaw = MathHelper.func_76126_a(f);
                double yy = this.entity.field_70163_u + 1.6;
                entityareaeffectcloud=new EntityColorCloud(this.world, this.entity.field_70165_t + cosYaw * 1.3, yy, this.entity.field_70161_v + sinYaw * 1.3);
                entityareaeffectcloud.setOwner(entity);
                entityareaeffectcloud.setParticle(EnumParticleTypes.REDSTONE);
                entityareaeffectcloud.setRadius(0.6F);
                entityareaeffectcloud.setDuration(7);
                // The position is set again with the same coordinates given to the constructor.
                entityareaeffectcloud.func_70107_b(this.entity.field_70165_t + cosYaw * 1.3, yy, this.entity.field_70161_v + sinYaw * 1.3);
                this.world.func_72838_d(entityareaeffectcloud);


                entityareaeffectcloud2=new EntityColorCloud(this.world, this.entity.field_70165_t - cosYaw * 1.3, yy, this.entity.field_70161_v - sinYaw * 1.3);
                entityareaeffectcloud2.setOwner(entity);
                entityareaeffectcloud2.setParticle(EnumParticleTypes.REDSTONE);
                entityareaeffectcloud2.setRadius(0.6F);
                entityareaeffectcloud2.setDuration(7);
                entityareaeffectcloud2.func_70107_b(this.entity.field_70165_t - cosYaw * 1.3, yy, this.entity.field_70161_v - sinYaw * 1.3);
                this.world.func_72838_d(entityareaeffectcloud2);
            }

            // The off-hand check means a summon that started without SERVANT_WOOD already held
            // still needs one extra tick before it spawns.
            if (cooldowntime <= 0 && offHand.func_77973_b() == InitItems.SERVANT_WOOD)
            {
                this.entity.func_184724_a(false);
                this.entityToSpawn1 = new EntityServantSteve(world);


                this.entityToSpawn2 = new EntityServantSteve(world);
                if (entityToSpawn1 != null && entityToSpawn2 != null)
                {
                    // Each servant gets a different main-hand item.
                    entityToSpawn1.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
                    entityToSpawn2.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));


                    // The yaw angle gains a wobble of up to 0.25 radians from the cosine of the
                    // tick count times 0.6662, so the placement shifts between summons.
                    float f = entity.field_70761_aq * ((float) Math.PI / 180F) + MathHelper.func_76134_b(entity.field_70173_aa * 0.6662F) * 0.25F;
                    float cosYaw = MathHelper.func_76134_b(f);
                    float sinYaw = MathHelper.func_76126_a(f);
                    // The servants go 1.3 blocks to opposite sides and 0.72 above the owner's
                    // feet, each with a random yaw.
                    entityToSpawn1.func_70012_b(this.entity.field_70165_t + cosYaw * 1.3, this.entity.field_70163_u + 0.72, this.entity.field_70161_v + sinYaw * 1.3, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

                    entityToSpawn2.func_70012_b(this.entity.field_70165_t - cosYaw * 1.3, this.entity.field_70163_u + 0.72, this.entity.field_70161_v - sinYaw * 1.3, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                    // Both are added to the world before they are bound to this owner, their paths
                    // and targets cleared, and their lives set to 20 × (30 + nextInt(90)) ticks,
                    // that is, 600 to 2380.
                    world.func_72838_d(entityToSpawn1);
                    world.func_72838_d(entityToSpawn2);
                    ((EntityServantSteve) entityToSpawn1).setTamedBy(this.entity);
                    ((EntityServantSteve) entityToSpawn1).func_70661_as().func_75499_g();
                    ((EntityServantSteve) entityToSpawn1).func_70624_b((EntityLivingBase) null);
                    ((EntityServantSteve) entityToSpawn1).setLimitedLife(20 * (30 + this.entity.field_70146_Z.nextInt(90)));


                    ((EntityServantSteve) entityToSpawn2).setTamedBy(this.entity);
                    ((EntityServantSteve) entityToSpawn2).func_70661_as().func_75499_g();
                    ((EntityServantSteve) entityToSpawn2).func_70624_b((EntityLivingBase) null);
                    ((EntityServantSteve) entityToSpawn2).setLimitedLife(20 * (30 + this.entity.field_70146_Z.nextInt(90)));
                    // Clearing the flag makes the next continue check fail; the reset that follows
                    // clears arm swing and the off-hand and restores the countdown.
                    this.entity.setSpawn(false);
                }
                this.entity.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
            }


        }

    }
}
