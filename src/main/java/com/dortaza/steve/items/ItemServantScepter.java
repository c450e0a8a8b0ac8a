/*
 * A scepter that traces a ray 6 blocks out from the player's eyes and, when it hits, spawns two
 * EntityServantSteve on either side of the hit point, one holding Items.field_151031_f and one
 * Items.field_151040_l. Each servant gets the player through func_193101_c, has func_75499_g run
 * on its func_70661_as result and func_70624_b set to null, and gets a randomized limited life.
 * isUsable gates each use on remaining durability, and the durability cost and the cooldown are
 * charged only when the trace hits.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityServantSteve;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemServantScepter extends Item implements IHasModel{
	
	public ItemServantScepter(String name) {
		this.field_77777_bU = 1;
		this.func_77656_e(Config.ss.durability);
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.func_77655_b(name);
		this.setRegistryName(name);
        this.func_77625_d(1);
        InitItems.ITEMS.add(this);
	}
	
	// World, Player entity, Reach distance: returns rayTrace result if player is looking at a block
		@Nullable
		private RayTraceResult getPlayerPointVec(World world, EntityPlayer player, float range) {
			// First we need to construct a line from the players eyes along the direction they are looking up to a given range
			Vec3d position = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
			// func_70676_i is called with 1f, and its components are scaled by range below.
			Vec3d look = player.func_70676_i(1f);
			// With look (0, 0, 1) and range 6, dest lies six blocks along +z from the eyes.
			Vec3d dest = position.func_72441_c(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range);
			// The result may be null, which func_77659_a checks before using it.
			return world.func_72933_a(position, dest);
		}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand){
		ItemStack itemstack = player.func_184586_b(hand);
		
		// A usable stack returns SUCCESS even when nothing spawns; only a stack at full damage
		// returns FAIL.
		if(isUsable(itemstack)){
			if(!worldIn.field_72995_K){
				// field_70761_aq in degrees times pi/180 gives radians for the cos and sin below.
				float yaw = player.field_70761_aq * 0.017453292F;
		        float cosYaw = MathHelper.func_76134_b(yaw);
		        float sinYaw = MathHelper.func_76126_a(yaw);
		        double range = 6.0D;
		        RayTraceResult mop = getPlayerPointVec(worldIn,player,(float) range);
		        
		        EntityServantSteve entityToSpawn1 = new EntityServantSteve(worldIn);
		        EntityServantSteve entityToSpawn2 = new EntityServantSteve(worldIn);
		        
		        entityToSpawn1.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
		        entityToSpawn2.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
		        if(entityToSpawn1 != null && entityToSpawn2 != null){
		          // A miss spawns nothing and skips both the durability cost and the cooldown.
		          if(mop != null && mop.field_72307_f != null){
		            // The two servants sit mirrored 1.3 blocks apart along (cos yaw, sin yaw) and 0.72
		            // above the hit point. With yaw = 0 they land at x + 1.3 and x - 1.3.
		            entityToSpawn1.func_70012_b(mop.field_72307_f.field_72450_a + cosYaw * 1.3D, mop.field_72307_f.field_72448_b + 0.72D, mop.field_72307_f.field_72449_c + sinYaw * 1.3D, player.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0);
		            entityToSpawn2.func_70012_b(mop.field_72307_f.field_72450_a - cosYaw * 1.3D, mop.field_72307_f.field_72448_b + 0.72D, mop.field_72307_f.field_72449_c - sinYaw * 1.3D, player.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0);
		            player.field_70170_p.func_72838_d(entityToSpawn1);
		            player.field_70170_p.func_72838_d(entityToSpawn2);
		            entityToSpawn1.func_193101_c(player);
		            entityToSpawn1.func_70661_as().func_75499_g();
		            entityToSpawn1.func_70624_b((EntityLivingBase)null);
		            // Each servant draws its own nextInt(90), 0 to 89, added to servantLimitedLife
		            // and multiplied by 20; a config of 30 with a roll of 10 gives 800, so the
		            // pair usually differ.
		            entityToSpawn1.setLimitedLife((int) (20.0 * (Config.ss.servantLimitedLife + field_77697_d.nextInt(90))));
		            entityToSpawn2.func_193101_c(player);
		            entityToSpawn2.func_70661_as().func_75499_g();
		            entityToSpawn2.func_70624_b((EntityLivingBase)null);
		            entityToSpawn2.setLimitedLife((int) (20.0 * (Config.ss.servantLimitedLife + field_77697_d.nextInt(90))));
		            
		            // A player with field_75098_d set skips the 1-point cost but still gets the
		            // cooldown.
		            if(!player.field_71075_bZ.field_75098_d){
						itemstack.func_77972_a(1, player);
					}
		            // The product is cut to int, so a cooltime of 0.33 gives 6.
		            player.func_184811_cZ().func_185145_a(this, (int) (Config.ss.cooltime * 20.0));
		          }
		        }
			}
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
		else{
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
		}
	}
	
	public boolean func_77616_k(ItemStack stack){
		return false;
	}
	
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book){
		// Refuses any book carrying Enchantments.field_185307_s; other books defer to Item.
		if(EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, book) > 0){
			return false;
		}
		
		return super.isBookEnchantable(stack, book);
    }
	
	public boolean isUsable(ItemStack stack) {
		// Usable only while damage is strictly below the maximum: with a maximum of 100, damage 99
		// still works and damage 100 does not.
		return stack.func_77952_i() < stack.func_77958_k();
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
