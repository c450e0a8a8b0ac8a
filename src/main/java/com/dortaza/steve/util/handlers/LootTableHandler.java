/*
 * Builds the sv loot table locations the mod uses and records each one in a shared set as it is
 * built. A single call can then hand them all to LootTableList.
 */
package com.dortaza.steve.util.handlers;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableHandler {
    public static final ResourceLocation TNTSTEVE = RegistrationHandler.create("tntsteve");
    public static final ResourceLocation MOONCHEST = RegistrationHandler.create("moon_chest");
    public static final ResourceLocation MOONCHEST2 = RegistrationHandler.create("moon_chest2");
    public static final ResourceLocation MOONCHEST3 = RegistrationHandler.create("moon_chest3");
    public static final ResourceLocation MOONCHESTDUNGEON = RegistrationHandler.create("moon_chest_simple_dungeon");
    public static final ResourceLocation MOONCHESTIGLOO = RegistrationHandler.create("moon_chest_igloo");
    public static final ResourceLocation MOONCHESTDESERT = RegistrationHandler.create("moon_chest_desert");
    public static final ResourceLocation MOONCHESTJUNGLE = RegistrationHandler.create("moon_chest_jungle");
    public static final ResourceLocation MOONCHESTMINESHAFT = RegistrationHandler.create("moon_chest_mineshaft");
    public static final ResourceLocation MINER = RegistrationHandler.create("miner");
    public static final ResourceLocation CHICKENDEMON = RegistrationHandler.create("chickendemon");
    public static final ResourceLocation MOONCHESTWITCH = RegistrationHandler.create("moon_chest_witch");
    public static final ResourceLocation MOONWITCH = RegistrationHandler.create("moon_witch");
    public static final ResourceLocation MOONGOLEM = RegistrationHandler.create("moon_golem");
    public static final ResourceLocation SPIDERMAN = RegistrationHandler.create("variation_spiderman");
    /**
     * Calling this static method first initializes the outer class, which runs every field
     * initializer above. The set therefore already holds all fifteen locations when it is walked.
     */
    public static void registerLootTables()
    {
        RegistrationHandler.LOOT_TABLES.forEach(LootTableList::func_186375_a);
    }

    public static class RegistrationHandler
    {
        /**
         * Filled only through create. Being a HashSet, it keeps a repeated id once, and it does
         * not iterate in declaration order.
         */
        private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<>();

        protected static ResourceLocation create(String id)
        {
            // For example, create("miner") yields sv:miner and records it before returning it.
            ResourceLocation lootTable = new ResourceLocation("sv", id);
            RegistrationHandler.LOOT_TABLES.add(lootTable);
            return lootTable;
        }
    }

}
