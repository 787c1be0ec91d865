// Stand-in for Minecraft's DimensionType (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.dimension;

public class DimensionType {

    public boolean m_63967_() {
        return fixedTime;
    }

    private final boolean fixedTime;

    public DimensionType(boolean fixedTime) {
        this.fixedTime = fixedTime;
    }

    public boolean hasFixedTime() {
        return fixedTime;
    }
}
