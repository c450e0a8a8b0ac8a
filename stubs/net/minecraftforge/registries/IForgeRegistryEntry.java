// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.registries;

import com.google.common.reflect.TypeToken;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    @Nullable
    ResourceLocation getRegistryName();
    Class<V> getRegistryType();

    @SuppressWarnings({"unchecked", "serial"})
    public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName = null;

        // A name without a domain takes the id of the mod being loaded.
        public T setRegistryName(String name) {
            registryName = GameData.checkPrefix(name);
            return (T) this;
        }

        public T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }
        public T setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }
        @Nullable
        public ResourceLocation getRegistryName() { return registryName; }
        public Class<T> getRegistryType() { return (Class<T>) new TypeToken<T>(getClass()) { }.getRawType(); }
    }
}
