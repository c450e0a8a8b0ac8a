// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class EntityPotion extends EntityThrowable {
	private ItemStack potion = ItemStack.field_190927_a;

	public EntityPotion(World worldIn) { super(worldIn); }

	public EntityPotion(World worldIn, EntityLivingBase throwerIn, ItemStack potionIn) {
		super(worldIn, throwerIn);
		potion = potionIn;
	}

	protected float func_70185_h() { return 0.05F; }

	protected void func_70184_a(RayTraceResult result) {
		if (field_70170_p.field_72995_K) return;
		// Water bottles, lingering potions and the splash particle and sound event are not handled
		// here, unlike the real splash potion.
		for (EntityLivingBase living : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D))) {
			double d = func_70068_e(living);
			if (d >= 16.0D) continue;
			double scale = living == result.field_72308_g ? 1.0D : 1.0D - Math.sqrt(d) / 4.0D;
			for (PotionEffect effect : PotionUtils.func_185189_a(potion)) {
				if (effect.func_188419_a().func_76403_b()) effect.func_188419_a().func_180793_a(this, field_70192_c, living, effect.func_76458_c(), scale);
				else if (scale * effect.func_76459_b() > 20) living.func_70690_d(new PotionEffect(effect.func_188419_a(), (int)(scale * effect.func_76459_b() + 0.5D), effect.func_76458_c()));
			}
		}
		func_70106_y();
	}
}
