// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final PlayerInteractionManager field_71134_c;

	public EntityPlayerMP(WorldServer worldIn) {
		super(worldIn);
		field_71134_c = new PlayerInteractionManager(worldIn);
		field_71134_c.field_73090_b = this;
	}

	public boolean func_175149_v() { return false; }
}
