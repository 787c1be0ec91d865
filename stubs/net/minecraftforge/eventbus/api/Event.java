// Stand-in for Forge's event base class (Forge is not on Maven Central): what the mod's listeners use.
package net.minecraftforge.eventbus.api;

public class Event {
}
