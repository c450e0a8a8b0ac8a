/*
 * Bow item that fires chicken-egg entities in three modes, stored per stack under the NBT key
 * "modenum". A sneaking right-click cycles the mode 0, 1, 2, 0 on the server. Otherwise, mode 1
 * fires a three-egg volley at once through shoot, while modes 0 and 2 call func_184598_c and fire
 * from func_77615_a at a velocity set by the draw length. Mode 0 fires one egg, and mode 2 fires
 * one EntityChickenEggBomb that also needs a func_151016_H item. Ammo is found by findAmmo in the
 * order off hand, main hand, then inventory slots. Damage, durability and cooldown come from
 * Config.bow.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityChickenEgg;
import com.dortaza.steve.entity.EntityChickenEggBomb;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemBowChicken extends ItemBow implements IHasModel {

	/**
	 * Durability is read from Config.bow.durability once, when the item is constructed.
	 */
	public ItemBowChicken(String name) {
		func_77655_b(name);
		func_77656_e(Config.bow.durability);
		func_77625_d(1);
		this.setRegistryName(name);
		this.func_77637_a(CreativeTabs.field_78037_j);
		InitItems.ITEMS.add(this);
	}
	
	/**
	 * Reuses the stack's compound when func_77942_o is true and makes a new one otherwise, then
	 * writes "modenum" and stores the compound back with func_77982_d. No range check is made;
	 * func_77659_a only passes 0, 1 or 2.
	 */
	public void setModeNum(ItemStack bow, int mode)
    {
        NBTTagCompound nbttagcompound = bow.func_77942_o() ? bow.func_77978_p() : new NBTTagCompound();
        if(nbttagcompound != null) {
        	nbttagcompound.func_74768_a("modenum", mode);
            bow.func_77982_d(nbttagcompound);
        }
    }
    /**
     * A stack with no tag, or with no "modenum" key, reads as 0, so a fresh bow starts in mode 0.
     */
    public int getModeNum(ItemStack bow) {
    	NBTTagCompound nbt = bow.func_77978_p();
        if(nbt != null && nbt.func_74764_b("modenum")) {
            return nbt.func_74762_e("modenum");
        }
        return 0;
    }
    
    /**
     * Checks the off hand first, then the main hand, then every inventory slot from 0 upwards, and
     * returns the first stack that func_185058_h_ accepts. Callers spend ammo by shrinking the
     * returned stack. ItemStack.field_190927_a, which callers test with func_190926_b, means
     * nothing matched.
     */
    private ItemStack findAmmo(EntityPlayer player)
    {
    	if (this.func_185058_h_(player.func_184586_b(EnumHand.OFF_HAND))) {
    		return player.func_184586_b(EnumHand.OFF_HAND);
    	} else if (this.func_185058_h_(player.func_184586_b(EnumHand.MAIN_HAND))) {
    		return player.func_184586_b(EnumHand.MAIN_HAND);
    	} else {
    		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);

                if (this.func_185058_h_(itemstack))
                {
                    return itemstack;
                }
            }
    	}
    	return ItemStack.field_190927_a;
    }
    /**
     * Uses the same search order as findAmmo but matches with isGunPower, so a func_151016_H stack
     * in the off hand is chosen before any stack in the inventory.
     */
    private ItemStack findGunPower(EntityPlayer player)
    {
    	if (this.isGunPower(player.func_184586_b(EnumHand.OFF_HAND))) {
    		return player.func_184586_b(EnumHand.OFF_HAND);
    	} else if (this.isGunPower(player.func_184586_b(EnumHand.MAIN_HAND))) {
    		return player.func_184586_b(EnumHand.MAIN_HAND);
    	} else {
    		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);

                if (this.isGunPower(itemstack))
                {
                    return itemstack;
                }
            }
    	}
    	return ItemStack.field_190927_a;
    }
    
    /**
     * Ammo test used by findAmmo and by every isAmmo flag; it is true for exactly four item types.
     */
    protected boolean func_185058_h_(ItemStack stack)
    {
        return stack.func_77973_b() == Items.field_151014_N || stack.func_77973_b() == Items.field_151081_bc || stack.func_77973_b() == Items.field_151080_bb || stack.func_77973_b() == Items.field_185163_cU;
    }
    /**
     * Only Items.field_151016_H passes; findGunPower and the mode-2 paths rely on this test.
     */
    protected boolean isGunPower(ItemStack stack)
    {
        return stack.func_77973_b() == Items.field_151016_H;
    }
	
	/**
	 * Fires the mode-1 volley with no draw, called straight from func_77659_a on both sides. It
	 * returns true once a shot is handled, and false when no ammo was found and noAmmoNeeded is
	 * false. Entities are created only when the stack is in mode 1.
	 */
	public boolean shoot(EntityPlayer playerIn, float heightOffset, float centerOffset, net.minecraft.world.World worldIn, ItemStack stack, EnumHand hand)
    {
        // noAmmoNeeded lets a shot go ahead with no ammo found: either field_75098_d is set or the bow has
        // the field_185312_x enchantment.
        boolean noAmmoNeeded = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
        ItemStack itemstack = this.findAmmo(playerIn);

        if (!itemstack.func_190926_b() || noAmmoNeeded)
        {
            if (itemstack.func_190926_b())
            {
                // This fresh stack is held nowhere, so isAmmo is true and the later shrink leaves
                // the inventory untouched.
                itemstack = new ItemStack(Items.field_151014_N);
            }

            // f is the fixed 1.0 from getArrowVelocity(), so the test below always passes and each
            // egg's speed is 1.0 * 1.7 = 1.7.
            float f = getArrowVelocity();

            if (f >= 0.1D)
            {
                boolean isAmmo = this.func_185058_h_(itemstack);

                // Entities, the durability cost and the cooldown are handled on the server only;
                // the sound, the ammo use and the stat below run on both sides.
                if (!worldIn.field_72995_K)
                {	
                	EntityChickenEgg egg = new EntityChickenEgg(worldIn, playerIn);                 	
                	if (getModeNum(stack) == 1) {
                		egg2 = new EntityChickenEgg(worldIn, playerIn);
                		egg3 = new EntityChickenEgg(worldIn, playerIn);
                		// eggTime is reset to 8 on each shot and counted down by func_77663_a;
                		// egg2 and egg3 are kept in fields of the item rather than in locals.
                		this.eggTime = 8;
                		egg.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, f * 1.7F, 1.0F);
                			
                		// egg2 starts 0.4 above the first egg and egg3 0.4 below it, with the same
                		// pitch, yaw and speed, so the three eggs leave stacked vertically.
                		egg2.field_70163_u += 0.4;
                		egg2.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, f * 1.7F, 1.0F);
                		
                		egg3 = new EntityChickenEgg(worldIn, playerIn); 
                		egg3.field_70163_u -= 0.4;
                		egg3.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, f * 1.7F, 1.0F);
                		
                		// The centre egg takes egg_damage1 and both outer eggs take egg_damage2,
                		// each multiplied by f; with f at 1.0 these are the config values
                		// unchanged.
                		egg.setEggDamage(Config.bow.egg_damage1 * f);
                		egg2.setEggDamage(Config.bow.egg_damage2 * f);
                		egg3.setEggDamage(Config.bow.egg_damage2 * f);
                		
                		// A volley costs the bow two func_77972_a steps, while the drawn shots in
                		// func_77615_a cost one.
                		stack.func_77972_a(2, playerIn);
                		
                		int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

                        // Only the first egg gets this bonus and the knockback: power * 0.5 + 0.5, so
                        // level 3 adds 2.0.
                        if (power > 0)
                        {
                            egg.setEggDamage((float)(egg.getEggDamage() + power * 0.5D + 0.5D));
                        }
                        	
                        int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        	
                        if (punch > 0)
                        {
                        	egg.setKnockbackStrength(punch);
                        }
                        	
                        worldIn.func_72838_d(egg);
                    	worldIn.func_72838_d(egg2);
                    	worldIn.func_72838_d(egg3);
                    	
                    	// The Config.bow.cooltime cooldown is set only here, so the drawn shots of
                    	// modes 0 and 2 have none.
                    	playerIn.func_184811_cZ().func_185145_a(this, Config.bow.cooltime);
                	}
                }

                // Pitch is 1 / (r * 0.4 + 1.2) + f * 0.5, with r from nextFloat; at f = 1.0 it
                // lies between 1.125 and about 1.333.
                worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187665_Y, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

                if (isAmmo && !playerIn.field_71075_bZ.field_75098_d)
                {
                	// A volley takes 4 from the ammo stack, so a stack of 3 or fewer is used up
                	// and then removed from the inventory by func_184437_d.
                	if (getModeNum(stack) == 1) itemstack.func_190918_g(4);
                	
                    if (itemstack.func_190926_b())
                    {
                        playerIn.field_71071_by.func_184437_d(itemstack);
                    }
                }

                // The use stat is counted on both sides, including the client, which spawns
                // nothing.
                playerIn.func_71029_a(StatList.func_188057_b(this));            
                return true; 
            }
      }
      
      // Reached only when findAmmo found nothing and noAmmoNeeded is false; nothing is fired or
      // spent.
      return false;
    }
	
	 /**
	  * Fires the drawn shot for modes 0 and 2; in mode 1, or for a user that is not a player,
	  * neither block runs. charge is func_77626_a (72000) minus timeLeft, so a timeLeft of 71980
	  * gives a charge of 20 and the full velocity of 1.0.
	  */
	 public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
	    {
		 if (entityLiving instanceof EntityPlayer)
	        {
	            EntityPlayer playerIn = (EntityPlayer)entityLiving;
	            boolean noAmmoNeeded = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
	            ItemStack itemstack = this.findAmmo(playerIn);
	            ItemStack gunPower = this.findGunPower(playerIn);

	            int charge = this.func_77626_a(stack) - timeLeft;

	            // Mode 0 only; with noAmmoNeeded set this block runs without ammo.
	            if (getModeNum(stack) == 0 && (!itemstack.func_190926_b() || noAmmoNeeded))
	            {
	                // The stack can be empty here only when noAmmoNeeded is set; this follows the
	                // matching step in shoot.
	                if (itemstack.func_190926_b())
	                {
	                    itemstack = new ItemStack(Items.field_151014_N);
	                }

	                float f = getArrowVelocity(charge);

	                // Short draws fire nothing. Charge 2 gives f = 0.1, eased to (0.01 + 0.2) / 3
	                // = 0.07, which fails; charge 3 gives 0.15, eased to about 0.1075, which
	                // passes.
	                if (f >= 0.1D)
	                {
	                    boolean isAmmo = this.func_185058_h_(itemstack);

	                    if (!worldIn.field_72995_K)
	                    {	
	                    	EntityChickenEgg egg = new EntityChickenEgg(worldIn, playerIn); 
	                    	if (getModeNum(stack) == 0) {
	                    		this.eggTime = 8;
	                    		egg.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, f * 1.7F, 1.0F);
	        
	                    		// Damage scales with the draw. At charge 10, f = (0.25 + 1.0) / 3,
	                    		// about 0.4167, so the egg gets egg_damage * 0.4167; any charge of
	                    		// 20 or more gives egg_damage itself.
	                    		egg.setEggDamage(Config.bow.egg_damage * f);

	                    		// A single-egg shot costs the bow one func_77972_a step.
	                    		stack.func_77972_a(1, playerIn);
	                    		
	                    		int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

	                            if (power > 0)
	                            {
	                                egg.setEggDamage((float)(egg.getEggDamage() + power * 0.5D + 0.5D));
	                            }
	                            	
	                            int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
	                            	
	                            if (punch > 0)
	                            {
	                            	egg.setKnockbackStrength(punch);
	                            }
	                            	
	                            	worldIn.func_72838_d(egg);
	                        }
	                    }

	                    worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187665_Y, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

	                    if (isAmmo && !playerIn.field_71075_bZ.field_75098_d)
	                    {
	                    	// One ammo item is spent per mode-0 shot, when a real ammo stack was
	                    	// found and field_75098_d is not set.
	                    	if (getModeNum(stack) == 0) itemstack.func_190918_g(1);

	                        if (itemstack.func_190926_b())
	                        {
	                            playerIn.field_71071_by.func_184437_d(itemstack);
	                        }
	                    }

	                    playerIn.func_71029_a(StatList.func_188057_b(this));
	                }
	            }
	            // Mode 2 only; without noAmmoNeeded, this block needs both ammo and a func_151016_H item.
	            if (getModeNum(stack) == 2 && (!itemstack.func_190926_b() && !gunPower.func_190926_b() || noAmmoNeeded))
	            {
	                if (itemstack.func_190926_b())
	                {
	                    itemstack = new ItemStack(Items.field_151014_N);
	                }
	                // A missing func_151016_H stack is replaced by a fresh one, which isPowder
	                // then accepts, so shrinking it by one below costs the player no func_151016_H
	                // item.
	                if (gunPower.func_190926_b())
	                {
	                    gunPower = new ItemStack(Items.field_151016_H);
	                }

	                float f = getArrowVelocity(charge);

	                if (f >= 0.1D)
	                {
	                    boolean isAmmo = this.func_185058_h_(itemstack);
	                    boolean isPowder = this.isGunPower(gunPower);
	                    if (!worldIn.field_72995_K)
	                    {	
	                    	EntityChickenEggBomb bomb = new EntityChickenEggBomb(worldIn, playerIn); 
	                    	if (getModeNum(stack) == 2) {
	                    		this.eggTime = 8;
	                    		// The bomb leaves at f * 1.5, slower than the eggs' f * 1.7.
	                    		bomb.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, f * 1.5F, 1.0F);
	                    		
	                    		// Its hit damage starts at 0, so only field_185309_u adds any: 2.0
	                    		// at level 3. The separate setEggBombDamage value is
	                    		// Config.bow.eggBomb_damage and is not scaled by f.
	                    		bomb.setEggDamage(0f);
	                    		bomb.setEggBombDamage(Config.bow.eggBomb_damage);

	                    		stack.func_77972_a(1, playerIn);
	                    		
	                    		int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

	                            if (power > 0)
	                            {
	                                bomb.setEggDamage((float)(bomb.getEggDamage() + power * 0.5D + 0.5D));
	                            }
	                            	
	                            int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
	                            	
	                            if (punch > 0)
	                            {
	                            	bomb.setKnockbackStrength(punch);
	                            }
	                            	
	                            	worldIn.func_72838_d(bomb);
	                        }
	                    }

	                    worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187665_Y, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

	                    // Both isAmmo and isPowder must hold before anything is spent; one bomb
	                    // costs 2 ammo and 1 func_151016_H item.
	                    if (isAmmo && isPowder && !playerIn.field_71075_bZ.field_75098_d)
	                    {
	                    	if (getModeNum(stack) == 2) {
	                    		itemstack.func_190918_g(2);
	                    		gunPower.func_190918_g(1);
	                    	}

	                        if (itemstack.func_190926_b())
	                        {
	                            playerIn.field_71071_by.func_184437_d(itemstack);
	                        }
	                    }

	                    // The stat is counted once per bomb shot, on both sides.
	                    playerIn.func_71029_a(StatList.func_188057_b(this));
	                }
	            }
	        }
	    }
	    /**
	     * Gets the velocity of the arrow entity from the bow's charge
	     */
	    public static float getArrowVelocity(int charge)
	    {
	        // Divides charge by 20 and eases the result with (f * f + 2f) / 3 before capping it.
	        // Charge 10 gives 0.5, then about 0.4167; charge 20 gives exactly 1.0; charge 40 gives
	        // 2.0, then 2.667, which is capped to 1.0.
	        float f = (float)charge / 20.0F;
	        f = (f * f + f * 2.0F) / 3.0F;

	        if (f > 1.0F)
	        {
	            f = 1.0F;
	        }

	        return f;
	    }

	    /**
	     * Get the velocity for the arrow.
	     */
	    protected float getArrowVelocity()
	    {
	        // Fixed full velocity for mode 1, which fires without a draw.
	        return 1.0F;
	    }

	    /**
	     * How long it takes to use or consume an item
	     */
	    public int func_77626_a(ItemStack stack)
	    {
	        // 72000 is the base from which func_77615_a subtracts timeLeft to get charge.
	        return 72000;
	    }

	    /**
	     * returns the action that specifies what animation to play when the items is being used
	     */
	    public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.BOW;
	    }

	    /**
	     * Called when the equipped item is right clicked.
	     */
	    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	    {
	        // The sneaking branch returns FAIL without calling func_184598_c, so no draw starts;
	        // the mode itself changes only on the server.
	        ItemStack itemstack = playerIn.func_184586_b(handIn);
	        if (playerIn.func_70093_af()) {
	        	if (!worldIn.field_72995_K)
	            {	
	        		// For example, mode 0 shows message1 and becomes 1, and mode 1 shows message2
	        		// and becomes 2. Any other value, 2 included, shows message3 and resets to 0.
	        		if (getModeNum(itemstack) == 0) {
		        		playerIn.func_145747_a(new TextComponentTranslation("item.bowchicken.message1"));
		        		setModeNum(itemstack, getModeNum(itemstack)+1);
	        		} else if (getModeNum(itemstack) == 1){
		        		playerIn.func_145747_a(new TextComponentTranslation("item.bowchicken.message2"));
		        		setModeNum(itemstack, getModeNum(itemstack)+1);
	        		} else {
		        		playerIn.func_145747_a(new TextComponentTranslation("item.bowchicken.message3"));
		        		setModeNum(itemstack, 0);
	        		}
	        		
	            }
	        	return new ActionResult(EnumActionResult.FAIL, itemstack);
	        } else if (getModeNum(itemstack)==1) {
	        	ItemStack stack = playerIn.func_184586_b(handIn);
	        	float f = getArrowVelocity();
	        	// Mode 1 fires at once: this sound plays on both sides, then shoot runs on both
	        	// sides but spawns eggs only on the server.
	        	worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187660_W, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
	        	shoot(playerIn,0f,0f,worldIn,stack,handIn);
	        	return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	        } else if (getModeNum(itemstack)==2) {
	        	// Both func_151016_H items and ammo are checked; onArrowNock is offered both
	        	// together, and a non-null result ends the call.
	        	boolean hasGunPower = !this.findGunPower(playerIn).func_190926_b();
	            boolean hasAmmo = !this.findAmmo(playerIn).func_190926_b();

	            ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasGunPower && hasAmmo);
	            if (ret != null) return ret;

	            // hasGunPower is false inside this branch, so it always returns FAIL; the same holds for
	            // hasAmmo below.
	            if (!playerIn.field_71075_bZ.field_75098_d && !hasGunPower)
	            {
	                return hasGunPower ? new ActionResult(EnumActionResult.PASS, itemstack) : new ActionResult(EnumActionResult.FAIL, itemstack);
	            }
	            else if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo)
	            {
	                return hasAmmo ? new ActionResult(EnumActionResult.PASS, itemstack) : new ActionResult(EnumActionResult.FAIL, itemstack);
	            }
	            else
	            {
	                // With both items found, or with field_75098_d set, the draw starts and
	                // func_77615_a later fires based on its length.
	                playerIn.func_184598_c(handIn);
	                return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	            }
	        } else {
	        	// Covers mode 0 and any stored value other than 1 and 2. Only ammo is checked, and
	        	// func_77615_a fires nothing for values other than 0 and 2.
	        	boolean hasAmmo = !this.findAmmo(playerIn).func_190926_b();

	            ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
	            if (ret != null) return ret;

	            if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo)
	            {
	                return hasAmmo ? new ActionResult(EnumActionResult.PASS, itemstack) : new ActionResult(EnumActionResult.FAIL, itemstack);
	            }
	            else
	            {
	                playerIn.func_184598_c(handIn);
	                return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	            }
	        }
	    }
	    
	    /**
	     * These fields belong to the item object, not to a stack, so every stack of this bow
	     * shares one eggTime and one egg2 and egg3.
	     */
	    public int eggTime;
	    EntityChickenEgg egg2;
	    EntityChickenEgg egg3;
	    
	    /**
	     * eggTime drops by one per server call and stops at 0; every ticking stack of this bow
	     * lowers the same counter.
	     */
	    @Override
	    public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected) {
	    	super.func_77663_a(stack, world, entityIn, itemSlot, isSelected);
	        if (!world.field_72995_K) {
	        	if (eggTime > 0) {
	        		eggTime -= 1;
	        	}
	        }
	    }
	    
	    /**
	     * Return the enchantability factor of the item, most of the time is based on material.
	     */
	    public int func_77619_b()
	    {
	        // Returns the constant 1 for every stack.
	        return 1;
	    }
	    
	    protected boolean isIgnoreHurtTime(ItemStack crossbow)
	    {
	    	return false;
	    }
	    
	    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	    {
	        // Adds one plain stack with no tag, so a copy taken from the tab starts in mode 0
	        // through getModeNum.
	        if (this.func_194125_a(tab))
	        {
	            items.add(new ItemStack(this));
	        }
	    }
	    
	    /**
	     * This method determines if the enchantment can be applied to this item when in the enchanting table.
	     */
	    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
	    {
	        // Refuses field_185311_w and field_185312_x at the table; field_185312_x is the
	        // enchantment that sets noAmmoNeeded in shoot and func_77615_a.
	        if (enchantment == Enchantments.field_185311_w || enchantment == Enchantments.field_185312_x)
	        {
	            return false;
	        }
	        else
	        {
	            return super.canApplyAtEnchantingTable(stack, enchantment);
	        }
	    }

	    /**
	     * Return if the book can be enchanted
	     */
	    public boolean isBookEnchantable(ItemStack stack, ItemStack book)
	    {
	    	// A book is refused if it holds either of those two enchantments, even when it also
	    	// holds others; all other books fall through to super.
	    	if (EnchantmentHelper.func_82781_a(book).containsKey(Enchantments.field_185311_w)
	        || EnchantmentHelper.func_82781_a(book).containsKey(Enchantments.field_185312_x))
	        {
	            return false;
	        }
	        else
	        {
	            return super.isBookEnchantable(stack, book);
	        }
	    }

	    @Override
	    public void registerModels() {
	    	// Registers metadata 0 with the "inventory" variant through Main.proxy.
	    	Main.proxy.registerItemRenderer(this, 0, "inventory");
	    }
}
