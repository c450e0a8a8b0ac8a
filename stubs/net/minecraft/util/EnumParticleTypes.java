// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_NORMAL("explode", 0), EXPLOSION_LARGE("largeexplode", 1), EXPLOSION_HUGE("hugeexplosion", 2),
    WATER_SPLASH("splash", 5), CRIT("crit", 9), CRIT_MAGIC("magicCrit", 10), SMOKE_NORMAL("smoke", 11),
    SMOKE_LARGE("largesmoke", 12), SPELL("spell", 13), SPELL_INSTANT("instantSpell", 14), SPELL_MOB("mobSpell", 15),
    SPELL_WITCH("witchMagic", 17), VILLAGER_ANGRY("angryVillager", 20), VILLAGER_HAPPY("happyVillager", 21),
    PORTAL("portal", 24), FLAME("flame", 26), LAVA("lava", 27), CLOUD("cloud", 29), REDSTONE("reddust", 30),
    SNOWBALL("snowballpoof", 31), SLIME("slime", 33), HEART("heart", 34), ITEM_CRACK("iconcrack", 36, 2),
    BLOCK_CRACK("blockcrack", 37, 1), BLOCK_DUST("blockdust", 38, 1), DRAGON_BREATH("dragonbreath", 42),
    SPIT("spit", 48);

    private final String field_179369_Q;
    private final int field_179372_R;
    private final int field_179366_T;

    EnumParticleTypes(String name, int id) { this(name, id, 0); }

    EnumParticleTypes(String name, int id, int args) {
        this.field_179369_Q = name;
        this.field_179372_R = id;
        this.field_179366_T = args;
    }

    public String func_179346_b() { return field_179369_Q; }

    public int func_179348_c() { return field_179372_R; }

    public int func_179345_d() { return field_179366_T; }

    public static EnumParticleTypes func_179342_a(int particleId) {
        for (EnumParticleTypes type : values()) {
            if (type.field_179372_R == particleId) return type;
        }
        return null;
    }
}
