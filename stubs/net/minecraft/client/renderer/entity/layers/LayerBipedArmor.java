// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

// Draws nothing in the stand-in.
public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
    public LayerBipedArmor(RenderLivingBase<?> rendererIn) { }
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }
    public boolean func_177142_b() { return false; }
}
