// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block.properties;

import com.google.common.base.*;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.util.*;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }

	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(name, Lists.newArrayList(Collections2.filter(Lists.newArrayList(EnumFacing.values()), filter)));
	}
}
