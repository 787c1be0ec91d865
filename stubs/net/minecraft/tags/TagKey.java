// Stand-in for Minecraft's TagKey (Minecraft is not on Maven Central): called members only.
package net.minecraft.tags;

public class TagKey<T> {
}
