/*
 * Extra render layer that holds the RenderMutant it belongs to. It borrows that renderer's texture
 * binding and main model, so the eye pass follows the body's pose without a model of its own.
 */
package com.dortaza.steve.entity.render.layer;

import com.dortaza.steve.entity.EntityMutant;
import com.dortaza.steve.entity.render.RenderMutant;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the mutant's model again with the eye texture bound.
 */
public class LayerMutantEye implements LayerRenderer<EntityMutant>
{
    public static final ResourceLocation EYES = new ResourceLocation("sv:textures/entity/mutant_eyes.png");
    /**
     * Set once in the constructor; the model is fetched from it on every call, not stored here.
     */
    private final RenderMutant mutantRenderer;

    public LayerMutantEye(RenderMutant mutantRendererIn)
    {
        this.mutantRenderer = mutantRendererIn;
    }

    public void func_177141_a(EntityMutant entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.mutantRenderer.func_110776_a(EYES);
        // Takes the same limb, head and scale arguments as the body pass, so the eye texture lines
        // up with it; partialTicks is not part of this call.
        this.mutantRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public boolean func_177142_b()
    {
        return false;
    }
}
