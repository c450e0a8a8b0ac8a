/*
 * Uses the same inherited RenderChickenEgg drawing as its siblings, but gives every entity the
 * TEXTURES2 location declared in this class.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityChickenEgg;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderAlcoholEmpty2 extends RenderChickenEgg
{
	public static final ResourceLocation TEXTURES2 = new ResourceLocation("sv:textures/entity/alcoholempty2.png");
	
    public RenderAlcoholEmpty2(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }
    /**
     * Returns this class's own constant whatever entity is passed.
     */
    protected ResourceLocation func_110775_a(EntityChickenEgg entity)
    {
        return TEXTURES2;
    }
}
