// Stand-in for Minecraft's SoundEngine (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.sounds;

public class SoundEngine {
}
