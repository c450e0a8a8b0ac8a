// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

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

    // Sends the eight corners of each box, turned about X, then Y, then Z and moved to the rotation point.
    public void func_78785_a(float scale) {
        // The game builds textured faces once into a display list and turns them with GL
        // rotations; here bare corner points are turned by hand on every call, with no children
        // and no showModel or isHidden check.
        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        for (ModelBox box : field_78804_l)
            for (int i = 0; i < 8; i++) {
                double x = (i & 1) == 0 ? box.field_78252_a : box.field_78248_d;
                double y = (i & 2) == 0 ? box.field_78250_b : box.field_78249_e;
                double z = (i & 4) == 0 ? box.field_78251_c : box.field_78246_f;
                double t = y * Math.cos(field_78795_f) - z * Math.sin(field_78795_f);
                z = y * Math.sin(field_78795_f) + z * Math.cos(field_78795_f);
                y = t;
                t = x * Math.cos(field_78796_g) + z * Math.sin(field_78796_g);
                z = z * Math.cos(field_78796_g) - x * Math.sin(field_78796_g);
                x = t;
                t = x * Math.cos(field_78808_h) - y * Math.sin(field_78808_h);
                y = x * Math.sin(field_78808_h) + y * Math.cos(field_78808_h);
                x = t;
                buffer.func_181662_b((field_78800_c + x) * scale, (field_78797_d + y) * scale, (field_78798_e + z) * scale).func_181675_d();
            }
        Tessellator.func_178181_a().func_78381_a();
    }
}
