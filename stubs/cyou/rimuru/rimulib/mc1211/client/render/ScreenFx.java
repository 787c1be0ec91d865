// Replacement for rimulib's screen effect settings (mc1211): the grading values effects add to each frame.
package cyou.rimuru.rimulib.mc1211.client.render;

public class ScreenFx {
    public float desaturate;
    public float contrast;
    public float keepHot;
    public float grain;
    public float stepFps;
    public float shake;
    public float aberration;
    public float zoomBlur;
    public float bloom;
    public float bloomRadius;
    public float synthetic;
    public int flashColor;
    public float flash;

    /** A full-screen flash of the colour; the strongest flash of the frame wins. */
    public void addFlash(int rgb, float strength) {
        if (strength > flash) {
            flash = strength;
            flashColor = rgb;
        }
    }
}
