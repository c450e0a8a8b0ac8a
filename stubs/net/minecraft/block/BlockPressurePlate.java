// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

/**
 * Unlike the game's pressure plate, this stub never senses entities or sets powered to true.
 */
public class BlockPressurePlate extends Block {
	public static final PropertyBool field_176580_a = PropertyBool.func_177716_a("powered");
	private final BlockPressurePlate.Sensitivity sensitivity;

	protected BlockPressurePlate(Material materialIn, BlockPressurePlate.Sensitivity sensitivityIn) {
		super(materialIn);
		func_180632_j(func_176223_P().func_177226_a(field_176580_a, false));
		this.sensitivity = sensitivityIn;
		this.field_149783_u = false;
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176580_a); }
	public static enum Sensitivity { EVERYTHING, MOBS }
}
