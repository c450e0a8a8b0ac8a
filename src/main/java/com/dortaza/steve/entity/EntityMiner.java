/*
 * Defines a hostile miner mob that keeps a synced texture variant, holds one of five unbreakable
 * stacks picked at random, and turns into an EntityMinerZombie when it dies. On first spawn,
 * func_180482_a rolls variant 0 or 1 and the held stack. The variant lives in the data manager
 * under MINER_VARIANT and is saved and loaded as "Variant" in NBT. On the client it maps to a
 * texture path that stays cached until setMinerVariant clears it. Its death routine runs each tick
 * while dying; at the 20th tick it drops experience, removes the miner and spawns the zombie,
 * which takes the miner's stack, target, position and rolled attribute value.
 */
package com.dortaza.steve.entity;

import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.handlers.LootTableHandler;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMiner extends EntityMob{

	// texture definition / setup
	private static final String MINER_TEXTURES[] = { "sv:textures/entity/miner.png", "sv:textures/entity/miner2.png" };
	/**
	 * File names paired by index with MINER_TEXTURES; setMinerTexturePaths appends one to the
	 * directory prefix to build texturePrefix.
	 */
	private static final String MINER_TEXTURES_ABBR[] = { "miner.png", "miner2.png" };
	private int zombieTime = 0;
	
    /**
     * Integer key registered for EntityMiner, so a variant set on the server reaches the client
     * for texture choice; func_70088_a must register it with default 0 before any read or write.
     */
    private static final DataParameter<Integer> MINER_VARIANT = EntityDataManager.<Integer>func_187226_a(EntityMiner.class, DataSerializers.field_187192_b);
    /**
     * Cached texture path; null means it has not been built for the current variant, and both
     * client getters rebuild it then.
     */
    private String texturePrefix;
    /**
     * One-slot array returned by getVariantTexturePaths, filled together with texturePrefix.
     */
    private final String[] minerTexturesArray = new String[1];
	
	public EntityMiner(World worldIn) {
		super(worldIn);
	}

    /**
     * Registers the AI goals, where lower numbers take precedence. The only target goal is
     * EntityAIHurtByTarget, so the miner picks as its target whoever hurt it; otherwise it keeps
     * away from players within 4 blocks.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 4.0F, 1.25D, 1.4D));
        // Flees any living mob that is not an EntityMiner, so this goal ignores other miners but
        // does run from EntityMinerZombie, which targets miners.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityMob.class, new Predicate<EntityMob>()
        {
            public boolean apply(@Nullable EntityMob mob)
            {
                return mob != null && mob.func_70089_S() && !(mob instanceof EntityMiner);
            }
        }, 4.0F, 1.1D, 1.3D));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // The true flag calls nearby miners to join against the attacker; the empty class array
        // excludes nobody from that call.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
    }	
	
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(MINER_VARIANT, Integer.valueOf(0));
    }	
	
	
	
	/**
	 * Puts one of five stacks, each tagged Unbreakable, in the main hand; func_180482_a calls it
	 * after the variant roll.
	 */
	protected void setEquipmentBasedOnDifficulty() {
		
        ItemStack itemstack = new ItemStack(Items.field_151050_s);

        // Reuses the stack's tag if it has one, else a fresh compound, so Unbreakable is added
        // alongside any existing data.
        NBTTagCompound nbttagcompound = itemstack.func_77978_p() != null ? itemstack.func_77978_p() : new NBTTagCompound();
        nbttagcompound.func_74757_a("Unbreakable", true);

        itemstack.func_77982_d(nbttagcompound);
        
        
        ItemStack itemstack2 = new ItemStack(Items.field_151035_b);

        NBTTagCompound nbttagcompound1 = itemstack2.func_77978_p() != null ? itemstack2.func_77978_p() : new NBTTagCompound();
        nbttagcompound1.func_74757_a("Unbreakable", true);

        itemstack2.func_77982_d(nbttagcompound1);
        
        ItemStack itemstack3 = new ItemStack(Items.field_151005_D);
        NBTTagCompound nbttagcompound2 = itemstack3.func_77978_p() != null ? itemstack3.func_77978_p() : new NBTTagCompound();
        nbttagcompound2.func_74757_a("Unbreakable", true);
        itemstack3.func_77982_d(nbttagcompound2);
        
        ItemStack itemstack4 = new ItemStack(Items.field_151046_w);
        NBTTagCompound nbttagcompound3 = itemstack4.func_77978_p() != null ? itemstack4.func_77978_p() : new NBTTagCompound();
        nbttagcompound3.func_74757_a("Unbreakable", true);
        itemstack4.func_77982_d(nbttagcompound3);
        
        ItemStack itemstack5 = new ItemStack(InitItems.MOON_PICKAXE);
        NBTTagCompound nbttagcompound4 = itemstack5.func_77978_p() != null ? itemstack5.func_77978_p() : new NBTTagCompound();
        nbttagcompound4.func_74757_a("Unbreakable", true);
        itemstack5.func_77982_d(nbttagcompound4);
        
        
        
        
        
        // Each condition draws a fresh float, so the odds multiply down the chain: 0.1 for
        // itemstack5, 0.9*0.2 = 0.18 for itemstack4, 0.9*0.8*0.4 = 0.288 for itemstack3,
        // 0.9*0.8*0.6*0.8 = 0.3456 for itemstack2 and the remaining 0.0864 for itemstack.
        if(this.field_70146_Z.nextFloat() < 0.1F){
        	
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, itemstack5);        	

            
        }else if(this.field_70146_Z.nextFloat() < 0.2F){
        	
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, itemstack4);        	

            
        }else if(this.field_70146_Z.nextFloat() < 0.4F){
        	
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, itemstack3);        	

        	
        }else if(this.field_70146_Z.nextFloat() < 0.8F){
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, itemstack2);        	
        	
        }else{
        	
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, itemstack);        	
        	
        }
        
        
        // The zombie's main-hand slot is given the same 0 value in func_70609_aI.
        this.func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0f);

		
		
		

	}

	protected void func_110147_ax()
    {
        super.func_110147_ax();
        
        // set up default stats for miner
        
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        // nextInt(15) yields 0 to 14, so this base value is 6 to 20, rolled once per miner. The
        // zombie inherits it in func_70609_aI.
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6D+this.field_70146_Z.nextInt(15));

    }	
	
	
	
	
	/**
	 * Runs on first spawn: after the parent setup, picks variant 0 or 1 with equal odds and rolls
	 * the held stack. It returns the livingdata passed in, not the parent's result.
	 */
	@Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        super.func_180482_a(difficulty, livingdata);
        
        int i = this.field_70146_Z.nextInt(2);

        setMinerVariant(i);
        
        
        this.setEquipmentBasedOnDifficulty();
        return livingdata;
    }
	
    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G()
    {
    	// A null sound here means the miner makes no idle noise.
    	return null;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187800_eb;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187798_ea;
    }
	


    protected SoundEvent getStepSound()
    {
    	return null;
    }

	
	 /**
     * Handles the death animation; after 20 ticks drops experience, removes the miner
     * and spawns a miner zombie holding the same item in its place.
     */
    @Override
    protected void func_70609_aI()
    {
		float randomnum=0f;
    	
    	this.zombieTime++;
		
		
		// This override does not call the parent death routine, so it advances the death tick
		// counter itself; the block below runs once, on the tick the counter reaches 20.
		this.field_70725_aQ++;
		// Read before func_70106_y removes the miner, so the zombie can inherit the target.
		EntityLivingBase entitylivingbase = this.func_70638_az();
		
		if(this.field_70725_aQ==20){
		
	        // Experience drops only on the server, and only when func_70684_aJ holds or the miner
	        // was hit recently, may drop loot and the doMobLoot game rule is on.
	        if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ() || this.field_70718_bc > 0 && this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")))
	        {
	            int i = this.func_70693_a(this.field_70717_bb);
	            // Forge event handlers may change the amount; a result of zero or less skips the
	            // loop.
	            i = ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb, i);

	            // Splits the total into orbs; each pass subtracts the value of the orb it spawns
	            // at the miner's position until nothing is left.
	            while (i > 0)
	            {
	                int j = EntityXPOrb.func_70527_a(i);
	                i -= j;
	                this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
	            }
	        }		

			this.func_70106_y();
			
			if(!this.field_70170_p.field_72995_K)
			{
				if (randomnum < 0.4F)
		        {
					EntityMinerZombie entityZombie = new EntityMinerZombie(field_70170_p);

		        	
		        	// The zombie takes over the miner's target unless there is none or it is
		        	// another EntityMinerZombie.
		        	if(entitylivingbase != null && !(entitylivingbase instanceof EntityMinerZombie)){
		        		
		        		
		        	       
		    			entityZombie.func_70624_b(entitylivingbase);

		        	}
					

					// The zombie gets the miner's main-hand stack and keeps it, since this path
					// does not call the zombie's func_180482_a and so it rolls no stack of its
					// own.
					entityZombie.func_184611_a(EnumHand.MAIN_HAND, this.func_184586_b(EnumHand.MAIN_HAND));
			        
      				entityZombie.func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0f);

					
					// Places the zombie at the miner's position, facing with the miner's yaw and
					// pitch.
					entityZombie.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
					entityZombie.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
		        	

					
					this.field_70170_p.func_72838_d(entityZombie);

					this.zombieTime++;
				}
			}


    		// Twenty puffs at random points up to one width either side of the miner's x and z and
    		// up to its height, each with small Gaussian drift at 0.02 scale; this loop sits
    		// outside the server check, so it runs on both sides.
    		for(int i = 0; i < 20; ++i)
    		{
    			double velX = this.field_70146_Z.nextGaussian() * 0.02D;
    			double velY = this.field_70146_Z.nextGaussian() * 0.02D;
    			double velZ = this.field_70146_Z.nextGaussian() * 0.02D;
    			this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
    		}

			

		}

    }
    
    
	protected ResourceLocation func_184647_J()
    {
        // Drops come from this mod loot table.
        return LootTableHandler.MINER;
    }	
    
    /**
     * Client-only; returns the one-slot array, building it on the first request after a variant
     * change.
     */
    @SideOnly(Side.CLIENT)
    public String[] getVariantTexturePaths()
    {
        if (this.texturePrefix == null)
        {
            this.setMinerTexturePaths();
        }

        return this.minerTexturesArray;
    }
    
    /**
     * Returns the textures for the miner
     */
    @SideOnly(Side.CLIENT)
    public String getMinerTextures()
    {
        if (this.texturePrefix == null)
        {
            this.setMinerTexturePaths();
        }

        return this.texturePrefix;
    }

    /**
     * Sets the miner textures and prefix based on miner variant
     */
    @SideOnly(Side.CLIENT)
    private void setMinerTexturePaths()
    {
        int miner_type = this.getMinerVariant();
        // Masks to the low byte, then takes the remainder, giving index 0 or 1 for any int:
        // variant 3 gives 3 % 2 = 1, and variant -1 gives 255 % 2 = 1, so both arrays stay in
        // range.
        int j = (miner_type & 255) % 2;

        this.minerTexturesArray[0] = EntityMiner.MINER_TEXTURES[j];
        this.texturePrefix = "sv:textures/entity/" + EntityMiner.MINER_TEXTURES_ABBR[j];

    }
	
    private void resetTexturePrefix()
    {
        this.texturePrefix = null;
    }
    
    /**
     * Sets the miner variant
     */
    public void setMinerVariant(int variant)
    {
        this.field_70180_af.func_187227_b(MINER_VARIANT, Integer.valueOf(variant));
        // Clears the cache so the next texture request rebuilds the paths from the new variant.
        this.resetTexturePrefix();
    }

    /**
     * Gets the miner variant
     */
    public int getMinerVariant()
    {
        return ((Integer)this.field_70180_af.func_187225_a(MINER_VARIANT)).intValue();
    }
    
    
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Stored under Variant so it survives reloads; func_70037_a reads the same key.
        compound.func_74768_a("Variant", this.getMinerVariant());
    }

    
    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // A compound without Variant reads as 0; going through setMinerVariant also clears the
        // texture cache.
        this.setMinerVariant(compound.func_74762_e("Variant"));

    }
    

	
	
}
