// Stand-in for Minecraft's DimensionType (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.dimension;

public class DimensionType {
    public boolean m_63967_() {
        return false;
    }
}
