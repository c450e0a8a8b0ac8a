/*
 * Draws EntityChickenDemon with a ModelChickenDemon and a fixed texture, passing 0.3F to
 * RenderLiving. It also overrides a float hook with a value that blends four entity fields by
 * partialTicks.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.boss.EntityChickenDemon;
import com.dortaza.steve.entity.model.ModelChickenDemon;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class RenderChickenDemon extends RenderLiving<EntityChickenDemon>
{
    private static final ResourceLocation CHICKEN_TEXTURES = new ResourceLocation("sv:textures/entity/chickendemon.png");

    public RenderChickenDemon(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelChickenDemon(), 0.3F);
    }

    protected ResourceLocation func_110775_a(EntityChickenDemon entity)
    {
        return CHICKEN_TEXTURES;
    }

    /**
     * Moves each older field toward its newer one by partialTicks, then returns
     * (MathHelper.func_76126_a(f) + 1) times f1. Example: field_70888_h 0, field_70886_e 2 and
     * partialTicks 0.5 give f = 0 + 2 * 0.5 = 1.
     */
    protected float func_77044_a(EntityChickenDemon livingBase, float partialTicks)
    {
        float f = livingBase.field_70888_h + (livingBase.field_70886_e - livingBase.field_70888_h) * partialTicks;
        float f1 = livingBase.field_70884_g + (livingBase.field_70883_f - livingBase.field_70884_g) * partialTicks;
        return (MathHelper.func_76126_a(f) + 1.0F) * f1;
    }
}
