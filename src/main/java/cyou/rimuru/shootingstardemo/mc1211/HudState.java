package cyou.rimuru.shootingstardemo.mc1211;

/**
 * What the star item's display shows this frame: the glyph strip, the state bits (selection
 * fade, pulse, charge), the colour and the fade-out. The display is flagged while it shows
 * something: a lit glyph column or a fade-out under way.
 */
public final class HudState {
    private static int[] strip = new int[0];
    private static int state;
    private static int color;
    private static float fadeOut;

    private HudState() {
    }

    public static void update(int[] glyphStrip, int newState, int newColor, float newFadeOut) {
        strip = glyphStrip;
        state = newState;
        color = newColor;
        fadeOut = newFadeOut;
    }

    public static boolean isFlagged() {
        if (fadeOut > 0.0F) {
            return true;
        }
        for (int column : strip) {
            if (column != 0) {
                return true;
            }
        }
        return false;
    }
}
