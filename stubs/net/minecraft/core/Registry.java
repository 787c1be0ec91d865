// Stand-in for Minecraft's Registry (Minecraft is not on Maven Central): called members only.
package net.minecraft.core;

public interface Registry<T> {
}
