package cyou.rimuru.shootingstardemo.mc1211;

/** Camera poses sampled along the star's path. */
public final class Camera {
    private Camera() {
    }

    /** A camera pose: position, its X and Z axes, the bitangent and the vertical field of view in degrees. */
    public static final class Pose {
        public final Geometry.Vec32 position;
        public final Geometry.Vec32 axX;
        public final Geometry.Vec32 axZ;
        public final Geometry.Vec32 bitangent;
        public final double fov;

        /**
         * Stores the references as given; nothing here checks that the axes are unit length or
         * perpendicular, or that fov is in range.
         */
        public Pose(Geometry.Vec32 position, Geometry.Vec32 axX, Geometry.Vec32 axZ, Geometry.Vec32 bitangent, double fov) {
            this.position = position;
            this.axX = axX;
            this.axZ = axZ;
            this.bitangent = bitangent;
            this.fov = fov;
        }
    }
}
