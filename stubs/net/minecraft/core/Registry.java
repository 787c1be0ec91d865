// Stand-in for Minecraft's Registry (Minecraft is not on Maven Central): called members only.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {

    Holder<T> m_255043_(ResourceKey<T> key);
}
