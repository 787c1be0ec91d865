// Stand-in for Minecraft's ServerChunkCache (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.level;

import net.minecraft.world.level.ChunkPos;

public class ServerChunkCache {
    public final java.util.List<Object[]> tickets = new java.util.ArrayList<>();
    public int flushes;

    /** addRegionTicket */
    public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) {
        tickets.add(new Object[] {type, pos, distance, value});
    }

    /** removeRegionTicket: the ticket added with the same four arguments. */
    public <T> void m_8438_(TicketType<T> type, ChunkPos pos, int distance, T value) {
        tickets.removeIf(t -> t[0] == type && t[1].equals(pos) && (int) t[2] == distance && t[3].equals(value));
    }

    /** The periodic step PlayerChunkLoader runs on its chunk source; counted. */
    public void m_8419_(boolean flush) {
        flushes++;
    }
}
