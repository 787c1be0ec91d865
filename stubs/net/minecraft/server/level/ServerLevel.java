// Stand-in for Minecraft's ServerLevel (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends net.minecraft.world.level.Level {

    private final MinecraftServer server;

    private final ServerChunkCache chunkSource = new ServerChunkCache();

    private final List<Entity> entities = new ArrayList<>();

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    public ServerChunkCache m_7726_() {
        return chunkSource;
    }

    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity e : entities) {
            if (e instanceof ServerPlayer p) {
                players.add(p);
            }
        }
        return players;
    }

    /**
     * Ignores box and returns every stored entity other than except that passes filter;
     * Minecraft's keeps only those inside box.
     */
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : entities) {
            if (e != except && filter.test(e)) {
                found.add(e);
            }
        }
        return found;
    }

    private final java.util.Map<Long, net.minecraft.world.level.chunk.LevelChunk> chunks = new java.util.HashMap<>();

    public net.minecraft.world.level.chunk.LevelChunk m_6325_(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(net.minecraft.world.level.ChunkPos.m_45589_(chunkX, chunkZ),
                k -> new net.minecraft.world.level.chunk.LevelChunk(chunkX, chunkZ));
    }

    public net.minecraft.core.RegistryAccess m_9598_() {
        return new net.minecraft.core.RegistryAccess();
    }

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

    /**
     * Gives the level's minimum build height for any column, not Minecraft's heightmap value.
     */
    public int getHeight(Heightmap.Types type, int x, int z) {
        return getMinBuildHeight();
    }

    /**
     * Always empty here, whereas Minecraft lists the entities in box.
     */
    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
        return List.of();
    }
}
