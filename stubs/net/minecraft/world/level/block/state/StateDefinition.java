// Stand-in for Minecraft's StateDefinition (Minecraft is not on Maven Central): a block's properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the default state, with every property at its first value, rather than Minecraft's
 * full set of states.
 */
public class StateDefinition<O, S> {

    private final S any;

    public S m_61090_() {
        return any;
    }

    public static class Builder<O, S> {

        private final O owner;

        final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        /**
         * Every property at its first possible value.
         */
        @SuppressWarnings("unchecked")
        public StateDefinition<O, S> create() {
            Map<Property<?>, Comparable<?>> values = new HashMap<>();
            for (Property<?> p : properties) {
                values.put(p, p.m_6908_().iterator().next());
            }
            return new StateDefinition<>((S) new BlockState((Block) owner, values));
        }
    }

    private StateDefinition(S any) {
        this.any = any;
    }
}
