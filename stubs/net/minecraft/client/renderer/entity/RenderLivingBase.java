// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        field_77045_g = modelBaseIn;
        field_76989_e = shadowSizeIn;
    }

    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) { return field_177097_h.add((LayerRenderer<T>) layer); }

    public ModelBase func_177087_b() { return field_77045_g; }

    // Moves to the entity, poses the model, binds the texture, draws the model and runs the layers, as the game does.
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        float age = func_77044_a(entity, partialTicks);
        func_77043_a(entity, age, entityYaw, partialTicks);
        func_77041_b(entity, partialTicks);
        // Head yaw and pitch go in as 0 and limb values are not blended by partialTicks here; the
        // game works both out, blends limbSwing, and flips the model with scale(-1,-1,1) before
        // drawing.
        field_77045_g.func_78086_a(entity, entity.field_184619_aG, entity.field_70721_aZ, partialTicks);
        if (func_180548_c(entity))
            field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, age, 0, 0, 0.0625F);
        for (LayerRenderer<T> layer : field_177097_h)
            layer.func_177141_a(entity, entity.field_184619_aG, entity.field_70721_aZ, partialTicks, age, 0, 0, 0.0625F);
    }

    protected float func_77044_a(T livingBase, float partialTicks) { return livingBase.field_70173_aa + partialTicks; }
    protected void func_77043_a(T entityLiving, float p_77043_2_, float rotationYaw, float partialTicks) { }
    protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) { }
}
