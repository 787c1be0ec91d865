// Stand-in for Minecraft's SoundManager (Minecraft is not on Maven Central).
package net.minecraft.client.sounds;

public class SoundManager {
}
