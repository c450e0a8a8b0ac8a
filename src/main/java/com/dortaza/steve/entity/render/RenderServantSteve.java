/*
 * Draws EntityServantSteve through RenderBiped with one shared ModelServantSteve, an armour layer
 * and one fixed texture. The rotation override only calls the parent.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityServantSteve;
import com.dortaza.steve.entity.model.ModelServantSteve;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;

public class RenderServantSteve extends RenderBiped<EntityServantSteve> {
	
	/**
	 * Static and non-final, so every RenderServantSteve shares this model object. Reassigning it
	 * affects only renderers built later.
	 */
	public static ModelServantSteve servantSteve = new ModelServantSteve();
    public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/servantsteve.png");
    
	public RenderServantSteve(RenderManager manager) {
		super(manager, servantSteve, 0.5F);
		// Registers a LayerBipedArmor bound to this renderer.
		this.func_177094_a(new LayerBipedArmor(this));
	}
	
    protected ResourceLocation func_110775_a(EntityServantSteve entity)
    {
        return TEXTURES;
    }
    
    protected void func_77043_a(EntityServantSteve entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
    	super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

}
