// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class EntityThrowable extends Entity {
	protected EntityLivingBase field_70192_c;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		field_70192_c = throwerIn;
	}

	protected void func_70088_a() { }

	public void func_184538_a(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float p = pitch * 0.017453292F, y = yaw * 0.017453292F;
		func_70186_c(-MathHelper.func_76126_a(y) * MathHelper.func_76134_b(p), -MathHelper.func_76126_a(p + pitchOffset * 0.017453292F), MathHelper.func_76134_b(y) * MathHelper.func_76134_b(p), velocity, inaccuracy);
		field_70159_w += thrower.field_70159_w;
		field_70179_y += thrower.field_70179_y;
		if (!thrower.field_70122_E) field_70181_x += thrower.field_70181_x;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		// Only yaw is set here; the real method also sets pitch and the previous yaw and pitch.
		field_70177_z = (float)(MathHelper.func_181159_b(field_70159_w, field_70179_y) * (180D / Math.PI));
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
		Vec3d end = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		RayTraceResult hit = field_70170_p.func_72933_a(start, end);
		if (hit != null) end = hit.field_72307_f;
		AxisAlignedBB b = func_174813_aQ();
		AxisAlignedBB path = b.func_72314_b(Math.abs(field_70159_w) + 1.0D, Math.abs(field_70181_x) + 1.0D, Math.abs(field_70179_y) + 1.0D);
		Entity nearest = null;
		double best = 0.0D;
		for (Entity e : field_70170_p.func_72872_a(Entity.class, path)) {
			RayTraceResult r = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(start, end);
			if (e == this || !e.func_70067_L() || e == field_70192_c && field_70173_aa < 5 || r == null) continue;
			if (nearest == null || start.func_72436_e(r.field_72307_f) < best) {
				nearest = e;
				best = start.func_72436_e(r.field_72307_f);
			}
		}
		if (nearest != null) hit = new RayTraceResult(nearest);
		// Impact is called straight away here, with no Forge impact event and no nether portal
		// check as the real throwable has.
		if (hit != null) func_70184_a(hit);
		double drag = func_70090_H() ? 0.8D : 0.99D;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= drag;
		field_70181_x = field_70181_x * drag - func_70185_h();
		field_70179_y *= drag;
	}

	protected float func_70185_h() { return 0.03F; }
	protected abstract void func_70184_a(RayTraceResult result);
	public EntityLivingBase func_85052_h() { return field_70192_c; }
	/**
	 * Saving and loading do nothing here; the real throwable stores its block position, in-ground
	 * flag and thrower name.
	 */
	public void func_70014_b(NBTTagCompound compound) { }
	public void func_70037_a(NBTTagCompound compound) { }
}
