package cyou.rimuru.shootingstardemo.mc1211;

/** The three world directions the star's path is laid out along. */
public final class Maths {
    private Maths() {
    }

    /**
     * Unit +Y, +X and +Z. Each field is a single shared instance used by every caller.
     */
    public static final Geometry.Vec32 UP = new Geometry.Vec32(0.0, 1.0, 0.0);
    public static final Geometry.Vec32 SIDE = new Geometry.Vec32(1.0, 0.0, 0.0);
    public static final Geometry.Vec32 FORWARD = new Geometry.Vec32(0.0, 0.0, 1.0);
}
