package cyou.rimuru.shootingstardemo.mc1201;

import java.util.List;

/** The stroke font of the titles: each glyph is a list of stroke segments and an advance offset. */
public final class TitleFont {
    private TitleFont() {
    }

    /** One glyph: its segments and its offset. */
    public static final class GlyphLayout {
        public final List<GlyphSegment> segments;
        public final float offset;

        /**
         * Stores the list reference itself, so later changes to that list show in the glyph.
         */
        public GlyphLayout(List<GlyphSegment> segments, float offset) {
            this.segments = segments;
            this.offset = offset;
        }
    }

    /** One stroke segment from (startU, startV) to (endU, endV), at its offset along the stroke. */
    public static final class GlyphSegment {
        public final float startU;
        public final float startV;
        public final float endU;
        public final float endV;
        public final float offset;

        /**
         * Nothing here checks the segment's length or whether the offsets are in order.
         */
        public GlyphSegment(float startU, float startV, float endU, float endV, float offset) {
            this.startU = startU;
            this.startV = startV;
            this.endU = endU;
            this.endV = endV;
            this.offset = offset;
        }
    }
}
