// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import com.google.common.base.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public abstract class BlockButton extends Block {
	public static final PropertyDirection field_176387_N = PropertyDirection.func_177712_a("facing", Predicates.<EnumFacing>alwaysTrue());
	public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered");

	/**
	 * wooden is ignored; the game uses it for how long the button stays pressed.
	 */
	protected BlockButton(boolean wooden) {
		super(Material.field_151594_q);
		func_180632_j(func_176223_P().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176584_b, false));
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176387_N, field_176584_b); }
}
