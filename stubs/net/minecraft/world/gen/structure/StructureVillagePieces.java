// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.structure;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.passive.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.terraingen.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.registry.*;

// The game's own village pieces are not rebuilt; only the base the mod's pieces extend.
public class StructureVillagePieces {
	public static class PieceWeight {
		public Class<? extends StructureVillagePieces.Village> field_75090_a;
		public final int field_75087_b;
		public int field_75089_d;

		public PieceWeight(Class<? extends StructureVillagePieces.Village> classIn, int weightIn, int limitIn) {
			this.field_75090_a = classIn;
			this.field_75087_b = weightIn;
			this.field_75089_d = limitIn;
		}
	}

	public abstract static class Village extends StructureComponent {
		protected int field_143015_k = -1;
		private int villagersSpawned;
		protected StructureVillagePieces.Start startPiece;

		public Village() {
		}

		protected Village(StructureVillagePieces.Start start, int type) {
			super(type);
			this.startPiece = start;
		}

		protected int func_74889_b(World worldIn, StructureBoundingBox structurebb) {
			int total = 0;
			int count = 0;
			for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++) {
				for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) {
					BlockPos pos = new BlockPos(x, 64, z);
					if (structurebb.func_175898_b(pos)) {
						// The floor here is a fixed 63, where the game uses the world provider's
						// average ground level minus one.
						total += Math.max(worldIn.func_175672_r(pos).func_177956_o(), 63);
						count++;
					}
				}
			}
			return count == 0 ? -1 : total / count;
		}

		protected IBlockState func_175847_a(IBlockState blockstateIn) {
			BiomeEvent.GetVillageBlockID event = new BiomeEvent.GetVillageBlockID(startPiece == null ? null : startPiece.biome, blockstateIn);
			MinecraftForge.TERRAIN_GEN_BUS.post(event);
			// Only the Forge event can swap the block here; the game also swaps blocks for desert,
			// savanna and taiga villages, whose type this stub never copies from the start piece.
			return event.getResult() == Event.Result.DENY ? event.getReplacement() : blockstateIn;
		}

		/**
		 * This always gives the same door; the game picks the door by the village's type.
		 */
		protected BlockDoor func_189925_i() { return Blocks.field_180413_ao; }

		protected void func_189927_a(World worldIn, StructureBoundingBox boundingBoxIn, Random rand, int x, int y, int z, EnumFacing facing) {
			IBlockState door = func_189925_i().func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing);
			func_175811_a(worldIn, door, x, y, z, boundingBoxIn);
			func_175811_a(worldIn, door.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), x, y + 1, z, boundingBoxIn);
		}

		/**
		 * The facing argument is ignored, while the game turns the torch to it.
		 */
		protected void func_189926_a(World worldIn, EnumFacing facing, int x, int y, int z, StructureBoundingBox boundingBoxIn) {
			func_175811_a(worldIn, func_175847_a(Blocks.field_150478_aa.func_176223_P()), x, y, z, boundingBoxIn);
		}

		protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int count) {
			for (; villagersSpawned < count && structurebb.func_175898_b(at(x + villagersSpawned, y, z)); villagersSpawned++) {
				BlockPos pos = at(x + villagersSpawned, y, z);
				EntityVillager villager = new EntityVillager(worldIn);
				villager.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
				villager.setProfession(chooseForgeProfession(villagersSpawned, villager.getProfessionForge()));
				worldIn.func_72838_d(villager);
			}
		}

		protected VillagerRegistry.VillagerProfession chooseForgeProfession(int count, VillagerRegistry.VillagerProfession prof) { return prof; }
	}

	public static class Start extends StructureVillagePieces.Village {
		public Biome biome;

		// The village well is not rebuilt.
		public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn) { return true; }
	}
}
