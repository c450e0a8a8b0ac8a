// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class IAttributeInstance {
	private final RangedAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double base;

	public IAttributeInstance(RangedAttribute attributeIn) {
		attribute = attributeIn;
		base = attributeIn.func_111110_b();
	}

	public double func_111125_b() { return base; }
	public void func_111128_a(double value) { base = value; }
	public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }

	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public double func_111126_e() {
		double sum = base, mult = 1.0D, factor = 1.0D;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 0) sum += m.func_111164_d();
			else if (m.func_111169_c() == 1) mult += m.func_111164_d();
			else factor *= 1.0D + m.func_111164_d();
		}
		return attribute.func_111109_a(sum * mult * factor);
	}
}
