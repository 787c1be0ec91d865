package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.world.phys.Vec3;

/** What the trajectory overlay shows: the seven node points and the panel radius. */
public final class InfoPanel {
    public final Vec3[] points;
    public final double radius;

    public InfoPanel(Vec3[] points, double radius) {
        // Keeps the caller's array, so later writes to it show in the panel.
        this.points = points;
        this.radius = radius;
    }
}
