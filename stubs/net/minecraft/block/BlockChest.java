// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockChest extends Block {
	/**
	 * Unlike the game's BlockChest, this stub's constructor takes no chest type.
	 */
	public BlockChest() { super(Material.field_151575_d); }
	public boolean hasTileEntity(IBlockState state) { return true; }
	public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityChest(); }
}
