/*
 * Renders the egg bomb with the drawing it inherits from RenderChickenEgg; only func_110775_a is
 * overridden.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityChickenEgg;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws like RenderChickenEgg with its own texture.
 */
public class RenderChickenEggBomb extends RenderChickenEgg
{
    /**
     * Hides the parent's TEXTURES field; the inherited draw still picks this file through the
     * override below.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/chickeneggbomb.png");

    public RenderChickenEggBomb(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    protected ResourceLocation func_110775_a(EntityChickenEgg entity)
    {
        return TEXTURES;
    }
}
