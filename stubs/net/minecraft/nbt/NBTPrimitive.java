// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.nbt;

// One class stands for every number and string tag; the id says which one it is.
public class NBTPrimitive extends NBTBase {
    final byte id;
    final Object value;

    NBTPrimitive(int id, Object value) {
        this.id = (byte) id;
        this.value = value;
    }

    public byte func_74732_a() { return id; }

    public NBTBase func_74737_b() { return this; }

    Number num() { return value instanceof Number ? (Number) value : 0; }

    public boolean equals(Object o) {
        return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value);
    }

    public int hashCode() { return value.hashCode() ^ id; }

    public String toString() { return String.valueOf(value); }
}
