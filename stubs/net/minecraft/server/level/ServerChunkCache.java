// Stand-in for Minecraft's ServerChunkCache (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ChunkPos;

/** Counts the region tickets held per chunk. */
public class ServerChunkCache {
    public final Map<ChunkPos, Integer> tickets = new HashMap<>();

    public <T> void addRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value) {
        tickets.merge(pos, 1, Integer::sum);
    }

    public <T> void removeRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value) {
        tickets.computeIfPresent(pos, (p, n) -> n > 1 ? n - 1 : null);
    }
}
