// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;

public class StatList {
    private static final Map<String, StatBase> STATS = new HashMap<String, StatBase>();
    public static final StatBase field_188092_Z = get("stat.recordPlayed");

    private static StatBase get(String id) {
        StatBase stat = STATS.get(id);
        if (stat == null) STATS.put(id, stat = new StatBase(id, new TextComponentTranslation(id)));
        return stat;
    }

    /**
     * Creates the stat when first asked for; the game builds item stats at start-up, indexed by
     * item id.
     */
    private static StatBase get(String prefix, Item item) {
        ResourceLocation name = Item.field_150901_e.func_177774_c(item);
        if (name == null) name = item.getRegistryName();
        return name == null ? null : get(prefix + name.toString().replace(':', '.'));
    }

    @Nullable
    public static StatBase func_188057_b(Item itemIn) { return get("stat.useItem.", itemIn); }

    @Nullable
    public static StatBase func_188059_c(Item itemIn) { return get("stat.breakItem.", itemIn); }
}
