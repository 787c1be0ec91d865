package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1211.CallSiteBridge4.Vec32;

public final class CallSiteTable {

    record Segment(double time, Vec32[] segments, Vec32 origin) {
        public static int stateKey;

        static {
            int seed = Float.floatToRawIntBits(1.0095702F) ^ 0xe794f42d;
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            stateKey = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    public record Frame(int index, Vec32 start, Vec32 target, Vec32 center, Vec32 anchor, double scale, Vec32 offset) {
        public static int stateKey;

        static {
            int seed = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            stateKey = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    record Sample(Vec32 base, double dx, double dy, double depth) {
        public static int stateKey;

        static {
            int seed = Float.floatToRawIntBits(1.3146032F) ^ 0xf1d5eda7;
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            stateKey = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    record StarFrame(
            double time,
            Vec32[] entities,
            Vec32[] controlsA,
            Vec32[] accelerations, Vec32[] bottomNodes,
            double[] weights2,
            Sample origin,
            Sample target,
            double[] lifetimes,
            double[] weights,
            double[] offsets, double[] angles, double[] phases,
            double[] caps
    ) {
        public static int stateKey;

        static {
            int seed = Float.floatToRawIntBits(1.1586442F) ^ 0xcf327199;
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            stateKey = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    public static int stateKey;

    // Derives the class key from a fixed seed.
    static {
        int seed = Float.floatToRawIntBits(1.889649F) ^ 0x97d28ded;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        stateKey = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Seven per-point weights, one per row of curveTables below.
     */
    private static double[] weights = new double[]{
            30.0,
            3.0,
            3.0,
            1.4,
            4.1,
            2.4,
            3.4
    };

    private static float[][] curveTables = new float[][]{
            {1.0F, 0.72F, 0.42F},
            {0.92F, 0.95F, 1.0F},
            {0.93F, 0.95F, 1.0F},
            {0.96F, 0.96F, 1.0F},
            {0.92F, 0.94F, 1.0F},
            {0.94F, 0.95F, 1.0F},
            {0.78F, 0.86F, 1.0F}
    };

    private static Vec32 baseColor = CallSiteBridge4.Vectors.uniform(1.5812501680078302e-05);

    private static double[] angles = new double[]{58.0, 70.0, 78.0, 84.0, 90.0, 96.0};
    /**
     * Durations are stored as base-10 logarithms, e.g. log10(0.4) is about -0.398, so levels grow
     * evenly per decade.
     */
    private static double[] durations = new double[]{
            CallSiteBridge4.log10(0.002),
            CallSiteBridge4.log10(0.02),
            CallSiteBridge4.log10(0.4),
            CallSiteBridge4.log10(2.0),
            CallSiteBridge4.log10(12.0),
            CallSiteBridge4.log10(60.0)
    };
    private static double[] offsets2 = new double[]{96.0, 100.0, 108.0, 118.0, 126.0, 130.0};
    private static double[] factors = new double[]{1.0, 0.999, 0.9, 0.78, 0.68, 0.62};
    private static double[] angles2 = new double[]{130.0, 150.0, 192.0, 208.0, 236.0};
    private static double[] baseVector = new double[]{0.62, 0.58, 0.53, 0.51, 0.49};
    private static double[] offsets = new double[]{0.0, 8.0, 34.0, 50.0, 60.0};

    private static volatile Segment cachedFrame;
    private static volatile StarFrame cachedStarFrame;

    public static Vec32 buildTriple(int index, double time) {
        double[] v = tripleFor(index, time);
        return new Vec32(v[0], v[1], v[2]);
    }

    public static Segment sampleFor(double time) {
        Segment cached;
        // Recomputed only when the requested time differs from the cached one; the volatile read
        // into a local keeps the null check and the time check on the same snapshot.
        if ((cached = cachedFrame) == null || cached.time() != time) {
            Vec32 sum = CallSiteBridge4.ZERO;
            // The loops over 7 points match the seven rows of weights and curveTables, so index 0
            // to 6 is the valid range for per-point lookups.
            for (int i = 0; i < 7; i++) {
                sum = sumVec(sum, pointAt(i, time));
            }
            sum = normalizeVec(sum);

            Vec32[] best = new Vec32[7];
            Vec32 anchorSum = CallSiteBridge4.ZERO;
            for (int i = 0; i < 7; i++) {
                Vec32 p = radialPoint(i, time);
                // Each point is scaled by the base weight over its distance to the normalized sum,
                // so nearer points get larger vectors; a point lying exactly on the sum gives a
                // zero distance.
                best[i] = scaleVec(p, weightBase() / distanceBetween(p, sum));
                anchorSum = addVec(anchorSum, best[i]);
            }

            // Writing the local and the field together means a racing thread sees either the old
            // frame or this complete one, never a partly built frame; two threads may both rebuild
            // for the same time, which only costs work.
            cachedFrame = cached = new Segment(time, best, divideVec(anchorSum, sampleCount()));
        }
        return cached;
    }

    public static Vec32 segmentAt(int i, double time) {
        return findSegment(time).segments()[i];
    }

    public static float clampRamp(float t) {
        // The lower bound is inclusive and the upper bound exclusive, so a value exactly at the
        // ramp end yields 0.
        if (t < rampStart() || t >= rampEnd()) {
            return 0.0f;
        }
        return easeInRange((t - rampBase()) / rampSpan());
    }

    public static float normalizeIndex(float t, int index) {
        return clampedEase((t - (phaseBase() + index * phaseStep())) / phaseSpan());
    }

    public static float rampAfter(float t, int index) {
        float start = fadeStart() + index * fadeStep();
        // Below the indexed start this returns the zero value; above it the result is not clamped
        // and can exceed 1.
        return t >= start ? (t - start) / fadeSpan() : zeroValue();
    }

    public static Vec32 sampleBlend(float t, int index, double time) {
        Vec32 anchor = anchorAt(index, time);
        Vec32 accent = mixVec(anchor, baseColor);

        float base = ringStart() + index * ringStep();
        double width;
        // Before this ring's indexed start the width stays 0, so the result is the base color
        // blended with the full accent weight.
        if (t < base) {
            width = 0.0D;
        } else {
            double spanA = spanA();
            double spanB = spanB();
            double spanC = spanC();
            double spanD = spanD();

            // Only the first two breakpoints shift with the index; the other three are fixed, so
            // the monotone lookup relies on them staying above base plus spanA for every index
            // used.
            double[] anchors = new double[]{
                    base,
                    base + spanA,
                    spanB,
                    spanC,
                    spanD
            };

            double[] weights = new double[]{
                    warpA(rawA()),
                    warpB(rawB()),
                    warpC(rawC()),
                    warpD(rawD()),
                    warpE(rawE())
            };

            // A width of 1 removes the accent entirely, and a width of 0 keeps it at full weight.
            width = 1.0D - ratio(baseSum(), monotone(t, anchors, weights)) / totalRange();
        }

        return blendVec(baseColor, weightVec(accent, 1.0D - width));
    }

    public static Frame buildSegment(int index, Vec32 start, Vec32 end, Vec32 ref, double radius) {
        Vec32 dir = unitLength(subtractVec(end, start));
        // The side vector is taken from the cross product with ref, so ref must not be parallel to
        // end minus start.
        Vec32 side = unitVec(crossVec(dir, ref));
        return new Frame(index, start, dir, projectVec(side, dir), side, radius, end);
    }

    public static double inverseLerp(float t, double a, double b) {
        // Equal a and b divide by zero before clamping.
        return clampUnit((t - a) / (b - a));
    }

    public static double frameTime(int index) {
        // Example: with base 10, step 2 and lag 1, index 3 gives 10 + 6 - 1 = 15.
        return frameBase() + index * frameStep() - frameLag();
    }

    public static double offsetLevel(int index) {
        return durationAt(index) + durationOffset();
    }

    public static double weightedRate(int index) {
        // Index into weights, which has seven entries, so valid indices are 0 to 6.
        return baseRate() * modulate(ratioOf(weights[index], rateBase()) / rateDivisor(), rateOffset());
    }

    public static Vec32 sampleKeyframe(double time, double progress) {
        Vec32 base = toDirection(relativeTo(segmentFor(progress).origin(), baseColor));
        Vec32 offset = normalizeOffset(
                offsetFromAxis(CallSiteBridge4.AXIS, edgeVec(base, tangentVec(CallSiteBridge4.AXIS, base)))
        );

        double weight = warpParam(time);
        return combineVec(
                scaleVec2(base, tailScale(weight)),
                scaleVec3(offset, headScale(weight))
        );
    }
}
