// Stand-in for Minecraft's SoundEvent (Minecraft is not on Maven Central): called members only.
package net.minecraft.sounds;

public class SoundEvent {
}
