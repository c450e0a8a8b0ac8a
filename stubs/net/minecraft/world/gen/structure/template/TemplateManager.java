// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.world.gen.structure.template;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.datafix.*;

// Templates are level designs the stand-in does not ship: only templates put into the map are found,
// any other name gives null.
public class TemplateManager {
	public final Map<ResourceLocation, Template> templates = new HashMap<>();

	public TemplateManager(String baseFolder, DataFixer fixer) {
	}

	public Template func_186237_a(MinecraftServer server, ResourceLocation id) { return templates.get(id); }
}
