// Stand-in for Minecraft's SoundSource (Minecraft is not on Maven Central): called members only.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
