// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.potion;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraftforge.registries.*;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	public static final RegistryNamespaced<ResourceLocation, PotionType> field_185176_a = new RegistryNamespaced<ResourceLocation, PotionType>();
	private final List<PotionEffect> effects;

	static {
		// Registers only these 18 types by position; Minecraft has more, such as water and
		// awkward, so those names fall back to empty here.
		String[] types = {"empty", "long_night_vision night_vision 9600", "long_leaping jump_boost 9600", "fire_resistance fire_resistance 3600", "long_fire_resistance fire_resistance 9600", "strong_swiftness speed 1800 1", "slowness slowness 1800", "water_breathing water_breathing 3600", "long_water_breathing water_breathing 9600", "healing instant_health 1", "strong_healing instant_health 1 1", "harming instant_damage 1", "strong_harming instant_damage 1 1", "poison poison 900", "strong_poison poison 432 1", "long_regeneration regeneration 1800", "strong_strength strength 1800 1", "weakness weakness 1800"};
		for (int i = 0; i < types.length; ++i) {
			String[] s = types[i].split(" ");
			PotionEffect[] e = s.length == 1 ? new PotionEffect[0] : new PotionEffect[] {new PotionEffect(Potion.func_180142_b(s[1]), Integer.parseInt(s[2]), s.length > 3 ? Integer.parseInt(s[3]) : 0)};
			field_185176_a.func_177775_a(i, new ResourceLocation(s[0]), new PotionType(e));
		}
	}

	public PotionType(PotionEffect... effectsIn) { effects = Arrays.asList(effectsIn); }
	/**
	 * baseName is ignored, unlike Minecraft.
	 */
	public PotionType(String baseName, PotionEffect... effectsIn) { this(effectsIn); }

	public static PotionType func_185168_a(String name) {
		PotionType type = field_185176_a.func_82594_a(new ResourceLocation(name));
		return type != null ? type : field_185176_a.func_82594_a(new ResourceLocation("empty"));
	}

	public List<PotionEffect> func_185170_a() { return effects; }
}
