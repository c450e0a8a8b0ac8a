/*
 * Draws EntityMutant with one shared ModelMutant, five added layers and a per-variant stacked
 * texture. The texture is built from paths the entity supplies and cached by key. The model is
 * also shrunk to 0.9375 of its size, and func_82422_c applies a 3/16 translation on Y.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityMutant;
import com.dortaza.steve.entity.model.ModelMutant;
import com.dortaza.steve.entity.render.layer.LayerMutantEye;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerElytra;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.util.ResourceLocation;

public class RenderMutant extends RenderLiving<EntityMutant> {
	
	/**
	 * Static and non-final, so all RenderMutant instances share this model. The LayerCustomHead
	 * below is tied to its field_78116_c part.
	 */
	public static ModelMutant mutant = new ModelMutant();
    /**
     * Shared by every RenderMutant and never pruned, so each distinct texture key keeps its entry
     * for as long as the class is loaded.
     */
    private static final Map<String, ResourceLocation> LAYERED_LOCATION_CACHE = Maps.<String, ResourceLocation>newHashMap();
    
	public RenderMutant(RenderManager manager) {
		super(manager, mutant, 0.5F);
	    this.func_177094_a(new LayerCustomHead(mutant.field_78116_c));
	    this.func_177094_a(new LayerElytra(this));
	    this.func_177094_a(new LayerHeldItem(this));
	    this.func_177094_a(new LayerMutantEye(this));
		this.func_177094_a(new LayerBipedArmor(this));
	}
	
	@Override
    protected ResourceLocation func_110775_a(EntityMutant entity)
    {
        String s = entity.getMutantTextures();
        ResourceLocation resourcelocation = LAYERED_LOCATION_CACHE.get(s);

        // On a miss, the key string doubles as the location name, and a LayeredTexture of the
        // entity's variant paths is registered under it. A given key must always imply the same
        // paths, because later hits skip the build.
        if (resourcelocation == null)
        {
            resourcelocation = new ResourceLocation(s);
            Minecraft.func_71410_x().func_110434_K().func_110579_a(resourcelocation, new LayeredTexture(entity.getVariantTexturePaths()));
            LAYERED_LOCATION_CACHE.put(s, resourcelocation);
        }

        return resourcelocation;
    }
    
    protected void func_77041_b(EntityMutant entitylivingbaseIn, float partialTickTime)
    {
        // 0.9375 is 15/16, a uniform shrink on all three axes.
        GlStateManager.func_179152_a(0.9375F, 0.9375F, 0.9375F);
    }
    
    protected void func_77043_a(EntityMutant entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
    	// Only delegates to the parent, so rotation is exactly RenderLiving's.
    	super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    public void func_82422_c() {
        // 3/16 = 0.1875, a Y-only shift with no scaling or rotation.
        GlStateManager.func_179109_b(0.0F, 3.0F/16.0F, 0.0F);
    }
}
