/*
 * Draws EntityTNTSteve through RenderBiped with one shared ModelTNTSteve, an armour layer and a
 * single fixed texture. The rotation override adds nothing.
 */
package com.dortaza.steve.entity.render;

import com.dortaza.steve.entity.EntityTNTSteve;
import com.dortaza.steve.entity.model.ModelTNTSteve;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;

public class RenderTNTSteve extends RenderBiped<EntityTNTSteve> {
	
	/**
	 * Static and non-final, so all RenderTNTSteve instances draw with this same model. Only
	 * later-built renderers see a reassignment.
	 */
	public static ModelTNTSteve tntSteve = new ModelTNTSteve();
    public static final ResourceLocation TEXTURES = new ResourceLocation("sv:textures/entity/tntsteve.png");
    
	public RenderTNTSteve(RenderManager manager) {
		super(manager, tntSteve, 0.5F);
		// Attaches the armour layer through func_177094_a.
		this.func_177094_a(new LayerBipedArmor(this));
	}
	
    protected ResourceLocation func_110775_a(EntityTNTSteve entity)
    {
        return TEXTURES;
    }
    
    protected void func_77043_a(EntityTNTSteve entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
    	super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

}
