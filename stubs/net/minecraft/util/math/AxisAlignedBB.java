// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186662_g(double value) { return func_72314_b(value, value, value); }

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) { return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	private double min(int axis) { return axis == 0 ? field_72340_a : axis == 1 ? field_72338_b : field_72339_c; }
	private double max(int axis) { return axis == 0 ? field_72336_d : axis == 1 ? field_72337_e : field_72334_f; }

	public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
		Vec3d best = null;
		EnumFacing side = null;
		EnumFacing[][] sides = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
		for (int i = 0; i < 6; i++) {
			int axis = i / 2;
			Vec3d v = start.at(end, axis, i % 2 == 0 ? min(axis) : max(axis));
			boolean in = v != null;
			for (int a = 0; a < 3 && in; a++) in = a == axis || v.get(a) >= min(a) && v.get(a) <= max(a);
			if (in && (best == null || start.func_72436_e(v) < start.func_72436_e(best))) {
				best = v;
				side = sides[axis][i % 2];
			}
		}
		return best == null ? null : new RayTraceResult(best, side, BlockPos.field_177992_a);
	}
}
