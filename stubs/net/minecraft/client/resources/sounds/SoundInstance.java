// Stand-in for Minecraft's SoundInstance (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.resources.sounds;

import net.minecraft.util.RandomSource;

public interface SoundInstance {

    static RandomSource createUnseededRandom() {
        return RandomSource.create(System.nanoTime());
    }

    /** createUnseededRandom */
    static RandomSource m_235150_() {
        return createUnseededRandom();
    }

    enum Attenuation {

        NONE, LINEAR
    }
}
