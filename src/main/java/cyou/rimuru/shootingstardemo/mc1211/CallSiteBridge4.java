package cyou.rimuru.shootingstardemo.mc1211;

import java.util.Map;

/** Vector constants and helpers of the path tables. */
public final class CallSiteBridge4 {
    private CallSiteBridge4() {
    }

    public static final Geometry.Vec32 ZERO = Geometry.ORIGIN;
    /** The up axis. */
    public static final Geometry.Vec32 AXIS = Maths.UP;
    /** Texture names by uniform name, the same table as Geometry's. */
    public static final Map<String, String> cachedStates = Geometry.cachedStates;

    /**
     * Zero gives negative infinity and negative input gives NaN.
     */
    public static double log10(double value) {
        return Math.log10(value);
    }

    public static final class Vectors {
        private Vectors() {
        }

        /** A vector with all three components equal to value. */
        public static Geometry.Vec32 uniform(double value) {
            // Example: uniform(1) gives (1, 1, 1).
            return new Geometry.Vec32(value, value, value);
        }
    }
}
