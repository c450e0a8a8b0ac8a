/*
 * Checks the purple merchant's trades level by level against spec strings. Each spec names input
 * and output items with an exact count or a min-max range, and priced() compares a spec with a
 * real MerchantRecipe. The main test reads a seeded villager's offers, then uses the last offer of
 * each level to unlock the next, and expects earlier offers to stay unchanged. A second test
 * builds one trade list with its second price info set to null.
 */
package com.dortaza.steve.loot;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.init.InitProfessions;
import java.util.*;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class VillagerTradesTest {
    /**
     * One row per level, in the order the offers must appear. A spec reads "item count [item
     * count] > item count", with a second input pair when the trade takes two stacks.
     */
    private static final String[][] LEVELS = {
            {"emerald 36-44 > moonstone 1", "moonstone 1 > emerald 12-18"},
            {"emerald 15-20 > molotovcocktail 1", "emerald 18-22 > alcohol 1", "emerald 2-4 > moon_apple 1"},
            {"emerald 64 emerald 1-15 > moon_sword 1", "emerald 64 emerald 27-40 > moon_axe 1", "emerald 64 emerald 30-50 > moon_pickaxe 1",
                    "emerald 48-62 > moon_shovel 1", "emerald 45-60 > moon_hoe 1"},
            {"emerald 56-64 moonstone 2 > moon_helmet 1", "emerald 56-64 moonstone 5 > moon_chestplate 1", "emerald 56-64 moonstone 4 > moon_leggings 1",
                    "emerald 48-56 moonstone 2 > moon_boots 1"}};

    /**
     * Renders a stack as "path count " with a trailing space, or as "" when empty, so a missing
     * second input adds no words.
     */
    private static String count(ItemStack stack) {
        return stack.func_190926_b() ? "" : stack.func_77973_b().getRegistryName().func_110623_a() + " " + stack.func_190916_E() + " ";
    }

    /** Whether the recipe is the one the spec names, each count within its "min-max" range. */
    private static boolean priced(String spec, MerchantRecipe recipe) {
        // For 64 emeralds plus 30 emeralds buying a pickaxe, got is [emerald, 64, emerald, 30, >,
        // moon_pickaxe, 1], matched word by word against the spec.
        String[] got = (count(recipe.func_77394_a()) + count(recipe.func_77396_b()) + "> " + count(recipe.func_77397_d())).trim().split(" ");
        String[] want = spec.split(" ");
        if (got.length != want.length)
            return false;
        for (int i = 0; i < want.length; i++) {
            // A word that starts with digits is a range: "36-44" gives bounds 36 and 44, and a
            // bare "64" gives range[0] equal to its last element, meaning an exact count. Item
            // names and ">" must match exactly.
            String[] range = want[i].split("-");
            if (range[0].matches("\\d+") ? Integer.parseInt(got[i]) < Integer.parseInt(range[0]) || Integer.parseInt(got[i]) > Integer.parseInt(range[range.length - 1]) : !got[i].equals(want[i]))
                return false;
        }
        return true;
    }

    @Test
    public void moonVillagerSellsItsFourLevelsInOrder() {
        WorldServer world = GameFixture.world(3);
        EntityPlayerMP player = GameFixture.player(world, 2, 2, ItemStack.field_190927_a);
        EntityVillager villager = new EntityVillager(world);
        villager.setProfession(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("sv:purple_merchant")));
        villager.func_70012_b(0, 64, 0, 0, 0);
        // The seed is set before the villager joins the world, so its offers repeat from run to
        // run.
        villager.func_70681_au().setSeed(5);
        world.func_72838_d(villager);
        List<MerchantRecipe> seen = new ArrayList<>();
        for (String[] level : LEVELS) {
            MerchantRecipeList offers = villager.func_70934_b(player);
            // Offers already seen must come back unchanged at the front of the list, followed by
            // exactly this level's number of new ones.
            assertEquals(seen, offers.subList(0, seen.size()));
            assertEquals(seen.size() + level.length, offers.size());
            for (String spec : level) {
                MerchantRecipe recipe = offers.get(seen.size());
                assertTrue(spec + " got " + recipe.func_77395_g(), priced(spec, recipe));
                seen.add(recipe);
            }
            // The level's last offer is used, which the test relies on to unlock the next level.
            // After the fourth level, no further offers may be added.
            villager.func_70933_a(seen.get(seen.size() - 1));
        }
        assertEquals(seen, villager.func_70934_b(player));
    }

    @Test
    public void aTradeWithoutPriceInfoAsksOne() {
        // The server side is loaded because this test builds the trade directly, with a null
        // merchant and no world.
        GameFixture.load(Side.SERVER);
        InitProfessions.TradeEmeraldsForAlcohol trade = new InitProfessions.TradeEmeraldsForAlcohol();
        // With the second price info null, the alcohol offer must ask exactly one emerald, while
        // the molotov offer keeps its 15-20 range.
        trade.priceInfo2 = null;
        MerchantRecipeList offers = new MerchantRecipeList();
        trade.func_190888_a(null, offers, new Random(1));
        assertTrue(priced("emerald 15-20 > molotovcocktail 1", offers.get(0)));
        assertTrue(priced("emerald 1 > alcohol 1", offers.get(1)));
    }
}
