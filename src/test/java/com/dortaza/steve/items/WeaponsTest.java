/*
 * Tests the mod's weapons in a shared server world: the quake sword's charge and lightning, the
 * wizard and servant scepters, the chicken bow's three modes, the moon shield, and the empty
 * bottle used in melee. Players come from player(), which spaces them 20 blocks apart on x and
 * seeds their random source. zombie() seeds its zombie too, and spawns it only when the test must
 * find it in the world. The tests use items through use() or on a block, then check wear, NBT
 * tags, cooldown lengths, entities within 8 blocks on x of the player, and health compared with
 * hurt().
 */
package com.dortaza.steve.items;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.config.Config;
import com.dortaza.steve.entity.EntityChickenEgg;
import com.dortaza.steve.entity.EntityChickenEggBomb;
import com.dortaza.steve.entity.EntityDemonPearl;
import com.dortaza.steve.entity.EntityServantSteve;
import com.dortaza.steve.init.InitItems;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class WeaponsTest {
    private static WorldServer world;
    /**
     * One lane counter is shared by all the tests here; player() reads it and bumps it.
     */
    private static int lane;

    @BeforeClass
    public static void load() {
        world = GameFixture.world(90);
    }

    private static EntityPlayerMP player(Item item) {
        // Lanes at -80, -60 and so on keep each player's projectiles and servants out of the
        // 8-block window near() uses for another player.
        EntityPlayerMP p = GameFixture.player(world, -80 + 20 * lane++, 0, new ItemStack(item));
        // A fixed seed makes the player's random draws the same on every run.
        p.func_70681_au().setSeed(3L);
        return p;
    }

    private static EnumActionResult use(EntityPlayerMP p) {
        // Uses the main-hand stack in the air through p.field_71134_c and returns its result,
        // which the tests compare with SUCCESS, PASS or FAIL.
        return p.field_71134_c.func_187250_a(p, world, p.func_184614_ca(), EnumHand.MAIN_HAND);
    }

    /** A zombie at (x, 64, z), spawned into the world only when it must be found there. */
    private static EntityZombie zombie(double x, double z, boolean spawn) {
        // A zombie that the player only hits directly need not be in the world; only the wizard
        // test spawns its zombie, because the pearl must find it.
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        zombie.func_70681_au().setSeed(9L);
        if (spawn)
            world.func_72838_d(zombie);
        return zombie;
    }

    private static float hurt(EntityZombie z, float damage) {
        // Health of a 20-health zombie after damage scaled by 1 - v/25, where v comes from
        // func_70658_aO. For the bottle's 1 + 4 with v = 0, that is 15.
        return 20.0F - damage * (1.0F - z.func_70658_aO() / 25.0F);
    }

    private static <T extends Entity> List<T> near(Class<T> c, EntityPlayerMP p) {
        // Matches by x distance only and keeps the world's load order, which matters where the
        // tests take get(0) or compare eggs by index.
        return world.field_72996_f.stream().filter(c::isInstance).map(c::cast).filter(e -> Math.abs(e.field_70165_t - p.field_70165_t) < 8).collect(Collectors.toList());
    }

    /** Ticks until the cooldown of the item ends; returns how long it lasted. */
    private static int cooldown(EntityPlayerMP p, Item item) {
        int t = 0;
        // Stops at 1000 ticks so a cooldown that never ends fails the comparison instead of
        // hanging the test; 0 means no cooldown was running.
        while (p.func_184811_cZ().func_185141_a(item) && t < 1000) {
            GameFixture.tick(world, 1);
            t++;
        }
        return t;
    }

    private static int energy(ItemStack s) {
        // A stack with no tag reads as energy 0, which is why the quake counts as uncharged once
        // its tag is cleared.
        return s.func_77942_o() ? s.func_77978_p().func_74762_e("energy") : 0;
    }

    @Test
    public void quakeChargesThenStrikesWithLightning() {
        EntityPlayerMP p = player(InitItems.QUAKE);
        ItemStack quake = p.func_184614_ca();
        // The target stands 1.5 blocks ahead on z and is not spawned, since the player hits it
        // directly further down.
        EntityZombie target = zombie(p.field_70165_t, 1.5, false);
        GameFixture.tick(world, 1);
        // The bolt list keeps growing through the test, so new bolts are found by index from this
        // starting size.
        int bolts = world.field_73007_j.size();
        assertEquals(EnumActionResult.SUCCESS, use(p));
        // The first charge adds 1 energy and 1 wear and calls a bolt at y 66 with its
        // field_184528_c flag set; the block strike test expects that flag to be clear.
        assertEquals(1, energy(quake));
        assertEquals(1, quake.func_77952_i());
        EntityLightningBolt bolt = (EntityLightningBolt)world.field_73007_j.get(bolts);
        assertTrue(bolt.field_184528_c);
        assertEquals(66.0D, bolt.field_70163_u, 0.01D);
        // No charge while it cools down
        assertEquals(EnumActionResult.PASS, use(p));
        assertEquals(1, energy(quake));
        // The config value times 20 gives the cooldown length in ticks, the unit that cooldown()
        // counts.
        assertEquals(Config.quake.increase_lightning_cooltime * 20, cooldown(p, InitItems.QUAKE));
        use(p);
        assertEquals(2, energy(quake));
        p.func_71059_n(target);
        // Lightning of twice lightning_damage, then the sword hit of damage - 1 plus the fist
        assertEquals(hurt(target, (float)(2 * Config.quake.lightning_damage + Config.quake.damage)), target.func_110143_aJ(), 0.01F);
        assertTrue(target.func_70027_ad());
        assertEquals(0, energy(quake));
        // One bolt came from charging and one from the hit, and the second bolt lands within a
        // block of the target on z.
        assertEquals(bolts + 2, world.field_73007_j.size());
        assertEquals(target.field_70161_v, world.field_73007_j.get(bolts + 1).field_70161_v, 1.0D);
        // Spent: a further hit calls no lightning
        target.field_70172_ad = 0;
        p.func_71059_n(target);
        assertEquals(bolts + 2, world.field_73007_j.size());
        // Charging stops at 3
        for (int i = 0; i < 4; i++) {
            cooldown(p, InitItems.QUAKE);
            assertEquals(i < 3 ? EnumActionResult.SUCCESS : EnumActionResult.PASS, use(p));
        }
        assertEquals(3, energy(quake));
        // 2 + 3 charges and the two sword hits
        assertEquals(7, quake.func_77952_i());
        // In creative, with the tag cleared, a charge adds no wear, so the wear stays at 7.
        p.field_71075_bZ.field_75098_d = true;
        quake.func_77982_d(null);
        cooldown(p, InitItems.QUAKE);
        use(p);
        assertEquals(7, quake.func_77952_i());
    }

    @Test
    public void quakeCallsLightningOnABlock() {
        EntityPlayerMP p = player(InitItems.QUAKE);
        ItemStack quake = p.func_184614_ca();
        // The bolt is called on the block above this floor block at y 63, z 2 in the player's
        // lane.
        BlockPos floor = new BlockPos(p.field_70165_t, 63, 2);
        int bolts = world.field_73007_j.size();
        assertEquals(EnumActionResult.SUCCESS, quake.func_179546_a(p, world, floor, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        EntityLightningBolt bolt = (EntityLightningBolt)world.field_73007_j.get(bolts);
        assertFalse(bolt.field_184528_c);
        assertEquals(floor.func_177984_a(), new BlockPos(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
        // One block strike adds 3 wear.
        assertEquals(3, quake.func_77952_i());
        // The p.func_190530_aW flag turns on with the strike. The player still has full health 3
        // ticks later, and 11 more ticks (14 in all) turn the flag off.
        assertTrue(p.func_190530_aW());
        GameFixture.tick(world, 3);
        assertEquals(20.0F, p.func_110143_aJ(), 0.0F);
        GameFixture.tick(world, 11);
        assertFalse(p.func_190530_aW());
        // The cooldown started with the strike, and 14 of its ticks have already passed:
        // summon_lightning_cooltime times 20, minus 14.
        assertEquals(Config.quake.summon_lightning_cooltime * 20 - 14, cooldown(p, InitItems.QUAKE));
        // A face whose neighbour is not air: SUCCESS, nothing spent
        bolts = world.field_73007_j.size();
        assertEquals(EnumActionResult.SUCCESS, quake.func_179546_a(p, world, floor, EnumHand.MAIN_HAND, EnumFacing.EAST, 0.5F, 1.0F, 0.5F));
        assertEquals(bolts, world.field_73007_j.size());
        assertEquals(3, quake.func_77952_i());
        // A player who may not edit gets FAIL
        p.field_71075_bZ.field_75099_e = false;
        assertEquals(EnumActionResult.FAIL, quake.func_179546_a(p, world, floor, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        assertEquals(bolts, world.field_73007_j.size());
        // Put away before the countdown ends, the immunity still ends
        p.field_71075_bZ.field_75099_e = true;
        // A floor block 4 further along z, struck after the cooldown above has ended.
        quake.func_179546_a(p, world, floor.func_177982_a(0, 0, 4), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        assertTrue(p.func_190530_aW());
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // 14 ticks, the span measured after the first strike, pass with an empty hand.
        GameFixture.tick(world, 14);
        assertFalse(p.func_190530_aW());
    }

    @Test
    public void wizardScepterFiresADemonPearl() {
        EntityPlayerMP p = player(InitItems.WIZARD_WOOD);
        ItemStack scepter = p.func_184614_ca();
        // The target is spawned 6 blocks ahead so the pearl can reach and hit it.
        EntityZombie target = zombie(p.field_70165_t, 6, true);
        GameFixture.tick(world, 1);
        assertEquals(EnumActionResult.SUCCESS, use(p));
        assertEquals(1, scepter.func_77952_i());
        EntityDemonPearl pearl = near(EntityDemonPearl.class, p).get(0);
        // The pearl starts 0.9 + 0.7 above y 64, at 65.6.
        assertEquals(64.0D + 0.9D + 0.7D, pearl.field_70163_u, 0.01D);
        GameFixture.tick(world, 30);
        assertTrue(pearl.field_70128_L);
        // The target loses exactly ws.damage here, with no armour scaling through hurt().
        assertEquals(20.0F - Config.ws.damage, target.func_110143_aJ(), 0.01F);
        p.field_71075_bZ.field_75098_d = true;
        use(p);
        assertEquals(1, scepter.func_77952_i());
        // Wear stays 1 after the creative use. The (int) cast drops any fraction of cooltime times
        // 20, leaving whole ticks.
        assertEquals((int)(Config.ws.cooltime * 20), cooldown(p, InitItems.WIZARD_WOOD));
        int pearls = near(EntityDemonPearl.class, p).size();
        // With wear at the maximum, use returns FAIL and no new pearl appears within reach.
        scepter.func_77964_b(scepter.func_77958_k());
        assertEquals(EnumActionResult.FAIL, use(p));
        assertEquals(pearls, near(EntityDemonPearl.class, p).size());
    }

    @Test
    public void servantScepterSummonsTwoTamedServants() {
        EntityPlayerMP p = player(InitItems.SERVANT_WOOD);
        ItemStack scepter = p.func_184614_ca();
        // Looking straight ahead, no block within reach: nothing happens, nothing is charged
        assertEquals(EnumActionResult.SUCCESS, use(p));
        assertTrue(near(EntityServantSteve.class, p).isEmpty());
        assertEquals(0, scepter.func_77952_i());
        assertFalse(p.func_184811_cZ().func_185141_a(InitItems.SERVANT_WOOD));
        // A pitch of 90 looks straight down, which brings a block within reach, so the next use
        // summons the servants.
        p.field_70125_A = 90.0F;
        assertEquals(EnumActionResult.SUCCESS, use(p));
        List<EntityServantSteve> servants = near(EntityServantSteve.class, p);
        assertEquals(2, servants.size());
        for (EntityServantSteve s : servants) {
            assertSame(p, s.func_70902_q());
            // The two servants stand 1.3 blocks on either side of the player on x, at y 64.72.
            assertEquals(1.3D, Math.abs(s.field_70165_t - p.field_70165_t), 0.01D);
            assertEquals(64.72D, s.field_70163_u, 0.01D);
            NBTTagCompound nbt = new NBTTagCompound();
            s.func_70014_b(nbt);
            int life = nbt.func_74762_e("LifeTicks");
            // LifeTicks lies between 20 times servantLimitedLife and 90 times 20 ticks more.
            assertTrue(life >= 20 * Config.ss.servantLimitedLife && life < 20 * (Config.ss.servantLimitedLife + 90));
        }
        assertNotEquals(servants.get(0).field_70165_t, servants.get(1).field_70165_t, 1.0D);
        assertSame(Items.field_151031_f, servants.get(0).func_184614_ca().func_77973_b());
        assertSame(Items.field_151040_l, servants.get(1).func_184614_ca().func_77973_b());
        assertEquals(1, scepter.func_77952_i());
        assertEquals((int)(Config.ss.cooltime * 20), cooldown(p, InitItems.SERVANT_WOOD));
        // With wear at the maximum, use returns FAIL and the world's entity count does not change,
        // so no servant is added.
        int summoned = world.field_72996_f.size();
        scepter.func_77964_b(scepter.func_77958_k());
        assertEquals(EnumActionResult.FAIL, use(p));
        assertEquals(summoned, world.field_72996_f.size());
    }

    private static void release(EntityPlayerMP p, int ticks) {
        // Holds the use for the given number of ticks, then stops using the item; the bow test
        // then looks for the fired egg.
        GameFixture.tick(world, ticks);
        p.func_184597_cx();
    }

    @Test
    public void chickenBowModesAndAmmunition() {
        EntityPlayerMP p = player(InitItems.BOWCHICKEN);
        ItemStack bow = p.func_184614_ca();
        // Switching: sneak + use, FAIL, the message key, mode 0 -> 1 -> 2 -> 0
        p.func_70095_a(true);
        // The i-th message sits at chatMessages index i - 1, and modenum follows i % 3: 1, 2, then
        // 0.
        for (int i = 1; i <= 3; i++) {
            assertEquals(EnumActionResult.FAIL, use(p));
            assertEquals("item.bowchicken.message" + i, ((TextComponentTranslation)p.chatMessages.get(i - 1)).func_150268_i());
            assertEquals(i % 3, bow.func_77978_p().func_74762_e("modenum"));
        }
        // Switching modes never leaves the bow drawn.
        assertFalse(p.func_184587_cr());
        p.func_70095_a(false);
        // Mode 0 without seeds cannot draw
        assertEquals(EnumActionResult.FAIL, use(p));
        ItemStack seeds = new ItemStack(Items.field_151081_bc, 10);
        // The seeds go in inventory slot 5, away from the held bow.
        p.field_71071_by.field_70462_a.set(5, seeds);
        // Mode 0: a short draw fires nothing; a full draw fires one egg of egg_damage
        assertEquals(EnumActionResult.SUCCESS, use(p));
        // A 2-tick draw fires nothing; a 25-tick draw fires one egg.
        release(p, 2);
        assertTrue(near(EntityChickenEgg.class, p).isEmpty());
        use(p);
        // The sound count is taken here so only the sound of this shot is searched.
        int sounds = world.playedSounds.size();
        release(p, 25);
        List<EntityChickenEgg> eggs = near(EntityChickenEgg.class, p);
        assertEquals(1, eggs.size());
        assertEquals(Config.bow.egg_damage, eggs.get(0).getEggDamage(), 0.001F);
        // A mode-0 shot takes one seed (10 to 9) and adds one wear.
        assertEquals(9, seeds.func_190916_E());
        assertEquals(1, bow.func_77952_i());
        assertTrue(world.playedSounds.subList(sounds, world.playedSounds.size()).contains(SoundEvents.field_187665_Y));
        // 40 ticks pass before the volley, so the earlier egg is no longer among the three counted
        // next.
        GameFixture.tick(world, 40);
        // Mode 1: three eggs at once, 4 seeds, 2 wear, a cooldown of bow.cooltime ticks
        bow.func_77978_p().func_74768_a("modenum", 1);
        assertEquals(EnumActionResult.SUCCESS, use(p));
        eggs = near(EntityChickenEgg.class, p);
        assertEquals(3, eggs.size());
        assertEquals(Config.bow.egg_damage1, eggs.get(0).getEggDamage(), 0.001F);
        assertEquals(Config.bow.egg_damage2, eggs.get(1).getEggDamage(), 0.001F);
        assertEquals(Config.bow.egg_damage2, eggs.get(2).getEggDamage(), 0.001F);
        // The volley takes seeds from 9 to 5 and wear from 1 to 3.
        assertEquals(5, seeds.func_190916_E());
        assertEquals(3, bow.func_77952_i());
        // bow.cooltime is compared without multiplying by 20, so it is already in ticks.
        assertEquals(Config.bow.cooltime, cooldown(p, InitItems.BOWCHICKEN));
        GameFixture.tick(world, 60);
        // Mode 2: needs gunpowder; then an egg bomb, 2 seeds and 1 gunpowder
        bow.func_77978_p().func_74768_a("modenum", 2);
        // Mode 2 returns FAIL when there are seeds but no gunpowder.
        assertEquals(EnumActionResult.FAIL, use(p));
        ItemStack powder = new ItemStack(Items.field_151016_H, 3);
        p.field_71071_by.field_70462_a.set(6, powder);
        assertEquals(EnumActionResult.SUCCESS, use(p));
        release(p, 25);
        assertEquals(1, near(EntityChickenEggBomb.class, p).size());
        // Seeds go from 5 to 3, gunpowder from 3 to 2, and wear from 3 to 4.
        assertEquals(3, seeds.func_190916_E());
        assertEquals(2, powder.func_190916_E());
        assertEquals(4, bow.func_77952_i());
    }

    @Test
    public void chickenBowPowerCreativeAndOffHandSeeds() {
        EntityPlayerMP p = player(InitItems.BOWCHICKEN);
        ItemStack bow = p.func_184614_ca();
        // With Power at level 3, the egg then carries egg_damage + 2.
        bow.func_77966_a(Enchantments.field_185309_u, 3);
        // Seeds are taken from the off hand first
        ItemStack offHand = new ItemStack(Items.field_151014_N, 2);
        p.func_184611_a(EnumHand.OFF_HAND, offHand);
        // Two more seeds in slot 5 show which stack is drawn from: only the off-hand stack drops,
        // from 2 to 1.
        p.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151014_N, 2));
        use(p);
        release(p, 25);
        assertEquals(1, offHand.func_190916_E());
        assertEquals(Config.bow.egg_damage + 2.0F, near(EntityChickenEgg.class, p).get(0).getEggDamage(), 0.001F);
        // Creative needs no seeds, wears nothing, and Power goes to the middle egg of a volley only
        GameFixture.tick(world, 40);
        p.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
        p.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
        // In creative, with no seeds in either place, the volley still fires.
        p.field_71075_bZ.field_75098_d = true;
        bow.func_77978_p().func_74768_a("modenum", 1);
        assertEquals(EnumActionResult.SUCCESS, use(p));
        List<EntityChickenEgg> eggs = near(EntityChickenEgg.class, p);
        assertEquals(Config.bow.egg_damage1 + 2.0F, eggs.get(0).getEggDamage(), 0.001F);
        assertEquals(Config.bow.egg_damage2, eggs.get(1).getEggDamage(), 0.001F);
        // Wear stays at 1, the value left by the earlier shot.
        assertEquals(1, bow.func_77952_i());
        // An enchanted book holding Infinity is refused
        NBTTagCompound infinity = new NBTTagCompound();
        // The book's tag is built by hand: a StoredEnchantments list holding one entry with
        // Infinity's id and level 1.
        infinity.func_74777_a("id", (short) Enchantment.func_185258_b(Enchantments.field_185312_x));
        infinity.func_74777_a("lvl", (short) 1);
        NBTTagList stored = new NBTTagList();
        stored.func_74742_a(infinity);
        ItemStack book = new ItemStack(Items.field_151134_bR);
        book.func_77982_d(new NBTTagCompound());
        book.func_77978_p().func_74782_a("StoredEnchantments", stored);
        assertFalse(InitItems.BOWCHICKEN.isBookEnchantable(bow, book));
    }

    @Test
    public void moonShieldTakesTheHitAndWears() {
        EntityPlayerMP p = player(InitItems.MOON_SHIELD);
        ItemStack shield = p.func_184614_ca();
        // The zombie is not spawned; it only serves as the attacker named in the damage source.
        EntityZombie zombie = zombie(p.field_70165_t, 2, false);
        assertEquals(EnumActionResult.SUCCESS, use(p));
        // 5 ticks of holding use pass before the shield counts as raised.
        GameFixture.tick(world, 5);
        assertTrue(p.func_184585_cz());
        // A raised shield stops a 2.9 hit entirely: the call returns false, health stays at 20,
        // and the shield takes 2 wear. A 0.5 hit adds no wear.
        assertFalse(p.func_70097_a(DamageSource.func_76358_a(zombie), 2.9F));
        assertEquals(20.0F, p.func_110143_aJ(), 0.0F);
        assertEquals(2, shield.func_77952_i());
        p.func_70097_a(DamageSource.func_76358_a(zombie), 0.5F);
        assertEquals(2, shield.func_77952_i());
        // Not raised: no wear, the hit lands
        p.func_184602_cy();
        // After p.func_184602_cy, the 3.0 hit lands, the call returns true, and the shield gains
        // no wear.
        assertTrue(p.func_70097_a(DamageSource.func_76358_a(zombie), 3.0F));
        assertEquals(2, shield.func_77952_i());
    }

    @Test
    public void emptyBottleIsAMeleeWeaponThatWears() {
        EntityPlayerMP p = player(InitItems.ALCOHOL_EMPTY);
        ItemStack bottle = p.func_184614_ca();
        EntityZombie zombie = zombie(p.field_70165_t, 1.5, false);
        GameFixture.tick(world, 1);
        int sounds = world.playedSounds.size();
        // The first hit adds 1 wear, plays the same sound as a thrown bottle breaking, and deals
        // the fist's 1 plus 4.
        p.func_71059_n(zombie);
        assertEquals(1, bottle.func_77952_i());
        assertTrue(world.playedSounds.subList(sounds, world.playedSounds.size()).contains(SoundEvents.field_187561_bM));
        assertEquals(hurt(zombie, 1 + 4), zombie.func_110143_aJ(), 0.01F);
        // Once cracked it hits for 6
        GameFixture.tick(world, 1);
        // Health and field_70172_ad are reset so the next hit starts from 20 and is not ignored.
        zombie.func_70606_j(20.0F);
        zombie.field_70172_ad = 0;
        p.func_71059_n(zombie);
        // At wear 1 the bottle hits for 1 + 6.
        assertEquals(hurt(zombie, 1 + 6), zombie.func_110143_aJ(), 0.01F);
        p.func_71059_n(zombie);
        // Two hits with the cracked bottle bring wear to 3, and the next hit uses the stack up,
        // leaving it empty.
        assertEquals(3, bottle.func_77952_i());
        p.func_71059_n(zombie);
        assertTrue(bottle.func_190926_b());
    }
}
