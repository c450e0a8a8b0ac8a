// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	public static final AxisAlignedBB field_185506_k = null;
	protected boolean field_149783_u;
	protected final BlockStateContainer field_176227_L;
	protected final Material material;
	protected float hardness;
	protected float resistance;
	private IBlockState defaultState;
	private String name;
	private String harvestTool;
	private int harvestLevel = -1;
	private CreativeTabs tab;

	public Block(Material materialIn) {
		this.material = materialIn;
		this.field_176227_L = this.func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
		this.field_149783_u = materialIn.func_76218_k();
	}

	public static int func_176210_f(IBlockState state) { return field_149771_c.func_148757_b(state.func_177230_c()) + (state.func_177230_c().func_176201_c(state) << 12); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected void func_180632_j(IBlockState state) { this.defaultState = state; }
	public IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Always 0; the game throws for a state with properties, so the meta of such states is lost
	 * here.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos); }
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return material.func_76222_j(); }

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() { return "tile." + name; }
	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() { return tab; }

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		this.resistance = Math.max(resistance, hardness * 5.0F);
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance * 3.0F;
		return this;
	}

	public Block func_149672_a(SoundType sound) { return this; }
	public Material func_149688_o(IBlockState state) { return material; }
	public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) { return hardness; }
	public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) { return resistance / 5.0F; }

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Without the full-block flag this gives UNDEFINED; the game's base Block always answers
		// SOLID.
		return field_149783_u ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return material == Material.field_151579_a; }
	public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) { return false; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// Non-solid materials get no box here; the game's base Block returns the state's box for
		// any material.
		return material.func_76230_c() ? blockState.func_185900_c(worldIn, pos) : field_185506_k;
	}

	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		// The game's base Block answers true for any state; here air never does, and liquids only
		// with hitIfLiquid.
		return material != Material.field_151579_a && (!material.func_76224_d() || hitIfLiquid);
	}

	public RayTraceResult func_180636_a(IBlockState blockState, World worldIn, BlockPos pos, Vec3d start, Vec3d end) {
		RayTraceResult r = blockState.func_185900_c(worldIn, pos).func_186670_a(pos).func_72327_a(start, end);
		return r == null ? null : new RayTraceResult(r.field_72307_f, r.field_178784_b, pos);
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) { return harvestTool; }
	public int getHarvestLevel(IBlockState state) { return harvestLevel; }
	public boolean isToolEffective(String type, IBlockState state) { return type != null && type.equals(harvestTool); }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random random) { return 1; }
	public int func_180651_a(IBlockState state) { return 0; }

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Casts without checking; Forge uses a shared Random when the access is not a World.
		Random rand = ((World) world).field_73012_v;
		for (int i = func_149745_a(rand); i > 0; i--) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }
	public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) { func_180653_a(worldIn, pos, state, 1.0F, fortune); }

	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		// No Forge harvest-drops event fires, so listeners cannot change the drops or the chance.
		if (worldIn.field_72995_K) return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, worldIn, pos, state, fortune);
		for (ItemStack drop : drops) if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, drop);
	}

	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (worldIn.field_72995_K || stack.func_190926_b() || !worldIn.func_82736_K().func_82766_b("doTileDrops")) return;
		// Spawns at the exact block centre with no random offset or pickup delay, unlike the game.
		worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		// No stat, exhaustion or silk-touch handling, unlike the game.
		func_176226_b(worldIn, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)); }
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }

	static {
		try {
			Class.forName("net.minecraft.init.Blocks");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
