// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.util.datafix.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.storage.loot.*;

public abstract class EntityLiving extends EntityLivingBase {
	protected int field_70728_aV;
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final EntityLookHelper lookHelper = new EntityLookHelper(this);
	private final EntityMoveHelper moveHelper = new EntityMoveHelper(this);
	private final EntitySenses senses = new EntitySenses(this);
	private final PathNavigate navigator;
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	private final Map<EntityEquipmentSlot, Float> dropChances = new EnumMap<EntityEquipmentSlot, Float>(EntityEquipmentSlot.class);
	private final Map<PathNodeType, Float> pathPriority = new EnumMap<PathNodeType, Float>(PathNodeType.class);
	private EntityLivingBase attackTarget;
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
		navigator = func_175447_b(worldIn);
		if (worldIn != null && !worldIn.field_72995_K) func_184651_r();
	}

	protected void func_184651_r() { }

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected PathNavigate func_175447_b(World worldIn) { return new PathNavigateGround(this, worldIn); }

	public float func_184643_a(PathNodeType nodeType) {
		Float f = pathPriority.get(nodeType);
		return f == null ? nodeType.func_186289_a() : f;
	}

	public void func_184644_a(PathNodeType nodeType, float priority) { pathPriority.put(nodeType, priority); }
	public EntityLookHelper func_70671_ap() { return lookHelper; }
	public EntityMoveHelper func_70605_aq() { return moveHelper; }
	public PathNavigate func_70661_as() { return navigator; }
	public EntitySenses func_70635_at() { return senses; }
	public EntityLivingBase func_70638_az() { return attackTarget; }
	public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
	/**
	 * Always true here; the game refuses only the ghast class.
	 */
	public boolean func_70686_a(Class<? extends EntityLivingBase> cls) { return true; }
	public void func_94061_f(boolean disable) { noAI = disable; }
	protected boolean func_70613_aW() { return super.func_70613_aW() && !noAI; }
	/**
	 * Always false here; the game reports its leash state.
	 */
	public boolean func_110167_bD() { return false; }
	public static void func_189752_a(DataFixer fixer, Class<?> entityClass) { }
	public int func_70646_bf() { return 40; }
	protected SoundEvent func_184639_G() { return null; }


	protected final void func_70626_be() {
		// The senses cache is not cleared first and no jump helper runs, unlike the game.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		navigator.func_75501_e();
		func_70619_bc();
		moveHelper.func_75641_c();
		lookHelper.func_75649_a();
	}

	protected void func_70619_bc() { }

	public void func_70625_a(Entity entityIn, float maxYawIncrease, float maxPitchIncrease) {
		// Only yaw turns here; the game turns pitch toward the target's eyes too.
		field_70177_z = turn(field_70177_z, (float)(MathHelper.func_181159_b(entityIn.field_70161_v - field_70161_v, entityIn.field_70165_t - field_70165_t) * (180D / Math.PI)) - 90.0F, maxYawIncrease);
	}

	public static float turn(float angle, float target, float max) {
		return angle + MathHelper.func_76131_a(MathHelper.func_76142_g(target - angle), -max, max);
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		// Returns the data unchanged; the game also adds a random follow-range bonus and may make
		// the mob left-handed.
		return livingdata;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		ItemStack stack = equipment.get(slotIn);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { equipment.put(slotIn, stack); }
	public void func_184642_a(EntityEquipmentSlot slotIn, float chance) { dropChances.put(slotIn, chance); }

	private float dropChance(EntityEquipmentSlot slot) {
		Float f = dropChances.get(slot);
		return f == null ? 0.085F : f;
	}

	protected int func_70693_a(EntityPlayer player) { return field_70728_aV; }

	protected ResourceLocation func_184647_J() { return null; }

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		ResourceLocation table = func_184647_J();
		if (table != null) {
			LootContext.Builder builder = new LootContext.Builder((WorldServer)field_70170_p).func_186472_a(this).func_186473_a(source);
			if (wasRecentlyHit && field_70717_bb != null) builder = builder.func_186470_a(field_70717_bb);
			for (ItemStack stack : field_70170_p.func_184146_ak().func_186521_a(table).func_186462_a(field_70146_Z, builder.func_186471_a())) func_70099_a(stack, 0.0F);
		}
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack stack = func_184582_a(slot);
			float f = dropChance(slot);
			// Looting and the curse of vanishing are ignored and drops are not randomly damaged,
			// unlike the game.
			if (!stack.func_190926_b() && (wasRecentlyHit || f > 1.0F) && field_70146_Z.nextFloat() < f) func_70099_a(stack, 0.0F);
		}
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("NoAI", noAI);
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		noAI = compound.func_74767_n("NoAI");
	}
}
