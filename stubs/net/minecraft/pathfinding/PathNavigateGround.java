// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class PathNavigateGround extends PathNavigate {
	public PathNavigateGround(EntityLiving entityIn, World worldIn) { super(entityIn, worldIn); }

	protected boolean func_75485_k() { return field_75515_a.field_70122_E || field_75515_a.func_70090_H(); }
}
