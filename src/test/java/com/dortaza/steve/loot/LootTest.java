/*
 * Rolls loot tables in a fixture server world and checks what they give. Five vanilla chests gain
 * moonstone or one moon item, two other vanilla tables give nothing, each "sv" table gives an item
 * on every roll, and killing each listed mob drops its item. roll() is the shared helper: it makes
 * 40 rolls with a fixed seed and tallies at most one item per roll by path.
 */
package com.dortaza.steve.loot;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.entity.*;
import com.dortaza.steve.entity.boss.EntityChickenDemon;
import java.util.*;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import org.junit.BeforeClass;
import org.junit.Test;

public class LootTest {
    /**
     * Created once in load() and shared by all three tests.
     */
    private static WorldServer world;

    @BeforeClass
    public static void load() {
        world = GameFixture.world(12);
    }

    /**
     * Empty stacks are skipped, so a roll that gives nothing yields an empty list.
     */
    private static List<String> names(Collection<ItemStack> stacks) {
        List<String> names = new ArrayList<>();
        for (ItemStack stack : stacks)
            if (!stack.func_190926_b())
                names.add(stack.func_77973_b().getRegistryName().func_110623_a());
        return names;
    }

    /** The items a table gives over 40 seeded rolls, "" for a roll that gave nothing. */
    private static Map<String, Integer> roll(String table) {
        LootTable loot = world.func_184146_ak().func_186521_a(new ResourceLocation(table));
        Map<String, Integer> seen = new TreeMap<>();
        // The fixed seed 7 makes the 40 rolls, and so the set of names seen, the same on every
        // run.
        Random rand = new Random(7);
        for (int i = 0; i < 40; i++) {
            List<String> got = names(loot.func_186462_a(rand, new LootContext.Builder(world).func_186471_a()));
            // A roll may give at most one non-empty stack; a table that gives two items at once
            // fails here.
            assertTrue(table + got, got.size() <= 1);
            // An empty roll counts under the "" key. For example, a table that never gives
            // anything returns {"": 40}.
            seen.merge(got.isEmpty() ? "" : got.get(0), 1, Integer::sum);
        }
        return seen;
    }

    @Test
    public void vanillaChestsGetTheirMoonPool() {
        String[] chests = {"simple_dungeon moon_sword", "igloo_chest moon_apple", "desert_pyramid moon_shovel", "jungle_temple moon_axe", "abandoned_mineshaft moon_pickaxe"};
        for (String chest : chests) {
            String[] c = chest.split(" ");
            // For simple_dungeon, the seen set must be exactly "", "moonstone" and "moon_sword":
            // across 40 rolls each must appear at least once and no other item may appear.
            assertEquals(c[0], new HashSet<>(Arrays.asList("", "moonstone", c[1])), roll("minecraft:chests/" + c[0]).keySet());
        }
        // These two vanilla tables must give nothing on every roll.
        assertEquals(Collections.singleton(""), roll("minecraft:chests/village_blacksmith").keySet());
        assertEquals(Collections.singleton(""), roll("minecraft:entities/zombie").keySet());
    }

    @Test
    public void everyModTableShipsAndAlwaysGivesOneOfItsItems() {
        // The table set is copied before filtering, so removeIf never changes LootTableList.tables
        // itself.
        List<ResourceLocation> tables = new ArrayList<>(LootTableList.tables);
        tables.removeIf(id -> !id.func_110624_b().equals("sv"));
        // Exactly 15 tables are in the "sv" namespace, and none of them may ever roll empty.
        assertEquals(15, tables.size());
        for (ResourceLocation id : tables)
            assertFalse(id.toString(), roll(id.toString()).containsKey(""));
    }

    @Test
    public void mobsDropWhatTheirTablesSay() {
        // Each mob takes a 10000-point hit from this player's damage source, so it dies and drops
        // loot within that one call.
        EntityPlayerMP player = GameFixture.player(world, 3, 3, ItemStack.field_190927_a);
        EntityLiving[] mobs = {new EntityMiner(world), new EntityMoonGolem(world), new EntityDruggistSteve(world), new EntityChickenDemon(world), new EntityTNTSteve(world), new EntityMutant(world)};
        // Drops are regular expressions matched against item paths; "bowchicken|chickenegg"
        // accepts either item for the demon.
        String[] drops = {"moonstone", "moonstone", "alcohol", "bowchicken|chickenegg", "molotovcocktail", "variation_flesh"};
        for (int i = 0; i < mobs.length; i++) {
            mobs[i].func_70012_b(0, 64, 0, 0, 0);
            world.func_72838_d(mobs[i]);
            assertTrue(mobs[i].func_70097_a(DamageSource.func_76365_a(player), 10000F));
            List<ItemStack> dropped = new ArrayList<>();
            // The loop runs over an array copy of the loaded entities because items are removed
            // during it. Removing them keeps one mob's drops out of the next mob's check.
            for (Object entity : world.field_72996_f.toArray())
                if (entity instanceof EntityItem) {
                    dropped.add(((EntityItem) entity).func_92059_d());
                    world.field_72996_f.remove(entity);
                }
            String drop = drops[i];
            // The check passes if any dropped item matches, so extra drops are allowed.
            assertTrue(mobs[i] + " dropped " + names(dropped), names(dropped).stream().anyMatch(n -> n.matches(drop)));
        }
    }
}
