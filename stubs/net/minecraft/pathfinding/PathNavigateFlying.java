// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class PathNavigateFlying extends PathNavigate {
	public PathNavigateFlying(EntityLiving entityIn, World worldIn) { super(entityIn, worldIn); }

	protected boolean func_75485_k() { return true; }
}
