// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.ResourceLocation;

public class RenderTNTPrimed extends Render<EntityTNTPrimed> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/atlas/blocks.png");

    public RenderTNTPrimed(RenderManager renderManagerIn) {
        super(renderManagerIn);
        field_76989_e = 0.5F;
    }

    protected ResourceLocation func_110775_a(EntityTNTPrimed entity) { return TEXTURE; }
}
