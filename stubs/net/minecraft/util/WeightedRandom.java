// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
    public static int func_76272_a(List<? extends WeightedRandom.Item> collection) {
        int i = 0;
        for (WeightedRandom.Item item : collection) i += item.field_76292_a;
        return i;
    }

    public static <T extends WeightedRandom.Item> T func_180166_a(Random random, List<T> collection, int totalWeight) {
        if (totalWeight <= 0) throw new IllegalArgumentException();
        int i = random.nextInt(totalWeight);
        for (T item : collection) {
            i -= item.field_76292_a;
            if (i < 0) return item;
        }
        return null;
    }

    public static <T extends WeightedRandom.Item> T func_76271_a(Random random, List<T> collection) {
        return func_180166_a(random, collection, func_76272_a(collection));
    }

    public static class Item {
        public int field_76292_a;

        public Item(int itemWeightIn) { this.field_76292_a = itemWeightIn; }
    }
}
