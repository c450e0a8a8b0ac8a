// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * Unlike the game, levels here never drain over time; only these calls change them.
 */
public class FoodStats {
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;

    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
        this.field_75127_a = Math.min(foodLevelIn + this.field_75127_a, 20);
        this.field_75125_b = Math.min(this.field_75125_b + (float) foodLevelIn * foodSaturationModifier * 2.0F, (float) this.field_75127_a);
    }

    public void func_151686_a(ItemFood foodItem, ItemStack stack) {
        this.func_75122_a(foodItem.func_150905_g(stack), foodItem.func_150906_h(stack));
    }

    public int func_75116_a() { return field_75127_a; }

    public boolean func_75121_c() { return field_75127_a < 20; }

    public float func_75115_e() { return field_75125_b; }

    public void func_75114_a(int foodLevelIn) { this.field_75127_a = foodLevelIn; }
}
