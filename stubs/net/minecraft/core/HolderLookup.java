// Stand-in for Minecraft's holder lookup (called members only).
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
