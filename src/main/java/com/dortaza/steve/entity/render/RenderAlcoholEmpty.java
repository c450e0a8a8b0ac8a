/*
 * Draws an EntityChickenEgg with the drawing inherited from RenderChickenEgg and changes only
 * which texture location is handed back for the entity.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityChickenEgg;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderAlcoholEmpty extends RenderChickenEgg
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/alcoholempty.png");
    public static final ResourceLocation TEXTURES2 = new ResourceLocation("sv:textures/entity/alcoholempty2.png");
    public RenderAlcoholEmpty(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    /**
     * Ignores the entity argument, so every egg drawn by this renderer gets the same TEXTURES
     * location.
     */
    protected ResourceLocation func_110775_a(EntityChickenEgg entity)
    {
        return TEXTURES;
    }
}
