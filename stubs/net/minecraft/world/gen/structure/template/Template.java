// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.structure.template;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

// Blocks and data markers by offset from the corner; the mod places templates unmirrored and unturned.
public class Template {
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final Map<BlockPos, String> markers = new HashMap<>();
	public BlockPos size = BlockPos.field_177992_a;

	public BlockPos func_186259_a() { return size; }
	public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings placementIn) {
		Map<BlockPos, String> placed = new HashMap<>();
		for (Map.Entry<BlockPos, String> e : markers.entrySet()) placed.put(pos.func_177982_a(e.getKey().func_177958_n(), e.getKey().func_177956_o(), e.getKey().func_177952_p()), e.getValue());
		return placed;
	}

	public void func_186253_b(World worldIn, BlockPos pos, PlacementSettings placementIn) {
		for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
			if (e.getValue().func_177230_c() != placementIn.replacedBlock) worldIn.func_180501_a(pos.func_177982_a(e.getKey().func_177958_n(), e.getKey().func_177956_o(), e.getKey().func_177952_p()), e.getValue(), 2);
		}
	}
}
