// Stand-in for Forge's ServerStoppingEvent (Forge is not on Maven Central): called members only.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

public class ServerStoppingEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * The server is dropped here, unlike Forge, whose event returns it from getServer.
     */
    public ServerStoppingEvent(MinecraftServer server) {
    }
}
