/*
 * A golem mob with melee AI and a synced player-created flag that is also saved to NBT under
 * PlayerCreated. Every 70 to 119 calls, func_70619_bc looks up a village within 32 blocks and
 * passes the result to func_175449_a or, when none is found, calls func_110177_bN. The stored
 * village is read again by func_70645_a to lower a killer's reputation. func_70652_k and
 * func_70103_a share attackTimer through event 4. setHoldingRose sets holdRoseTick, and
 * func_70636_d counts both timers down each call.
 */
package com.dortaza.steve.entity;

import com.dortaza.steve.util.handlers.LootTableHandler;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMoonGolem extends EntityGolem {

	 /**
	  * Bit 0 of this synced byte is the player-created flag; setPlayerCreated changes only that
	  * bit and keeps the others.
	  */
	 protected static final DataParameter<Byte> PLAYER_CREATED = EntityDataManager.func_187226_a(EntityMoonGolem.class, DataSerializers.field_187191_a);
	/**
	 * Counts down in func_70619_bc; at 0 or below the village lookup runs and it is reset to 70 to
	 * 119. It starts at 0, so the first call already does a lookup.
	 */
	private int homeCheckTimer;
	/**
	 * Null before the first lookup and whenever the last lookup found nothing; read by getVillage
	 * and func_70645_a.
	 */
	@Nullable
	Village village;
	/**
	 * Set to 10 on each attack, both in func_70652_k and, through event 4, in func_70103_a;
	 * func_70636_d lowers it by 1 per call down to 0.
	 */
	private int attackTimer;
	/**
	 * 400 after setHoldingRose(true), 0 after setHoldingRose(false), and counted down to 0 by
	 * func_70636_d.
	 */
	private int holdRoseTick;
	
	public EntityMoonGolem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.56F, 1.0F);
		this.field_70728_aV = 6;
	}
	
	 protected void func_184651_r()
	    {
	        // Lower numbers win in these task lists: melee attack outranks moving to the target,
	        // moving toward the restriction, wandering and looking around.
	        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.1D, true));
	        this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
	        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
	        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.6D));
	        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	        // Priority 1 retaliates against whatever hurt the golem, priority 2 seeks the nearest
	        // EntityPlayer; func_70686_a below returns false for player classes when the golem is
	        // player-created.
	        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
	        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	    }
	 
	    @Override
	    protected void func_70088_a()
	    {
	        super.func_70088_a();
	        // Registers the flag byte as 0, so isPlayerCreated is false until setPlayerCreated or
	        // NBT reading changes it.
	        this.field_70180_af.func_187214_a(PLAYER_CREATED, Byte.valueOf((byte)0));
	    }
	    
	    /**
	     * 链接该魔灵所对应的村庄
	     */
	    @Override
	    protected void func_70619_bc() {
	    	if(--this.homeCheckTimer <= 0) {
	    		// Random delay of 70 to 119 so lookups are spaced out rather than run on every
	    		// call.
	    		this.homeCheckTimer = 70 + this.field_70146_Z.nextInt(50);
	    		this.village = this.field_70170_p.func_175714_ae().func_176056_a(new BlockPos(this), 32);
	    		
	    		if (this.village == null) {
	    			this.func_110177_bN();
	    		} 
	    		else {
	    			BlockPos blockpos = this.village.func_180608_a();
	    			// The second value is 60% of func_75568_b truncated to int, e.g. 40 gives 24
	    			// and 33 gives 19 (19.8 cut down).
	    			this.func_175449_a(blockpos, (int)(this.village.func_75568_b() * 0.6F));
	    		}
	    	}
	    	super.func_70619_bc();
	    }
	    
	    @Override
	    protected void func_110147_ax() {
	    	super.func_110147_ax();
	    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
	        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
	    }

	    /**
	     * Keeps the air supply unchanged when underwater
	     */
	    protected int func_70682_h(int air) {
	        return air;
	    }
	    
	    /**
	     * Occasionally targets a colliding hostile mob, except creepers.
	     */
	    @Override
	    protected void func_82167_n(Entity entityIn)
	    {
	        // The chance is 1 in 20 per call; creepers are never chosen, and super runs in every
	        // case.
	        if (entityIn instanceof IMob && !(entityIn instanceof EntityCreeper) && this.func_70681_au().nextInt(20) == 0)
	        {
	            this.func_70624_b((EntityLivingBase)entityIn);
	        }
	        super.func_82167_n(entityIn);
	    }
	    /*
	     * 更新计时器并生成行走时的方块粒子
	     */
	    @Override
	    public void func_70636_d() {
	    	super.func_70636_d();

	        // Both timers stop at 0 and never go negative.
	        if (this.attackTimer > 0) {
	            --this.attackTimer;
	        }
	        if (this.holdRoseTick > 0) {
	            --this.holdRoseTick;
	        }
	        // Horizontal speed squared must exceed 2.5e-7, a speed of about 0.0005, and a 1-in-5
	        // roll must pass before any particle is tried.
	        if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 2.500000277905201E-7D && this.field_70146_Z.nextInt(5) == 0) {
	            int i = MathHelper.func_76128_c(this.field_70165_t);
	            // Samples the block 0.2 below the golem's y, so a golem at y 64.0 reads block y
	            // 63.
	            int j = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
	            int k = MathHelper.func_76128_c(this.field_70161_v);
	            IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(i, j, k));

	            // A block whose material is field_151579_a gives no particle; otherwise one
	            // BLOCK_CRACK particle of that state appears, shifted sideways by up to half of
	            // field_70130_N.
	            if (iblockstate.func_185904_a() != Material.field_151579_a) {
	                this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N, func_174813_aQ().field_72338_b + 0.1D, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5D) * this.field_70130_N, 4.0D * (this.field_70146_Z.nextFloat() - 0.5D), 0.5D, (this.field_70146_Z.nextFloat() - 0.5D) * 4.0D, new int[] {Block.func_176210_f(iblockstate)});
	            }
	        }
	    }
	    
	    @Override
	    public boolean func_70686_a(Class<? extends EntityLivingBase> cls)
	    {
	        // A player-created golem returns false for EntityPlayer and for every subclass of it.
	        if (this.isPlayerCreated() && EntityPlayer.class.isAssignableFrom(cls))
	        {
	            return false;
	        }
	        else
	        {
	            // Only the exact EntityCreeper class is refused here, since == does not match
	            // subclasses; every other class goes to super.
	            return cls == EntityCreeper.class ? false : super.func_70686_a(cls);
	        }
	    }
	    
	    /**
	     * Registers fixes for EntityMoonGolem.
	     */
	    public static void registerFixesMoonGolem(DataFixer fixer)
	    {
	        EntityLiving.func_189752_a(fixer, EntityMoonGolem.class);
	    }
	    
	    /**
	     * (abstract) Protected helper method to write subclass entity data to NBT.
	     */
	    @Override
	    public void func_70014_b(NBTTagCompound compound)
	    {
	        super.func_70014_b(compound);
	        // Written from the synced byte through isPlayerCreated, so only bit 0 is stored.
	        compound.func_74757_a("PlayerCreated", this.isPlayerCreated());
	    }
	    
	    /**
	     * (abstract) Protected helper method to read subclass entity data from NBT.
	     */
	    @Override
	    public void func_70037_a(NBTTagCompound compound)
	    {
	        super.func_70037_a(compound);
	        this.setPlayerCreated(compound.func_74767_n("PlayerCreated"));
	    }

	    @Override
	    public boolean func_70652_k(Entity entityIn)
	    {
	        // The timer and event 4 are set before the damage call, so both change even when the
	        // hit fails.
	        this.attackTimer = 10;
	        this.field_70170_p.func_72960_a(this, (byte)4);
	        // Damage is 6 plus nextInt(7), so 6 to 12 inclusive.
	        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 6 + this.field_70146_Z.nextInt(7));

	        if (hit)
	        {
	            // On a hit the target gets 0.2 added to field_70181_x, then func_174815_a is
	            // called with this golem and the target.
	            entityIn.field_70181_x += 0.20000000596046448D;
	            func_174815_a(this, entityIn);
	        }

	        // The sound plays whether or not the hit landed.
	        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
	        return hit;
	    }

	    @Override
	    @SideOnly(Side.CLIENT)
	    public void func_70103_a(byte id) {
	        // Event 4 repeats what func_70652_k does: the same timer value and sound.
	        if (id == 4) {
	            this.attackTimer = 10;
	            this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
	        } else {
	            super.func_70103_a(id);
	        }
	    }
	    
	    public Village getVillage() {
	        return this.village;
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public int getAttackTimer() {
	        return this.attackTimer;
	    }
	    
	    public void setHoldingRose(boolean hasRose) {
	        if (hasRose) {
	            this.holdRoseTick = 400;
	            // Events 11 and 34 are not handled by this class's func_70103_a, so on receipt
	            // they go to super.func_70103_a.
	            this.field_70170_p.func_72960_a(this, (byte)11);
	        } 
	        else {
	            this.holdRoseTick = 0;
	            this.field_70170_p.func_72960_a(this, (byte)34);
	        }
	    }
	    
	    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
	        return SoundEvents.field_187602_cF;
	    }

	    protected SoundEvent func_184615_bR() {
	        return SoundEvents.field_187599_cE;
	    }

	    protected void func_180429_a(BlockPos pos, Block blockIn) {
	        this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 1.0F);
	    }

	    @Nullable
	    protected ResourceLocation func_184647_J() {
	        return LootTableHandler.MOONGOLEM;
	    }
	    
	    public int getHoldRoseTick() {
	        return this.holdRoseTick;
	    }
	    
	    public boolean isPlayerCreated() {
	        // Tests bit 0 only; a byte of 3 gives true and 2 gives false.
	        return (((Byte)this.field_70180_af.func_187225_a(PLAYER_CREATED)).byteValue() & 1) != 0;
	    }
	    
	    public void setPlayerCreated(boolean playerCreated) {
	        byte flags = ((Byte)this.field_70180_af.func_187225_a(PLAYER_CREATED)).byteValue();

	        if (playerCreated) {
	            this.field_70180_af.func_187227_b(PLAYER_CREATED, Byte.valueOf((byte)(flags | 1)));
	        } else {
	            // -2 has every bit set but bit 0, so 3 becomes 2 and the other bits stay.
	            this.field_70180_af.func_187227_b(PLAYER_CREATED, Byte.valueOf((byte)(flags & -2)));
	        }
	    }
	    
	    /**
	     * Called when the mob's health reaches 0.
	     */
	    @Override
	    public void func_70645_a(DamageSource cause)
	    {
	        // Reputation drops by 5 only for a golem that is not player-created, when
	        // field_70717_bb is non-null and the last lookup found a village; the change is keyed
	        // by field_70717_bb.func_110124_au().
	        if (!this.isPlayerCreated() && this.field_70717_bb != null && this.village != null)
	        {
	            this.village.modifyPlayerReputation(this.field_70717_bb.func_110124_au(), -5);
	        }

	        // super runs after the reputation change.
	        super.func_70645_a(cause);
	    }
	}
