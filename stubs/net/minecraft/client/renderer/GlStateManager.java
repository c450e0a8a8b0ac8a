// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer;

// OpenGL state calls do nothing in the stand-in.
public class GlStateManager {
    public static void func_187430_a(GlStateManager.FogMode fogMode) { }
    public static void func_179152_a(float x, float y, float z) { }
    public static void func_179109_b(float x, float y, float z) { }
    public static void func_179114_b(float angle, float x, float y, float z) { }

    public static enum FogMode { LINEAR, EXP, EXP2 }
}
