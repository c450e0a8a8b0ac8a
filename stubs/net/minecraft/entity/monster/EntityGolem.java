// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public abstract class EntityGolem extends EntityCreature {
	public EntityGolem(World worldIn) { super(worldIn); }
}
