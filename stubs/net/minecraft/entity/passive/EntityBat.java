// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityBat extends EntityLiving {
	public EntityBat(World worldIn) {
		super(worldIn);
		func_70105_a(0.5F, 0.9F);
	}
}
