// Stand-in for Minecraft's ResourceKey (Minecraft is not on Maven Central): called members only.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {

    private final ResourceLocation registry;

    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(registry.location, location);
    }

    /**
     * A registry's own key.
     */
    public static <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation location) {
        return new ResourceKey<>(new ResourceLocation("minecraft", "root"), location);
    }

    public ResourceLocation m_135782_() {
        return location;
    }

    public String toString() {
        return "ResourceKey[" + registry + " / " + location + "]";
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(registry.location, location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), location);
    }

    /**
     * Compares by registry and location; Minecraft interns its keys, so equal keys there are one
     * object.
     */
    public boolean equals(Object o) {
        return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location);
    }

    public int hashCode() {
        return registry.hashCode() * 31 + location.hashCode();
    }
}
