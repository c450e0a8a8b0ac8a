// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a, field_75098_d, field_75099_e = true;
}
