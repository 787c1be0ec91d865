package cyou.rimuru.shootingstardemo.mc1211;

/**
 * The kinds of billboard the particle emitter draws; the ordinal is the layer a quad is sorted
 * into. Emissive kinds are added to the scene and scaled by their intensity.
 */
public enum ParticleType {
    /**
     * The ordinal is the sort layer, so reordering or inserting constants changes draw order. The
     * flag is emissive.
     */
    ADDITIVE(true), ALPHA(false), BEAM(true), CORE(true), GLOW(true), HALO(true), PARTICLE(false),
    SOFT(false), SPRITE(true);

    /** The kinds the star's layers draw with. */
    public static final ParticleType glow = GLOW;
    /**
     * These are aliases, not new kinds: spark draws as SPRITE and streak as BEAM.
     */
    public static final ParticleType spark = SPRITE;
    public static final ParticleType streak = BEAM;
    /** The whole texture as one tile. */
    public static final StarTextureGrid TEXTURE = new StarTextureGrid(1, 1, 0.0F, 1.0F, 0.0F, 1.0F);
    /** The line atlas: 4 x 4 tiles. */
    public static final StarTextureGrid LINE = new StarTextureGrid(4, 4, 0.0F, 1.0F, 0.0F, 1.0F);
    /** Their texture atlases: 4 x 4 tiles over the whole texture. */
    public static final StarTextureGrid glowAtlas = new StarTextureGrid(4, 4, 0.0F, 1.0F, 0.0F, 1.0F);
    public static final StarTextureGrid sparkAtlas = new StarTextureGrid(4, 4, 0.0F, 1.0F, 0.0F, 1.0F);
    public static final StarTextureGrid streakAtlas = new StarTextureGrid(4, 4, 0.0F, 1.0F, 0.0F, 1.0F);

    public final boolean emissive;
    /** Emissive kinds are blended additively. */
    public final boolean additive;
    /**
     * Fixed at 1 for every kind.
     */
    public final float alphaScale = 1.0F;
    /** The layer's texture; the tree ships none, so each name is a blank placeholder. */
    public final String textureName;

    ParticleType(boolean emissive) {
        this.emissive = emissive;
        // additive always equals emissive; no kind can have one without the other.
        this.additive = emissive;
        // Locale.ROOT keeps the path the same under any default locale. HALO gives
        // shooting_star_demo:textures/particle/halo.png.
        this.textureName = "shooting_star_demo:textures/particle/" + name().toLowerCase(java.util.Locale.ROOT) + ".png";
    }

    /** A grid of columns x rows tiles covering u0..u1, v0..v1 of a texture. */
    public static final class StarTextureGrid {
        public final int columns;
        public final int rows;
        public final float u0;
        public final float u1;
        public final float v0;
        public final float v1;

        /**
         * Stored unchecked. A 4 x 4 grid over 0..1 gives tiles 0.25 wide and 0.25 high.
         */
        public StarTextureGrid(int columns, int rows, float u0, float u1, float v0, float v1) {
            this.columns = columns;
            this.rows = rows;
            this.u0 = u0;
            this.u1 = u1;
            this.v0 = v0;
            this.v1 = v1;
        }
    }
}
