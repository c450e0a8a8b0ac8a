// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String field_150267_b;

    public TextComponentString(String msg) { this.field_150267_b = msg; }

    public String func_150261_e() { return field_150267_b; }

    public String toString() { return field_150267_b; }
}
