// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public Side getSide() { return StandInLoader.side; }

    public Side getEffectiveSide() { return StandInLoader.side; }
}
