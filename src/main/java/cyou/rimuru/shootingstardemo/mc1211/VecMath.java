package cyou.rimuru.shootingstardemo.mc1211;

/** The star chart's vector math. */
public final class VecMath {
    private VecMath() {
    }

    /** A 3-vector of the chart's space. */
    public static final class Vec3 {
        public final double x;
        public final double y;
        public final double z;

        public Vec3(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public double dot(Vec3 other) {
            return x * other.x + y * other.y + z * other.z;
        }
    }
}
