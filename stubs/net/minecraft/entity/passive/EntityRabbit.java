// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityRabbit extends EntityAgeable {
	public EntityRabbit(World worldIn) {
		super(worldIn);
		func_70105_a(0.4F, 0.5F);
	}

	public EntityRabbit func_90011_a(EntityAgeable ageable) { return new EntityRabbit(field_70170_p); }
}
