// Stand-in for Minecraft's holder lookup (called members only).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
    }

    /** One registry's holders, by key. */
    interface RegistryLookup<T> {

        Holder<T> getOrThrow(ResourceKey<T> key);
    }
}
