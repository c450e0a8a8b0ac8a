// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187713_n = reg("item.armor.equip_chain");
    public static final SoundEvent field_187716_o = reg("item.armor.equip_diamond");
    public static final SoundEvent field_187722_q = reg("item.armor.equip_gold");
    public static final SoundEvent field_187725_r = reg("item.armor.equip_iron");
    public static final SoundEvent field_187728_s = reg("item.armor.equip_leather");
    public static final SoundEvent field_187737_v = reg("entity.arrow.shoot");
    public static final SoundEvent field_187660_W = reg("entity.chicken.ambient");
    public static final SoundEvent field_187665_Y = reg("entity.chicken.egg");
    public static final SoundEvent field_187511_aA = reg("entity.egg.throw");
    public static final SoundEvent field_187539_bB = reg("entity.generic.explode");
    public static final SoundEvent field_187561_bM = reg("block.glass.break");
    public static final SoundEvent field_187595_bc = reg("entity.enderpearl.throw");
    public static final SoundEvent field_187596_cD = reg("entity.irongolem.attack");
    public static final SoundEvent field_187599_cE = reg("entity.irongolem.death");
    public static final SoundEvent field_187602_cF = reg("entity.irongolem.hurt");
    public static final SoundEvent field_187605_cG = reg("entity.irongolem.step");
    public static final SoundEvent field_187693_cj = reg("item.hoe.till");
    public static final SoundEvent field_187739_dZ = reg("entity.player.burp");
    public static final SoundEvent field_187798_ea = reg("entity.player.death");
    public static final SoundEvent field_187800_eb = reg("entity.player.hurt");
    public static final SoundEvent field_187797_fA = reg("entity.snowball.throw");
    public static final SoundEvent field_187924_gx = reg("entity.witch.throw");

    private static SoundEvent reg(String name) {
        ResourceLocation key = new ResourceLocation(name);
        SoundEvent sound = new SoundEvent(key).setRegistryName(key);
        // Ids are handed out in declaration order from 0, so they do not match the real numeric
        // sound ids, and only these sounds are registered.
        SoundEvent.field_187505_a.func_177775_a(SoundEvent.field_187505_a.func_148742_b().size(), key, sound);
        return sound;
    }
}
