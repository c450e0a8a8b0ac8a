// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.effect.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class Entity {
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s, field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F, field_70143_R;
	public boolean field_70122_E, field_70128_L, field_70178_ae;
	public int field_70173_aa, field_70172_ad;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af;
	private AxisAlignedBB box;
	private UUID uuid = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
	private int fireTicks;
	private boolean invulnerable, sneaking;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		field_70180_af = new EntityDataManager(this);
		func_70107_b(0.0D, 0.0D, 0.0D);
		func_70088_a();
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound compound);
	protected abstract void func_70014_b(NBTTagCompound compound);

	public EntityDataManager func_184212_Q() { return field_70180_af; }
	public UUID func_110124_au() { return uuid; }
	public Random func_70681_au() { return field_70146_Z; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2.0F;
		box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() { return box; }

	public void func_70071_h_() { func_70030_z(); }

	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		++field_70173_aa;
		if (fireTicks > 0 && !field_70170_p.field_72995_K) {
			if (field_70178_ae) fireTicks = Math.max(0, fireTicks - 4);
			else if (fireTicks-- % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
		}
		if (field_70163_u < -64.0D) func_70106_y();
	}

	/**
	 * Each block whose material blocks movement counts as a full cube here; the game uses each
	 * block's own collision boxes, other entities' boxes and step-up height.
	 */
	protected void move(double x, double y, double z) {
		double[] d = {x, y, z};
		for (int axis : new int[] {1, 0, 2}) {
			double[] lo = {box.field_72340_a, box.field_72338_b, box.field_72339_c}, hi = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
			double[] a = lo.clone(), b = hi.clone();
			if (d[axis] > 0) b[axis] += d[axis]; else a[axis] += d[axis];
			for (int i = MathHelper.func_76128_c(a[0]); i < b[0]; ++i)
				for (int j = MathHelper.func_76128_c(a[1]); j < b[1]; ++j)
					for (int k = MathHelper.func_76128_c(a[2]); k < b[2]; ++k) {
						int[] c = {i, j, k};
						boolean overlaps = true;
						for (int o = 0; o < 3; ++o) if (o != axis && (hi[o] <= c[o] || lo[o] >= c[o] + 1)) overlaps = false;
						if (!overlaps || !field_70170_p.func_180495_p(new BlockPos(i, j, k)).func_185904_a().func_76230_c()) continue;
						if (d[axis] > 0 && hi[axis] <= c[axis]) d[axis] = Math.min(d[axis], c[axis] - hi[axis]);
						else if (d[axis] < 0 && lo[axis] >= c[axis] + 1) d[axis] = Math.max(d[axis], c[axis] + 1 - lo[axis]);
					}
			box = box.func_72317_d(axis == 0 ? d[0] : 0, axis == 1 ? d[1] : 0, axis == 2 ? d[2] : 0);
		}
		field_70122_E = y < 0 && d[1] != y;
		if (d[0] != x) field_70159_w = 0.0D;
		if (d[1] != y) field_70181_x = 0.0D;
		if (d[2] != z) field_70179_y = 0.0D;
		field_70143_R = field_70122_E ? 0.0F : field_70143_R - (float)Math.min(0.0D, d[1]);
		field_70165_t = (box.field_72340_a + box.field_72336_d) / 2.0D;
		field_70163_u = box.field_72338_b;
		field_70161_v = (box.field_72339_c + box.field_72334_f) / 2.0D;
	}

	/**
	 * Empty here; the game plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, Block blockIn) { }

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		if (soundIn != null) field_70170_p.func_184148_a((EntityPlayer)null, field_70165_t, field_70163_u, field_70161_v, soundIn, func_184176_by(), volume, pitch);
	}

	public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_180431_b(DamageSource source) { return invulnerable && source != DamageSource.field_76380_i && !source.func_180136_u(); }
	public boolean func_190530_aW() { return invulnerable; }
	public void func_184224_h(boolean isInvulnerable) { invulnerable = isInvulnerable; }

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	/**
	 * Fire protection does not shorten the burn here, unlike the game.
	 */
	public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean func_70027_ad() { return !field_70178_ae && fireTicks > 0; }

	public void func_70077_a(EntityLightningBolt lightningBolt) {
		func_70097_a(DamageSource.field_180137_b, 5.0F);
		func_70015_d(8);
	}

	public void func_70103_a(byte id) { }

	private Material materialAt(double y) { return field_70170_p.func_180495_p(new BlockPos(field_70165_t, y, field_70161_v)).func_185904_a(); }
	/**
	 * Water and lava are tested only at the block 0.1 above the feet at the centre; the game
	 * checks blocks across the bounding box.
	 */
	public boolean func_70090_H() { return materialAt(field_70163_u + 0.1D) == Material.field_151586_h; }
	public boolean func_180799_ab() { return materialAt(field_70163_u + 0.1D) == Material.field_151587_i; }
	public boolean func_70055_a(Material materialIn) { return materialAt(field_70163_u + func_70047_e()) == materialIn; }
	public void func_70110_aj() { field_70143_R = 0.0F; }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	public Vec3d func_70040_Z() { return func_70676_i(1.0F); }

	/**
	 * partialTicks is ignored here; the game blends last and current rotation when it is not 1.
	 */
	public Vec3d func_70676_i(float partialTicks) {
		float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F;
		float c = MathHelper.func_76134_b(pitch);
		return new Vec3d(-MathHelper.func_76126_a(yaw) * c, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * c);
	}

	public float func_70032_d(Entity entityIn) { return (float)Math.sqrt(func_70068_e(entityIn)); }
	public double func_70068_e(Entity entityIn) { return func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v); }

	public double func_70092_e(double x, double y, double z) {
		double a = field_70165_t - x, b = field_70163_u - y, c = field_70161_v - z;
		return a * a + b * b + c * c;
	}

	public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }
	public BlockPos func_180425_c() { return new BlockPos(this); }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneakingIn) { sneaking = sneakingIn; }
	public boolean func_184218_aH() { return false; }
	public boolean func_70067_L() { return false; }
	public boolean func_184191_r(Entity entityIn) { return false; }
	public void func_70100_b_(EntityPlayer entityIn) { }
	protected void func_174815_a(EntityLivingBase attacker, Entity target) { }
	public void func_184178_b(EntityPlayerMP player) { }
	public void func_184203_c(EntityPlayerMP player) { }
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { }
	/**
	 * Gives the Java class name here; the game gives the custom or translated entity name.
	 */
	public ITextComponent func_145748_c_() { return new TextComponentString(getClass().getSimpleName()); }
	public void func_145747_a(ITextComponent component) { }

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) return null;
		// The dropped item gets no pickup delay here, unlike the game's default delay.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		// Only position and yaw are saved, under tags of this stub's own; the game writes Pos,
		// Motion and Rotation lists, UUID, fire, air and more.
		compound.func_74780_a("PosX", field_70165_t);
		compound.func_74780_a("PosY", field_70163_u);
		compound.func_74780_a("PosZ", field_70161_v);
		compound.func_74776_a("Yaw", field_70177_z);
		func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound) {
		func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), compound.func_74760_g("Yaw"), 0.0F);
		func_70037_a(compound);
	}
}
