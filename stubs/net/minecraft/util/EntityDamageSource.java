// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

import net.minecraft.entity.*;

public class EntityDamageSource extends DamageSource {
	protected Entity field_76386_o;

	public EntityDamageSource(String damageTypeIn, Entity source) {
		super(damageTypeIn);
		field_76386_o = source;
	}

	public Entity func_76346_g() { return field_76386_o; }
	public Entity func_76364_f() { return field_76386_o; }
}
