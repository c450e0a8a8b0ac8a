/*
 * Adds one extra pool to each of five vanilla chest loot tables as they load. The pool's only
 * entry draws from a matching table in the sv namespace. The static handler is found on the Forge
 * event bus through the subscriber annotation. It compares the loading table's full name against
 * each chest name and appends a freshly built pool to the table the event carries, keeping no
 * state between events.
 */
package com.dortaza.steve.util.handlers;

import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryTable;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber()
public class LootHandler {

    /**
     * Runs for every loot table load. The branches are independent, and at most one can match
     * because each compares against a different name.
     */
    @SubscribeEvent
    public static void lootTableLoad(LootTableLoadEvent evt) {
        // 修改table
        if (evt.getName().toString().equals("minecraft:chests/simple_dungeon")) {
            String name = LootTableHandler.MOONCHEST.toString();
            // Weight 1 and quality 0 hardly matter, since this is the only entry in its pool and
            // is picked whenever the pool rolls. Entry and pool both reuse the name sv:moon_chest.
            LootEntryTable lootEntryTable = new LootEntryTable(LootTableHandler.MOONCHESTDUNGEON, 1, 0, new LootCondition[0], name);
            // The same range serves as rolls and bonus rolls, so the pool rolls zero or one time.
            // Bonus rolls add the range's value times luck, rounded down; with luck 0 the bonus is
            // always 0.
            RandomValueRange rolls = new RandomValueRange(0.0F, 1.0F);
            LootPool pool = new LootPool(new LootEntry[]{lootEntryTable}, new LootCondition[0], rolls, rolls, name);
            // Forge rejects a second pool with the same name in one table. The shared name
            // sv:moon_chest works only because each branch targets a different table.
            evt.getTable().addPool(pool);
        }
        if (evt.getName().toString().equals("minecraft:chests/igloo_chest")) {
            System.out.println("Chest Add111 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            String name = LootTableHandler.MOONCHEST.toString();
            LootEntryTable lootEntryTable = new LootEntryTable(
                    LootTableHandler.MOONCHESTIGLOO, 1, 0,
                    new LootCondition[0], name);
            RandomValueRange rolls = new RandomValueRange(0F, 1F);
            LootPool pool = new LootPool(
                    new LootEntry[]{lootEntryTable},
                    new LootCondition[0], rolls, rolls, name);
            evt.getTable().addPool(pool);
            System.out.println("Chest Add222 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        }
        if (evt.getName().toString().equals("minecraft:chests/desert_pyramid")) {
            System.out.println("Chest Add333 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            String name = LootTableHandler.MOONCHEST.toString();
            LootEntryTable lootEntryTable = new LootEntryTable(
                    LootTableHandler.MOONCHESTDESERT, 1, 0,
                    new LootCondition[0], name);
            RandomValueRange rolls = new RandomValueRange(0F, 1F);
            LootPool pool = new LootPool(
                    new LootEntry[]{lootEntryTable},
                    new LootCondition[0], rolls, rolls, name);
            evt.getTable().addPool(pool);
            System.out.println("Chest Add444 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        }
        if (evt.getName().toString().equals("minecraft:chests/jungle_temple")) {
            System.out.println("Chest Add555 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            String name = LootTableHandler.MOONCHEST.toString();
            LootEntryTable lootEntryTable = new LootEntryTable(
                    LootTableHandler.MOONCHESTJUNGLE, 1, 0,
                    new LootCondition[0], name);
            RandomValueRange rolls = new RandomValueRange(0F, 1F);
            LootPool pool = new LootPool(
                    new LootEntry[]{lootEntryTable},
                    new LootCondition[0], rolls, rolls, name);
            evt.getTable().addPool(pool);
            System.out.println("Chest Add666 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        }
        // Same construction as the branches above, linking the mineshaft chest to its own sv
        // table.
        if (evt.getName().toString().equals("minecraft:chests/abandoned_mineshaft")) {
            System.out.println("Chest Add777 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            String name = LootTableHandler.MOONCHEST.toString();
            LootEntryTable lootEntryTable = new LootEntryTable(LootTableHandler.MOONCHESTMINESHAFT, 1, 0, new LootCondition[0], name);
            RandomValueRange rolls = new RandomValueRange(0F, 1F);
            LootPool pool = new LootPool(new LootEntry[]{lootEntryTable}, new LootCondition[0], rolls, rolls, name);
            evt.getTable().addPool(pool);
            System.out.println("Chest Add888 !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        }
    }

}
