// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

// Keeps the textures by location; binding one that is not there yet loads it.
public class TextureManager {
    private final Map<ResourceLocation, ITextureObject> textures = new HashMap<>();

    public void func_110577_a(ResourceLocation resource) { textures.putIfAbsent(resource, new SimpleTexture(resource)); }

    public boolean func_110579_a(ResourceLocation textureLocation, ITextureObject textureObj) {
        textures.put(textureLocation, textureObj);
        return true;
    }

    public ITextureObject func_110581_b(ResourceLocation textureLocation) { return textures.get(textureLocation); }
}
