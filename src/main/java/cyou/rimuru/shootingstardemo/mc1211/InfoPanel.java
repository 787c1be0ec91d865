package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.world.phys.Vec3;

/** What the node overlay shows: the world points it labels and the radius of the arc through them. */
public final class InfoPanel {
    public final Vec3[] points;
    public final double arcRadius;

    /**
     * Keeps the given array as it is, without copying it.
     */
    public InfoPanel(Vec3[] points, double arcRadius) {
        this.points = points;
        this.arcRadius = arcRadius;
    }
}
