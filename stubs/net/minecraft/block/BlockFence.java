// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockFence extends Block {
	public static final PropertyBool field_176526_a = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176525_b = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176527_M = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176528_N = PropertyBool.func_177716_a("west");

	/**
	 * mapColorIn is ignored; the game uses it as the block's map colour.
	 */
	public BlockFence(Material materialIn, MapColor mapColorIn) {
		super(materialIn);
		func_180632_j(func_176223_P().func_177226_a(field_176526_a, false).func_177226_a(field_176525_b, false).func_177226_a(field_176527_M, false).func_177226_a(field_176528_N, false));
		this.field_149783_u = false;
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176526_a, field_176525_b, field_176527_M, field_176528_N); }
}
