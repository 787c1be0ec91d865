// Stand-in for Minecraft's ServerLevel (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource = new ServerChunkCache();
    private long dayTime;

    public DimensionType dimensionType() {
        return new DimensionType(false);
    }

    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public ServerChunkCache getChunkSource() {
        return chunkSource;
    }

    public ChunkAccess getChunk(int x, int z) {
        return new ChunkAccess();
    }

    public int getHeight(Heightmap.Types type, int x, int z) {
        return getMinBuildHeight();
    }

    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
        return List.of();
    }
}
