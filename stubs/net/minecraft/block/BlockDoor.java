// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public class BlockDoor extends Block {
	public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
	public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

	protected BlockDoor(Material materialIn) {
		super(materialIn);
		// Facing and hinge are left as the base state has them; the game's door starts at NORTH
		// and LEFT.
		func_180632_j(func_176223_P().func_177226_a(field_176519_b, false).func_177226_a(field_176522_N, false).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
		this.field_149783_u = false;
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176520_a, field_176519_b, field_176521_M, field_176522_N, field_176523_O); }

	public static enum EnumDoorHalf implements IStringSerializable {
		UPPER, LOWER;

		public String func_176610_l() { return name().toLowerCase(); }
	}

	public static enum EnumHingePosition implements IStringSerializable {
		LEFT, RIGHT;

		public String func_176610_l() { return name().toLowerCase(); }
	}
}
