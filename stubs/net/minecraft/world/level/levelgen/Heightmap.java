// Stand-in for Minecraft's Heightmap (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.levelgen;

public class Heightmap {

    public enum Types {

        WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

        /**
         * isOpaque: the blocks this heightmap counts (here: any block but air).
         */
        public java.util.function.Predicate<net.minecraft.world.level.block.state.BlockState> m_64299_() {
            // All three types share this test; Minecraft's MOTION_BLOCKING types count only
            // motion-blocking or fluid-holding blocks.
            return state -> !state.m_60795_();
        }
    }
}
