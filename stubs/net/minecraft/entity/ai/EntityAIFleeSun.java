// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

/**
 * Unlike the game, this stub does not require the creature to stand under open sky with an empty
 * head slot before it seeks shelter.
 */
public class EntityAIFleeSun extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;
	private BlockPos shelter;

	public EntityAIFleeSun(EntityCreature creatureIn, double speedIn) {
		creature = creatureIn;
		speed = speedIn;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (!creature.func_70027_ad() || !creature.field_70170_p.func_72935_r()) return false;
		for (int i = 0; i < 10; ++i) {
			shelter = new BlockPos(creature).func_177982_a(creature.func_70681_au().nextInt(20) - 10, creature.func_70681_au().nextInt(6) - 3, creature.func_70681_au().nextInt(20) - 10);
			if (!creature.field_70170_p.func_175678_i(shelter)) return true;
		}
		return false;
	}

	public boolean func_75253_b() { return !creature.func_70661_as().func_75500_f(); }
	public void func_75249_e() { creature.func_70661_as().func_75492_a(shelter.func_177958_n(), shelter.func_177956_o(), shelter.func_177952_p(), speed); }
}
