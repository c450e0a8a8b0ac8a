// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Enchantment extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Enchantment> {
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();
    private final EntityEquipmentSlot[] field_185263_a;
    @Nullable
    public EnumEnchantmentType field_77351_y;
    protected String field_77350_z;

    /**
     * Rarity is dropped here; the game keeps it for enchanting weight.
     */
    protected Enchantment(Enchantment.Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        this.field_77351_y = typeIn;
        this.field_185263_a = slots;
    }

    @Nullable
    public static Enchantment func_185262_c(int id) { return field_185264_b.func_148754_a(id); }

    public static int func_185258_b(Enchantment enchantmentIn) { return field_185264_b.func_148757_b(enchantmentIn); }

    public List<ItemStack> func_185260_a(EntityLivingBase entityIn) {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (EntityEquipmentSlot slot : this.field_185263_a) {
            ItemStack stack = entityIn.func_184582_a(slot);
            if (!stack.func_190926_b()) list.add(stack);
        }
        return list;
    }

    public float func_152376_a(int level, EnumCreatureAttribute creatureType) { return 0.0F; }

    public Enchantment func_77322_b(String enchName) {
        this.field_77350_z = enchName;
        return this;
    }

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
