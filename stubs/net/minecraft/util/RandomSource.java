// Stand-in for Minecraft's RandomSource (Minecraft is not on Maven Central): called members only.
package net.minecraft.util;

public interface RandomSource {
    long nextLong();

    static RandomSource create(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return random::nextLong;
    }
}
