// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;

public class GameData {
    public static ResourceLocation checkPrefix(String name) {
        int index = name.lastIndexOf(':');
        String prefix = index == -1 ? (StandInLoader.activeModId == null ? "minecraft" : StandInLoader.activeModId) : name.substring(0, index);
        return new ResourceLocation(prefix, name.substring(index + 1));
    }
}
