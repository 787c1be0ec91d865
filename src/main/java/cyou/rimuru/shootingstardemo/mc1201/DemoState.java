package cyou.rimuru.shootingstardemo.mc1201;

/** The demo's effect state as the HUD reads it: the effect state and its playback speed. */
public class DemoState extends ScreenFxCallSites {
    /**
     * This starts at 1.
     */
    public float speed = 1.0F;
}
