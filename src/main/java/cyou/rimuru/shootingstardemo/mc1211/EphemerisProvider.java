package cyou.rimuru.shootingstardemo.mc1211;

/**
 * Where the star is: the basis of its flight plane (flightCurve and midPoint span it, endPoint is
 * its normal) and its frame at a given time. The tree holds no ephemeris data, so the plane is the
 * horizontal one and the star goes round it once every ORBIT_SECONDS.
 */
public final class EphemerisProvider {
    private EphemerisProvider() {
    }

    /**
     * flightCurve and midPoint are orthogonal unit vectors, so origin in sampleStar stays on the
     * unit circle and axis is its unit tangent.
     */
    public static final Geometry.Vec32 flightCurve = new Geometry.Vec32(1.0, 0.0, 0.0);
    public static final Geometry.Vec32 midPoint = new Geometry.Vec32(0.0, 0.0, 1.0);
    public static final Geometry.Vec32 endPoint = new Geometry.Vec32(0.0, 1.0, 0.0);

    /** Start of the star's window, in seconds. */
    public static final float WINDOW_START = 60.0F;
    /**
     * One turn every 600 s means the angle grows by 2π/600 radians per second.
     */
    public static final float ORBIT_SECONDS = 600.0F;

    /** Seconds since the window opened, 0 before it. */
    public static double isInWindow(float time) {
        // Examples: time 75 gives 15 and time 30 gives 0. The result is never negative.
        return Math.max(0.0, time - WINDOW_START);
    }

    /** The star's frame at time: origin on the plane, axis along its motion, axisZ the plane normal. */
    public static Geometry.EphemerisFrame sampleStar(float time) {
        // The angle is taken from time itself, not from time minus WINDOW_START. At time 150 it is
        // π/2.
        double angle = 2.0 * Math.PI * time / ORBIT_SECONDS;
        Geometry.Vec32 origin = flightCurve.scale(Math.cos(angle)).add(midPoint.scale(Math.sin(angle)));
        Geometry.Vec32 axis = flightCurve.scale(-Math.sin(angle)).add(midPoint.scale(Math.cos(angle)));
        // The bitangent is endPoint × axis. At time 0: origin (1, 0, 0), axis (0, 0, 1), bitangent
        // (1, 0, 0).
        Geometry.Vec32 bitangent = new Geometry.Vec32(
                endPoint.y * axis.z - endPoint.z * axis.y,
                endPoint.z * axis.x - endPoint.x * axis.z,
                endPoint.x * axis.y - endPoint.y * axis.x);
        // The scale is always 1.
        return new Geometry.EphemerisFrame(origin, axis, endPoint, bitangent, 1.0);
    }
}
