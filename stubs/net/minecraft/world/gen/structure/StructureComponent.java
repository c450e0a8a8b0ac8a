// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.structure;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

// A piece builds in local coordinates, turned into the world by its facing inside its bounding box;
// only positions inside the box given to each call are written.
public abstract class StructureComponent {
	protected StructureBoundingBox field_74887_e;
	private EnumFacing facing;

	public StructureComponent() {
	}

	/**
	 * The type argument is ignored here; the game stores it as the piece's component type.
	 */
	protected StructureComponent(int type) {
	}

	public abstract boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn);

	/**
	 * Only the facing is kept; the game also derives a mirror and a rotation from it.
	 */
	public void func_186164_a(EnumFacing facing) { this.facing = facing; }

	// The first piece of the list whose box meets the given box, or null.
	public static StructureComponent func_74883_a(List<StructureComponent> pieces, StructureBoundingBox box) {
		for (StructureComponent piece : pieces) if (piece.field_74887_e != null && piece.field_74887_e.func_78884_a(box)) return piece;
		return null;
	}

	protected int func_74865_a(int x, int z) {
		if (facing == null) return x;
		return facing == EnumFacing.WEST ? field_74887_e.field_78893_d - z : facing == EnumFacing.EAST ? field_74887_e.field_78897_a + z : field_74887_e.field_78897_a + x;
	}

	protected int func_74862_a(int y) { return facing == null ? y : y + field_74887_e.field_78895_b; }

	protected int func_74873_b(int x, int z) {
		if (facing == null) return z;
		return facing == EnumFacing.NORTH ? field_74887_e.field_78892_f - z : facing == EnumFacing.SOUTH ? field_74887_e.field_78896_c + z : field_74887_e.field_78896_c + x;
	}

	protected BlockPos at(int x, int y, int z) { return new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z)); }

	protected void func_175811_a(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn) {
		// Block states are placed as given, where the game first mirrors and rotates them to match
		// the piece's facing.
		if (boundingboxIn.func_175898_b(at(x, y, z))) worldIn.func_180501_a(at(x, y, z), blockstateIn, 2);
	}

	protected IBlockState func_175807_a(World worldIn, int x, int y, int z, StructureBoundingBox boundingboxIn) {
		return boundingboxIn.func_175898_b(at(x, y, z)) ? worldIn.func_180495_p(at(x, y, z)) : Blocks.field_150350_a.func_176223_P();
	}

	protected void func_175804_a(World worldIn, StructureBoundingBox boundingboxIn, int xMin, int yMin, int zMin, int xMax, int yMax, int zMax, IBlockState boundaryBlockState, IBlockState insideBlockState, boolean existingOnly) {
		for (int y = yMin; y <= yMax; y++) {
			for (int x = xMin; x <= xMax; x++) {
				for (int z = zMin; z <= zMax; z++) {
					if (existingOnly && worldIn.func_175623_d(at(x, y, z))) continue;
					boolean edge = y == yMin || y == yMax || x == xMin || x == xMax || z == zMin || z == zMax;
					func_175811_a(worldIn, edge ? boundaryBlockState : insideBlockState, x, y, z, boundingboxIn);
				}
			}
		}
	}

	protected void func_74871_b(World worldIn, int x, int y, int z, StructureBoundingBox structurebb) {
		BlockPos pos = at(x, y, z);
		if (!structurebb.func_175898_b(pos)) return;
		for (; !worldIn.func_175623_d(pos) && pos.func_177956_o() < 255; pos = pos.func_177984_a()) worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
	}

	protected void func_175808_b(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn) {
		BlockPos pos = at(x, y, z);
		if (!boundingboxIn.func_175898_b(pos)) return;
		for (; (worldIn.func_175623_d(pos) || worldIn.func_180495_p(pos).func_185904_a().func_76224_d()) && pos.func_177956_o() > 1; pos = pos.func_177977_b()) {
			worldIn.func_180501_a(pos, blockstateIn, 2);
		}
	}

	protected boolean func_186167_a(World worldIn, StructureBoundingBox structurebb, Random randomIn, int x, int y, int z, ResourceLocation loot) {
		BlockPos pos = at(x, y, z);
		if (!structurebb.func_175898_b(pos) || worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150486_ae) return false;
		// The chest goes in its default state; the game first turns it to face away from nearby
		// solid blocks.
		worldIn.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P(), 2);
		TileEntity te = worldIn.func_175625_s(pos);
		if (te instanceof TileEntityChest) ((TileEntityChest) te).func_189404_a(loot, randomIn.nextLong());
		return true;
	}
}
