// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer;

// Nothing reaches a screen: a draw keeps the vertices sent since the buffer began.
public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() { return INSTANCE; }
    public BufferBuilder func_178180_c() { return buffer; }

    public void func_78381_a() {
        buffer.drawn.addAll(buffer.pending);
        buffer.pending.clear();
    }
}
