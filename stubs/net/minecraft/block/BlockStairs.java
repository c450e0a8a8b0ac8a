// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public class BlockStairs extends Block {
	public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_185904_a());
		this.hardness = modelState.func_177230_c().hardness;
		// Resistance ends at a third of the model's; the game's setResistance triples it back.
		this.resistance = modelState.func_177230_c().resistance / 3.0F;
		this.field_149783_u = false;
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176309_a); }
}
