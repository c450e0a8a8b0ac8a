// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.structure;

import java.util.*;
import net.minecraft.init.*;
import net.minecraft.world.biome.*;

public class MapGenVillage {
	public static List<Biome> field_75055_e = Arrays.<Biome>asList(Biomes.field_76772_c, Biomes.field_76769_d, Biomes.field_150588_X, Biomes.field_76768_g);
}
