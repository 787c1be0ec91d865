// Stand-in for Minecraft's ChunkMap (Minecraft is not on Maven Central): a mixin target.
package net.minecraft.server.level;

public class ChunkMap {
}
