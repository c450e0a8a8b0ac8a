// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

import net.minecraft.entity.*;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirect;

	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectIn) {
		super(damageTypeIn, source);
		indirect = indirectIn;
	}

	public Entity func_76346_g() { return indirect; }
}
