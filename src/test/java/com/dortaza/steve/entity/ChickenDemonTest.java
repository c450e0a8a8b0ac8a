/*
 * Drives the chicken demon boss in one large server world with floor radius 250, giving each test
 * its own strip of floor along x so bosses don't meet. A boss is spawned fresh to watch its
 * entrance, or through boss(), which loads a saved ChickenTime so it starts past the entrance.
 * Tests then tick until a state appears and read skill flags, health, the sounds played and nearby
 * entities. Some checks use reflection on private fields to read the boss bar or to fix a random
 * roll.
 */
package com.dortaza.steve.entity;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.entity.boss.EntityChickenDemon;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.init.InitMusics;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChickenDemonTest {
    private static WorldServer world;
    /**
     * Counts the strips handed out so far; the tests share it in whatever order JUnit runs them.
     */
    private static int row;

    @BeforeClass
    public static void load() {
        world = GameFixture.world(250);
    }

    private static double strip() {
        // Each call takes the next strip 80 blocks on: -200, -120, -40, 40, 120, so five tests
        // stay inside the floor's 250 radius.
        return -200 + 80 * row++;
    }

    private static <T extends Entity> List<T> near(Class<T> c, double x) {
        // Finds entities of the class within 30 blocks of x and of z 0, up to height 200; strips
        // 80 apart keep these boxes from overlapping.
        return world.func_72872_a(c, new AxisAlignedBB(x - 30, 0, -30, x + 30, 200, 30));
    }

    /**
     * Ticks one at a time until done holds or max ticks pass, then checks done once more, so false
     * means the state never came in time.
     */
    private static boolean until(BooleanSupplier done, int max) {
        for (int i = 0; i < max && !done.getAsBoolean(); i++)
            GameFixture.tick(world, 1);
        return done.getAsBoolean();
    }

    private static long throwSounds() {
        // Counts how often the world played the throw sound that the barrage check counts.
        return world.playedSounds.stream().filter(s -> s == net.minecraft.init.SoundEvents.field_187511_aA).count();
    }

    private static int stone(double x) {
        // Counts stone in the 3 by 3 floor patch at y 63 around x, z -1 to 1; 9 means the patch is
        // whole.
        int n = 0;
        for (BlockPos p : BlockPos.func_177980_a(new BlockPos(x - 1, 63, -1), new BlockPos(x + 1, 63, 1)))
            n += world.func_180495_p(p).func_177230_c() == Blocks.field_150348_b ? 1 : 0;
        return n;
    }

    /** A boss past its entrance, as one loaded from a save; its target an unhurtable player. */
    private static EntityChickenDemon boss(double x, EntityPlayerMP player) {
        EntityChickenDemon boss = new EntityChickenDemon(world);
        boss.func_70012_b(x, 64.0D, 0.0D, 0.0F, 0.0F);
        // A fixed seed on the boss's random makes its skill timing repeat between runs.
        boss.func_70681_au().setSeed(3L);
        net.minecraft.nbt.NBTTagCompound saved = new net.minecraft.nbt.NBTTagCompound();
        saved.func_74768_a("ChickenTime", 200);
        boss.func_70037_a(saved);
        world.func_72838_d(boss);
        player.field_71075_bZ.field_75102_a = true;
        GameFixture.tick(world, 1);
        boss.func_70624_b(player);
        return boss;
    }

    @Test
    public void entranceBossBarAndDamageRules() throws Exception {
        double x = strip();
        world.func_72877_b(1000L);
        EntityChickenDemon boss = new EntityChickenDemon(world);
        boss.func_70012_b(x, 64.0D, 0.0D, 0.0F, 0.0F);
        world.func_72838_d(boss);
        // The player stands 20 blocks off, so bolts within 3 blocks of x can only be the boss's
        // entrance bolts.
        EntityPlayerMP player = GameFixture.player(world, x + 20, 0, ItemStack.field_190927_a);
        GameFixture.tick(world, 1);
        assertEquals(4, world.field_73007_j.stream().filter(e -> e instanceof EntityLightningBolt && Math.abs(e.field_70165_t - x) < 3).count());
        // During the entrance the boss refuses player damage, its health sits under 10 and time
        // jumps to at least 13000; after 160 ticks in all it has 666 health and the stage music
        // has played.
        assertFalse(boss.func_70097_a(DamageSource.func_76365_a(player), 5.0F));
        GameFixture.tick(world, 1);
        assertTrue(boss.func_110143_aJ() < 10.0F);
        assertTrue(world.func_72820_D() >= 13000L);
        GameFixture.tick(world, 158);
        assertEquals(666.0F, boss.func_110143_aJ(), 0.01F);
        assertTrue(world.playedSounds.contains(InitMusics.CHICKEN_ON_STAGE));
        // The floor under it is still whole; with the world random seeded to 1, the next tick
        // removes some of that stone.
        assertEquals(9, stone(x));
        world.field_73012_v.setSeed(1L);
        GameFixture.tick(world, 1);
        assertTrue(stone(x) < 9);
        // Player damage is still refused here but accepted five ticks later, while damage from
        // field_76368_d and from the boss itself stays refused.
        assertFalse(boss.func_70097_a(DamageSource.func_76365_a(player), 5.0F));
        GameFixture.tick(world, 5);
        boss.func_184178_b(player);
        // The boss bar is private, so it is read by reflection to check that tracking adds the
        // player, untracking removes them, and the percent follows health over 666 one tick after
        // a hit.
        java.lang.reflect.Field f = EntityChickenDemon.class.getDeclaredField("bossInfo");
        f.setAccessible(true);
        BossInfoServer bar = (BossInfoServer) f.get(boss);
        assertTrue(bar.players.contains(player));
        assertFalse(boss.func_70097_a(DamageSource.field_76368_d, 5.0F));
        assertFalse(boss.func_70097_a(DamageSource.func_76358_a(boss), 5.0F));
        assertTrue(boss.func_70097_a(DamageSource.func_76365_a(player), 66.6F));
        GameFixture.tick(world, 1);
        assertEquals(boss.func_110143_aJ() / 666.0F, bar.percent, 1.0E-4F);
        assertTrue(bar.percent < 1.0F);
        boss.func_184203_c(player);
        assertFalse(bar.players.contains(player));
        // No target (the player cannot be hurt): no skill comes
        player.field_71075_bZ.field_75102_a = true;
        // Over 500 ticks without a target it summons no servant, starts no flying-egg barrage and
        // keeps its skill ready.
        GameFixture.tick(world, 500);
        assertNull(boss.func_70638_az());
        assertTrue(near(EntityServantChicken.class, x).isEmpty() && !boss.isChickenFlyEgg() && boss.isCanSkill());
        boss.func_70106_y();
        player.func_70106_y();
    }

    @Test
    public void meleeAndEggThrowsAtItsTarget() {
        double x = strip();
        // The player target is 50 blocks away, so the zombies set next take over as targets.
        EntityChickenDemon boss = boss(x, GameFixture.player(world, x + 50, 0, ItemStack.field_190927_a));
        EntityZombie near = new EntityZombie(world);
        near.func_70012_b(x + 1.5, 64.0D, 0.0D, 0.0F, 0.0F);
        world.func_72838_d(near);
        boss.func_70624_b(near);
        // Within 60 ticks the zombie 1.5 blocks away loses at least 7 of its 20 health.
        assertTrue(until(() -> near.func_110143_aJ() < 20.0F, 60));
        assertTrue(near.func_110143_aJ() <= 20.0F - 7.0F);
        near.func_70106_y();
        // A zombie 12 blocks away is out of melee reach, so the boss throws an egg within 100
        // ticks, with itself as the thrower.
        EntityZombie far = new EntityZombie(world);
        far.func_70012_b(x + 12, 64.0D, 0.0D, 0.0F, 0.0F);
        world.func_72838_d(far);
        GameFixture.tick(world, 1);
        boss.func_70624_b(far);
        assertTrue(until(() -> !near(EntityChickenEgg.class, x).isEmpty(), 100));
        assertSame(boss, near(EntityChickenEgg.class, x).get(0).getThrower());
        boss.func_70106_y();
        far.func_70106_y();
    }

    @Test
    public void skillsSummonBarrageAndHeal() throws Exception {
        double x = strip();
        EntityPlayerMP player = GameFixture.player(world, x + 12, 0, ItemStack.field_190927_a);
        EntityChickenDemon boss = boss(x, player);
        // With a player 12 blocks off, the skills lead to two servant chickens owned by the boss
        // within 3000 ticks.
        assertTrue(until(() -> near(EntityServantChicken.class, x).size() == 2, 3000));
        assertTrue(near(EntityServantChicken.class, x).stream().allMatch(c -> c.func_70902_q() == boss));
        // Set to 500, its health rises by at least 10 over 60 ticks.
        boss.func_70606_j(500.0F);
        GameFixture.tick(world, 60);
        assertTrue(boss.func_110143_aJ() >= 510.0F);
        // A barrage rolled to bombs never hurts the boss itself
        java.lang.reflect.Field f = EntityChickenDemon.class.getDeclaredField("skill2");
        f.setAccessible(true);
        Object barrage = f.get(boss);
        f = barrage.getClass().getDeclaredField("rand");
        f.setAccessible(true);
        // The barrage's private rand is swapped for one whose nextFloat always returns 0.1, which
        // fixes its roll.
        f.set(barrage, new java.util.Random() { public float nextFloat() { return 0.1F; } });
        // While flying it throws at least eight times, a bomb egg appears, it rises above y 68,
        // and over 60 ticks its health never drops.
        assertTrue(until(boss::isChickenFlyEgg, 3000));
        float health = boss.func_110143_aJ();
        long thrown = throwSounds();
        assertTrue(until(() -> !near(EntityChickenEggBomb.class, x).isEmpty(), 100));
        assertFalse(until(() -> boss.func_110143_aJ() < health, 60));
        assertTrue(throwSounds() - thrown >= 8);
        assertTrue(boss.field_70163_u > 68.0D);
        // Dropped to 400 it starts healing; a heal lasting at most 120 ticks gives back at least
        // 75 and plays the recover sound.
        boss.func_70606_j(400.0F);
        assertTrue(until(boss::isHeal, 3000));
        float start = boss.func_110143_aJ();
        assertTrue(until(() -> !boss.isHeal(), 120));
        assertTrue(boss.func_110143_aJ() >= start + 75.0F);
        assertTrue(world.playedSounds.contains(InitMusics.CHICKEN_RECOVER));
        boss.func_70106_y();
        player.func_70106_y();
        // Summoning stands a boss still; losing the target midway gives its speed back
        EntityPlayerMP other = GameFixture.player(world, x + 52, 0, ItemStack.field_190927_a);
        EntityChickenDemon summoner = boss(x + 40, other);
        // The second boss's movement speed falls to about zero while it summons; with the target
        // cleared, two ticks end the summon and bring back a positive speed.
        assertTrue(until(() -> summoner.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() < 1.0E-6D, 3000));
        other.func_70106_y();
        summoner.func_70624_b(null);
        GameFixture.tick(world, 2);
        assertFalse(summoner.isSummonServant());
        assertTrue(summoner.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() > 0.0D);
        summoner.func_70106_y();
    }

    @Test
    public void diveCarriesThePlayerOff() {
        double x = strip();
        EntityPlayerMP player = GameFixture.player(world, x + 6, 0, ItemStack.field_190927_a);
        EntityChickenDemon boss = boss(x, player);
        // At 20 health the boss reaches its dive within 4000 ticks.
        boss.func_70606_j(20.0F);
        assertTrue(until(boss::isDive, 4000));
        assertTrue(until(() -> boss.field_70163_u < 66.0D, 150));
        // Once the boss is below y 66, the player is moved half a block beside it, and it catches
        // them within two ticks.
        player.func_70634_a(boss.field_70165_t + 0.5D, 64.0D, boss.field_70161_v);
        assertTrue(until(boss::isCatch, 2));
        GameFixture.tick(world, 30);
        // Thirty ticks later the player is carried above y 66, about two blocks below the boss.
        assertTrue(player.field_70163_u > 66.0D);
        assertEquals(boss.field_70163_u - 2.0D, player.field_70163_u, 1.0D);
        boss.func_70106_y();
        player.func_70106_y();
    }

    @Test
    public void deathRaisesItAndPaysOut() {
        double x = strip();
        EntityPlayerMP player = GameFixture.player(world, x + 25, 0, ItemStack.field_190927_a);
        EntityChickenDemon boss = boss(x, player);
        // The player is made hurtable again so the death payout shows in its health.
        player.field_71075_bZ.field_75102_a = false;
        // One hit of 10000 kills it at once and drops a bow or egg item near x.
        boss.func_70097_a(DamageSource.func_76365_a(player), 10000.0F);
        assertTrue(near(EntityItem.class, x).stream().anyMatch(i -> i.func_92059_d().func_77973_b() == InitItems.BOWCHICKEN || i.func_92059_d().func_77973_b() == InitItems.CHICKENEGG));
        GameFixture.tick(world, 20);
        assertEquals(14.0F, player.func_110143_aJ(), 0.01F);
        // Death runs 160 ticks in all: after 159 the boss still exists above y 70, and on the next
        // tick it is dead and the victory music has played.
        GameFixture.tick(world, 139);
        assertFalse(boss.field_70128_L);
        assertTrue(boss.field_70163_u > 70.0D);
        GameFixture.tick(world, 1);
        assertTrue(boss.field_70128_L);
        assertTrue(world.playedSounds.contains(InitMusics.VICTORY));
        // The XP orbs near x plus the player's collected XP must total 6560, however much the
        // player picked up.
        assertEquals(6560, near(EntityXPOrb.class, x).stream().mapToInt(o -> o.field_70530_e).sum() + player.field_71067_cb);
        player.func_70106_y();
    }
}
