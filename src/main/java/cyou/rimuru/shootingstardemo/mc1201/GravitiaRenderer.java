package cyou.rimuru.shootingstardemo.mc1201;

/** The per-frame scene output ShootingStarState2.update fills for the star's renderer. */
public final class GravitiaRenderer {
    /**
     * Only the nested output types are ever instantiated.
     */
    private GravitiaRenderer() {
    }

    /** The camera, the sun and the two glow layers of a frame. */
    public static final class Ambience {
        /**
         * The camera starts at the origin, looking down -Z with +Y as up.
         */
        public final float[] eye = new float[3];
        public final float[] target = {0.0F, 0.0F, -1.0F};
        public final float[] up = {0.0F, 1.0F, 0.0F};
        /** Vertical field of view in degrees. */
        public float fov = 70.0F;
        /**
         * Width over height.
         */
        public float aspect = 16.0F / 9.0F;
        /**
         * Points straight up until the frame sets it.
         */
        public final float[] sunDirection = {0.0F, 1.0F, 0.0F};
        public final CloudOutput sky = new CloudOutput();
        public final CloudOutput cloud = new CloudOutput();
        public boolean hasParticles;
        public boolean nightMode;
        /**
         * Starts at full level.
         */
        public float ambientLevel = 1.0F;
    }

    /** One glow layer: where it sits, how it moves and looks, and how many instances it holds. */
    public static final class CloudOutput {
        public int count;
        public float alpha;
        public final float[] origin = new float[3];
        public final float[] direction = new float[3];
        public final float[] color = new float[3];
        public final float[] offset = new float[3];
        public float scale;
        public float opacity;
        public float noise;
    }
}
