// Replacement for rimulib's TessType (the author's separate library): called members only. Text is laid
// out on a fixed advance per character; the faces differ only in that advance.
package cyou.rimuru.rimulib.mc1211.client.text;

public class TessType {
    /** A type face: its advance per character, in pixels at scale 1. */
    public static final class Face {
        public static final Face DISPLAY = new Face(8.0F);
        public static final Face LABEL = new Face(6.0F);
        public static final Face MONO = new Face(6.0F);
        public final float advance;

        private Face(float advance) {
            this.advance = advance;
        }
    }

    /** The colour (0xAARRGGBB) at (u, v) across a glyph run, both 0..1. */
    @FunctionalInterface
    public interface Paint {
        int color(float u, float v);

        static Paint flat(int argb) {
            return (u, v) -> argb;
        }
    }
}
