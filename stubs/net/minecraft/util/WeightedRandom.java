// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

public class WeightedRandom {
    public static class Item {
        public int field_76292_a;

        public Item(int itemWeightIn) { this.field_76292_a = itemWeightIn; }
    }
}
