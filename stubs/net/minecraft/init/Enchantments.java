// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    private static final EntityEquipmentSlot[] MAIN = {EntityEquipmentSlot.MAINHAND};
    public static final Enchantment field_180313_o = reg(19, "knockback", EnumEnchantmentType.WEAPON, MAIN);
    public static final Enchantment field_77334_n = reg(20, "fire_aspect", EnumEnchantmentType.WEAPON, MAIN);
    public static final Enchantment field_191530_r = reg(22, "sweeping", EnumEnchantmentType.WEAPON, MAIN);
    public static final Enchantment field_185305_q = reg(32, "efficiency", EnumEnchantmentType.DIGGER, MAIN);
    public static final Enchantment field_185307_s = reg(34, "unbreaking", EnumEnchantmentType.BREAKABLE, EntityEquipmentSlot.values());
    public static final Enchantment field_185308_t = reg(35, "fortune", EnumEnchantmentType.DIGGER, MAIN);
    public static final Enchantment field_185309_u = reg(48, "power", EnumEnchantmentType.BOW, MAIN);
    public static final Enchantment field_185310_v = reg(49, "punch", EnumEnchantmentType.BOW, MAIN);
    public static final Enchantment field_185311_w = reg(50, "flame", EnumEnchantmentType.BOW, MAIN);
    public static final Enchantment field_185312_x = reg(51, "infinity", EnumEnchantmentType.BOW, MAIN);

    private static Enchantment reg(int id, String name, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        // Each enchantment here is COMMON and overrides no level, cost or compatibility rule; the
        // real ones differ, with infinity, for one, being VERY_RARE.
        Enchantment e = new Enchantment(Enchantment.Rarity.COMMON, type, slots) {};
        e.func_77322_b(name).setRegistryName(new ResourceLocation(name));
        Enchantment.field_185264_b.func_177775_a(id, e.getRegistryName(), e);
        return e;
    }
}
