// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world;

public class WorldProvider {
	private int dimension;

	public int getDimension() { return dimension; }
	public void setDimension(int dim) { this.dimension = dim; }
}
