// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

/**
 * Unlike the game, turn limits are fixed at 10 and 40 instead of the entity's own face speeds, and
 * spectating players are not skipped.
 */
public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<? extends Entity> watchedClass;
	private final float distance;
	private Entity watched;
	private int time;

	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
		entity = entityIn;
		watchedClass = watchTargetClass;
		distance = maxDistance;
		func_75248_a(2);
	}

	public boolean func_75250_a() {
		if (entity.func_70681_au().nextFloat() >= 0.02F) return false;
		watched = entity.func_70638_az();
		if (watched == null) for (Entity e : entity.field_70170_p.func_72872_a(watchedClass, entity.func_174813_aQ().func_72314_b(distance, 3.0D, distance))) {
			if (e != entity && (watched == null || entity.func_70068_e(e) < entity.func_70068_e(watched))) watched = e;
		}
		return watched != null;
	}

	public boolean func_75253_b() { return watched.func_70089_S() && entity.func_70068_e(watched) <= distance * distance && time > 0; }

	public void func_75249_e() { time = 40 + entity.func_70681_au().nextInt(40); }

	public void func_75246_d() {
		--time;
		entity.func_70671_ap().func_75651_a(watched, 10.0F, 40.0F);
	}
}
