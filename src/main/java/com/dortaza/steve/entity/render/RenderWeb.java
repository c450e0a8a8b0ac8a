/*
 * Draws the web projectile as a flat, camera-facing square through
 * RenderChickenEgg.drawFacingQuad, binding the web texture first.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityWeb;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderWeb extends Render<EntityWeb>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/web.png");

    public RenderWeb(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    public void func_76986_a(EntityWeb entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Must come before the static draw, which takes whatever texture is bound at that moment.
        this.func_180548_c(entity);
        RenderChickenEgg.drawFacingQuad(this.field_76990_c, x, y, z);
        // Called after the quad, in the same order as RenderChickenEgg.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(EntityWeb entity)
    {
        return TEXTURES;
    }
}
