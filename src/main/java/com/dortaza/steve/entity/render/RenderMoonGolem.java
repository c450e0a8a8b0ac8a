/*
 * Draws EntityMoonGolem with a ModelMoonGolem shrunk uniformly to 0.4. A rocking tilt is layered
 * on after the parent's rotation whenever field_70721_aZ reaches 0.01.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityMoonGolem;
import com.dortaza.steve.entity.model.ModelMoonGolem;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMoonGolem extends RenderLiving<EntityMoonGolem>
{
    private static final ResourceLocation MOON_GOLEM_TEXTURES = new ResourceLocation("sv:textures/entity/moon_golem.png");

    private final float scale;

    public RenderMoonGolem(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelMoonGolem(), 0.2F);
        // Fixed per renderer and applied on all three axes in func_77041_b.
        this.scale = 0.4F;
    }

    protected void func_77043_a(EntityMoonGolem entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);

        // Below 0.01 no tilt is added, leaving only the parent's rotation.
        if (entityLiving.field_70721_aZ >= 0.01D)
        {
            // Example: field_184619_aG 10, field_70721_aZ 1 and partialTicks 0.5 give a phase of
            // 10 - 1 * 0.5 + 6 = 15.5.
            float swingPhase = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // Triangle wave of period 13 mapped to -1..1. A phase of 0 gives 1 and 6.5 gives -1, so the
            // tilt swings between 6.5 and -6.5 degrees about Z.
            float wave = (Math.abs(swingPhase % 13.0F - 6.5F) - 3.25F) / 3.25F;
            // Continuing the example: 15.5 % 13 = 2.5 and |2.5 - 6.5| = 4. That gives a wave of
            // 0.75 / 3.25 ≈ 0.23, so the tilt is about 1.5 degrees.
            GlStateManager.func_179114_b(6.5F * wave, 0.0F, 0.0F, 1.0F);
        }
    }

    protected void func_77041_b(EntityMoonGolem entitylivingbaseIn, float partialTickTime)
    {
        // Replaces any parent scaling with the same factor on x, y and z.
        GlStateManager.func_179152_a(this.scale, this.scale, this.scale);
    }

    protected ResourceLocation func_110775_a(EntityMoonGolem entity)
    {
        return MOON_GOLEM_TEXTURES;
    }
}
