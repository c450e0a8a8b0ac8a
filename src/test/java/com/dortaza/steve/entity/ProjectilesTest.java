/*
 * Fires the mod's projectiles from one shared player and checks damage, knockback, block
 * collisions, lifetime and side effects on zombies placed in its path. The world and the player
 * are made once before all tests. lane() moves that player to a fresh x 20 blocks apart for each
 * test and calls func_70606_j(20.0F). zombie() and fire() add entities with fixed seeds (9 and 5),
 * so hits and spread repeat. until() advances the world one tick at a time until a condition
 * holds.
 */
package com.dortaza.steve.entity;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProjectilesTest {
    private static WorldServer world;
    private static EntityPlayerMP player;
    /**
     * Counts the lanes used. Four tests give x = -80, -60, -40 and -20.
     */
    private static int row;

    @BeforeClass
    public static void load() {
        world = GameFixture.world(100);
        // Created at z = -50, away from every lane, until lane() moves it.
        player = GameFixture.player(world, 0, -50, ItemStack.field_190927_a);
        player.func_70681_au().setSeed(1L);
    }

    /** The thrower stands at (x, 64, 0) looking along +z; returns x. */
    private static double lane() {
        double x = -80 + 20 * row++;
        // Resets the player's position on every call, so a test that moved the thrower does not
        // carry that over to the next test.
        player.func_70012_b(x, 64.0D, 0.0D, 0.0F, 0.0F);
        player.func_70606_j(20.0F);
        return x;
    }

    private static EntityZombie zombie(double x, double z) {
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        zombie.func_70681_au().setSeed(9L);
        world.func_72838_d(zombie);
        return zombie;
    }

    private static <T extends Entity> T fire(T e) {
        e.func_70681_au().setSeed(5L);
        world.func_72838_d(e);
        return e;
    }

    private static boolean until(BooleanSupplier done, int max) {
        // Checks before each tick and stops at max ticks. The final check after the loop lets a
        // condition met on the last tick pass.
        for (int i = 0; i < max && !done.getAsBoolean(); i++)
            GameFixture.tick(world, 1);
        return done.getAsBoolean();
    }

    @Test
    public void chickenEggHurtsAndKnocksBackThenBreaks() {
        double x = lane();
        EntityZombie target = zombie(x, 5);
        EntityZombie plain = zombie(x + 8, 5);
        GameFixture.tick(world, 1);
        EntityChickenEgg egg = new EntityChickenEgg(world, player);
        egg.setEggDamage(4.0F);
        egg.setKnockbackStrength(2);
        // shoot is called before fire() here. Later eggs are added first and aimed afterwards.
        egg.shoot(player, 0.0F, 0.0F, 0.0F, 1.5F, 0.0F);
        fire(egg);
        assertTrue(until(() -> egg.field_70128_L, 10));
        // 20 - 4 × 0.92 = 16.32, with a tolerance of 0.01.
        assertEquals(20.0F - 4.0F * 0.92F, target.func_110143_aJ(), 0.01F);
        assertTrue(target.field_70179_y > 0.7D);
        // Moves the thrower to face the second zombie, which stands at (x + 8, 5).
        player.func_70012_b(x + 8, 64.0D, 0.0D, 0.0F, 0.0F);
        EntityChickenEgg weak = fire(new EntityChickenEgg(world, player));
        weak.shoot(player, 0.0F, 0.0F, 0.0F, 1.5F, 0.0F);
        assertTrue(until(() -> weak.field_70128_L, 10));
        assertTrue(plain.field_70179_y > 0.0D && plain.field_70179_y < 0.5D);
        // Tall grass lets it through, stone stops it
        world.func_175656_a(new BlockPos(x + 4, 64, 3), Blocks.field_150329_H.func_176223_P());
        world.func_175656_a(new BlockPos(x + 4, 64, 8), Blocks.field_150348_b.func_176223_P());
        player.func_70012_b(x + 4.5, 63.4D, 0.5D, 0.0F, 0.0F);
        EntityChickenEgg low = fire(new EntityChickenEgg(world, player));
        low.shoot(player, 0.0F, 0.0F, 0.0F, 1.5F, 0.0F);
        GameFixture.tick(world, 5);
        assertFalse(low.field_70128_L);
        // After 5 ticks the egg must still be alive and past z = 4, which is beyond the grass
        // block. It must then die within 10 more ticks.
        assertTrue(low.field_70161_v > 4.0D);
        assertTrue(until(() -> low.field_70128_L, 10));
        target.func_70106_y();
        plain.func_70106_y();
    }

    @Test
    public void eggBombBlastsWithoutBreakingBlocks() {
        double x = lane();
        EntityZombie target = zombie(x + 2, 5);
        GameFixture.tick(world, 1);
        EntityChickenEggBomb bomb = new EntityChickenEggBomb(world, player);
        bomb.setEggBombDamage(2.4F);
        bomb.func_70186_c(0.0D, -1.0D, 5.0D, 1.5F, 0.0F);
        fire(bomb);
        // Marks where the sound list stands, so only sounds played after the bomb is fired are
        // searched.
        int sounds = world.playedSounds.size();
        assertTrue(until(() -> bomb.field_70128_L, 20));
        assertTrue(world.playedSounds.subList(sounds, world.playedSounds.size()).contains(SoundEvents.field_187539_bB));
        assertTrue(target.func_110143_aJ() < 20.0F);
        // Walks 9 × 11 = 99 positions at height 63 from x - 4 to x + 4 and z -1 to 9. Each must
        // still be stone after the blast.
        for (BlockPos p : BlockPos.func_177980_a(new BlockPos(x - 4, 63, -1), new BlockPos(x + 4, 63, 9)))
            assertEquals(Blocks.field_150348_b, world.func_180495_p(p).func_177230_c());
        target.func_70106_y();
    }

    @Test
    public void demonPearlHitsSparesItsShooterAndExpires() {
        double x = lane();
        EntityZombie target = zombie(x, 6);
        GameFixture.tick(world, 1);
        EntityDemonPearl pearl = new EntityDemonPearl(world, player, 0.0D, 0.0D, 1.0D);
        // The pearl is set to height 65 before it is added to the world.
        pearl.field_70163_u = 65.0D;
        pearl.setPearlDamage(6.0F);
        fire(pearl);
        assertTrue(until(() -> pearl.field_70128_L, 40));
        // 20 - 6 = 14, the damage set with setPearlDamage.
        assertEquals(14.0F, target.func_110143_aJ(), 0.01F);
        // The thrower keeps the full 20, so a pearl does not hurt the player who fired it.
        assertEquals(20.0F, player.func_110143_aJ(), 0.01F);
        EntityDemonPearl stray = new EntityDemonPearl(world, player, 0.0D, 1.0D, 0.0D);
        stray.setLimitedLife(10);
        fire(stray);
        // With setLimitedLife(10), it must survive 9 ticks and be gone on the 10th.
        GameFixture.tick(world, 9);
        assertFalse(stray.field_70128_L);
        GameFixture.tick(world, 1);
        assertTrue(stray.field_70128_L);
        target.func_70106_y();
    }

    @Test
    public void lanceAndWebHitWhatTheyMeet() {
        double x = lane();
        EntityZombie target = zombie(x, 5);
        GameFixture.tick(world, 1);
        EntityLance lance = new EntityLance(world, player);
        lance.shoot(player, 0.0F, 0.0F, 0.0F, 1.5F, 0.0F);
        fire(lance);
        assertTrue(until(() -> lance.field_70128_L, 10));
        // No damage is set on the lance, yet 20 - 8 × 0.92 = 12.64 is expected.
        assertEquals(20.0F - 8.0F * 0.92F, target.func_110143_aJ(), 0.01F);
        EntityLance wall = new EntityLance(world, player);
        wall.func_70186_c(0.0D, -1.0D, 0.0D, 1.0F, 0.0F);
        fire(wall);
        assertTrue(until(() -> wall.field_70128_L, 10));
        // The zombie at z = 5 is the web's thrower. It is aimed toward -z, at the player standing
        // at z = 0.
        EntityWeb web = new EntityWeb(world, target);
        web.func_70186_c(0.0D, 0.0D, -1.0D, 1.2F, 0.0F);
        fire(web);
        assertTrue(until(() -> web.field_70128_L, 10));
        // The web takes exactly 1 from the player, leaving 19, and adds the
        // MobEffects.field_76421_d effect.
        assertEquals(19.0F, player.func_110143_aJ(), 0.01F);
        assertNotNull(player.func_70660_b(MobEffects.field_76421_d));
        target.func_70106_y();
    }
}
