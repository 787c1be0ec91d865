// Stand-in for Minecraft's PipeBlock (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class PipeBlock {

    /**
     * One boolean property per direction.
     */
    public static final Map<Direction, BooleanProperty> f_55154_ = new EnumMap<>(Direction.class);

    static {
        for (Direction d : Direction.values()) {
            f_55154_.put(d, BooleanProperty.m_61465_(d.name().toLowerCase(java.util.Locale.ROOT)));
        }
    }

    /**
     * Separate, unequal properties from f_55154_; Minecraft keeps one map.
     */
    public static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = new EnumMap<>(Direction.class);

    static {
        for (Direction d : Direction.values()) {
            PROPERTY_BY_DIRECTION.put(d, BooleanProperty.create(d.name().toLowerCase(java.util.Locale.ROOT)));
        }
    }
}
