// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.passive;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public abstract class EntityTameable extends EntityAgeable {
	private boolean tamed;
	private UUID ownerId;

	public EntityTameable(World worldIn) { super(worldIn); }

	public boolean func_70909_n() { return tamed; }
	public void func_70903_f(boolean tamedIn) { tamed = tamedIn; }
	public void func_184754_b(UUID ownerUuid) { ownerId = ownerUuid; }

	public void func_193101_c(EntityPlayer player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	public EntityLivingBase func_70902_q() { return ownerId == null ? null : field_70170_p.func_152378_a(ownerId); }

	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) { return true; }

	/**
	 * With an owner present, this still falls back to super when the owner says no; the game
	 * returns the owner's answer.
	 */
	public boolean func_184191_r(Entity entityIn) {
		EntityLivingBase owner = tamed ? func_70902_q() : null;
		return owner != null && (entityIn == owner || owner.func_184191_r(entityIn)) || super.func_184191_r(entityIn);
	}
}
