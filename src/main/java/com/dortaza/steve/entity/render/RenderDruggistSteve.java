/*
 * Draws EntityDruggistSteve through RenderBiped with one shared ModelDruggistSteve, an armour
 * layer and a single fixed texture. The rotation hook does nothing beyond calling the parent.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityDruggistSteve;
import com.dortaza.steve.entity.model.ModelDruggistSteve;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;

public class RenderDruggistSteve extends RenderBiped<EntityDruggistSteve> {
	
	/**
	 * Static and non-final, so every RenderDruggistSteve draws with this same model object. The
	 * constructor reads it, so reassigning it only affects renderers built afterwards.
	 */
	public static ModelDruggistSteve druggistSteve = new ModelDruggistSteve();
    public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/druggiststeve.png");
    
	public RenderDruggistSteve(RenderManager manager) {
		super(manager, druggistSteve, 0.5F);
		// Attaches a LayerBipedArmor bound to this renderer through func_177094_a.
		this.func_177094_a(new LayerBipedArmor(this));
	}
	
    protected ResourceLocation func_110775_a(EntityDruggistSteve entity)
    {
        return TEXTURES;
    }
    
    protected void func_77043_a(EntityDruggistSteve entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
    	super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

}
