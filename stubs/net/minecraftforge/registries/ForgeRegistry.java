// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

// Holds what is registered through Forge; a vanilla registry, if given, also receives each entry and answers for the vanilla ones.
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Supplier<RegistryNamespaced<ResourceLocation, V>> vanilla;

    public ForgeRegistry(ResourceLocation name, Class<V> superType, Supplier<RegistryNamespaced<ResourceLocation, V>> vanilla) {
        this.name = name;
        this.superType = superType;
        this.vanilla = vanilla;
    }

    public ResourceLocation getRegistryName() { return name; }
    public Class<V> getRegistrySuperType() { return superType; }

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null)
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        // Forge throws when a name or object is registered twice, but here a second entry under
        // the same key quietly replaces the first.
        entries.put(key, value);
        RegistryNamespaced<ResourceLocation, V> reg = vanilla == null ? null : vanilla.get();
        if (reg != null && reg.func_82594_a(key) == null) {
            // The vanilla id is one past the highest id in use, not the lowest free id that Forge
            // hands out.
            int id = 0;
            for (ResourceLocation k : reg.func_148742_b())
                id = Math.max(id, reg.func_148757_b(reg.func_82594_a(k)) + 1);
            reg.func_177775_a(id, key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    public boolean containsKey(ResourceLocation key) { return getValue(key) != null; }

    public V getValue(ResourceLocation key) {
        V value = entries.get(key);
        return value == null && vanilla != null ? vanilla.get().func_82594_a(key) : value;
    }

    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }
    public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }
    public Iterator<V> iterator() { return getValuesCollection().iterator(); }
}
