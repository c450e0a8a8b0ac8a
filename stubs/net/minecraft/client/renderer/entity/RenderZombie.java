// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderZombie extends RenderBiped<EntityZombie> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/zombie/zombie.png");

    public RenderZombie(RenderManager renderManagerIn) {
        // Uses a plain ModelBiped here, where the game's zombie renderer uses ModelZombie.
        super(renderManagerIn, new ModelBiped(), 0.5F);
        func_177094_a(new LayerBipedArmor(this));
    }

    protected ResourceLocation func_110775_a(EntityZombie entity) { return TEXTURE; }
}
