// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class EntityFireball extends EntityThrowable {
	public EntityLivingBase field_70235_a;
	public double field_70232_b, field_70233_c, field_70230_d;

	public EntityFireball(World worldIn) {
		super(worldIn);
		func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		this(worldIn);
		func_70107_b(x, y, z);
		double len = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		field_70232_b = accelX / len * 0.1D;
		field_70233_c = accelY / len * 0.1D;
		field_70230_d = accelZ / len * 0.1D;
	}

	public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, accelX + worldIn.field_73012_v.nextGaussian() * 0.4D, accelY + worldIn.field_73012_v.nextGaussian() * 0.4D, accelZ + worldIn.field_73012_v.nextGaussian() * 0.4D);
		field_70192_c = field_70235_a = shooter;
	}

	public void func_70071_h_() {
		if (field_70192_c == null) field_70192_c = field_70235_a;
		super.func_70071_h_();
		// The motion is damped twice each tick here, first by the inherited 0.99 drag (0.8 in
		// water) and then by 0.95, whereas the real fireball applies only one factor.
		field_70159_w = (field_70159_w + field_70232_b) * 0.95D;
		field_70181_x = (field_70181_x + field_70233_c) * 0.95D;
		field_70179_y = (field_70179_y + field_70230_d) * 0.95D;
	}

	protected float func_70185_h() { return 0.0F; }
	protected void func_70184_a(RayTraceResult result) { func_70227_a(result); }
	protected abstract void func_70227_a(RayTraceResult result);
}
