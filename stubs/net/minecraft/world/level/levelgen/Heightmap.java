// Stand-in for Minecraft's Heightmap (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.levelgen;

public class Heightmap {

    public enum Types {

        WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
    }
}
