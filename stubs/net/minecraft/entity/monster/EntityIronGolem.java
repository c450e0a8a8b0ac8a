// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityIronGolem extends EntityGolem {
	public EntityIronGolem(World worldIn) {
		super(worldIn);
		func_70105_a(1.4F, 2.7F);
	}

	protected void func_184651_r() {
		field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, true));
		field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.6D));
		field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, 10, false, true, e -> e instanceof IMob && !(e instanceof EntityCreeper)));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	public boolean func_70686_a(Class<? extends EntityLivingBase> cls) { return cls != EntityCreeper.class; }

	/**
	 * Only deals damage; the game's golem also throws the target upward and starts its attack
	 * animation timer.
	 */
	public boolean func_70652_k(Entity target) { return target.func_70097_a(DamageSource.func_76358_a(this), 7 + field_70146_Z.nextInt(15)); }
}
