// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

/**
 * Unlike the game, this stub starts without first building a path to the target, never swings the
 * arm when it strikes, and repaths every 4 to 10 ticks whatever the distance.
 */
public class EntityAIAttackMelee extends EntityAIBase {
	protected EntityCreature field_75441_b;
	protected int field_75439_d;
	private final double speed;
	private final boolean longMemory;
	private int repath;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		field_75441_b = creature;
		speed = speedIn;
		longMemory = useLongMemory;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public boolean func_75253_b() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && (longMemory || !field_75441_b.func_70661_as().func_75500_f());
	}

	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed);
		repath = 0;
	}

	public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }

	public void func_75246_d() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		if (target == null) return;
		field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		if (--repath <= 0) {
			repath = 4 + field_75441_b.func_70681_au().nextInt(7);
			field_75441_b.func_70661_as().func_75497_a(target, speed);
		}
		field_75439_d = Math.max(field_75439_d - 1, 0);
		if (field_75441_b.func_70068_e(target) <= func_179512_a(target) && field_75439_d <= 0) {
			field_75439_d = 20;
			field_75441_b.func_70652_k(target);
		}
	}

	protected double func_179512_a(EntityLivingBase target) {
		return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
	}
}
