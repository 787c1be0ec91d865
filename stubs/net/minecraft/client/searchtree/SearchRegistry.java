// Stand-in for Minecraft's SearchRegistry (Minecraft is not on Maven Central): a mixin target and its keys.
package net.minecraft.client.searchtree;

public class SearchRegistry {
    public static class Key<T> {
    }
}
