package com.dortaza.steve;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod through the stand-in loader (once per JVM; each test class runs in its own) and
 * builds the stand-in server world and player that the tests drive.
 */
public final class GameFixture {

    private GameFixture() {
    }

    public static void load(Side side) {
        StandInLoader.load(Main.class, side);
    }

    /** A server world with a stone floor whose top is y = 63, spanning x and z from -radius to radius. */
    public static WorldServer world(int radius) {
        load(Side.SERVER);
        WorldServer world = new WorldServer(null, 42L);
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++)
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
        return world;
    }

    /** A player standing on the floor at (x, 64, z), holding the stack in the main hand. */
    public static EntityPlayerMP player(WorldServer world, double x, double z, ItemStack held) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        world.func_72838_d(player);
        return player;
    }

    public static void tick(WorldServer world, int ticks) {
        for (int i = 0; i < ticks; i++)
            world.func_72835_b();
    }
}
