package cyou.rimuru.shootingstardemo.mc1201;

/** The scale of the star item's front glyph cell. */
public final class GlyphScale {
    /**
     * Nothing in this class writes it, so value() returns 1.0.
     */
    private static float scale = 1.0F;

    private GlyphScale() {
    }

    public static float value() {
        return scale;
    }
}
