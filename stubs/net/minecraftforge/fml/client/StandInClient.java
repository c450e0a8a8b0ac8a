// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;

// The client part of the stand-in loader; only the client side reaches this class.
public class StandInClient {
    public static void start() {
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        Minecraft.func_71410_x();
    }

    public static void report() {
        Minecraft.func_71410_x().func_175598_ae().field_78729_o.forEach((cls, render) -> System.out.println("Renderer " + cls.getName() + " -> " + render.getClass().getName()));
        ModelLoader.getCustomModels().forEach((item, models) -> System.out.println("Item model " + item.getRegistryName() + " " + models));
    }
}
