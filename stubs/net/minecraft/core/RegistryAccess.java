// Stand-in for Minecraft's RegistryAccess (Minecraft is not on Maven Central): called members only.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {

    /**
     * Every key resolves to a holder of its own.
     */
    public <T> Registry<T> m_255025_(ResourceKey<? extends Registry<? extends T>> registry) {
        // Each call makes a new holder.
        return key -> new Holder<T>() {
        };
    }

    public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        Registry<T> registry = m_255025_(key);
        return registry::m_255043_;
    }
}
