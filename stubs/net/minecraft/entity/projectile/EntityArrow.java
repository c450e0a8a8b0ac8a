// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class EntityArrow extends EntityThrowable {
	private double damage = 2.0D;
	private int knockback;

	public EntityArrow(World worldIn) { super(worldIn); }
	public EntityArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }

	protected float func_70185_h() { return 0.05F; }

	protected void func_70184_a(RayTraceResult result) {
		if (result.field_72308_g == null) {
			// Hitting a block only stops the arrow here; the real arrow sticks into the block and
			// stays there.
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
			return;
		}
		float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		if (result.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, field_70192_c == null ? this : field_70192_c), (float)Math.ceil(speed * damage))) {
			if (knockback > 0 && speed > 0.0F) result.field_72308_g.func_70024_g(field_70159_w * knockback * 0.6D / speed, 0.1D, field_70179_y * knockback * 0.6D / speed);
			func_70106_y();
		}
	}

}
