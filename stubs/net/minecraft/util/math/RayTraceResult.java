// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util.math;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public class RayTraceResult {
	private BlockPos pos;
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) { this(RayTraceResult.Type.BLOCK, hitVec, side, pos); }

	public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.field_72313_a = type;
		this.pos = pos;
		this.field_178784_b = side;
		this.field_72307_f = hitVec;
	}

	public RayTraceResult(Entity entity) {
		this.field_72313_a = RayTraceResult.Type.ENTITY;
		this.field_72308_g = entity;
		this.field_72307_f = new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public BlockPos func_178782_a() { return pos; }
	public static enum Type { MISS, BLOCK, ENTITY }
}
