// Stand-in for Minecraft's sound categories (called members only).
package net.minecraft.sounds;

public enum SoundSource {

    PLAYERS,
    MASTER,
    MUSIC,
    RECORDS,
    WEATHER,
    BLOCKS,
    HOSTILE,
    NEUTRAL,
    AMBIENT,
    VOICE
}
