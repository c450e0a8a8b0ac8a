// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public class RenderSpider<T extends EntitySpider> extends RenderLiving<T> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/spider/spider.png");

    /**
     * The model here is empty and there is no eyes layer; the game uses ModelSpider and
     * LayerSpiderEyes.
     */
    public RenderSpider(RenderManager renderManagerIn) { super(renderManagerIn, new ModelBase() { }, 1.0F); }
    protected ResourceLocation func_110775_a(T entity) { return TEXTURE; }
}
