// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

/**
 * Unlike the game, this stub paths straight at the target instead of at a random point toward it.
 */
public class EntityAIMoveTowardsTarget extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;
	private final float distance;

	public EntityAIMoveTowardsTarget(EntityCreature creatureIn, double speedIn, float distanceIn) {
		creature = creatureIn;
		speed = speedIn;
		distance = distanceIn;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityLivingBase t = creature.func_70638_az();
		return t != null && t.func_70068_e(creature) <= distance * distance;
	}

	public boolean func_75253_b() { return func_75250_a() && !creature.func_70661_as().func_75500_f(); }
	public void func_75249_e() { creature.func_70661_as().func_75497_a(creature.func_70638_az(), speed); }
}
