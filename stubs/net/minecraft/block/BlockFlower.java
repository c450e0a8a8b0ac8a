// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public abstract class BlockFlower extends BlockBush {
	/**
	 * All ten types are allowed; the game filters them by the flower's colour group.
	 */
	private static final PropertyEnum<BlockFlower.EnumFlowerType> TYPE = PropertyEnum.func_177709_a("type", BlockFlower.EnumFlowerType.class);

	public PropertyEnum<BlockFlower.EnumFlowerType> func_176494_l() { return TYPE; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, TYPE); }

	public static enum EnumFlowerType implements IStringSerializable {
		POPPY, BLUE_ORCHID, ALLIUM, HOUSTONIA, RED_TULIP, ORANGE_TULIP, WHITE_TULIP, PINK_TULIP, OXEYE_DAISY, DANDELION;

		public String func_176610_l() { return name().toLowerCase(); }
	}
}
