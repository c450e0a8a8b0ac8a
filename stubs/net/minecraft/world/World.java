// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world;

import com.google.common.base.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.village.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

// Blocks (unset = air), tile entities, entities, time, difficulty, biomes; sounds, particles and
// entity states are kept for tests to read.
public class World implements IBlockAccess {
	public final Random field_73012_v = new Random();
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public final List<Map.Entry<Entity, Byte>> entityStates = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<List<Integer>, Biome> biomes = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final long seed;
	private final BiomeProvider biomeProvider;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private long worldTime;
	private int topY = -1;
	private LootTableManager lootTableManager;
	private VillageCollection villages;

	protected World(long seed, WorldType worldType, boolean client) {
		this.seed = seed;
		this.field_72995_K = client;
		this.biomeProvider = worldType.getBiomeProvider(this);
	}

	public MinecraftServer func_73046_m() { return null; }
	public long func_72905_C() { return seed; }
	public GameRules func_82736_K() { return gameRules; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/**
	 * Flags are ignored here: no neighbour updates, added or broken block callbacks, lighting or
	 * client sync run, unlike the game.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		IBlockState old = func_180495_p(pos);
		if (old == newState) return false;
		Block block = newState.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, newState);
		topY = Math.max(topY, pos.func_177956_o());
		if (old.func_177230_c() != block) tileEntities.remove(pos);
		if (block.hasTileEntity(newState) && !tileEntities.containsKey(pos)) {
			TileEntity te = block.createTileEntity(this, newState);
			te.func_145834_a(this);
			te.func_174878_a(pos);
			tileEntities.put(pos, te);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	/**
	 * Does nothing here; the game passes the change to its world listeners, which send it to
	 * clients and redraw it.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public boolean func_190527_a(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer) {
		return func_180495_p(pos).func_177230_c().func_176200_f(this, pos) && blockIn.func_176196_c(this, pos);
	}

	/**
	 * Any non-air block above counts as cover here, glass included; the game uses the height map,
	 * which skips blocks that let light through.
	 */
	public boolean func_175678_i(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y <= topY; y++) {
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return false;
		}
		return true;
	}

	// One above the highest block that blocks movement and is not leaves, or y -1 if none.
	public BlockPos func_175672_r(BlockPos pos) {
		for (int y = topY; y >= 0; y--) {
			BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			IBlockState state = func_180495_p(p);
			if (state.func_185904_a().func_76230_c() && !state.func_177230_c().isLeaves(state, this, p)) return p.func_177984_a();
		}
		return new BlockPos(pos.func_177958_n(), -1, pos.func_177952_p());
	}

	// Sky light dims over dusk (12000-13000) and brightens over dawn (23000-24000).
	public int func_175657_ab() {
		long t = worldTime % 24000L;
		return (int) (11.0F * (t < 12000L ? 0.0F : t < 13000L ? (t - 12000L) / 1000.0F : t < 23000L ? 1.0F : (24000L - t) / 1000.0F));
	}

	public boolean func_72935_r() { return func_175657_ab() < 4; }
	/**
	 * Block light is left out here and covered spots give 0; the game takes the brighter of sky
	 * and block light.
	 */
	public int func_175671_l(BlockPos pos) { return func_175678_i(pos) ? 15 - func_175657_ab() : 0; }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public Biome func_180494_b(BlockPos pos) {
		Biome biome = biomes.get(column(pos));
		return biome != null ? biome : biomeProvider.func_180631_a(pos);
	}

	public void setBiome(BlockPos pos, Biome biome) { biomes.put(column(pos), biome); }
	private static List<Integer> column(BlockPos pos) { return Arrays.asList(pos.func_177958_n(), pos.func_177952_p()); }
	public long func_72820_D() { return worldTime; }
	public void func_72877_b(long time) { this.worldTime = time; }
	public EnumDifficulty func_175659_aa() { return difficulty; }
	public void setDifficulty(EnumDifficulty difficulty) { this.difficulty = difficulty; }

	public boolean func_72838_d(Entity entityIn) {
		if (entityIn instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entityIn);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this))) return false;
		field_72996_f.add(entityIn);
		return true;
	}

	public boolean func_72942_c(Entity entityIn) { return field_73007_j.add(entityIn); }

	// Time moves on, then weather effects and entities update (new ones too); dead ones are dropped.
	public void func_72835_b() {
		if (gameRules.func_82766_b("doDaylightCycle")) ++worldTime;
		for (List<? extends Entity> list : Arrays.asList(field_73007_j, field_72996_f)) {
			for (int i = 0; i < list.size(); i++) {
				Entity e = list.get(i);
				if (!e.field_70128_L) e.func_70071_h_();
				if (e.field_70128_L) {
					list.remove(i--);
					field_73010_i.remove(e);
				}
			}
		}
	}

	/**
	 * Spectators are included here; the game's two-argument form leaves them out.
	 */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) { return func_175647_a(classEntity, bb, null); }

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : field_72996_f) {
			if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.apply(clazz.cast(e)))) list.add(clazz.cast(e));
		}
		return list;
	}

	public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
		List<Entity> list = func_72872_a(Entity.class, bb);
		list.remove(entityIn);
		return list;
	}

	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer p : field_73010_i) if (uuid.equals(p.func_110124_au())) return p;
		return null;
	}

	public void func_72960_a(Entity entityIn, byte state) { entityStates.add(new AbstractMap.SimpleEntry<>(entityIn, state)); }
	public RayTraceResult func_72933_a(Vec3d start, Vec3d end) { return func_147447_a(start, end, false, false, false); }

	/**
	 * The ray is sampled 16 times per block of length here, so a block it only grazes can be
	 * missed; the game steps through every block it crosses.
	 */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		Vec3d path = end.func_178788_d(start);
		int steps = (int) (path.func_72433_c() * 16.0D) + 1;
		BlockPos missed = null;
		for (int i = 0; i <= steps; i++) {
			BlockPos pos = new BlockPos(start.func_178787_e(path.func_186678_a((double) i / steps)));
			IBlockState state = func_180495_p(pos);
			if ((!ignoreBlockWithoutBoundingBox || state.func_185890_d(this, pos) != null) && state.func_177230_c().func_176209_a(state, stopOnLiquid)) {
				RayTraceResult hit = state.func_177230_c().func_180636_a(state, this, pos, start, end);
				if (hit != null) return hit;
			} else {
				missed = pos;
			}
		}
		return returnLastUncollidableBlock && missed != null ? new RayTraceResult(RayTraceResult.Type.MISS, end, EnumFacing.UP, missed) : null;
	}

	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, false, damagesTerrain);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { playedSounds.add(soundIn); }
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { playedSounds.add(soundIn); }
	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { particles.add(particleType); }

	// 1010: a record starts; the client plays the sound of the record with item id data.
	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
		net.minecraft.item.Item item = type == 1010 ? net.minecraft.item.Item.func_150899_d(data) : null;
		if (item instanceof net.minecraft.item.ItemRecord) playedSounds.add(((net.minecraft.item.ItemRecord)item).func_185075_h());
	}

	public LootTableManager func_184146_ak() {
		if (lootTableManager == null) lootTableManager = new LootTableManager(null);
		return lootTableManager;
	}

	public VillageCollection func_175714_ae() {
		if (villages == null) villages = new VillageCollection(this);
		return villages;
	}
}
