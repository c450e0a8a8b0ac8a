/*
 * Checks the mod's world generation on server worlds the test builds directly. It covers biome
 * decoration and spawn lists, the Steve world types and their biome layer, ore and structures made
 * through the registered generators, and the village moon house. The helpers fill a flat world
 * with one block up to y 63 and count a block in a box padded by 8. generate() runs every
 * registered generator on chunk 0,0 while capturing System.out, so tests can check the "NO
 * STRUCTURE" messages.
 */
package com.dortaza.steve.world;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.*;
import com.dortaza.steve.init.*;
import com.dortaza.steve.util.handlers.LootTableHandler;
import com.dortaza.steve.world.generator.*;
import com.dortaza.steve.world.types.layer.GenLayerCustom;
import com.dortaza.steve.world.village.addcomponent.StructureVillageMoonHouse;
import java.io.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.structure.*;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class MoonWorldTest {
	@BeforeClass
	public static void load() {
		GameFixture.load(Side.SERVER);
	}

	/**
	 * Fills x and z from 0 to max and y from minY to 63 with one block, so y 64 is the first empty
	 * layer.
	 */
	private static WorldServer world(int max, int minY, Block b) {
		WorldServer w = new WorldServer(null, 11L);
		for (BlockPos p : BlockPos.func_177980_a(new BlockPos(0, minY, 0), new BlockPos(max, 63, max)))
			w.func_175656_a(p, b.func_176223_P());
		return w;
	}

	/**
	 * The box reaches 8 blocks past the filled area on each side, so blocks placed beyond it are
	 * still counted.
	 */
	private static long count(World w, int max, int minY, int maxY, Block b) {
		return StreamSupport.stream(BlockPos.func_177980_a(new BlockPos(-8, minY, -8), new BlockPos(max + 8, maxY, max + 8)).spliterator(), false)
				.filter(p -> w.func_180495_p(p).func_177230_c() == b).count();
	}

	private static String generate(World w) {
		// System.out is swapped for a buffer and restored in finally, so a failing generator still
		// leaves console output working.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log));
		try {
			GameRegistry.generateWorld(0, 0, w, null, null);
		} finally {
			System.setOut(out);
		}
		return log.toString();
	}

	@Test
	public void decoratingMoonWoodsPlantsItsTreesAndGrass() {
		WorldServer w = world(31, 63, Blocks.field_150349_c);
		InitBiome.STEVE.func_180624_a(w, new Random(5), BlockPos.field_177992_a);
		long moon = count(w, 31, 64, 64, InitBlocks.LOG), oak = count(w, 31, 64, 64, Blocks.field_150364_r);
		// At least two moon logs must sit on layer 64, and moon plus oak logs there may number at
		// most one more than the configured tree chance.
		assertTrue(moon + " " + oak, moon >= 2 && moon + oak <= Config.biome.treeChance + 1);
		// Leaves are counted up to y 90, above the logs at 64.
		assertTrue(count(w, 31, 64, 90, InitBlocks.LEAVES) > 0);
		// At least the configured grass chance's number of this block must appear on layer 64.
		assertTrue(count(w, 31, 64, 64, Blocks.field_150329_H) >= Config.biome.grassChance);
	}

	@Test
	public void moonWoodsSpawnsColoursAndClimate() {
		Biome b = InitBiome.STEVE;
		// List order matters: the sixth creature entry, the mutant, is the one whose weight must
		// equal the day chance.
		assertEquals(Arrays.asList(EntityPurpleChicken.class, EntityCow.class, EntityRabbit.class, EntityBat.class, EntityPetSteve.class, EntityMutant.class), classes(b, EnumCreatureType.CREATURE));
		assertEquals(Config.biome.spiderManDayChance, b.func_76747_a(EnumCreatureType.CREATURE).get(5).field_76292_a);
		List<Class<?>> monsters = classes(b, EnumCreatureType.MONSTER);
		// The plain spider must be absent while each listed monster is present.
		assertFalse(monsters.contains(EntitySpider.class));
		assertTrue(monsters.containsAll(Arrays.asList(EntityZombie.class, EntityDruggistSteve.class, EntityTNTSteve.class, EntityPurpleSpider.class, EntityMutant.class, EntityMinerZombie.class)));
		// The night chance is read from the monster entry at the mutant's position in the list.
		assertEquals(Config.biome.spiderManNightChance, b.func_76747_a(EnumCreatureType.MONSTER).get(monsters.indexOf(EntityMutant.class)).field_76292_a);
		assertTrue(classes(b, EnumCreatureType.AMBIENT).contains(EntityMiner.class));
		assertEquals(Config.biome.temperature, b.func_185353_n(), 0.0F);
		assertEquals(3089252, b.getWaterColorMultiplier());
		assertSame(Blocks.field_150349_c, b.field_76752_A.func_177230_c());
	}

	private static List<Class<?>> classes(Biome b, EnumCreatureType type) {
		return b.func_76747_a(type).stream().map(e -> e.field_76300_b).collect(Collectors.toList());
	}

	@Test
	public void moonWorldTypesGiveMoonWoods() {
		// Maps world types by name and skips empty slots in the array.
		Map<String, WorldType> types = Arrays.stream(WorldType.field_77139_a).filter(Objects::nonNull).collect(Collectors.toMap(WorldType::func_77127_a, t -> t));
		WorldServer w = new WorldServer(null, 3L, types.get("Steve"));
		// In a Steve world, both the origin and a far point are moon woods, while a default world
		// at the origin is not.
		for (BlockPos p : new BlockPos[] {BlockPos.field_177992_a, new BlockPos(-900, 70, 12345)})
			assertSame(InitBiome.STEVE, w.func_180494_b(p));
		assertNotSame(InitBiome.STEVE, new WorldServer(null, 3L).func_180494_b(BlockPos.field_177992_a));
		// The stub parent returns four fixed ids for the 2x2 area. The custom layer must keep the
		// ocean and deepOcean ids and turn plains and 4 into the moon woods id.
		int ocean = 0, plains = 1, deepOcean = 24, steve = Biome.func_185362_a(InitBiome.STEVE);
		GenLayer parent = new GenLayer(3L) {
			public int[] func_75904_a(int x, int z, int width, int height) { return new int[] {ocean, plains, deepOcean, 4}; }
		};
		GenLayer layer = types.get("SteveCustom").getBiomeLayer(3L, parent, null);
		assertTrue(layer instanceof GenLayerCustom);
		assertArrayEquals(new int[] {ocean, steve, deepOcean, steve}, layer.func_75904_a(0, 0, 2, 2));
	}

	@Test
	public void overworldChunkGetsOreAsConfigSaysAndNoStructureWithoutTemplates() {
		// The ore config is static and shared, so its values are saved here and restored in
		// finally.
		int chunkNum = Config.ore.chunkNum, pileNum = Config.ore.pileNum;
		Config.ore.chunkNum = 5;
		Config.ore.pileNum = 1;
		try {
			WorldServer w = world(15, 0, Blocks.field_150348_b);
			// With limit -1, split keeps trailing empty pieces, so the piece count minus one is
			// the number of occurrences. For example, "aNO STRUCTUREbNO STRUCTURE" gives 3 pieces,
			// which is 2 messages.
			assertEquals(3, generate(w).split("NO STRUCTURE", -1).length - 1);
			assertEquals(5, count(w, 15, 0, 90, InitBlocks.ORE_OVERWORLD));
			// Stone fills 16x16 columns from y 0 to 63, which is 16384 blocks, less exactly the 5
			// turned to ore by 5 piles of 1.
			assertEquals(16 * 16 * 64 - 5, count(w, 15, 0, 90, Blocks.field_150348_b));
			Config.ore.chunkNum = 6;
			Config.ore.pileNum = 3;
			w = world(15, 0, Blocks.field_150348_b);
			generate(w);
			long ore = count(w, 15, 0, 90, InitBlocks.ORE_OVERWORLD);
			// With 6 piles of up to 3 ore each, the total must be above 6 and at most 6 * 3 = 18.
			assertTrue("" + ore, ore > 6 && ore <= 18);
			WorldServer nether = world(15, 0, Blocks.field_150348_b);
			// In dimension -1 the generators print nothing and place no ore.
			nether.field_73011_w.setDimension(-1);
			assertEquals("", generate(nether));
			assertEquals(0, count(nether, 15, 0, 90, InitBlocks.ORE_OVERWORLD));
		} finally {
			Config.ore.chunkNum = chunkNum;
			Config.ore.pileNum = pileNum;
		}
	}

	@Test
	public void moonStructureGoesOnlyWhereItsCornersStandOnGround() throws Exception {
		WorldServer w = GameFixture.world(6);
		Template t = new Template();
		// A 3x2x3 template with one plank at local (1, 0, 1); placed from (0, 63, 0), the plank
		// lands at (1, 64, 1).
		t.size = new BlockPos(3, 2, 3);
		t.blocks.put(new BlockPos(1, 0, 1), InitBlocks.PLANK.func_176223_P());
		w.func_184163_y().templates.put(new ResourceLocation("sv:witchhome"), t);
		BlockPos at = new BlockPos(0, 63, 0);
		assertFalse(ModWorldGenerator.canSpawnHere(t, w, new BlockPos(5, 63, 5)));
		// With stone at the corner (2, 64, 0), the generator refuses and leaves (1, 64, 1) empty.
		// Once that block is swapped, the same call succeeds and places the plank.
		w.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(new SubWorldGen2().func_180709_b(w, new Random(1), at));
		assertTrue(w.func_175623_d(new BlockPos(1, 64, 1)));
		w.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_150329_H.func_176223_P());
		assertTrue(new SubWorldGen2().func_180709_b(w, new Random(1), at));
		assertSame(InitBlocks.PLANK, w.func_180495_p(new BlockPos(1, 64, 1)).func_177230_c());
		// Through ModWorldGenerator, each structure fills the container under each data marker
		w = GameFixture.world(20);
		t = new Template();
		t.size = new BlockPos(4, 2, 1);
		String[] markers = {"chest", "chest2", "chest3", "br"};
		// Three chests and one other block stand in a row, each with a data marker above it; the
		// fourth block takes the "br" marker.
		for (int i = 0; i < 4; i++) {
			t.blocks.put(new BlockPos(i, 0, 0), (i < 3 ? Blocks.field_150486_ae : Blocks.field_150382_bo).func_176223_P());
			t.markers.put(new BlockPos(i, 1, 0), markers[i]);
		}
		for (String id : new String[] {"sv:stevehome2", "sv:witchhome", "sv:moon_pyramid"})
			w.func_184163_y().templates.put(new ResourceLocation(id), t);
		// Nothing printed means all three structures found their templates.
		assertEquals("", generate(w));
		// The loot table each chest was given is read from its lootTable field by reflection.
		java.lang.reflect.Field table = TileEntityChest.class.getDeclaredField("lootTable");
		table.setAccessible(true);
		Set<Object> tables = new HashSet<>();
		int stands = 0;
		for (BlockPos p : BlockPos.func_177980_a(new BlockPos(-1, 64, -1), new BlockPos(20, 70, 16))) {
			TileEntity te = w.func_175625_s(p);
			if (te instanceof TileEntityChest)
				tables.add(table.get(te));
			else if (te instanceof TileEntityBrewingStand) {
				stands++;
				// The first slot of each brewing stand must hold a potion with at least one
				// effect.
				assertFalse(PotionUtils.func_185189_a(((TileEntityBrewingStand) te).func_70301_a(0)).isEmpty());
			}
		}
		// Across the three structures, the chests must carry exactly these three tables and no
		// others.
		assertEquals(new HashSet<>(Arrays.asList(LootTableHandler.MOONCHEST, LootTableHandler.MOONCHEST2, LootTableHandler.MOONCHESTWITCH)), tables);
		assertEquals(3, stands);
	}

	@Test
	public void villageMoonHouseIsBuiltInsideItsBoxWithChestAndMoonVillager() {
		WorldServer w = GameFixture.world(16);
		List<StructureVillagePieces.PieceWeight> weights = new ArrayList<>();
		VillagerRegistry.addExtraVillageComponents(weights, new Random(), 0);
		StructureVillagePieces.PieceWeight pw = weights.stream().filter(p -> p.field_75090_a == StructureVillageMoonHouse.class).findFirst().get();
		// The moon house's piece weight must carry the numbers 5 and 1.
		assertEquals(5, pw.field_75087_b);
		assertEquals(1, pw.field_75089_d);
		StructureVillagePieces.Village house = InitBiome.MOON_VILLAGE_HANDLER.buildComponent(pw, null, new ArrayList<>(), new Random(), 0, 64, 0, EnumFacing.NORTH, 0);
		// No house where it would meet another piece
		assertNull(InitBiome.MOON_VILLAGE_HANDLER.buildComponent(pw, null, new ArrayList<>(Collections.singletonList(house)), new Random(), 4, 64, -4, EnumFacing.NORTH, 0));
		BlockPos chest = new BlockPos(5, 65, -9);
		// Built chunk box by chunk box: the chest comes with the box that holds it, local (5, 1, 9).
		house.func_74875_a(w, new Random(2), new StructureBoundingBox(-32, 0, -32, 32, 255, -6));
		assertSame(Blocks.field_150486_ae, w.func_180495_p(chest).func_177230_c());
		assertSame(InitBlocks.PLANK, w.func_180495_p(new BlockPos(8, 64, -10)).func_177230_c());
		assertTrue(w.func_72872_a(EntityVillager.class, new net.minecraft.util.math.AxisAlignedBB(-16, 0, -16, 16, 99, 16)).isEmpty());
		// The second pass uses a box that covers the whole house, completing it.
		house.func_74875_a(w, new Random(2), new StructureBoundingBox(-32, 0, -32, 32, 255, 32));
		Set<Block> inside = new HashSet<>(), outside = new HashSet<>();
		// Inside the box, but for the doorstep and the eaves one block over its front (local z -1).
		assertSame(InitBlocks.STEVE_STAIRS, w.func_180495_p(new BlockPos(2, 64, 1)).func_177230_c());
		// Inside means x from 0 to 8, y up to 70 and z from -11 to 1; everything else in the
		// scanned box counts as outside.
		for (BlockPos p : BlockPos.func_177980_a(new BlockPos(-4, 64, -15), new BlockPos(12, 75, 4)))
			(p.func_177958_n() <= 8 && p.func_177958_n() >= 0 && p.func_177956_o() <= 70 && p.func_177952_p() >= -11 && p.func_177952_p() <= 1 ? inside : outside).add(w.func_180495_p(p).func_177230_c());
		assertTrue(inside.containsAll(Arrays.asList(InitBlocks.PLANK, InitBlocks.LOG, InitBlocks.STEVE_STAIRS, InitBlocks.STEVE_DOOR, Blocks.field_150486_ae)));
		// Everything outside the house must be air.
		assertEquals(Collections.singleton(Blocks.field_150350_a), outside);
		assertSame(InitBlocks.STEVE_DOOR, w.func_180495_p(new BlockPos(2, 66, 0)).func_177230_c());
		TileEntityChest te = (TileEntityChest) w.func_175625_s(chest);
		List<Object> loot = IntStream.range(0, 27).mapToObj(te::func_70301_a).filter(s -> !s.func_190926_b()).map(ItemStack::func_77973_b).collect(Collectors.toList());
		assertFalse(loot.isEmpty());
		// Chest loot may hold only moonstone and moon apple.
		assertTrue(Arrays.asList(InitItems.MOONSTONE, InitItems.MOON_APPLE).containsAll(loot));
		List<EntityVillager> villagers = w.func_72872_a(EntityVillager.class, new net.minecraft.util.math.AxisAlignedBB(0, 64, -11, 9, 71, 1));
		assertEquals(1, villagers.size());
		assertSame(InitProfessions.prof, villagers.get(0).getProfessionForge());
		List<EntityIronGolem> golems = w.func_72872_a(EntityIronGolem.class, new net.minecraft.util.math.AxisAlignedBB(-16, 0, -16, 16, 99, 16));
		// Only the pass whose box holds the golem's spot spawns it
		assertEquals(1, golems.size());
		// The golem's attribute base value must be exactly 200.
		assertEquals(200.0D, golems.get(0).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), 0.0D);
	}
}
