/*
 * A scepter that, while durability remains, fires an EntityDemonPearl along the player's look
 * vector, with damage from Config.ws and a fixed life of 100. The durability cost and cooldown
 * apply on whichever side calls func_77659_a, while the pearl spawns only when field_72995_K is
 * false. A "cast" property reports 1 while an EntityPlayer with field_71104_cf set holds the stack
 * in a hand the getter counts.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityDemonPearl;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWizardScepter extends Item implements IHasModel{
	
	public ItemWizardScepter(String name) {
		this.field_77777_bU = 1;
		this.func_77656_e(Config.ws.durability);
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.func_77655_b(name);
		this.setRegistryName(name);
        this.func_77625_d(1);
        InitItems.ITEMS.add(this);
        this.func_185043_a(new ResourceLocation("cast"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                if (entityIn == null)
                {
                    return 0.0F;
                }
                else
                {
                    // Hands are matched by reference, not by stack contents.
                    boolean inMainHand = entityIn.func_184614_ca() == stack;
                    boolean inOffHand = entityIn.func_184592_cb() == stack;

                    // With an ItemFishingRod in the main hand, an off-hand scepter is not counted.
                    if (entityIn.func_184614_ca().func_77973_b() instanceof ItemFishingRod)
                    {
                        inOffHand = false;
                    }

                    return (inMainHand || inOffHand) && entityIn instanceof EntityPlayer && ((EntityPlayer)entityIn).field_71104_cf != null ? 1.0F : 0.0F;
                }
            }
        });
		
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand){
		ItemStack itemstack = player.func_184586_b(hand);
		
		if(isUsable(itemstack)){
			// These steps run before the field_72995_K check, so both sides apply the cost and the
			// cooldown.
			if(!player.field_71075_bZ.field_75098_d){
				itemstack.func_77972_a(1, player);
			}
			// The cooldown is cut to int: a cooltime of 1.5 gives 30, and 0.33 gives 6.
			player.func_184811_cZ().func_185145_a(this, (int)(Config.ws.cooltime * 20));
			if(!worldIn.field_72995_K){
				Vec3d vec3d = player.func_70040_Z();
				EntityDemonPearl pearl = new EntityDemonPearl(worldIn, player, vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				// Starts above the player's midpoint: with field_70131_O of 1.8, the pearl sits
				// 0.9 + 0.7 = 1.6 above field_70163_u.
				pearl.field_70163_u = player.field_70163_u + player.field_70131_O / 2.0F + 0.7;
				pearl.setLimitedLife(100);
				pearl.setPearlDamage(Config.ws.damage);
				worldIn.func_72838_d(pearl);
			}
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
		else{
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
		}
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d() { return true; }
	
	@SideOnly(Side.CLIENT)
    public boolean func_77629_n_() {
        return true;
    }
	
	public boolean func_77616_k(ItemStack stack){
		return false;
	}
	
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book){
		// Only delegates; unlike ItemServantScepter, no enchanted book is refused here.
		return super.isBookEnchantable(stack, book);
    }
	
	public boolean isUsable(ItemStack stack) {
		// Same rule as ItemServantScepter: damage must stay strictly below the maximum.
		return stack.func_77952_i() < stack.func_77958_k();
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
