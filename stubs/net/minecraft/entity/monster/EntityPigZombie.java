// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.monster;

import net.minecraft.world.*;

public class EntityPigZombie extends EntityZombie {
	public EntityPigZombie(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
	}
}
