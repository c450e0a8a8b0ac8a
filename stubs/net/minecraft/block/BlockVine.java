// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockVine extends Block {
	public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

	public BlockVine() {
		super(Material.field_151582_l);
		// The game's vine also has an up property, absent here.
		func_180632_j(func_176223_P().func_177226_a(field_176273_b, false).func_177226_a(field_176278_M, false).func_177226_a(field_176279_N, false).func_177226_a(field_176280_O, false));
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176273_b, field_176278_M, field_176279_N, field_176280_O); }
}
