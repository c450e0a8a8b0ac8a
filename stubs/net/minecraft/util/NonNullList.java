// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> field_191198_a;
    private final E field_191199_b;

    protected NonNullList(List<E> delegate, E defaultElement) {
        this.field_191198_a = delegate;
        this.field_191199_b = defaultElement;
    }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] a = new Object[size];
        Arrays.fill(a, Objects.requireNonNull(fill));
        return new NonNullList<E>(Arrays.asList((E[]) a), fill);
    }

    public E get(int i) { return field_191198_a.get(i); }

    public E set(int i, E e) { return field_191198_a.set(i, Objects.requireNonNull(e)); }

    public void add(int i, E e) { field_191198_a.add(i, Objects.requireNonNull(e)); }

    public E remove(int i) { return field_191198_a.remove(i); }

    public int size() { return field_191198_a.size(); }

    public void clear() {
        if (field_191199_b == null) super.clear();
        else for (int i = 0; i < size(); ++i) set(i, field_191199_b);
    }
}
