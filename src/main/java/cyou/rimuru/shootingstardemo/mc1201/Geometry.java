package cyou.rimuru.shootingstardemo.mc1201;

import java.util.Map;

/** Sky geometry: the orbit's tilt axis, the palette colours of the orbit frames and the sky's texture paths. */
public final class Geometry {
    /** The axis the star's orbit plane is tilted about. */
    public static final Vec32 TILT_AXIS = new Vec32(0.0, 0.0, 1.0);
    /** Packed RGB colours of the sun, sky and fog, read by EphemerisProvider.loadPalette. */
    public static final int[] ORBIT_FRAMES = {0xFFF2D9, 0x6A8FD0, 0xB8C4D6};
    /** Texture paths by uniform name; the names come from hidden sites, so nothing is listed. */
    public static final Map<String, String> TEXTURE_PATHS = Map.of();

    /**
     * Holds only constants and the frame type, so it is never instantiated.
     */
    private Geometry() {
    }

    /** One sample of the orbit: position, direction of travel, acceleration, the frame's third axis and the speed. */
    public static final class EphemerisFrame {
        public final Vec32 origin;
        /**
         * This is the unit direction of travel, despite its name.
         */
        public final Vec32 rotation;
        public final Vec32 acceleration;
        public final Vec32 bitangent;
        /**
         * This is the speed along the curve's parameter, not per second.
         */
        public final double magnitude;

        /**
         * Stores the given vectors as they are, without copying them.
         */
        public EphemerisFrame(Vec32 origin, Vec32 rotation, Vec32 acceleration, Vec32 bitangent, double magnitude) {
            this.origin = origin;
            this.rotation = rotation;
            this.acceleration = acceleration;
            this.bitangent = bitangent;
            this.magnitude = magnitude;
        }
    }
}
