// Stand-in for Minecraft's SoundInstance (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
}
