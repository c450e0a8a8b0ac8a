// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

// A humanoid: head, hat, body, right and left arm, right and left leg.
public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, 0, 0, 0, 0);
    public ModelRenderer field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, 0.5F, 0, 0, 0);
    public ModelRenderer field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, 0, 0, 0, 0);
    public ModelRenderer field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, 0, -5, 2, 0);
    public ModelRenderer field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, 0, 5, 2, 0);
    public ModelRenderer field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, 0, -1.9F, 12, 0);
    public ModelRenderer field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, 0, 1.9F, 12, 0);

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        poseAndDraw(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    // Head follows the look; arms and legs swing against each other with the walk.
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        field_78116_c.field_78796_g = field_178720_f.field_78796_g = netHeadYaw * 0.017453292F;
        field_78116_c.field_78795_f = field_178720_f.field_78795_f = headPitch * 0.017453292F;
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        field_178723_h.field_78795_f = field_178722_k.field_78795_f = -swing;
        field_178724_i.field_78795_f = field_178721_j.field_78795_f = swing;
    }
}
