// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.storage.loot;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.storage.loot.conditions.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

// Loads assets/<domain>/loot_tables/<path>.json once; "minecraft" tables (not shipped) load empty. Each
// loaded table goes through LootTableLoadEvent, then is frozen; an unknown one is the empty table.
public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/**
	 * The folder is ignored; the game looks for tables saved with the world there before the mod's
	 * resources.
	 */
	public LootTableManager(File folder) {
	}

	public LootTable func_186521_a(ResourceLocation name) {
		if (!tables.containsKey(name)) tables.put(name, load(name));
		return tables.get(name);
	}

	private LootTable load(ResourceLocation name) {
		LootTable table = new LootTable(new LootPool[0]);
		InputStream in = LootTableManager.class.getResourceAsStream("/assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json");
		if (in != null) {
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				table = parse(new JsonParser().parse(reader).getAsJsonObject());
			} catch (Exception e) {
				// The game logs the error and falls back to the empty table instead of throwing.
				throw new IllegalStateException("Couldn't load loot table " + name, e);
			}
		} else if (!"minecraft".equals(name.func_110624_b())) {
			return LootTable.field_186464_a;
		}
		LootTableLoadEvent event = new LootTableLoadEvent(name, table, this);
		if (MinecraftForge.EVENT_BUS.post(event)) return LootTable.field_186464_a;
		event.getTable().freeze();
		return event.getTable();
	}

	/**
	 * Only names, weights, types and rolls are read; the game also reads quality, conditions,
	 * functions and bonus rolls.
	 */
	private static LootTable parse(JsonObject json) {
		List<LootPool> pools = new ArrayList<>();
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			List<LootEntry> entries = new ArrayList<>();
			for (JsonElement e : pool.getAsJsonArray("entries")) {
				JsonObject entry = e.getAsJsonObject();
				String id = entry.get("name").getAsString();
				int weight = entry.has("weight") ? entry.get("weight").getAsInt() : 1;
				boolean item = "item".equals(entry.get("type").getAsString());
				entries.add(item ? new LootEntryItem(Item.func_111206_d(id), weight, 0, new LootCondition[0], id)
						: new LootEntryTable(new ResourceLocation(id), weight, 0, new LootCondition[0], id));
			}
			pools.add(new LootPool(entries.toArray(new LootEntry[0]), new LootCondition[0], range(pool.get("rolls")), new RandomValueRange(0.0F), pool.get("name").getAsString()));
		}
		return new LootTable(pools.toArray(new LootPool[0]));
	}

	private static RandomValueRange range(JsonElement json) {
		if (json.isJsonPrimitive()) return new RandomValueRange(json.getAsFloat());
		return new RandomValueRange(json.getAsJsonObject().get("min").getAsFloat(), json.getAsJsonObject().get("max").getAsFloat());
	}
}
