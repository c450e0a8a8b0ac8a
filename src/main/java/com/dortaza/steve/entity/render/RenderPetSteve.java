/*
 * Draws EntityPetSteve through RenderBiped with one shared ModelPetSteve, an armour layer and one
 * fixed texture. The rotation override adds nothing to the parent.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityPetSteve;
import com.dortaza.steve.entity.model.ModelPetSteve;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;

public class RenderPetSteve extends RenderBiped<EntityPetSteve> {
	
	/**
	 * Static and non-final, so every RenderPetSteve uses this one model object. Only renderers
	 * constructed after a reassignment see a new one.
	 */
	public static ModelPetSteve petSteve = new ModelPetSteve();
    public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/petsteve.png");
    
	public RenderPetSteve(RenderManager manager) {
		super(manager, petSteve, 0.5F);
		// Adds the armour layer via func_177094_a.
		this.func_177094_a(new LayerBipedArmor(this));
	}
	
    protected ResourceLocation func_110775_a(EntityPetSteve entity)
    {
        return TEXTURES;
    }
    
    protected void func_77043_a(EntityPetSteve entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
    	super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

}
