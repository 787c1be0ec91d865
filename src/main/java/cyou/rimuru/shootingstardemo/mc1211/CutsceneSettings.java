package cyou.rimuru.shootingstardemo.mc1211;

/**
 * The timing a cutscene is built with: its lead-in, span and lead-out in ticks. The cutscene builders
 * read {@link #current} (or {@link #DEFAULT}) once per build.
 */
public final class CutsceneSettings {
    public static final CutsceneSettings DEFAULT = new CutsceneSettings(20, 40, 20);
    public static CutsceneSettings current = DEFAULT;

    public final int leadIn;
    public final int span;
    public final int leadOut;

    public CutsceneSettings(int leadIn, int span, int leadOut) {
        this.leadIn = leadIn;
        this.span = span;
        this.leadOut = leadOut;
    }
}
