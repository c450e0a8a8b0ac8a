/*
 * Mod entry point: Forge calls its three @Mod.EventHandler methods in phase order, pre-init, init,
 * then post-init. Pre-init puts event listeners on the bus and registers loot tables. Init adds
 * natural spawns for EntityTNTSteve and EntityMiner across 48 named biomes and replaces the
 * village biome list. Post-init finishes the registry work, so each phase hands its registry step
 * to RegistryHandler in matching order. The static proxy, chosen per side, is shared state that
 * other classes such as BlockSlabBase.registerModels read.
 */
package com.dortaza.steve;

import com.dortaza.steve.entity.EntityMiner;
import com.dortaza.steve.entity.EntityTNTSteve;
import com.dortaza.steve.init.InitBiome;
import com.dortaza.steve.proxy.CommonProxy;
import com.dortaza.steve.util.Reference;
import com.dortaza.steve.util.handlers.ArmorHandler;
import com.dortaza.steve.util.handlers.EventHandler;
import com.dortaza.steve.util.handlers.LootHandler;
import com.dortaza.steve.util.handlers.LootTableHandler;
import com.dortaza.steve.util.handlers.RegistryHandler;

import java.util.Arrays;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Forge reads the id, name, version and accepted Minecraft versions from Reference constants,
 * which must be compile-time constants to appear in an annotation.
 */
@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
public class Main {

    /**
     * Forge fills this with the instance it creates for the mod, so other code should read it
     * rather than construct Main.
     */
    @Mod.Instance
    public static Main instance;
    
    /**
     * Forge sets this to an instance of the client proxy class on the client and of the common
     * proxy class on a dedicated server; both must be assignable to CommonProxy.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent event) {

        // EventHandler goes on the bus before RegistryHandler.preInitRegistries runs and
        // ArmorHandler after it; both are in place before init starts.
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        RegistryHandler.preInitRegistries();
        MinecraftForge.EVENT_BUS.register(new ArmorHandler());
        // Loot tables are registered here in pre-init, ahead of LootHandler, which only joins the
        // event bus during init.
        LootTableHandler.registerLootTables();
        
    }
    
    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
        // Init registry work runs first, before the spawn entries below are added.
        RegistryHandler.initRegistries();
        MinecraftForge.EVENT_BUS.register(new LootHandler());
        
        // Each entry is looked up in Biome.field_185377_q by its registry name; the array holds 48
        // names, and biomes not named here, such as ocean or river, get none of the spawns below.
        Biome[] spawnBiomes = {
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock"))
        };
        
        // The numbers are weight, minimum and maximum group size: EntityTNTSteve has weight 15 in
        // groups of 1 to 3 and EntityMiner weight 5 in groups of 1 to 2, so in the MONSTER pool of
        // these biomes TNTSteve is weighted three times as heavily as the miner.
        EntityRegistry.addSpawn(EntityTNTSteve.class, 15, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
        EntityRegistry.addSpawn(EntityMiner.class, 5, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);

        // The assignment replaces the whole list with these five, four vanilla biomes plus
        // InitBiome.STEVE, so any biome in the previous list is dropped from it; Arrays.asList
        // gives a fixed-size list, so a later add on this field throws
        // UnsupportedOperationException.
        MapGenVillage.field_75055_e = Arrays.asList(new Biome[] {
                Biomes.field_76772_c, Biomes.field_76769_d,
                Biomes.field_150588_X, Biomes.field_76768_g, InitBiome.STEVE
        });
    }
    /**
     * Last phase; its only work is RegistryHandler.postInitRegistries.
     */
    @Mod.EventHandler
    public static void PostInit(FMLPostInitializationEvent event) {
        RegistryHandler.postInitRegistries();
    }
}
