// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

// OpenGL state calls draw nothing in the stand-in; the transforms are kept in order where a test can read them.
public class GlStateManager {
    public static final List<String> transforms = new ArrayList<>();

    public static void func_179094_E() { }
    public static void func_179121_F() { }
    public static void func_187430_a(GlStateManager.FogMode fogMode) { }
    public static void func_179152_a(float x, float y, float z) { transforms.add("scale " + x + " " + y + " " + z); }
    public static void func_179109_b(float x, float y, float z) { transforms.add("translate " + x + " " + y + " " + z); }
    public static void func_179114_b(float angle, float x, float y, float z) { transforms.add("rotate " + angle + " " + x + " " + y + " " + z); }

    public static enum FogMode { LINEAR, EXP, EXP2 }
}
