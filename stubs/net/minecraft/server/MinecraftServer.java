// Stand-in for Minecraft's MinecraftServer (Minecraft is not on Maven Central): called members only.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.WorldData;

/** Runs the tasks handed to it at once, on the calling thread. */
public class MinecraftServer implements java.util.concurrent.Executor {
    public void execute(Runnable task) {
        task.run();
    }


    private final ServerLevel overworld = new ServerLevel(this);

    private final PlayerList playerList = new PlayerList();

    private final WorldData worldData = new WorldData();

    private final net.minecraft.server.network.ServerConnectionListener connection = new net.minecraft.server.network.ServerConnectionListener();
    private final boolean running = true;

    /** isRunning */
    public boolean m_130010_() {
        return running;
    }

    /** pollTask: runs one pending task; none is pending here. */
    public boolean m_129920_() {
        return false;
    }

    /** getConnection */
    public net.minecraft.server.network.ServerConnectionListener m_129919_() {
        return connection;
    }

    public ServerLevel m_129783_() {
        return overworld;
    }

    public PlayerList m_6846_() {
        return playerList;
    }

    public WorldData m_129910_() {
        return worldData;
    }

    public int tickCount;
    public final java.util.Map<net.minecraft.resources.ResourceKey<?>, ServerLevel> levels = new java.util.HashMap<>();

    /** getTickCount */
    public int m_129921_() {
        return tickCount;
    }

    /** getLevel(dimension) */
    public ServerLevel m_129880_(net.minecraft.resources.ResourceKey<?> dimension) {
        // The overworld is not in levels, so its key gives null here unless added, unlike
        // Minecraft.
        return levels.get(dimension);
    }
}
