// Stand-in for Minecraft's FluidState (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.material;

public class FluidState {

    public static final FluidState EMPTY = new FluidState();

    public boolean m_76178_() {
        return this == EMPTY;
    }

    public boolean isEmpty() {
        return this == EMPTY;
    }
}
