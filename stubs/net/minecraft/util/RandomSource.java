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

    default double nextDouble() {
        return (m_188505_() >>> 11) * 0x1.0p-53;
    }

    default float nextFloat() {
        return (m_188505_() >>> 40) * 0x1.0p-24f;
    }

    default boolean nextBoolean() {
        return m_188505_() < 0;
    }

    default double m_188500_() {
        return nextDouble();
    }

    default float m_188501_() {
        return nextFloat();
    }

    default boolean m_188499_() {
        return nextBoolean();
    }

    default int nextInt(int bound) {
        // A zero bound throws ArithmeticException and a negative bound yields values at or below
        // zero, while Minecraft's sources throw IllegalArgumentException for any bound below one.
        return Math.floorMod(m_188505_(), bound);
    }

    default double nextGaussian() {
        return new java.util.Random(m_188505_()).nextGaussian();
    }

    static RandomSource create(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new RandomSource() {
            @Override
            public long m_188505_() {
                return random.nextLong();
            }

            @Override
            public double nextGaussian() {
                return random.nextGaussian();
            }
        };
    }
}
