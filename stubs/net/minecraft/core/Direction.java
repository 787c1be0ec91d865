// Stand-in for Minecraft's Direction (Minecraft is not on Maven Central): called members only.
package net.minecraft.core;

public enum Direction {

    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    final int dx;

    final int dy;

    final int dz;

    Direction(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.stepX = dx;
        this.stepY = dy;
        this.stepZ = dz;
    }

    public final int stepX;

    public final int stepY;

    public final int stepZ;

    public enum Axis {

        X, Y, Z
    }
}
