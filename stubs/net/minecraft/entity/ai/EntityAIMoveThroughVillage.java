// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.village.*;

/**
 * Unlike the game, this stub heads for the village centre rather than for the nearest door it has
 * not yet visited.
 */
public class EntityAIMoveThroughVillage extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;
	private final boolean nocturnal;
	private BlockPos dest;

	public EntityAIMoveThroughVillage(EntityCreature entityIn, double movementSpeedIn, boolean isNocturnalIn) {
		entity = entityIn;
		speed = movementSpeedIn;
		nocturnal = isNocturnalIn;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (nocturnal && entity.field_70170_p.func_72935_r()) return false;
		Village village = entity.field_70170_p.func_175714_ae().func_176056_a(new BlockPos(entity), 0);
		dest = village == null ? null : village.func_180608_a();
		return dest != null;
	}

	public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f(); }

	public void func_75249_e() { entity.func_70661_as().func_75492_a(dest.func_177958_n(), dest.func_177956_o(), dest.func_177952_p(), speed); }
}
