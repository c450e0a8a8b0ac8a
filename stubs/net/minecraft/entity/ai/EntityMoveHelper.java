// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

/**
 * Unlike the game, this stub ignores height, so the entity never jumps to climb toward its target.
 */
public class EntityMoveHelper {
	private final EntityLiving entity;
	private double x, z, speed;
	private float forward, strafe;
	private int mode;

	public EntityMoveHelper(EntityLiving entityIn) { entity = entityIn; }


	public void func_75642_a(double xIn, double yIn, double zIn, double speedIn) {
		x = xIn;
		z = zIn;
		speed = speedIn;
		mode = 1;
	}

	public void func_188488_a(float forwardIn, float strafeIn) {
		forward = forwardIn;
		strafe = strafeIn;
		speed = 0.25D;
		mode = 2;
	}

	public void func_75641_c() {
		float f = (float)(speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		double dx = x - entity.field_70165_t, dz = z - entity.field_70161_v;
		entity.func_70659_e(f);
		entity.field_191988_bg = mode == 2 ? forward : mode == 1 && dx * dx + dz * dz > 1.0E-4D ? 1.0F : 0.0F;
		entity.field_70702_br = mode == 2 ? strafe : 0.0F;
		if (mode == 1) entity.field_70177_z = EntityLiving.turn(entity.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F, 90.0F);
		mode = 0;
	}
}
