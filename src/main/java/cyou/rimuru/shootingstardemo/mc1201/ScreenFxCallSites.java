package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.world.phys.Vec3;

/**
 * The effect the intro cutscene is built for, as its shots and the HUD read it: the size of the plane
 * the shots are scaled by, the sway controller every eye position passes through, the 8x8 grid of cells
 * (origin, cell size, each cell's height, the base height outside the grid), the marker size, the arc
 * steps and box count, and the start point.
 */
public class ScreenFxCallSites extends Sparkle {
    public float markerSize;
    public int arcSteps;
    public int boxCount;
    /**
     * Empty by default, so getHeightAt throws ArrayIndexOutOfBoundsException until this is filled.
     */
    public double[] cellHeights = new double[0];
    protected Vec3 startPoint;
    public double planeExtent;
    public CinematicCameraRig2 swayController;
    public int originX;
    public int originZ;
    /**
     * 16 until a caller sets it.
     */
    public int cellSize = 16;
    public int baseHeight;

    public Vec3 getStartPoint() {
        return startPoint;
    }

    /** The height of cell i. */
    public double getHeightAt(int i) {
        // i indexes the array directly, with no bounds handling.
        return cellHeights[i];
    }
}
