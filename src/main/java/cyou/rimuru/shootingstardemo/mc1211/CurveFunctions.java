/*
 * Maps float inputs onto a clamped piecewise-linear ramp and onto envelopes built by multiplying
 * MathUtil.smoothstep terms. The three curve methods share no state.
 */
package cyou.rimuru.shootingstardemo.mc1211;

public final class CurveFunctions {

    public static int rampSalt;

    static {
        int seed = Float.floatToRawIntBits(1.5133164f) ^ 0x2c63e9de;
        seed = (seed ^ (seed >>> 15)) * 739982445;
        seed = (seed ^ (seed >>> 12)) + 374761393;
        seed = (seed ^ (seed >>> 16)) * -2048144789;
        rampSalt = seed;
    }

    public static float curveRamp(float x) {
        x = Math.max(0f, x);
        // Negative input is first clamped to 0. The slope is 0.75 up to x=2, where the value is
        // 1.5. After that the slope is 1.5/3.8095238, so x=5.8095238 gives 3.0.
        if (x < 2f) return (1.5f * x) / 2f;
        return 1.5f + (x - 2f) * 1.5f / 3.8095238f;
    }

    public static float curveProduct(float a, float b) {
        return b * MathUtil.smoothstep(0f, 1f, a) * (1f + 0.25f * (1f - MathUtil.smoothstep(2.5f, 9f, a))) * (1f - MathUtil.smoothstep(38f, 58f, a));
    }

    public static float curveFade(float progress) {
        return MathUtil.smoothstep(0f, 0.8f, progress) * (1f - MathUtil.smoothstep(3f, 7.5f, progress));
    }
}
