// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public class BlockTallGrass extends BlockBush {
	public static final PropertyEnum<BlockTallGrass.EnumType> field_176497_a = PropertyEnum.func_177709_a("type", BlockTallGrass.EnumType.class);

	public BlockTallGrass() { super(Material.field_151582_l); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176497_a); }

	public static enum EnumType implements IStringSerializable {
		DEAD_BUSH, GRASS, FERN;

		/**
		 * GRASS gives "grass"; the game names it "tall_grass".
		 */
		public String func_176610_l() { return name().toLowerCase(); }
	}
}
