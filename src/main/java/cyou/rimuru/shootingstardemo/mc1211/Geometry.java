package cyou.rimuru.shootingstardemo.mc1211;

import java.util.HashMap;
import java.util.Map;

/**
 * Geometry shared by the star's path, orbit and sky code. Vec32 is the one 3-vector of this build.
 * The tree holds none of the scene's data (points, axes, texture names), so the points below are
 * neutral placeholders: the origin, the unit axes and empty tables.
 */
public final class Geometry {
    private Geometry() {
    }

    public static final Vec32 ORIGIN = new Vec32(0.0, 0.0, 0.0);
    /**
     * These names all refer to the one ORIGIN instance. Vec32 has only final fields, so none of
     * them can change through another.
     */
    public static final Vec32 sceneOrigin = ORIGIN;
    public static final Vec32 worldOrigin = ORIGIN;
    public static final Vec32 BASE = ORIGIN;
    public static final Vec32 BASE_POINT = ORIGIN;
    public static final Vec32 basePoint = ORIGIN;
    public static final Vec32 KEY_REST = ORIGIN;
    public static final Vec32 restCenter = ORIGIN;
    public static final Vec32 pivotCenter = ORIGIN;
    public static final Vec32 peak = ORIGIN;
    /**
     * ringTilt is the only point here that is not the origin. It is the unit +Y vector, so
     * normalizing it does not yield zero.
     */
    public static final Vec32 ringTilt = new Vec32(0.0, 1.0, 0.0);
    public static final Vec32 shoulder = ORIGIN;
    public static final Vec32 hip = ORIGIN;
    /** X, Y and Z unit axes. */
    public static final Vec32[] baseAxes = {new Vec32(1.0, 0.0, 0.0), new Vec32(0.0, 1.0, 0.0), new Vec32(0.0, 0.0, 1.0)};
    /** Path points; row i of dataTable belongs to point i, its third column a Double weight. */
    public static final Vec32[] pathPoints = {};
    /**
     * Both arrays are empty, so any loop over them runs zero times.
     */
    public static final Object[][] dataTable = {};
    /** Texture names by uniform name. */
    public static final Map<String, String> cachedStates = new HashMap<>();

    /** Hermite step of x clamped to [0, 1]. */
    public static float smoothstep(float x) {
        // Clamping first keeps the cubic inside [0, 1]. Unclamped, x = 2 would give 4 × (3 − 4) =
        // −4.
        float t = MathUtil.clamp01(x);
        // Examples: x = 0.25 gives 0.15625, and x = 0.5 gives 0.5.
        return t * t * (3.0F - 2.0F * t);
    }

    /** 0 before rise, eases up to 1 at full, stays 1 until fall, eases down to 0 at end. */
    public static float envelope(float t, float rise, float full, float fall, float end) {
        // The rising and falling steps multiply, so the result is 0 wherever either factor is 0.
        return MathUtil.smoothstep(rise, full, t) * (1.0F - MathUtil.smoothstep(fall, end, t));
    }

    /** Ephemeris sample: origin, two axes, the bitangent and a scale. */
    public static final class EphemerisFrame {
        public final Vec32 origin;
        public final Vec32 axis;
        public final Vec32 axisZ;
        public final Vec32 bitangent;
        public final double scale;

        /**
         * The frame stores the references it is given.
         */
        public EphemerisFrame(Vec32 origin, Vec32 axis, Vec32 axisZ, Vec32 bitangent, double scale) {
            this.origin = origin;
            this.axis = axis;
            this.axisZ = axisZ;
            this.bitangent = bitangent;
            this.scale = scale;
        }
    }

    /** Immutable 3-vector of doubles. */
    public static final class Vec32 {
        public final double x;
        public final double y;
        public final double z;

        public Vec32(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        /**
         * Every operation returns a new Vec32. The receiver never changes.
         */
        public Vec32 add(Vec32 o) {
            return new Vec32(x + o.x, y + o.y, z + o.z);
        }

        public Vec32 subtract(Vec32 o) {
            return new Vec32(x - o.x, y - o.y, z - o.z);
        }

        public Vec32 scale(double s) {
            return new Vec32(x * s, y * s, z * s);
        }

        public double dot(Vec32 o) {
            return x * o.x + y * o.y + z * o.z;
        }

        public double length() {
            // For example, (3, 4, 0) has length 5.
            return Math.sqrt(dot(this));
        }

        /** Unit vector in the same direction; the zero vector stays zero. */
        public Vec32 normalized() {
            double len = length();
            // A zero vector comes back as the same instance; dividing by a length of 0 would
            // produce NaN components. (3, 4, 0) becomes (0.6, 0.8, 0).
            return len == 0.0 ? this : scale(1.0 / len);
        }

        /** The same as {@link #normalized()}, under the name CallSiteTable calls. */
        public Vec32 normalize() {
            return normalized();
        }

        public float[] toFloats() {
            // Narrowing to float keeps only about seven significant digits of each component.
            return new float[]{(float) x, (float) y, (float) z};
        }

        @Override
        public String toString() {
            return "(" + x + ", " + y + ", " + z + ")";
        }
    }
}
