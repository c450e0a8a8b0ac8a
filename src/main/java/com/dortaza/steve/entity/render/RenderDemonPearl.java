/*
 * Draws the demon pearl as the same flat, camera-facing square as the chicken egg, by calling
 * RenderChickenEgg.drawFacingQuad with its own texture bound.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityDemonPearl;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderDemonPearl extends Render<EntityDemonPearl>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/demonpearl.png");

    public RenderDemonPearl(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    public void func_76986_a(EntityDemonPearl entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Binding must come first, because the shared static draw uses whatever texture is
        // currently bound.
        this.func_180548_c(entity);
        RenderChickenEgg.drawFacingQuad(this.field_76990_c, x, y, z);
        // Called after the quad, in the same order as RenderChickenEgg.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(EntityDemonPearl entity)
    {
        return TEXTURES;
    }
}
