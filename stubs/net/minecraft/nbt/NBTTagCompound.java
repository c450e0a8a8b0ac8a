// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> field_74784_a = new LinkedHashMap<String, NBTBase>();

    public byte func_74732_a() { return 10; }

    /**
     * A null tag is stored here, while Minecraft throws IllegalArgumentException for it.
     */
    public void func_74782_a(String key, NBTBase value) { field_74784_a.put(key, value); }

    public void func_74774_a(String key, byte value) { field_74784_a.put(key, new NBTPrimitive(1, value)); }

    public void func_74777_a(String key, short value) { field_74784_a.put(key, new NBTPrimitive(2, value)); }

    public void func_74768_a(String key, int value) { field_74784_a.put(key, new NBTPrimitive(3, value)); }

    public void func_74772_a(String key, long value) { field_74784_a.put(key, new NBTPrimitive(4, value)); }

    public void func_74776_a(String key, float value) { field_74784_a.put(key, new NBTPrimitive(5, value)); }

    public void func_74780_a(String key, double value) { field_74784_a.put(key, new NBTPrimitive(6, value)); }

    public void func_74778_a(String key, String value) { field_74784_a.put(key, new NBTPrimitive(8, value)); }

    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public void func_186854_a(String key, UUID value) {
        func_74772_a(key + "Most", value.getMostSignificantBits());
        func_74772_a(key + "Least", value.getLeastSignificantBits());
    }

    public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }

    public boolean func_186855_b(String key) { return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99); }

    public NBTBase func_74781_a(String key) { return field_74784_a.get(key); }

    public byte func_150299_b(String key) {
        NBTBase b = field_74784_a.get(key);
        return b == null ? 0 : b.func_74732_a();
    }

    public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    /**
     * For byte through long results, fractions are cut toward zero here (-1.5 gives -1), while
     * Minecraft's float and double tags floor them (-1.5 gives -2).
     */
    private Number num(String key) {
        NBTBase b = field_74784_a.get(key);
        return b instanceof NBTPrimitive ? ((NBTPrimitive) b).num() : 0;
    }

    public byte func_74771_c(String key) { return num(key).byteValue(); }

    public short func_74765_d(String key) { return num(key).shortValue(); }

    public int func_74762_e(String key) { return num(key).intValue(); }

    public long func_74763_f(String key) { return num(key).longValue(); }

    public float func_74760_g(String key) { return num(key).floatValue(); }

    public double func_74769_h(String key) { return num(key).doubleValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase b = field_74784_a.get(key);
        return b != null && b.func_74732_a() == 8 ? (String) ((NBTPrimitive) b).value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase b = field_74784_a.get(key);
        return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase b = field_74784_a.get(key);
        return b instanceof NBTTagList && (((NBTTagList) b).func_74745_c() == 0 || ((NBTTagList) b).func_150303_d() == type) ? (NBTTagList) b : new NBTTagList();
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) copy.field_74784_a.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).field_74784_a.equals(field_74784_a); }

    public int hashCode() { return field_74784_a.hashCode(); }

    /**
     * Prints key=value pairs in insertion order, unlike Minecraft, which writes braces, colons and
     * type suffixes.
     */
    public String toString() { return field_74784_a.toString(); }
}
