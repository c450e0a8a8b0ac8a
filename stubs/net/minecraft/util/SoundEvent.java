// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<SoundEvent> {
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation soundNameIn) { this.field_187506_b = soundNameIn; }

    public ResourceLocation func_187503_a() { return field_187506_b; }
}
