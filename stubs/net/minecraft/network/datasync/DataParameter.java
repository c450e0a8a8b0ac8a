// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;
	private final DataSerializer<T> serializer;

	public DataParameter(int idIn, DataSerializer<T> serializerIn) {
		id = idIn;
		serializer = serializerIn;
	}

	public int func_187155_a() { return id; }
}
