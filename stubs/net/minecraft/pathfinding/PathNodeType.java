// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED(-1.0F), OPEN(0.0F), WALKABLE(0.0F), FENCE(-1.0F), LAVA(-1.0F), WATER(8.0F), DANGER_FIRE(8.0F), DAMAGE_FIRE(16.0F);

	private final float priority;

	private PathNodeType(float priorityIn) { priority = priorityIn; }

	public float func_186289_a() { return priority; }
}
