// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

/**
 * Unlike the game, this stub turns only the head's yaw: it never sets pitch or eases the head back
 * toward the body when idle.
 */
public class EntityLookHelper {
	private final EntityLiving entity;
	private double x, y, z;
	private float maxYaw, maxPitch;
	private boolean looking;

	public EntityLookHelper(EntityLiving entityIn) { entity = entityIn; }

	public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
		func_75650_a(entityIn.field_70165_t, entityIn.field_70163_u + entityIn.func_70047_e(), entityIn.field_70161_v, deltaYaw, deltaPitch);
	}

	public void func_75650_a(double xIn, double yIn, double zIn, float deltaYaw, float deltaPitch) {
		x = xIn;
		y = yIn;
		z = zIn;
		maxYaw = deltaYaw;
		maxPitch = deltaPitch;
		looking = true;
	}

	public void func_75649_a() {
		if (!looking) return;
		looking = false;
		double dx = x - entity.field_70165_t, dz = z - entity.field_70161_v;
		entity.field_70759_as = EntityLiving.turn(entity.field_70759_as, (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F, maxYaw);
	}
}
