// Stand-in for NeoForge's server about-to-start event (called members only).
package net.neoforged.neoforge.event.server;

public class ServerAboutToStartEvent extends net.neoforged.bus.api.Event {
}
