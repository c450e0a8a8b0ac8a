// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.world.*;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	/**
	 * Starving only bypasses armour here; the game also marks it absolute.
	 */
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public String field_76373_n;
	private boolean unblockable, creative, fire, magic;

	public DamageSource(String damageTypeIn) { field_76373_n = damageTypeIn; }

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource func_188403_a(Entity source, EntityLivingBase indirect) { return new EntityDamageSourceIndirect("mob", source, indirect); }
	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
	/**
	 * Arrow and thrown sources carry no projectile flag here, which the game sets on both.
	 */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity indirect) { return new EntityDamageSourceIndirect("arrow", arrow, indirect); }
	public static DamageSource func_76356_a(Entity source, Entity indirect) { return new EntityDamageSourceIndirect("thrown", source, indirect); }
	public static DamageSource func_76354_b(Entity source, Entity indirect) { return new EntityDamageSourceIndirect("indirectMagic", source, indirect).func_76348_h().func_82726_p(); }

	/**
	 * Neither result is flagged as explosion or difficulty-scaled here, though the game flags
	 * both.
	 */
	public static DamageSource func_94539_a(Explosion explosion) {
		EntityLivingBase placer = explosion == null ? null : explosion.func_94613_c();
		return (placer != null ? new EntityDamageSource("explosion.player", placer) : new DamageSource("explosion"));
	}

	public boolean func_76363_c() { return unblockable; }
	public DamageSource func_76348_h() { unblockable = true; return this; }
	public boolean func_76357_e() { return creative; }
	public DamageSource func_76359_i() { creative = true; return this; }
	public boolean func_76347_k() { return fire; }
	public DamageSource func_76361_j() { fire = true; return this; }
	public boolean func_82725_o() { return magic; }
	public DamageSource func_82726_p() { magic = true; return this; }
	public Entity func_76346_g() { return null; }
	public Entity func_76364_f() { return null; }

	public boolean func_180136_u() {
		Entity e = func_76346_g();
		return e instanceof EntityPlayer && ((EntityPlayer)e).field_71075_bZ.field_75098_d;
	}
}
