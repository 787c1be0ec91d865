// Stand-in for Forge's TickEvent (Forge is not on Maven Central): called members only.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

/**
 * Keeps only phase and server; Forge's tick events also record tick type and side.
 */
public class TickEvent extends net.minecraftforge.eventbus.api.Event {
    public final Phase phase;

    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    public enum Phase {
        START, END
    }

    public static class ServerTickEvent extends TickEvent {
        private final MinecraftServer server;

        public ServerTickEvent(Phase phase, MinecraftServer server) {
            super(phase);
            this.server = server;
        }

        public MinecraftServer getServer() {
            return server;
        }
    }
}
