/*
 * Draws EntityPurpleChicken with a ModelServantChicken and a fixed texture, passing 0.3F to
 * RenderLiving. Its float hook uses the same blended-field formula as the chicken demon renderer.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityPurpleChicken;
import com.dortaza.steve.entity.model.ModelServantChicken;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class RenderPurpleChicken extends RenderLiving<EntityPurpleChicken>
{
    private static final ResourceLocation CHICKEN_TEXTURES = new ResourceLocation("sv:textures/entity/purplechicken.png");

    public RenderPurpleChicken(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelServantChicken(), 0.3F);
    }

    protected ResourceLocation func_110775_a(EntityPurpleChicken entity)
    {
        return CHICKEN_TEXTURES;
    }

    /**
     * Each pair is blended as old + (new - old) * partialTicks. Example: field_70884_g 1,
     * field_70883_f 3 and partialTicks 0.25 give f1 = 1.5, so the result is
     * (MathHelper.func_76126_a(f) + 1) * 1.5.
     */
    protected float func_77044_a(EntityPurpleChicken livingBase, float partialTicks)
    {
        float f = livingBase.field_70888_h + (livingBase.field_70886_e - livingBase.field_70888_h) * partialTicks;
        float f1 = livingBase.field_70884_g + (livingBase.field_70883_f - livingBase.field_70884_g) * partialTicks;
        return (MathHelper.func_76126_a(f) + 1.0F) * f1;
    }
}
