/*
 * Tests the moon armour set, pickaxe, axe, shovel and hoe in one server world that is loaded once
 * with client hooks, so fog density can be read through ForgeHooksClient. The tool tests take
 * their players from player(), which spaces them 20 blocks apart along x. The helpers count and
 * near look only a few blocks around a player, so blocks and drops from one test stay out of
 * another's tallies. breakInCube fills a 3x3x3 cube with two alternating states, breaks its centre
 * as the player and counts what is left. The tests compare that count with the held stack's wear
 * and the drops near the player.
 */
package com.dortaza.steve.items;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.init.InitBiome;
import com.dortaza.steve.init.InitBlocks;
import com.dortaza.steve.init.InitItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class MoonGearTest {
    private static WorldServer world;
    /**
     * Shared by every test that calls player(). It is read and then bumped, so the first such
     * player stands at x -80, the next at -60 and so on, whatever order JUnit runs the tests in.
     */
    private static int lane;
    /** A rock block that drops 2 XP, as ores do. */
    private static final Block ORE = new Block(Material.field_151576_e) {
        // Returns 2 whatever the state or fortune, so 12 broken ore blocks give the 24 XP checked
        // in the pickaxe test.
        @Override
        public int getExpDrop(IBlockState state, IBlockAccess w, BlockPos pos, int fortune) {
            return 2;
        }
    }.func_149711_c(3.0F);

    @BeforeClass
    public static void load() {
        // The client side is loaded before the world is made, because the armour test reads fog
        // density through the client hook.
        GameFixture.load(Side.CLIENT);
        world = GameFixture.world(90);
    }

    private static EntityPlayerMP player(Item held, boolean sneaking) {
        // With lanes 20 blocks apart, the 5-block window of near() never reaches another test's
        // player.
        EntityPlayerMP p = GameFixture.player(world, -80 + 20 * lane++, 0, new ItemStack(held));
        p.func_70095_a(sneaking);
        return p;
    }

    /** Fills the 3x3x3 cube around c and returns how many of its blocks are the given one after breaking c. */
    private static int breakInCube(EntityPlayerMP p, BlockPos c, IBlockState a, IBlockState b) {
        // i alternates a and b over the 27 positions: the 14 even ones get a and the 13 odd ones
        // get b. The centre is position 13 in nested-loop order over a 3x3x3 box, so it gets b.
        int i = 0;
        for (BlockPos q : BlockPos.func_177980_a(c.func_177982_a(-1, -1, -1), c.func_177982_a(1, 1, 1)))
            world.func_175656_a(q, i++ % 2 == 0 ? a : b);
        // The break is made by the player p rather than by setting air in the world, so it goes
        // through the held tool's own handling of a broken block.
        p.field_71134_c.func_180237_b(c);
        // When a and b share one block, as log metas 0 and 4 do, that block is counted once;
        // otherwise both are added. Example: dirt and ORE with a sneaking pickaxe leave 14 dirt
        // and 0 ore, which gives 14.
        return count(c, a.func_177230_c()) + (a.func_177230_c() == b.func_177230_c() ? 0 : count(c, b.func_177230_c()));
    }

    /**
     * Scans the same 27 positions and compares blocks only, not states, so differing metas of one
     * block are all counted.
     */
    private static int count(BlockPos c, Block block) {
        int n = 0;
        for (BlockPos q : BlockPos.func_177980_a(c.func_177982_a(-1, -1, -1), c.func_177982_a(1, 1, 1)))
            if (world.func_180495_p(q).func_177230_c() == block)
                n++;
        return n;
    }

    private static <T> long near(Class<T> c, EntityPlayerMP p) {
        // Only the x distance is compared, so an entity at any height or z within 5 blocks of the
        // player on x is counted.
        return world.field_72996_f.stream().filter(c::isInstance).filter(e -> Math.abs(e.field_70165_t - p.field_70165_t) < 5).count();
    }

    @Test
    public void moonArmourHidesAtNightAndThinsTheFog() {
        // Far from the other players, which the zombie would see
        EntityPlayerMP p = GameFixture.player(world, 80, 80, ItemStack.field_190927_a);
        BlockPos at = new BlockPos(p);
        // Only the column at the player's feet is set to STEVE, which is why the last step leaves
        // the biome just by moving 5 blocks along x.
        world.setBiome(at, InitBiome.STEVE);
        Item[] set = {InitItems.MOON_BOOTS, InitItems.MOON_LEGGINGS, InitItems.MOON_CHESTPLATE, InitItems.MOON_HELMET};
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
        for (int i = 0; i < 4; i++)
            p.func_184201_a(slots[i], new ItemStack(set[i]));
        // 14000 is the night time the hiding depends on; 1000 serves as day further down.
        world.func_72877_b(14000L);
        EntityZombie zombie = new EntityZombie(world);
        // The zombie stands 6 blocks from the player along z at yaw 180. Its random source is
        // seeded so the 60-tick target search runs the same way every time.
        zombie.func_70012_b(80.0D, 64.0D, 86.0D, 180.0F, 0.0F);
        zombie.func_70681_au().setSeed(4L);
        world.func_72838_d(zombie);
        GameFixture.tick(world, 60);
        // With all four pieces on at night, the zombie still has no target after 60 ticks, and the
        // fog density is 0.009, lower than the 0.02 read once a piece is gone.
        assertNull(zombie.func_70638_az());
        assertEquals(0.009F, ForgeHooksClient.getFogDensity(null, p, null, 0.0F, 0.1F), 1e-6F);
        // A missing piece: seen, and the fog of the biome
        p.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
        assertEquals(0.02F, ForgeHooksClient.getFogDensity(null, p, null, 0.0F, 0.1F), 1e-6F);
        GameFixture.tick(world, 60);
        assertSame(p, zombie.func_70638_az());
        // Daytime with the full set: seen
        p.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(InitItems.MOON_BOOTS));
        // The target is cleared first so that the daytime check needs a fresh sighting, not the
        // one left over from the missing-boots step.
        zombie.func_70624_b(null);
        world.func_72877_b(1000L);
        GameFixture.tick(world, 60);
        assertSame(p, zombie.func_70638_az());
        // In water the fog is left alone
        zombie.func_70106_y();
        // The player is set back onto the STEVE column, where the full set again gives 0.009, so
        // the water step below changes only one thing.
        p.func_70012_b(80.0D, 64.0D, 80.0D, 0.0F, 0.0F);
        assertEquals(0.009F, ForgeHooksClient.getFogDensity(null, p, null, 0.0F, 0.1F), 1e-6F);
        world.func_175656_a(at, Blocks.field_150355_j.func_176223_P());
        // Unlike the densities above, -1 is matched exactly, with zero tolerance. The water is
        // removed straight after so the next step stands in air.
        assertEquals(-1.0F, ForgeHooksClient.getFogDensity(null, p, null, 0.0F, 0.1F), 0.0F);
        world.func_175698_g(at);
        // Outside Moon Woods too
        p.func_70012_b(75.0D, 64.0D, 80.0D, 0.0F, 0.0F);
        // x 75 is outside the single STEVE column, so the result is -1 even with the full set
        // worn.
        assertEquals(-1.0F, ForgeHooksClient.getFogDensity(null, p, null, 0.0F, 0.1F), 0.0F);
    }

    @Test
    public void moonPickaxeSneakBreaksTheCubeWithXp() {
        EntityPlayerMP p = player(InitItems.MOON_PICKAXE, true);
        // The cube is centred at y 66, z 3 in this player's lane.
        BlockPos c = new BlockPos(p.field_70165_t, 66, 3);
        // Blocks of another kind stay; the 12 others around the centre go, each wearing the tool and dropping XP
        assertEquals(14, breakInCube(p, c, Blocks.field_150346_d.func_176223_P(), ORE.func_176223_P()));
        assertEquals(14, count(c, Blocks.field_150346_d));
        // 13 wear, one for each ore block broken, centre included.
        assertEquals(13, p.func_184614_ca().func_77952_i());
        assertEquals(12, near(EntityXPOrb.class, p));
        // 24 is 12 orbs times the 2 that ORE's getExpDrop returns.
        assertEquals(24, world.field_72996_f.stream().filter(e -> e instanceof EntityXPOrb && Math.abs(e.field_70165_t - p.field_70165_t) < 5).mapToInt(e -> ((EntityXPOrb)e).field_70530_e).sum());
        // One item drop for each of the 13 broken blocks.
        assertEquals(13, near(EntityItem.class, p));
        // Not sneaking: only the centre
        p.func_70095_a(false);
        // All 27 positions hold ORE and a equals b, so the count is not doubled. Without sneaking
        // only the centre goes, leaving 26.
        assertEquals(26, breakInCube(p, c, ORE.func_176223_P(), ORE.func_176223_P()));
    }

    @Test
    public void moonAxeAndShovelSneakBreakTheirMaterials() {
        EntityPlayerMP p = player(InitItems.MOON_AXE, true);
        BlockPos c = new BlockPos(p.field_70165_t, 66, 3);
        // Logs of any meta
        assertEquals(0, breakInCube(p, c, InitBlocks.LOG.func_176203_a(0), InitBlocks.LOG.func_176203_a(4)));
        assertEquals(27, p.func_184614_ca().func_77952_i());
        // The axe leaves a dirt cube alone
        assertEquals(26, breakInCube(p, c, Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()));
        // A fresh shovel stack starts at no wear, so it also reads 27 after clearing a full cube.
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(InitItems.MOON_SHOVEL));
        assertEquals(0, breakInCube(p, c, Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()));
        assertEquals(27, p.func_184614_ca().func_77952_i());
        // The shovel leaves rock alone
        assertEquals(26, breakInCube(p, c, Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P()));
        // and works from the off hand
        p.func_184611_a(EnumHand.OFF_HAND, p.func_184614_ca());
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        assertEquals(0, breakInCube(p, c, Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()));
        assertEquals(54, p.func_184592_cb().func_77952_i());
    }

    @Test
    public void moonHoeSneakTillsTheSquare() {
        EntityPlayerMP p = player(InitItems.MOON_HOE, true);
        // At y 63 the 3x3 square is the floor layer, and the hoe is used on the top face of its
        // centre.
        BlockPos c = new BlockPos(p.field_70165_t, 63, 3);
        for (BlockPos q : BlockPos.func_177980_a(c.func_177982_a(-1, 0, -1), c.func_177982_a(1, 0, 1)))
            world.func_175656_a(q, Blocks.field_150349_c.func_176223_P());
        // The row at z -1 holds coarse dirt, plain dirt and stone. This shows that coarse dirt
        // turns into plain dirt rather than farmland, and that stone is skipped.
        world.func_175656_a(c.func_177982_a(-1, 0, -1), Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT));
        world.func_175656_a(c.func_177982_a(0, 0, -1), Blocks.field_150346_d.func_176223_P());
        world.func_175656_a(c.func_177982_a(1, 0, -1), Blocks.field_150348_b.func_176223_P());
        // A block is placed above the (1, 1) corner; the air check further down shows that the
        // sneaking hoe clears it.
        world.func_175656_a(c.func_177982_a(1, 1, 1), Blocks.field_150345_g.func_176223_P());
        p.func_184614_ca().func_179546_a(p, world, c, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        assertSame(BlockDirt.DirtType.DIRT, world.func_180495_p(c.func_177982_a(-1, 0, -1)).func_177229_b(BlockDirt.field_176386_a));
        assertSame(Blocks.field_150348_b, world.func_180495_p(c.func_177982_a(1, 0, -1)).func_177230_c());
        int farmland = 0;
        for (BlockPos q : BlockPos.func_177980_a(c.func_177982_a(-1, 0, -1), c.func_177982_a(1, 0, 1)))
            if (world.func_180495_p(q).func_177230_c() == Blocks.field_150458_ak)
                farmland++;
        // 9 squares, minus the stone and minus the coarse corner (now plain dirt), leaves 7
        // farmland.
        assertEquals(7, farmland);
        assertTrue(world.func_175623_d(c.func_177982_a(1, 1, 1)));
        // 8 squares, 7 changes around, and the centre
        assertEquals(16, p.func_184614_ca().func_77952_i());
        // Not sneaking: the centre only
        world.func_175656_a(c.func_177982_a(1, 0, 0), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(c, Blocks.field_150349_c.func_176223_P());
        p.func_70095_a(false);
        p.func_184614_ca().func_179546_a(p, world, c, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        assertSame(Blocks.field_150458_ak, world.func_180495_p(c).func_177230_c());
        assertSame(Blocks.field_150349_c, world.func_180495_p(c.func_177982_a(1, 0, 0)).func_177230_c());
    }
}
