package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.world.phys.Vec3;

/**
 * The cutscene's effect state the HUD reads (the cinematic part's type, written here only as far as
 * the HUD uses it): the marker size, the arc steps and box count, the start point and the cell heights.
 */
public class ScreenFxCallSites {
    public float markerSize;
    public int arcSteps;
    public int boxCount;
    public double[] cellHeights = new double[0];
    protected Vec3 startPoint;

    public Vec3 getStartPoint() {
        return startPoint;
    }

    /** The height of cell i. */
    public double getHeightAt(int i) {
        return cellHeights[i];
    }
}
