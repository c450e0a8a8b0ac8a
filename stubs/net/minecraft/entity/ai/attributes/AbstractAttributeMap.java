// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.*;

/**
 * Attribute names are matched with their exact case in this stub, while Minecraft keeps them in a
 * map that ignores case.
 */
public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> byName = new HashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(RangedAttribute attribute) { return byName.get(attribute.func_111108_a()); }

	public IAttributeInstance func_111150_b(RangedAttribute attribute) {
		if (byName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
		byName.put(attribute.func_111108_a(), new IAttributeInstance(attribute));
		return byName.get(attribute.func_111108_a());
	}

	public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) if (byName.containsKey(e.getKey())) byName.get(e.getKey()).func_111124_b(e.getValue());
	}

	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		func_111148_a(modifiers);
		for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) if (byName.containsKey(e.getKey())) byName.get(e.getKey()).func_111121_a(e.getValue());
	}
}
