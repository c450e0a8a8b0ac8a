// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LayeredTexture implements ITextureObject {
    public final List<String> field_110567_b;

    public LayeredTexture(String... textureNames) { field_110567_b = new ArrayList<>(Arrays.asList(textureNames)); }
}
