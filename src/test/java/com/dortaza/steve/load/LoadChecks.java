/*
 * Holds registration checks shared by the client and server tests. Blocks, items, entities,
 * sounds, potions, the biome, the profession, world types, the world generator and monster spawns
 * must all be present, several with exact counts in the "sv" namespace. Every check reads global
 * registries and statics filled while the game loads, so each runs only through a subclass whose
 * @BeforeClass has done that loading.
 */
package com.dortaza.steve.load;

import static org.junit.Assert.*;

import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityMiner;
import com.dortaza.steve.entity.EntityTNTSteve;
import com.dortaza.steve.init.*;
import com.dortaza.steve.world.generator.ModWorldGenerator;
import java.util.*;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.Test;

/** What loading the mod registers, the same on both sides; the subclasses load it on theirs. */
public abstract class LoadChecks {
    /**
     * Order matters: the entry at index i must have mod entity id 120 + i. So tntsteve is 120, and
     * lance, the 22nd name, is 141.
     */
    static final String[] ENTITIES = ("tntsteve tntprimed2 petsteve druggiststeve servantsteve demonpearl colorcloud chickenegg alcoholempty"
            + " alcoholempty2 molotovcocktail chickendemon servantchicken chickeneggbomb purplechicken mutant purplespider web miner minerzombie moongolem lance").split(" ");

    /**
     * Builds an id in the mod's "sv" namespace from a path.
     */
    static ResourceLocation sv(String name) {
        return new ResourceLocation("sv", name);
    }

    /**
     * Counting only "sv" keys lets a check catch extra registrations as well as missing ones.
     */
    static long svKeys(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("sv")).count();
    }

    @Test
    public void registriesHoldTheModsContent() {
        // All 16 names are listed, and the count below also expects 16, so this list is the
        // complete set of "sv" blocks.
        String blocks = "stevedirt planks log leaves sapling summonchicken moon_slab_double moon_slab_half moon_stair moon_fence moon_pressure_plate moon_button moon_fence_gate moon_door ore_overworld moon_block";
        for (String name : blocks.split(" "))
            assertTrue(name, ForgeRegistries.BLOCKS.containsKey(sv(name)));
        assertEquals(16, svKeys(ForgeRegistries.BLOCKS));
        // Items are checked only for presence here, so this list need not hold every "sv" item.
        String items = "record_1 record_2 record_3 record_4 record_5 wizardscepter servantscepter bowchicken chickenegg alcohol molotovcocktail lance chickeneggbomb moonstone quake"
                + " alcohol_empty moon_apple variation_flesh moon_shield moon_helmet moon_chestplate moon_leggings moon_boots moon_sword moon_axe moon_pickaxe moon_shovel moon_hoe moon_slab_half";
        for (String name : items.split(" "))
            assertTrue(name, ForgeRegistries.ITEMS.containsKey(sv(name)));
        // The assertion message is the entity's name, so a failure shows which entity's id has
        // moved away from its position in ENTITIES.
        for (int i = 0; i < ENTITIES.length; i++)
            assertEquals(ENTITIES[i], 120 + i, EntityRegistry.instance().lookupModSpawn(ForgeRegistries.ENTITIES.getValue(sv(ENTITIES[i])).getEntityClass(), false).getModEntityId());
        assertEquals(22, svKeys(ForgeRegistries.ENTITIES));
        assertEquals(14, svKeys(ForgeRegistries.SOUND_EVENTS));
        // The sound is checked by identity, so a different instance registered under this name
        // fails.
        assertSame(InitMusics.WIZARD_LAUGH, ForgeRegistries.SOUND_EVENTS.getValue(sv("druggiststeve_laugh")));
        // Each record item must hold the very music event object from InitMusics.
        assertSame(InitMusics.MUSIC_1, InitItems.RECORD_1.func_185075_h());
        assertSame(InitMusics.MUSIC_5, InitItems.RECORD_5.func_185075_h());
        assertSame(InitPotion.ALCOHOL_EFFECT, ForgeRegistries.POTIONS.getValue(sv("alcohol")));
        assertSame(InitPotion.ALCOHOL, ForgeRegistries.POTION_TYPES.getValue(sv("alcohol")));
        assertSame(InitPotion.LONG_ALCOHOL, ForgeRegistries.POTION_TYPES.getValue(sv("long_alcohol")));
    }

    @Test
    public void worldParts() {
        assertSame(InitBiome.STEVE, ForgeRegistries.BIOMES.getValue(sv("moon_woods")));
        assertTrue(BiomeDictionary.hasType(InitBiome.STEVE, BiomeDictionary.Type.HILLS));
        // The biome must be in the WARM list with a weight equal to the configured chance, so
        // changing the config changes what passes.
        assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == InitBiome.STEVE && e.field_76292_a == Config.biome.chance));
        assertTrue(MapGenVillage.field_75055_e.contains(InitBiome.STEVE));
        VillagerRegistry.VillagerProfession prof = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(sv("purple_merchant"));
        assertSame(InitProfessions.prof, prof);
        assertEquals("moon_villager", prof.getCareer(0).getName());
        // The test expects asking for career index 1 to give id 0, which it treats as meaning
        // there is only one career.
        assertEquals("one career only", 0, prof.getCareer(1).getId());
        List<String> types = new ArrayList<>();
        // Null slots in the world type array are skipped; each name must then appear exactly once,
        // which catches a double registration.
        for (WorldType type : WorldType.field_77139_a)
            if (type != null)
                types.add(type.func_77127_a());
        assertEquals(1, Collections.frequency(types, "Steve"));
        assertEquals(1, Collections.frequency(types, "SteveCustom"));
        // Exactly one registered generator may be a ModWorldGenerator.
        assertEquals(1, GameRegistry.getWorldGenerators().keySet().stream().filter(g -> g instanceof ModWorldGenerator).count());
        // This counts, across every biome, the monster entries for two mob classes that carry
        // exact numbers: 15, 1, 3 for TNT Steve and 5, 1, 2 for the miner. Each total must be 48.
        int tnt = 0, miner = 0;
        for (Biome biome : Biome.field_185377_q)
            for (Biome.SpawnListEntry e : biome.func_76747_a(EnumCreatureType.MONSTER)) {
                if (e.field_76300_b == EntityTNTSteve.class && e.field_76292_a == 15 && e.field_76301_c == 1 && e.field_76299_d == 3)
                    tnt++;
                if (e.field_76300_b == EntityMiner.class && e.field_76292_a == 5 && e.field_76301_c == 1 && e.field_76299_d == 2)
                    miner++;
            }
        assertEquals(48, tnt);
        assertEquals(48, miner);
    }
}
