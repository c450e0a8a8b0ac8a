// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import com.google.common.base.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;

/**
 * Unlike the game, this stub flees from the nearest visible match instead of the first one listed,
 * and it starts without first checking that a path can be built.
 */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	private final EntityCreature entity;
	private final Class<T> avoided;
	private final Predicate<? super T> selector;
	private final float distance;
	private final double farSpeed, nearSpeed;
	private T threat;
	private Vec3d dest;

	public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> avoidedIn, float distanceIn, double farSpeedIn, double nearSpeedIn) { this(entityIn, avoidedIn, Predicates.alwaysTrue(), distanceIn, farSpeedIn, nearSpeedIn); }

	public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> avoidedIn, Predicate<? super T> selectorIn, float distanceIn, double farSpeedIn, double nearSpeedIn) {
		entity = entityIn;
		avoided = avoidedIn;
		selector = selectorIn;
		distance = distanceIn;
		farSpeed = farSpeedIn;
		nearSpeed = nearSpeedIn;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		threat = null;
		for (T t : entity.field_70170_p.func_72872_a(avoided, entity.func_174813_aQ().func_72314_b(distance, 3.0D, distance))) {
			if (t != entity && t.func_70089_S() && selector.apply(t) && entity.func_70635_at().func_75522_a(t) && (threat == null || entity.func_70068_e(t) < entity.func_70068_e(threat))) threat = t;
		}
		dest = threat == null ? null : RandomPositionGenerator.func_75461_b(entity, 16, 7, new Vec3d(threat.field_70165_t, threat.field_70163_u, threat.field_70161_v));
		return dest != null && threat.func_70092_e(dest.field_72450_a, dest.field_72448_b, dest.field_72449_c) >= threat.func_70068_e(entity);
	}

	public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f(); }
	public void func_75249_e() { entity.func_70661_as().func_75492_a(dest.field_72450_a, dest.field_72448_b, dest.field_72449_c, farSpeed); }
	public void func_75246_d() { entity.func_70661_as().func_75489_a(entity.func_70068_e(threat) < 49.0D ? nearSpeed : farSpeed); }
}
