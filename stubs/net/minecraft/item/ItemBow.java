// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;

public class ItemBow extends Item {
    /**
     * No pull or pulling property overrides are added, unlike the game.
     */
    public ItemBow() {
        this.field_77777_bU = 1;
        this.func_77656_e(384);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    protected boolean func_185058_h_(ItemStack stack) {
        // The game accepts any ItemArrow here.
        return stack.func_77973_b() == Items.field_151032_g || stack.func_77973_b() == Items.field_185166_h || stack.func_77973_b() == Items.field_185167_i;
    }

    public static float func_185059_b(int charge) {
        float f = (float) charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return f > 1.0F ? 1.0F : f;
    }

    public int func_77626_a(ItemStack stack) { return 72000; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }

    public int func_77619_b() { return 1; }
}
