// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
		field_70530_e = expValue;
	}

	public EntityXPOrb(World worldIn) { this(worldIn, 0.0D, 0.0D, 0.0D, 0); }

	protected void func_70088_a() { }

	public void func_70071_h_() {
		super.func_70071_h_();
		field_70181_x -= 0.03D;
		move(0.0D, field_70181_x, 0.0D);
		if (field_70173_aa >= 6000) func_70106_y();
	}

	/**
	 * Gives all experience at once with no pickup delay, player cooldown, event or mending repair,
	 * unlike the game.
	 */
	public void func_70100_b_(EntityPlayer player) {
		if (field_70170_p.field_72995_K || field_70128_L) return;
		player.func_71023_q(field_70530_e);
		func_70106_y();
	}


	public static int func_70527_a(int expValue) {
		for (int size : new int[] {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3}) if (expValue >= size) return size;
		return 1;
	}

	protected void func_70014_b(NBTTagCompound compound) { }
	protected void func_70037_a(NBTTagCompound compound) { }
}
