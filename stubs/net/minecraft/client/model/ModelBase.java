// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
    public List<ModelRenderer> field_78092_r = new ArrayList<>();

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) { }
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) { }

    // The host's models below build their parts and draw them through these two.
    ModelRenderer part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float grow, float px, float py, float pz) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78790_a(x, y, z, dx, dy, dz, grow);
        part.func_78793_a(px, py, pz);
        return part;
    }

    void poseAndDraw(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // Draws every part the model made, with no exceptions; the game's models instead draw
        // chosen parts one by one in their render methods.
        for (ModelRenderer part : field_78092_r)
            part.func_78785_a(scale);
    }
}
