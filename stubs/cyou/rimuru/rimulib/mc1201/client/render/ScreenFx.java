// Replacement for rimulib's ScreenFx (the author's separate library is not in the tree).
package cyou.rimuru.rimulib.mc1201.client.render;

public class ScreenFx {
    /** How much of the frame is the effect's own picture, 0 to 1. */
    public float synthetic;
    public float bloom;
    public float bloomRadius = 1.0F;
    public float aberration;
    public float shake;
    public float zoomBlur;
}
