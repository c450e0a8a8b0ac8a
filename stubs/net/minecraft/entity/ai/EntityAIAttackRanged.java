// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;

/**
 * When the cooldown reaches zero while the target is hidden, this stub restarts it at once, where
 * the game lets it go below zero for one tick first.
 */
public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving host;
	private final double speed;
	private final int minInterval, maxInterval;
	private final float range;
	private EntityLivingBase target;
	private int cooldown = -1, seeTime;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double speedIn, int interval, float rangeIn) { this(attacker, speedIn, interval, interval, rangeIn); }

	public EntityAIAttackRanged(IRangedAttackMob attacker, double speedIn, int minIntervalIn, int maxIntervalIn, float rangeIn) {
		if (!(attacker instanceof EntityLiving)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		host = (EntityLiving)attacker;
		speed = speedIn;
		minInterval = minIntervalIn;
		maxInterval = maxIntervalIn;
		range = rangeIn;
		func_75248_a(3);
	}

	public boolean func_75250_a() { return (target = host.func_70638_az()) != null; }
	public boolean func_75253_b() { return func_75250_a() || !host.func_70661_as().func_75500_f(); }

	public void func_75251_c() {
		target = null;
		seeTime = 0;
		cooldown = -1;
	}

	public void func_75246_d() {
		if (target == null) return;
		double d = host.func_70068_e(target);
		boolean seen = host.func_70635_at().func_75522_a(target);
		seeTime = seen ? seeTime + 1 : 0;
		if (d <= range * range && seeTime >= 20) host.func_70661_as().func_75499_g();
		else host.func_70661_as().func_75497_a(target, speed);
		host.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		float f = MathHelper.func_76133_a(d) / range;
		if (--cooldown == 0 && seen) ((IRangedAttackMob)host).func_82196_d(target, MathHelper.func_76131_a(f, 0.1F, 1.0F));
		if (cooldown <= 0) cooldown = (int)(f * (maxInterval - minInterval) + minInterval);
	}
}
