/*
 * Implements a flying chicken boss that shows a red boss bar to tracking players and switches
 * between a melee axe attack and a thrown-egg attack based on distance. It also runs one of four
 * skill tasks: summoning two servant chickens, an egg or egg-bomb barrage, a standing heal, or a
 * dive that grabs a player and carries them upward. A synced tick counter drives a scripted
 * server-side intro, and a separate death sequence drops experience in bursts before the entity is
 * removed. Once a 380-tick timer fills, the living update picks a skill at random, removes the
 * other skill tasks and adds the chosen one at priority 1. Each skill task arms itself through a
 * synced flag, counts down, and on finishing clears the flag and writes a 380-tick cooldown into
 * its field on the boss.
 */
package com.dortaza.steve.entity.boss;

import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityChickenEgg;
import com.dortaza.steve.entity.EntityChickenEggBomb;
import com.dortaza.steve.entity.EntityColorCloud;
import com.dortaza.steve.entity.EntityServantChicken;
import com.dortaza.steve.entity.task.attack.EntityAISteveAttackMelee;
import com.dortaza.steve.init.InitMusics;
import com.dortaza.steve.util.handlers.LootTableHandler;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implementing IRangedAttackMob is what lets the EntityAIAttackRanged stored in task2 call back
 * into func_82196_d to throw eggs.
 */
public class EntityChickenDemon extends EntityChicken implements IRangedAttackMob {
	/**
	 * The fixed id lets the skill tasks remove and re-add the same modifier on every tick without
	 * it stacking.
	 */
	private static final UUID MODIFIER_UUID = UUID.fromString("5CD17E52-A79A-43D3-A529-90FDE04B181E");
	/**
	 * Operation 0 adds -0.3 to movement speed. With the 0.30 base set in the attribute setup and
	 * no other modifiers, speed becomes 0.30 - 0.3 = 0, so the boss stands still while summoning
	 * or healing.
	 */
	private static final AttributeModifier MODIFIER = (new AttributeModifier(MODIFIER_UUID, "Drinking speed penalty", -0.3D, 0)).func_111168_a(false);
	/** The boss bar shown to players tracking this entity */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);
	/**
	 * Incremented on each death update; the values 1, 20, 50, 70 and 160 mark the stages of the
	 * death sequence.
	 */
	private int deathTicks;
	/**
	 * task1 (melee) and task2 (ranged) are never added during setup; setCombatTask installs one at
	 * priority 2 and removes the other.
	 */
	private EntityAIBase task1;
	private EntityAIBase task2;
	/**
	 * The four skills are added only by the random pick in the living update, which first removes
	 * the other three.
	 */
	private EntityAIBase skill1;
	private EntityAIBase skill2;
	private EntityAIBase skill3;
	private EntityAIBase skill4;
	/**
	 * Counts up to 380 only while a target exists. Reaching 380 allows a skill pick, and a
	 * successful pick sets it back to 0.
	 */
	private int skillTicks;
	/**
	 * Each skill writes 380 here when it ends, and the living update lowers it by one per update
	 * while a target exists. A skill is picked or armed only once its value is 0 or below.
	 */
	private int skill1cooldowntime = 0;
	private int skill2cooldowntime = 0;
	private int skill3cooldowntime = 0;
	private int skill4cooldowntime = 0;

	/**
	 * These synced flags are set on the server by the skill tasks. They are read by the skill
	 * tasks themselves, the combat switch, the ranged attack and the collision handler.
	 */
	private static final DataParameter<Boolean> IS_SUMMON = EntityDataManager.func_187226_a(EntityChickenDemon.class, DataSerializers.field_187198_h);// skill1
	private static final DataParameter<Boolean> IS_FLYEGG = EntityDataManager.func_187226_a(EntityChickenDemon.class, DataSerializers.field_187198_h);// skill2
	private static final DataParameter<Boolean> IS_SKILL = EntityDataManager.func_187226_a(EntityChickenDemon.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> IS_CHICKENFLY = EntityDataManager.func_187226_a(EntityChickenDemon.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> IS_HEAL = EntityDataManager.func_187226_a(EntityChickenDemon.class, DataSerializers.field_187198_h);// skill3
	private static final DataParameter<Boolean> IS_DIVE = EntityDataManager.func_187226_a(EntityChickenDemon.class, DataSerializers.field_187198_h);// skill4
	private static final DataParameter<Boolean> IS_CATCH = EntityDataManager.func_187226_a(EntityChickenDemon.class, DataSerializers.field_187198_h);// skill4
	/**
	 * Counts living updates since spawn and drives the intro script; it is the only value here
	 * written to NBT.
	 */
	private static final DataParameter<Integer> CHICKENTIME = EntityDataManager.func_187226_a(EntityChickenDemon.class, DataSerializers.field_187192_b);

	public EntityChickenDemon(World worldIn) {
		super(worldIn);
		DataFixer datafixer = new DataFixer(1343);
		registerFixesChickenDemon(datafixer);
		// The axe is equipped at construction so the melee hit can read it for enchantment bonuses
		// and shield disabling.
		this.setEquipmentBasedOnDifficulty();
		this.field_70728_aV = 70;
		this.field_70178_ae = true;

	}

	/**
	 * Only movement and targeting tasks are registered here: swimming 0, wander 5, watch 6, idle
	 * look 7, and on the target side nearest player 0 and retaliation 1. The attack and skill
	 * tasks are stored for later.
	 */
	protected void func_184651_r() {
		this.task1 = new EntityAISteveAttackMelee(this, 1.3D, false);
		// Arguments are move speed 1.0, a 40-tick attack interval and a 20-block range.
		this.task2 = new EntityAIAttackRanged(this, 1D, 40, 20.0F);
		this.skill1 = new EntityChickenDemon.AISummonServant(this);
		this.skill2 = new EntityChickenDemon.AIChickenFlyEgg(this);
		this.skill3 = new EntityChickenDemon.AIHeal(this);
		this.skill4 = new EntityChickenDemon.AIDive(this);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health comes from the config, so the boss bar fraction and the intro heal both scale
		// with it.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(Config.demon.heath);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
		// Armor and follow range are registered only when missing, because the attribute map
		// refuses a second registration of the same attribute; either way the base is set to 4 and
		// 60.
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) == null) {
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4D);
		} else {
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4D);
		}
		if (this.func_110148_a(SharedMonsterAttributes.field_111265_b) == null) {
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
		} else {
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60D);
		}
		// Attack damage is registered at its default base because the melee hit reads this
		// attribute, and it is absent otherwise.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(IS_SUMMON, Boolean.valueOf(false));// skill1
		this.func_184212_Q().func_187214_a(IS_FLYEGG, Boolean.valueOf(false));// skill2
		// IS_SKILL starts true because the skill pick in the living update requires it to be true.
		this.func_184212_Q().func_187214_a(IS_SKILL, Boolean.valueOf(true));
		this.func_184212_Q().func_187214_a(IS_CHICKENFLY, Boolean.valueOf(false));
		this.func_184212_Q().func_187214_a(IS_HEAL, Boolean.valueOf(false));// skill3
		this.func_184212_Q().func_187214_a(IS_DIVE, Boolean.valueOf(false));// skill4
		this.func_184212_Q().func_187214_a(IS_CATCH, Boolean.valueOf(false));// skill4
		this.func_184212_Q().func_187214_a(CHICKENTIME, Integer.valueOf(0));
	}

	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		// Only ChickenTime is stored; flags and cooldowns restart from defaults after loading. A
		// boss saved at 300 resumes at 301, so the intro lightning and full heal are not replayed.
		tagCompound.func_74768_a("ChickenTime", this.getChickenTime());
	}

	public void func_70037_a(NBTTagCompound tagCompund) {
		super.func_70037_a(tagCompund);
		this.setChickenTime(tagCompund.func_74762_e("ChickenTime"));
	}

	public static void registerFixesChickenDemon(DataFixer fixer) {
		// Called from the constructor with a fresh local fixer on each construction.
		EntityLiving.func_189752_a(fixer, EntityChickenDemon.class);
	}

	public void setSummonServant(boolean skill) {
		// Each setter writes through the data manager so the value reaches watching clients; the
		// matching getter reads it back.
		this.func_184212_Q().func_187227_b(IS_SUMMON, Boolean.valueOf(skill));
	}

	public boolean isSummonServant() {
		return ((Boolean) this.func_184212_Q().func_187225_a(IS_SUMMON)).booleanValue();
	}

	public void setCanSkill(boolean skill) {
		// Every skill task's check and end set this back to true. Only the skill pick sets it
		// false.
		this.func_184212_Q().func_187227_b(IS_SKILL, Boolean.valueOf(skill));
	}

	public boolean isCanSkill() {
		return ((Boolean) this.func_184212_Q().func_187225_a(IS_SKILL)).booleanValue();
	}

	public void setChickenFlyEgg(boolean skill) {
		this.func_184212_Q().func_187227_b(IS_FLYEGG, Boolean.valueOf(skill));
	}

	public boolean isChickenFlyEgg() {
		return ((Boolean) this.func_184212_Q().func_187225_a(IS_FLYEGG)).booleanValue();
	}

	public void setChickenFly(boolean skill) {
		this.func_184212_Q().func_187227_b(IS_CHICKENFLY, Boolean.valueOf(skill));
	}

	public boolean isChickenFly() {
		return ((Boolean) this.func_184212_Q().func_187225_a(IS_CHICKENFLY)).booleanValue();
	}

	public void setHeal(boolean skill) {
		this.func_184212_Q().func_187227_b(IS_HEAL, Boolean.valueOf(skill));
	}

	public boolean isHeal() {
		return ((Boolean) this.func_184212_Q().func_187225_a(IS_HEAL)).booleanValue();
	}

	public void setDive(boolean skill) {
		this.func_184212_Q().func_187227_b(IS_DIVE, Boolean.valueOf(skill));
	}

	public boolean isDive() {
		return ((Boolean) this.func_184212_Q().func_187225_a(IS_DIVE)).booleanValue();
	}

	public void setCatch(boolean skill) {
		this.func_184212_Q().func_187227_b(IS_CATCH, Boolean.valueOf(skill));
	}

	public boolean isCatch() {
		return ((Boolean) this.func_184212_Q().func_187225_a(IS_CATCH)).booleanValue();
	}

	public int getChickenTime() {
		return ((Integer) this.field_70180_af.func_187225_a(CHICKENTIME)).intValue();
	}

	public void setChickenTime(int time) {
		this.field_70180_af.func_187227_b(CHICKENTIME, Integer.valueOf(time));
	}

	/**
	 * Puts an unbreakable axe in the main hand that is never dropped.
	 */
	protected void setEquipmentBasedOnDifficulty() {
		ItemStack axe = new ItemStack(Items.field_151056_x);
		// Reuses an existing tag if present so that adding Unbreakable keeps any other data on the
		// stack.
		NBTTagCompound compound = axe.func_77978_p() != null ? axe.func_77978_p() : new NBTTagCompound();
		compound.func_74757_a("Unbreakable", true);
		axe.func_77982_d(compound);
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, axe);
		this.func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0F);
	}

	public boolean func_70652_k(Entity entityIn) {
		// Damage is the attack-damage attribute plus the enchantment bonus of the held axe against
		// the target's creature attribute.
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int knockback = 0;

		if (entityIn instanceof EntityLivingBase) {
			damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase) entityIn).func_70668_bt());
			knockback += EnchantmentHelper.func_77501_a(this);
		}

		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);

		if (hit) {
			if (knockback > 0 && entityIn instanceof EntityLivingBase) {
				((EntityLivingBase) entityIn).func_70653_a(this, knockback * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
				// The boss's own horizontal motion drops to 60% after landing knockback.
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}

			int fireAspect = EnchantmentHelper.func_90036_a(this);

			if (fireAspect > 0) {
				// Fire time is four seconds per level, so level 2 sets 8 seconds.
				entityIn.func_70015_d(fireAspect * 4);
			}

			if (entityIn instanceof EntityPlayer) {
				EntityPlayer entityplayer = (EntityPlayer) entityIn;
				ItemStack itemstack = this.func_184614_ca();
				ItemStack activeStack = entityplayer.func_184587_cr() ? entityplayer.func_184607_cu() : ItemStack.field_190927_a;

				if (!itemstack.func_190926_b() && !activeStack.func_190926_b() && itemstack.func_77973_b().canDisableShield(itemstack, activeStack, entityplayer, this) && activeStack.func_77973_b().isShield(activeStack, entityplayer)) {
					// The chance is 25% plus 5% per efficiency level; efficiency 2 gives 0.35.
					float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

					if (this.field_70146_Z.nextFloat() < disableChance) {
						// The player's shield goes on a 100-tick cooldown, and status byte 30 is
						// broadcast for that player.
						entityplayer.func_184811_cZ().func_185145_a(activeStack.func_77973_b(), 100);
						this.field_70170_p.func_72960_a(entityplayer, (byte) 30);
					}
				}
			}

			this.func_174815_a(this, entityIn);
		}

		return hit;
	}

	public boolean func_184222_aU() {
		return false;
	}

	protected float func_70599_aP() {
		return 12F;
	}

	public void func_184178_b(EntityPlayerMP player) {
		super.func_184178_b(player);
		this.bossInfo.func_186760_a(player);
	}

	/**
	 * Pairs with the add above, so the bar appears only for players currently tracking the boss.
	 */
	public void func_184203_c(EntityPlayerMP player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// The bar fraction is health over max health; 150 of 300 shows 0.5.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

	}

	private void dropExperience(int amount) {
		// Splits the total into standard orb sizes until nothing is left; 0 or a negative amount
		// spawns no orbs.
		while (amount > 0) {
			int orbValue = EntityXPOrb.func_70527_a(amount);
			amount -= orbValue;
			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, orbValue));
		}
	}

	protected void func_70609_aI() {
		++this.deathTicks;
		// With doMobLoot on, ticks 75 to 160 give 18 bursts of floor(4000*0.08) = 320, plus
		// floor(4000*0.2) = 800 at tick 160, for 6560 in total.
		int experience = 4000;
		boolean doMobLoot = this.field_70170_p.func_82736_K().func_82766_b("doMobLoot");

		if (this.deathTicks == 1) {
			// On the first death tick the attack tasks and the first three skills are removed so
			// they stop acting during the sequence.
			this.field_70714_bg.func_85156_a(this.task1);
			this.field_70714_bg.func_85156_a(this.task2);
			this.field_70714_bg.func_85156_a(this.skill1);
			this.field_70714_bg.func_85156_a(this.skill2);
			this.field_70714_bg.func_85156_a(this.skill3);
		}
		if (this.deathTicks == 20) {
			// The true flag makes this bolt a visual effect at the block position. The current
			// target then takes 6 damage from the lightning damage source directly.
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (double) this.func_180425_c().func_177958_n(), (double) this.func_180425_c().func_177956_o(), (double) this.func_180425_c().func_177952_p(), true));
			if (this.func_70638_az() != null)
				this.func_70638_az().func_70097_a(DamageSource.field_180137_b, 6F);

		}
		// From ticks 50 to 160 any fall is cancelled and upward speed eases 18% toward 0.5 per
		// tick: starting at 0 it goes to 0.09, then 0.164.
		if (this.deathTicks >= 50 && this.deathTicks <= 160) {
			if (this.field_70181_x < 0.0D) {
				this.field_70181_x = 0.0D;
			}

			this.field_70181_x += (0.5D - this.field_70181_x) * 0.18D;
		}

		if (this.deathTicks >= 70 && this.deathTicks <= 170) {
			// Random offsets span ±4 blocks horizontally and ±2 vertically; particles and sounds
			// fire only on every fifth tick.
			float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;

			if (this.deathTicks % 5 == 0) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D, new int[0]);
				this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187539_bB, SoundCategory.HOSTILE, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
				this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187660_W, SoundCategory.HOSTILE, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);

			}
		}

		// Orbs are spawned only on the server, from tick 75 onward in steps of 5.
		if (!this.field_70170_p.field_72995_K && this.deathTicks > 70 && this.deathTicks % 5 == 0 && doMobLoot) {
			this.dropExperience(MathHelper.func_76141_d(experience * 0.08F));
		}
		// On tick 160 both this block and the burst above run, then the entity is removed and the
		// victory sound plays at volume 100.
		if (this.deathTicks == 160 && !this.field_70170_p.field_72995_K) {
			if (doMobLoot) {
				this.dropExperience(MathHelper.func_76141_d(experience * 0.2F));
			}
			this.func_70106_y();
			this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, InitMusics.VICTORY, SoundCategory.HOSTILE, 100.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The counter rises before any check, so the first update sees 1 and runs the lightning
		// step.
		this.setChickenTime(this.getChickenTime() + 1);
		// The combat switch runs on every update so melee or ranged follows the target's distance.
		this.setCombatTask();
		if (!this.field_70122_E && this.field_70181_x < 0.0D) {
			// Falling is slowed by cutting downward speed to 90% each airborne update; -0.5
			// becomes -0.45.
			this.field_70181_x *= 0.9D;
		}

		if (!this.field_70170_p.field_72995_K) {
			if (this.getChickenTime() == 1) {
				// Four damaging bolts strike 2 blocks away on each side along x and z.
				// Invulnerability is set here and lasts until update 165.
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (double) this.func_180425_c().func_177958_n() + 2, (double) this.func_180425_c().func_177956_o(), (double) this.func_180425_c().func_177952_p(), false));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (double) this.func_180425_c().func_177958_n() - 2, (double) this.func_180425_c().func_177956_o(), (double) this.func_180425_c().func_177952_p(), false));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (double) this.func_180425_c().func_177958_n(), (double) this.func_180425_c().func_177956_o(), (double) this.func_180425_c().func_177952_p() + 2, false));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (double) this.func_180425_c().func_177958_n(), (double) this.func_180425_c().func_177956_o(), (double) this.func_180425_c().func_177952_p() - 2, false));
				this.func_184224_h(true);

			}
			if (this.getChickenTime() == 2) {
				// AI is switched off and health is dropped to 1, so the intro heal below visibly
				// refills the bar.
				this.func_94061_f(true);
				this.func_70606_j(1f);
				// If the time of day is before 13000, world time is set to 13000. For example,
				// 30500 % 24000 = 6500, which is below 13000, so the time becomes 13000.
				if (this.field_70170_p.func_72820_D() % 24000L < 13000L) {
					this.field_70170_p.func_72877_b(13000L);

				}
			}
			if (this.getChickenTime() <= 160) {
				// Each update through 160 heals max/159. The heals from update 2 to 160 number
				// 159, so after the drop to 1 the boss is full by update 160; with max 318, each
				// heal is 2.
				this.func_70691_i(this.func_110138_aP() / 159f);
				if (this.getChickenTime() == 30) {
					this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, InitMusics.CHICKEN_ON_STAGE, SoundCategory.HOSTILE, 50.0F, 1.0F);
				}
			}
			if (this.getChickenTime() == 161) {
				// AI resumes and an explosion of strength 3 goes off at the boss. The boss is
				// still invulnerable until 165, and self-sourced damage is ignored anyway.
				this.func_94061_f(false);
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3f, true);
			}
			if (this.getChickenTime() == 165) {
				this.func_184224_h(false);
			}

			// With two or more owned servants nearby, the boss heals 10 every 60 ticks; with
			// exactly one, it heals 5.
			if (this.countServant() > 1) {
				if (this.field_70173_aa % 60 == 0)
					this.func_70691_i(10F);
			} else if (this.countServant() > 0) {
				if (this.field_70173_aa % 60 == 0)
					this.func_70691_i(5F);
			}
			// Skill timers and cooldowns advance only while a target exists, so without one no
			// skill becomes available.
			if(this.func_70638_az()!=null)
			{
			if (this.skillTicks < 380)
				++this.skillTicks;
			if (this.skill1cooldowntime > 0)
				--this.skill1cooldowntime;
			if (this.skill2cooldowntime > 0)
				--this.skill2cooldowntime;
			if (this.skill3cooldowntime > 0)
				--this.skill3cooldowntime;
			if (this.skill4cooldowntime > 0)
				--this.skill4cooldowntime;
			}
			// The draws give skill1 25%, skill2 0.75*0.5 = 37.5%, skill4 0.375*0.75 = 28.125% and
			// skill3 9.375%. If the chosen branch's condition fails, nothing changes and a fresh
			// roll happens next update, since skillTicks stays at 380.
			if (this.skillTicks >= 380 && this.isCanSkill()) {
				if(this.field_70146_Z.nextFloat()>0.75F)
				{if (this.func_70638_az() != null) {
				if (this.skill1cooldowntime <= 0) {
					// The summon is chosen only when no owned servant is within range.
					if (this.wantsNewServant()) {
						this.field_70714_bg.func_85156_a(this.skill2);
						this.field_70714_bg.func_85156_a(this.skill3);
						this.field_70714_bg.func_85156_a(this.skill4);
					this.field_70714_bg.func_75776_a(1, this.skill1);
					
					this.setCanSkill(false);
					this.skillTicks = 0;

				}}}
				System.out.println("skill1");

			} else if(this.field_70146_Z.nextFloat()>0.5F){if (this.skill2cooldowntime <= 0) {
				if (this.func_70638_az() != null) {
					this.field_70714_bg.func_85156_a(this.skill1);
					this.field_70714_bg.func_85156_a(this.skill3);
					this.field_70714_bg.func_85156_a(this.skill4);		
					this.field_70714_bg.func_75776_a(1, this.skill2);
					this.setCanSkill(false);
					this.skillTicks = 0;

				}} System.out.println("skill2");
			} else if(this.field_70146_Z.nextFloat()>0.25F){
				if (this.func_70638_az() != null) {
				// The dive is chosen only below half health and while still alive.
				if (this.skill4cooldowntime <= 0&&this.func_110143_aJ()<this.func_110138_aP()/2F&&this.func_110143_aJ()>0F) {
			
					this.field_70714_bg.func_85156_a(this.skill1);
					this.field_70714_bg.func_85156_a(this.skill2);
					this.field_70714_bg.func_85156_a(this.skill3);
						this.field_70714_bg.func_75776_a(1, this.skill4);
						this.setCanSkill(false);
						this.skillTicks = 0;
					} }System.out.println("skill4");
			}else {if (this.func_70638_az() != null) {
					// The heal is chosen only from half health up to, but not including, full
					// health.
					if (this.skill3cooldowntime <= 0&&this.func_110143_aJ()>=this.func_110138_aP()/2F&&this.func_110143_aJ()<this.func_110138_aP()) 
					{
					this.field_70714_bg.func_85156_a(this.skill1);
					this.field_70714_bg.func_85156_a(this.skill2);
					this.field_70714_bg.func_85156_a(this.skill4);
					this.field_70714_bg.func_75776_a(1, this.skill3);
					this.setCanSkill(false);
					this.skillTicks = 0;

				}}	System.out.println("skill3");
			}

			}
			System.out.println("skillTicks:" + this.skillTicks);
			System.out.println("skill1:" + this.skill1cooldowntime);
			System.out.println("skill2:" + this.skill2cooldowntime);
			System.out.println("skill3:" + this.skill3cooldowntime);
			System.out.println("chickentime" + this.getChickenTime());
			System.out.println("Health" + this.func_110143_aJ());
			// Below half health the boss flies towards its target
			if (this.func_110143_aJ() <= this.func_110138_aP() / 2F && this.func_110143_aJ() > 0F && !this.isDive()) {
				Entity target = this.func_70638_az();
				if (target != null) {
					// The boss climbs until it is 5 blocks above the target. It chases
					// horizontally only beyond 3 blocks, since distSq is squared.
					if (this.field_70163_u < target.field_70163_u || this.field_70163_u < target.field_70163_u + 5D) {
						if (this.field_70181_x < 0.0D) {
							this.field_70181_x = 0.0D;
						}
						// Upward speed eases 60% toward 0.5 per update: from 0 it goes to 0.3,
						// 0.42, then 0.468.
						this.field_70181_x += (0.5D - this.field_70181_x) * 0.60000002384185791D;
					}

					double dx = target.field_70165_t - this.field_70165_t;
					double dz = target.field_70161_v - this.field_70161_v;
					double distSq = dx * dx + dz * dz;
					if (distSq > 9D) {
						double dist = MathHelper.func_76133_a(distSq);
						// Horizontal motion eases 60% toward 0.5 blocks per tick along the unit
						// direction to the target.
						this.field_70159_w += (dx / dist  * 0.5D - this.field_70159_w) * 0.60000002384185791D;
						this.field_70179_y += (dz / dist  * 0.5D - this.field_70179_y) * 0.60000002384185791D;
					}
				}

				if (this.field_70159_w*this.field_70159_w + this.field_70179_y*this.field_70179_y > 0.05000000074505806D) {				
					// Facing follows motion only when horizontal speed squared exceeds 0.05 (about
					// 0.22 per tick). Motion along +z gives atan2(1,0) = 90°, minus 90, for a yaw
					// of 0.
					this.field_70177_z = (float) MathHelper.func_181159_b(this.field_70179_y,this.field_70159_w) * (180F / (float) Math.PI) - 90.0F;
				}
			}
		}
	}
	
	
	public boolean wantsNewServant() {
		// True when countServant finds no owned servant, so one live servant blocks the summon.
		return this.countServant() < 1;
	}
	
	public int countServant() {
		int count = 0;
		if (this.getNearbyServants() != null) {
			for (EntityServantChicken servant : getNearbyServants()) {
				// Counts only the nearby servants whose func_70902_q() is this boss; other
				// servants in range are ignored.
				if (servant.func_70902_q() == this)
					++count;
			}
		}
		return count;
	}
	
	public List<EntityServantChicken> getNearbyServants() {
		if (this.func_174813_aQ() != null) {
			// The search box is the boss's bounding box grown by 16 blocks in every direction. The
			// method returns null only when the box is null.
			List<EntityServantChicken> list = this.field_70170_p.func_72872_a(EntityServantChicken.class, this.func_174813_aQ().func_186662_g(16D));
			return list;
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Status 12 is sent on every heal-skill tick and shows one heart particle near the body.
		if (id == 12) {
			int particles = 1;
			for (int i = 0; i < particles; i++) {
				double ox = this.field_70146_Z.nextGaussian() * 0.02D;
				double oy = this.field_70146_Z.nextGaussian() * 0.02D;
				double oz = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.HEART, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, ox, oy, oz, new int[0]);
			}
		} else if (id == 14) {
			// The loop bound is redrawn on each check, so it runs between 100 and 114 times. Pairs
			// of smoke puffs appear 0.8 blocks to either side along the body yaw.
			for (int l = 0; l < this.field_70146_Z.nextInt(15) + 100; l++) {
				float yaw = this.field_70761_aq * 0.0174532925F;
				float cosYaw = MathHelper.func_76134_b(yaw);
				float sinYaw = MathHelper.func_76126_a(yaw);

				// Smoke sits at foot level below half health and 2 blocks up otherwise, roughly
				// where the summon places servants.
				if (this.func_110143_aJ() < this.func_110138_aP() / 2F) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + cosYaw * 0.8D, this.field_70163_u, this.field_70161_v + sinYaw * 0.8D, 0D, 0D, 0D, new int[0]);
					this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t - cosYaw * 0.8D, this.field_70163_u, this.field_70161_v - sinYaw * 0.8D, 0D, 0D, 0D, new int[0]);
				} else {
					this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + cosYaw * 0.8D, this.field_70163_u + 2D, this.field_70161_v + sinYaw * 0.8D, 0D, 0D, 0D, new int[0]);
					this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t - cosYaw * 0.8D, this.field_70163_u + 2D, this.field_70161_v - sinYaw * 0.8D, 0D, 0D, 0D, new int[0]);
				}
			}
		} else if (id == 15) {
			// Status 15 shows between 100 and 134 redstone particles just above the boss's
			// position.
			for (int l = 0; l < this.field_70146_Z.nextInt(35) + 100; l++) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v, 0D, 0D, 0D, new int[0]);
			}
		} else
			super.func_70103_a(id);

	}

	public void setCombatTask() {
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
			if (this.func_70638_az() != null) {
				// While healing or carrying a caught player, both attack tasks are removed.
				if (this.isHeal() || this.isCatch()) {
					this.field_70714_bg.func_85156_a(this.task1);
					this.field_70714_bg.func_85156_a(this.task2);
				} else
					if (!(this.func_70032_d(this.func_70638_az()) > 7F) && !(this.func_70638_az().field_70163_u - this.field_70163_u > 1.0D)&&!(this.field_70163_u - this.func_70638_az().field_70163_u > 2.0D)) {
						this.field_70714_bg.func_85156_a(this.task2);
					this.field_70714_bg.func_75776_a(2, this.task1);
				} else {
					this.field_70714_bg.func_85156_a(this.task1);
					this.field_70714_bg.func_75776_a(2, this.task2);

				}
			} else {
				// With no target and the boss alive, the ranged task is kept installed.
				if (!this.field_70128_L) {
					this.field_70714_bg.func_85156_a(this.task1);
					this.field_70714_bg.func_75776_a(2, this.task2);

				}
			}
		}
	}

	@Override
	public void func_82196_d(EntityLivingBase entityLiving, float distanceFactor) {
	
		if (entityLiving != null) {
			// No eggs are thrown while summoning or during the barrage skill.
			if (this.isSummonServant()||this.isChickenFlyEgg())
				return;
			else {
				EntityChickenEgg egg = new EntityChickenEgg(this.field_70170_p, this);
				
				// Egg damage is 6, 8 or 10 by difficulty, and 0 on any other difficulty.
				if (this.field_70170_p.func_175659_aa() == EnumDifficulty.EASY) {
					egg.setEggDamage(6F);
				}else
				if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
					egg.setEggDamage(8F);
				}else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
					egg.setEggDamage(10F);
				}else{
					egg.setEggDamage(0F);
				}
				
				
				// The aim point is 1.1 below the target's eyes, measured from the egg's own
				// height.
				double targetPosY = entityLiving.field_70163_u + entityLiving.func_70047_e() - 1.100000023841858D;
				double diffX = entityLiving.field_70165_t - this.field_70165_t;
				double diffY = targetPosY - egg.field_70163_u;
				double diffZ = entityLiving.field_70161_v - this.field_70161_v;
				// Lift grows with horizontal distance: at 10 blocks the egg is aimed 2 blocks
				// higher to counter its drop.
				float targetDis = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ) * 0.2F;
				float velocity = 1.6f;
				float inaccuracy = 4F;

				// Thrown at speed 1.6 with spread 4, so shots are less accurate than the
				// barrage's.
				egg.func_70186_c(diffX, diffY + targetDis, diffZ, velocity, inaccuracy);
				this.func_184185_a(SoundEvents.field_187511_aA, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(egg);
			}
		}
	}

	@Override
	public void func_184724_a(boolean swingingArms) {
	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {

		// Both invulnerability checks reject hits during the intro window set in the living
		// update.
		if (this.func_180431_b(source)) {
			return false;
		} else if (this.func_190530_aW()) {
			return false;
		} else if (source.func_76346_g() == this) {
			return false;
		} else {
			// Damage of kind DamageSource.field_76368_d is also ignored; anything else goes to the
			// normal handling.
			return source == DamageSource.field_76368_d ? false : super.func_70097_a(source, amount);
		}

	}

	public void func_70110_aj() {
		super.func_70110_aj();
	}

	public void func_70100_b_(EntityPlayer entity) {
		super.func_70100_b_(entity);

		// Touching a player matters only during the dive skill.
		if (this.isDive()) {
			// If the player is using Items.field_185159_cQ, func_190777_m(true) is called on them
			// and no catch happens. Otherwise the catch flag is set, and the dive task starts
			// carrying the target on its next update.
			if (entity.func_184607_cu().func_77973_b() == Items.field_185159_cQ) {
				entity.func_190777_m(true);
			} else {
				this.setCatch(true);
			}
		}

	}


	public boolean func_184652_a(EntityPlayer player) {
		
			return false;
		
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return LootTableHandler.CHICKENDEMON;
	}

	@Override
	public EntityChicken func_90011_a(EntityAgeable ageable) {
		// Returning null means breeding produces no offspring.
		return null;
	}

	/**
	 * Summon skill: arms on a check, then over 100 updates holds the boss still, emits effects,
	 * spawns two servants and ends with a 380 cooldown.
	 */
	static class AISummonServant extends EntityAIBase {
		private EntityChickenDemon entity;
		private World world;
		protected int cooldowntime;
		Entity entityToSpawn1 = null;
		Entity entityToSpawn2 = null;
		Random rand;

		public AISummonServant(EntityChickenDemon entity) {
			this.entity = entity;
			this.rand = new Random();

			if (entity != null) {
				this.world = entity.field_70170_p;
			}
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a() {
			// Every check sets IS_SKILL back to true, so the false set by the pick lasts only
			// until this check. The first check only arms the flag and returns false; the task
			// starts on a later check that finds the flag set.
			this.entity.setCanSkill(true);
			if (this.entity.func_70638_az() != null) {
				if (this.entity.isSummonServant())
					return true;
				if (this.entity.wantsNewServant()) {
					if (this.entity.skill1cooldowntime <= 0) {
						this.cooldowntime = 100;
						this.entity.setSummonServant(true);
					}
				}

				return false;
			} else {

				return false;
			}

		}

		/**
		 * Keeps running while the flag is set. After the spawn clears the flag, there are two
		 * servants and a 380 cooldown, so this returns false and the reset runs.
		 */
		public boolean func_75253_b() {
			this.entity.setCanSkill(true);
			if (this.entity.func_70638_az() != null) {
				if (this.entity.isSummonServant())
					return true;
				if (this.entity.wantsNewServant()) {
					if (this.entity.skill1cooldowntime <= 0) {
						this.cooldowntime = 100;
						this.entity.setSummonServant(true);
					}
				}

				return false;
			} else {

				return false;
			}

		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void func_75249_e() {

		}

		/**
		 * Resets the task
		 */
		public void func_75251_c() {
			// Runs whenever the task stops, including when the target is lost or the task is
			// removed by another pick. It lifts the speed penalty and restarts the 380 cooldown.
			super.func_75251_c();
			if (!this.world.field_72995_K) {
				this.cooldowntime = 100;
				this.entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(MODIFIER);
				this.entity.setSummonServant(false);
				this.entity.setCanSkill(true);
				this.entity.skill1cooldowntime = 380;
			}

		}

		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {
			if (!this.world.field_72995_K) {
				// The countdown starts at 100, so the first update sees 99 and the spawn happens
				// at 0.
				--this.cooldowntime;

				IAttributeInstance iattributeinstance = this.entity.func_110148_a(SharedMonsterAttributes.field_111263_d);
				// The modifier is removed before being applied because applying one that is
				// already present throws. This re-applies it on each update below 100.
				if (this.cooldowntime < 100) {
					iattributeinstance.func_111124_b(MODIFIER);
					iattributeinstance.func_111121_a(MODIFIER);
				}
				// Redstone particles play from 80 down to 20, and a sound plays at 80, 60, 40 and
				// 20.
				if (this.cooldowntime <= 80 && this.cooldowntime >= 20) {
					this.entity.field_70170_p.func_72960_a(this.entity, (byte) 15);

					if (this.cooldowntime % 20 == 0) {

						this.entity.field_70170_p.func_184148_a((EntityPlayer) null, this.entity.field_70165_t, this.entity.field_70163_u, this.entity.field_70161_v, SoundEvents.field_187660_W, SoundCategory.HOSTILE, 2.0F, 0.5F + this.rand.nextFloat() * 0.2F);
					}
				}
				// Smoke particles play from 49 down to 10.
				if (this.cooldowntime < 50 && this.cooldowntime >= 10) {
					this.entity.field_70170_p.func_72960_a(this.entity, (byte) 14);
				}
				if (this.cooldowntime == 0) {

					EntityServantChicken entityToSpawn1 = new EntityServantChicken(this.world);
					EntityServantChicken entityToSpawn2 = new EntityServantChicken(this.world);
					if (entityToSpawn1 != null&&entityToSpawn2 != null) {
						// A wobble of up to ±0.25 radians, based on the tick count, is added to
						// the body yaw.
						float yaw = this.entity.field_70761_aq * 0.0174532925F + MathHelper.func_76134_b(this.entity.field_70173_aa * 0.6662F) * 0.25F;
						float cosYaw = MathHelper.func_76134_b(yaw);
						float sinYaw = MathHelper.func_76126_a(yaw);

						// At or below half health, servants spawn at the boss's height; above half
						// health, they spawn 2 blocks up.
						if (this.entity.func_110143_aJ() <= this.entity.func_110138_aP() / 2F) {
							entityToSpawn1.func_70012_b(this.entity.field_70165_t + cosYaw * 0.8D, this.entity.field_70163_u, this.entity.field_70161_v + sinYaw * 0.8D, this.world.field_73012_v.nextFloat() * 360.0F, 0.0F);
							entityToSpawn2.func_70012_b(this.entity.field_70165_t - cosYaw * 0.8D, this.entity.field_70163_u, this.entity.field_70161_v - sinYaw * 0.8D, this.world.field_73012_v.nextFloat() * 360.0F, 0.0F);
						} else {
							entityToSpawn1.func_70012_b(this.entity.field_70165_t + cosYaw * 0.8D, this.entity.field_70163_u + 2D, this.entity.field_70161_v + sinYaw * 0.8D, this.world.field_73012_v.nextFloat() * 360.0F, 0.0F);
							entityToSpawn2.func_70012_b(this.entity.field_70165_t - cosYaw * 0.8D, this.entity.field_70163_u + 2D, this.entity.field_70161_v - sinYaw * 0.8D, this.world.field_73012_v.nextFloat() * 360.0F, 0.0F);
						}
						this.world.func_72838_d(entityToSpawn1);
						this.world.func_72838_d(entityToSpawn2);
						entityToSpawn1.setTamedBy(this.entity);
						entityToSpawn1.func_70661_as().func_75499_g();
						entityToSpawn1.func_70624_b((EntityLivingBase) null);
						// Each servant is bound to the boss with setTamedBy, has its path and
						// target cleared, and gets setLimitedLife(2400).
						entityToSpawn1.setLimitedLife(2400);
						entityToSpawn2.setTamedBy(this.entity);
						entityToSpawn2.func_70661_as().func_75499_g();
						entityToSpawn2.func_70624_b((EntityLivingBase) null);
						entityToSpawn2.setLimitedLife(2400);
					}
					// The speed penalty is lifted here, and by the reset method when the target is lost.
					iattributeinstance.func_111124_b(MODIFIER);

					// Clearing the flag makes the next continue-check return false, which triggers
					// the reset.
					this.entity.setSummonServant(false);
					this.entity.setCanSkill(true);
					this.entity.skill1cooldowntime = 380;
				}

			}
		}

	}

	static class AIChickenFlyEgg extends EntityAIBase {
		private EntityChickenDemon entity;
		private World world;
		protected int cooldowntime;
		/**
		 * Drawn at countdown 90 and used from 79 down: above 0.5 throws eggs, otherwise bombs.
		 */
		protected float randnum;
		Entity entityToSpawn1 = null;
		Entity entityToSpawn2 = null;
		EntityColorCloud entityareaeffectcloud;
		EntityColorCloud entityareaeffectcloud2;
		Random rand;

		public AIChickenFlyEgg(EntityChickenDemon entity) {
			this.entity = entity;
			this.rand = new Random();

			if (entity != null) {
				this.world = entity.field_70170_p;
			}
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a() {
			this.entity.setCanSkill(true);
			if (this.entity.func_70638_az() != null) {
				if (this.entity.isChickenFlyEgg())
					return true;
				// The countdown is set to 100 whenever the flag is unset, even while the cooldown
				// is still running.
				this.cooldowntime = 100;
				if (this.entity.skill2cooldowntime <= 0) {
					this.entity.setChickenFlyEgg(true);
				}

				return false;
			} else {

				return false;
			}

		}

		public boolean func_75253_b() {
			this.entity.setCanSkill(true);
			if (this.entity.func_70638_az() != null) {
				if (this.entity.isChickenFlyEgg())
					return true;
				this.cooldowntime = 100;
				if (this.entity.skill2cooldowntime <= 0) {
					this.entity.setChickenFlyEgg(true);
				}

				return false;
			} else {

				return false;
			}
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void func_75249_e() {

		}

		/**
		 * Resets the task
		 */
		public void func_75251_c() {
			super.func_75251_c();
			if (!this.world.field_72995_K) {
				this.entity.setChickenFlyEgg(false);
				this.cooldowntime = 100;
				this.entity.setCanSkill(true);
				this.entity.skill2cooldowntime = 380;

			}

		}

		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {

			if (!this.entity.field_70170_p.field_72995_K) {
				--this.cooldowntime;
				// At or above half health, the skill moves the boss itself; below half, the flight
				// in the living update does the chasing.
				if (this.cooldowntime < 100 && this.cooldowntime >= 0) {
					if (this.entity.func_110143_aJ() >= this.entity.func_110138_aP() / 2F && this.entity.func_70638_az() != null) {
						EntityLivingBase target = this.entity.func_70638_az();
						// The boss climbs until it is 6 blocks above the target.
						if ((this.entity.field_70163_u < target.field_70163_u || this.entity.field_70163_u < target.field_70163_u + 6.0D)) {
							if (this.entity.field_70181_x < 0.0D) {
								this.entity.field_70181_x = 0.0D;
							}
							this.entity.field_70181_x += (0.5D - this.entity.field_70181_x) * 0.60000002384185791D;

						}

						double dx = target.field_70165_t - this.entity.field_70165_t;
						double dz = target.field_70161_v - this.entity.field_70161_v;
						double distSq = dx * dx + dz * dz;

						if (distSq > 9.0D) {
							double dist = MathHelper.func_76133_a(distSq);
							// Horizontal motion eases 40% toward 0.5 blocks per tick once more
							// than 3 blocks away.
							this.entity.field_70159_w += (dx / dist * 0.5D - this.entity.field_70159_w) * 0.4D; // 移动速度
							this.entity.field_70179_y += (dz / dist * 0.5D - this.entity.field_70179_y) * 0.4D;
						}
					}

					if (this.cooldowntime == 90) {
						this.randnum = this.rand.nextFloat();
					}
				}

				// From 79 down to 10, eggs fly on multiples of 4 (12 to 76, 17 eggs) or bombs on
				// multiples of 8 (16 to 72, 8 bombs).
				if (this.cooldowntime < 80 && this.cooldowntime >= 10) {
					if (randnum > 0.5F) {
						if (this.entity.func_70638_az() != null) {
							if (this.cooldowntime % 4 == 0) {
								EntityLivingBase target = this.entity.func_70638_az();
								
								
								
								EntityChickenEgg egg = new EntityChickenEgg(this.entity.field_70170_p, this.entity);
								// Egg damage is the config value plus 0, 1 or 2 by difficulty, and
								// 0 on any other difficulty.
								if (this.world.func_175659_aa() == EnumDifficulty.EASY) {
									egg.setEggDamage(Config.demon.skill2.eggDamage);
								}else
								if (this.world.func_175659_aa() == EnumDifficulty.NORMAL) {
									egg.setEggDamage(Config.demon.skill2.eggDamage+1F);
								}else if (this.world.func_175659_aa() == EnumDifficulty.HARD) {
									egg.setEggDamage(Config.demon.skill2.eggDamage+2F);
								}else{
									egg.setEggDamage(0F);
								}
								
								double targetPosY = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
								double diffX = target.field_70165_t - this.entity.field_70165_t;
								double diffY = targetPosY - egg.field_70163_u;
								double diffZ = target.field_70161_v - this.entity.field_70161_v;
								float targetDis = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ) * 0.2F;
								float velocity = 2.0F;
								// Zero spread and speed 2.0 make barrage eggs more accurate than
								// the normal ranged throw.
								float inaccuracy = 0;

								egg.func_70186_c(diffX, diffY + targetDis, diffZ, velocity, inaccuracy);
								this.entity.func_184185_a(SoundEvents.field_187511_aA, 1.0F, 1.0F / (this.entity.func_70681_au().nextFloat() * 0.4F + 0.8F));
								world.func_72838_d(egg);

							}
						}
					} else {
						if (this.entity.func_70638_az() != null) {
							if (this.cooldowntime % 8 == 0) {
								EntityLivingBase target = this.entity.func_70638_az();
								EntityChickenEggBomb bomb = new EntityChickenEggBomb(this.entity.field_70170_p, this.entity);
								// A bomb's direct-hit damage is 0; its separate bomb damage comes
								// from the config.
								bomb.setEggDamage(0F);
								bomb.setEggBombDamage(Config.demon.skill2.eggBombDamage);
								double targetPosY = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
								double diffX = target.field_70165_t - this.entity.field_70165_t;
								double diffY = targetPosY - bomb.field_70163_u;
								double diffZ = target.field_70161_v - this.entity.field_70161_v;
								float targetDis = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ) * 0.2F;
								float velocity = 1.6F;
								float inaccuracy = 0;

								bomb.func_70186_c(diffX, diffY + targetDis, diffZ, velocity, inaccuracy);
								this.entity.func_184185_a(SoundEvents.field_187511_aA, 1.0F, 1.0F / (this.entity.func_70681_au().nextFloat() * 0.4F + 0.8F));
								world.func_72838_d(bomb);

							}
						}
					}

				}

				// Clearing the flag ends the skill on the next continue-check, and the reset then
				// repeats the 380 cooldown.
				if (this.cooldowntime <= 0) {
					this.entity.setCanSkill(true);
					this.entity.setChickenFlyEgg(false);
					this.entity.skill2cooldowntime = 380;
				}
			}
		}
	}

	static class AIHeal extends EntityAIBase {
		private EntityChickenDemon entity;
		private World world;
		protected int cooldowntime;
		Entity entityToSpawn1 = null;
		Entity entityToSpawn2 = null;
		Random rand;
		IAttributeInstance iattributeinstance;

		public AIHeal(EntityChickenDemon entity) {
			this.entity = entity;
			this.rand = new Random();
			// The speed attribute is looked up once here and reused for every add and remove of
			// the modifier.
			this.iattributeinstance = this.entity.func_110148_a(SharedMonsterAttributes.field_111263_d);
			if (entity != null) {
				this.world = entity.field_70170_p;
			}
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a() {
			this.entity.setCanSkill(true);
			if (this.entity.func_70638_az() != null) {
				if (this.entity.isHeal())
					return true;
				if (this.entity.skill3cooldowntime <= 0) {
					// The heal runs on a 110-update countdown once armed.
					this.cooldowntime = 110;
					this.entity.setHeal(true);
				}

				return false;
			} else {

				return false;
			}

		}

		public boolean func_75253_b() {
			this.entity.setCanSkill(true);
			if (this.entity.func_70638_az() != null) {
				if (this.entity.isHeal())
					return true;
				if (this.entity.skill3cooldowntime <= 0) {
					this.cooldowntime = 110;
					this.entity.setHeal(true);
				}

			}
			return false;
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void func_75249_e() {

		}

		/**
		 * Resets the task
		 */
		public void func_75251_c() {
			super.func_75251_c();
			if (!this.world.field_72995_K) {
				this.cooldowntime = 110;
				this.entity.setHeal(false);
				this.entity.setCanSkill(true);
				this.iattributeinstance.func_111124_b(MODIFIER);
				this.entity.skill3cooldowntime = 380;
			}
		}

		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {
			if (!this.world.field_72995_K) {
				--this.cooldowntime;

				if (this.cooldowntime <= 110) {
					// The penalty is re-applied on each update so the boss stays still, and status
					// 12 sends a heart particle to clients.
					this.iattributeinstance.func_111124_b(MODIFIER);
					this.iattributeinstance.func_111121_a(MODIFIER);
					this.entity.field_70170_p.func_72960_a(this.entity, (byte) 12);
					// The countdown runs 109 down to 0, so healing lands at 100, 80, 60, 40, 20
					// and 0: six heals of Config.demon.skill3.healvalue (15 by default, 90 per cast).
					if (this.cooldowntime % 20 == 0)
						this.entity.func_70691_i(Config.demon.skill3.healvalue);
					// The recovery sound plays at 100 and 50.
					if (this.cooldowntime == 100 || this.cooldowntime == 50)
						this.world.func_184148_a((EntityPlayer) null, this.entity.field_70165_t, this.entity.field_70163_u, this.entity.field_70161_v, InitMusics.CHICKEN_RECOVER, SoundCategory.HOSTILE, 10.0F, 0.5F + this.rand.nextFloat() * 0.2F);
				}
				// At 0 the flag clears, the countdown resets to 110 and the cooldown becomes 380.
				if (this.cooldowntime <= 0) {
					this.iattributeinstance.func_111124_b(MODIFIER);
					this.entity.setHeal(false);
					this.entity.setCanSkill(true);
					this.cooldowntime = 110;
					this.entity.skill3cooldowntime = 380;
				}
			}
		}
	}

	static class AIDive extends EntityAIBase {
		private EntityChickenDemon entity;
		private World world;
		protected int cooldowntime;
		Random rand;
		IAttributeInstance iattributeinstance;
		/**
		 * Counts the updates spent carrying a caught target; it is cleared whenever the dive ends.
		 */
		private int catchtime = 0;

		public AIDive(EntityChickenDemon entity) {
			this.entity = entity;
			this.rand = new Random();

			if (entity != null) {
				this.world = entity.field_70170_p;
			}
		}

		/**
		 * Returns whether the EntityAIBase should begin execution.
		 */
		public boolean func_75250_a() {
			this.entity.setCanSkill(true);
			if (this.entity.func_70638_az() != null) {
				if (this.entity.isDive()) {
					return true;
				}
				if (this.entity.skill4cooldowntime <= 0) {
					// The dive lasts at most 200 updates once armed.
					this.cooldowntime = 200;
					this.entity.setDive(true);
				}

				return false;
			} else {

				return false;
			}

		}

		public boolean func_75253_b() {
			this.entity.setCanSkill(true);
			if (this.entity.func_70638_az() != null) {
				if (this.entity.isDive()) {
					return true;
				}
				if (this.entity.skill4cooldowntime <= 0) {
					this.cooldowntime = 200;
					this.entity.setDive(true);
				}
			}
			return false;
		}

		/**
		 * Execute a one shot task or start executing a continuous task
		 */
		public void func_75249_e() {

		}

		/**
		 * Resets the task
		 */
		public void func_75251_c() {
			super.func_75251_c();
			if (!this.world.field_72995_K) {
				this.cooldowntime = 200;
				this.entity.setDive(false);
				this.entity.setCanSkill(true);
				this.entity.skill4cooldowntime = 380;
				this.entity.setCatch(false);
				catchtime = 0;
			}

		}

		/**
		 * Keep ticking a continuous task that has already been started
		 */
		public void func_75246_d() {
			if (!this.world.field_72995_K) {
				--this.cooldowntime;

				if (this.cooldowntime < 200 && this.entity.func_70638_az() != null) {
					EntityLivingBase target = this.entity.func_70638_az();

					if (target != null) {
						// The catch flag comes from the collision handler when a player touches
						// the boss during the dive.
						if (this.entity.isCatch()) {
							catchtime++;
							// Carry the caught target below the boss while rising
							target.func_70634_a(this.entity.field_70165_t, this.entity.field_70163_u - 2D, this.entity.field_70161_v);
							
							
							if (this.entity.field_70181_x < 0.0D) {
								this.entity.field_70181_x = 0.0D;
							}

							// Upward speed eases only 21% toward 0.5 while carrying: from 0 it
							// goes to 0.105, then 0.188.
							this.entity.field_70181_x += (0.5D - this.entity.field_70181_x) * 0.21D;
							
							// Carrying ends the dive after 80 updates. If the catch happens at
							// countdown 50, the countdown reaches 0 first and ends it after 50.
							if (catchtime >= 80)
								this.cooldowntime = 0;

						} else {

							// The boss climbs until it is 0.89 above the target, then chases
							// horizontally only while more than 3 blocks away, since distSq is the
							// squared distance.
							if ((this.entity.field_70163_u < target.field_70163_u || this.entity.field_70163_u < target.field_70163_u + 0.89D)) {
								if (this.entity.field_70181_x < 0.0D) {
									this.entity.field_70181_x = 0.0D;
								}

								this.entity.field_70181_x += (0.5D - this.entity.field_70181_x) * 0.60000002384185791D;

							}

							double dx = target.field_70165_t - this.entity.field_70165_t;
							double dz = target.field_70161_v - this.entity.field_70161_v;
							double distSq = dx * dx + dz * dz;

							if (distSq > 9D) {
								double dist = MathHelper.func_76133_a(distSq);
								this.entity.field_70159_w += (dx / dist * 0.5D - this.entity.field_70159_w) * 0.60000002384185791D; // 移动速度
								this.entity.field_70179_y += (dz / dist * 0.5D - this.entity.field_70179_y) * 0.60000002384185791D;
							}

						}

					}
					// Facing follows motion using the same 0.05 threshold and yaw formula as the
					// boss's own flight.
					if (this.entity.field_70159_w * this.entity.field_70159_w + this.entity.field_70179_y * this.entity.field_70179_y > 0.05000000074505806D) {
						this.entity.field_70177_z = (float) MathHelper.func_181159_b(this.entity.field_70179_y, this.entity.field_70159_w) * (180F / (float) Math.PI) - 90.0F;
					}

				}

				if (this.cooldowntime <= 0) {
					this.entity.setDive(false);
					this.entity.setCanSkill(true);
					// Clearing the catch flag stops the teleporting, which releases the target.
					this.entity.setCatch(false);
					this.cooldowntime = 200;
					this.entity.skill4cooldowntime = 380;
					catchtime = 0;
				}
			}
		}
	}

}
