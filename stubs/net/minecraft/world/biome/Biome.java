// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.registries.*;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final int waterColor;
	private final float temperature;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>();
	protected Map<IBlockState, Integer> flowers = new LinkedHashMap<>();

	// The game's default monsters and cave creatures, as far as the stand-in has them.
	public Biome(Biome.BiomeProperties properties) {
		this.waterColor = properties.waterColor;
		this.temperature = properties.temperature;
		// Animals are missing here, as are skeletons, slimes, endermen and zombie villagers, which
		// the game's biome also lists.
		field_76761_J.add(new Biome.SpawnListEntry(EntitySpider.class, 100, 4, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 95, 4, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 100, 4, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntityWitch.class, 5, 1, 1));
		field_82914_M.add(new Biome.SpawnListEntry(EntityBat.class, 10, 8, 8));
	}

	public static int func_185362_a(Biome biome) { return field_185377_q.func_148757_b(biome); }
	public static Biome func_150568_d(int id) { return field_185377_q.func_148754_a(id); }

	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		switch (creatureType) {
			case MONSTER: return field_76761_J;
			case CREATURE: return field_76762_K;
			case WATER_CREATURE: return field_76755_L;
			default: return field_82914_M;
		}
	}

	public float func_185353_n() { return temperature; }
	public int getWaterColorMultiplier() { return waterColor; }
	/**
	 * Always a small tree here; the game picks a big oak one time in ten.
	 */
	public WorldGenAbstractTree func_150567_a(Random rand) { return new WorldGenTrees(false); }
	public WorldGenerator func_76730_b(Random rand) { return new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS); }
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) { field_76760_I.func_180292_a(worldIn, rand, this, pos); }
	public void addFlower(IBlockState state, int weight) { flowers.put(state, weight); }

	public static class BiomeProperties {
		private int waterColor = 16777215;
		private float temperature = 0.5F;

		/**
		 * The name is dropped here; the game keeps it as the biome's name.
		 */
		public BiomeProperties(String nameIn) {
		}

		public Biome.BiomeProperties func_185410_a(float temperatureIn) {
			this.temperature = temperatureIn;
			return this;
		}
		/**
		 * Base height and variation are ignored here; the game stores them for terrain generation.
		 */
		public Biome.BiomeProperties func_185398_c(float baseHeightIn) { return this; }
		public Biome.BiomeProperties func_185400_d(float heightVariationIn) { return this; }

		public Biome.BiomeProperties func_185402_a(int waterColorIn) {
			this.waterColor = waterColorIn;
			return this;
		}
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			super(weight);
			this.field_76300_b = entityclassIn;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}

	static {
		try {
			Class.forName("net.minecraft.init.Biomes");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
