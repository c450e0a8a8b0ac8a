/*
 * Client model built from seven boxes, each made by part, which also registers it in the model's
 * box list. The renderer runs the living-animation pass before drawing, and it sets the arms from
 * the golem's attack timer and rose tick. When drawn, the rotation-angle pass turns the head to
 * the look direction and swings the legs with the walk. Each box in the list is then rendered at
 * the given scale.
 */
package com.dortaza.steve.entity.model;

import com.dortaza.steve.entity.EntityMoonGolem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/**
 * The iron golem's shape: head, body, waist, long arms and two legs.
 */
public class ModelMoonGolem extends ModelBase
{
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer waist;
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;

    public ModelMoonGolem()
    {
        this.head = this.part(0, 0, -4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F, -7.0F, -2.0F);
        this.body = this.part(0, 40, -9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F, -7.0F, 0.0F);
        this.waist = this.part(0, 70, -4.5F, 10.0F, -3.0F, 9, 5, 6, 0.0F, -7.0F, 0.0F);
        this.rightArm = this.part(60, 21, -13.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F, -7.0F, 0.0F);
        this.leftArm = this.part(60, 58, 9.0F, -2.5F, -3.0F, 4, 30, 6, 0.0F, -7.0F, 0.0F);
        this.rightLeg = this.part(37, 0, -3.5F, -3.0F, -3.0F, 6, 16, 5, -4.0F, 11.0F, 0.0F);
        this.leftLeg = this.part(60, 0, -3.5F, -3.0F, -3.0F, 6, 16, 5, 5.0F, 11.0F, 0.0F);
    }

    /**
     * u and v pick the texture corner. x, y, z and dx, dy, dz give the box's offset and size from
     * the pivot at px, py, pz.
     */
    private ModelRenderer part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float px, float py, float pz)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78790_a(x, y, z, dx, dy, dz, 0.0F);
        part.func_78793_a(px, py, pz);
        return part;
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // Each part is in this list because the ModelRenderer constructor adds it to its model.
        for (ModelRenderer part : this.field_78092_r)
        {
            part.func_78785_a(scale);
        }
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // 0.017453292 converts degrees to radians.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        // The legs share one cosine with opposite signs, so they swing out of phase; a
        // limbSwingAmount of 0 keeps them straight.
        this.rightLeg.field_78795_f = -1.5F * MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        this.leftLeg.field_78795_f = 1.5F * MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
    }

    /**
     * An attack throws both arms up, and they come down as the 10-tick attack timer runs out. While
     * it holds a rose the right arm is held forward. Otherwise the arms swing with the walk.
     */
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // Only an EntityMoonGolem can be drawn with this model, as the cast requires.
        EntityMoonGolem golem = (EntityMoonGolem)entitylivingbaseIn;
        int attack = golem.getAttackTimer();

        if (attack > 0)
        {
            // Attack 10 at partial tick 0 gives -2.0 radians, arms high; attack 5 at 0.5 gives
            // -0.9. At 0 the other branches take over.
            this.rightArm.field_78795_f = this.leftArm.field_78795_f = -2.0F * (attack - partialTickTime) / 10.0F;
        }
        else if (golem.getHoldRoseTick() > 0)
        {
            this.rightArm.field_78795_f = -0.8F;
            this.leftArm.field_78795_f = 0.0F;
        }
        else
        {
            this.rightArm.field_78795_f = 1.5F * MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The left arm mirrors the right, so the arms swing opposite each other.
            this.leftArm.field_78795_f = -this.rightArm.field_78795_f;
        }
    }
}
