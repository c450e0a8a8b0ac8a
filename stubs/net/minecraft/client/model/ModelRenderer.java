// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    private final int texU, texV;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public List<ModelBox> field_78804_l = new ArrayList<>();

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        texU = texOffX;
        texV = texOffY;
        model.field_78092_r.add(this);
    }

    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
        field_78804_l.add(new ModelBox(this, texU, texV, offX, offY, offZ, width, height, depth, scaleFactor));
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    // Nothing is drawn in the stand-in.
    public void func_78785_a(float scale) { }
}
