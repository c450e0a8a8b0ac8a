// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Entity field_71104_cf;
	public int field_71067_cb;
	private final FoodStats food = new FoodStats();
	private final CooldownTracker cooldowns = new CooldownTracker();
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	public final List<ITextComponent> chatMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn) { super(worldIn); }

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		cooldowns.func_185144_a();
	}

	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
		// Unlike the game, touches entities even when func_175149_v is true.
		if (func_110143_aJ() > 0.0F) for (Entity e : field_70170_p.func_72872_a(Entity.class, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D))) {
			if (e != this && !e.field_70128_L) e.func_70100_b_(this);
		}
	}

	public CooldownTracker func_184811_cZ() { return cooldowns; }
	public FoodStats func_71024_bL() { return food; }
	public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || food.func_75121_c()) && !field_71075_bZ.field_75102_a; }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public abstract boolean func_175149_v();
	public boolean func_70684_aJ() { return true; }
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }
	public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
	public float func_70047_e() { return 1.62F; }
	public void func_145747_a(ITextComponent component) { chatMessages.add(component); }
	public void func_146105_b(ITextComponent component, boolean actionBar) { chatMessages.add(component); }
	/**
	 * Only adds to field_71067_cb; the game's version also updates score and level and caps the
	 * total against overflow.
	 */
	public void func_71023_q(int amount) { field_71067_cb += amount; }

	public void func_71029_a(StatBase stat) { stats.merge(stat, 1, Integer::sum); }


	/**
	 * Unlike the game, does not scale damage by difficulty or wake a sleeping player.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
		return super.func_70097_a(source, amount);
	}

	public void func_190777_m(boolean byAxe) {
		if (field_70146_Z.nextFloat() < 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F + (byAxe ? 0.75F : 0.0F)) {
			cooldowns.func_185145_a(func_184607_cu().func_77973_b(), 100);
			func_184602_cy();
		}
	}

	/**
	 * Deals the attribute value plus enchantment bonus only; the game also scales by attack
	 * cooldown and adds critical hits, sweeps, knockback and hunger cost.
	 */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		if (!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (target instanceof EntityLivingBase) damage += EnchantmentHelper.func_152377_a(stack, ((EntityLivingBase)target).func_70668_bt());
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage)) {
			func_130011_c(target);
			if (!stack.func_190926_b() && target instanceof EntityLivingBase) stack.func_77961_a((EntityLivingBase)target, this);
		}
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
}
