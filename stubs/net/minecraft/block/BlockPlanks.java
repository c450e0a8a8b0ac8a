// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.util.*;

public class BlockPlanks extends Block {
	public BlockPlanks() { super(Material.field_151575_d); }

	public static enum EnumType implements IStringSerializable {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		public String func_176610_l() { return name().toLowerCase(); }
	}
}
