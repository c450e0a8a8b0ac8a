// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;

public abstract class EntityLivingBase extends Entity {
	private AbstractAttributeMap attributes;
	private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();
	private final Map<EntityEquipmentSlot, ItemStack> worn = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	private float health, lastDamage;
	public int field_70737_aN, field_70725_aQ;
	public float field_70721_aZ, field_184619_aG, field_70761_aq, field_70759_as, field_191988_bg, field_70702_br;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	protected boolean field_70729_aU;
	private float moveSpeed;
	private EntityLivingBase revengeTarget, lastAttacked;
	private int revengeTime, lastAttackedTime, lastSourceTime;
	private DamageSource lastSource;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_70088_a() { }

	protected void func_110147_ax() {
		for (RangedAttribute a : new RangedAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g}) func_110140_aT().func_111150_b(a);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributes == null) attributes = new AbstractAttributeMap();
		return attributes;
	}

	public IAttributeInstance func_110148_a(RangedAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float healthIn) { health = MathHelper.func_76131_a(healthIn, 0.0F, func_110138_aP()); }
	public final float func_110138_aP() { return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
	public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }
	public boolean func_70067_L() { return !field_70128_L; }
	public boolean func_70684_aJ() { return false; }
	public boolean func_146066_aG() { return true; }

	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		if (func_184587_cr() && func_184586_b(activeHand) != field_184627_bm) func_184602_cy();
		if (func_184587_cr() && --field_184628_bn <= 0 && !field_70170_p.field_72995_K) {
			func_184611_a(activeHand, field_184627_bm.func_77950_b(field_70170_p, this));
			func_184602_cy();
		}
		if (!field_70170_p.field_72995_K) updateEquipmentModifiers();
		func_70636_d();
		field_70761_aq = field_70177_z;
	}

	protected void updateEquipmentModifiers() {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack old = worn.containsKey(slot) ? worn.get(slot) : ItemStack.field_190927_a, now = func_184582_a(slot);
			if (ItemStack.func_77989_b(now, old)) continue;
			func_110140_aT().func_111148_a(old.func_111283_C(slot));
			func_110140_aT().func_111147_b(now.func_111283_C(slot));
			worn.put(slot, now.func_77946_l());
		}
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (field_70737_aN > 0) --field_70737_aN;
		if (field_70172_ad > 0) --field_70172_ad;
		if (health <= 0.0F) func_70609_aI();
		if (field_70718_bc > 0) --field_70718_bc; else field_70717_bb = null;
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTime > 100)) revengeTarget = null;
		// Ended effects are just removed; the game also calls its finished-effect hook, which
		// takes off the effect's attribute modifiers.
		for (Potion p : new ArrayList<Potion>(effects.keySet())) if (!effects.get(p).func_76455_a(this)) effects.remove(p);
	}

	protected void func_70609_aI() {
		if (++field_70725_aQ != 20) return;
		if (!field_70170_p.field_72995_K && (func_70684_aJ() || field_70718_bc > 0 && func_146066_aG() && field_70170_p.func_82736_K().func_82766_b("doMobLoot"))) {
			for (int i = ForgeEventFactory.getExperienceDrop(this, field_70717_bb, func_70693_a(field_70717_bb)), j; i > 0; i -= j) {
				j = EntityXPOrb.func_70527_a(i);
				field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, j));
			}
		}
		func_70106_y();
	}

	protected int func_70693_a(EntityPlayer player) { return 0; }
	public EntityLivingBase func_70643_av() { return revengeTarget; }
	public int func_142015_aE() { return revengeTime; }
	public EntityLivingBase func_110144_aD() { return lastAttacked; }
	public int func_142013_aG() { return lastAttackedTime; }
	public DamageSource func_189748_bU() { return field_70173_aa - lastSourceTime > 40 ? null : lastSource; }

	public void func_70604_c(EntityLivingBase target) {
		revengeTarget = target;
		revengeTime = field_70173_aa;
	}

	public void func_130011_c(Entity target) {
		lastAttacked = target instanceof EntityLivingBase ? (EntityLivingBase)target : null;
		lastAttackedTime = field_70173_aa;
	}

	public boolean func_70652_k(Entity target) {
		func_130011_c(target);
		return false;
	}

	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
	public PotionEffect func_184596_c(Potion potion) { return effects.remove(potion); }

	public void func_70690_d(PotionEffect effect) {
		// No applicability check, Forge event or new-effect hook runs here, so this does not apply
		// the effect's attribute modifiers, unlike the game.
		if (effects.containsKey(effect.func_188419_a())) effects.get(effect.func_188419_a()).func_76452_a(effect);
		else effects.put(effect.func_188419_a(), effect);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (!(this instanceof EntityPlayer) && MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F || source.func_76347_k() && func_70644_a(MobEffects.field_76426_n)) return false;
		Entity at = source.func_76364_f();
		Vec3d look = func_70676_i(1.0F);
		if (amount > 0.0F && !source.func_76363_c() && func_184585_cz() && at != null && (at.field_70165_t - field_70165_t) * look.field_72450_a + (at.field_70161_v - field_70161_v) * look.field_72449_c > 0.0D) return false;
		boolean fresh = field_70172_ad <= 10;
		if (!fresh && amount <= lastDamage) return false;
		func_70665_d(source, fresh ? amount : amount - lastDamage);
		lastDamage = amount;
		lastSource = source;
		lastSourceTime = field_70173_aa;
		if (fresh) field_70172_ad = 20;
		if (fresh) field_70737_aN = 10;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase)attacker);
		if (attacker instanceof EntityPlayer) {
			field_70718_bc = 100;
			field_70717_bb = (EntityPlayer)attacker;
		}
		// Within 0.01 blocks horizontally of the attacker no knockback is given; the game picks a
		// small random direction then.
		if (fresh && attacker != null && attacker.func_70092_e(field_70165_t, attacker.field_70163_u, field_70161_v) > 1.0E-4D) func_70653_a(attacker, 0.4F, attacker.field_70165_t - field_70165_t, attacker.field_70161_v - field_70161_v);
		// No totem-of-undying check comes before death here, unlike the game.
		if (health <= 0.0F) {
			func_184185_a(func_184615_bR(), func_70599_aP(), 1.0F);
			func_70645_a(source);
		} else if (fresh) {
			func_184185_a(func_184601_bQ(source), func_70599_aP(), 1.0F);
		}
		return true;
	}


	protected void func_70665_d(DamageSource source, float amount) {
		// Armour is a flat share here, so 10 points turn 6 damage into 6 * (1 - 10/25) = 3.6; the
		// game also weighs toughness, wears armour, applies resistance, protection and absorption,
		// and posts Forge hurt events.
		if (!source.func_76363_c()) amount *= 1.0F - Math.min(20, func_70658_aO()) / 25.0F;
		func_70606_j(health - func_70672_c(source, amount));
	}

	protected float func_70672_c(DamageSource source, float damage) { return damage; }

	public int func_70658_aO() { return (int)func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(); }

	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		if (field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) return;
		double f = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		field_70159_w = field_70159_w / 2.0D - xRatio / f * strength;
		field_70179_y = field_70179_y / 2.0D - zRatio / f * strength;
		if (field_70122_E) field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + strength);
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU) return;
		field_70729_aU = true;
		// Looting is always 0 and no Forge death or drops event is posted here; the game posts
		// both and takes looting from the killer.
		if (!field_70170_p.field_72995_K && func_146066_aG() && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) func_184610_a(field_70718_bc > 0, 0, cause);
		field_70170_p.func_72960_a(this, (byte)3);
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) { }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected float func_70599_aP() { return 1.0F; }

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);
	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);
	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }
	public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
	public ItemStack func_184607_cu() { return field_184627_bm; }
	public int func_184612_cw() { return func_184587_cr() ? field_184627_bm.func_77988_m() - field_184628_bn : 0; }
	public boolean func_184585_cz() { return func_184587_cr() && field_184627_bm.func_77975_n() == EnumAction.BLOCK && func_184612_cw() >= 5; }

	public void func_184598_c(EnumHand hand) {
		if (func_184587_cr() || func_184586_b(hand).func_190926_b()) return;
		field_184627_bm = func_184586_b(hand);
		field_184628_bn = field_184627_bm.func_77988_m();
		activeHand = hand;
	}

	public void func_184597_cx() {
		if (func_184587_cr()) field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

	public boolean func_70685_l(Entity e) {
		return field_70170_p.func_72933_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v), new Vec3d(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v)) == null;
	}

	public void func_70659_e(float speed) { moveSpeed = speed; }
	protected boolean func_70613_aW() { return !field_70170_p.field_72995_K; }
	protected void func_70626_be() { }

	public void func_70636_d() {
		if (health <= 0.0F) field_191988_bg = field_70702_br = 0.0F;
		else if (func_70613_aW()) func_70626_be();
		// No water, lava or jumping here, ground drag is a fixed 0.546 (0.6 * 0.91) whatever the
		// block below, and players are skipped, though the game moves them too.
		if (func_70613_aW() && !(this instanceof EntityPlayer)) {
			float accel = moveSpeed * (field_70122_E ? moveSpeed : 0.02F) / Math.max(1.0F, (float)Math.sqrt(field_191988_bg * field_191988_bg + field_70702_br * field_70702_br));
			float s = MathHelper.func_76126_a(field_70177_z * 0.017453292F), c = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
			field_70159_w += (field_70702_br * c - field_191988_bg * s) * accel;
			field_70179_y += (field_191988_bg * c + field_70702_br * s) * accel;
			move(field_70159_w, field_70181_x, field_70179_y);
			field_70181_x = (field_70181_x - 0.08D) * 0.98D;
			field_70159_w *= field_70122_E ? 0.546D : 0.91D;
			field_70179_y *= field_70122_E ? 0.546D : 0.91D;
		}
		for (Entity e : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ())) if (e != this) func_82167_n(e);
	}

	protected void func_82167_n(Entity e) {
		double dx = e.field_70165_t - field_70165_t, dz = e.field_70161_v - field_70161_v, d = Math.max(Math.abs(dx), Math.abs(dz));
		// Only the other entity is pushed, by 0.05 along the offset scaled so its larger axis is
		// 1; the game pushes both apart, weaker with distance.
		if (d >= 0.01D) e.func_70024_g(dx / d * 0.05D, 0.0D, dz / d * 0.05D);
	}

	public void func_70014_b(NBTTagCompound compound) { compound.func_74776_a("Health", health); }
	public void func_70037_a(NBTTagCompound compound) { if (compound.func_74764_b("Health")) func_70606_j(compound.func_74760_g("Health")); }
}
