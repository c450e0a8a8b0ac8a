// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_NORMAL("explode", 0), EXPLOSION_LARGE("largeexplode", 1), EXPLOSION_HUGE("hugeexplosion", 2),
    SMOKE_NORMAL("smoke", 11), SPELL("spell", 13), REDSTONE("reddust", 30), HEART("heart", 34),
    ITEM_CRACK("iconcrack", 36), BLOCK_CRACK("blockcrack", 37);

    private final String field_179369_Q;
    private final int field_179372_R;

    EnumParticleTypes(String name, int id) {
        this.field_179369_Q = name;
        this.field_179372_R = id;
    }

    public String func_179346_b() { return field_179369_Q; }

    public int func_179348_c() { return field_179372_R; }

    /**
     * Game particle ids absent from this stub's short list give null here.
     */
    public static EnumParticleTypes func_179342_a(int particleId) {
        for (EnumParticleTypes type : values()) {
            if (type.field_179372_R == particleId) return type;
        }
        return null;
    }
}
