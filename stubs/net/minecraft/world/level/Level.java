// Stand-in for Minecraft's Level (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Blocks;

/**
 * Stores blocks in a map, with unset positions reading as air; unlike Minecraft, the build height
 * is fixed at -64 to 320, clip always misses, and setBlock ignores its flags and always returns
 * true.
 */
public class Level implements BlockGetter, LevelAccessor {
    public static final net.minecraft.resources.ResourceKey<Level> OVERWORLD = net.minecraft.resources.ResourceKey.create(
            net.minecraft.core.registries.Registries.DIMENSION, net.minecraft.resources.ResourceLocation.withDefaultNamespace("overworld"));

    private final java.util.Map<BlockPos, BlockState> blocks = new java.util.HashMap<>();

    private long dayTime;

    private final boolean client;

    public Level(boolean client) {
        this.client = client;
    }

    public boolean m_5776_() {
        return client;
    }

    public MinecraftServer m_7654_() {
        return null;
    }

    public int m_141937_() {
        return -64;
    }

    public int m_151558_() {
        return 320;
    }

    public long m_46468_() {
        return dayTime;
    }

    public void m_8615_(long time) {
        dayTime = time;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_());
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * The height of the highest block of the column, or the floor when it holds none.
     */
    public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
        int top = m_141937_();
        for (java.util.Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            // Unlike Minecraft, the heightmap type is ignored, so an empty column gives -64 and a
            // lone block at y 10 gives 11.
            if (p.m_123341_() == x && p.m_123343_() == z && !e.getValue().m_60795_() && p.m_123342_() + 1 > top) {
                top = p.m_123342_() + 1;
            }
        }
        return top;
    }

    public net.minecraft.world.level.dimension.DimensionType m_6042_() {
        return new net.minecraft.world.level.dimension.DimensionType(false);
    }

    public net.minecraft.world.phys.BlockHitResult m_45547_(ClipContext context) {
        return new net.minecraft.world.phys.BlockHitResult(net.minecraft.world.phys.HitResult.Type.MISS);
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public int getMinBuildHeight() {
        return -64;
    }

    public int getMaxBuildHeight() {
        return 320;
    }

    public long gameTime;

    /**
     * getGameTime
     */
    public long m_46467_() {
        return gameTime;
    }

    public net.minecraft.resources.ResourceKey<Level> dimension;

    /**
     * dimension
     */
    public net.minecraft.resources.ResourceKey<Level> m_46472_() {
        return dimension;
    }
    public int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
        return m_6924_(type, x, z);
    }
}
