// Stand-in for Minecraft's LevelChunk (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.chunk;

public class LevelChunk {
    /** The column heights a heightmap reports, indexed (z & 15) << 4 | (x & 15). */
    public final int[] heights = new int[256];
    private final java.util.Map<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> states = new java.util.HashMap<>();

    public LevelChunk(int chunkX, int chunkZ) {
    }

    /** getHeight(type, x, z) */
    public int m_5885_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
        return heights[(z & 15) << 4 | (x & 15)];
    }

    /** getBlockState; air where nothing was set. */
    public net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos) {
        // Nothing writes states, so every position gives the default, unlike Minecraft.
        return states.getOrDefault(new net.minecraft.core.BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()),
                net.minecraft.world.level.block.Blocks.f_50016_.m_49966_());
    }
}
