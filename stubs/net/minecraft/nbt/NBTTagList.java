// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();

    public byte func_74732_a() { return 9; }

    /**
     * Appends any tag; Minecraft skips one whose type differs from the list's.
     */
    public void func_74742_a(NBTBase nbt) { field_74747_a.add(nbt); }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase b = i >= 0 && i < field_74747_a.size() ? field_74747_a.get(i) : null;
        return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
    }

    public double func_150309_d(int i) {
        NBTBase b = i >= 0 && i < field_74747_a.size() ? field_74747_a.get(i) : null;
        // Any number tag counts here; Minecraft reads only double tags.
        return b instanceof NBTPrimitive ? ((NBTPrimitive) b).num().doubleValue() : 0.0D;
    }

    public float func_150308_e(int i) { return (float) func_150309_d(i); }

    public int func_74745_c() { return field_74747_a.size(); }

    public int func_150303_d() { return field_74747_a.isEmpty() ? 0 : field_74747_a.get(0).func_74732_a(); }

    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase b : field_74747_a) copy.field_74747_a.add(b.func_74737_b());
        return copy;
    }

    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).field_74747_a.equals(field_74747_a); }

    public int hashCode() { return field_74747_a.hashCode(); }

    public String toString() { return field_74747_a.toString(); }
}
