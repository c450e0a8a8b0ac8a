// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(String nameIn, double amountIn, int operationIn) { this(UUID.randomUUID(), nameIn, amountIn, operationIn); }

	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
		id = idIn;
		name = nameIn;
		amount = amountIn;
		operation = operationIn;
	}

	public UUID func_111167_a() { return id; }
	public int func_111169_c() { return operation; }
	public double func_111164_d() { return amount; }
	/**
	 * Ignores the flag and returns this; the game's version stores whether the modifier is saved.
	 */
	public AttributeModifier func_111168_a(boolean saved) { return this; }
	public boolean equals(Object o) { return o instanceof AttributeModifier && id.equals(((AttributeModifier)o).id); }
	public int hashCode() { return id.hashCode(); }
}
