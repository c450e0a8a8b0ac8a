/*
 * A sword that keeps a charge count as the int "energy" in each stack's NBT compound. func_77659_a
 * adds one charge per call, up to 3, with a lightning bolt above the player. onLeftClickEntity
 * spends the charges on a hit, multiplying config damage by the count and then zeroing it.
 * func_180614_a strikes the space beside the clicked block and calls func_184224_h(true) on the
 * player, and func_77663_a clears that flag once immuneTime has run down. immuneTime is a field of
 * the item object, so every stack of this item shares it.
 */
package com.dortaza.steve.items;

import com.dortaza.steve.Main;
import com.dortaza.steve.config.Config;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.util.IHasModel;
import com.google.common.collect.Multimap;


import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemQuake extends ItemSword implements IHasModel{
	private double attackSpeed ;
	private int energy;
	/**
	 * Set to 13 by both lightning attacks and lowered by one per func_77663_a call.
	 */
	private int immuneTime;
	private Item.ToolMaterial material;
	private double itemDamage;
	
	public ItemQuake(String name, Item.ToolMaterial material, double attackSpeed) {
		super(material);
		this.func_77655_b(name);
        this.setRegistryName(name);
        func_77637_a(CreativeTabs.field_78037_j);
        
        InitItems.ITEMS.add(this);
        this.attackSpeed = attackSpeed;
        this.immuneTime = 0;
        this.material = material;
        this.func_77656_e(Config.quake.durability);
        
		this.func_185043_a(new ResourceLocation("energy"), new IItemPropertyGetter()
	    {
	        @SideOnly(Side.CLIENT)
	        public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
	        {
	        	// Energy 1, 2 and 3 map to the same float; any other stored value, such as 0 or 5,
	        	// gives 0.
	        	if(getEnergy(stack) == 1 )return 1.0F;
	        	else if(getEnergy(stack) == 2 )return 2.0F;
	        	else if(getEnergy(stack) == 3 )return 3.0F;
	            return 0.0F;
	        }
	    });
		// With Config.quake.damage of 8, the damage modifier amount becomes 7.
		setItemDamage(Config.quake.damage - 1.0);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
    {
        // Also true whenever the stack holds at least one charge.
        return super.func_77636_d(stack) || getEnergy(stack) > 0;
    }
	
	public double getItemDamage()
    {
        return this.itemDamage;
    }
	
	public void setItemDamage(double damage) {
		itemDamage = damage;
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
		// Starts from the parent's map; for the main hand and the off hand it swaps in this item's
		// speed and damage modifiers with operation 0, and other slots keep the parent's entries.
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		AttributeModifier damageModifier = new AttributeModifier(field_111210_e, "Weapon modifier", this.getItemDamage(), 0);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
        	AttributeModifier speedModifier = new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0);
        	// Removing before putting keeps the key from holding an equal modifier twice.
        	multimap.remove(SharedMonsterAttributes.field_188790_f.func_111108_a(), speedModifier);
        	multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), speedModifier);
        	multimap.remove(SharedMonsterAttributes.field_111264_e.func_111108_a(), damageModifier);
        	multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), damageModifier);
        }
        else if (equipmentSlot == EntityEquipmentSlot.OFFHAND)
        {
        	AttributeModifier speedModifier = new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0);
        	multimap.remove(SharedMonsterAttributes.field_188790_f.func_111108_a(), speedModifier);
        	multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), speedModifier);
        	multimap.remove(SharedMonsterAttributes.field_111264_e.func_111108_a(), damageModifier);
        	multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), damageModifier);
        }
        
        return multimap;
    }
	
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items){
		if(this.func_194125_a(tab)) {
			items.add(new ItemStack(this));
		}
    }
	
	public static boolean hasEnergy(ItemStack stack) {
		// The cast throws ClassCastException unless the stack's item is an ItemQuake; the result
		// comes from getEnergy alone.
		ItemQuake quake = (ItemQuake)stack.func_77973_b();
		return getEnergy(stack) >= 1;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand){
		ItemStack itemstack = player.func_184586_b(hand);
		
		// At 3 charges the call returns PASS and costs nothing.
		if(!worldIn.field_72995_K && !isMax(itemstack)){
			
			if(!player.field_71075_bZ.field_75098_d){
				// Each charge costs 1 point unless field_75098_d is set on the player's
				// field_71075_bZ.
				itemstack.func_77972_a(1, player);
			}
			// The config value is multiplied by 20, so a setting of 3 gives 60.
			player.func_184811_cZ().func_185145_a(this, Config.quake.increase_lightning_cooltime * 20);
			worldIn.func_72942_c(new EntityLightningBolt(worldIn, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o()+2, player.func_180425_c().func_177952_p(), true));
			// Written back to NBT, so the count stays with the stack: 0 becomes 1, and 2 becomes
			// 3.
			setEnergy(itemstack, getEnergy(itemstack)+1);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.PASS, itemstack);
	}
	
	@Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
		// Without a charge the normal hit goes ahead untouched; the method returns false either
		// way.
		if(!player.field_70170_p.field_72995_K
				&& getEnergy(stack) >= 1){
			this.immuneTime = 13;
			float damage = Config.quake.lightning_damage;
			// The multiplier equals the charge: with lightning_damage 4, energy 3 gives 12, energy
			// 2 gives 8 and energy 1 leaves 4.
			if(getEnergy(stack) == 3)damage *= 3;
			else if(getEnergy(stack) == 2)damage *= 2;
			
			setEnergy(stack, getEnergy(stack)-1);
			player.field_70170_p.func_72942_c(new EntityLightningBolt(player.field_70170_p, entity.func_180425_c().func_177958_n(), entity.func_180425_c().func_177956_o(), entity.func_180425_c().func_177952_p(), true));
			entity.func_70097_a(DamageSource.func_188403_a(entity, player), damage);
			entity.field_70172_ad = 0;
			// energy has already dropped by one, so a hit at 3 passes 5 + 2 * 2 = 9 and a hit at 1
			// passes 5.
			entity.func_70015_d(5 + getEnergy(stack) * 2);
			// One hit spends every stored charge.
			setEnergy(stack, 0);
		}
		return false;
    }
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		// Targets the space next to the clicked face, not the clicked block.
		pos = pos.func_177972_a(facing);
        ItemStack itemstack = player.func_184586_b(hand);
        
        if (!player.func_175151_a(pos, facing, itemstack))
        {
            return EnumActionResult.FAIL;
        }
        else{
        	// Strikes only when func_175623_d holds for that space and its block is neither
        	// Blocks.field_150355_j nor Blocks.field_150353_l; otherwise the method still returns
        	// SUCCESS at no cost.
        	if(worldIn.func_175623_d(pos) && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150355_j && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150353_l){
        		// Paired with immuneTime = 13; func_77663_a calls func_184224_h(false) once the
        		// counter reaches 0.
        		player.func_184224_h(true);
        		this.immuneTime = 13;
        		worldIn.func_72942_c(new EntityLightningBolt(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false));
        		player.func_184811_cZ().func_185145_a(this, Config.quake.summon_lightning_cooltime * 20);
        		// Costs 3 points, with no field_75098_d exception as in func_77659_a.
        		itemstack.func_77972_a(3, player);
        	}
        }
        
        if (player instanceof EntityPlayerMP)
        {
            // Reached on every path past the func_175151_a check, whether or not lightning was
            // summoned.
            CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, itemstack);
        }
        
        return EnumActionResult.SUCCESS;
	}

	public boolean isMax(ItemStack stack) {
		return getEnergy(stack) >= 3;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected){
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		
		if(!worldIn.field_72995_K) {
			// Any stack of this item ticking in any inventory lowers the one shared counter.
			if(immuneTime > 0)immuneTime--;
			// Once the counter is 0, the flag is cleared on every call, even for players who never
			// used func_180614_a.
			if(entityIn instanceof EntityPlayer && immuneTime <= 0) {
				((EntityPlayer)entityIn).func_184224_h(false);
			}
		}
	}
	
	public void setEnergy(ItemStack stack, int energy){
		// Reuses the stack's compound when func_77942_o is true, otherwise starts a new one, then
		// stores it back with func_77982_d.
		NBTTagCompound nbttagcompound = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();

		if (nbttagcompound != null)
        {
        	nbttagcompound.func_74768_a("energy", energy);
            stack.func_77982_d(nbttagcompound);
        }
	}

	
	public static int getEnergy(ItemStack stack) {
		NBTTagCompound nbt = stack.func_77978_p();
        // A stack with no compound or no "energy" key counts as 0 charges.
        if(nbt == null || !nbt.func_74764_b("energy")) return 0;
        else
        	return nbt.func_74762_e("energy");
	}
	
	@Override
	public boolean func_150897_b(IBlockState blockIn){
		// Returns false for Blocks.field_150321_G and defers to ItemSword for all other blocks.
		if(blockIn.func_177230_c() == Blocks.field_150321_G){
			return false;
		}
		
		return super.func_150897_b(blockIn);
    }
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment){
		// One enchantment is refused here and in isBookEnchantable for books.
		if(enchantment == Enchantments.field_191530_r){
			return false;
		}
		return super.canApplyAtEnchantingTable(stack, enchantment);
    }
	
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book){
		// Any book carrying Enchantments.field_191530_r at level 1 or higher is refused.
		if(EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, book) > 0){
			return false;
		}
		
		return super.isBookEnchantable(stack, book);
    }

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
