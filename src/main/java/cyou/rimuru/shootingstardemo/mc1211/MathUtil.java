package cyou.rimuru.shootingstardemo.mc1211;

/**
 * Scalar, hash and quaternion helpers the curves and renderers share (NoiseUtil and Curves name
 * the same helpers).
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp01(float x) {
        // A NaN input fails both tests and comes back as NaN.
        if (x < 0.0F) return 0.0F;
        return x > 1.0F ? 1.0F : x;
    }

    /** Hermite step from 0 at edge0 to 1 at edge1. */
    public static float smoothstep(float edge0, float edge1, float x) {
        // If edge0 equals edge1, x above the edge gives 1 and x below gives 0, but x equal to the
        // edge gives 0/0 = NaN. For example, smoothstep(0, 1, 0.5) = 0.25 * 2 = 0.5.
        float t = clamp01((x - edge0) / (edge1 - edge0));
        return t * t * (3.0F - 2.0F * t);
    }

    /** Mixes {@code (seed, x, y)} into [0,1) noise. */
    public static float hashToFloat(long seed, int x, int y) {
        // Any overflow in the long multiplications wraps, which is intended for mixing.
        long h = seed * -7046029254386353131L + x * -4417276706812531889L + y * 1609587929392839161L;
        h ^= h >>> 33;
        h *= -49064778989728563L;
        h ^= h >>> 33;
        h *= -4265267296055464877L;
        h ^= h >>> 33;
        // The top 24 bits divided by 2^24 give a value in [0, 1). For example, a shifted value of
        // 8388608 gives 0.5.
        return (h >>> 40) / 16777216.0F;
    }

    public static float hashToRange(long seed, int x, int y, float lo, float hi) {
        // The result is lo when the noise is 0 and stays below hi. If lo > hi, the range is
        // reversed.
        return lo + (hi - lo) * hashToFloat(seed, x, y);
    }

    /** One-pole decay toward 1 with time constant tau. */
    public static float expApproach(float dt, float tau) {
        // Returns 0 for dt <= 0. When dt equals tau, the result is about 0.632. A tau of 0 with
        // positive dt gives 1.
        return dt <= 0.0F ? 0.0F : 1.0F - (float) Math.exp(-dt / tau);
    }

    /**
     * From high byte to low the channels are alpha, red, green, blue, so (1, 1, 0, 0) packs to
     * 0xFFFF0000. A NaN channel rounds to 0.
     */
    public static int packArgb(float alpha, float red, float g, float b) {
        // Each channel is clamped and rounded to 0..255. Alpha 1.0 shifted left by 24 makes the
        // int negative.
        return (Math.round(clamp01(alpha) * 255.0F) << 24) | (Math.round(clamp01(red) * 255.0F) << 16)
                | (Math.round(clamp01(g) * 255.0F) << 8) | Math.round(clamp01(b) * 255.0F);
    }

    /** Random unit vector from the hashes at (x, y) and (x, y + 1). */
    public static void hashToUnitSphere(long seed, int x, int y, float[] out) {
        // A uniform z on [-1, 1] with a uniform angle gives a uniform point on the sphere.
        float z = hashToFloat(seed, x, y) * 2.0F - 1.0F;
        // The angle uses the same hash that a call at (x, y + 1) uses for its z, so neighbouring y
        // values are correlated. At y = Integer.MAX_VALUE, y + 1 wraps to Integer.MIN_VALUE.
        float phi = hashToFloat(seed, x, y + 1) * 6.2831855F;
        // The max(0) guards against rounding pushing 1 - z² slightly negative.
        float r = (float) Math.sqrt(Math.max(0.0F, 1.0F - z * z));
        out[0] = (float) Math.cos(phi) * r;
        out[1] = z;
        out[2] = (float) Math.sin(phi) * r;
    }

    /** Quaternion (xyzw) that turns +Y onto the unit axis (ax, ay, az), then spins by angle around that axis. */
    public static void axisAngleToQuaternion(float ax, float ay, float az, float angle, float[] out) {
        // Half-angle trick: the cross product of +Y and the axis is (az, 0, -ax), and w = 1 + dot,
        // which is then normalized.
        float w = ay + 1.0F;
        float cx;
        float cz;
        if (w < 1e-05F) {
            // axis points straight down: turn half a circle around X
            cx = 1.0F;
            cz = 0.0F;
            w = 0.0F;
        } else {
            cx = az;
            cz = -ax;
        }
        // len is never 0: the else branch keeps w at least 1e-5, and the other branch sets cx to
        // 1.
        float len = (float) Math.sqrt(cx * cx + 0.0F + cz * cz + w * w);
        float qx = cx / len;
        // qy is always 0, since the alignment never has a Y component. It is kept so the product
        // below reads like the general formula.
        float qy = 0.0F / len;
        float qz = cz / len;
        float qw = w / len;
        float s = (float) Math.sin(angle * 0.5F);
        float c = (float) Math.cos(angle * 0.5F);
        float x = ax * s;
        float y = ay * s;
        float z = az * s;
        // The spin quaternion (x, y, z, s... c) is multiplied on the left of the alignment
        // quaternion.
        out[0] = c * qx + x * qw + y * qz - z * qy;
        out[1] = c * qy - x * qz + y * qw + z * qx;
        out[2] = c * qz + x * qy - y * qx + z * qw;
        out[3] = c * qw - x * qx - y * qy - z * qz;
    }

    /** Pre-multiplies q in place by a rotation of angle around the axis (ax, ay, 0). */
    public static void rotateQuaternion(float[] q, float ax, float ay, float angle) {
        // The axis is assumed to be unit length. Otherwise the result is no longer a unit
        // quaternion.
        float s = (float) Math.sin(angle * 0.5F);
        float c = (float) Math.cos(angle * 0.5F);
        float x = ax * s;
        float y = ay * s;
        // z is 0 for any finite angle, since the axis has no Z part.
        float z = s * 0.0F;
        // All four components are read before any is written, because q is overwritten in place.
        float x0 = q[0];
        float y0 = q[1];
        float z0 = q[2];
        float w0 = q[3];
        q[0] = c * x0 + x * w0 + y * z0 - z * y0;
        q[1] = c * y0 - x * z0 + y * w0 + z * x0;
        q[2] = c * z0 + x * y0 - y * x0 + z * w0;
        q[3] = c * w0 - x * x0 - y * y0 - z * z0;
    }

    /** Quaternion -> row-major 3x4 matrix: rotation with columns scaled by (sx, sy, sz), translation (tx, ty, tz). */
    public static void quaternionToMatrix(float[] q, float sx, float sy, float sz, float tx, float ty, float tz,
            float[] out) {
        // out needs at least 12 slots, in rows of four, with the translation at indices 3, 7 and
        // 11. The identity quaternion (0, 0, 0, 1) with unit scales gives the identity rotation.
        float x = q[0];
        float y = q[1];
        float z = q[2];
        float w = q[3];
        float xx = x * x;
        float yy = y * y;
        float zz = z * z;
        float xy = x * y;
        float xz = x * z;
        float yz = y * z;
        float wx = w * x;
        float wy = w * y;
        float wz = w * z;
        // Assumes q is unit length. Each column is scaled, so sx, sy and sz stretch along the
        // rotated axes.
        out[0] = (1.0F - 2.0F * (yy + zz)) * sx;
        out[1] = 2.0F * (xy - wz) * sy;
        out[2] = 2.0F * (xz + wy) * sz;
        out[3] = tx;
        out[4] = 2.0F * (xy + wz) * sx;
        out[5] = (1.0F - 2.0F * (xx + zz)) * sy;
        out[6] = 2.0F * (yz - wx) * sz;
        out[7] = ty;
        out[8] = 2.0F * (xz - wy) * sx;
        out[9] = 2.0F * (yz + wx) * sy;
        out[10] = (1.0F - 2.0F * (xx + yy)) * sz;
        out[11] = tz;
    }

    /** The star curves under the names ShootingStarRenderer calls here; CurveFunctions holds them. */
    public static float curveRamp(float x) {
        // These only forward, so changing a curve in CurveFunctions changes what callers of these
        // names get.
        return CurveFunctions.curveRamp(x);
    }

    public static float curveProduct(float a, float b) {
        return CurveFunctions.curveProduct(a, b);
    }

    public static float curveFade(float progress) {
        return CurveFunctions.curveFade(progress);
    }
}
