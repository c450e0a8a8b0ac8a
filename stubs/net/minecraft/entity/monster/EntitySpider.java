// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class EntitySpider extends EntityMob {
	public EntitySpider(World worldIn) {
		super(worldIn);
		func_70105_a(1.4F, 0.9F);
	}

	protected void func_184651_r() {
		field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, true));
		field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Picks player targets at any light level, unlike the game's spider, which does not start
		// targeting in bright light.
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.ARTHROPOD; }
}
