// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;

/**
 * Unlike the game, the nearby-only flag is dropped here, so targets are never rejected for being
 * hard to reach, and a current target is not dropped when it joins the owner's team.
 */
public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	protected EntityLivingBase field_188509_g;
	protected int field_188510_h = 60;
	private int unseen;

	public EntityAITarget(EntityCreature creature, boolean checkSight) { this(creature, checkSight, false); }

	public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) {
		field_75299_d = creature;
		field_75297_f = checkSight;
	}

	public boolean func_75253_b() {
		EntityLivingBase t = field_75299_d.func_70638_az() != null ? field_75299_d.func_70638_az() : field_188509_g;
		double r = func_111175_f();
		if (t == null || !t.func_70089_S() || field_75299_d.func_70068_e(t) > r * r || t instanceof EntityPlayer && ((EntityPlayer)t).field_71075_bZ.field_75102_a) return false;
		unseen = !field_75297_f || field_75299_d.func_70635_at().func_75522_a(t) ? 0 : unseen + 1;
		field_75299_d.func_70624_b(t);
		return unseen <= field_188510_h;
	}

	protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }
	public void func_75249_e() { unseen = 0; }

	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}

	protected boolean func_75296_a(EntityLivingBase t, boolean includeInvincibles) {
		EntityCreature o = field_75299_d;
		if (t == null || t == o || !t.func_70089_S() || !o.func_70686_a(t.getClass()) || o.func_184191_r(t)) return false;
		EntityLivingBase owner = o instanceof EntityTameable ? ((EntityTameable)o).func_70902_q() : null;
		if (owner != null && (t == owner || t instanceof EntityTameable && ((EntityTameable)t).func_70902_q() == owner)) return false;
		if (t instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer)t).field_71075_bZ.field_75102_a) return false;
		return (!field_75297_f || o.func_70635_at().func_75522_a(t)) && o.func_180485_d(new BlockPos(t));
	}
}
