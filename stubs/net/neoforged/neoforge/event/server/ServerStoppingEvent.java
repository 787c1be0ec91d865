// Stand-in for NeoForge's ServerStoppingEvent (NeoForge is not on Maven Central): called members only.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public class ServerStoppingEvent extends Event {
    /**
     * The server is ignored here; NeoForge keeps it for getServer.
     */
    public ServerStoppingEvent(MinecraftServer server) {
    }
}
