package cyou.rimuru.shootingstardemo.mc1201;

/** The sky seen by the HUD: the markers it labels. */
public final class SkyScene {
    private SkyScene() {
    }

    /** A labelled point of the sky: its direction from the viewer, its name and a detail line. */
    public static final class Marker {
        public final Vec32 direction;
        public final String name;
        public final String detail;

        /**
         * Stores the given references as they are; nothing here checks for null.
         */
        public Marker(Vec32 direction, String name, String detail) {
            this.direction = direction;
            this.name = name;
            this.detail = detail;
        }
    }
}
