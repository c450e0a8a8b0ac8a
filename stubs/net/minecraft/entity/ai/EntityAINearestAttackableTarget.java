// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

/**
 * Unlike the game, player detection range here ignores invisibility and any mob head the player
 * wears.
 */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;
	private final int chance;
	private final Predicate<? super T> selector;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) { this(creature, classTarget, 10, checkSight, false, null); }

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chanceIn, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector) {
		super(creature, checkSight, onlyNearby);
		field_75307_b = classTarget;
		chance = chanceIn;
		selector = targetSelector;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (chance > 0 && field_75299_d.func_70681_au().nextInt(chance) != 0) return false;
		double range = func_111175_f();
		field_75309_a = null;
		for (T t : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range))) {
			if (selector != null && !selector.apply(t) || !func_75296_a(t, false)) continue;
			if (t instanceof EntityPlayer) {
				PlayerEvent.Visibility event = new PlayerEvent.Visibility((EntityPlayer)t);
				MinecraftForge.EVENT_BUS.post(event);
				double seen = range * event.getVisibilityModifier() * (t.func_70093_af() ? 0.8D : 1.0D);
				if (field_75299_d.func_70068_e(t) > seen * seen) continue;
			}
			if (field_75309_a == null || field_75299_d.func_70068_e(t) < field_75299_d.func_70068_e(field_75309_a)) field_75309_a = t;
		}
		return field_75309_a != null;
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		super.func_75249_e();
	}
}
