// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /**
     * Lookup here uses the plain registry getter, which in the real game gives null for an unknown
     * name, whereas the real MobEffects throws IllegalStateException.
     */
    public static final Potion field_76424_c = Potion.func_180142_b("speed");
    public static final Potion field_76421_d = Potion.func_180142_b("slowness");
    public static final Potion field_76422_e = Potion.func_180142_b("haste");
    public static final Potion field_76420_g = Potion.func_180142_b("strength");
    public static final Potion field_76431_k = Potion.func_180142_b("nausea");
    public static final Potion field_76428_l = Potion.func_180142_b("regeneration");
    public static final Potion field_76429_m = Potion.func_180142_b("resistance");
    public static final Potion field_76426_n = Potion.func_180142_b("fire_resistance");
    public static final Potion field_76427_o = Potion.func_180142_b("water_breathing");
    public static final Potion field_76440_q = Potion.func_180142_b("blindness");
    public static final Potion field_76439_r = Potion.func_180142_b("night_vision");
    public static final Potion field_76438_s = Potion.func_180142_b("hunger");
    public static final Potion field_76437_t = Potion.func_180142_b("weakness");
    public static final Potion field_76436_u = Potion.func_180142_b("poison");
    public static final Potion field_180152_w = Potion.func_180142_b("health_boost");
    public static final Potion field_76443_y = Potion.func_180142_b("saturation");
    public static final Potion field_188424_y = Potion.func_180142_b("levitation");
    public static final Potion field_188425_z = Potion.func_180142_b("luck");
}
