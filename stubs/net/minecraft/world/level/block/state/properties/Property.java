// Stand-in for Minecraft's Property (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {

    private final String name;

    /**
     * No equals here; Minecraft's compares name and values.
     */
    protected Property(String name) {
        this.name = name;
    }

    public abstract Collection<T> m_6908_();

    public String toString() {
        return name;
    }
}
