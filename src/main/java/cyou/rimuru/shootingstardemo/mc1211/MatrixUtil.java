package cyou.rimuru.shootingstardemo.mc1211;

/** Camera sampling along the star's path. */
public final class MatrixUtil {
    private MatrixUtil() {
    }

    /** Field of view of the sampled poses, in degrees. */
    public static final double FOV = 70.0;

    /** The camera pose on the star's ephemeris at time. */
    public static Camera.Pose sampleStar(float time) {
        Geometry.EphemerisFrame f = EphemerisProvider.sampleStar(time);
        // Every sampled pose gets the same FOV, whatever the time.
        return new Camera.Pose(f.origin, f.axis, f.axisZ, f.bitangent, FOV);
    }

    /** Sine ease-in of x clamped to [0, 1]: flat at 0, reaching 1 at 1. */
    public static float easeInSmooth(float x) {
        // At x = 0.5 this gives 1 - cos(π/4) ≈ 0.293. The slope is 0 at x = 0 and π/2 at x = 1.
        return 1.0F - (float) Math.cos(MathUtil.clamp01(x) * Math.PI * 0.5);
    }
}
