// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.*;

public class EntityAIZombieAttack extends EntityAIAttackMelee {
	public EntityAIZombieAttack(EntityZombie zombieIn, double speedIn, boolean longMemoryIn) { super(zombieIn, speedIn, longMemoryIn); }
}
