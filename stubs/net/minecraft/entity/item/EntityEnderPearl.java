// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class EntityEnderPearl extends EntityThrowable {
	public EntityEnderPearl(World worldIn) { super(worldIn); }
	public EntityEnderPearl(World worldIn, EntityLivingBase throwerIn) { super(worldIn, throwerIn); }

	/**
	 * Unlike the game, posts no teleport event and never spawns an endermite.
	 */
	protected void func_70184_a(RayTraceResult result) {
		if (result.field_72308_g == field_70192_c && result.field_72308_g != null || field_70170_p.field_72995_K) return;
		if (field_70192_c != null) {
			field_70192_c.func_70634_a(field_70165_t, field_70163_u, field_70161_v);
			if (field_70192_c instanceof EntityPlayer) field_70192_c.func_70097_a(DamageSource.field_76379_h, 5.0F);
		}
		func_70106_y();
	}
}
