// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> biomeTypes = new HashMap<>();

    public static final class Type {
        public static final Type HILLS = new Type("HILLS");

        private final String name;

        private Type(String name) { this.name = name; }
        public String toString() { return name; }
    }

    public static void addTypes(Biome biome, Type... types) { biomeTypes.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(types)); }
    public static boolean hasType(Biome biome, Type type) { return getTypes(biome).contains(type); }
    /**
     * A biome with no types gives an empty set; the game guesses types for it from its climate
     * instead.
     */
    public static Set<Type> getTypes(Biome biome) { return Collections.unmodifiableSet(biomeTypes.getOrDefault(biome, Collections.emptySet())); }
}
