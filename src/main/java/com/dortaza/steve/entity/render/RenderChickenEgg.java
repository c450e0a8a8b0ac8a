/*
 * Draws the chicken egg projectile as a flat textured square. The entity draw binds the texture
 * returned by func_110775_a and then hands the geometry to the static drawFacingQuad.
 * RenderDemonPearl, RenderLance and RenderWeb call that same method, and RenderChickenEggBomb
 * inherits it, changing only the texture.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityChickenEgg;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

public class RenderChickenEgg extends Render<EntityChickenEgg>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/chickenegg.png");

    public RenderChickenEgg(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    /**
     * The texture is bound through func_110775_a, so subclasses that change only the texture draw
     * the same way.
     */
    public void func_76986_a(EntityChickenEgg entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Must come before the quad, because drawFacingQuad uses whatever texture is bound when it
        // runs.
        this.func_180548_c(entity);
        drawFacingQuad(this.field_76990_c, x, y, z);
        // Runs after the quad is drawn, so the base Render's own handling follows the egg's
        // drawing.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Draws the bound texture as a half-block square at x, y, z, turned to face the camera. The
     * other thrown entities' renderers draw through this too.
     */
    public static void drawFacingQuad(RenderManager manager, double x, double y, double z)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        // The quad below spans -0.5 to 0.5 across and -0.25 to 0.75 up, so the 0.5 scale gives a
        // square half a block wide that reaches from 0.125 below to 0.375 above the entity's
        // position.
        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        // The turn about the vertical axis comes before the tilt about the horizontal one, so the
        // tilt acts in the already turned frame; swapping the two calls gives a different
        // orientation.
        GlStateManager.func_179114_b(-manager.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(manager.field_78732_j, 1.0F, 0.0F, 0.0F);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // The corners go bottom-left, bottom-right, top-right, top-left, which is
        // counter-clockwise seen from +z; bottom corners take v 1 and top corners v 0, so the
        // image stands upright.
        buffer.func_181662_b(-0.5D, -0.25D, 0.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
        buffer.func_181662_b(0.5D, -0.25D, 0.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
        buffer.func_181662_b(0.5D, 0.75D, 0.0D).func_187315_a(1.0D, 0.0D).func_181675_d();
        buffer.func_181662_b(-0.5D, 0.75D, 0.0D).func_187315_a(0.0D, 0.0D).func_181675_d();
        tessellator.func_78381_a();
        // Pairs with the call at the top, so the translate, scale and rotations stay inside this
        // draw and do not carry into later rendering.
        GlStateManager.func_179121_F();
    }

    protected ResourceLocation func_110775_a(EntityChickenEgg entity)
    {
        return TEXTURES;
    }
}
