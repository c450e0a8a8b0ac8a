// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = reg(0, "air", new Item());
    public static final Item field_151035_b = reg(257, "iron_pickaxe", new ItemPickaxe(ToolMaterial.IRON) {});
    public static final Item field_151031_f = reg(261, "bow", new ItemBow());
    /**
     * Arrows, seeds, eggs, pearls, potions and books are plain Items here, so using them plants,
     * throws or drinks nothing as the real items do; the potion's only override is its 32-tick use
     * time, and its action stays NONE rather than DRINK.
     */
    public static final Item field_151032_g = reg(262, "arrow", new Item());
    public static final Item field_151040_l = reg(267, "iron_sword", new ItemSword(ToolMaterial.IRON));
    public static final Item field_151050_s = reg(274, "stone_pickaxe", new ItemPickaxe(ToolMaterial.STONE) {});
    public static final Item field_151046_w = reg(278, "diamond_pickaxe", new ItemPickaxe(ToolMaterial.DIAMOND) {});
    public static final Item field_151056_x = reg(279, "diamond_axe", new ItemAxe(ToolMaterial.DIAMOND, 8.0F, -3.0F) {});
    public static final Item field_151005_D = reg(285, "golden_pickaxe", new ItemPickaxe(ToolMaterial.GOLD) {});
    public static final Item field_151016_H = reg(289, "gunpowder", new Item());
    public static final Item field_151014_N = reg(295, "wheat_seeds", new Item());
    public static final Item field_151080_bb = reg(361, "pumpkin_seeds", new Item());
    public static final Item field_151081_bc = reg(362, "melon_seeds", new Item());
    public static final Item field_151110_aK = reg(344, "egg", new Item().func_77625_d(16));
    public static final Item field_151079_bi = reg(368, "ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151068_bn = reg(373, "potion", new Item() { public int func_77626_a(ItemStack stack) { return 32; } }.func_77625_d(1));
    public static final Item field_151166_bC = reg(388, "emerald", new Item());
    public static final Item field_151134_bR = reg(403, "enchanted_book", new Item().func_77625_d(1));
    public static final Item field_185163_cU = reg(435, "beetroot_seeds", new Item());
    public static final Item field_185155_bH = reg(438, "splash_potion", new Item().func_77625_d(1));
    public static final Item field_185166_h = reg(439, "spectral_arrow", new Item());
    public static final Item field_185167_i = reg(440, "tipped_arrow", new Item());
    public static final Item field_185159_cQ = reg(442, "shield", new ItemShield());

    private static Item reg(int id, String name, Item item) {
        item.func_77655_b(name).setRegistryName(new ResourceLocation(name));
        Item.field_150901_e.func_177775_a(id, item.getRegistryName(), item);
        return item;
    }
}
