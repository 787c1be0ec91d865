// Stand-in for Minecraft's WorldOptions (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.levelgen;

public class WorldOptions {

    private final long seed;

    private final boolean generateStructures;

    public WorldOptions(long seed, boolean generateStructures) {
        this.seed = seed;
        this.generateStructures = generateStructures;
    }

    public long m_247749_() {
        return seed;
    }

    public boolean m_245499_() {
        return generateStructures;
    }
}
