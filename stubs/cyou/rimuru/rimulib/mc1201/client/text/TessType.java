// Replacement for rimulib's TessType (the author's library is not in the tree): the text faces and the
// per-glyph paints the mod's HUD text is drawn with.
package cyou.rimuru.rimulib.mc1201.client.text;

public final class TessType {
    private TessType() {
    }

    /** The type faces. */
    public enum Face {
        DISPLAY,
        MONO,
        LABEL
    }

    /** The ARGB colour of glyph {@code index} of {@code count}. */
    @FunctionalInterface
    public interface Paint {
        int color(int index, int count);

        /** One colour for every glyph. */
        static Paint flat(int argb) {
            return (index, count) -> argb;
        }
    }
}
