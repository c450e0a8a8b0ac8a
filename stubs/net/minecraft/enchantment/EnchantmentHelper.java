// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchID, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            if (Enchantment.func_185262_c(tag.func_74765_d("id")) == enchID) return tag.func_74765_d("lvl");
        }
        return 0;
    }

    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
        // A book keeps its enchantments under "StoredEnchantments".
        NBTTagList list = stack.func_77973_b() == Items.field_151134_bR && stack.func_77942_o() ? stack.func_77978_p().func_150295_c("StoredEnchantments", 10) : stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); ++i) {
            Enchantment e = Enchantment.func_185262_c(list.func_150305_b(i).func_74765_d("id"));
            if (e != null) map.put(e, (int) list.func_150305_b(i).func_74765_d("lvl"));
        }
        return map;
    }

    public static int func_185284_a(Enchantment enchantmentIn, EntityLivingBase entityIn) {
        int max = 0;
        for (ItemStack stack : enchantmentIn.func_185260_a(entityIn)) max = Math.max(max, func_77506_a(enchantmentIn, stack));
        return max;
    }

    public static float func_152377_a(ItemStack stack, EnumCreatureAttribute creatureAttribute) {
        float f = 0.0F;
        // A book's stored enchantments count toward this sum here; the game reads only the item's
        // own enchantment list.
        for (Map.Entry<Enchantment, Integer> e : func_82781_a(stack).entrySet()) f += e.getKey().func_152376_a(e.getValue(), creatureAttribute);
        return f;
    }

    public static int func_77501_a(EntityLivingBase player) { return func_185284_a(Enchantments.field_180313_o, player); }

    public static int func_90036_a(EntityLivingBase player) { return func_185284_a(Enchantments.field_77334_n, player); }

    public static int func_185293_e(EntityLivingBase player) { return func_185284_a(Enchantments.field_185305_q, player); }
}
