// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase {
    public final String field_75975_e;
    private final ITextComponent field_75978_a;

    public StatBase(String statIdIn, ITextComponent statNameIn) {
        this.field_75975_e = statIdIn;
        this.field_75978_a = statNameIn;
    }

    public ITextComponent func_150951_e() { return this.field_75978_a; }

    public String toString() { return this.field_75975_e; }
}
