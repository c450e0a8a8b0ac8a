// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public Vec3d func_178787_e(Vec3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public Vec3d func_178788_d(Vec3d v) { return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); }
	public Vec3d func_186678_a(double f) { return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }
	public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }

	/**
	 * Squares the rooted length, so the last bits can differ from the game, which sums the squared
	 * differences directly.
	 */
	public double func_72436_e(Vec3d v) {
		double d = func_178788_d(v).func_72433_c();
		return d * d;
	}

	Vec3d at(Vec3d end, int axis, double value) {
		double from = get(axis), to = end.get(axis);
		if ((to - from) * (to - from) < 1.0E-7D) return null;
		double t = (value - from) / (to - from);
		return t >= 0.0D && t <= 1.0D ? func_178787_e(end.func_178788_d(this).func_186678_a(t)) : null;
	}

	double get(int axis) { return axis == 0 ? field_72450_a : axis == 1 ? field_72448_b : field_72449_c; }
}
