// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151663_o = new MapColor(9402184);
	public final int field_76291_p;

	private MapColor(int color) { this.field_76291_p = color; }
}
