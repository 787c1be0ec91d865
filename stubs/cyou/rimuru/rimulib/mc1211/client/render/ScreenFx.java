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
}
