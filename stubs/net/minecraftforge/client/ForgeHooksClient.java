// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.client;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeHooksClient {
    // What the client's fog asks: the density a handler set, or -1 when none cancelled the event.
    public static float getFogDensity(EntityRenderer renderer, Entity entity, IBlockState state, float partial, float density) {
        EntityViewRenderEvent.FogDensity event = new EntityViewRenderEvent.FogDensity(renderer, entity, state, partial, density);
        return MinecraftForge.EVENT_BUS.post(event) ? event.getDensity() : -1;
    }
}
