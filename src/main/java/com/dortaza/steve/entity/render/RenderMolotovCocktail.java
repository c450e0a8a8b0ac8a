/*
 * Draws an EntityChickenEgg with the inherited RenderChickenEgg logic, swapping in one fixed
 * texture.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityChickenEgg;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMolotovCocktail extends RenderChickenEgg
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/molotov_cocktail.png");
    public RenderMolotovCocktail(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    /**
     * Returns TEXTURES for every entity; the argument is not consulted.
     */
    protected ResourceLocation func_110775_a(EntityChickenEgg entity)
    {
        return TEXTURES;
    }
}
