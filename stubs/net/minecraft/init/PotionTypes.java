// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
    /**
     * Lookup here uses the plain name getter, which in the real game falls back to the empty
     * potion type for an unknown name, whereas the real PotionTypes throws IllegalStateException.
     */
    public static final PotionType field_185235_g = PotionType.func_185168_a("long_night_vision");
    public static final PotionType field_185239_k = PotionType.func_185168_a("long_leaping");
    public static final PotionType field_185241_m = PotionType.func_185168_a("fire_resistance");
    public static final PotionType field_185242_n = PotionType.func_185168_a("long_fire_resistance");
    public static final PotionType field_185245_q = PotionType.func_185168_a("strong_swiftness");
    public static final PotionType field_185246_r = PotionType.func_185168_a("slowness");
    public static final PotionType field_185248_t = PotionType.func_185168_a("water_breathing");
    public static final PotionType field_185249_u = PotionType.func_185168_a("long_water_breathing");
    public static final PotionType field_185250_v = PotionType.func_185168_a("healing");
    public static final PotionType field_185251_w = PotionType.func_185168_a("strong_healing");
    public static final PotionType field_185252_x = PotionType.func_185168_a("harming");
    public static final PotionType field_185253_y = PotionType.func_185168_a("strong_harming");
    public static final PotionType field_185254_z = PotionType.func_185168_a("poison");
    public static final PotionType field_185219_B = PotionType.func_185168_a("strong_poison");
    public static final PotionType field_185221_D = PotionType.func_185168_a("long_regeneration");
    public static final PotionType field_185225_H = PotionType.func_185168_a("strong_strength");
    public static final PotionType field_185226_I = PotionType.func_185168_a("weakness");
}
