// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

/**
 * Turn limits are fixed at 10 and 40 here, where the game asks the entity for its own face speeds.
 */
public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving entity;
	private double dx, dz;
	private int time;

	public EntityAILookIdle(EntityLiving entitylivingIn) {
		entity = entitylivingIn;
		func_75248_a(3);
	}

	public boolean func_75250_a() { return entity.func_70681_au().nextFloat() < 0.02F; }
	public boolean func_75253_b() { return time >= 0; }

	public void func_75249_e() {
		double a = Math.PI * 2D * entity.func_70681_au().nextDouble();
		dx = Math.cos(a);
		dz = Math.sin(a);
		time = 20 + entity.func_70681_au().nextInt(20);
	}

	public void func_75246_d() {
		--time;
		entity.func_70671_ap().func_75650_a(entity.field_70165_t + dx, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v + dz, 10.0F, 40.0F);
	}
}
