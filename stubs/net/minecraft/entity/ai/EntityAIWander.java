// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

/**
 * Unlike the game, wandering here is not blocked by a long idle time, and there is no way to force
 * the next check to run.
 */
public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	private final double speed;
	private Vec3d dest;

	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
		field_75457_a = creatureIn;
		speed = speedIn;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(120) != 0) return false;
		dest = func_190864_f();
		return dest != null;
	}

	protected Vec3d func_190864_f() { return RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7); }

	public boolean func_75253_b() { return !field_75457_a.func_70661_as().func_75500_f(); }

	public void func_75249_e() { field_75457_a.func_70661_as().func_75492_a(dest.field_72450_a, dest.field_72448_b, dest.field_72449_c, speed); }
}
