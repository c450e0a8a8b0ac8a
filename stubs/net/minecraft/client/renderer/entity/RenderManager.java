// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

// Builds the registered renderers when created.
public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
    public TextureManager field_78724_e;
    public float field_78735_i, field_78732_j;

    public RenderManager(TextureManager renderEngineIn) {
        field_78724_e = renderEngineIn;
        RenderingRegistry.loadEntityRenderers(this, field_78729_o);
    }

    // A class without its own renderer uses its superclass's.
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
        Render<? extends Entity> render = field_78729_o.get(entityClass);
        if (render == null && entityClass != Entity.class)
            render = func_78715_a((Class<? extends Entity>) entityClass.getSuperclass());
        return (Render<T>) render;
    }

    public <T extends Entity> Render<T> func_78713_a(Entity entityIn) { return func_78715_a(entityIn.getClass()); }
}
