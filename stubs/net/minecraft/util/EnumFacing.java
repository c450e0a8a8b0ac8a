// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

import com.google.common.base.*;
import java.util.*;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EnumFacing.Axis func_176740_k() { return x != 0 ? EnumFacing.Axis.X : y != 0 ? EnumFacing.Axis.Y : EnumFacing.Axis.Z; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public static EnumFacing func_176733_a(double angle) { return HORIZONTALS[(int) Math.floor(angle / 90.0D + 0.5D) & 3]; }
	public static EnumFacing func_176741_a(Random rand) { return values()[rand.nextInt(6)]; }
	public String func_176610_l() { return name().toLowerCase(); }
	public static enum Axis { X, Y, Z }

	/**
	 * Only HORIZONTAL is defined in this stub, unlike the game's Plane, which also has VERTICAL.
	 */
	public static enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		public boolean apply(EnumFacing facing) { return facing != null && facing.func_176740_k() != Axis.Y; }
	}
}
