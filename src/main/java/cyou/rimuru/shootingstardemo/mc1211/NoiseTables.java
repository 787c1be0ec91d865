package cyou.rimuru.shootingstardemo.mc1211;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Vector glyph font of the titles: each glyph is a 5 x 7 bitmap packed with bit column + 5 * row,
 * plus its advance. The tree holds no glyph data, so the table starts empty.
 */
public final class NoiseTables {
    /**
     * No method of this class adds entries, so hasGlyph is false and pack returns 0 for every
     * character.
     */
    private static final Map<Character, Long> GLYPHS = new HashMap<>();
    private static final Map<Character, Float> ADVANCES = new HashMap<>();

    private NoiseTables() {
    }

    public static boolean hasGlyph(char c) {
        return GLYPHS.containsKey(c);
    }

    public static float glyphAdvance(char c) {
        // A character without its own advance steps 5.0, the width of the 5-column bitmap.
        return ADVANCES.getOrDefault(c, 5.0f);
    }

    /** The 5 x 7 bitmap of the contour's glyph, 0 for none. */
    public static long pack(Contour contour) {
        // The bit for column c, row r is c + 5 * r, so 35 bits (0..34) fit in a long. For example,
        // column 2, row 3 is bit 17.
        return GLYPHS.getOrDefault(contour.glyph, 0L);
    }

    /** One stroke of a glyph: its control points, where it starts and how far it advances. */
    public static final class Contour {
        public final char glyph;
        public final float baseOffset;
        public final float advance;
        public final float rise;
        /**
         * Mutable and empty at first; points are added after construction.
         */
        public final List<ControlPoint> points = new ArrayList<>();

        public Contour(char glyph, float baseOffset, float advance, float rise) {
            this.glyph = glyph;
            this.baseOffset = baseOffset;
            this.advance = advance;
            this.rise = rise;
        }
    }

    /** A point of a stroke; depth 0 starts a new run. */
    public static final class ControlPoint {
        public final float x;
        public final float y;
        public final float depth;
        public final float scaleX;
        public final float scaleY;

        public ControlPoint(float x, float y, float depth, float scaleX, float scaleY) {
            this.x = x;
            this.y = y;
            this.depth = depth;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }
    }
}
