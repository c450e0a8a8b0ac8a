/*
 * Renders EntityColorCloud using only the base Render behaviour, with the texture lookup
 * overridden to supply no ResourceLocation at all.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityColorCloud;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderColorCloud extends Render<EntityColorCloud>
{
    public RenderColorCloud(RenderManager manager)
    {
        super(manager);
    }

    @Nullable
    protected ResourceLocation func_110775_a(EntityColorCloud entity)
    {
        return null;
    }
}
