/*
 * Tests the mod's creatures in one server world, which GameFixture builds once before any test
 * runs. Each test takes its own strip along x from strip(), spawns creatures there with spawn(),
 * and advances the world either for a fixed number of ticks or until a condition holds through
 * until(). It then checks targets, health, dropped items and thrown entities, using near() to
 * search a box around a point. The world and the row counter are the only state the tests share.
 */
package com.dortaza.steve.entity;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.init.InitItems;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class MobsTest {
    private static WorldServer world;
    /**
     * Counts the strips handed out so far, whatever order JUnit runs the tests in.
     */
    private static int row;

    @BeforeClass
    public static void load() {
        world = GameFixture.world(200);
    }

    /** Each test works on its own strip of floor, far from the others. */
    private static double[] strip() {
        // Nine tests give strips at x = -150, -110, … up to 170. Strips are 40 apart and near()
        // reaches only 15 either side, so two strips' search boxes never overlap. Callers use only
        // element 0.
        return new double[] {-150 + 40 * row++, 0};
    }

    private static <T extends Entity> T spawn(T e, double x, double z) {
        e.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        // Every spawned creature gets seed 7, so its random choices repeat from run to run.
        e.func_70681_au().setSeed(7L);
        world.func_72838_d(e);
        return e;
    }

    private static <T extends Entity> List<T> near(Class<T> c, double x, double z) {
        // The box is 30 wide in x and z, centred on (x, z), and spans heights 60 to 90.
        return world.func_72872_a(c, new AxisAlignedBB(x - 15, 60, z - 15, x + 15, 90, z + 15));
    }

    private static boolean until(java.util.function.BooleanSupplier done, int max) {
        // The condition is checked before each tick, so no tick runs if it already holds, and at
        // most max ticks run.
        for (int i = 0; i < max && !done.getAsBoolean(); i++)
            GameFixture.tick(world, 1);
        // Checked once more, so a condition that first holds after the last tick still counts.
        return done.getAsBoolean();
    }

    private static Object targetClass(Object task) {
        try {
            // The field is looked up before the type check, so a failed lookup raises
            // AssertionError whatever kind of task is passed.
            java.lang.reflect.Field f = net.minecraft.entity.ai.EntityAINearestAttackableTarget.class.getDeclaredField("field_75307_b");
            f.setAccessible(true);
            return task instanceof net.minecraft.entity.ai.EntityAINearestAttackableTarget ? f.get(task) : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void hit(Entity e, EntityPlayerMP p, float amount) {
        // The damage source is built from the player p.
        e.func_70097_a(DamageSource.func_76365_a(p), amount);
    }

    @Test
    public void minerSpawnsArmedFleesAndFightsBack() {
        double x = strip()[0];
        EntityMiner miner = spawn(new EntityMiner(world), x, 0);
        miner.func_180482_a(new DifficultyInstance(), null);
        ItemStack pick = miner.func_184614_ca();
        assertTrue(pick.func_77973_b() instanceof ItemPickaxe);
        assertTrue(pick.func_77978_p().func_74767_n("Unbreakable"));
        double armour = miner.func_70658_aO();
        // The bounds are inclusive, 6 to 20.
        assertTrue(armour >= 6 && armour <= 20);
        EntityPlayerMP player = GameFixture.player(world, x + 2, 0, ItemStack.field_190927_a);
        GameFixture.tick(world, 20);
        // The player starts 2 blocks away on x. After 20 ticks this measure must exceed 9.0.
        assertTrue(miner.func_70068_e(player) > 9.0D);
        // Puts the player one block from where the miner now stands, so the miner can reach it to
        // strike back.
        player.func_70634_a(miner.field_70165_t + 1, 64, miner.field_70161_v);
        hit(miner, player, 1.0F);
        GameFixture.tick(world, 60);
        assertSame(player, miner.func_70638_az());
        // 20.0 is the value the player starts with, so any hit from the miner brings it below.
        assertTrue(player.func_110143_aJ() < 20.0F);
        player.func_70106_y();
    }

    @Test
    public void minerShunsOtherMobsButNotMiners() {
        double x = strip()[0];
        EntityMiner miner = spawn(new EntityMiner(world), x, 0);
        EntityMiner mate = spawn(new EntityMiner(world), x + 2, 0);
        GameFixture.tick(world, 30);
        // The other miner starts 2 blocks away and must still be within 1.9 to 2.1 blocks after 30
        // ticks.
        assertEquals(2.0D, miner.func_70032_d(mate), 0.1D);
        mate.func_70106_y();
        net.minecraft.entity.monster.EntityZombie zombie = spawn(new net.minecraft.entity.monster.EntityZombie(world), x + 2, 0);
        GameFixture.tick(world, 30);
        // A zombie placed at the same 2-block spot must end more than 3 blocks away.
        assertTrue(miner.func_70032_d(zombie) > 3.0D);
        zombie.func_70106_y();
    }

    @Test
    public void minerDeathLeavesMinerZombieWithItsPickaxeAndTarget() {
        double x = strip()[0];
        EntityMiner miner = spawn(new EntityMiner(world), x, 0);
        miner.func_180482_a(new DifficultyInstance(), null);
        ItemStack pick = miner.func_184614_ca();
        EntityPlayerMP player = GameFixture.player(world, x + 3, 0, ItemStack.field_190927_a);
        player.field_71075_bZ.field_75102_a = true;
        // One tick runs first so both entities are in the world before the target is set and the
        // killing hit lands.
        GameFixture.tick(world, 1);
        miner.func_70624_b(player);
        hit(miner, player, 1000.0F);
        GameFixture.tick(world, 25);
        assertTrue(miner.field_70128_L);
        List<EntityMinerZombie> zombies = near(EntityMinerZombie.class, x, 0);
        assertEquals(1, zombies.size());
        EntityMinerZombie zombie = zombies.get(0);
        // assertSame, so the zombie must hold the very ItemStack object the miner held, not just
        // an equal copy.
        assertSame(pick, zombie.func_184614_ca());
        assertSame(player, zombie.func_70638_az());
        assertEquals(miner.func_70658_aO(), zombie.func_70658_aO());
        assertTrue(near(EntityItem.class, x, 0).stream().anyMatch(i -> i.func_92059_d().func_77973_b() == InitItems.MOONSTONE));
        // A miner whose target is a miner zombie does not hand it over
        EntityMiner miner2 = spawn(new EntityMiner(world), x + 6, 0);
        GameFixture.tick(world, 1);
        miner2.func_70624_b(zombie);
        // Here the killing damage has no player behind it.
        miner2.func_70097_a(DamageSource.field_76380_i, 1000.0F);
        GameFixture.tick(world, 25);
        assertTrue(near(EntityMinerZombie.class, x + 6, 0).stream().anyMatch(z -> z != zombie && z.func_70638_az() != zombie));
        player.func_70106_y();
    }

    @Test
    public void minerZombieArmsItselfAndIronGolemHuntsIt() {
        double x = strip()[0];
        EntityMinerZombie zombie = spawn(new EntityMinerZombie(world), x, 0);
        zombie.func_180482_a(new DifficultyInstance(), null);
        assertTrue(zombie.func_184614_ca().func_77973_b() instanceof ItemPickaxe);
        EntityMiner miner = spawn(new EntityMiner(world), x + 4, 0);
        assertTrue(until(() -> zombie.func_70638_az() == miner, 200));
        EntityIronGolem golem = spawn(new EntityIronGolem(world), x - 4, 0);
        // Looks for a task entry whose field_75731_b is 3 and whose task, read by targetClass,
        // names EntityMinerZombie.
        assertTrue(golem.field_70715_bh.field_75782_a.stream().anyMatch(e -> e.field_75731_b == 3 && targetClass(e.field_75733_a) == EntityMinerZombie.class));
        assertTrue(until(() -> golem.func_70638_az() == zombie, 200));
    }

    @Test
    public void moonGolemFightsAndKeepsToItsVillage() {
        double x = strip()[0];
        // The village is centred 10 blocks along x from where the golem will stand.
        Village village = new Village(world, new BlockPos(x + 10, 64, 0), 32);
        world.func_175714_ae().func_75540_b().add(village);
        EntityMoonGolem golem = spawn(new EntityMoonGolem(world), x, 0);
        EntityPlayerMP player = GameFixture.player(world, x + 1.5, 0, ItemStack.field_190927_a);
        GameFixture.tick(world, 1);
        assertSame(village, golem.getVillage());
        // One tick is enough for the golem to take this village and its centre.
        assertEquals(new BlockPos(x + 10, 64, 0), golem.func_180486_cf());
        assertTrue(until(() -> player.func_110143_aJ() < 20.0F, 300));
        assertSame(player, golem.func_70638_az());
        // until() stops on the first tick the player's value drops below 20, so this requires that
        // first hit to take at least 6 (20 - 14).
        assertTrue(player.func_110143_aJ() <= 14.0F);
        hit(golem, player, 1000.0F);
        // A single hit from the player must leave its standing in this village at -5.
        assertEquals(-5, village.getPlayerReputation(player.func_110124_au()));
        // A player-made golem never attacks players, and no golem attacks creepers
        EntityMoonGolem tame = new EntityMoonGolem(world);
        tame.setPlayerCreated(true);
        assertFalse(tame.func_70686_a(EntityPlayerMP.class));
        assertFalse(golem.func_70686_a(net.minecraft.entity.monster.EntityCreeper.class));
        assertTrue(golem.func_70686_a(EntityPlayerMP.class));
        player.func_70106_y();
    }

    @Test
    public void tntSteveClosesInLightsTntAndDropsItsLoot() {
        double x = strip()[0];
        EntityTNTSteve steve = spawn(new EntityTNTSteve(world), x, 0);
        EntityPlayerMP player = GameFixture.player(world, x + 8, 0, ItemStack.field_190927_a);
        assertTrue(until(() -> steve.func_70068_e(player) < 6.5D, 300));
        // x + 4 is halfway between the two starting points, and its box also covers both ends.
        assertTrue(until(() -> !near(EntityTNTPrimed2.class, x + 4, 0).isEmpty(), 100));
        assertTrue(until(() -> player.func_110143_aJ() < 20.0F, 100));
        hit(steve, player, 1000.0F);
        // Searched around where the steve died, since it has moved from its spawn point.
        assertTrue(near(EntityItem.class, steve.field_70165_t, steve.field_70161_v).stream().anyMatch(i -> i.func_92059_d().func_77973_b() == InitItems.MOLOTOVCOCKTAIL));
        player.func_70106_y();
    }

    @Test
    public void hurtTntSteveEscapesByEnderPearl() {
        double x = strip()[0];
        EntityTNTSteve steve = spawn(new EntityTNTSteve(world), x, 0);
        EntityPlayerMP player = GameFixture.player(world, x + 6, 0, ItemStack.field_190927_a);
        GameFixture.tick(world, 1);
        hit(steve, player, 8.0F);
        assertTrue(until(() -> !near(net.minecraft.entity.item.EntityEnderPearl.class, x, 0).isEmpty(), 20));
        net.minecraft.entity.item.EntityEnderPearl pearl = near(net.minecraft.entity.item.EntityEnderPearl.class, x, 0).get(0);
        assertSame(steve, pearl.func_85052_h());
        // The player stands on the +x side, so a negative field_70159_w means the pearl does not
        // head toward it.
        assertTrue(pearl.field_70159_w < 0.0D);
        assertTrue(steve.func_184614_ca().func_190926_b());
        player.func_70106_y();
    }

    @Test
    public void petSteveStrikesItsAttackerAndLightsTnt() {
        double x = strip()[0];
        EntityPetSteve steve = spawn(new EntityPetSteve(world), x, 0);
        EntityPlayerMP player = GameFixture.player(world, x + 4, 0, ItemStack.field_190927_a);
        GameFixture.tick(world, 40);
        // Forty ticks with the player 4 blocks away give neither a target nor lit TNT.
        assertNull(steve.func_70638_az());
        assertTrue(near(EntityTNTPrimed2.class, x, 0).isEmpty());
        hit(steve, player, 1.0F);
        GameFixture.tick(world, 3);
        assertSame(player, steve.func_70638_az());
        assertTrue(until(() -> player.func_110143_aJ() < 20.0F, 60));
        // The first damage must be exactly 3: 20 becomes 17.
        assertEquals(17.0F, player.func_110143_aJ(), 0.01F);
        assertTrue(near(EntityTNTPrimed2.class, x + 2, 0).isEmpty());
        assertTrue(until(() -> !near(EntityTNTPrimed2.class, x + 2, 0).isEmpty(), 200));
        player.func_70106_y();
    }

    @Test
    public void purpleChickenSpiderAndMutant() {
        double x = strip()[0];
        // The chicken, spider and mutant sit at z = -10, 0 and 10 on the same strip, so they do
        // not disturb one another.
        EntityPurpleChicken chicken = spawn(new EntityPurpleChicken(world), x, -10);
        assertTrue(chicken.func_90011_a(chicken) instanceof EntityPurpleChicken);
        EntityPurpleSpider spider = spawn(new EntityPurpleSpider(world), x, 0);
        EntityPlayerMP player = GameFixture.player(world, x + 8, 0, ItemStack.field_190927_a);
        assertTrue(until(() -> !near(EntityWeb.class, x, 0).isEmpty(), 300));
        assertSame(spider, near(EntityWeb.class, x, 0).get(0).func_85052_h());
        assertTrue(until(() -> player.func_110143_aJ() < 20.0F, 300));
        player.func_70106_y();
        EntityMutant mutant = spawn(new EntityMutant(world), x, 10);
        String[] seen = new String[2];
        // Tries seeds 0, 1, 2, … until both variants have been seen. This assumes getMutantVariant
        // only returns 0 or 1, since it indexes a two-slot array. The loop never ends unless both
        // values occur.
        for (long seed = 0; seen[0] == null || seen[1] == null; seed++) {
            mutant.func_70681_au().setSeed(seed);
            mutant.func_180482_a(new DifficultyInstance(), null);
            seen[mutant.getMutantVariant()] = mutant.getMutantTextures();
            // The prefix is dropped from both sides, so only the part after it must match.
            assertEquals(mutant.getVariantTexturePaths()[0].replace("sv:textures/entity/", ""), seen[mutant.getMutantVariant()].replace("sv:textures/entity/", ""));
        }
        assertNotEquals(seen[0], seen[1]);
        // The killer stands 2 blocks from the mutant, on its z = 10 row.
        EntityPlayerMP killer = GameFixture.player(world, x + 2, 10, ItemStack.field_190927_a);
        hit(mutant, killer, 1000.0F);
        assertTrue(near(EntityItem.class, x, 10).stream().anyMatch(i -> i.func_92059_d().func_77973_b() == InitItems.VARIATION_FLESH));
        killer.func_70106_y();
    }
}
