// Stand-in for Minecraft's ServerChunkCache (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.level;

import net.minecraft.world.level.ChunkPos;
import java.util.HashMap;
import java.util.Map;

public class ServerChunkCache {

    public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) {
    }

    public <T> void m_8438_(TicketType<T> type, ChunkPos pos, int distance, T value) {
    }

    public final Map<ChunkPos, Integer> tickets = new HashMap<>();

    /**
     * Counts per position only, ignoring type, distance and value, unlike Minecraft.
     */
    public <T> void addRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value) {
        tickets.merge(pos, 1, Integer::sum);
    }

    public <T> void removeRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value) {
        tickets.computeIfPresent(pos, (p, n) -> n > 1 ? n - 1 : null);
    }

    public int flushes;

    /**
     * The periodic step PlayerChunkLoader runs on its chunk source; counted.
     */
    public void m_8419_(boolean flush) {
        flushes++;
    }
}
