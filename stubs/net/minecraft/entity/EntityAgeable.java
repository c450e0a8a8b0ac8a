// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity;

import net.minecraft.world.*;

public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World worldIn) { super(worldIn); }

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
}
