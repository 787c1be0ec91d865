// Stand-in for Minecraft's ChunkAccess (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.chunk;

public class ChunkAccess {
}
