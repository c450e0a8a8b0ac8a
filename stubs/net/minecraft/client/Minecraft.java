// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

// The client game; made when first asked for.
public class Minecraft {
    private static Minecraft instance;
    private final TextureManager textureManager = new TextureManager();
    private final RenderManager renderManager = new RenderManager(textureManager);

    public static Minecraft func_71410_x() {
        if (instance == null)
            instance = new Minecraft();
        return instance;
    }

    public TextureManager func_110434_K() { return textureManager; }
    public RenderManager func_175598_ae() { return renderManager; }
}
