/*
 * Tests every throwable item: each is thrown from a player's main hand at a zombie 4 blocks ahead
 * in a shared server world. The tests check the damage dealt, the status or sound recorded when
 * the projectile breaks, and what the throw takes from the stack. throwAtZombie places a fresh
 * zombie and player in the next 20-block lane, uses the stack, takes the newest entity in the
 * world as the projectile, and ticks until it dies. The player and zombie fields keep the pair
 * from the latest throw, so a test can use them again afterwards.
 */
package com.dortaza.steve.items;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityAlcoholEmpty;
import com.dortaza.steve.entity.EntityAlcoholEmpty2;
import com.dortaza.steve.entity.EntityChickenEgg;
import com.dortaza.steve.entity.EntityChickenEggBomb;
import com.dortaza.steve.entity.EntityLance;
import com.dortaza.steve.entity.EntityMolotovCocktail;
import com.dortaza.steve.init.InitItems;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class ThrownItemsTest {
    private static WorldServer world;
    private static int lane;
    private EntityPlayerMP player;
    private EntityZombie zombie;

    @BeforeClass
    public static void load() {
        world = GameFixture.world(90);
    }

    /** Throws one of two held items at a zombie 4 blocks ahead; returns the thrown entity, ticked until it broke. */
    private Entity throwAtZombie(ItemStack held, Class<? extends Entity> thrown) {
        // Each call takes the next lane along x, 20 blocks from the last, so earlier zombies and
        // projectiles are out of the way.
        double x = -80 + 20 * lane++;
        zombie = new EntityZombie(world);
        zombie.func_70012_b(x, 64.0D, 4.0D, 0.0F, 0.0F);
        world.func_72838_d(zombie);
        GameFixture.tick(world, 1);
        player = GameFixture.player(world, x, 0, held);
        // The count is read before the use so the check below can demand that exactly one item is
        // spent; a stack of 2 leaves 1.
        int count = held.func_190916_E();
        assertEquals(EnumActionResult.SUCCESS, player.field_71134_c.func_187250_a(player, world, held, EnumHand.MAIN_HAND));
        assertEquals(count - 1, held.func_190916_E());
        // The projectile is taken as the last entry in the world's loaded list, so nothing else
        // may be spawned between the use and this line.
        Entity e = world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertSame(thrown, e.getClass());
        // The projectile gets up to 20 ticks to reach the zombie and break; if it is still alive
        // after that, the assertion that follows fails.
        for (int i = 0; i < 20 && !e.field_70128_L; i++)
            GameFixture.tick(world, 1);
        assertTrue(e.field_70128_L);
        return e;
    }

    private float hurt(float damage) {
        // Expected health of a 20-health zombie after damage scaled by 1 - v/25, where v comes
        // from func_70658_aO. With v = 0, hurt(4) is 16.
        return 20.0F - damage * (1.0F - zombie.func_70658_aO() / 25.0F);
    }

    @Test
    public void emptyBottleIsThrownAndShatters() {
        Entity bottle = throwAtZombie(new ItemStack(InitItems.ALCOHOL_EMPTY, 2), EntityAlcoholEmpty.class);
        assertEquals(hurt(4.0F), zombie.func_110143_aJ(), 0.01F);
        // The fixture world records status bytes per entity; the broken bottle must have been sent
        // 3.
        assertTrue(world.entityStates.stream().anyMatch(s -> s.getKey() == bottle && s.getValue() == 3));
        assertTrue(world.playedSounds.contains(SoundEvents.field_187561_bM));
        // A cracked bottle, the last one held, flies as the harder one
        ItemStack cracked = new ItemStack(InitItems.ALCOHOL_EMPTY);
        // A value of 1 marks the stack as cracked. Its count of 1 means that throwAtZombie expects
        // it to reach 0.
        cracked.func_77964_b(1);
        throwAtZombie(cracked, EntityAlcoholEmpty2.class);
        assertEquals(hurt(6.0F), zombie.func_110143_aJ(), 0.01F);
    }

    @Test
    public void chickenEggIsThrownAndHurts() {
        throwAtZombie(new ItemStack(InitItems.CHICKENEGG, 2), EntityChickenEgg.class);
        assertEquals(hurt(Config.bow.egg_damage), zombie.func_110143_aJ(), 0.01F);
        // In creative none is used up
        player.field_71075_bZ.field_75098_d = true;
        player.field_71134_c.func_187250_a(player, world, player.func_184614_ca(), EnumHand.MAIN_HAND);
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    public void chickenEggBombIsThrownAndExplodes() {
        // The sound list is shared by every test in this world, so only the sounds recorded after
        // this point are searched.
        int sounds = world.playedSounds.size();
        throwAtZombie(new ItemStack(InitItems.CHICKENEGGBOMB, 2), EntityChickenEggBomb.class);
        // The bomb's damage is not fixed; any loss of health passes.
        assertTrue(zombie.func_110143_aJ() < 20.0F);
        assertTrue(world.playedSounds.subList(sounds, world.playedSounds.size()).contains(SoundEvents.field_187539_bB));
    }

    @Test
    public void lanceIsThrownAndHurts() {
        throwAtZombie(new ItemStack(InitItems.LANCE, 2), EntityLance.class);
        assertEquals(hurt(8.0F), zombie.func_110143_aJ(), 0.01F);
    }

    @Test
    public void molotovCocktailIsThrownAndSetsFire() {
        Entity molotov = throwAtZombie(new ItemStack(InitItems.MOLOTOVCOCKTAIL, 2), EntityMolotovCocktail.class);
        assertEquals(hurt(4.0F), zombie.func_110143_aJ(), 0.01F);
        BlockPos at = new BlockPos(molotov);
        int fires = 0;
        // Fire is counted in a 7x7x7 box around where the molotov broke, from 4 below to 2 above.
        // 49 is as many blocks as one full 7x7 layer.
        for (BlockPos p : BlockPos.func_177980_a(at.func_177982_a(-3, -4, -3), at.func_177982_a(3, 2, 3)))
            if (world.func_180495_p(p).func_177230_c() == Blocks.field_150480_ab)
                fires++;
        assertTrue(fires >= 49);
        // With no thrower (one loaded from a save) bottles and eggs break on the floor too
        Entity[] unthrown = {new EntityMolotovCocktail(world, 70, 66, 30), new EntityAlcoholEmpty(world, 72, 66, 30), new EntityAlcoholEmpty2(world, 74, 66, 30), new EntityChickenEgg(world, 76, 66, 30)};
        for (Entity e : unthrown)
            world.func_72838_d(e);
        GameFixture.tick(world, 40);
        for (Entity e : unthrown)
            assertTrue(e.getClass().getSimpleName(), e.field_70128_L);
    }
}
