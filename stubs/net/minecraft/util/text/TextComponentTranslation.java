// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String field_150276_d;

    public TextComponentTranslation(String translationKey, Object... args) {
        this.field_150276_d = translationKey;
    }

    public String func_150268_i() { return field_150276_d; }

    // No language files are loaded here, so the key stands for its text.
    public String func_150261_e() { return field_150276_d; }

    public String toString() { return field_150276_d; }
}
