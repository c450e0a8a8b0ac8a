// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps only the shadow size; the game's Render also draws the shadow, fire and name tag.
 */
public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    protected float field_76989_e;

    protected Render(RenderManager renderManager) { field_76990_c = renderManager; }

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    // Nothing is drawn in the stand-in.
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { }

    protected boolean func_180548_c(T entity) {
        ResourceLocation location = func_110775_a(entity);
        if (location != null)
            func_110776_a(location);
        return location != null;
    }

    public void func_110776_a(ResourceLocation location) { field_76990_c.field_78724_e.func_110577_a(location); }
}
