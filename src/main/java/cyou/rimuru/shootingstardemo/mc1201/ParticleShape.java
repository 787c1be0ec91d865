package cyou.rimuru.shootingstardemo.mc1201;

/**
 * How a billboard quad is shaped and blended, and which atlas its tile comes from. The lower-case
 * names are the meteor's own layers.
 */
public enum ParticleShape {
    /**
     * Quads store the ordinal, so reordering or inserting constants changes the shape of stored
     * quads.
     */
    ADDITIVE,
    ALPHA,
    SOFT,
    CORE,
    HALO,
    GLOW,
    SPARK,
    STREAK,
    QUAD,
    ATLAS,
    GLOW_ATLAS,
    SPARK_ATLAS,
    TILE_ATLAS,
    beam,
    flare,
    glow
}
