// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    private static final EntityEquipmentSlot[] MAIN = {EntityEquipmentSlot.MAINHAND};
    public static final Enchantment field_185302_k = reg(16, "sharpness", 5, EnumEnchantmentType.WEAPON, MAIN, null);
    public static final Enchantment field_185303_l = reg(17, "smite", 5, EnumEnchantmentType.WEAPON, MAIN, EnumCreatureAttribute.UNDEAD);
    public static final Enchantment field_180312_n = reg(18, "bane_of_arthropods", 5, EnumEnchantmentType.WEAPON, MAIN, EnumCreatureAttribute.ARTHROPOD);
    public static final Enchantment field_180313_o = reg(19, "knockback", 2, EnumEnchantmentType.WEAPON, MAIN, null);
    public static final Enchantment field_77334_n = reg(20, "fire_aspect", 2, EnumEnchantmentType.WEAPON, MAIN, null);
    public static final Enchantment field_185304_p = reg(21, "looting", 3, EnumEnchantmentType.WEAPON, MAIN, null);
    public static final Enchantment field_191530_r = reg(22, "sweeping", 3, EnumEnchantmentType.WEAPON, MAIN, null);
    public static final Enchantment field_185305_q = reg(32, "efficiency", 5, EnumEnchantmentType.DIGGER, MAIN, null);
    public static final Enchantment field_185307_s = reg(34, "unbreaking", 3, EnumEnchantmentType.BREAKABLE, EntityEquipmentSlot.values(), null);
    public static final Enchantment field_185308_t = reg(35, "fortune", 3, EnumEnchantmentType.DIGGER, MAIN, null);
    public static final Enchantment field_185309_u = reg(48, "power", 5, EnumEnchantmentType.BOW, MAIN, null);
    public static final Enchantment field_185310_v = reg(49, "punch", 2, EnumEnchantmentType.BOW, MAIN, null);
    public static final Enchantment field_185311_w = reg(50, "flame", 1, EnumEnchantmentType.BOW, MAIN, null);
    public static final Enchantment field_185312_x = reg(51, "infinity", 1, EnumEnchantmentType.BOW, MAIN, null);

    // Sharpness adds 1 + 0.5 per level past the first; smite and bane add 2.5 a level against their kind.
    private static Enchantment reg(int id, String name, int maxLevel, EnumEnchantmentType type, EntityEquipmentSlot[] slots, EnumCreatureAttribute against) {
        boolean sharp = name.equals("sharpness");
        Enchantment e = new Enchantment(Enchantment.Rarity.COMMON, type, slots) {
            public int func_77325_b() { return maxLevel; }

            public float func_152376_a(int level, EnumCreatureAttribute creatureType) {
                return sharp ? 1.0F + (float) Math.max(0, level - 1) * 0.5F : against != null && creatureType == against ? (float) level * 2.5F : 0.0F;
            }
        };
        e.func_77322_b(name).setRegistryName(new ResourceLocation(name));
        Enchantment.field_185264_b.func_177775_a(id, e.getRegistryName(), e);
        return e;
    }
}
