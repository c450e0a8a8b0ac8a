// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.computeIfAbsent(item, i -> new HashMap<>()).put(metadata, model);
    }

    // Stand-in only: what the real ModelLoader hands to the item model mesher.
    public static Map<Item, Map<Integer, ModelResourceLocation>> getCustomModels() { return customModels; }
}
