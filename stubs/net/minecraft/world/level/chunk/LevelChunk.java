// Stand-in for Minecraft's LevelChunk (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.chunk;

public class LevelChunk {
    public LevelChunk(int chunkX, int chunkZ) {
    }
}
