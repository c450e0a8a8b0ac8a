// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.potion;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraftforge.registries.*;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
	private int icon = -1;

	static {
		String[] names = "speed slowness haste strength instant_health instant_damage jump_boost nausea regeneration resistance fire_resistance water_breathing blindness night_vision hunger weakness poison health_boost saturation levitation luck".split(" ");
		// Registers only these 21 effects, numbered by list position; Minecraft has more, so ids
		// differ (strength is 4 here, 5 there).
		for (int i = 0; i < names.length; ++i) field_188414_b.func_177775_a(i + 1, new ResourceLocation(names[i]), new Potion(false, 0));
	}

	/**
	 * Both arguments are ignored, unlike Minecraft, which keeps them.
	 */
	protected Potion(boolean isBadEffectIn, int liquidColorIn) { }

	public static Potion func_180142_b(String location) { return field_188414_b.func_82594_a(new ResourceLocation(location)); }

	private String key() {
		ResourceLocation rl = field_188414_b.func_177774_c(this);
		return rl == null ? "" : rl.toString();
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) { func_180793_a(null, null, entity, amplifier, 1.0D); }

	public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int amplifier, double health) {
		String k = key();
		if (k.equals("minecraft:regeneration")) entity.func_70691_i(1.0F);
		else if (k.equals("minecraft:poison") && entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		else if (k.equals("minecraft:instant_health")) entity.func_70691_i((float)(int)(health * (4 << amplifier) + 0.5D));
		else if (k.equals("minecraft:instant_damage")) entity.func_70097_a(source == null ? DamageSource.field_76376_m : DamageSource.func_76354_b(source, indirectSource), (float)(int)(health * (6 << amplifier) + 0.5D));
	}

	public boolean func_76403_b() { return key().startsWith("minecraft:instant_"); }

	public boolean func_76397_a(int duration, int amplifier) {
		String k = key();
		int every = k.equals("minecraft:regeneration") ? 50 >> amplifier : k.equals("minecraft:poison") ? 25 >> amplifier : func_76403_b() ? 1 : -1;
		return every == 0 || every > 0 && duration % every == 0;
	}

	/**
	 * The name is ignored, unlike Minecraft.
	 */
	public Potion func_76390_b(String nameIn) { return this; }


	protected Potion func_76399_b(int x, int y) {
		icon = x + y * 8;
		return this;
	}

	public boolean func_76400_d() { return icon >= 0; }
}
