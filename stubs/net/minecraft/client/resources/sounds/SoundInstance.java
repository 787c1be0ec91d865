// Stand-in for Minecraft's SoundInstance (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.resources.sounds;

import net.minecraft.util.RandomSource;

public interface SoundInstance {

    static RandomSource createUnseededRandom() {
        return RandomSource.create(System.nanoTime());
    }

    enum Attenuation {

        NONE, LINEAR
    }

    /**
     * createUnseededRandom
     */
    static net.minecraft.util.RandomSource m_235150_() {
        return net.minecraft.util.RandomSource.m_216327_();
    }
}
