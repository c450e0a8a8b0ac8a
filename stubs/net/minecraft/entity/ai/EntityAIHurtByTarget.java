// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import java.util.*;
import net.minecraft.entity.*;

/**
 * Unlike the game, a call for help here does not require tamed allies to share the caller's owner.
 */
public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean callsForHelp;
	private final Class<?>[] excluded;
	private int lastRevengeTime;

	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
		super(creatureIn, true);
		callsForHelp = entityCallsForHelpIn;
		excluded = excludedReinforcementTypes;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		return field_75299_d.func_142015_aE() != lastRevengeTime && func_75296_a(field_75299_d.func_70643_av(), false);
	}

	public void func_75249_e() {
		EntityLivingBase target = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(target);
		field_188509_g = target;
		lastRevengeTime = field_75299_d.func_142015_aE();
		field_188510_h = 300;
		if (callsForHelp) {
			double d = func_111175_f();
			for (EntityCreature c : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(d, 10.0D, d))) {
				if (c != field_75299_d && c.func_70638_az() == null && !c.func_184191_r(target) && !Arrays.asList(excluded).contains(c.getClass())) c.func_70624_b(target);
			}
		}
		super.func_75249_e();
	}
}
