package cyou.rimuru.shootingstardemo.mc1211;

/**
 * What the star item's display shows this frame: the glyph strip and the fade-out (update also
 * hands over the state bits and the colour, which nothing here reads). The display is flagged
 * while it shows something: a lit glyph column or a fade-out under way.
 */
public final class HudState {
    /**
     * Starts empty, so isFlagged is false until update is first called.
     */
    private static int[] strip = new int[0];
    private static float fadeOut;

    private HudState() {
    }

    public static void update(int[] glyphStrip, int newState, int newColor, float newFadeOut) {
        // Stores the caller's array itself. Later writes to that array change what isFlagged sees.
        strip = glyphStrip;
        fadeOut = newFadeOut;
    }

    public static boolean isFlagged() {
        // A zero, negative or NaN fadeOut does not flag the display.
        if (fadeOut > 0.0F) {
            return true;
        }
        // With an empty strip and no fade-out, the result is false.
        for (int column : strip) {
            if (column != 0) {
                return true;
            }
        }
        return false;
    }
}
