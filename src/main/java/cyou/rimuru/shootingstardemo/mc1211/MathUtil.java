package cyou.rimuru.shootingstardemo.mc1211;

/**
 * Scalar helpers the curves and renderers share.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp01(float x) {
        if (x < 0.0F) return 0.0F;
        return x > 1.0F ? 1.0F : x;
    }

    /** Hermite step from 0 at edge0 to 1 at edge1. */
    public static float smoothstep(float edge0, float edge1, float x) {
        float t = clamp01((x - edge0) / (edge1 - edge0));
        return t * t * (3.0F - 2.0F * t);
    }
}
