package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityChickenEgg;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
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
        this.func_180548_c(entity);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(EntityChickenEgg entity)
    {
        return TEXTURES;
    }
}
