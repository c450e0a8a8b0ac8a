// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntitySenses {
	private final EntityLiving entity;

	public EntitySenses(EntityLiving entityIn) { entity = entityIn; }

	public boolean func_75522_a(Entity entityIn) { return entity.func_70685_l(entityIn); }
}
