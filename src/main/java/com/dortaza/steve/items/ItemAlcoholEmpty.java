/*
 * Throwable item whose stack func_77952_i value picks one of two damage levels: 4 when the value
 * is below 1, and 6 when it is 1 or more. The same rule is applied in four places: the client
 * "Damage" model property (0.0 or 1.0), the main-hand attack-damage modifier, the thrown entity
 * (EntityAlcoholEmpty with 4 or EntityAlcoholEmpty2 with 6), and the shared itemDamage field
 * written by the property getter and the server tick. Hitting an entity calls func_77972_a(1,
 * player) on the stack. A right-click removes one item unless field_75098_d is set, and the server
 * throws the matching entity.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.entity.EntityAlcoholEmpty;
import com.dortaza.steve.entity.EntityAlcoholEmpty2;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;
import com.google.common.collect.Multimap;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAlcoholEmpty extends Item implements IHasModel {
	
	/**
	 * This lives on the item object rather than the stack, so every stack of this item shares one
	 * value and the last stack evaluated sets it; the attack damage is read from each stack.
	 */
	private int itemDamage;
	
    /**
     * Besides naming the item and adding it to InitItems.ITEMS, the constructor attaches the
     * "Damage" property getter, which reads the same func_77952_i threshold used throughout this
     * class.
     */
    public ItemAlcoholEmpty(String name)
    {
    	func_77637_a(CreativeTabs.field_78035_l);
    	func_77655_b(name);
        setRegistryName(name);
        this.field_77777_bU = 1;
        this.func_77656_e(3);
        InitItems.ITEMS.add(this);
        this.func_185043_a(new ResourceLocation("Damage"), new IItemPropertyGetter()
        {
            // Runs on the client only. Besides returning the property value, it writes 6 or 4 into
            // the item's itemDamage, so evaluating the property changes that field. For example,
            // func_77952_i 0 gives 4 and 0.0, and func_77952_i 2 gives 6 and 1.0.
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
            	if (stack.func_77952_i() >= 1) {
           		 ((ItemAlcoholEmpty)stack.func_77973_b()).setItemDamage(6);
           		 return 1.0F;
            	} else {
            		((ItemAlcoholEmpty)stack.func_77973_b()).setItemDamage(4);
            		return 0.0F;
            	}
            }
        });
    }
    
    /**
     * Holds 0 until the property getter or the server tick has written 4 or 6.
     */
    public int getItemDamage() {
        return itemDamage;
    }
    public void setItemDamage(int damage) {
        this.itemDamage = damage;
    }
    
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack) {
    	// The map from super is kept. For the main hand only, each modifier is removed before it
    	// is put, so the key ends with one copy of it rather than two when an equal entry was
    	// already there.
    	Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(equipmentSlot, stack);
    	// It is built for every slot but only added for MAINHAND; its amount follows this stack's
    	// damage value by the same 4/6 rule.
    	AttributeModifier damage = new AttributeModifier(field_111210_e, "Weapon modifier", stack.func_77952_i() >= 1 ? 6.0D : 4.0D, 0);
    	if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
    	{
    		// Operation 0 adds -2.6 to the attack-speed value.
    		AttributeModifier attackSpeed = new AttributeModifier(field_185050_h, "Weapon modifier", -2.6, 0);
    		multimap.remove(SharedMonsterAttributes.field_188790_f.func_111108_a(), attackSpeed);
    		multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), attackSpeed);
    		
    		multimap.remove(SharedMonsterAttributes.field_111264_e.func_111108_a(), damage);
    		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), damage);
    	}
    	return multimap;
    }
    
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
    	// Returning false lets the normal attack still happen after the stack has been changed.
    	stack.func_77972_a(1, player);
    	// The sound plays only when func_77952_i equals exactly 1 after the call. Its pitch is 0.4
    	// / (r * 0.4 + 0.8), with r from nextFloat, so it lies between about 0.333 and 0.5.
    	if (stack.func_77952_i() == 1) player.field_70170_p.func_184148_a((EntityPlayer)null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        return false;
    }
    
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        // The item is removed before the throw and before func_77952_i is read below; the stack is
        // not shrunk when field_75098_d is set.
        if (!playerIn.field_71075_bZ.field_75098_d) {
        	itemstack.func_190918_g(1);
        }

        worldIn.func_184148_a((EntityPlayer)null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // Only the server spawns the entity; the sound and the use stat run on both sides.
        if (!worldIn.field_72995_K)
        {
        	if (itemstack.func_77952_i() >= 1) {
        		EntityAlcoholEmpty2 bottle = new EntityAlcoholEmpty2(worldIn, playerIn);
        		bottle.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.0F, 1.0F);
        		bottle.setEggDamage(6f);
        		worldIn.func_72838_d(bottle);
        	} else {
        		EntityAlcoholEmpty bottle = new EntityAlcoholEmpty(worldIn, playerIn);
        		bottle.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.0F, 1.0F);
        		bottle.setEggDamage(4f);
        		worldIn.func_72838_d(bottle);	
        	}
        }

        playerIn.func_71029_a(StatList.func_188057_b(this));

        // SUCCESS hands back the same stack object, possibly shrunk.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
    
    /**
     * On the client the tick changes nothing, so there itemDamage is written only by the property
     * getter.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected) {
    	super.func_77663_a(stack, world, entityIn, itemSlot, isSelected);
        if (!world.field_72995_K) {
        	System.out.println(stack.func_77952_i());
        	// This refreshes the shared itemDamage on every call, so it follows whichever stack
        	// was ticked last.
        	if (stack.func_77952_i() >= 1) {
        		 setItemDamage(6);
            } else {
            	 setItemDamage(4);
            }
        }
    }

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
