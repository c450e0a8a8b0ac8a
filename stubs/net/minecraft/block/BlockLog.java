// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.util.*;

public abstract class BlockLog extends Block {
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

	/**
	 * Unlike the game's BlockLog, this sets no creative tab or wood sound.
	 */
	public BlockLog() {
		super(Material.field_151575_d);
		func_149711_c(2.0F);
	}

	public static enum EnumAxis implements IStringSerializable {
		X, Y, Z, NONE;

		public String func_176610_l() { return name().toLowerCase(); }
	}
}
