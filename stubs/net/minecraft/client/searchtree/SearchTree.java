// Stand-in for Minecraft's SearchTree (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.searchtree;

public interface SearchTree<T> {
}
