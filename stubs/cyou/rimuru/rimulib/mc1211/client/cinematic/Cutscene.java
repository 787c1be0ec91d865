// Replacement for rimulib's cutscene (mc1211): the subject it films, its lead-in, span and lead-out
// ticks, the tick it starts at and its shots, in order.
package cyou.rimuru.rimulib.mc1211.client.cinematic;

import java.util.List;

public class Cutscene {
    public final Subject subject;
    public final int leadIn;
    public final int span;
    public final int leadOut;
    public final int startTick;
    public final List<Shot> shots;

    public Cutscene(Subject subject, int leadIn, int span, int leadOut, int startTick, List<Shot> shots) {
        this.subject = subject;
        this.leadIn = leadIn;
        this.span = span;
        this.leadOut = leadOut;
        this.startTick = startTick;
        this.shots = shots;
    }
}
