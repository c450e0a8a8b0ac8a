// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.world.*;

public class EntityChicken extends EntityAgeable {
	public float field_70886_e, field_70884_g, field_70888_h, field_70883_f;

	public EntityChicken(World worldIn) {
		super(worldIn);
		func_70105_a(0.4F, 0.7F);
	}

	protected void func_184651_r() {
		field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
		field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	/**
	 * Unlike the game, lays no eggs, and field_70886_e grows by a fixed 2 per airborne tick rather
	 * than the game's varying step.
	 */
	public void func_70636_d() {
		super.func_70636_d();
		field_70888_h = field_70886_e;
		field_70884_g = field_70883_f;
		field_70883_f = Math.max(0.0F, Math.min(1.0F, field_70883_f + (field_70122_E ? -0.3F : 1.2F)));
		if (!field_70122_E) {
			field_70886_e += 2.0F;
			if (field_70181_x < 0.0D) field_70181_x *= 0.6D;
		}
	}

	public EntityChicken func_90011_a(EntityAgeable ageable) { return new EntityChicken(field_70170_p); }
}
