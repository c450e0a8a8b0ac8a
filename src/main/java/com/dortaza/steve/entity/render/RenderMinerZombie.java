/*
 * Reuses the standard zombie renderer unchanged except for the texture, which is one fixed
 * location for every zombie passed in.
 */
package com.dortaza.steve.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderMinerZombie extends RenderZombie {
	
   private static final ResourceLocation ZOMBIE_TEXTURES = new ResourceLocation("sv:textures/entity/miner_zombie.png");

   public RenderMinerZombie(RenderManager renderManagerIn) {
	   super(renderManagerIn);
   }
   
   /**
    * Accepts any EntityZombie and never looks at it.
    */
   protected ResourceLocation func_110775_a(EntityZombie entity) {
	   return ZOMBIE_TEXTURES;
   }

}
