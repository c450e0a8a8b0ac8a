// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {
    private static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { worldGenerators.put(generator, modGenerationWeight); }

    // Stand-in only: the registered generators with their weights.
    public static Map<IWorldGenerator, Integer> getWorldGenerators() { return worldGenerators; }

    // Runs every generator, lightest weight first, on one chunk with a random seeded from the world and the chunk.
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Forge shifts the two random longs before building the chunk seed, so the seeds made here
        // differ from those the game gives the same generators.
        Random random = new Random(world.func_72905_C());
        long chunkSeed = (random.nextLong() * chunkX + random.nextLong() * chunkZ) ^ world.func_72905_C();
        worldGenerators.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(e -> {
            random.setSeed(chunkSeed);
            e.getKey().generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        });
    }

    @SuppressWarnings("unchecked")
    public static <K extends IForgeRegistryEntry<K>> IForgeRegistry<K> findRegistry(Class<K> registryType) {
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
            if (registry.getRegistrySuperType() == registryType)
                return (IForgeRegistry<K>) registry;
        return null;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {
        String value();
    }
}
