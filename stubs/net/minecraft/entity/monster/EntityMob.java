// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.monster;

import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityMob extends EntityCreature implements IMob {
	public EntityMob(World worldIn) {
		super(worldIn);
		field_70728_aV = 5;
	}

	public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/**
	 * Adds enchantment damage only; the game's version also applies knockback, fire aspect and axe
	 * shield-disabling.
	 */
	public boolean func_70652_k(Entity target) {
		float damage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		if (target instanceof EntityLivingBase) damage += EnchantmentHelper.func_152377_a(func_184614_ca(), ((EntityLivingBase)target).func_70668_bt());
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
}
