// Stand-in for Minecraft's SoundInstance (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {

    /** createUnseededRandom */
    static net.minecraft.util.RandomSource m_235150_() {
        return net.minecraft.util.RandomSource.m_216327_();
    }

    enum Attenuation {
        NONE, LINEAR
    }
}
