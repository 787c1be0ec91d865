package cyou.rimuru.shootingstardemo.mc1201;

/** Holder of the camera-curve sample (its vector is the build's Vec32, which CallSiteBindings.Vec32 names). */
public final class CallSiteBindings {
    /**
     * This class only holds the nested type and is never created.
     */
    private CallSiteBindings() {
    }

    /** A sample of the camera curve: its three basis axes, the sun's direction and the field of view in degrees. */
    public static final class CurveSegment {
        public final Vec32 pointA;
        public final Vec32 pointB;
        public final Vec32 pointC;
        public final Vec32 sunDir;
        public final double fovDeg;

        /**
         * The vectors are stored as given. Final fields fix the references, not the vectors'
         * contents.
         */
        public CurveSegment(Vec32 pointA, Vec32 pointB, Vec32 pointC, Vec32 sunDir, double fovDeg) {
            this.pointA = pointA;
            this.pointB = pointB;
            this.pointC = pointC;
            this.sunDir = sunDir;
            this.fovDeg = fovDeg;
        }
    }
}
