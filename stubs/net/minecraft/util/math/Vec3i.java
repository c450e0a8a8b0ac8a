// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util.math;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public double func_177954_c(double toX, double toY, double toZ) {
		return (x - toX) * (x - toX) + (y - toY) * (y - toY) + (z - toZ) * (z - toZ);
	}

	public double func_177957_d(double toX, double toY, double toZ) { return func_177954_c(toX - 0.5D, toY - 0.5D, toZ - 0.5D); }
	public double func_177951_i(Vec3i to) { return func_177954_c(to.x, to.y, to.z); }
	public boolean equals(Object o) { return o instanceof Vec3i && ((Vec3i) o).x == x && ((Vec3i) o).y == y && ((Vec3i) o).z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	/**
	 * Prints "(1, 2, 3)"; the game prints class and named fields, as BlockPos{x=1, y=2, z=3}.
	 */
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
