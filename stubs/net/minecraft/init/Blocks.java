// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.init;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Blocks {
	public static final Block field_150350_a = reg(0, "air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = reg(1, "stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
	public static final Block field_150349_c = reg(2, "grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
	public static final Block field_150346_d = reg(3, "dirt", new BlockDirt().func_149711_c(0.5F));
	/**
	 * Sapling, crops, stems, reeds, torch and double plant are plain blocks of their material
	 * here, so they neither grow nor need support as the real ones do.
	 */
	public static final Block field_150345_g = reg(6, "sapling", new Block(Material.field_151585_k));
	public static final Block field_150355_j = reg(9, "water", new Block(Material.field_151586_h).func_149711_c(100.0F));
	public static final Block field_150353_l = reg(11, "lava", new Block(Material.field_151587_i).func_149711_c(100.0F));
	public static final Block field_150364_r = reg(17, "log", new BlockLog() {});
	public static final Block field_150362_t = reg(18, "leaves", new BlockLeaves() {
		// Leaves always report oak and shear into a plain leaves stack here; the real block reads
		// the wood type from the metadata.
		public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.OAK; }
		public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) { return Collections.singletonList(new ItemStack(this)); }
	});
	public static final Block field_150321_G = reg(30, "web", new Block(Material.field_151569_G).func_149711_c(4.0F));
	public static final Block field_150329_H = reg(31, "tallgrass", new BlockTallGrass());
	public static final BlockFlower field_150328_O = reg(38, "red_flower", new BlockFlower() {});
	public static final Block field_150478_aa = reg(50, "torch", new Block(Material.field_151594_q));
	public static final Block field_150480_ab = reg(51, "fire", new BlockFire());
	public static final Block field_150486_ae = reg(54, "chest", new BlockChest().func_149711_c(2.5F));
	public static final Block field_150464_aj = reg(59, "wheat", new Block(Material.field_151585_k));
	public static final Block field_150458_ak = reg(60, "farmland", new Block(Material.field_151578_c).func_149711_c(0.6F));
	public static final BlockDoor field_180413_ao = reg(64, "wooden_door", new BlockDoor(Material.field_151575_d) {});
	public static final Block field_150436_aH = reg(83, "reeds", new Block(Material.field_151585_k));
	public static final Block field_150421_aI = reg(84, "jukebox", new BlockJukebox().func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150423_aK = reg(86, "pumpkin", new Block(Material.field_151572_C).func_149711_c(1.0F));
	public static final Block field_150410_aZ = reg(102, "glass_pane", new Block(Material.field_151592_s).func_149711_c(0.3F));
	public static final Block field_150440_ba = reg(103, "melon_block", new Block(Material.field_151572_C).func_149711_c(1.0F));
	public static final Block field_150393_bb = reg(104, "pumpkin_stem", new Block(Material.field_151585_k));
	public static final Block field_150394_bc = reg(105, "melon_stem", new Block(Material.field_151585_k));
	public static final Block field_150395_bd = reg(106, "vine", new BlockVine());
	public static final Block field_150382_bo = reg(117, "brewing_stand", new Block(Material.field_151573_f) {
		public boolean hasTileEntity(IBlockState state) { return true; }
		public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityBrewingStand(); }
	});
	public static final Block field_150459_bM = reg(141, "carrots", new Block(Material.field_151585_k));
	public static final Block field_150469_bN = reg(142, "potatoes", new Block(Material.field_151585_k));
	public static final Block field_150398_cm = reg(175, "double_plant", new Block(Material.field_151585_k));
	public static final Block field_185773_cZ = reg(207, "beetroots", new Block(Material.field_151585_k));
	public static final Block field_185774_da = reg(208, "grass_path", new Block(Material.field_151578_c).func_149711_c(0.65F));

	static {
		field_150348_b.setHarvestLevel("pickaxe", 0);
		for (Block block : new Block[] {field_150349_c, field_150346_d, field_150458_ak, field_185774_da}) block.setHarvestLevel("shovel", 0);
		field_150364_r.setHarvestLevel("axe", 0);
		field_180413_ao.func_149711_c(3.0F);
	}

	private static <T extends Block> T reg(int id, String name, T block) {
		block.setRegistryName(new ResourceLocation("minecraft", name));
		Block.field_149771_c.func_177775_a(id, block.getRegistryName(), block);
		// The unlocalized name always equals the registry name here; in the real game several
		// differ, such as crops for wheat and thinGlass for glass_pane.
		block.func_149663_c(name);
		return block;
	}
}
