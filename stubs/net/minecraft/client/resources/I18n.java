// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n {
    // No language files are loaded, so a key stands for its own text.
    public static String func_135052_a(String format, Object... parameters) {
        try {
            return String.format(format, parameters);
        } catch (IllegalFormatException e) { return "Format error: " + format; }
    }
}
