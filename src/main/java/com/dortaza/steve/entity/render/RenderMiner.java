/*
 * Draws EntityMiner with a shared ModelMiner and an armour layer. The texture is built at run time
 * by stacking the image paths the entity supplies. Each distinct key is registered with the
 * texture manager once, then served from a static map.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityMiner;
import com.dortaza.steve.entity.model.ModelMiner;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.util.ResourceLocation;

public class RenderMiner extends RenderBiped<EntityMiner> {
	
	public static ModelMiner miner = new ModelMiner();
    public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/miner.png");
    /**
     * Static, so all RenderMiner instances share one cache. Nothing removes entries, so it keeps
     * one location per distinct key string it has seen.
     */
    private static final Map<String, ResourceLocation> LAYERED_LOCATION_CACHE = Maps.<String, ResourceLocation>newHashMap();
    
	public RenderMiner(RenderManager manager) {
		super(manager, miner, 0.5F);
		this.func_177094_a(new LayerBipedArmor(this));
	}
	
	@Override
    protected ResourceLocation func_110775_a(EntityMiner entity)
    {
        String s = entity.getMinerTextures();
        ResourceLocation resourcelocation = LAYERED_LOCATION_CACHE.get(s);

        // On a miss, the key string itself becomes the location name. A LayeredTexture of the
        // entity's variant paths is registered under it before caching. Later hits skip the build,
        // so two entities with the same key but different paths both get whichever texture was
        // registered first.
        if (resourcelocation == null)
        {
            resourcelocation = new ResourceLocation(s);
            Minecraft.func_71410_x().func_110434_K().func_110579_a(resourcelocation, new LayeredTexture(entity.getVariantTexturePaths()));
            LAYERED_LOCATION_CACHE.put(s, resourcelocation);
        }

        return resourcelocation;
    }
    
    protected void func_77043_a(EntityMiner entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
    	// Only delegates to the parent, so rotation is exactly RenderBiped's.
    	super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

}
