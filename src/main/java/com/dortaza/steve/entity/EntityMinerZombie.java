/*
 * Defines the zombie a miner turns into, which targets players, miners, villagers and iron golems
 * and holds one unbreakable stack. When it spawns through func_180482_a, it rolls its own stack
 * with the same odds as EntityMiner. When a dying miner creates it, it keeps the miner's stack,
 * target, position and the attribute value set there.
 */
package com.dortaza.steve.entity;

import com.dortaza.steve.init.InitItems;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIZombieAttack;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityMinerZombie extends EntityZombie {

	public EntityMinerZombie(World worldIn) {
		super(worldIn);
	}
	
	/**
	 * Registers movement and idle goals, then calls func_175456_n for the rest; neither method
	 * calls its parent version, so the goals come from these two methods.
	 */
	protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIZombieAttack(this, 1.25D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.3D));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.15D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.15D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    protected void func_175456_n()
    {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.15D, false));
        // Retaliates against whatever hurts it and calls nearby zombies of its kind to help; pig
        // zombies are left out of that call.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityPigZombie.class}));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        // Targeting EntityMiner makes zombies chase living miners, which in turn flee them through
        // their avoid-mob goal.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityMiner.class, true));
        // The false flag lets villagers be targeted without line of sight.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));

    }
    
    
    
	/**
	 * Same five Unbreakable stacks and odds as EntityMiner: 0.1, 0.18, 0.288, 0.3456 and 0.0864
	 * from itemstack5 down to itemstack.
	 */
	protected void setEquipmentBasedOnDifficulty() {
		
        ItemStack itemstack = new ItemStack(Items.field_151050_s);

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
        nbttagcompound2.func_74757_a("Unbreakable", true);
        itemstack4.func_77982_d(nbttagcompound2);
        
        ItemStack itemstack5 = new ItemStack(InitItems.MOON_PICKAXE);
        NBTTagCompound nbttagcompound4 = itemstack5.func_77978_p() != null ? itemstack5.func_77978_p() : new NBTTagCompound();
        nbttagcompound4.func_74757_a("Unbreakable", true);
        itemstack5.func_77982_d(nbttagcompound4);
        
        
        
        
        
        // Each condition draws a new float, which is why later branches are rarer than their
        // thresholds alone suggest.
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
		
		// Zero drop chance for the held stack, matching the miner and its death path.
		this.func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0f);

		
		
		

	}

	@Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // Whatever the parent puts in the main hand is replaced by the roll below; the parent's
        // returned data is discarded and livingdata passed back unchanged.
        super.func_180482_a(difficulty, livingdata);
        this.setEquipmentBasedOnDifficulty();
        return livingdata;
    }    
    
    
    

}
