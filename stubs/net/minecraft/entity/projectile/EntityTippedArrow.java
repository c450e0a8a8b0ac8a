// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityTippedArrow extends EntityArrow {
	public EntityTippedArrow(World worldIn) { super(worldIn); }
	public EntityTippedArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }
}
