/*
 * Loads the game on the client side once, then runs the inherited registration checks plus one
 * client-only check. Every entity in ENTITIES must have an entry in a lookup keyed by its entity
 * class. Every item in the "sv" namespace must have a custom model named after the item and ending
 * in "#inventory".
 */
package com.dortaza.steve.load;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.init.InitBlocks;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest extends LoadChecks {
    @BeforeClass
    public static void load() {
        GameFixture.load(Side.CLIENT);
    }

    @Test
    public void everyEntityHasARendererAndEveryModelItemAModel() {
        for (String name : ENTITIES)
            assertNotNull(name, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(ForgeRegistries.ENTITIES.getValue(sv(name)).getEntityClass()));
        List<Item> items = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS)
            if (item.getRegistryName().func_110624_b().equals("sv"))
                items.add(item);
        // This pins the exact number of "sv" items, so adding or removing an item means updating
        // this count.
        assertEquals(43, items.size());
        for (Item item : items) {
            // Only the first custom model of each item is checked, and an item with no custom
            // models throws here instead of failing the assertion.
            ModelResourceLocation model = ModelLoader.getCustomModels().get(item).get(0);
            assertTrue(item + " " + model, model.toString().startsWith(item.getRegistryName() + "") && model.toString().endsWith("#inventory"));
        }
        // The double slab's item must have no custom model at all.
        assertFalse(ModelLoader.getCustomModels().containsKey(Item.func_150898_a(InitBlocks.STEVE_SLAB_DOUBLE)));
    }
}
