package cyou.rimuru.shootingstardemo.mc1201;

import java.util.Map;

/**
 * The star's path across the sky: a quadratic Bezier curve from START_POINT to END_POINT pulled
 * toward CONTROL_POINT, run over the sequence's DURATION seconds. The three points also serve as
 * the sky's basis directions.
 */
public final class EphemerisProvider {
    public static final Vec32 START_POINT = new Vec32(1.0, 0.0, 0.0);
    public static final Vec32 END_POINT = new Vec32(0.0, 0.0, 1.0);
    public static final Vec32 CONTROL_POINT = new Vec32(0.0, 1.0, 0.0);
    /** Texture ids by key; the keys come from hidden sites, so nothing is listed. */
    public static final Map<String, String> textureIds = Map.of();
    /** Seconds the path takes; the sequence ends at 504 s. */
    public static final float DURATION = 504.0F;

    private EphemerisProvider() {
    }

    /** The frame of the path at time t (seconds), clamped to the path's ends. */
    public static Geometry.EphemerisFrame evaluateCurve(float t) {
        // u runs from 0 to 1 over DURATION; t below 0 or past 504 s pins it to an end. For
        // example, t = 252 gives u = 0.5, with weights a = 0.25, b = 0.5, c = 0.25.
        double u = StarMath.clamp01(t / DURATION);
        double a = (1.0 - u) * (1.0 - u);
        double b = 2.0 * u * (1.0 - u);
        double c = u * u;
        // The three weights are never negative and always sum to 1, so origin never reaches zero
        // and normalizing it below is defined. At u = 0.5 it is (0.25, 0.5, 0.25).
        Vec32 origin = START_POINT.scale(a).add(CONTROL_POINT.scale(b)).add(END_POINT.scale(c));
        // First and second derivatives of the curve in u.
        Vec32 velocity = CONTROL_POINT.subtract(START_POINT).scale(2.0 * (1.0 - u)).add(END_POINT.subtract(CONTROL_POINT).scale(2.0 * u));
        // This is constant in u: 2 * (START - 2 * CONTROL + END) = (2, -4, 2).
        Vec32 acceleration = START_POINT.subtract(CONTROL_POINT.scale(2.0)).add(END_POINT).scale(2.0);
        Vec32 rotation = velocity.normalize();
        Vec32 bitangent = rotation.cross(origin.normalize()).normalize();
        // magnitude is the speed per unit of u, over the whole path. Divide it by DURATION for the
        // speed per second.
        return new Geometry.EphemerisFrame(origin, rotation, acceleration, bitangent, velocity.length());
    }

    /** How far the trail has spread at a tick: nothing before tick 60, then one unit a second (20 ticks). */
    public static double sampleStep(float tickTime) {
        // Tick 80 gives 1.0 and tick 100 gives 2.0. Every tick up to 60 gives 0.
        return Math.max(0.0, (tickTime - 60.0) / 20.0);
    }

    /** Unpacks a packed RGB colour into three floats in [0, 1]. */
    public static float[] loadPalette(int rgb) {
        // For example, 0xFFF2D9 gives (1.0, 0.949, 0.851). Bits above the low 24 are ignored.
        return new float[] {(rgb >> 16 & 0xFF) / 255.0F, (rgb >> 8 & 0xFF) / 255.0F, (rgb & 0xFF) / 255.0F};
    }
}
