package cyou.rimuru.shootingstardemo.mc1211;

/**
 * Geometry shared by the star's path, orbit and sky code. Vec32 is the one 3-vector of this build.
 */
public final class Geometry {
    private Geometry() {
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
            return Math.sqrt(dot(this));
        }

        /** Unit vector in the same direction; the zero vector stays zero. */
        public Vec32 normalized() {
            double len = length();
            return len == 0.0 ? this : scale(1.0 / len);
        }

        @Override
        public String toString() {
            return "(" + x + ", " + y + ", " + z + ")";
        }
    }
}
