// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.effect;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class EntityLightningBolt extends Entity {
	public final boolean field_184528_c;

	public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(worldIn);
		func_70107_b(x, y, z);
		field_184528_c = effectOnlyIn;
	}

	protected void func_70088_a() { }

	/**
	 * Unlike the game, which can also set fire and plays thunder, this only strikes entities.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa > 2) {
			func_70106_y();
		} else if (!field_184528_c && !field_70170_p.field_72995_K) {
			for (Entity e : field_70170_p.func_72872_a(Entity.class, new AxisAlignedBB(field_70165_t - 3.0D, field_70163_u - 3.0D, field_70161_v - 3.0D, field_70165_t + 3.0D, field_70163_u + 9.0D, field_70161_v + 3.0D))) {
				if (e != this && !(e instanceof EntityLightningBolt)) e.func_70077_a(this);
			}
		}
	}

	protected void func_70037_a(NBTTagCompound compound) { }
	protected void func_70014_b(NBTTagCompound compound) { }
}
