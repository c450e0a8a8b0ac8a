// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.storage.loot.conditions;

import java.util.*;
import net.minecraft.world.storage.loot.*;

public interface LootCondition {
	boolean func_186618_a(Random rand, LootContext context);
}
