// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityCow extends EntityAgeable {
	public EntityCow(World worldIn) {
		super(worldIn);
		func_70105_a(0.9F, 1.4F);
	}

	public EntityCow func_90011_a(EntityAgeable ageable) { return new EntityCow(field_70170_p); }
}
