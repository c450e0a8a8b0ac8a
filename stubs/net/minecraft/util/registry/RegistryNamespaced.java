// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    protected final Map<K, V> field_82596_a = new LinkedHashMap<>();
    private final Map<V, K> field_148758_b = new HashMap<>();
    private final Map<Integer, V> byId = new HashMap<>();
    private final Map<V, Integer> idOf = new HashMap<>();

    public void func_177775_a(int id, K key, V value) {
        field_82596_a.put(key, value);
        field_148758_b.put(value, key);
        byId.put(id, value);
        idOf.put(value, id);
    }

    public V func_82594_a(K name) { return field_82596_a.get(name); }

    public K func_177774_c(V value) { return field_148758_b.get(value); }

    public int func_148757_b(V value) {
        Integer id = idOf.get(value);
        return id == null ? -1 : id;
    }

    public V func_148754_a(int id) { return byId.get(id); }

    public Set<K> func_148742_b() { return field_82596_a.keySet(); }

    /**
     * Visits values in insertion order; the game iterates its id map, giving ascending id order.
     */
    public Iterator<V> iterator() { return field_82596_a.values().iterator(); }
}
