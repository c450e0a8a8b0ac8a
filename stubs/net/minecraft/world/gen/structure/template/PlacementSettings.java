// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class PlacementSettings {
	public Block replacedBlock;

	/**
	 * Mirror, rotation, entity, chunk and structure-block settings are all ignored here; the game
	 * stores each one.
	 */
	public PlacementSettings func_186214_a(Mirror mirrorIn) { return this; }
	public PlacementSettings func_186220_a(Rotation rotationIn) { return this; }
	public PlacementSettings func_186222_a(boolean ignoreEntitiesIn) { return this; }
	public PlacementSettings func_186218_a(ChunkPos chunkPosIn) { return this; }
	public PlacementSettings func_186226_b(boolean ignoreStructureBlockIn) { return this; }

	public PlacementSettings func_186225_a(Block replacedBlockIn) {
		this.replacedBlock = replacedBlockIn;
		return this;
	}
}
