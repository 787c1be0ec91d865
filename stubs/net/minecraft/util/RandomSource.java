// Stand-in for Minecraft's RandomSource (Minecraft is not on Maven Central): called members only.
package net.minecraft.util;

public interface RandomSource {

    long m_188505_();

    static RandomSource m_216327_() {
        java.util.Random random = new java.util.Random();
        return random::nextLong;
    }

    default long nextLong() {
        return m_188505_();
    }

    static RandomSource create(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return random::nextLong;
    }
}
