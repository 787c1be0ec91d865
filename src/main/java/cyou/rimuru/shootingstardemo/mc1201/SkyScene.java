package cyou.rimuru.shootingstardemo.mc1201;

/** The sky seen by the HUD: the view basis it projects through and the markers it labels. */
public final class SkyScene {
    private SkyScene() {
    }

    /** A camera basis (unit forward, right and up) and its field of view in degrees. */
    public static final class View {
        public final Vec32 forward;
        public final Vec32 right;
        public final Vec32 up;
        public final double fov;

        public View(Vec32 forward, Vec32 right, Vec32 up, double fov) {
            this.forward = forward;
            this.right = right;
            this.up = up;
            this.fov = fov;
        }
    }

    /** A labelled point of the sky: its direction from the viewer, its name and a detail line. */
    public static final class Marker {
        public final Vec32 direction;
        public final String name;
        public final String detail;

        public Marker(Vec32 direction, String name, String detail) {
            this.direction = direction;
            this.name = name;
            this.detail = detail;
        }
    }
}
