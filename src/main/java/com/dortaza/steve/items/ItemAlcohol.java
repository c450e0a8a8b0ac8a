/*
 * Implements a drinkable item whose stack carries an integer "content" tag that counts how many
 * times it has been drunk. getContent and setContent read and write that tag, and the model
 * property getter turns it into 0, 1 or 2. func_77654_b uses the tag to pick which set of effects
 * to give the drinker, then advances it. When the drinker already has InitPotion.ALCOHOL_EFFECT,
 * func_77654_b hands off to setPlayerEffect, which escalates effects by that effect's current
 * amplifier instead of giving the first-drink set. Once content passes 2, the stack is replaced by
 * an InitItems.ALCOHOL_EMPTY stack.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.init.InitPotion;
import com.dortaza.steve.util.IHasModel;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAlcohol extends Item implements IHasModel
{
    public ItemAlcohol(String name) {
        this.func_77637_a(CreativeTabs.field_78035_l);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.field_77777_bU = 1;

        // Each constructed instance adds itself to the shared InitItems.ITEMS list.
        InitItems.ITEMS.add(this);

        // This client-only property named "content" exposes the tag as 2.0, 1.0 or 0.0. Any
        // content other than 1 or 2, including 3 and above, reads as 0.0.
        this.func_185043_a(new ResourceLocation("content"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                if (ItemAlcohol.getContent(stack) == 2)
                {
                    return 2.0F;
                }
                return ItemAlcohol.getContent(stack) == 1 ? 1.0F : 0.0F;
            }
        });
    }

    /**
     * This is the escalation step used when ALCOHOL_EFFECT is already present; the casts rely on
     * the caller having checked that entityLiving is an EntityPlayer. The tests run from amplifier
     * 3 down to 0, and each block ends by applying ALCOHOL_EFFECT at a higher amplifier, so one
     * call advances only one stage. For example, amplifier 1 is removed and re-added at 2, and the
     * later == 0 test then no longer matches.
     */
    public void setPlayerEffect(EntityLivingBase entityLiving){
        if (entityLiving != null) {

            //Drimo "Alkohol"
            if (((EntityPlayer) entityLiving).func_70660_b(InitPotion.ALCOHOL_EFFECT).func_76458_c() == 3 && !((EntityPlayer) entityLiving).field_70170_p.field_72995_K) {
                ((EntityPlayer) entityLiving).func_184596_c(InitPotion.ALCOHOL_EFFECT);

                ((EntityPlayer) entityLiving).func_145747_a(new TextComponentTranslation("You died of alcoholism!"));
                ((EntityPlayer) entityLiving).func_70097_a(DamageSource.field_76376_m, 1000.0F);
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(InitPotion.ALCOHOL_EFFECT, 1200, 4));
            }
            // Unlike the other stages, amplifier 2 adds its five effects and ALCOHOL_EFFECT at 3
            // without removing the old ALCOHOL_EFFECT first.
            if (((EntityPlayer) entityLiving).func_70660_b(InitPotion.ALCOHOL_EFFECT).func_76458_c() == 2) {
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 400, 1));
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 600, 1));
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200));
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 3));
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 100, 1));
                //Davam "Alcohol" kum na hazaina
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(InitPotion.ALCOHOL_EFFECT, 1200, 3));
            }
            // Amplifier 1 also clears MobEffects.field_76428_l and field_180152_w before applying
            // its own effects.
            if (((EntityPlayer) entityLiving).func_70660_b(InitPotion.ALCOHOL_EFFECT).func_76458_c() == 1) {
                //Drimo "Alkohol"
                ((EntityPlayer) entityLiving).func_184596_c(InitPotion.ALCOHOL_EFFECT);
                ((EntityPlayer) entityLiving).func_184596_c(MobEffects.field_76428_l);
                ((EntityPlayer) entityLiving).func_184596_c(MobEffects.field_180152_w);
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 400, 1));
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 600, 0));
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 600, 1));
                //Davam "Alcohol" kum na hazaina
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(InitPotion.ALCOHOL_EFFECT, 1200, 2));
            }

            //Drimo "Alkohol"
            if (((EntityPlayer) entityLiving).func_70660_b(InitPotion.ALCOHOL_EFFECT).func_76458_c() == 0) {
                ((EntityPlayer) entityLiving).func_184596_c(InitPotion.ALCOHOL_EFFECT);
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200));

                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600));
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 600));
                //Davam "Alcohol" Kum da niama hazaini
                ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(InitPotion.ALCOHOL_EFFECT, 1000, 1));
            }
        }
    }

    /**
     * Stacks whose content is already above 2 give no effect and come back as new
     * ItemStack(Items.field_190931_a). Otherwise, the criteria trigger and stat update run only
     * for an EntityPlayerMP, while the effects and the content increment need only an
     * EntityPlayer. Any other living entity gets the stack back unchanged.
     */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if(getContent(stack) <= 2) {
            if (entityLiving instanceof EntityPlayerMP) {

                EntityPlayerMP entityplayermp = (EntityPlayerMP) entityLiving;
                CriteriaTriggers.field_193138_y.func_193148_a(entityplayermp, stack);
                entityplayermp.func_71029_a(StatList.func_188057_b(this));

            }

            if (entityLiving instanceof EntityPlayer) {
                //Vodka
                if (getContent(stack) == 0) {
                    // A first drink, made with no ALCOHOL_EFFECT active, gives the branch's three
                    // effects plus ALCOHOL_EFFECT at amplifier 0 for 800. While that effect is
                    // still active, every content value goes through setPlayerEffect instead, so
                    // the content no longer changes which effects are given.
                    if (((EntityPlayer) entityLiving).func_70644_a(InitPotion.ALCOHOL_EFFECT)) {
                        setPlayerEffect(entityLiving);
                    } else {
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 600));
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 600));
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 600));
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(InitPotion.ALCOHOL_EFFECT, 800, 0));
                    }
                    //Rym
                }
                else if (getContent(stack) == 1) {
                    if (((EntityPlayer) entityLiving).func_70644_a(InitPotion.ALCOHOL_EFFECT)) {
                        setPlayerEffect(entityLiving);
                    } else {
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 600));
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 600));
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600));
                        //Davam "Drunkness"
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(InitPotion.ALCOHOL_EFFECT, 800, 0));
                    }
                    //Beer
                }else if (getContent(stack) == 2) {
                    if (((EntityPlayer) entityLiving).func_70644_a(InitPotion.ALCOHOL_EFFECT)) {
                        setPlayerEffect(entityLiving);
                    } else {
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 600));
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600));
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 600, 0));
                        //Davam "Drunkness"
                        ((EntityPlayer) entityLiving).func_70690_d(new PotionEffect(InitPotion.ALCOHOL_EFFECT, 800, 0));
                    }
                }
                // Content advances unless field_75098_d is set on the player's field_71075_bZ; in
                // that case the stack keeps its current stage.
                if (!((EntityPlayer) entityLiving).field_71075_bZ.field_75098_d) {
                    this.setContent(stack, getContent(stack) + 1);
                }
            }
            // Content is re-read after the increment. A fresh stack goes from 0 to 1 to 2 and
            // stays in hand, and the third drink moves it to 3, so an ALCOHOL_EMPTY stack is
            // returned in its place.
            if (getContent(stack) <= 2) {
                return stack.func_190926_b() ? new ItemStack(Items.field_190931_a) : stack;
            } else {
                return new ItemStack(InitItems.ALCOHOL_EMPTY);
            }
        }
        else{
            return new ItemStack(Items.field_190931_a);
        }
    }

    /**
     * The same value, 20, is returned for every stack whatever its content.
     */
    public int func_77626_a(ItemStack stack) {
        return 20;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }

    /**
     * Called to trigger the item's "innate" right click behavior.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // This always reports SUCCESS, even for a stack past stage 2; only func_77654_b checks the
        // content.
        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    /**
     * A missing tag or a missing "content" key reads as 0, so an untouched stack, such as the
     * ALCOHOL stack sold in trades, starts at the first stage.
     */
    public static int getContent(ItemStack stack){

        NBTTagCompound nbt = stack.func_77978_p();

        if (nbt != null && nbt.func_74764_b("content"))
        {
            return nbt.func_74762_e("content");
        }
        else{
            return 0;
        }
    }

    public void setContent(ItemStack stack, int content){
        // Only the "content" key is written. When the stack's existing tag is reused, its other
        // keys are left in place.
        NBTTagCompound nbttagcompound = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        if(nbttagcompound!=null){
            nbttagcompound.func_74768_a("content", content);
            stack.func_77982_d(nbttagcompound);

        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected){
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        if(entityIn instanceof EntityPlayer){
            // Prints the player's ALCOHOL_EFFECT and the stack's content to standard output every
            // time this runs for a player.
            System.out.println(((EntityPlayer) entityIn).func_70660_b(InitPotion.ALCOHOL_EFFECT));
            System.out.println("Content:"+getContent(stack));
        }
    }
    @Override
    public void registerModels() {
        // Registers a single renderer for metadata 0 with the "inventory" variant through
        // Main.proxy.
        Main.proxy.registerItemRenderer(this, 0, "inventory");

    }
}
