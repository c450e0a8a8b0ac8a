// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

/**
 * Unlike the game, this stub aims straight at the home centre instead of at a random point toward
 * it.
 */
public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;

	public EntityAIMoveTowardsRestriction(EntityCreature creatureIn, double speedIn) {
		creature = creatureIn;
		speed = speedIn;
		func_75248_a(1);
	}

	public boolean func_75250_a() { return !creature.func_180485_d(new BlockPos(creature)); }
	public boolean func_75253_b() { return !creature.func_70661_as().func_75500_f(); }

	public void func_75249_e() {
		BlockPos home = creature.func_180486_cf();
		creature.func_70661_as().func_75492_a(home.func_177958_n() + 0.5D, home.func_177956_o(), home.func_177952_p() + 0.5D, speed);
	}
}
