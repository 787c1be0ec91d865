package cyou.rimuru.shootingstardemo.mc1201;

/** Holder of the mc1201 vector type. */
public final class CallSiteBindings {
    private CallSiteBindings() {
    }

    /** A 3-vector of doubles. */
    public static final class Vec32 {
        public final double x;
        public final double y;
        public final double z;

        public Vec32(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public double dot(Vec32 o) {
            return x * o.x + y * o.y + z * o.z;
        }
    }
}
