// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.storage.loot;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class LootContext {
	final float luck;
	final LootTableManager manager;
	final Set<LootTable> rolling = new HashSet<>();

	/**
	 * Only luck and the table manager are kept; the world, looted entity, player and damage source
	 * are dropped, and the builder ignores them too.
	 */
	public LootContext(float luckIn, WorldServer worldIn, LootTableManager lootTableManagerIn, Entity lootedEntityIn, EntityPlayer playerIn, DamageSource damageSourceIn) {
		this.luck = luckIn;
		this.manager = lootTableManagerIn;
	}

	public static class Builder {
		private final WorldServer world;
		private float luck;

		public Builder(WorldServer worldIn) { this.world = worldIn; }
		public LootContext.Builder func_186472_a(Entity entityIn) { return this; }
		public LootContext.Builder func_186470_a(EntityPlayer playerIn) { return this; }
		public LootContext.Builder func_186473_a(DamageSource dmgSource) { return this; }
		public LootContext func_186471_a() { return new LootContext(luck, world, world.func_184146_ak(), null, null, null); }
	}
}
