// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Unlike Forge 1.12.2, this class has no RECIPES registry, so recipes cannot be registered or
 * found through it.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = make("blocks", Block.class, () -> Block.field_149771_c);
    public static final IForgeRegistry<Item> ITEMS = make("items", Item.class, () -> Item.field_150901_e);
    public static final IForgeRegistry<Potion> POTIONS = make("potions", Potion.class, () -> Potion.field_188414_b);
    public static final IForgeRegistry<Biome> BIOMES = make("biomes", Biome.class, () -> Biome.field_185377_q);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("soundevents", SoundEvent.class, () -> SoundEvent.field_187505_a);
    public static final IForgeRegistry<PotionType> POTION_TYPES = make("potiontypes", PotionType.class, () -> PotionType.field_185176_a);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantments", Enchantment.class, () -> Enchantment.field_185264_b);
    public static final IForgeRegistry<VillagerRegistry.VillagerProfession> VILLAGER_PROFESSIONS = make("villagerprofessions", VillagerRegistry.VillagerProfession.class, null);
    public static final IForgeRegistry<EntityEntry> ENTITIES = make("entities", EntityEntry.class, null);

    // The order FML fires the registry events in: blocks, items, then the rest by name.
    public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, BIOMES, ENCHANTMENTS, ENTITIES, POTIONS, POTION_TYPES, SOUND_EVENTS, VILLAGER_PROFESSIONS);

    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class<V> type, Supplier<RegistryNamespaced<ResourceLocation, V>> vanilla) {
        return new ForgeRegistry<V>(new ResourceLocation("minecraft", name), type, vanilla);
    }
}
