// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class EntityTNTPrimed extends Entity {
	private EntityLivingBase placer;
	private int fuse = 80;

	public EntityTNTPrimed(World worldIn) {
		super(worldIn);
		func_70105_a(0.98F, 0.98F);
	}

	/**
	 * Gets no sideways push, unlike the game, which adds a small random horizontal motion.
	 */
	public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
		this(worldIn);
		func_70107_b(x, y, z);
		field_70181_x = 0.2D;
		placer = igniter;
	}

	protected void func_70088_a() { }
	public boolean func_70067_L() { return !field_70128_L; }

	public void func_70071_h_() {
		super.func_70071_h_();
		field_70181_x -= 0.04D;
		move(field_70159_w, field_70181_x, field_70179_y);
		if (--fuse <= 0) {
			func_70106_y();
			if (!field_70170_p.field_72995_K) func_70515_d();
		}
	}

	protected void func_70515_d() { field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + field_70131_O / 16.0F, field_70161_v, 4.0F, true); }
	public EntityLivingBase func_94083_c() { return placer; }
	protected void func_70014_b(NBTTagCompound compound) { }
	protected void func_70037_a(NBTTagCompound compound) { }
}
