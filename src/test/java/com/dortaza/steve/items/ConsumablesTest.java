/*
 * Checks the mod's consumables: alcohol, the moon apple, variation flesh and the music discs. Each
 * test gets fresh players at x values 20 apart from player(). consume() right-clicks with the held
 * item and then waits the given ticks. has() checks one effect's exact duration and amplifier.
 * content() reads the "content" integer from a stack's tag. The world and the lane counter are the
 * only state the tests share.
 */
package com.dortaza.steve.items;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.init.InitItems;
import com.dortaza.steve.init.InitMusics;
import com.dortaza.steve.init.InitPotion;
import net.minecraft.block.BlockJukebox;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConsumablesTest {
    private static WorldServer world;
    /**
     * Twelve players are made across all tests, at x = -80 up to 140.
     */
    private static int lane;

    @BeforeClass
    public static void load() {
        world = GameFixture.world(90);
    }

    private static EntityPlayerMP player(ItemStack held) {
        return GameFixture.player(world, -80 + 20 * lane++, 0, held);
    }

    /** Uses the held item as a right-click does and holds it for the given ticks. */
    private static EnumActionResult consume(EntityPlayerMP p, int ticks) {
        // The result is the right-click's own answer. The drinking or eating itself finishes
        // during the ticks that follow.
        EnumActionResult r = p.field_71134_c.func_187250_a(p, world, p.func_184614_ca(), EnumHand.MAIN_HAND);
        GameFixture.tick(world, ticks);
        return r;
    }

    private static void has(EntityPlayerMP p, Potion potion, int duration, int amplifier) {
        PotionEffect e = p.func_70660_b(potion);
        assertNotNull(e);
        assertEquals(duration, e.func_76459_b());
        assertEquals(amplifier, e.func_76458_c());
    }

    private static int content(ItemStack s) {
        // Reads the integer stored under "content" in the stack's tag.
        return s.func_77978_p().func_74762_e("content");
    }

    @Test
    public void alcoholStepsUpToDeathAndGivesTheBottleBack() {
        EntityPlayerMP p = player(new ItemStack(InitItems.ALCOHOL));
        ItemStack bottle = p.func_184614_ca();
        assertEquals(EnumActionResult.SUCCESS, consume(p, 20));
        has(p, MobEffects.field_188425_z, 600, 0);
        has(p, MobEffects.field_76422_e, 600, 0);
        has(p, MobEffects.field_180152_w, 600, 0);
        // Each drink from the same player adds 200 ticks and one level to ALCOHOL_EFFECT: 800 at
        // level 0, 1000 at level 1, then 1200 at level 2.
        has(p, InitPotion.ALCOHOL_EFFECT, 800, 0);
        // bottle is the stack held at the start, so this reads that stack after the first drink.
        assertEquals(1, content(bottle));
        consume(p, 20);
        has(p, MobEffects.field_76421_d, 200, 0);
        has(p, MobEffects.field_76429_m, 600, 0);
        has(p, InitPotion.ALCOHOL_EFFECT, 1000, 1);
        consume(p, 20);
        has(p, MobEffects.field_76421_d, 400, 1);
        has(p, MobEffects.field_76437_t, 600, 0);
        has(p, MobEffects.field_76431_k, 600, 1);
        // The third drink removes MobEffects.field_180152_w.
        assertNull(p.func_70660_b(MobEffects.field_180152_w));
        has(p, InitPotion.ALCOHOL_EFFECT, 1200, 2);
        // Three drinks empty the bottle
        assertSame(InitItems.ALCOHOL_EMPTY, p.func_184614_ca().func_77973_b());
        // A new bottle does not restart the steps: the fourth drink reaches level 3, with duration
        // held at 1200. The step comes from the player's effects, not from the bottle.
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(InitItems.ALCOHOL));
        consume(p, 20);
        has(p, MobEffects.field_76440_q, 200, 0);
        has(p, MobEffects.field_76436_u, 300, 3);
        has(p, MobEffects.field_188424_y, 100, 1);
        has(p, InitPotion.ALCOHOL_EFFECT, 1200, 3);
        consume(p, 20);
        assertEquals(0.0F, p.func_110143_aJ(), 0.0F);
        // The fifth drink takes health to exactly 0 and sends this chat line first.
        assertEquals("You died of alcoholism!", p.chatMessages.get(0).func_150261_e());
    }

    @Test
    public void alcoholGuards() {
        // A creative drinker keeps the content
        EntityPlayerMP p = player(new ItemStack(InitItems.ALCOHOL));
        p.field_71075_bZ.field_75098_d = true;
        consume(p, 20);
        // In creative mode the content stays at 0 after a drink.
        assertEquals(0, ItemAlcohol.getContent(p.func_184614_ca()));
        // A first drink of rum or beer
        Potion[] extra = {MobEffects.field_76420_g, MobEffects.field_76443_y};
        for (int content = 1; content <= 2; content++) {
            EntityPlayerMP d = player(new ItemStack(InitItems.ALCOHOL));
            // Content 1 and 2 each add their own extra effect, extra[0] or extra[1], beside the
            // shared first-drink set.
            InitItems.ALCOHOL.setContent(d.func_184614_ca(), content);
            consume(d, 20);
            has(d, MobEffects.field_180152_w, 600, 0);
            has(d, extra[content - 1], 600, 0);
            has(d, InitPotion.ALCOHOL_EFFECT, 800, 0);
        }
        // A bottle past its content gives nothing and leaves an empty hand
        EntityPlayerMP q = player(new ItemStack(InitItems.ALCOHOL));
        // Content 3 is past the last kind, so drinking gives no effect and leaves the hand empty.
        InitItems.ALCOHOL.setContent(q.func_184614_ca(), 3);
        consume(q, 20);
        assertTrue(q.func_184614_ca().func_190926_b());
        assertFalse(q.func_70644_a(InitPotion.ALCOHOL_EFFECT));
        // Not a player: no effects, no drink taken
        EntityZombie zombie = new EntityZombie(world);
        ItemStack stack = new ItemStack(InitItems.ALCOHOL);
        // Calls the finish step directly with a zombie as the drinker. Neither its effects nor the
        // stack's content may change.
        InitItems.ALCOHOL.func_77654_b(stack, world, zombie);
        assertFalse(zombie.func_70644_a(MobEffects.field_188425_z) || zombie.func_70644_a(InitPotion.ALCOHOL_EFFECT));
        assertEquals(0, ItemAlcohol.getContent(stack));
    }

    @Test
    public void moonAppleGivesCopiesOfItsEffects() {
        EntityPlayerMP p = player(new ItemStack(InitItems.MOON_APPLE, 2));
        assertEquals(EnumActionResult.SUCCESS, consume(p, 32));
        // A stack of 2 drops to 1 after 32 ticks.
        assertEquals(1, p.func_184614_ca().func_190916_E());
        has(p, MobEffects.field_76431_k, 100, 0);
        has(p, MobEffects.field_76436_u, 100, 0);
        has(p, MobEffects.field_76439_r, 600, 0);
        GameFixture.tick(world, 10);
        // Ten more ticks later, the item's own list still holds 100. The ticking on the player
        // does not reach the stored effects.
        assertEquals(100, ((ItemMoonApple)InitItems.MOON_APPLE).lists.get(0).func_76459_b());
    }

    @Test
    public void variationFleshHealsAndHungers() {
        EntityPlayerMP p = player(new ItemStack(InitItems.VARIATION_FLESH));
        // Zero ticks are enough to read the refusal at the start.
        assertEquals(EnumActionResult.FAIL, consume(p, 0));
        p.func_71024_bL().func_75114_a(10);
        p.func_70606_j(10.0F);
        consume(p, 32);
        // After func_75114_a(10) and func_70606_j(10.0F), eating ends at 12: 2 above the 10 set.
        assertEquals(12.0F, p.func_110143_aJ(), 0.0F);
        has(p, MobEffects.field_76438_s, 400, 0);
        GameFixture.tick(world, 10);
        assertEquals(400, ((ItemVariationFlesh)InitItems.VARIATION_FLESH).lists.get(0).func_76459_b());
    }

    @Test
    public void musicDiscsPlayTheirOwnMusicOnAJukebox() {
        ItemRecord[] records = {InitItems.RECORD_1, InitItems.RECORD_2, InitItems.RECORD_3, InitItems.RECORD_4, InitItems.RECORD_5};
        SoundEvent[] music = {InitMusics.MUSIC_1, InitMusics.MUSIC_2, InitMusics.MUSIC_3, InitMusics.MUSIC_4, InitMusics.MUSIC_5};
        for (int i = 0; i < 5; i++) {
            EntityPlayerMP p = player(new ItemStack(records[i]));
            BlockPos box = new BlockPos(p.field_70165_t, 64, 2);
            // Used on the block below box before any jukebox stands there, a disc answers PASS.
            assertEquals(EnumActionResult.PASS, p.func_184614_ca().func_179546_a(p, world, box.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
            // The jukebox goes at (player x, 64, 2), in each player's own lane.
            world.func_175656_a(box, Blocks.field_150421_aI.func_176223_P());
            assertEquals(EnumActionResult.SUCCESS, p.func_184614_ca().func_179546_a(p, world, box, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
            assertTrue(world.func_180495_p(box).func_177229_b(BlockJukebox.field_176432_a));
            assertTrue(p.func_184614_ca().func_190926_b());
            assertNotNull(music[i]);
            // The last sound played must be this disc's own music, and ItemRecord.func_185074_a
            // must map that music back to the same disc.
            assertSame(music[i], world.playedSounds.get(world.playedSounds.size() - 1));
            assertSame(records[i], ItemRecord.func_185074_a(music[i]));
        }
    }
}
