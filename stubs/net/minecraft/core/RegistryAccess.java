// Stand-in for Minecraft's RegistryAccess (Minecraft is not on Maven Central): called members only.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
    <T> Lookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);

    interface Lookup<T> {
        Object getOrThrow(ResourceKey<T> key);
    }
}
