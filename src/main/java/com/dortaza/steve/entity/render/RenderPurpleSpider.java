/*
 * Reuses RenderSpider's drawing for EntityPurpleSpider and overrides only the texture, which is
 * one fixed location.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityPurpleSpider;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.util.ResourceLocation;

public class RenderPurpleSpider extends RenderSpider<EntityPurpleSpider>
{
    private static final ResourceLocation SPIDER_TEXTURES = new ResourceLocation("sv:textures/entity/purplespider.png");

    public RenderPurpleSpider(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    /**
     * Ignores the entity, so every purple spider shares this texture.
     */
    protected ResourceLocation func_110775_a(EntityPurpleSpider entity)
    {
        return SPIDER_TEXTURES;
    }
}
