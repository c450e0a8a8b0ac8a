/*
 * Checks the item model properties that the client reads for the mod's items by calling each
 * item's property getter directly, in a small world loaded with the client side. Each test builds
 * a stack and puts it in a player's hand. It then changes the stack or the player through the
 * item's own calls and reads the property back after each step.
 */
package com.dortaza.steve.client;

import static org.junit.Assert.*;

import com.dortaza.steve.GameFixture;
import com.dortaza.steve.init.InitItems;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemLooksTest {
    private static WorldServer world;

    @BeforeClass
    public static void load() {
        GameFixture.load(Side.CLIENT);
        world = GameFixture.world(2);
    }

    /** What the client's item model asks the item's property getter for the stack in that holder's hands. */
    private static float look(String property, ItemStack stack, EntityLivingBase holder) {
        return stack.func_77973_b().func_185045_a(new ResourceLocation(property)).func_185085_a(stack, world, holder);
    }

    @Test
    public void quakeShowsItsEnergyAndGlints() {
        ItemStack quake = new ItemStack(InitItems.QUAKE);
        EntityPlayerMP player = GameFixture.player(world, 0, 0, quake);
        // Energy starts at 0 with no glint; each right-click adds one, and after three clicks the
        // stack glints.
        assertEquals(0, look("energy", quake, player), 0);
        assertFalse(InitItems.QUAKE.func_77636_d(quake));
        for (int energy = 1; energy <= 3; energy++) {
            InitItems.QUAKE.func_77659_a(world, player, EnumHand.MAIN_HAND);
            assertEquals(energy, look("energy", quake, player), 0);
        }
        assertTrue(InitItems.QUAKE.func_77636_d(quake));
    }

    @Test
    public void wizardScepterCastsOnlyInHandWithAHookOut() {
        ItemStack scepter = new ItemStack(InitItems.WIZARD_WOOD);
        EntityPlayerMP player = GameFixture.player(world, 0, 0, scepter);
        // Cast is 0 with no holder and with no hook out; setting the player's hook field, here to
        // any entity, makes it 1.
        assertEquals(0, look("cast", scepter, null), 0);
        assertEquals(0, look("cast", scepter, player), 0);
        player.field_71104_cf = new EntityItem(world);
        assertEquals(1, look("cast", scepter, player), 0);
        // With a fishing rod in the main hand, the scepter in the off hand shows no cast; emptying
        // the main hand lets the off-hand scepter cast again.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new ItemFishingRod()));
        player.func_184611_a(EnumHand.OFF_HAND, scepter);
        assertEquals(0, look("cast", scepter, player), 0);
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        assertEquals(1, look("cast", scepter, player), 0);
    }

    @Test
    public void bottlesShowTheirContentAndWear() {
        ItemStack alcohol = new ItemStack(InitItems.ALCOHOL);
        EntityPlayerMP player = GameFixture.player(world, 0, 0, alcohol);
        // Content counts finished drinks, 0, 1 and 2, and falls back to 0 after the third.
        for (int drinks = 0; drinks < 3; drinks++) {
            assertEquals(drinks, look("content", alcohol, player), 0);
            InitItems.ALCOHOL.func_77654_b(alcohol, world, player);
        }
        assertEquals(0, look("content", alcohol, player), 0);
        ItemStack bottle = new ItemStack(InitItems.ALCOHOL_EMPTY);
        // The Damage property follows the stack's damage, 0 then 1, while the item's getItemDamage
        // reports 4 before the change and 6 after it.
        assertEquals(0, look("Damage", bottle, player), 0);
        assertEquals(4, InitItems.ALCOHOL_EMPTY.getItemDamage());
        bottle.func_77964_b(1);
        assertEquals(1, look("Damage", bottle, player), 0);
        assertEquals(6, InitItems.ALCOHOL_EMPTY.getItemDamage());
    }
}
