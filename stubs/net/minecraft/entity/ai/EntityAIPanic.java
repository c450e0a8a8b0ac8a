// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

/**
 * Unlike the game, a burning creature here does not first look for nearby water.
 */
public class EntityAIPanic extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;
	private Vec3d dest;

	public EntityAIPanic(EntityCreature creature, double speedIn) {
		this.creature = creature;
		speed = speedIn;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (this.creature.func_70643_av() == null && !this.creature.func_70027_ad()) return false;
		dest = RandomPositionGenerator.func_75463_a(this.creature, 5, 4);
		return dest != null;
	}

	public void func_75249_e() { this.creature.func_70661_as().func_75492_a(dest.field_72450_a, dest.field_72448_b, dest.field_72449_c, speed); }

	public boolean func_75253_b() { return !this.creature.func_70661_as().func_75500_f(); }
}
