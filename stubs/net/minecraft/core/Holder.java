// Stand-in for Minecraft's Holder (Minecraft is not on Maven Central): called members only.
package net.minecraft.core;

public interface Holder<T> {
}
