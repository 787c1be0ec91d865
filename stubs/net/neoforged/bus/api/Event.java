// Stand-in for NeoForge's event base class (NeoForge is not on Maven Central).
package net.neoforged.bus.api;

public abstract class Event {
}
