// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.world.*;

// A path is a straight line to the goal; walls and gaps are met by the entity's own movement.
public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	private boolean active;
	private double x, y, z, speed;

	public PathNavigate(EntityLiving entityIn, World worldIn) { field_75515_a = entityIn; }

	protected abstract boolean func_75485_k();

	public void func_75489_a(double speedIn) { speed = speedIn; }

	public boolean func_75492_a(double xIn, double yIn, double zIn, double speedIn) {
		double r = field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e() + 8.0D;
		active = func_75485_k() && field_75515_a.func_70092_e(xIn, yIn, zIn) <= r * r;
		x = xIn;
		y = yIn;
		z = zIn;
		speed = speedIn;
		return active;
	}

	public boolean func_75497_a(Entity target, double speedIn) { return func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speedIn); }

	public void func_75501_e() {
		double dx = x - field_75515_a.field_70165_t, dz = z - field_75515_a.field_70161_v;
		if (active && dx * dx + dz * dz < 0.25D && Math.abs(y - field_75515_a.field_70163_u) < 1.0D) active = false;
		if (active) field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
	}

	public boolean func_75500_f() { return !active; }
	public void func_75499_g() { active = false; }
}
