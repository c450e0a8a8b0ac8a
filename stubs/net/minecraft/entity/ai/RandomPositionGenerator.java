// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class RandomPositionGenerator {
	public static Vec3d func_75463_a(EntityCreature c, int xz, int y) { return find(c, xz, y, null, 0); }
	public static Vec3d func_75461_b(EntityCreature c, int xz, int y, Vec3d from) { return find(c, xz, y, from, -1); }

	private static Vec3d find(EntityCreature c, int xz, int y, Vec3d point, int side) {
		for (int i = 0; i < 10; ++i) {
			int dx = c.func_70681_au().nextInt(2 * xz + 1) - xz, dz = c.func_70681_au().nextInt(2 * xz + 1) - xz;
			BlockPos pos = new BlockPos(c.field_70165_t + dx, c.field_70163_u + c.func_70681_au().nextInt(2 * y + 1) - y, c.field_70161_v + dz);
			if (point != null && side * (dx * (point.field_72450_a - c.field_70165_t) + dz * (point.field_72449_c - c.field_70161_v)) < 0) continue;
			// Returns the first candidate func_180485_d accepts; the game instead keeps the
			// best-weighted of its ten tries.
			if (c.func_180485_d(pos)) return new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		}
		return null;
	}
}
