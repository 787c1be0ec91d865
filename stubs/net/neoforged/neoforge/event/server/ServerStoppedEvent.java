// Stand-in for NeoForge's server stopped event (called members only).
package net.neoforged.neoforge.event.server;

public class ServerStoppedEvent extends net.neoforged.bus.api.Event {
}
