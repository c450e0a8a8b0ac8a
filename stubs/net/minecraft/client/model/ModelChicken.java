// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

// A chicken: head with bill and wattle, body, two legs, and two wings turned about Z by ageInTicks.
public class ModelChicken extends ModelBase {
    public ModelRenderer field_78142_a = part(0, 0, -2, -6, -2, 4, 6, 3, 0, 0, 15, -4);
    public ModelRenderer field_78137_g = part(14, 0, -2, -4, -4, 4, 2, 2, 0, 0, 15, -4);
    public ModelRenderer field_78143_h = part(14, 4, -1, -2, -3, 2, 2, 2, 0, 0, 15, -4);
    public ModelRenderer field_78140_b = part(0, 9, -3, -4, -3, 6, 8, 6, 0, 0, 16, 0);
    public ModelRenderer field_78141_c = part(26, 0, -1, 0, -3, 3, 5, 3, 0, -2, 19, 1);
    public ModelRenderer field_78138_d = part(26, 0, -1, 0, -3, 3, 5, 3, 0, 1, 19, 1);
    public ModelRenderer field_78139_e = part(24, 13, 0, 0, -3, 1, 4, 6, 0, -4, 13, 0);
    public ModelRenderer field_78136_f = part(24, 13, -1, 0, -3, 1, 4, 6, 0, 4, 13, 0);

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Draws all parts at one size; the game's chicken model draws a child's head and body at
        // separate scales.
        poseAndDraw(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        field_78142_a.field_78796_g = field_78137_g.field_78796_g = field_78143_h.field_78796_g = netHeadYaw * 0.017453292F;
        field_78142_a.field_78795_f = field_78137_g.field_78795_f = field_78143_h.field_78795_f = headPitch * 0.017453292F;
        field_78140_b.field_78795_f = (float) Math.PI / 2F;
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        field_78141_c.field_78795_f = swing;
        field_78138_d.field_78795_f = -swing;
        field_78139_e.field_78808_h = ageInTicks;
        field_78136_f.field_78808_h = -ageInTicks;
    }
}
