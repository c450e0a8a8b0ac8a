// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util.datafix;

public class DataFixer {
    public final int field_188262_d;

    public DataFixer(int versionIn) { this.field_188262_d = versionIn; }
}
