// Replacement for the author's library rimulib (not in the tree): a subject, timing and its shots.
package cyou.rimuru.rimulib.mc1201.client.cinematic;

import java.util.List;

public class Cutscene {
    public final Subject subject;
    public final int duration;
    public final int fadeIn;
    public final int fadeOut;
    public final int flags;
    public final List<Shot> shots;

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Cutscene(Subject subject, int duration, int fadeIn, int fadeOut, int flags, List shots) {
        this.subject = subject;
        this.duration = duration;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.flags = flags;
        this.shots = shots;
    }
}
