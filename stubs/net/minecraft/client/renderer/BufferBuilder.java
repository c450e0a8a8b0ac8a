// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    // Each vertex drawn so far, as x, y, z, u, v; a test reads and clears it.
    public final List<double[]> drawn = new ArrayList<>();
    final List<double[]> pending = new ArrayList<>();
    private double[] vertex = new double[5];

    public void func_181668_a(int glMode, VertexFormat format) { pending.clear(); }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        vertex[0] = x;
        vertex[1] = y;
        vertex[2] = z;
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v) {
        vertex[3] = u;
        vertex[4] = v;
        return this;
    }

    public void func_181675_d() {
        pending.add(vertex);
        vertex = new double[5];
    }
}
