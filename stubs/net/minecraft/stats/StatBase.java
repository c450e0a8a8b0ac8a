// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String statIdIn, ITextComponent statNameIn) {
        this.field_75975_e = statIdIn;
    }

    public String toString() { return this.field_75975_e; }
}
