/*
 * Renders the servant chicken as a living entity with a ModelServantChicken and its own texture.
 * The wing value is held at zero, so the model is always posed with resting wings.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityServantChicken;
import com.dortaza.steve.entity.model.ModelServantChicken;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderServantChicken extends RenderLiving<EntityServantChicken>
{
    private static final ResourceLocation CHICKEN_TEXTURES = new ResourceLocation("sv:textures/entity/servantchicken.png");

    public RenderServantChicken(RenderManager renderManagerIn)
    {
        // The third argument, 0.3F, is the shadow size RenderLiving draws under the chicken.
        super(renderManagerIn, new ModelServantChicken(), 0.3F);
    }

    protected ResourceLocation func_110775_a(EntityServantChicken entity)
    {
        // The same ResourceLocation instance is returned for every servant chicken.
        return CHICKEN_TEXTURES;
    }

    /**
     * The servant chicken has no flap, so its wings rest.
     */
    protected float func_77044_a(EntityServantChicken livingBase, float partialTicks)
    {
        return 0.0F;
    }
}
