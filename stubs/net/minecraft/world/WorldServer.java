// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;
import net.minecraft.world.gen.structure.template.*;

public class WorldServer extends World {
	private final MinecraftServer server;
	private final TemplateManager templates = new TemplateManager("structures", null);

	public WorldServer(MinecraftServer server, long seed) { this(server, seed, WorldType.field_77137_b); }

	public WorldServer(MinecraftServer server, long seed, WorldType type) {
		super(seed, type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() { return server; }
	public TemplateManager func_184163_y() { return templates; }

	// A dead entity, or one whose UUID is already in the world, is not added (players excepted).
	public boolean func_72838_d(Entity entityIn) {
		if (entityIn.field_70128_L) return false;
		for (Entity e : field_72996_f) {
			if (!(entityIn instanceof EntityPlayer) && e.func_110124_au().equals(entityIn.func_110124_au())) return false;
		}
		return super.func_72838_d(entityIn);
	}
}
