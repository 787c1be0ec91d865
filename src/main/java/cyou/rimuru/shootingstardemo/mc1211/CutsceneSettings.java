package cyou.rimuru.shootingstardemo.mc1211;

/**
 * The timing a cutscene is built with: its lead-in, span and lead-out in ticks. The cutscene builders
 * read {@link #current} (or {@link #DEFAULT}) once per build; CinematicCallSites2 reads the three as
 * fadeIn, hold and fadeOut, CinematicCallSites3 as config, phase and origin.
 */
public final class CutsceneSettings {
    /**
     * Default timing: 20 + 40 + 20 = 80 ticks, which is four seconds at 20 ticks per second.
     */
    public static final CutsceneSettings DEFAULT = new CutsceneSettings(20, 40, 20);
    /**
     * Replacing this object changes only the builds that read it afterwards. A cutscene that is
     * already built keeps the timing it read.
     */
    public static CutsceneSettings current = DEFAULT;

    public final int leadIn;
    public final int span;
    public final int leadOut;
    public final int fadeIn;
    public final int hold;
    public final int fadeOut;
    public final int config;
    public final int phase;
    public final int origin;

    public CutsceneSettings(int leadIn, int span, int leadOut) {
        // Each triple shares one value: fadeIn and config always equal leadIn, hold and phase
        // equal span, fadeOut and origin equal leadOut.
        this.leadIn = this.fadeIn = this.config = leadIn;
        this.span = this.hold = this.phase = span;
        this.leadOut = this.fadeOut = this.origin = leadOut;
    }
}
