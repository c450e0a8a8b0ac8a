// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world;

import net.minecraft.util.text.*;

public abstract class BossInfo {
	public float percent = 1.0F;

	public void func_186735_a(float percentIn) { this.percent = percentIn; }
	public static enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
	public static enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
