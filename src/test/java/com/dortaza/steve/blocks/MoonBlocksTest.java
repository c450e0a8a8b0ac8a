/*
 * Checks the mod's moon blocks in one shared server world whose stone floor spans x and z from -8
 * to 8. It covers the item names of variant blocks, sapling growth, slab placing and drops, block
 * hardness, material and tab, and the chicken summon block. Blocks are placed by calling the held
 * item's use method as a click would. Drops are read back by collecting the item entities over the
 * floor. The tests place their blocks at different spots so they don't overlap.
 */
package com.dortaza.steve.blocks;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.entity.boss.EntityChickenDemon;
import com.dortaza.steve.init.InitBlocks;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.*;

public class MoonBlocksTest {
	/**
	 * Built once in load and shared by all tests, so blocks left by one test stay there for the
	 * next.
	 */
	private static WorldServer world;

	@BeforeClass
	public static void load() {
		world = GameFixture.world(8);
	}

	/**
	 * Uses the main-hand item on the block at pos, hitting the middle of the given face at height
	 * hitY; the slab test uses 0.75 on a side face to get a top slab and 1.0 on an up face to get
	 * a bottom one.
	 */
	private static void use(EntityPlayerMP player, BlockPos pos, EnumFacing face, float hitY) {
		player.func_184614_ca().func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, hitY, 0.5F);
	}

	/**
	 * Sums stack sizes per item over every item entity above the floor, kills those entities and
	 * ticks once, so the next call starts from no drops.
	 */
	private static Map<Item, Integer> drops() {
		Map<Item, Integer> m = new HashMap<>();
		for (EntityItem e : world.func_72872_a(EntityItem.class, new net.minecraft.util.math.AxisAlignedBB(-9, 0, -9, 9, 256, 9))) {
			m.merge(e.func_92059_d().func_77973_b(), e.func_92059_d().func_190916_E(), Integer::sum);
			e.func_70106_y();
		}
		GameFixture.tick(world, 1);
		return m;
	}

	@Test
	public void variantItemsTakeTheirNameFromTheBlock() {
		for (Block b : new Block[] {InitBlocks.PLANK, InitBlocks.LOG, InitBlocks.LEAVES, InitBlocks.SAPLING}) {
			Item item = Item.func_150898_a(b);
			assertEquals(b.func_149739_a() + "_moon", item.func_77667_c(new ItemStack(b)));
		}
		assertEquals("tile.moon_slab_half", Item.func_150898_a(InitBlocks.STEVE_SLAB_HALF).func_77667_c(new ItemStack(InitBlocks.STEVE_SLAB_HALF)));
	}

	@Test
	public void saplingGrowsMoonTreeOnSoilByDay() {
		BlockPos pos = new BlockPos(-4, 64, -4);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		EntityPlayerMP player = GameFixture.player(world, -2, -4, new ItemStack(InitBlocks.SAPLING));
		// Placing the sapling on the dirt means using the dirt block's up face.
		use(player, pos.func_177977_b(), EnumFacing.UP, 1.0F);
		assertSame(InitBlocks.SAPLING, world.func_180495_p(pos).func_177230_c());
		Random rand = new Random(3);
		// At time 18000, which is night, a hundred random ticks must leave the sapling's meta at
		// 0.
		world.func_72877_b(18000L);
		for (int i = 0; i < 100; i++)
			InitBlocks.SAPLING.func_180650_b(world, pos, world.func_180495_p(pos), rand);
		assertEquals(0, InitBlocks.SAPLING.func_176201_c(world.func_180495_p(pos)));
		world.func_72877_b(6000L);
		// By day the loop ticks until the sapling is gone, at most 100 times, with the same seeded
		// Random so every run grows the same tree.
		for (int i = 0; i < 100 && world.func_180495_p(pos).func_177230_c() == InitBlocks.SAPLING; i++)
			InitBlocks.SAPLING.func_180650_b(world, pos, world.func_180495_p(pos), rand);
		// Counts log blocks upward from the sapling spot: the trunk must be 12 to 14 high, capped
		// by leaves, with leaves two blocks out at two below the top.
		int h = 0;
		while (world.func_180495_p(pos.func_177981_b(h)).func_177230_c() == InitBlocks.LOG) h++;
		assertTrue("trunk " + h, h >= 12 && h <= 14);
		assertSame(InitBlocks.LEAVES, world.func_180495_p(pos.func_177981_b(h)).func_177230_c());
		assertSame(InitBlocks.LEAVES, world.func_180495_p(pos.func_177982_a(2, h - 2, 0)).func_177230_c());
		// On stone, and under a block, the tree does not fit and the sapling is put back.
		BlockPos stone = new BlockPos(4, 64, 4), roofed = new BlockPos(4, 64, -4);
		world.func_175656_a(roofed.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(roofed.func_177981_b(5), Blocks.field_150348_b.func_176223_P());
		for (BlockPos p : new BlockPos[] {stone, roofed}) {
			// A sapling state from meta 8; after the grow call the test expects that same state
			// back and air above it, so no tree was put.
			IBlockState grown = InitBlocks.SAPLING.func_176203_a(8);
			world.func_175656_a(p, grown);
			((IGrowable) InitBlocks.SAPLING).func_176474_b(world, rand, p, grown);
			assertEquals(grown, world.func_180495_p(p));
			assertSame(Blocks.field_150350_a, world.func_180495_p(p.func_177984_a()).func_177230_c());
		}
	}

	@Test
	public void halfSlabKeepsItsHalfInMetaAndSlabsDropTheHalfSlab() {
		BlockSlab half = InitBlocks.STEVE_SLAB_HALF;
		world.func_175656_a(new BlockPos(0, 64, 3), Blocks.field_150348_b.func_176223_P());
		// Three half slabs: one for the top half, one for the bottom half and one to stack into a
		// double slab, which leaves the hand empty.
		EntityPlayerMP player = GameFixture.player(world, 0, 0, new ItemStack(half, 3));
		BlockPos top = new BlockPos(0, 64, 2), low = new BlockPos(2, 64, 0);
		// Clicking the north face of the stone at z 3 puts the slab at z 2, and the 0.75 hit
		// height puts it in the upper half.
		use(player, top.func_177968_d(), EnumFacing.NORTH, 0.75F);
		use(player, low.func_177977_b(), EnumFacing.UP, 1.0F);
		IBlockState t = world.func_180495_p(top), b = world.func_180495_p(low);
		assertEquals(BlockSlab.EnumBlockHalf.TOP, t.func_177229_b(BlockSlab.field_176554_a));
		// The top half is stored as meta 8 and the bottom half as 0, and building states from
		// those metas gives the same states back.
		assertEquals(8, half.func_176201_c(t));
		assertEquals(0, half.func_176201_c(b));
		assertEquals(t, half.func_176203_a(8));
		assertEquals(b, half.func_176203_a(0));
		// Using a slab on the bottom half's up face merges it into the double slab, whose meta is
		// 0.
		use(player, low, EnumFacing.UP, 1.0F);
		IBlockState d = world.func_180495_p(low);
		assertSame(InitBlocks.STEVE_SLAB_DOUBLE, d.func_177230_c());
		assertEquals(0, d.func_177230_c().func_176201_c(d));
		assertTrue(player.func_184614_ca().func_190926_b());
		// Breaking both spots must drop three half slabs in all: two from the double slab and one
		// from the top half.
		player.field_71134_c.func_180237_b(low);
		player.field_71134_c.func_180237_b(top);
		assertEquals(Collections.singletonMap(Item.func_150898_a(half), 3), drops());
		assertEquals(new ItemStack(half).func_77973_b(), InitBlocks.STEVE_SLAB_DOUBLE.func_185473_a(world, low, d).func_77973_b());
	}

	@Test
	public void blocksCarryTheirHardnessMaterialAndTab() {
		Object[][] expected = {
				{InitBlocks.MOON_BLOCK, 5.0F, Material.field_151576_e, CreativeTabs.field_78030_b},
				{InitBlocks.ORE_OVERWORLD, 3.0F, Material.field_151576_e, CreativeTabs.field_78030_b},
				{InitBlocks.STEVEDIRT, 0.5F, Material.field_151578_c, CreativeTabs.field_78030_b},
				{InitBlocks.PLANK, 2.0F, Material.field_151575_d, CreativeTabs.field_78030_b},
				{InitBlocks.STEVE_SLAB_HALF, 2.0F, Material.field_151575_d, CreativeTabs.field_78030_b},
				{InitBlocks.STEVE_STAIRS, 2.0F, Material.field_151575_d, CreativeTabs.field_78030_b},
				{InitBlocks.STEVE_DOOR, 3.0F, Material.field_151575_d, CreativeTabs.field_78028_d}};
		// Each row holds a block, its hardness, material and creative tab; the block's unlocalized
		// name labels a failing assert.
		for (Object[] e : expected) {
			Block b = (Block) e[0];
			IBlockState s = b.func_176223_P();
			assertEquals(b.func_149739_a(), e[1], b.func_176195_g(s, world, BlockPos.field_177992_a));
			assertSame(b.func_149739_a(), e[2], s.func_185904_a());
			assertSame(b.func_149739_a(), e[3], b.func_149708_J());
		}
		assertEquals(3.6F, InitBlocks.MOON_BLOCK.getExplosionResistance(world, BlockPos.field_177992_a, null, null), 1e-5F);
		assertEquals("pickaxe", InitBlocks.ORE_OVERWORLD.getHarvestTool(InitBlocks.ORE_OVERWORLD.func_176223_P()));
		// Every block brings its item under its own name, but for the double slab.
		for (Block b : InitBlocks.BLOCKS) {
			Item item = b.func_185473_a(world, BlockPos.field_177992_a, b.func_176223_P()).func_77973_b();
			assertEquals((b == InitBlocks.STEVE_SLAB_DOUBLE ? InitBlocks.STEVE_SLAB_HALF : b).getRegistryName(), item.getRegistryName());
		}
		// The double slab block has no item of its own and maps to Items.field_190931_a, while its
		// pick result gives the half slab.
		assertSame(Items.field_190931_a, Item.func_150898_a(InitBlocks.STEVE_SLAB_DOUBLE));
	}

	@Test
	public void summonBlockBringsTheChickenDemonWhoseEntranceRuns() {
		BlockPos pos = new BlockPos(-4, 64, 4);
		world.func_175656_a(pos, InitBlocks.SUMMONCHICKEN.func_176223_P());
		EntityPlayerMP player = GameFixture.player(world, -2, 4, ItemStack.field_190927_a);
		world.func_72877_b(1000L);
		// Using the summon block at day time 1000 returns true, removes the block and spawns one
		// chicken demon centred on it: x is -4 + 0.5 = -3.5.
		assertTrue(InitBlocks.SUMMONCHICKEN.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertTrue(world.func_175623_d(pos));
		List<EntityChickenDemon> demons = world.func_72872_a(EntityChickenDemon.class, new net.minecraft.util.math.AxisAlignedBB(-6, 63, 2, -2, 67, 6));
		assertEquals(1, demons.size());
		assertEquals(-3.5D, demons.get(0).field_70165_t, 1e-9);
		// Two ticks run the demon's entrance: four lightning bolts, and the world time set to
		// 13000.
		GameFixture.tick(world, 2);
		assertEquals(4, world.field_73007_j.stream().filter(e -> e instanceof EntityLightningBolt).count());
		assertEquals(13000L, world.func_72820_D());
	}
}
