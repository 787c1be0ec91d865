package cyou.rimuru.shootingstardemo.mc1201;

import java.util.Map;

/**
 * The camera curve of the star sequence: a basis turning slowly about the vertical with the sky,
 * the sun's direction and the field of view, plus the sequence's progress curve.
 */
public final class AnimationCurves {
    /** Curve texture paths by key; the keys come from hidden sites, so nothing is listed. */
    public static final Map<String, String> curveLookup = Map.of();
    /** The sky turns once in this many seconds. */
    public static final float DAY_SECONDS = 1200.0F;
    /**
     * WINDOW_END must stay above WINDOW_START, or the division in sampleClamped gives 0/0 or x/0.
     */
    public static final float WINDOW_START = 430.0F;
    public static final float WINDOW_END = 504.0F;

    private AnimationCurves() {
    }

    /** The curve at t seconds: pointA north, pointB east, pointC up, the sun low in the east, 70 degrees of view. */
    public static CallSiteBindings.CurveSegment evaluateCurve(float t) {
        // The basis turns once every DAY_SECONDS. For example, t = 300 gives a quarter turn (π/2),
        // and t = 1200 returns to the t = 0 basis.
        double angle = t * 2.0 * Math.PI / DAY_SECONDS;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // North and east share one cos and sin, so for any t they stay unit length and at right
        // angles. At t = 0 north is (0, 0, -1) and east is (1, 0, 0).
        Vec32 north = new Vec32(-sin, 0.0, -cos);
        Vec32 east = new Vec32(cos, 0.0, -sin);
        Vec32 up = new Vec32(0.0, 1.0, 0.0);
        // The sun vector is not unit length: sqrt(0.9² + 0.3²) ≈ 0.95.
        Vec32 sun = east.scale(0.9).add(up.scale(0.3));
        return new CallSiteBindings.CurveSegment(north, east, up, sun, 70.0);
    }

    /** Progress through the star's window, 0 at its start and 1 at its end, clamped. */
    public static float sampleClamped(float seconds) {
        // The window is 74 seconds long, so 467 s gives 0.5. Anything before 430 gives 0 and
        // anything after 504 gives 1.
        return StarMath.clamp01((seconds - WINDOW_START) / (WINDOW_END - WINDOW_START));
    }
}
