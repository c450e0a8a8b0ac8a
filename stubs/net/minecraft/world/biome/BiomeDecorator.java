// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

// Decorates the 16 by 16 columns from pos + 8: trees (one more in ten chunks), then grass, each on the ground.
public class BiomeDecorator {
	public int field_76832_z;
	public int field_76803_B = 1;

	public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
		int trees = field_76832_z + (random.nextFloat() < 0.1F ? 1 : 0);
		for (int i = 0; i < trees + field_76803_B; i++) {
			BlockPos at = worldIn.func_175672_r(pos.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
			(i < trees ? biome.func_150567_a(random) : biome.func_76730_b(random)).func_180709_b(worldIn, random, at);
		}
	}
}
