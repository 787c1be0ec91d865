package cyou.rimuru.shootingstardemo.mc1211;

/** The star's clock: its phase time for a given elapsed time, on the same ramp as its progress. */
public final class StarClock {
    private StarClock() {
    }

    public static float phaseTime(float elapsed) {
        // Uses the same CurveFunctions.curveRamp as the progress, so changing that curve moves
        // both together.
        return CurveFunctions.curveRamp(elapsed);
    }
}
