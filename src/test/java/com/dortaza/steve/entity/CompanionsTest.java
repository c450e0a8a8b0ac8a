/*
 * Runs the druggist steve and the servant companions in a shared server world with floor radius
 * 200, one strip of floor per test along x. Each entity gets a fixed random seed when spawned so
 * its rolls repeat. Tests tick through until() until a state appears. They then check held items,
 * movement speed, effects, owners and teams, the sounds played and nearby entities.
 */
package com.dortaza.steve.entity;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.entity.boss.EntityChickenDemon;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class CompanionsTest {
    private static WorldServer world;
    private static int row;

    @BeforeClass
    public static void load() {
        world = GameFixture.world(200);
    }

    private static double strip() {
        // Strips start at -150 and are 50 apart, -150, -100, -50 and 0 for four tests; near()
        // reaches 24 blocks each side, so the boxes don't overlap.
        return -150 + 50 * row++;
    }

    /**
     * Places e at (x, 64, z) on the floor top at y 63, seeds its random with 7 so its behaviour
     * repeats, and adds it to the world.
     */
    private static <T extends Entity> T spawn(T e, double x, double z) {
        e.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        e.func_70681_au().setSeed(7L);
        world.func_72838_d(e);
        return e;
    }

    private static <T extends Entity> List<T> near(Class<T> c, double x) {
        // The box runs from y 60 to 120, so it holds entities on the floor and those flying above
        // it.
        return world.func_72872_a(c, new AxisAlignedBB(x - 24, 60, -24, x + 24, 120, 24));
    }

    private static boolean until(BooleanSupplier done, int max) {
        // Ticks one at a time until done holds or max ticks pass; false means the state never came
        // in time.
        for (int i = 0; i < max && !done.getAsBoolean(); i++)
            GameFixture.tick(world, 1);
        return done.getAsBoolean();
    }

    @Test
    public void druggistDrinksPotionsAndResistsMagic() {
        double x = strip();
        EntityDruggistSteve witch = spawn(new EntityDruggistSteve(world), x, 0);
        EntityPlayerMP player = GameFixture.player(world, x + 15, 0, ItemStack.field_190927_a);
        player.field_71075_bZ.field_75102_a = true;
        GameFixture.tick(world, 1);
        witch.func_70624_b(player);
        // With the player targeted, it starts drinking within 100 ticks and holds field_151068_bn
        // meanwhile.
        assertTrue(until(witch::isDrinkingPotion, 100));
        assertEquals(Items.field_151068_bn, witch.func_184614_ca().func_77973_b());
        // It drinks for the potion's 32 ticks, slowed all the while
        GameFixture.tick(world, 30);
        assertTrue(witch.isDrinkingPotion());
        // While drinking its speed attribute is zero; afterwards its hand is empty, field_76424_c
        // is on it and its speed is back to 0.23.
        assertEquals(0.0D, witch.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
        assertTrue(until(() -> !witch.isDrinkingPotion(), 5));
        assertTrue(witch.func_184614_ca().func_190926_b());
        assertTrue(witch.func_70644_a(MobEffects.field_76424_c));
        assertEquals(0.23D, witch.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
        player.func_70106_y();
        witch.func_70624_b(null);
        float health = witch.func_110143_aJ();
        // A hit of 10 from field_76376_m takes only 1.5 health.
        witch.func_70097_a(DamageSource.field_76376_m, 10.0F);
        assertEquals(health - 1.5F, witch.func_110143_aJ(), 1.0E-4F);
        GameFixture.tick(world, 30);
        health = witch.func_110143_aJ();
        // After 30 more ticks, 10 damage with itself as the source takes no health.
        witch.func_70097_a(DamageSource.func_76358_a(witch), 10.0F);
        assertEquals(health, witch.func_110143_aJ(), 1.0E-4F);
    }

    @Test
    public void druggistThrowsPotionsFiresPearlsAndSummonsTwoServants() {
        double x = strip();
        EntityDruggistSteve witch = spawn(new EntityDruggistSteve(world), x, 0);
        EntityPlayerMP player = GameFixture.player(world, x + 7, 0, ItemStack.field_190927_a);
        player.field_71075_bZ.field_75102_a = true;
        GameFixture.tick(world, 1);
        witch.func_70624_b(player);
        // With the player 7 blocks off, one demon pearl appears within 200 ticks; the splash throw
        // sound is counted after that.
        assertTrue(until(() -> !near(EntityDemonPearl.class, x).isEmpty(), 200));
        assertEquals(1, near(EntityDemonPearl.class, x).size());
        long thrown = world.playedSounds.stream().filter(s -> s == SoundEvents.field_187924_gx).count();
        // A colour cloud marks the summon, and two servants follow within 30 ticks, both owned by
        // the witch and on its team, one with a bow and one with a sword.
        assertTrue(until(() -> !near(EntityColorCloud.class, x).isEmpty(), 4000));
        assertTrue(until(() -> near(EntityServantSteve.class, x).size() == 2, 30));
        List<EntityServantSteve> servants = near(EntityServantSteve.class, x);
        assertTrue(servants.stream().allMatch(s -> s.func_70902_q() == witch && witch.func_184191_r(s)));
        // A new servant with no owner is not on the witch's team.
        assertFalse(witch.func_184191_r(new EntityServantSteve(world)));
        assertTrue(servants.stream().anyMatch(s -> s.func_184614_ca().func_77973_b() == Items.field_151031_f));
        assertTrue(servants.stream().anyMatch(s -> s.func_184614_ca().func_77973_b() == Items.field_151040_l));
        assertTrue(until(() -> near(EntityColorCloud.class, x).isEmpty(), 10));
        // The pearl charge is off while it summons, so splash potions fly
        assertTrue(world.playedSounds.stream().filter(s -> s == SoundEvents.field_187924_gx).count() > thrown);
        player.func_70106_y();
    }

    @Test
    public void servantSteveFollowsDefendsShootsAndExpires() {
        double x = strip();
        EntityPlayerMP owner = GameFixture.player(world, x, 0, ItemStack.field_190927_a);
        EntityServantSteve archer = spawn(new EntityServantSteve(world), x + 1, 1);
        archer.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
        archer.func_193101_c(owner);
        EntityZombie zombie = spawn(new EntityZombie(world), x + 12, 0);
        GameFixture.tick(world, 1);
        // The zombie hurting the owner becomes the archer's target within 10 ticks, and an arrow
        // appears within 200.
        owner.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
        assertTrue(until(() -> archer.func_70638_az() == zombie, 10));
        assertTrue(until(() -> !near(EntityTippedArrow.class, x).isEmpty(), 200));
        EntityZombie prey = spawn(new EntityZombie(world), x - 5, 0);
        EntityServantSteve guard = spawn(new EntityServantSteve(world), x - 1, 1);
        EntityPlayerMP owner2 = GameFixture.player(world, x - 2, 0, ItemStack.field_190927_a);
        guard.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
        guard.func_193101_c(owner2);
        GameFixture.tick(world, 1);
        // The prey is passed to owner2's func_130011_c; the guard then targets it within 10 ticks
        // and hurts it within 100.
        owner2.func_130011_c(prey);
        assertTrue(until(() -> guard.func_70638_az() == prey, 10));
        assertTrue(until(() -> prey.func_110143_aJ() < 20.0F, 100));
        // A mob owner: it follows the druggist across the floor, teleporting when far
        EntityDruggistSteve witch = spawn(new EntityDruggistSteve(world), x + 20, 20);
        // The druggist is 20 blocks off on both axes with func_94061_f set to true, and is given
        // to the follower as its mob owner.
        witch.func_94061_f(true);
        EntityServantSteve follower = spawn(new EntityServantSteve(world), x - 20, -20);
        follower.setTamedBy(witch);
        // With a 60-tick life, the follower comes within 4 blocks of the witch (squared distance
        // 16) within 40 ticks and is dead within 60 more.
        follower.setLimitedLife(60);
        assertTrue(until(() -> follower.func_70068_e(witch) < 16.0D, 40));
        assertTrue(until(() -> !follower.func_70089_S(), 60));
        owner.func_70106_y();
        owner2.func_70106_y();
    }

    @Test
    public void servantChickenFollowsItsBossAndExpires() {
        double x = strip();
        EntityChickenDemon boss = spawn(new EntityChickenDemon(world), x + 10, 0);
        // ChickenTime 200 puts this boss past its entrance, as in the boss tests.
        boss.setChickenTime(200);
        EntityServantChicken chicken = spawn(new EntityServantChicken(world), x - 20, 0);
        chicken.setTamedBy(boss);
        chicken.setLimitedLife(100);
        assertSame(boss, chicken.func_70902_q());
        // From 30 blocks away the chicken comes within 5 blocks of the boss (squared distance 25)
        // in at most 5 ticks.
        assertTrue(until(() -> chicken.func_70068_e(boss) < 25.0D, 5));
        // With a life of 100 it is still alive after 90 more ticks and dead within 10 after that.
        GameFixture.tick(world, 90);
        assertTrue(chicken.func_70089_S());
        assertTrue(until(() -> !chicken.func_70089_S(), 10));
        boss.func_70106_y();
    }
}
