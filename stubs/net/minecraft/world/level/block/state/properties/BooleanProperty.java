// Stand-in for Minecraft's BooleanProperty (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {

    protected BooleanProperty(String name) {
        super(name);
    }

    public static BooleanProperty m_61465_(String name) {
        return new BooleanProperty(name);
    }

    public Collection<Boolean> m_6908_() {
        return List.of(true, false);
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }
}
