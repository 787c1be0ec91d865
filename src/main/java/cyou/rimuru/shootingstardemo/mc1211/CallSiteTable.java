package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1211.Geometry.Vec32;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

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
                sum = sumVec(sum, callVecFromIndex(i, time));
            }
            sum = normalizeVec(sum);

            Vec32[] best = new Vec32[7];
            Vec32 anchorSum = CallSiteBridge4.ZERO;
            for (int i = 0; i < 7; i++) {
                Vec32 p = radialPoint(i, time);
                // Each point is scaled by the base weight over its distance to the normalized sum,
                // so nearer points get larger vectors; a point lying exactly on the sum gives a
                // zero distance.
                best[i] = scalePoint(p, weightBase() / distanceBetween(p, sum));
                anchorSum = addAnchorPoint(anchorSum, best[i]);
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
        Vec32 side = unitVec(sideCross(dir, ref));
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
        Vec32 base = toDirection(relativeTo(segmentForProgress(progress).origin(), baseColor));
        Vec32 offset = normalizeOffset(
                offsetFromAxis(CallSiteBridge4.AXIS, edgeVec(base, tangentVec(CallSiteBridge4.AXIS, base)))
        );

        double weight = warpParam(time);
        return combineKeyframeParts(
                scaleTailVec(base, tailScale(weight)),
                scaleHeadVec(offset, headScale(weight))
        );
    }

    private static double[] timeKnots;
    private static volatile Segment currentKeyframe;
    private static Vec32 center;
    private static double[] sampleTimes;
    private static double[] distanceScales;
    private static double[] widths;

    /**
     * This returns a Sample for the given time. Its base is the keyframe position at projectedT.
     * Its dx is that position's length from center, scaled by the distance scale interpolated at
     * time. Its width is interpolated from the widths table, and its depth eases between two
     * bounds over a ramp.
     */
    public static Sample sampleAtTime(double time, double projectedT) {
        while (true) {
            switch (stateKey ^ 0xc0fb4544) {
                case 1869290929:
                case 2084361406: {
                    Vec32 position;
                    double dx;
                    try {
                        // The shared static tables are read without locking; only currentKeyframe
                        // is volatile.
                        dx = vecLength(subtract(position = keyframeFor(projectedT).origin, center))
                                * interpolateScale(time, sampleTimes, distanceScales);
                    } catch (IllegalStateException notConverged) {
                        // Every method here follows the same rule: a caught IllegalStateException
                        // is retried unless stateKey holds that one value, in which case it is
                        // propagated.
                        if (stateKey != -1127771654) {
                            continue;
                        }
                        throw notConverged;
                    }
                    int guard = stateKey;
                    // The result is returned only when stateKey passes this product test;
                    // otherwise the loop re-enters the switch.
                    if (guard * (guard | 1) == 850442782) {
                        return new Sample(position, dx, interpolateWidth(time, sampleTimes, widths),
                                lerp(depthStart(), depthEnd(), smoothstep((time - depthRampStart()) / depthRampLength())));
                    }
                    continue;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }

    // Central difference of the sample's log distance and depth over time
    public static double[] sampleDerivative(double t, double u) {
        while (true) {
            switch (stateKey ^ 0xa66996f1) {
                case 167352392:
                case 447612683: {
                    Sample before;
                    try {
                        before = sampleEarlier(t - backwardStep(), u);
                    } catch (IllegalStateException notConverged) {
                        if (stateKey != -1127771654) {
                            continue;
                        }
                        throw notConverged;
                    }
                    int guard = stateKey;
                    if (guard * (guard | 1) == 850442782) {
                        Sample after = sampleLater(t + forwardStep(), u);
                        // A log-difference quotient gives the relative rate of change of dx, so dx
                        // must stay positive on both sides.
                        return new double[]{(logLater(after.dx) - logEarlier(before.dx)) / logSpan(),
                                (after.depth - before.depth) / depthSpan()};
                    }
                    continue;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * The result is a plus the unit normal of a and b, so a and b must not be parallel or the
     * cross product has no direction.
     */
    public static Vec32 addVec(Vec32 a, Vec32 b) {
        return add(normalize(cross(a, b)), a);
    }

    public static Vec32 evaluateVertex(StarFrame frame, int vertexIndex, double t, double u) {
        while (true) {
            switch (stateKey ^ 0x29caf10d) {
                case -2040884183:
                case -1794285321: {
                    double amplitude;
                    try {
                        // amplitude scales all three offsets added to the base point, so a zero
                        // weight leaves the point at vectorAt(vertexIndex, u).
                        amplitude = frame.weights2[vertexIndex];
                    } catch (IllegalStateException notConverged) {
                        if (stateKey != -1127771654) {
                            continue;
                        }
                        throw notConverged;
                    }
                    int guard = stateKey;
                    if (guard * (guard | 1) == 850442782) {
                        // The acceleration and correction terms follow curves over t, while the
                        // control term uses a fixed weight.
                        return addCorrection(addControl(addAcceleration(vectorAt(vertexIndex, u),
                                scaleAcceleration(frame.accelerations[vertexIndex],
                                        amplitude * accelerationCurve(accelerationCurveStart(), accelerationCurveEnd(), t))),
                                scaleControl(frame.controlsA[vertexIndex], amplitude * controlWeight())),
                                scaleOrigin(Geometry.ORIGIN,
                                        amplitude * correctionCurve(correctionCurveStart(), correctionCurveEnd(), t)));
                    }
                    continue;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }

    // Central difference of the log horizontal distance of a vertex over time
    public static double evaluateSlope(StarFrame frame, int entityIdx, double time, double timeFraction) {
        while (true) {
            switch (stateKey ^ 0xc4a71913) {
                case 1798789098:
                case 2019592425: {
                    double dx;
                    try {
                        dx = horizontalDistanceBefore(offsetBefore(frame.entities[entityIdx],
                                vertexBefore(frame, entityIdx, time - slopeStepBack(), timeFraction)));
                    } catch (IllegalStateException notConverged) {
                        if (stateKey != -1127771654) {
                            continue;
                        }
                        throw notConverged;
                    }
                    int guard = stateKey;
                    if (guard * (guard | 1) == 850442782) {
                        return (logAhead(horizontalDistanceAfter(offsetAfter(frame.entities[entityIdx],
                                vertexAfter(frame, entityIdx, time + slopeStepForward(), timeFraction)))) - logBehind(dx))
                                / slopeSpan();
                    }
                    continue;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }

    public static Vec32[] bezierControlPoints(Vec32 start, Vec32 startControl,
                                                       Vec32 end, Vec32 endControl, double tension) {
        while (true) {
            switch (stateKey ^ 0x9245ae58) {
                case 780287906:
                case 1037699875: {
                    Vec32 chord;
                    double projected;
                    try {
                        projected = invokePairA(chordLength(chord = chordBetween(start, end)),
                                invokeVecPairScalarA(start, end));
                    } catch (IllegalStateException notConverged) {
                        if (stateKey != -1127771654) {
                            continue;
                        }
                        throw notConverged;
                    }
                    int guard = stateKey;
                    if (guard * (guard | 1) == 850442782) {
                        IllegalStateException failure = null;
                        Vec32 direction = null;
                        int step;
                        // A chord shorter than the minimum is not normalized; startControl is used
                        // as the look direction instead, which avoids dividing by a near-zero
                        // length.
                        if (chordLengthSquared(chord) < minChordLengthSquared()) {
                            step = 2;
                        } else {
                            try {
                                direction = normalizeChord(chord);
                                step = 1;
                            } catch (IllegalStateException notConverged) {
                                // If normalization fails, the code retries through the fallback
                                // direction unless stateKey holds the propagating value.
                                failure = notConverged;
                                step = 0;
                            }
                        }
                        while (true) {
                            switch (step) {
                                case 0:
                                    if (stateKey != -1127771654) {
                                        step = 2;
                                        continue;
                                    }
                                    throw failure;
                                case 1: {
                                    Vec32 lookDir = direction;
                                    int innerGuard = stateKey;
                                    if (innerGuard * (innerGuard | 1) == 850442782) {
                                        // The first control point is offset from start along the
                                        // look direction by projected times tension.
                                        Vec32 control1 = offsetStart(start, lookDir, projected * tension);
                                        while (true) {
                                            switch (stateKey ^ 0x39d12454) {
                                                case -2062109266:
                                                case -1774092903: {
                                                    Vec32 control2;
                                                    try {
                                                        control2 = offsetStartControl(startControl, lookDir,
                                                                projected * tension);
                                                    } catch (IllegalStateException notConverged) {
                                                        if (stateKey != -1127771654) {
                                                            continue;
                                                        }
                                                        throw notConverged;
                                                    }
                                                    int finalGuard = stateKey;
                                                    if (finalGuard * (finalGuard | 1) == 850442782) {
                                                        Vec32 toward;
                                                        // pull measures how well the projected point lines
                                                        // up with endControl and end; it scales how far the
                                                        // second control point moves toward the first.
                                                        double pull = endTangentScale(alignment(towardEndControl(
                                                                toward = offsetEndControl(startControl, lookDir, projected),
                                                                endControl), end), controlDistance(toward, endControl));
                                                        // The array always holds two entries, the start-side
                                                        // control first.
                                                        return new Vec32[]{control1,
                                                                blendControl(control2, control1, pull * tension)};
                                                    }
                                                    continue;
                                                }
                                                default: {
                                                    throw new IllegalStateException();
                                                }
                                            }
                                        }
                                    }
                                    step = 2;
                                    continue;
                                }
                                default:
                                    switch (stateKey ^ 0xbf4cbadf) {
                                        case 59452197:
                                        case 282917225:
                                            try {
                                                // This fallback direction feeds step 1 as if the
                                                // chord had been normalized.
                                                direction = startControl;
                                            } catch (IllegalStateException notConverged) {
                                                failure = notConverged;
                                                step = 0;
                                                continue;
                                            }
                                            step = 1;
                                            continue;
                                        default:
                                            throw new IllegalStateException();
                                    }
                            }
                        }
                    }
                    continue;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }

    public static Vec32 blendPoints(Vec32 from, Vec32 to, double t) {
        while (true) {
            switch (stateKey ^ 0x7b1543ff) {
                case -942484987:
                case -729461009: {
                    double easedStart;
                    double easedEnd;
                    try {
                        easedStart = easeIn(t);
                        easedEnd = easeOut(t);
                    } catch (IllegalStateException notConverged) {
                        if (stateKey != -1127771654) {
                            continue;
                        }
                        throw notConverged;
                    }
                    int guard = stateKey;
                    if (guard * (guard | 1) == 850442782) {
                        // The blend weight for from and for the difference (to minus from) come
                        // from separate easing curves, plus a term in to weighted by the dot
                        // product of the two points.
                        return sumBlend(sumScaled(scaleFrom(from, easedStart),
                                        scaleDifference(difference(to, from), easedEnd)),
                                scaleTo(to, dotProduct(to, from) * (1.0 - easedStart)));
                    }
                    continue;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }

    // Cubic Hermite interpolation between (xLo, yLo) and (xHi, yHi), clamped to the interval
    public static double hermiteSegment(double x, double xLo, double yLo, double dLo, double xHi, double yHi, double dHi) {
        // The interval width h must be nonzero; with xHi equal to xLo, s becomes NaN or infinite
        // and the clamp below cannot repair a NaN.
        double h = xHi - xLo;
        double s = (x - xLo) / h;
        // Clamping s to [0, 1] holds the result at the end values outside the interval instead of
        // extrapolating the cubic. For example, with xLo 2 and xHi 4, x = 5 gives s = 1.5, which
        // is clamped to 1, so the result is yHi.
        s = maxOf(0.0, minOf(1.0, s));
        double s2 = s * s;
        double s3 = s2 * s;
        // The four basis weights give the usual Hermite form. At s = 0 only h00 is 1, so the
        // result is yLo; at s = 1 only h01 is 1, so it is yHi.
        double h00 = s3 * h00Cubic() - s2 * h00Square() + 1.0;
        double h10 = s3 - s2 * h10Square() + s;
        double h01 = s3 * h01Cubic() + s2 * h01Square();
        double h11 = s3 - s2;
        // The slopes dLo and dHi are per unit of x, so they are multiplied by h to convert them to
        // per unit of s.
        return h00 * yLo + h10 * h * dLo + h01 * yHi + h11 * h * dHi;
    }

    // Monotone piecewise cubic interpolation through (knots, values), held constant outside the knots
    public static double monotoneInterpolate(double x, double[] knots, double[] values, double startSlope, double endSlope) {
        // The outer loop is exited only by returning or throwing. A stateKey that matches no case
        // throws IllegalStateException at once.
        while (true) {
            switch (stateKey ^ 0xac84b429) {
                case 52105657:
                case 272836051: {
                    int n;
                    belowRange: {
                        try {
                            // Knots and values must have the same length n of at least 2, with
                            // knots strictly increasing. Otherwise the segment slopes below divide
                            // by zero or index out of range.
                            n = values.length;
                            // Any x at or before the first knot returns the first value unchanged,
                            // so startSlope has no effect there.
                            if (!(x <= knots[0])) {
                                break belowRange;
                            }
                        } catch (IllegalStateException notConverged) {
                            if (stateKey != -1127771654) {
                                continue;
                            }
                            throw notConverged;
                        }
                        int guard = stateKey;
                        if (guard * (guard | 1) == 850442782) {
                            // The value is returned only when stateKey passes the product test;
                            // otherwise the same case is evaluated again.
                            return values[0];
                        }
                        continue;
                    }
                    while (true) {
                        switch (stateKey ^ 0xc02ad42a) {
                            case 1874186734:
                            case 2095924688:
                                aboveRange: {
                                    try {
                                        // Any x at or after the last knot returns the last value,
                                        // mirroring the lower bound.
                                        if (!(x >= knots[n - 1])) {
                                            break aboveRange;
                                        }
                                    } catch (IllegalStateException notConverged) {
                                        if (stateKey != -1127771654) {
                                            continue;
                                        }
                                        throw notConverged;
                                    }
                                    int guard = stateKey;
                                    if (guard * (guard | 1) == 850442782) {
                                        return values[n - 1];
                                    }
                                    continue;
                                }
                                search: while (true) {
                                    switch (stateKey ^ 0x998b925e) {
                                        case 625738660:
                                        case 907306679: {
                                            IllegalStateException failure;
                                            scan: {
                                                int seg;
                                                try {
                                                    seg = 0;
                                                } catch (IllegalStateException notConverged) {
                                                    failure = notConverged;
                                                    break scan;
                                                }
                                                // This is a linear scan for the first seg with x <=
                                                // knots[seg + 1]. The range checks above guarantee
                                                // it stops before seg + 1 reaches n.
                                                while (true) {
                                                    advance: {
                                                        try {
                                                            if (!(x > knots[seg + 1])) {
                                                                break advance;
                                                            }
                                                        } catch (IllegalStateException notConverged) {
                                                            failure = notConverged;
                                                            break;
                                                        }
                                                        int guard = stateKey;
                                                        if (guard * (guard | 1) == 850442782) {
                                                            seg++;
                                                            continue;
                                                        }
                                                        // If stateKey fails the product test partway through
                                                        // the scan, the search restarts from seg 0.
                                                        continue search;
                                                    }
                                                    // All slopes are rebuilt on every call, so each
                                                    // lookup costs O(n) time and allocates two arrays.
                                                    double[] segments = new double[n - 1];
                                                    for (int i = 0; i < n - 1; i++) {
                                                        // segments[i] is the secant slope of interval i. For
                                                        // example, knots 0 and 2 with values 1 and 5 give 2.
                                                        segments[i] = (values[i + 1] - values[i])
                                                                / (knots[i + 1] - knots[i]);
                                                    }
                                                    double[] derivatives = new double[n];
                                                    // Only the end derivatives come from the caller;
                                                    // every interior one is derived from the data.
                                                    derivatives[0] = startSlope;
                                                    derivatives[n - 1] = endSlope;
                                                    for (int i = 1; i < n - 1; i++) {
                                                        // At a local extremum or a flat run, where
                                                        // neighbouring secants differ in sign or one is
                                                        // zero, the derivative is set to 0. This keeps the
                                                        // curve from overshooting and is what makes it
                                                        // monotone between knots.
                                                        if (segments[i - 1] * segments[i] <= 0.0) {
                                                            derivatives[i] = 0.0;
                                                            continue;
                                                        }
                                                        // alpha and beta weight the two secants by the
                                                        // adjacent interval widths. This lets unequal knot
                                                        // spacing bias the derivative toward the shorter
                                                        // interval.
                                                        double alpha = nextIntervalWeight() * (knots[i + 1] - knots[i])
                                                                + (knots[i] - knots[i - 1]);
                                                        double beta = knots[i + 1] - knots[i]
                                                                + previousIntervalWeight() * (knots[i] - knots[i - 1]);
                                                        // This is a weighted harmonic mean of the two
                                                        // secants; it has the same sign as both and is never
                                                        // larger than the larger one. For example, with
                                                        // equal weights and secants 1 and 3, it is 2 / (1/1
                                                        // + 1/3) = 1.5.
                                                        derivatives[i] = (alpha + beta)
                                                                / (alpha / segments[i - 1] + beta / segments[i]);
                                                    }
                                                    // Only the interval that contains x is evaluated,
                                                    // using the derivatives at its two ends.
                                                    return hermiteInterval(x, knots[seg], values[seg], derivatives[seg],
                                                            knots[seg + 1], values[seg + 1], derivatives[seg + 1]);
                                                }
                                            }
                                            // An IllegalStateException thrown while scanning is
                                            // rethrown only when stateKey equals that one value;
                                            // for any other value the whole search is retried.
                                            if (stateKey != -1127771654) {
                                                continue;
                                            }
                                            throw failure;
                                        }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            default:
                                throw new IllegalStateException();
                        }
                    }
                }
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }

    private static double[] timeline;
    private static float[][] partials;
    private static Vec32 restPoint;
    private static double[] riseKeys;
    private static double[] riseCurve;
    private static double[] glideKeys;
    private static double[] glideCurve;
    private static double[] trailKeys;
    private static double[] trailCurve;
    // curve frame built for the last time value it was asked for
    private static volatile StarFrame cachedPack;

    /**
     * Picks one pose for the star from progress and time. Progress is tested against launchEnd,
     * glideEnd and flightEnd in that order, and anything past flightEnd falls through to the fall
     * pose. Each test relies on the earlier ones having failed, so the thresholds must stay in the
     * same order.
     */
    public static Frame frameAt(float progress, double time) {
        while (true) {
            // The switch runs again on every continue, so each continue below re-enters this
            // dispatch rather than moving on. Any value outside the listed cases throws.
            switch (stateKey ^ 0xc303ae0) {
                case -1549781332:
                case -1325946086:
                    {
                        Vec32 anchor;
                        launchPhase: {
                            // The anchor is read before the launch test because the glide and
                            // flight branches below use the same anchor.
                            try {
                                anchor = layoutAt(time).origin;
                                if (!(progress < launchEnd())) {
                                    break launchPhase;
                                }
                            } catch (IllegalStateException e) {
                                if (stateKey != -1127771654) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = stateKey;
                            // If this check fails the code does not return a launch frame. It goes
                            // back to the dispatch loop, so this comparison is what lets control
                            // reach the launch pose.
                            if (guard * (guard | 1) == 850442782) {
                                // The lift from the rise curve raises the start point by lift +
                                // 1.0 and pushes it sideways by lift times the drift factor. A
                                // lift of 0 therefore still leaves one unit of rise.
                                double lift = scaleLaunchLift(launchLiftScale(),
                                        interpolateRise(progress, riseKeys, riseCurve));
                                while (true) {
                                    switch (stateKey ^ 0x9e95dc7c) {
                                        case 575819142:
                                        case 822755167:
                                            {
                                                Vec32 launchPos;
                                                try {
                                                    launchPos = addLaunchOffsets(scaleLaunchRise(Maths.UP, lift + 1.0),
                                                            scaleLaunchDrift(Maths.SIDE, lift * launchDriftFactor()));
                                                } catch (IllegalStateException e) {
                                                    if (stateKey != -1127771654) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int dirGuard = stateKey;
                                                if (dirGuard * (dirGuard | 1) == 850442782) {
                                                    // The launch direction depends only on the fixed up
                                                    // and forward weights, not on progress, so it is the
                                                    // same for the whole launch phase.
                                                    Vec32 launchDir = normalizeLaunchDir(addLaunchDirParts(
                                                            scaleLaunchDirUp(Maths.UP, launchDirUpWeight()),
                                                            scaleLaunchDirForward(Maths.FORWARD,
                                                            launchDirForwardWeight())));
                                                    while (true) {
                                                        switch (stateKey ^ 0x9826e4ac) {
                                                            case 618755414:
                                                            case 934877536:
                                                                {
                                                                    Vec32 launchTip;
                                                                    try {
                                                                        // The tip is placed along the launch direction,
                                                                        // scaled by the distance to the anchor and a ramp
                                                                        // over progress. The tip therefore tracks the anchor
                                                                        // as it moves.
                                                                        launchTip = offsetLaunchTip(launchPos,
                                                                                launchTipOffset(launchDir,
                                                                                anchorDistance(anchor),
                                                                                launchTipRamp(progress,
                                                                                launchTipRampStart(),
                                                                                launchTipRampEnd())));
                                                                    } catch (IllegalStateException e) {
                                                                        if (stateKey != -1127771654) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int tipGuard = stateKey;
                                                                    if (tipGuard * (tipGuard | 1) == 850442782) {
                                                                        // Index 0 marks launch frames. Every other branch
                                                                        // here passes 2.
                                                                        return launchFrame(0, launchPos, launchTip,
                                                                                Maths.FORWARD,
                                                                                launchWeight(launchWeightFrom(),
                                                                                launchWeightTo(),
                                                                                launchWeightRamp(progress,
                                                                                launchWeightRampStart(),
                                                                                launchWeightRampEnd())));
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }
                                                continue;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            }
                            continue;
                        }
                        // Glide pulls the star from the anchor toward restPoint. The offset
                        // between them is scaled by 1 - blend, so a blend of 1 leaves no offset.
                        if (progress < glideEnd()) {
                            double blend = interpolateGlide(progress, glideKeys, glideCurve);
                            return glideFrame(2,
                                    offsetGlidePos(restPoint,
                                    scaleGlideOffset(glideOffset(anchor, restPoint), 1.0 - blend)),
                                    anchor, Maths.FORWARD,
                                    glideWeight(glideWeightFrom(), glideWeightTo(),
                                    glideWeightRamp(progress, glideWeightRampStart(), glideWeightRampEnd())));
                        }
                        if (progress < flightEnd()) {
                            // The spline path is used only inside the curve window. Other flight
                            // progress uses the drift sample below.
                            if (progress >= curveWindowStart() && progress < curveWindowEnd()) {
                                double splineTime = time;
                                float phase = progress;
                                double packTime = splineTime;
                                StarFrame cached;
                                StarFrame pack;
                                // the curve frame is rebuilt only when the time value changes
                                if ((cached = CallSiteTable.cachedPack) != null && cached.time == packTime) {
                                    pack = cached;
                                } else {
                                    Vec32 packAnchor = packLayoutAt(packTime).origin;
                                    Vec32[] ctrlA = new Vec32[(stateKey | 0xbcc791fd)
                                            - (stateKey & 0xbcc791fd)];
                                    Vec32[] ctrlB = new Vec32[stateKey - 1127771651
                                            - ((stateKey & 0xbcc791fd) << 1)];
                                    Vec32[] ctrlC = new Vec32[stateKey - 1127771651
                                            - ((stateKey & 0xbcc791fd) << 1)];
                                    Vec32[] histRef = new Vec32[(stateKey | 0xbcc791fd)
                                            - (stateKey & 0xbcc791fd)];
                                    double[] ageScale = new double[(stateKey | 0xbcc791fd) - (stateKey & 0xbcc791fd)];
                                    for (int i = 0; i < (stateKey | 0xbcc791fd) - (stateKey & 0xbcc791fd); i++) {
                                        // For each control point, ctrlB holds the unit heading
                                        // from the star center and ctrlC holds the part of the
                                        // chord to the neighbour that is not along that heading.
                                        // ctrlA is the point pushed out along its heading, scaled
                                        // by age, and histRef is the tangent used later for the
                                        // gap blends.
                                        Vec32 point = starPoint(i, packTime);
                                        ctrlB[i] = normalizeHeading(headingFromCenter(point, starCenter()));
                                        ageScale[i] = starAge(i);
                                        Vec32 chord;
                                        // Point 0 has no previous neighbour, so it takes its chord
                                        // from the next point. Every later point uses the previous
                                        // one.
                                        ctrlC[i] = scaleBend(normalizeBend(rejectHeading(chord = i == 0
                                                ? chordToNext(nextStarPoint(1, packTime), point)
                                                : chordFromPrevious(point, previousStarPoint(i - 1, packTime)),
                                                projectOnHeading(ctrlB[i], headingDot(chord, ctrlB[i])))),
                                                bendScale());
                                        ctrlA[i] = offsetControlPoint(point,
                                                scaleHeadingOffset(ctrlB[i], ageScale[i] * headingOffsetFactor()));
                                        histRef[i] = scaleTangent(addTangentParts(
                                                scaleBendPart(ctrlC[i], bendWeight() * ageScale[i]),
                                                scaleUpPart(Maths.UP, upWeight() * ageScale[i])), tangentScale());
                                    }
                                    Sample top = sampleTop(topSampleKey(), packTime);
                                    Sample bottom = sampleBottom(bottomSampleKey(), packTime);
                                    double[] topWeight = topWeights(topWeightKey(), packTime);
                                    double[] bottomWeight = bottomWeights(bottomWeightKey(), packTime);
                                    // This partial pack has null output arrays. It exists so the
                                    // entry and exit curve helpers can read the control data
                                    // before those arrays are filled. It is never cached or
                                    // returned, so readers of cachedPack only see completed packs.
                                    StarFrame partial = new StarFrame(packTime, ctrlA, ctrlB, ctrlC,
                                            histRef, ageScale, top, bottom, topWeight, bottomWeight, null, null, null,
                                            null);
                                    double exitStart = exitSegmentStart(stateKey - 1127771652
                                            - ((stateKey & 0xbcc791fc) << 1));
                                    double entryLength = entryGapLength(entryGap(ctrlA[0],
                                            entryCurvePoint(partial, 0, 0.0, packTime)));
                                    double exitLength = exitGapLength(exitGap(ctrlA[(stateKey | 0xbcc791fc)
                                            - (stateKey & 0xbcc791fc)],
                                            exitCurvePoint(partial, (stateKey | 0xbcc791fc) - (stateKey & 0xbcc791fc),
                                            1.0, packTime)));
                                    double[] entryKeys = new double[stateKey - 1127771652
                                            - ((stateKey & 0xbcc791fc) << 1)];
                                    // Entry keys and values are filled slot by slot. The two
                                    // arrays are later read as a matching key table and value
                                    // table, so a slot added to one needs its partner in the
                                    // other.
                                    entryKeys[0] = entryKeyStart();
                                    entryKeys[1] = entryKeyMid();
                                    entryKeys[2] = entryKeyEnd();
                                    entryKeys[stateKey - 1127771655 - ((stateKey & 0xbcc791f9) << 1)] = entryKeyArrival(0);
                                    entryKeys[(stateKey | 0xbcc791fe) - (stateKey & 0xbcc791fe)] = topWeight[0];
                                    entryKeys[stateKey - 1127771649 - ((stateKey & 0xbcc791ff) << 1)] = entrySpeed(partial,
                                            0, 0.0, packTime);
                                    double[] entryValues = new double[stateKey - 1127771650
                                            - ((stateKey & 0xbcc791fe) << 1)];
                                    entryValues[0] = entryStartValue(top.dx);
                                    entryValues[1] = entryMidValue(entryMidInput());
                                    entryValues[2] = entryEndValue(entryEndInput());
                                    entryValues[stateKey - 1127771655 - ((stateKey & 0xbcc791f9) << 1)] = entryArrivalValue(
                                            entryLength);
                                    double[] exitKeys = new double[(stateKey | 0xbcc791fd) - (stateKey & 0xbcc791fd)];
                                    // The first two exit keys are tied to exitStart, so moving the
                                    // exit segment moves them too. The later keys are fixed
                                    // values.
                                    exitKeys[0] = exitStart;
                                    exitKeys[1] = exitStart + exitKeyStep();
                                    exitKeys[2] = exitKeyMid();
                                    exitKeys[stateKey - 1127771655 - ((stateKey & 0xbcc791f9) << 1)] = exitKeyLate();
                                    exitKeys[(stateKey | 0xbcc791fe) - (stateKey & 0xbcc791fe)] = exitKeyEnd();
                                    exitKeys[(stateKey | 0xbcc791ff) - (stateKey & 0xbcc791ff)] = exitSpeed(partial,
                                            stateKey - 1127771652 - ((stateKey & 0xbcc791fc) << 1), 1.0, packTime);
                                    exitKeys[stateKey - 1127771652 - ((stateKey & 0xbcc791fc) << 1)] = bottomWeight[0];
                                    double[] exitValues = new double[(stateKey | 0xbcc791ff) - (stateKey & 0xbcc791ff)];
                                    exitValues[0] = exitStartValue(exitLength);
                                    exitValues[1] = exitStepValue(exitStepInput());
                                    exitValues[2] = exitMidValue(exitMidInput());
                                    exitValues[stateKey - 1127771655 - ((stateKey & 0xbcc791f9) << 1)] = exitLateValue(
                                            exitLateInput());
                                    exitValues[(stateKey | 0xbcc791fe) - (stateKey & 0xbcc791fe)] = exitEndValue(
                                            bottom.dx);
                                    StarFrame built;
                                    // The finished pack is published in a single write, after
                                    // every array is filled.
                                    CallSiteTable.cachedPack = built = new StarFrame(packTime, ctrlA, ctrlB,
                                            ctrlC, histRef, ageScale, top, bottom, topWeight, bottomWeight,
                                            entryKeys, entryValues, exitKeys, exitValues);
                                    pack = built;
                                }
                                StarFrame frame = pack;
                                double exitStart = exitSegmentTime((stateKey | 0xbcc791fc) - (stateKey & 0xbcc791fc));
                                Vec32 splineAnchor = splineLayoutAt(splineTime).origin;
                                // Entry blends from the spline anchor onto the first control
                                // point, exit blends from the last one back out, and everything
                                // between cruises along the segments. Entry is tested first, so a
                                // phase that meets both tests gets the entry pose.
                                if (phase < curveStartTime(0)) {
                                    double[] outL = frame.offsets;
                                    double blendScale = entryBlendScale();
                                    double[] keys = new double[(stateKey | 0xbcc791fe) - (stateKey & 0xbcc791fe)];
                                    keys[0] = outL[0];
                                    keys[1] = outL[1];
                                    keys[2] = outL[2];
                                    keys[(stateKey | 0xbcc791f9) - (stateKey & 0xbcc791f9)] = outL[(stateKey
                                            | 0xbcc791f9) - (stateKey & 0xbcc791f9)];
                                    double eased = scaleEntryProgress(blendScale,
                                            interpolateEntry(phase, keys, frame.angles,
                                            outL[stateKey - 1127771650 - ((stateKey & 0xbcc791fe) << 1)],
                                            outL[(stateKey | 0xbcc791ff) - (stateKey & 0xbcc791ff)]));
                                    Vec32 toCurve;
                                    // A top.dx of zero makes this rate infinite or NaN, and that
                                    // carries into the travel distance.
                                    double rate = entryDistance(toCurve = entryOffset(frame.entities[0],
                                            splineAnchor)) / frame.origin.dx;
                                    double travel = entryTravel(phase, entryTravelStart(), rate,
                                            -rate * frame.lifetimes[0] * entryDecay(entryDecayInput()),
                                            entryTravelEnd(0), 0.0, 0.0);
                                    Vec32 pos = offsetEntryPos(frame.entities[0],
                                            scaleEntryDir(normalizeEntryDir(toCurve), travel * eased));
                                    Vec32 heading = entryHeading(frame.origin.dy, splineTime);
                                    Vec32 curveHeading = normalizeCurveEntryHeading(curveEntryChord(
                                            frame.entities[0], curveEntryPoint(frame, 0, 0.0, splineTime)));
                                    // The basis moves from the free heading to the curve heading
                                    // as phase goes from the basis start to its end. The result
                                    // depends on how easeEntryBasis handles values outside that
                                    // range.
                                    Vec32[] basis = blendEntryBasis(heading,
                                            entrySide(heading, Maths.FORWARD), curveHeading,
                                            curveEntrySide(curveHeading, Maths.UP),
                                            easeEntryBasis((phase - entryBasisStart())
                                            / (entryBasisEnd(0) - entryBasisOrigin())));
                                    double weight = entryWeight(phase, entryWeightStart(), frame.origin.depth,
                                            frame.lifetimes[1], entryWeightEnd(0), entryWeightTarget(), 0.0);
                                    return entryFrame(2, entryDirection(pos, scaleEntryBasis(basis[0], eased)), pos,
                                            basis[1], weight);
                                }
                                if (phase >= exitStart) {
                                    double[] outV = frame.phases;
                                    double blendScale = exitBlendScale();
                                    double[] keys = new double[(stateKey | 0xbcc791ff) - (stateKey & 0xbcc791ff)];
                                    keys[0] = outV[0];
                                    keys[1] = outV[1];
                                    keys[2] = outV[2];
                                    keys[stateKey - 1127771655 - ((stateKey & 0xbcc791f9) << 1)] = outV[stateKey
                                            - 1127771655 - ((stateKey & 0xbcc791f9) << 1)];
                                    keys[(stateKey | 0xbcc791fe) - (stateKey & 0xbcc791fe)] = outV[stateKey
                                            - 1127771650 - ((stateKey & 0xbcc791fe) << 1)];
                                    double eased = scaleExitProgress(blendScale,
                                            interpolateExit(phase, keys, frame.caps,
                                            outV[stateKey - 1127771649 - ((stateKey & 0xbcc791ff) << 1)],
                                            outV[stateKey - 1127771652 - ((stateKey & 0xbcc791fc) << 1)]));
                                    Vec32 fromCurve;
                                    // This mirrors entry. Distance is divided by bottom.dx, and
                                    // the basis blends from the curve heading back to the free
                                    // heading, starting at exitStart.
                                    double rate = exitDistance(fromCurve = exitOffset(splineAnchor,
                                            frame.entities[(stateKey | 0xbcc791fc) - (stateKey & 0xbcc791fc)]))
                                            / frame.target.dx;
                                    double travel = exitTravel(phase, exitStart, 0.0, 0.0, exitTravelEnd(), rate,
                                            -rate * frame.weights[0] * exitDecay(exitDecayInput()));
                                    Vec32 pos = offsetExitPos(frame.entities[stateKey
                                            - 1127771652 - ((stateKey & 0xbcc791fc) << 1)],
                                            scaleExitDir(normalizeExitDir(fromCurve), travel * eased));
                                    Vec32 curveHeading = normalizeCurveExitHeading(curveExitChord(
                                            frame.entities[(stateKey | 0xbcc791fc) - (stateKey & 0xbcc791fc)],
                                            curveExitPoint(frame, (stateKey | 0xbcc791fc) - (stateKey & 0xbcc791fc),
                                            1.0, splineTime)));
                                    Vec32 heading = exitHeading(frame.target.dy, splineTime);
                                    Vec32[] basis = blendExitBasis(curveHeading,
                                            curveExitSide(curveHeading, Maths.UP), heading,
                                            exitSide(heading, Maths.FORWARD),
                                            easeExitBasis((phase - exitStart) / (exitBasisEnd() - exitStart)));
                                    double weight = exitWeight(phase, exitStart, exitWeightStart(), 0.0,
                                            exitWeightEnd(), frame.target.depth, frame.weights[1]);
                                    return exitFrame(2, exitDirection(pos, scaleExitBasis(basis[0], eased)), pos,
                                            basis[1], weight);
                                }
                                // The cast truncates toward zero, so a phase slightly before the
                                // first segment still lands in segment 0. The clamp keeps the
                                // index inside the control arrays. This matters because segment +
                                // 1 is read below.
                                int segment = clampSegment((int) ((phase - firstSegmentStart(0)) / segmentDuration()),
                                        (stateKey | 0xbcc791fc) - (stateKey & 0xbcc791fc));
                                double weight = cruiseWeight();
                                Vec32 pos;
                                // Inside a segment the point comes straight from the curve. Past
                                // the segment end, until the next one starts, a Hermite curve
                                // joins the two.
                                if (phase < segmentEnd(segment)) {
                                    pos = segmentPoint(frame, segment,
                                            (phase - segmentStart(segment)) / segmentSpan(), splineTime);
                                } else {
                                    double gapFrom = gapStart(segment);
                                    Vec32 startPoint = gapStartPoint(frame, segment, 1.0, splineTime);
                                    Vec32 startTangent = frame.bottomNodes[segment];
                                    double gapTo = gapEnd(segment + 1);
                                    Vec32 endPoint = gapEndPoint(frame, segment + 1, 0.0, splineTime);
                                    Vec32 endTangent = frame.bottomNodes[segment + 1];
                                    Vec32 p1 = endPoint;
                                    double t1 = gapTo;
                                    Vec32 m0 = startTangent;
                                    Vec32 p0 = startPoint;
                                    double t0 = gapFrom;
                                    double t = phase;
                                    // The tangents are multiplied by span so that tangents given
                                    // per unit of phase fit the 0..1 parameter u. A zero span
                                    // makes u NaN before clamping.
                                    double span = t1 - t0;
                                    double u = clampGapFloor(0.0, clampGapCeiling(1.0, (t - t0) / span));
                                    double linear = u;
                                    double square;
                                    double cube = (square = u * u) * linear;
                                    // cubic Hermite blend across the gap between two segments
                                    pos = addGapOutTangent(addGapEndPoint(addGapInTangent(scaleGapStartPoint(p0,
                                            cube * hermiteStartCubic() - square * hermiteStartSquare() + 1.0),
                                            scaleGapInTangent(m0, (cube - square * hermiteInSquare() + linear) * span)),
                                            scaleGapEndPoint(p1, cube * hermiteEndCubic() + square * hermiteEndSquare())),
                                            scaleGapOutTangent(endTangent, (cube - square) * span));
                                    // The weight dips across the gap through a wave over the faded
                                    // phase, then scales between gapWeightFrom and gapWeightTo.
                                    double fade = (phase - gapFadeStart(segment))
                                            / (gapFadeEnd(segment + 1) - gapFadeOrigin(segment));
                                    weight = gapWeight(gapWeightFrom(), gapWeightTo(),
                                            (1.0 - gapWave(fade * gapWaveScale() * gapWaveFactor())) * gapWaveAmplitude());
                                }
                                double turnStart = segmentTurnTime(segment) - turnLead();
                                // One segment, named by this expression, never turns. Every other
                                // segment eases its heading from its own chord toward the next
                                // control point once phase reaches turnLead before the turn time.
                                if (segment != stateKey - 1127771652 - ((stateKey & 0xbcc791fc) << 1)
                                        && !(phase < turnStart)) {
                                    return turningFrame(2, pos,
                                            turnTarget(pos,
                                            blendTurnHeading(normalizeTurnHeading(turnChord(frame.entities[segment],
                                            turnPoint(frame, segment,
                                            (turnStart - turnSegmentStart(segment)) / turnSegmentSpan(), splineTime))),
                                            normalizeNextHeading(nextChord(frame.entities[segment + 1], pos)),
                                            easeTurn((phase - turnStart) / turnDuration()))), Maths.UP, weight);
                                }
                                return cruiseFrame(2, pos, frame.entities[segment], Maths.UP, weight);
                            }
                            // Flight progress outside the curve window uses a drift sample. The
                            // heading is scaled by the sample's dx and the weight comes from its
                            // depth.
                            Sample sample = driftSample(progress, time);
                            double driftTime = time;
                            Sample drift = sample;
                            return driftFrame(2,
                                    driftDirection(sample.base,
                                    scaleDriftHeading(driftHeading(drift.dy, driftTime), drift.dx)),
                                    drift.base, Maths.FORWARD, drift.depth);
                        }
                        Vec32 fallPos = fallPoint(progress,
                                stateKey - 1127771655 - ((stateKey & 0xbcc791f9) << 1), time);
                        Vec32 heading;
                        Vec32 side = normalizeFallSide(fallSide(heading = normalizeFallHeading(fallChord(restPoint,
                                fallTarget((stateKey | 0xbcc791f9) - (stateKey & 0xbcc791f9), time))), Maths.UP));
                        // The reach grows with the distance from restPoint and is capped by
                        // fallReachLimit. Forward, side and lift offsets are all proportional to
                        // this capped reach.
                        double reach = limitFallReach(fallDistance(fallOffset(fallPos, restPoint)) * fallReachFactor(),
                                fallReachLimit());
                        Vec32 pos = addFallLift(addFallSide(addFallAhead(fallPos,
                                scaleFallHeading(heading, reach)), scaleFallSide(side, reach * fallSideFactor())),
                                scaleFallLift(Maths.UP, reach * fallLiftFactor()));
                        return fallFrame(2, pos, fallDirection(pos, heading), Maths.UP,
                                fallWeight(fallWeightFrom(), fallWeightTo(),
                                fallWeightRamp(progress, fallWeightRampStart(), fallWeightRampEnd())));
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }


    // Computes the frame for the given time and pushes all uniforms to the consumer.
    public static void emitUniforms(float time, float uniformW, float uniformZ, double seed, BiConsumer consumer) {
        while (true) {
            switch (stateKey ^ 0xf55a4b9e) {
                case 1235081828:
                case 1522876632:
                    {
                        Frame frame;
                        double viewScale;
                        try {
                            // frameAt must run before anything else, because every later uniform
                            // reads the frame or the view scale derived from its scale.
                            viewScale = finishViewScale(baseViewScale((frame = linkedFrameAt(time, seed)).scale) * viewScaleFactor());
                        } catch (IllegalStateException e) {
                            // A caught IllegalStateException restarts the dispatch loop unless the
                            // state key holds the one value that makes it rethrow, so a failing
                            // step is retried rather than skipped.
                            if (stateKey != -1127771654) {
                                continue;
                            }
                            throw e;
                        }
                        int key = stateKey;
                        // Guard on the state key; when it fails, control returns to the dispatch
                        // loop instead of emitting.
                        if (key * (key | 1) == 850442782) {
                            // Target, center and anchor go out first and in this order, each in
                            // its own guarded step, so a retry of one step does not resend an
                            // earlier uniform.
                            consumer.accept(targetLabel(), targetFloats(frame.target));
                            while (true) {
                                switch (stateKey ^ 0xd0851c3) {
                                    case -1567104342:
                                    case -1311784903:
                                        {
                                            try {
                                                consumer.accept(centerLabel(), centerFloats(frame.center));
                                            } catch (IllegalStateException e) {
                                                if (stateKey != -1127771654) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerKey = stateKey;
                                            if (innerKey * (innerKey | 1) == 850442782) {
                                                consumer.accept(anchorLabel(), anchorFloats(frame.anchor));
                                                while (true) {
                                                    switch (stateKey ^ 0x33754f05) {
                                                        case -1884102913:
                                                        case -1662712610:
                                                            {
                                                                Vec32 eye;
                                                                Vec32 pathOrigin;
                                                                Vec32 particleOrigin;
                                                                resolved: {
                                                                    modeOne: {
                                                                        defaultMode: {
                                                                            try {
                                                                                // frame.index selects how eye, pathOrigin and
                                                                                // particleOrigin are derived: 0 starts from
                                                                                // frame.start as the eye, 1 starts from frame.start
                                                                                // as the path origin, and any other value starts
                                                                                // from frame.start as the particle origin.
                                                                                switch (frame.index) {
                                                                                    case 0:
                                                                                        eye = frame.start;
                                                                                        break;
                                                                                    case 1:
                                                                                        break modeOne;
                                                                                    default:
                                                                                        break defaultMode;
                                                                                }
                                                                            } catch (IllegalStateException e) {
                                                                                if (stateKey != -1127771654) {
                                                                                    continue;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            int modeKey = stateKey;
                                                                            if (modeKey * (modeKey | 1) == 850442782) {
                                                                                // Index 0: the eye offset feeds the path origin,
                                                                                // which in turn feeds the particle origin, so this
                                                                                // order of calls cannot be swapped.
                                                                                particleOrigin = particleOriginModeZero(pathOrigin = pathOriginModeZero(Geometry.sceneOrigin,
                                                                                        eyeOffsetModeZero(eye, eyeOffsetScaleModeZero())),
                                                                                        particleScaleModeZero());
                                                                                break resolved;
                                                                            }
                                                                            continue;
                                                                        }
                                                                        // Default index: particleOrigin and pathOrigin are
                                                                        // both assigned inside this expression before the
                                                                        // eye is scaled from the path origin.
                                                                        eye = scaleEyeDefault(eyeBaseDefault(pathOrigin = pathOriginDefault(particleOrigin = frame.start,
                                                                                pathScaleDefault()), Geometry.sceneOrigin),
                                                                                eyeScaleDefault());
                                                                        break resolved;
                                                                    }
                                                                    // Index 1: pathOrigin must be set before
                                                                    // particleOrigin, which is derived from it.
                                                                    eye = scaleEyeModeOne(eyeBaseModeOne(pathOrigin = frame.start,
                                                                            Geometry.sceneOrigin), eyeScaleModeOne());
                                                                    particleOrigin = particleOriginModeOne(pathOrigin, particleScaleModeOne());
                                                                }
                                                                // From here on the uniforms no longer depend on
                                                                // frame.index except through eye, pathOrigin and
                                                                // particleOrigin.
                                                                consumer.accept(focusLabel(),
                                                                        focusFloats(focusPoint(Geometry.worldOrigin,
                                                                        eye)));
                                                                consumer.accept(basePointLabel(),
                                                                        basePointFloats(basePointFor(Geometry.basePoint,
                                                                        eye)));
                                                                // The three base axes are sent as separate uniforms;
                                                                // Geometry.baseAxes needs at least three entries.
                                                                consumer.accept(axis0Label(),
                                                                        axis0Floats(Geometry.baseAxes[0]));
                                                                consumer.accept(axis1Label(),
                                                                        axis1Floats(Geometry.baseAxes[1]));
                                                                consumer.accept(axis2Label(),
                                                                        axis2Floats(Geometry.baseAxes[2]));
                                                                consumer.accept(restLabel(),
                                                                        restFloats(Geometry.restCenter));
                                                                consumer.accept(pivotLabel(),
                                                                        pivotFloats(Geometry.pivotCenter));
                                                                consumer.accept(offsetLabel(),
                                                                        offsetFloats(offsetFor(Geometry.worldOrigin,
                                                                        pathOrigin)));
                                                                // Four floats per path point: x, y, z and a weight
                                                                // taken from the third column of Geometry.dataTable.
                                                                // Both tables must have the same row count, and that
                                                                // column must hold a Double or the cast fails.
                                                                float[] pathData = new float[Geometry.pathPoints.length << 2];
                                                                for (int i = 0; i < Geometry.pathPoints.length; i++) {
                                                                    Vec32 point = pathPointFor(Geometry.pathPoints[i],
                                                                            pathOrigin);
                                                                    // Doubles are narrowed to float here, so precision
                                                                    // beyond float is lost in the uniform.
                                                                    pathData[i << 2] = (float) point.x;
                                                                    pathData[(i << 2) + 1] = (float) point.y;
                                                                    pathData[(i << 2) + 2] = (float) point.z;
                                                                    pathData[(i << 2) + (stateKey - 1127771655
                                                                            - ((stateKey & 0xbcc791f9) << 1))] = (float) (unboxWeight((Double) Geometry.dataTable[i][2])
                                                                            / weightDivisor());
                                                                }
                                                                consumer.accept(pathLabel(), pathData);
                                                                consumer.accept(peakLabel(),
                                                                        peakFloats(Geometry.peak));
                                                                consumer.accept(ringLabel(),
                                                                        ringFloats(Geometry.ringTilt));
                                                                consumer.accept(shoulderLabel(),
                                                                        shoulderFloats(Geometry.shoulder));
                                                                consumer.accept(hipLabel(),
                                                                        hipFloats(Geometry.hip));
                                                                // The buffer sizes and the loop bound below all come
                                                                // from the state key, so weights and curveTables
                                                                // must have at least as many rows as the loop runs.
                                                                float[] positions = new float[(stateKey | 0xbcc791e6)
                                                                        - (stateKey & 0xbcc791e6)];
                                                                float[] curves = new float[stateKey - 1127771674
                                                                        - ((stateKey & 0xbcc791e6) << 1)];
                                                                float[] ramps = new float[stateKey - 1127771674
                                                                        - ((stateKey & 0xbcc791e6) << 1)];
                                                                for (int i = 0; i < (stateKey | 0xbcc791fd)
                                                                        - (stateKey & 0xbcc791fd); i++) {
                                                                    Vec32 point = positionFor(particlePosition(i,
                                                                            seed), particleOrigin);
                                                                    positions[i << 2] = (float) point.x;
                                                                    positions[(i << 2) + 1] = (float) point.y;
                                                                    positions[(i << 2) + 2] = (float) point.z;
                                                                    int slot = (i << 2) + (stateKey - 1127771655
                                                                            - ((stateKey & 0xbcc791f9) << 1));
                                                                    float t = time;
                                                                    int index = i;
                                                                    double weight;
                                                                    // The size term is the weight times a curve of size
                                                                    // over weight, scaled by a fade-in multiplied by one
                                                                    // minus a fade-out. With fade-in 1 and fade-out 0
                                                                    // the factor is 1; with fade-out 1 it is 0 whatever
                                                                    // the fade-in. A zero weight makes the curve input
                                                                    // divide by zero.
                                                                    positions[slot] = (float) ((weight = CallSiteTable.weights[index]
                                                                            * weightScale()) * sizeCurve(particleSize(index)
                                                                            / sizeDivisor() / weight,
                                                                            fadeIn((t - fadeInStart()) / fadeInLength())
                                                                            * (1.0
                                                                            - fadeOut((t - fadeOutStart()) / fadeOutLength()))));
                                                                    // The first three curve floats are copied from the
                                                                    // table; only the fourth depends on time.
                                                                    curves[i << 2] = CallSiteTable.curveTables[i][0];
                                                                    curves[(i << 2) + 1] = CallSiteTable.curveTables[i][1];
                                                                    curves[(i << 2) + 2] = CallSiteTable.curveTables[i][2];
                                                                    curves[(i << 2) + ((stateKey | 0xbcc791f9)
                                                                            - (stateKey & 0xbcc791f9))] = curveValue(time,
                                                                            i);
                                                                    Vec32 rampPoint = rampPositionFor(rampPosition(time,
                                                                            i, seed), particleOrigin);
                                                                    ramps[i << 2] = (float) rampPoint.x;
                                                                    ramps[(i << 2) + 1] = (float) rampPoint.y;
                                                                    ramps[(i << 2) + 2] = (float) rampPoint.z;
                                                                    ramps[(i << 2) + ((stateKey | 0xbcc791f9)
                                                                            - (stateKey & 0xbcc791f9))] = rampValue(time,
                                                                            i);
                                                                }
                                                                consumer.accept(positionLabel(), positions);
                                                                consumer.accept(curveLabel(), curves);
                                                                consumer.accept(rampLabel(), ramps);
                                                                // Only frame index 2 drives the particle system;
                                                                // every other index uploads the idle state so the
                                                                // shader never keeps stale particle data.
                                                                if (frame.index == 2) {
                                                                    Vec32[] trail = new Vec32[stateKey
                                                                            - 1127771651
                                                                            - ((stateKey & 0xbcc791fd) << 1)];
                                                                    for (int i = 0; i < stateKey - 1127771651
                                                                            - ((stateKey & 0xbcc791fd) << 1); i++) {
                                                                        trail[i] = trailPointFor(trailPoint(i, seed),
                                                                                particleOrigin);
                                                                    }
                                                                    ParticleSystem system = ParticleSystem.INSTANCE;
                                                                    Vec32 trailAnchor = trailAnchorFor(frame.offset,
                                                                            particleOrigin);
                                                                    Vec32 target = frame.target;
                                                                    Vec32 center = frame.center;
                                                                    Vec32 anchor = frame.anchor;
                                                                    BiConsumer out = consumer;
                                                                    double scaleValue = viewScale;
                                                                    Vec32 anchorAxis = anchor;
                                                                    Vec32 centerAxis = center;
                                                                    Vec32 targetAxis = target;
                                                                    Vec32 start = trailAnchor;
                                                                    Vec32[] trailPoints = trail;
                                                                    float t = time;
                                                                    ParticleSystem particles = system;
                                                                    // Particles are drawn only while time lies inside
                                                                    // the start and end bounds inclusive and
                                                                    // skipParticles is false; otherwise emitEmpty still
                                                                    // sends a uniform so the consumer gets the same
                                                                    // labels either way.
                                                                    if (!skipParticles() && !(t < particleStartTime())
                                                                            && !(t > particleEndTime())) {
                                                                        // The glow buffer is cleared before the sprites are
                                                                        // updated, so nothing from an earlier frame carries
                                                                        // over.
                                                                        fillBuffer(particles.glowBuffer, 0.0F);
                                                                        double distance;
                                                                        double size;
                                                                        // Distance is padded before scaling, then size and
                                                                        // spread follow from it in turn. If distance is 10,
                                                                        // sizeFactor is 2 and viewScale is 1, size is 20.
                                                                        double spread = (size = (distance = vecPairDistance(start,
                                                                                targetAxis) + distancePadding()) * sizeFactor()
                                                                                * scaleValue) * spreadFactor() / spreadDivisor();
                                                                        // Divides by start·target, so a start at right
                                                                        // angles to the target gives an infinite or NaN
                                                                        // base.
                                                                        Vec32 base = start.scale(distance
                                                                                / start.dot(targetAxis))
                                                                                .add(centerAxis.scale(size
                                                                                * -0.06));
                                                                        for (int i = 0; i
                                                                                < particles.sprites.size(); i++) {
                                                                            // Sprites appear one after another, 0.7 apart, from
                                                                            // time 130. Sprite 10 appears at 137.
                                                                            float appear = 130.0F + 0.7F * i;
                                                                            // Visibility is a hard step at the appear time;
                                                                            // brightness and flash start from that same moment.
                                                                            float visible = t >= appear ? 1.0F : 0.0F;
                                                                            float brightness = ParticleSystem.smoothRamp((t - appear)
                                                                                    / 3.5F)
                                                                                    * (((SpriteSet.Sprite) particles.sprites.get(i)).brightness
                                                                                    + 0.6F);
                                                                            // The flash decays exponentially after appearing;
                                                                            // 1.5 after appearing it has fallen to about 0.37.
                                                                            float flash = t >= appear
                                                                                    ? (float) Math.exp(-(t - appear) / 1.5F)
                                                                                    : 0.0F;
                                                                            // Fade for each sprite starts at 145 plus 0.35 per
                                                                            // index, spread over 3 time units.
                                                                            float fade = ParticleSystem.smoothRamp((t
                                                                                    - (145.0F + 0.35F * i)) / 3.0F);
                                                                            // Spreads the sprites evenly over the trail points.
                                                                            // With 40 sprites and 8 points, sprite 5 maps to 1.
                                                                            // Integer division rounds down, so the index stays
                                                                            // below trailPoints.length.
                                                                            int trailIndex = i * trailPoints.length
                                                                                    / particles.sprites.size();
                                                                            particles.updateSprite(i,
                                                                                    base.add(anchorAxis.scale(particles.offsetAt(i)
                                                                                    * spread)), spread, anchorAxis, centerAxis, visible,
                                                                                    brightness, fade, flash, trailIndex);
                                                                        }
                                                                        // The global intro starts at 130 and the outro at
                                                                        // 145, matching the per-sprite appear and fade times
                                                                        // above.
                                                                        float introFade = ParticleSystem.smoothRamp((t
                                                                                - 130.0F) / 3.0F);
                                                                        float outroFade = ParticleSystem.smoothRamp((t
                                                                                - 145.0F) / 5.0F);
                                                                        float[] params = new float[stateKey - 1127771650
                                                                                - ((stateKey & 0xbcc791fe) << 1)];
                                                                        // Time over 20 is the same scaled time sent in S0.
                                                                        params[0] = t / 20.0F;
                                                                        params[1] = 0.0F;
                                                                        params[2] = 0.0F;
                                                                        params[stateKey - 1127771655
                                                                                - ((stateKey & 0xbcc791f9) << 1)] = 0.0F;
                                                                        particles.upload(out, introFade,
                                                                                outroFade, params);
                                                                    } else {
                                                                        emitEmpty(out);
                                                                    }
                                                                } else {
                                                                    ParticleSystem.uploadIdle(consumer);
                                                                }
                                                                // Heading follows the segment origin for index 2
                                                                // before time 130, points the opposite way from 208
                                                                // on, and otherwise uses the frame target. The first
                                                                // branch wins when both could apply.
                                                                consumer.accept("Heading",
                                                                        (frame.index == 2 && time < 130.0F
                                                                        ? sampleFor(seed).origin.normalize()
                                                                        : time >= 208.0F
                                                                        ? sampleFor(seed).origin.scale(-1.0)
                                                                        .normalize() : frame.target)
                                                                        .toFloats());
                                                                // Takes the larger of two windows, so the value is
                                                                // nonzero during either the 84 to 130 or the 234 to
                                                                // 273 span.
                                                                float max = Math.max(Geometry.envelope(time, 84.0F,
                                                                        100.0F, 124.0F, 130.0F),
                                                                        Geometry.envelope(time, 234.0F, 238.0F, 270.0F,
                                                                        273.0F));
                                                                // Mode is 0 only for frame index 2, and 1 for every
                                                                // other index.
                                                                float mode = frame.index == 2 ? 0.0F : 1.0F;
                                                                float earlyFade = Geometry.envelope(time, 66.0F,
                                                                        72.0F, 88.0F, 96.0F);
                                                                float lateFade = Geometry.envelope(time, 192.0F,
                                                                        196.0F, 208.0F, 209.0F);
                                                                // S0 to S3 each pack four floats; their order and
                                                                // slots must match what the consumer expects.
                                                                float[] s0 = new float[(stateKey | 0xbcc791fe)
                                                                        - (stateKey & 0xbcc791fe)];
                                                                s0[0] = (float) viewScale;
                                                                s0[1] = time / 20.0F;
                                                                s0[2] = uniformZ;
                                                                s0[(stateKey | 0xbcc791f9) - (stateKey & 0xbcc791f9)] = uniformW;
                                                                consumer.accept("S0", s0);
                                                                float[] s1 = new float[stateKey - 1127771650
                                                                        - ((stateKey & 0xbcc791fe) << 1)];
                                                                s1[0] = mode;
                                                                s1[1] = max;
                                                                s1[2] = Geometry.smoothstep((time - 58.0F) / 12.0F);
                                                                s1[(stateKey | 0xbcc791f9) - (stateKey & 0xbcc791f9)] = 0.2727F;
                                                                consumer.accept("S1", s1);
                                                                float[] s2 = new float[stateKey - 1127771650
                                                                        - ((stateKey & 0xbcc791fe) << 1)];
                                                                s2[0] = 0.004650467F;
                                                                s2[1] = earlyFade;
                                                                s2[2] = lateFade;
                                                                // The frame index is sent as a float, which is exact
                                                                // for small integers.
                                                                s2[(stateKey | 0xbcc791f9) - (stateKey & 0xbcc791f9)] = frame.index;
                                                                consumer.accept("S2", s2);
                                                                // Jitter applies only for frame index 2 between 130
                                                                // inclusive and 236 exclusive.
                                                                float jitter = frame.index == 2 && time >= 130.0F
                                                                        && time < 236.0F ? 0.02F : 0.0F;
                                                                float[] s3 = new float[stateKey - 1127771650
                                                                        - ((stateKey & 0xbcc791fe) << 1)];
                                                                s3[0] = 3.9531255e-06F;
                                                                s3[1] = 1.5812502e-05F;
                                                                s3[2] = jitter;
                                                                s3[(stateKey | 0xbcc791f9) - (stateKey & 0xbcc791f9)] = 0.0F;
                                                                consumer.accept("S3", s3);
                                                                // The only normal exit; every other path either
                                                                // loops back to the dispatch or throws.
                                                                return;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }


    /**
     * Slot keys for the call-site cache, one per linking method, running consecutively from 250 to
     * 282. Each method must use its own slot. If two methods shared one, the second would reuse
     * the first's cached site and call a target of the wrong type.
     */
    private static final int STAR_FRAME = 250;
    private static final int SHAPE_LINEAR = 251;
    private static final int SHAPE_SMOOTH = 252;
    private static final int NOISE_SAMPLE = 253;
    private static final int SHAPE_EASE = 254;
    private static final int JITTER_SAMPLE = 255;
    private static final int SCALE_INPUT = 256;
    private static final int PHASE_SAMPLE = 257;
    private static final int SPAN_SAMPLE = 258;
    private static final int SPREAD_SAMPLE = 259;
    private static final int PITCH_SAMPLE = 260;
    private static final int FRAME_SLOPE = 261;
    private static final int RAMP_INPUT = 262;
    private static final int RAMP_OUTPUT = 263;
    private static final int TILT_SAMPLE = 264;
    private static final int BEND_INPUT = 265;
    private static final int LIGHT_SAMPLE = 266;
    private static final int CURVE_INPUT = 267;
    private static final int GAIN_SAMPLE = 268;
    private static final int WARP_INPUT = 269;
    private static final int SCALE_LEVEL = 270;
    private static final int BUILD_SEGMENT = 271;
    private static final int LEVEL_VALUE = 272;
    private static final int GAIN_SAMPLE_2 = 273;
    private static final int MIX_PAIR = 274;
    private static final int MONOTONE_INTERPOLATION = 275;
    private static final int MAGNITUDE = 276;
    private static final int COMBINE_VECTOR = 277;
    private static final int HERMITE_INTERPOLATION = 278;
    private static final int RISE_SAMPLE = 279;
    private static final int FLOW_INPUT = 280;
    private static final int SWAY_SAMPLE = 281;
    private static final int STEP_LEVEL = 282;

    // Each call site is linked on first use and cached by its slot; a failed link is cached as well.
    private static double entrySpeed(StarFrame shape, int slot, double span, double level) {
        // A null cell means this slot has not been linked yet. A failed link is stored too, so
        // later calls do not retry linking.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(STAR_FRAME);
        if (linked == null) {
            try {
                // The lookup, name token, method type and three int keys are handed to site()
                // together. The method type has to match the parameters this method passes at the
                // invokeExact call below.
                linked = CallSiteLinkage.keep(STAR_FRAME,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illl1Ii", frameType(), -936100574, 759408633,
                        -1295123776), null);
            } catch (LinkageError error) {
                // A LinkageError is stored against the slot instead of being thrown here. Any
                // later failure then surfaces through linked.get() and the rethrow path below.
                linked = CallSiteLinkage.keep(STAR_FRAME, null, error);
            }
        }
        try {
            // invokeExact needs the call-site types to match the target exactly. That covers the
            // (double) cast and the argument types (StarFrame, int, double, double). Widening,
            // boxing or reordering any of them fails at call time rather than at compile time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(shape, slot, span, level);
        } catch (Throwable thrown) {
            // Every Throwable from the call goes through pass(), checked ones included. This keeps
            // the method free of a throws clause.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The parameter order here must stay the same as entrySpeed and exitSpeed,
     * because both link with this type and invoke with exactly these four arguments.
     */
    private static MethodType frameType() {
        Class<?>[] parameters = {StarFrame.class, int.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double entryStartValue(double anchor) {
        // Same link-once pattern as entrySpeed, with a single double in and a double out.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SHAPE_LINEAR);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SHAPE_LINEAR,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lii11I1", unaryDoubleType(), 1961694051, 1710615105,
                        988910076), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SHAPE_LINEAR, null, error);
            }
        }
        try {
            // The argument must stay a primitive double to match unaryDoubleType() under
            // invokeExact.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryMidValue(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SHAPE_SMOOTH);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SHAPE_SMOOTH,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiiIll1", unaryDoubleType(), 1678717667, 1247016766,
                        -398421975), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SHAPE_SMOOTH, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryMidInput() {
        // Sampling methods take no arguments and link through constantBootstrapHandle() rather than
        // bootstrapMethodHandle().
        CallSiteLinkage linked = CallSiteLinkage.cells.get(NOISE_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(NOISE_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ilII1ll", noArgDoubleType(), -539790133, 680738065,
                        -587614562), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(NOISE_SAMPLE, null, error);
            }
        }
        try {
            // An empty argument list matches noArgDoubleType(). Passing anything here would break
            // the exact type match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryEndValue(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SHAPE_EASE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SHAPE_EASE,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIiIi1", unaryDoubleType(), -661286208, -1123250213,
                        -259717438), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SHAPE_EASE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryEndInput() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(JITTER_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(JITTER_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1Ii1II", noArgDoubleType(), -1959470618, 1556129499,
                        330064171), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(JITTER_SAMPLE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryArrivalValue(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SCALE_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SCALE_INPUT,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1111I", unaryDoubleType(), 1535326182, -1304181573,
                        -1933486690), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SCALE_INPUT, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitKeyStep() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(PHASE_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(PHASE_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lllIlii", noArgDoubleType(), -76610415, -1291329574,
                        1679551806), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(PHASE_SAMPLE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitKeyMid() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SPAN_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SPAN_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lI111iI", noArgDoubleType(), 299052185, 262084871,
                        -307957072), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SPAN_SAMPLE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitKeyLate() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SPREAD_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SPREAD_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiilllI", noArgDoubleType(), -2103605373, -435109926,
                        -504671018), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SPREAD_SAMPLE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitKeyEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(PITCH_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(PITCH_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiiiiiI", noArgDoubleType(), 136393389, -1738871482,
                        42302011), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(PITCH_SAMPLE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitSpeed(StarFrame shape, int slot, double span, double level) {
        // Shares frameType() with entrySpeed but has its own slot, so the two keep separate
        // cached sites.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(FRAME_SLOPE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(FRAME_SLOPE,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iil1lIi", frameType(), 1256426495, 648033826,
                        1409922639), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(FRAME_SLOPE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(shape, slot, span, level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitStartValue(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(RAMP_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(RAMP_INPUT,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiliil1", unaryDoubleType(), 11438592, -401370772,
                        385118683), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(RAMP_INPUT, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitStepValue(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(RAMP_OUTPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(RAMP_OUTPUT,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1lIII", unaryDoubleType(), -1568957139, -65081326,
                        -689261778), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(RAMP_OUTPUT, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitStepInput() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(TILT_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(TILT_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Il1iIli", noArgDoubleType(), 156534340, -287928529,
                        854282056), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(TILT_SAMPLE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitMidValue(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(BEND_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(BEND_INPUT,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lll1lil", unaryDoubleType(), 1938166326, 1064937389,
                        1081756568), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(BEND_INPUT, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitMidInput() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(LIGHT_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(LIGHT_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lI1IliI", noArgDoubleType(), 1708926216, 1319644159,
                        -1480173756), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(LIGHT_SAMPLE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitLateValue(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(CURVE_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(CURVE_INPUT,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1i11li", unaryDoubleType(), -502036416, 1747464431,
                        1151406385), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(CURVE_INPUT, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitLateInput() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(GAIN_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(GAIN_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1lII11", noArgDoubleType(), -1952183157, -1218364014,
                        128245530), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(GAIN_SAMPLE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitEndValue(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(WARP_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(WARP_INPUT,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1iIill", unaryDoubleType(), 220836761, 2109032351,
                        -56532632), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(WARP_INPUT, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitSegmentTime(int size) {
        // An int argument pairs with intDoubleType(). Passing a long or a double would not match
        // under invokeExact.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SCALE_LEVEL);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SCALE_LEVEL,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1i1II", intDoubleType(), 1483303863, -2053653347,
                        -2139587831), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SCALE_LEVEL, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(size);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Segment splineLayoutAt(double anchor) {
        // Links with segmentType(), and the result is cast to Segment. Both must change together
        // if the return type changes.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(BUILD_SEGMENT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(BUILD_SEGMENT,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iII1i1i", segmentType(), -868235482, 2005822468,
                        -260008800), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(BUILD_SEGMENT, null, error);
            }
        }
        try {
            return (Segment) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double curveStartTime(int offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(LEVEL_VALUE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(LEVEL_VALUE,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Illl1Il", intDoubleType(), -706583661, 1511688178,
                        -738188766), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(LEVEL_VALUE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(offset);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryBlendScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(GAIN_SAMPLE_2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(GAIN_SAMPLE_2,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlIlI11", noArgDoubleType(), 12006517, 428910775,
                        -412531075), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(GAIN_SAMPLE_2, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double scaleEntryProgress(double anchor, double span) {
        // The argument order (anchor, span) must match binaryDoubleType(), since invokeExact does
        // not reorder arguments.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(MIX_PAIR);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(MIX_PAIR,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIl1iiI", binaryDoubleType(), -1984283389, -988294427,
                        -2052469774), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(MIX_PAIR, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor, span);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two arrays are passed as references alongside the scalars. The order must match
     * monotoneType() exactly.
     */
    private static double interpolateEntry(double anchor, double[] positions, double[] values, double weight, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(MONOTONE_INTERPOLATION);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(MONOTONE_INTERPOLATION,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1II1I", monotoneType(), 1644747861, -742084743,
                        -605758036), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(MONOTONE_INTERPOLATION, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor, positions, values, weight, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Parameter order: anchor, positions, values, weight, scale. It must stay in step with the
     * invokeExact call in interpolateEntry.
     */
    private static MethodType monotoneType() {
        Class<?>[] parameters = {double.class, double[].class, double[].class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double entryDistance(Vec32 value) {
        // The argument must be statically typed as Vec32 to match vec32ToDoubleType(). Passing
        // it as a subtype or as Object would fail the exact match.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(MAGNITUDE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(MAGNITUDE,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illlili", vec32ToDoubleType(), 788642833, 608186984,
                        1506733352), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(MAGNITUDE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 entryOffset(Vec32 left, Vec32 right) {
        // Both vectors are passed in (left, right) order, and the result is cast back to
        // Vec32 to match vecPairType().
        CallSiteLinkage linked = CallSiteLinkage.cells.get(COMBINE_VECTOR);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(COMBINE_VECTOR,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1l1i1i", vecPairType(), 84072217, 180457083,
                        -1448657302), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(COMBINE_VECTOR, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryTravel(double anchor, double left, double right, double leftDerivative, double rightDerivative, double length, double scale) {
        // Seven doubles in a fixed order. The hermiteType() signature must list them in this same
        // sequence.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(HERMITE_INTERPOLATION);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(HERMITE_INTERPOLATION,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1l1ll", hermiteType(), 223265350, 1649040016,
                        1447461791), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(HERMITE_INTERPOLATION, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor, left, right, leftDerivative, rightDerivative, length, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryTravelStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(RISE_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(RISE_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1i1iIl", noArgDoubleType(), -95847596, 1094578439,
                        -1671560527), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(RISE_SAMPLE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryDecay(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(FLOW_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(FLOW_INPUT,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1IIiI", unaryDoubleType(), -940275926, -96082199,
                        -1119236063), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(FLOW_INPUT, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(anchor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryDecayInput() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SWAY_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SWAY_SAMPLE,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IllIl1l", noArgDoubleType(), -607417250, -1586303742,
                        -806106948), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(SWAY_SAMPLE, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double entryTravelEnd(int size) {
        // Same int-to-double shape as curveStartTime, but on its own slot, so the two cache
        // separately.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(STEP_LEVEL);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(STEP_LEVEL,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ili1i1l", intDoubleType(), -524106472, 1213935621,
                        823095361), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(STEP_LEVEL, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(size);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    public record Label(String title, String text, Vec32 position) {
        public static int seed;

        // Seed mixed from a fixed float bit pattern.
        static {
            int bits = Float.floatToRawIntBits(1.0749029F) ^ 0xdbb9600e;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int added = (mixed ^ mixed >>> 12) + 374761393;
            seed = (added ^ added >>> 16) * -2048144789;
        }
    }

    // Length of the frame's start vector in kilometres: Earth radii, astronomical units from BASE, or light years.
    public static double getDistance(float progress, double baseDistance) {
        // The frame is sampled once, so the index check and the length both come from the same
        // frame.
        Frame frame = frameAt(progress, baseDistance);
        if (frame.index == 0) return frame.start.length() * 6371.0;
        if (frame.index == 1) return frame.start.subtract(Geometry.BASE).length() * 1.495978707E8;
        return frame.start.length() * 9.4607e12;
    }

    /**
     * Builds the labels for one moment, each placed relative to the viewer's position in the
     * current frame's space. The list is empty outside the progress windows below.
     */
    public static List<Label> listDistanceLabels(float progress, double baseDistance) {
        Frame frame = frameAt(progress, baseDistance);
        List<Label> labels = new ArrayList<>();
        // The viewer position is brought into one shared space before any label is offset from it.
        // At index 1 the start is scaled directly. At index 0 it is first scaled and added to
        // BASE, then scaled again. At index 2 the start is used as is.
        Vec32 earth = frame.index == 1 ? frame.start.scale(1.5812501680078302e-05) : (frame.index == 0 ? Geometry.BASE.add(frame.start.scale(4.258750455597227e-05)).scale(1.5812501680078302e-05) : frame.start);
        // The window is half open, so 96 is included and 135 is not.
        if (progress >= 96f && progress < 135f) {
            // The star count is keyed to stateKey.
            for (int i = 0; i < (stateKey ^ 0xbcc791fd); i++) {
                // Locale.ROOT keeps the decimal formatting the same whatever the default locale
                // is.
                labels.add(new Label(OrbitMath.labels[i], String.format(Locale.ROOT, "%s UMa · %.0f LY", OrbitMath.altLabels[i], OrbitMath.constantsA[i]), segmentAt(i, baseDistance).subtract(earth)));
            }
        }
        // This label needs index 2 and the narrower window [130, 135). It is added after the star
        // labels, so it is always last in the list.
        if (frame.index == 2 && progress >= 130f && progress < 135f) {
            labels.add(new Label("SOL", "TARGET · SOL-3", Geometry.BASE_POINT.subtract(earth)));
        }
        return labels;
    }

    /**
     * Every call* method below follows one pattern. It looks up its own slot in
     * CallSiteLinkage.cells and links a CallSite on first use. If linking fails, the error is kept
     * in that slot instead of the site. Each method owns a fixed slot number, and no two methods
     * may share one.
     */
    private static double[] tripleFor(int index, double progress) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(0);
        if (highlight == null) {
            try {
                // The three ints and the name are passed unchanged to the bootstrap. The
                // MethodType here must match the cast and argument types used with invokeExact
                // below.
                highlight = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1Ill1", sampleArrayType(), -387893833, 739185762, 1222242096), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught while linking. The error is stored so that later
                // calls find a filled slot rather than trying to link again.
                highlight = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types at the call to match the site type exactly: (int,
            // double) in and double[] out. Changing the cast or widening an argument makes the
            // call fail with a type mismatch.
            return (double[]) ((CallSite) highlight.get()).getTarget().invokeExact(index, progress);
        } catch (Throwable t) {
            // Any Throwable from the target, checked or not, is handed to pass and thrown from
            // here.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The handle to Bootstrap is looked up once and kept in slot 1, shared by every site that uses
     * the general bootstrap.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage sample = CallSiteLinkage.cells.get(1);
        if (sample == null) {
            try {
                // The bootstrap's parameter list must match bootstrapType exactly, or findStatic
                // fails.
                sample = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted by failure before being stored, while a
                // LinkageError is stored as is.
                sample = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                sample = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) sample.get();
    }

    private static MethodType bootstrapType() {
        // Lookup, name and type, then the three ints that every site in this class passes.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType sampleArrayType() {
        return MethodType.methodType(double[].class, int.class, double.class);
    }

    /**
     * The cast to Vec32 and the two Vec32 arguments must keep exactly the shape of vecPairType.
     */
    private static Vec32 sumVec(Vec32 left, Vec32 right) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(2);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lliI1Ii", vecPairType(), -102585073, 1336636103, -2135109710), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType vecPairType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    /**
     * This shares indexDoubleVecType with radialPoint but links its own site in slot 3 under a
     * different name.
     */
    private static Vec32 callVecFromIndex(int index, double progress) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(3);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11iiii", indexDoubleVecType(), -306715260, -552476407, 410858431), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(index, progress);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType indexDoubleVecType() {
        return MethodType.methodType(Vec32.class, int.class, double.class);
    }

    private static Vec32 normalizeVec(Vec32 value) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(4);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1li1i", vecUnaryType(), 1019234630, -43606150, 843038224), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType vecUnaryType() {
        return MethodType.methodType(Vec32.class, Vec32.class);
    }

    /**
     * This uses the same type as callVecFromIndex but is a separate site in slot 5. The two do not
     * share a target.
     */
    private static Vec32 radialPoint(int index, double progress) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(5);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1lllll", indexDoubleVecType(), -1266437352, 1525149527, 1821813679), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(index, progress);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec32 scalePoint(Vec32 value, double scale) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(6);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIIII1", vecDoubleType(), -881395550, -451808875, 889444579), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(value, scale);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType vecDoubleType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    /**
     * These constant-returning sites link through constantBootstrapHandle, which sits in slot 8,
     * rather than through the general bootstrap in slot 1.
     */
    private static double weightBase() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(7);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(7, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IilIIii", doubleNoArgType(), 1742691177, -1771714742, -741963086), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            // A no-argument target; the double cast must match doubleNoArgType exactly.
            return (double) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The handle to the second bootstrap method is kept in slot 8. It has the same parameter list
     * as the general one, so bootstrapType is reused.
     */
    private static MethodHandle constantBootstrapHandle() {
        CallSiteLinkage sample = CallSiteLinkage.cells.get(8);
        if (sample == null) {
            try {
                sample = CallSiteLinkage.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                sample = CallSiteLinkage.keep(8, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                sample = CallSiteLinkage.keep(8, null, error);
            }
        }
        return (MethodHandle) sample.get();
    }

    private static MethodType doubleNoArgType() {
        return MethodType.methodType(double.class);
    }

    private static double distanceBetween(Vec32 left, Vec32 right) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(9);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il111l1", vecPairDoubleType(), -827660709, 517522001, 400525320), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) highlight.get()).getTarget().invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType vecPairDoubleType() {
        return MethodType.methodType(double.class, Vec32.class, Vec32.class);
    }

    /**
     * This has the same type as sumVec, but it is a separate site in slot 10 with its own
     * name and ints.
     */
    private static Vec32 addAnchorPoint(Vec32 left, Vec32 right) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(10);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1lii1l", vecPairType(), -215746041, -274757065, 1539930244), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This has the same type as scalePoint, but it is a separate site in slot 11.
     */
    private static Vec32 divideVec(Vec32 value, double scale) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(11);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lli11Ii", vecDoubleType(), -1715918467, -1707862150, 743500674), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) highlight.get()).getTarget().invokeExact(value, scale);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double sampleCount() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(12);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(12, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1Il1Il", doubleNoArgType(), -1202811200, -52184256, -503344766), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Returns the nested Segment record. The Segment class literal in doubleToSampleType and the
     * cast here must name the same type.
     */
    private static Segment findSegment(double value) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(13);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1IIII1", doubleToSampleType(), -2120381733, 2137768192, -697838565), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (Segment) ((CallSite) highlight.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType doubleToSampleType() {
        return MethodType.methodType(Segment.class, double.class);
    }

    /**
     * Float-returning sites cast to float, not double. invokeExact does not widen, so the cast
     * must match floatNoArgType.
     */
    private static float rampStart() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(14);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(14, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiiIiii", floatNoArgType(), 590611156, -950602642, 601341694), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType floatNoArgType() {
        return MethodType.methodType(float.class);
    }

    private static float rampEnd() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(15);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(15, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1i1IlI", floatNoArgType(), 1873100905, -874058395, -1676145945), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The float argument must stay float at the call, because passing a double would not match
     * floatUnaryType.
     */
    private static float easeInRange(float value) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(16);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll1liii", floatUnaryType(), -790102554, -482842548, -800715708), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType floatUnaryType() {
        return MethodType.methodType(float.class, float.class);
    }

    private static float rampBase() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(17);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(17, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "II1I1Ii", floatNoArgType(), 201619910, -1009232177, 695243264), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float rampSpan() {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(18);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(18, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I111il1", floatNoArgType(), -865443842, 1460557737, 1055695603), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float clampedEase(float value) {
        CallSiteLinkage highlight = CallSiteLinkage.cells.get(19);
        if (highlight == null) {
            try {
                highlight = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIiIili", floatUnaryType(), -1719699850, -570100096, -28051900), null);
            } catch (LinkageError error) {
                highlight = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) highlight.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }


    /**
     * Slot 20 serves this float site; every site here has a slot of its own (sideCross uses 54),
     * so a new site must take an unused slot or it will read another site's link.
     */
    private static float phaseBase() {
        // A null cell means this slot has not been linked yet. Any later call finds the stored
        // entry and skips linking.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        // Two threads can both see null here and both link. The entry that stays in the slot is
        // whatever keep returns, and the value assigned from keep is the one used below.
        if (linked == null) {
            try {
                // The name string and the three int arguments go to site unchanged. They must stay
                // exactly as written, since linking depends on them.
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil11Ii", floatNoArgType(), -1805213745, 1657571229,
                        -1259358238), null);
            } catch (LinkageError error) {
                // A failed link is stored as an entry with no site and the error, so the failure
                // is kept in the slot instead of leaving it empty.
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            // invokeExact demands that the call shape match floatNoArgType exactly. The (float)
            // cast and the empty argument list are part of that shape, and changing either makes
            // the call fail with a wrong-method-type error.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass turns any Throwable into something that can be thrown here, so the target's
            // checked exceptions and a stored linkage error leave this method without being
            // declared.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 21, linked by name with floatNoArgType like the other float sites.
     */
    private static float phaseStep() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1lill1", floatNoArgType(), 892197793, 1496691567,
                        -1812720106), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            // The cast to float is required for invokeExact to match the linked type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 22, same lazy pattern as phaseBase.
     */
    private static float phaseSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1lli1I", floatNoArgType(), 2114881824, -445657540,
                        488923366), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 23, same lazy pattern as phaseBase.
     */
    private static float fadeStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iili1II", floatNoArgType(), 8890692, -274924854,
                        -1005615419), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 24, same lazy pattern as phaseBase.
     */
    private static float fadeStep() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Iii1I11", floatNoArgType(), 1590070903, -2069212567,
                        -207269696), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 25, same lazy pattern as phaseBase.
     */
    private static float fadeSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "liiI1il", floatNoArgType(), -2079010685, -47146122,
                        -1176835606), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 26, same lazy pattern as phaseBase.
     */
    private static float zeroValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIiiill", floatNoArgType(), -1459070289, -107067812,
                        -2099138824), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 27 links through bootstrapMethodHandle instead of constantBootstrapHandle. The arguments
     * keep their static types int and double so that invokeExact matches intDoubleToVecType.
     */
    private static Vec32 anchorAt(int p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1IiIi1", intDoubleToVecType(), -628358123, 147691626,
                        -666158665), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            // The argument order (p0, p1) and the Vec32 cast must match
            // intDoubleToVecType exactly. Passing a boxed or widened value would change the call
            // shape.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 28 takes two vectors and returns a vector, and must match vecPairType.
     */
    private static Vec32 mixVec(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIi11iI", vecPairType(), 1024488601, 443672708,
                        -35729173), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            // Null vectors are passed through as they are. What happens with them is up to the
            // linked target.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 29, float with no arguments.
     */
    private static float ringStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlIII1I", floatNoArgType(), -19387439, 2079720966,
                        -303574352), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 30, float with no arguments.
     */
    private static float ringStep() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ii111iI", floatNoArgType(), 527323944, -157999945,
                        -1333122503), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 31 starts the double sites. These use doubleNoArgType, so the result cast must be
     * (double). A float cast would not match the linked type.
     */
    private static double spanA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iI1i1Ii", doubleNoArgType(), -845210424, 1622690100,
                        -1913008077), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 32, double with no arguments.
     */
    private static double spanB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIlllI1", doubleNoArgType(), 1395931181, 1267211851,
                        1310148537), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 33, double with no arguments.
     */
    private static double spanC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ii1IIlI", doubleNoArgType(), -104345741, -774219295,
                        2085489220), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 34, double with no arguments.
     */
    private static double spanD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIIiliI", doubleNoArgType(), 936445377, -110033121,
                        947611055), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 35 takes one double argument through bootstrapMethodHandle and must match
     * doubleUnaryType.
     */
    private static double warpA(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1il1II", doubleUnaryType(), -1084333999,
                        -1972337717, 1425415469), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A fresh double(double) type is built on each call. It is only needed at link time, which
     * happens once per slot unless linking races.
     */
    private static MethodType doubleUnaryType() {
        return MethodType.methodType(double.class, double.class);
    }

    /**
     * Slot 36, double with no arguments.
     */
    private static double rawA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llIliIl", doubleNoArgType(), -2077738225, 66724272,
                        1819380659), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 37, double(double) through bootstrapMethodHandle.
     */
    private static double warpB(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1i1iil", doubleUnaryType(), -2115660132,
                        212818432, -867225247), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 38, double with no arguments.
     */
    private static double rawB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Il1i1ll", doubleNoArgType(), 1666865851, -592027824,
                        -677817452), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 39, double(double) through bootstrapMethodHandle.
     */
    private static double warpC(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlllIl1", doubleUnaryType(), -399954834, -237580430,
                        634618270), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 40, double with no arguments.
     */
    private static double rawC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llilli1", doubleNoArgType(), -994732123, -1940537657,
                        884050964), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 41, double(double) through bootstrapMethodHandle.
     */
    private static double warpD(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1I1Ii", doubleUnaryType(), 629370886, 361195652,
                        -17656256), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 42, double with no arguments.
     */
    private static double rawD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IiIlI1I", doubleNoArgType(), -1937272134, 318295399,
                        692751148), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 43, double(double) through bootstrapMethodHandle.
     */
    private static double warpE(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IliIlil", doubleUnaryType(), -1568380067,
                        99534912, -1653060052), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 44, double with no arguments.
     */
    private static double rawE() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iil1l1l", doubleNoArgType(), -1701977658, -327998167,
                        602808594), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 45 takes two doubles and must match doubleBinaryType. Swapping p0 and p1 still links
     * but passes the values in the wrong order.
     */
    private static double ratio(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1lIlI1", doubleBinaryType(), 2115037016, -2117029500,
                        -113427087), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is double(double, double). The parameter order matters to invokeExact.
     */
    private static MethodType doubleBinaryType() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    /**
     * Slot 46, double with no arguments.
     */
    private static double baseSum() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1IlI1i", doubleNoArgType(), -1242680158, 1420422098,
                        758795390), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 47 passes the arrays by reference. Any writes the target makes to p1 or p2 are visible
     * to the caller, and null arrays reach the target unchanged.
     */
    private static double monotone(double p0, double[] p1, double[] p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llIll1l", doubleTripleType(), -177088440, -1484398829,
                        2048258537), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is double(double, double[], double[]). It must match the static types in
     * monotone exactly.
     */
    private static MethodType doubleTripleType() {
        return MethodType.methodType(double.class, double.class, double[].class, double[].class);
    }

    /**
     * Slot 48, double with no arguments.
     */
    private static double totalRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIillll", doubleNoArgType(), 1576347627, 247900329,
                        152527265), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 49 takes two vectors and returns a vector, and must match vecPairType.
     */
    private static Vec32 blendVec(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIIlil", vecPairType(), 232766106, 1224573533,
                        1269670048), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 50 takes a vector and a double, and must match vecDoubleToVecType. Passing a float for
     * p1 compiles only because the parameter is declared double.
     */
    private static Vec32 weightVec(Vec32 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lillIIi", vecDoubleToVecType(), -995929708,
                        122833010, 1602984075), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 51 takes one vector and returns a vector, and must match vecToVecType.
     */
    private static Vec32 unitLength(Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il11I11", vecToVecType(), -825525464, 1298872496,
                        -1328790757), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 52 takes two vectors and returns a vector, and must match vecPairType.
     */
    private static Vec32 subtractVec(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1IiI11", vecPairType(), 1692619335, 1826740443,
                        -967275558), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 53 takes one vector and returns a vector, and must match vecToVecType.
     */
    private static Vec32 unitVec(Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiI1Ii1", vecToVecType(), 51277704, 841739320,
                        1556780549), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 54 is the highest slot used here. A table sized by its caller must hold at least 55
     * cells for this get not to go out of range.
     */
    private static Vec32 sideCross(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIlIiI", vecPairType(), 1060637529, 532150877,
                        1068468171), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each call links its site on first use, caches it in the linkage table and invokes its target.
    private static Vec32 projectVec(Vec32 semiMajor, Vec32 semiMinor) {
        // Each method owns its own slot number in the linkage table, from 55 through 88 here. Two
        // methods sharing a slot would invoke whatever target the other one linked.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        // A null cell means this site has not been linked yet. Two threads can both see null and
        // both link. Whichever result ends up in the cell is the one later calls use.
        if (linked == null) {
            try {
                // The arguments to site are the bootstrap handle, this class's lookup, a name
                // string, the expected call type and three int keys. The type passed here must
                // equal the exact static types used in invokeExact below.
                linked = CallSiteLinkage.keep(55,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1ilII", vecPairType(), -1722289844, -536617458,
                        -1833230692), null);
            } catch (LinkageError error) {
                // A failed link is stored too, with a null site and the error. This keeps later
                // calls from retrying the link on every call.
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            // invokeExact requires the argument types and the cast return type to match the linked
            // MethodType exactly. Widening or removing the cast would make the call fail with a
            // type mismatch.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(semiMajor, semiMinor);
        } catch (Throwable thrown) {
            // Everything the target throws, checked or not, is routed through pass. Its return
            // value is thrown, which satisfies the compiler that this path never falls through.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links against the double-to-double type, so the argument must stay a primitive double and
     * must not be boxed.
     */
    private static double clampUnit(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iilI1il", doubleType(), 515369452, -247515037,
                        -830627363), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Sites with no arguments link through constantBootstrapHandle. Sites that take arguments link
     * through bootstrapMethodHandle.
     */
    private static float frameBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "liIllil", noArgFloatType(), 618308923, 2062073109,
                        -32174282), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            // The cast to float must stay primitive float to match the no-arg float type used at
            // link time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as frameBase but uses slot 58, so it has a separate target.
     */
    private static float frameStep() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1lIili", noArgFloatType(), 1263593879, -1814148820,
                        1680873123), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-arg double sites, here and in durationOffset through depthEnd, differ only in slot, name
     * string and keys. Each one caches its own target.
     */
    private static double frameLag() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lI11Ili", noArgDoubleType(), 1908282343, -285353070,
                        1491197649), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int argument is passed as int, matching intToDoubleType. Promoting it to double at the
     * call would no longer match the linked type.
     */
    private static double durationAt(int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lilIl1i", intToDoubleType(), -1901627259, -774398518,
                        2090349626), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            // Returns double even though the input is int, as declared by intToDoubleType.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double durationOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1li1ll", noArgDoubleType(), -66500417, -1363677830,
                        791915997), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double baseRate() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llillli", noArgDoubleType(), 1593463578, -1365594551,
                        -1040380964), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two doubles are passed in declared order. The linked type fixes their positions, not
     * their meaning.
     */
    private static double modulate(double value, double value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1I11ii", doublePairType(), -1202726995, 1699448349,
                        -1081088273), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double ratioOf(double value, double value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11Iii1", doublePairType(), -1214164079, 137695990,
                        -991571091), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rateBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "II11ill", noArgDoubleType(), -204653318, -1122333051,
                        96241689), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rateDivisor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIlllII", noArgDoubleType(), 863182352, -610055525,
                        1527969436), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double rateOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l11i1Ii", noArgDoubleType(), 725413693, -1867081744,
                        2016790262), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A single Vec32 in and a Vec32 out, matching vecType.
     */
    private static Vec32 toDirection(Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1liIll", vecType(), 253486018, -1240123006,
                        -691576140), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The semiMajor/semiMinor pair is passed in that order. Swapping the arguments still links,
     * because both have the same type, but it hands the target reversed operands.
     */
    private static Vec32 relativeTo(Vec32 semiMajor, Vec32 semiMinor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liiIiII", vecPairType(), -1912764856, 625616973,
                        -1554209020), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(semiMajor, semiMinor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns the nested Segment record. The linked type comes from doubleToSegmentType and must
     * name this same nested class.
     */
    private static Segment segmentForProgress(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii1lI1i", doubleToSegmentType(), -849959997, -830663189,
                        393265658), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (Segment) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 normalizeOffset(Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ili1ilI", vecType(), -1568963804, -1661883074,
                        90916798), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 offsetFromAxis(Vec32 semiMajor, Vec32 semiMinor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1II1I", vecPairType(), -327578551, -1180442175,
                        -995614287), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(semiMajor, semiMinor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes a vector plus a double scalar, in that order, as vecScalarType requires.
     */
    private static Vec32 edgeVec(Vec32 value, double value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIIlll", vecScalarType(), 1879982242, 1914014860,
                        827174997), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes two vectors and returns a primitive double, per vecPairDoubleType.
     */
    private static double tangentVec(Vec32 value, Vec32 value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIlilii", vecPairDoubleType(), 861463730, 2040831391,
                        27215474), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double warpParam(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iliil11", doubleType(), -1786995431, -892606048,
                        1250927845), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 combineKeyframeParts(Vec32 semiMajor, Vec32 semiMinor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1liI11", vecPairType(), -1658818453, 509782816,
                        -785142449), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(semiMajor, semiMinor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleTailVec(Vec32 value, double value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1i1i1I", vecScalarType(), 1212121363, -1439212228,
                        1009319470), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double tailScale(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI11IIl", doubleType(), -1110215150,
                        -1010768615, -442538196), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleHeadVec(Vec32 value, double value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiiIii", vecScalarType(), 2133213330, -1625135840,
                        -1211718546), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double headScale(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11I1lI", doubleType(), -1368287902,
                        -1282536349, 1783553706), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The vector argument is typed exactly as Vec32. A subtype or Object reference
     * would not match vecToDoubleType under invokeExact.
     */
    private static double vecLength(Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1ii1I", vecToDoubleType(), -1912235987, 1495409343,
                        1357324842), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 subtract(Vec32 semiMajor, Vec32 semiMinor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1iIll", vecPairType(), 672145612, -569490423,
                        990850839), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(semiMajor, semiMinor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Segment keyframeFor(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11II1l", doubleToSegmentType(), -1412882406, -1281314072,
                        1972508422), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (Segment) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two arrays are passed by reference, so the target sees the caller's arrays. Null arrays
     * are forwarded unchanged; this method does not check them.
     */
    private static double interpolateScale(double value, double[] reals, double[] imaginaryParts) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lii1III", arrayTriType(), 1241285598, -229894408,
                        -910324019), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            // Argument order is the double, then reals, then imaginaryParts, matching
            // arrayTriType.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, reals, imaginaryParts);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double interpolateWidth(double value, double[] reals, double[] imaginaryParts) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1II1ll", arrayTriType(), 413834479, -2126876472,
                        17902867), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, reals, imaginaryParts);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Three primitive doubles, matching tripleDoubleType exactly.
     */
    private static double lerp(double value, double value2, double value3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1liil1", tripleDoubleType(), -1062162123,
                        -1750097488, -1511574783), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, value2, value3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double depthStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIl1l1I", noArgDoubleType(), -1692404544, -1368967231,
                        -1793153561), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double depthEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IliIiI1", noArgDoubleType(), -1183908214, 1278764219,
                        -1871047140), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Call type for the int-argument site in slot 60. Changing it requires changing that call's
     * argument and return cast together.
     */
    private static MethodType intToDoubleType() {
        return MethodType.methodType(double.class, int.class);
    }

    /**
     * Call type for the vector-to-double site in slot 81.
     */
    private static MethodType vecToDoubleType() {
        return MethodType.methodType(double.class, Vec32.class);
    }

    /**
     * Call type for the three-double site in slot 86.
     */
    private static MethodType tripleDoubleType() {
        return MethodType.methodType(double.class, double.class, double.class, double.class);
    }


  // Each call site below is linked once, cached by its slot index, then invoked.
  private static double smoothstep(double value) {
    // The slot index identifies this call site in the shared cache. Each helper uses a distinct
    // index from 89 to 120, and reusing one would hand this helper another site's target.
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(89);
    // Linking happens only while the slot is empty. Once a linkage is kept, later calls skip the
    // lookup.
    if (linkage == null) {
      try {
        // The string argument and the three ints are opaque inputs to site resolution and must
        // stay paired with this slot. The MethodType must match the invokeExact call below.
        linkage = CallSiteLinkage.keep(
            89,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "iIiiIil",
                scalarUnaryType(),
                396983404,
                -671989959,
                -451378407),
            null);
      } catch (LinkageError linkageError) {
        // A linking failure is handed to keep in place of a site. A LinkageError therefore does
        // not escape at this point.
        linkage = CallSiteLinkage.keep(89, null, linkageError);
      }
    }
    try {
      // invokeExact requires the static types at the call to equal the site's type exactly. The
      // (double) cast and the double argument are what make the call match scalarUnaryType, and
      // any mismatch throws WrongMethodTypeException.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      // Every Throwable from the target, checked or not, is routed through pass. The thrown result
      // is what callers see.
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Reader sites take no arguments and return a double. They link against constantBootstrapHandle
   * rather than bootstrapMethodHandle.
   */
  private static double depthRampStart() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(90);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            90,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "lilllII",
                noArgDoubleType(),
                -1259262720,
                1657874960,
                -1759821806),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(90, null, linkageError);
      }
    }
    try {
      // No arguments are passed, matching noArgDoubleType. Adding one would break the exact-type
      // rule.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double depthRampLength() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(91);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            91,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "il1l1ii",
                noArgDoubleType(),
                -2037061094,
                99042613,
                1886898291),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(91, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Builds a Sample from two doubles through a linked site. Argument order follows the
   * samplePairType parameters.
   */
  private static Sample sampleEarlier(double value1, double value2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(92);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            92,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "li1iIiI",
                samplePairType(),
                291638900,
                1082903414,
                -2008186006),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(92, null, linkageError);
      }
    }
    try {
      // The cast to Sample must match the return type in samplePairType for invokeExact to accept
      // the call.
      return (Sample) ((CallSite) linkage.get()).getTarget().invokeExact(value1, value2);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Type (double, double) -> Sample. It is shared by sampleEarlier and sampleLater, so
   * changing it affects both sites.
   */
  private static MethodType samplePairType() {
    Class<?>[] parameters = new Class<?>[2];
    parameters[0] = double.class;
    parameters[1] = double.class;
    return MethodType.methodType(Sample.class, parameters);
  }

  private static double backwardStep() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(93);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            93,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "lI1ill1",
                noArgDoubleType(),
                584925027,
                -473573725,
                -1509336013),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(93, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Same signature as sampleEarlier but a different slot and site inputs, so it links to a separate
   * target.
   */
  private static Sample sampleLater(double value1, double value2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(94);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            94,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "Iiii1lI",
                samplePairType(),
                -804027593,
                184318113,
                -489850794),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(94, null, linkageError);
      }
    }
    try {
      return (Sample) ((CallSite) linkage.get()).getTarget().invokeExact(value1, value2);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double forwardStep() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(95);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            95,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "iIiill1",
                noArgDoubleType(),
                237431105,
                -2108019337,
                -606881679),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(95, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double logLater(double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(96);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            96,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "iiii1l1",
                scalarUnaryType(),
                -1014485956,
                550160496,
                -1066910986),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(96, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double logEarlier(double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(97);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            97,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "II1ii1I",
                scalarUnaryType(),
                -2063057609,
                -1189969411,
                756872610),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(97, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double logSpan() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(98);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            98,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "IIlIIII",
                noArgDoubleType(),
                91664231,
                -403558225,
                -1940416259),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(98, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double depthSpan() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(99);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            99,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "iiiI1ii",
                noArgDoubleType(),
                539173424,
                -2041767875,
                1801615470),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(99, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Two-vector helpers share vectorBinaryType. Each one is told apart only by its slot index and
   * site inputs.
   */
  private static Vec32 add(
      Vec32 vec32, Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(100);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            100,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "IiI1llI",
                vectorBinaryType(),
                106748302,
                -1491982421,
                -1644057528),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(100, null, linkageError);
      }
    }
    try {
      // Both vectors are passed in declared order. Swapping them changes which operand the target
      // receives first.
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Vec32 normalize(Vec32 vec32) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(101);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            101,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "I11i1ii",
                vectorUnaryType(),
                -1772246453,
                256431399,
                1497908417),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(101, null, linkageError);
      }
    }
    try {
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Vec32 cross(
      Vec32 vec32, Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(102);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            102,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "iiillIl",
                vectorBinaryType(),
                405175111,
                -1397685751,
                280183545),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(102, null, linkageError);
      }
    }
    try {
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Vec32 addCorrection(
      Vec32 vec32, Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(103);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            103,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "lllIiIl",
                vectorBinaryType(),
                -1407412185,
                1750165421,
                -382152896),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(103, null, linkageError);
      }
    }
    try {
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Vec32 addControl(
      Vec32 vec32, Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(104);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            104,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "l1lilIi",
                vectorBinaryType(),
                -915643890,
                2068222455,
                1732686391),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(104, null, linkageError);
      }
    }
    try {
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Vec32 addAcceleration(
      Vec32 vec32, Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(105);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            105,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "iiliIil",
                vectorBinaryType(),
                -1358823721,
                457072724,
                -4894212),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(105, null, linkageError);
      }
    }
    try {
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * The parameter order is int then double, and it must match vectorIndexType exactly.
   */
  private static Vec32 vectorAt(int index, double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(106);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            106,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "ii1Il11",
                vectorIndexType(),
                1175808824,
                -1013266115,
                1297271484),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(106, null, linkageError);
      }
    }
    try {
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(index, value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Vec32 scaleAcceleration(Vec32 vec32, double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(107);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            107,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "l1llliI",
                vectorScalarType(),
                -1892629860,
                -1146314805,
                1914897662),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(107, null, linkageError);
      }
    }
    try {
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * The three doubles are passed as a, b, t in that order. The catch variable is named th so it
   * does not shadow the parameter t.
   */
  private static double accelerationCurve(double a, double b, double t) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(108);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            108,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "i1l1Iil",
                tripleDoubleType(),
                1503869349,
                2107142247,
                -2071354554),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(108, null, linkageError);
      }
    }
    try {
      // The return cast to double and the three double arguments must match tripleDoubleType
      // exactly.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(a, b, t);
    } catch (Throwable th) {
      throw CallSiteLinkage.pass(th);
    }
  }

  private static double accelerationCurveStart() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(109);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            109,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "IiIi11I",
                noArgDoubleType(),
                1072917318,
                403026850,
                -2071967185),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(109, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double accelerationCurveEnd() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(110);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            110,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "iIIilIi",
                noArgDoubleType(),
                -1603910726,
                -371728227,
                1936144070),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(110, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Vec32 scaleControl(Vec32 vec32, double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(111);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            111,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "lI1IlII",
                vectorScalarType(),
                -1620965799,
                -155198808,
                -281557147),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(111, null, linkageError);
      }
    }
    try {
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double controlWeight() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(112);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            112,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "li1Ii1l",
                noArgDoubleType(),
                629077629,
                -1296164603,
                -1693944099),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(112, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Vec32 scaleOrigin(Vec32 vec32, double value) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(113);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            113,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "iilliII",
                vectorScalarType(),
                705178988,
                2061766371,
                -525701555),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(113, null, linkageError);
      }
    }
    try {
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Same type as accelerationCurve but linked at slot 114, so the two are independent targets.
   */
  private static double correctionCurve(double a, double b, double t) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(114);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            114,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "ilI1iIi",
                tripleDoubleType(),
                -1890875877,
                -1343694723,
                -710743941),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(114, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(a, b, t);
    } catch (Throwable th) {
      throw CallSiteLinkage.pass(th);
    }
  }

  private static double correctionCurveStart() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(115);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            115,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "i1Illil",
                noArgDoubleType(),
                -1761468389,
                -164417637,
                -1199921154),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(115, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static double correctionCurveEnd() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(116);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            116,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "IIlI1l1",
                noArgDoubleType(),
                1973749754,
                1382386968,
                -381198385),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(116, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Returns a double from one vector through measureType. That type's return must be double to
   * match the cast below.
   */
  private static double horizontalDistanceBefore(Vec32 vec32) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(117);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            117,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "I11iiIi",
                measureType(),
                195891620,
                1410063147,
                -835348519),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(117, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(vec32);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static Vec32 offsetBefore(
      Vec32 vec32, Vec32 vec321) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(118);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            118,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "iIiIlll",
                vectorBinaryType(),
                -674675736,
                -1843846144,
                -1159251201),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(118, null, linkageError);
      }
    }
    try {
      return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec32, vec321);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Evaluates a frame at an index with two scalars. The parameter order is StarFrame, int, double,
   * double, as built in frameSampleType.
   */
  private static Vec32 vertexBefore(
      StarFrame starFrame, int index, double value, double value1) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(119);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            119,
            CallSiteLinkage.site(
                bootstrapMethodHandle(),
                MethodHandles.lookup(),
                "il1l11l",
                frameSampleType(),
                -1001879518,
                -958836305,
                46302137),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(119, null, linkageError);
      }
    }
    try {
      // All four arguments must keep their static types. Widening index to long or boxing a double
      // would fail the exact match.
      return (Vec32) ((CallSite) linkage.get())
          .getTarget()
          .invokeExact(starFrame, index, value, value1);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Type (StarFrame, int, double, double) -> Vec32, used only by vertexBefore and vertexAfter.
   */
  private static MethodType frameSampleType() {
    Class<?>[] parameters = new Class<?>[4];
    parameters[0] = StarFrame.class;
    parameters[1] = int.class;
    parameters[2] = double.class;
    parameters[3] = double.class;
    return MethodType.methodType(Vec32.class, parameters);
  }

  private static double slopeStepBack() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(120);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(
            120,
            CallSiteLinkage.site(
                constantBootstrapHandle(),
                MethodHandles.lookup(),
                "i1illii",
                noArgDoubleType(),
                -1845681103,
                -1018433379,
                -124015266),
            null);
      } catch (LinkageError linkageError) {
        linkage = CallSiteLinkage.keep(120, null, linkageError);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

    /**
     * Shared type for the blend sites: (Vec32, Vec32, double) returning Vec32. Each call site's
     * exact-invocation arguments must keep this order.
     */
    private static MethodType vecBlendType() {
        return MethodType.methodType(Vec32.class, new Class<?>[]{Vec32.class, Vec32.class, double.class});
    }

    /**
     * Exact call type is doubleUnaryType(): one double in, one double out. It is linked through
     * bootstrapMethodHandle in slot 121.
     */
    private static double logAhead(double value) {
        // Each method owns one fixed slot number in CallSiteLinkage.cells, from 121 to 152. Two
        // methods sharing a slot would each get the other's linked site, and its type would not
        // match this invokeExact.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(121);
        // The site is linked on first use only. Later calls go straight to the stored linkage, so
        // bootstrap arguments are read once per slot.
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        121,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIlIl1l", doubleUnaryType(), -688882785, -343005788, 1916266891),
                        null);
            } catch (LinkageError error) {
                // A LinkageError raised while linking is stored in the slot instead of being
                // thrown here. This way a failed link is also remembered, and the slot is not
                // bootstrapped again on the next call.
                linkage = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            // invokeExact matches the call's static type exactly, so the (double) cast fixes the
            // return type. Without it, or with a boxed or widened return, the call fails with
            // WrongMethodTypeException instead of converting.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // Every Throwable from the target, including checked ones, goes through
            // CallSiteLinkage.pass. The method therefore declares no checked exceptions, and
            // callers see whatever pass returns or raises.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes one Vec32 and returns a double, with type vecMeasureType(). Uses slot 122.
     */
    private static double horizontalDistanceAfter(Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(122);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        122,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IliIlII", vecMeasureType(), -216266378, -215704001, 1407916863),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Combines two Vec32 values into one through the site in slot 123, with type vecBinaryType().
     */
    private static Vec32 offsetAfter(Vec32 left, Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(123);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        123,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lliIIIi", vecBinaryType(), 1592696412, -1921316005, 1397217132),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            // The (Vec32) cast and two Vec32 arguments must match the type from
            // vecBinaryType() exactly. invokeExact does no adaptation, so a subclass-typed
            // argument or a different cast breaks the call.
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The only site that takes a StarFrame. It uses slot 124 with frameSampleType().
     */
    private static Vec32 vertexAfter(StarFrame frame, int index, double local, double beat) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(124);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        124,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IllIlII", frameSampleType(), -1176254039, 44956276, -1742787005),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            // The argument order and types (StarFrame, int, double, double) must match
            // frameSampleType() exactly. Passing a long or Integer for index, or a float for
            // local, changes the call type and the invocation is rejected.
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(frame, index, local, beat);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes no arguments and is linked through constantBootstrapHandle rather than
     * bootstrapMethodHandle. The same applies to slopeStepBack and slopeSpan.
     */
    private static double slopeStepForward() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(125);
        if (linkage == null) {
            try {
                // Slot 125 uses the constant bootstrap handle. Swapping it for
                // bootstrapMethodHandle changes how the site is linked even though the method type
                // stays the same.
                linkage = CallSiteLinkage.keep(
                        125,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ill1Il1", noArgDoubleType(), 1973376204, -1839451847, 1674270889),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            // The no-argument exact call matches noArgDoubleType(). Adding an argument here
            // without changing that type makes every call fail.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double logBehind(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(126);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        126,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ill1IiI", doubleUnaryType(), -2029255349, -378190900, -565882186),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double slopeSpan() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(127);
        if (linkage == null) {
            try {
                // Slot 127 is also linked via constantBootstrapHandle with the no-argument double
                // type.
                linkage = CallSiteLinkage.keep(
                        127,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1iliIl", noArgDoubleType(), 189428504, 458165553, 1001626166),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes two doubles and returns a double, with type doubleBinaryType(). It uses slot 128, and
     * endTangentScale and maxOf use slots 137 and 152 with the same type.
     */
    private static double invokePairA(double left, double right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(128);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        128,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIi1lIl", doubleBinaryType(), -709400379, -641716412, 555168627),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double chordLength(Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(129);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        129,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIlil1", vecMeasureType(), -1414433729, -1483003453, 496306267),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 chordBetween(Vec32 left, Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(130);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        130,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lliIlI1", vecBinaryType(), -115058704, 776308654, 143341442),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes two Vec32 values and returns a double, with type vecPairDoubleType(). It uses slot
     * 131.
     */
    private static double invokeVecPairScalarA(Vec32 left, Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(131);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        131,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1IiiIl", vecPairDoubleType(), 163906286, 1239161446, 1430032297),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double chordLengthSquared(Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(132);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        132,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIlII11", vecMeasureType(), -607395438, -1916946760, 135560377),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The no-argument site in slot 133 is linked through constantBootstrapHandle.
     */
    private static double minChordLengthSquared() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(133);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        133,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IilliIi", noArgDoubleType(), 1305181221, -64511637, -1180037578),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The only unary Vec32-to-Vec32 site, with type vecUnaryType() in slot 134.
     */
    private static Vec32 normalizeChord(Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(134);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        134,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIIll1", vecUnaryType(), -47333795, -187369141, -266965580),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The blend sites in slots 135, 136, 140 and 142 all share vecBlendType(). They differ only in
     * slot, name and int values.
     */
    private static Vec32 offsetStart(Vec32 left, Vec32 right, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(135);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        135,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llll11I", vecBlendType(), 490748710, -2141449014, -2077218763),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 offsetStartControl(Vec32 left, Vec32 right, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(136);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        136,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii1Ili1", vecBlendType(), 2009712132, 717848393, -879430718),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double endTangentScale(double left, double right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(137);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        137,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIl1Ii1", doubleBinaryType(), 141795272, -1755590127, -483602717),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double alignment(Vec32 left, Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(138);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        138,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIlIIiI", vecPairDoubleType(), -2074415993, 598911510, -624904698),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 towardEndControl(Vec32 left, Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(139);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        139,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il11ii1", vecBinaryType(), 1579813854, 469874435, 479269196),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 offsetEndControl(Vec32 left, Vec32 right, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(140);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        140,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIliIiI", vecBlendType(), 1373639521, -800387232, -2117066354),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double controlDistance(Vec32 left, Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(141);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        141,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11i11I", vecPairDoubleType(), 564631304, -1369767111, 1489516114),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 blendControl(Vec32 left, Vec32 right, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(142);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        142,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1Ii1I", vecBlendType(), 1075817589, -448816317, 2101537160),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double easeIn(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(143);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        143,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11III1", doubleUnaryType(), -233355817, -235405962, -1908942458),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double easeOut(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(144);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        144,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1iIII", doubleUnaryType(), 1909930700, -564819700, 1394484037),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(144, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 sumBlend(Vec32 left, Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(145);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        145,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIiIlii", vecBinaryType(), 2140847248, -902584914, 621764472),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 sumScaled(Vec32 left, Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(146);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        146,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liiiI1l", vecBinaryType(), -710148171, 1871997141, -1190775048),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(146, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scales a Vec32 by a double through vecScaleType(). Slots 147, 148 and 150 share this type.
     */
    private static Vec32 scaleFrom(Vec32 vec, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(147);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        147,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1IIlI", vecScaleType(), -1955310413, 1699036362, -629464881),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleDifference(Vec32 vec, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(148);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        148,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIlli1", vecScaleType(), 533169287, -341559405, -1689194904),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 difference(Vec32 left, Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(149);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        149,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iiil1Ii", vecBinaryType(), 261368921, 1366211472, 1089080493),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleTo(Vec32 vec, double amount) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(150);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        150,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIIIIi", vecScaleType(), 936136444, 1717868263, 1957082132),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(150, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double dotProduct(Vec32 left, Vec32 right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(151);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        151,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiII1l1", vecPairDoubleType(), 742419051, -211681695, -1144488213),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(151, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double maxOf(double left, double right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(152);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(
                        152,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iiill11", doubleBinaryType(), 62606026, 2105962564, -962730115),
                        null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(152, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * Wrappers link lazily through a numbered slot in CallSiteLinkage.cells. Each wrapper's slot
     * number must belong to no other wrapper, or two call sites would share one cached target.
     * Each wrapper keeps its own fixed slot; minOf uses 153.
     */
    private static double minOf(double a, double b) {
        // A null entry means this slot has not been linked yet. Any stored entry, site or error,
        // skips linking.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
        // The check is not locked, so concurrent first calls can each reach the linking step
        // below.
        if (linked == null) {
            try {
                // The descriptor string, MethodType and three integers are passed through to
                // site() unchanged. They must stay paired with this slot, since the slot caches
                // whatever they link to.
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1II1II", doublePairToDoubleType(), -1961023571, -713489714, 334571557), null);
            } catch (LinkageError error) {
                // A linkage failure is stored in the slot in place of a site. Later calls then
                // find an entry and do not try to link again.
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }
        // invokeExact needs the argument types and the cast return type to match the linked
        // MethodType exactly. Here that is (double, double) returning double, from
        // doublePairToDoubleType. A mismatch fails at call time rather than compiling wrong.
        try {
            // get() yields the cached site, and the target is read on every call rather than
            // copied once. Retargeting the site therefore takes effect on the next call.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            // Every Throwable goes through pass(). The throw keyword lets the compiler see this
            // path ends, so no return value is needed after the catch.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-argument form linked through constantBootstrapHandle and constantDoubleType. The exact
     * cast to double must match constantDoubleType's return type.
     */
    private static double h00Cubic() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1ilIiI", constantDoubleType(), -829028906, -1177924771, -33899797), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double h00Square() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "li1iiil", constantDoubleType(), -1093244533, -1567428599, 682409810), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double h10Square() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iII11II", constantDoubleType(), -433718567, 1131469314, 1390046379), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double h01Cubic() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIllIIi", constantDoubleType(), 2082430384, 527426418, -1305795389), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double h01Square() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ii1lllI", constantDoubleType(), -1817583113, -1143171023, 359434559), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double nextIntervalWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lll1llI", constantDoubleType(), 1986869127, 408607168, 2049447055), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double previousIntervalWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iilIlii", constantDoubleType(), 491683551, 442388997, -905053258), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Seven double arguments. Their count and order must match hermiteIntervalType exactly, or
     * invokeExact rejects the call.
     */
    private static double hermiteInterval(double a, double b, double c, double d, double e, double f, double g) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1Ilii", hermiteIntervalType(), -122628692, 359640876, -1747658081), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e, f, g);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds (double x7) returning double for hermiteInterval. Adding or removing a parameter here
     * requires the same change in that wrapper's invokeExact arguments.
     */
    private static MethodType hermiteIntervalType() {
        Class<?>[] parameters = {double.class, double.class, double.class, double.class, double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Returns Segment, so the type from layoutAtType must declare Segment as its return type for
     * the exact cast to hold.
     */
    private static Segment layoutAt(double a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1111II", layoutAtType(), 203378764, -1325070044, -1536264190), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(162, null, error);
            }
        }
        try {
            return (Segment) ((CallSite) linked.get()).getTarget().invokeExact(a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The only float-returning wrapper here. constantFloatType must declare a float return, because
     * invokeExact does not widen float to double.
     */
    private static float launchEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIIilll", constantFloatType(), -1028962319, 485525008, 1765218917), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double scaleLaunchLift(double a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiiIiii", doublePairToDoubleType(), -475967939, 760363577, 447274881), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double launchLiftScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lll1iiI", constantDoubleType(), -1193422080, 428315229, -1062725716), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(165, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two arrays are passed as references, so the linked target sees the caller's arrays, not
     * copies.
     */
    private static double interpolateRise(double a, double[] b, double[] c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1Il1i1", riseInterpolationType(), -1242460497, -131236892, -704285166), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Vec32-returning wrappers rely on the launchVecPairType, launchVecUnaryType,
     * launchVecScaleType and launchTipOffsetType shapes. Each shape must list Vec32 and double in
     * the same order as the wrapper's parameters.
     */
    private static Vec32 addLaunchOffsets(Vec32 a, Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11Illi", launchVecPairType(), -289558595, -381036891, 1748348354), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleLaunchRise(Vec32 a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiI1I11", launchVecScaleType(), 62348256, 1990192351, -587609598), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleLaunchDrift(Vec32 a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiIIli", launchVecScaleType(), 855472887, -1032796167, -852546540), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double launchDriftFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1iili1", constantDoubleType(), 341610715, -1848737656, 1800288970), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 normalizeLaunchDir(Vec32 a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(171, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1il1l1", launchVecUnaryType(), 698839566, 1768903282, -358543827), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(171, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 addLaunchDirParts(Vec32 a, Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(172, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1i1i1", launchVecPairType(), 1437906308, 90541554, -1791758102), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(172, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleLaunchDirUp(Vec32 a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(173, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11i1ll", launchVecScaleType(), -283024202, 579178422, 1667675475), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(173, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double launchDirUpWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(174, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I11lIll", constantDoubleType(), -900757384, 2060011223, -1791476008), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleLaunchDirForward(Vec32 a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIIi1Il", launchVecScaleType(), 1784412330, 33867347, 1108576799), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(175, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double launchDirForwardWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llIliII", constantDoubleType(), -1918398047, 74260082, -700742710), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 offsetLaunchTip(Vec32 a, Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1ilii", launchVecPairType(), -2076490793, -1752469745, 1580705726), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(177, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 launchTipOffset(Vec32 a, Vec32 b, double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iliiIil", launchTipOffsetType(), -1975237485, -2053805561, 955242990), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 anchorDistance(Vec32 a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiiIlI1", launchVecUnaryType(), -1869950167, -661188561, -1499402753), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The first argument is a float. invokeExact will not accept a double in its place, so callers
     * must keep it a float.
     */
    private static double launchTipRamp(float a, double b, double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iii1Ili", launchTipRampType(), -1845113553, -333303731, 2109288062), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape (float, double, double) returning double. The parameter order must stay in step with
     * launchTipRamp's invokeExact arguments.
     */
    private static MethodType launchTipRampType() {
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double launchTipRampStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIIilIi", constantDoubleType(), 1621812463, 2083727079, -1887266307), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double launchTipRampEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llilIll", constantDoubleType(), -1078732411, 193569728, 1080471218), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Five arguments, led by a primitive int. Boxing it or reordering the Vec32 values would break
     * the exact match with launchFrameType.
     */
    private static Frame launchFrame(int a, Vec32 b, Vec32 c, Vec32 d, double e) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illlIII", launchFrameType(), -802943169, 902907900, -1118359443), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape for launchFrame: (int, Vec32, Vec32, Vec32, double) returning Frame.
     */
    private static MethodType launchFrameType() {
        Class<?>[] parameters = {int.class, Vec32.class, Vec32.class, Vec32.class, double.class};
        return MethodType.methodType(Frame.class, parameters);
    }

    private static double launchWeight(double a, double b, double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illIIli", launchWeightType(), -306218613, -169750338, -599942750), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static double launchWeightFrom() {
        // Each method owns one fixed slot in CallSiteLinkage.cells (185 through 217 in this
        // class), so every call site links at most once no matter how often it runs. Two methods
        // must never share an index, or the second would reuse the first one's linked site and its
        // method type.
        CallSiteLinkage c = CallSiteLinkage.cells.get(185);
        // A null cell means this site has not been linked yet. Only LinkageError is caught and
        // cached here; any other exception thrown while linking escapes uncached, so the next call
        // tries to link again.
        if (c == null) try {
            c = CallSiteLinkage.keep(185, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "I1iii1I", typeNoArgDouble(),
                1364671788, -1645204125, -469551995), null);
        } catch (final LinkageError e) {
            // A failed link is stored with its error, so later calls go straight to c.get()
            // instead of retrying the link each time.
            c = CallSiteLinkage.keep(185, null, e);
        }
        // invokeExact needs the call's static type to match the linked type exactly: no arguments
        // and a double result, which typeNoArgDouble() describes. Dropping the (double) cast or
        // casting to Object would throw WrongMethodTypeException, not convert the value.
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double launchWeightTo() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(186);
        if (c == null) try {
            c = CallSiteLinkage.keep(186, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "I1iiiIl", typeNoArgDouble(),
                -1043281055, 1618576845, -693671518), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(186, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * The parameter order (float, double, double) is part of the linked method type, so reordering
     * the parameters requires a matching change to typeFloatDoubles().
     */
    private static double launchWeightRamp(final float t, final double p00, final double p01) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(187);
        if (c == null) try {
            c = CallSiteLinkage.keep(187, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "i1I1II1", typeFloatDoubles(),
                -2059677105, 1864602780, -330593010), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(187, null, e);
        }
        // The float parameter t must stay float. Passing a widened double here would no longer
        // match typeFloatDoubles() under invokeExact.
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(t, p00, p01); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double launchWeightRampStart() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(188);
        if (c == null) try {
            c = CallSiteLinkage.keep(188, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "il1l1II", typeNoArgDouble(),
                351438377, 1274104251, -1526874695), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(188, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double launchWeightRampEnd() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(189);
        if (c == null) try {
            c = CallSiteLinkage.keep(189, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "IIl1il1", typeNoArgDouble(),
                2121901615, 361440971, 243124058), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(189, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static float glideEnd() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(190);
        if (c == null) try {
            c = CallSiteLinkage.keep(190, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "IIII1li", typeNoArgFloat(),
                -1046536521, -1462156146, -1144533806), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(190, null, e);
        }
        try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * Both arrays are handed to the target unchanged. Any length check or handling of null or
     * empty arrays is up to the linked target, not this method.
     */
    private static double interpolateGlide(final double progress, final double[] from, final double[] to) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(191);
        if (c == null) try {
            c = CallSiteLinkage.keep(191, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "Iilliil", typeDoubleArrays(),
                -465137131, -1371984260, 1063084783), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(191, null, e);
        }
        // The argument order progress, from, to must match typeDoubleArrays() under invokeExact.
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(progress, from, to); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * Returns a Frame built by the linked target. Its components (index, start, target, center,
     * anchor, scale, offset) are filled there, not here.
     */
    private static Frame glideFrame(
        final int direction,
        final Vec32 ringNormal,
        final Vec32 start,
        final Vec32 target,
        final double scale
    ) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(192);
        if (c == null) try {
            c = CallSiteLinkage.keep(192, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "IlIlIII", typeFrame(),
                630841216, -1962727660, 866155013), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(192, null, e);
        }
        // Five arguments in the order int, Vec32, Vec32, Vec32, double. The cast to Frame
        // must be the exact return type in typeFrame(), not a supertype.
        try { return (Frame) ((CallSite) c.get()).getTarget().invokeExact(direction, ringNormal, start, target, scale); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 offsetGlidePos(final Vec32 a, final Vec32 b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(193);
        if (c == null) try {
            c = CallSiteLinkage.keep(193, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "IiIi11i", typeVecVec(),
                581407501, -433411707, -993069300), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(193, null, e);
        }
        // The cast to Vec32 is required for invokeExact to match typeVecVec(). A wider
        // cast would fail at call time.
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 scaleGlideOffset(final Vec32 v, final double s) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(194);
        if (c == null) try {
            c = CallSiteLinkage.keep(194, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "iIIiI11", typeVecDouble(),
                372109216, -907346458, -1805568770), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(194, null, e);
        }
        // Here s is a double, matching typeVecDouble(). An int or float argument would have to be
        // cast to double first, or invokeExact rejects the call.
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(v, s); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * This has the same signature as offsetGlidePos but links through a different slot and
     * different site arguments, so the two may reach different targets.
     */
    private static Vec32 glideOffset(final Vec32 a, final Vec32 b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(195);
        if (c == null) try {
            c = CallSiteLinkage.keep(195, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "Il11l1I", typeVecVec(),
                -517905522, -918576845, -373718405), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(195, null, e);
        }
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double glideWeight(final double p00, final double p01, final double p02) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(196);
        if (c == null) try {
            c = CallSiteLinkage.keep(196, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "i1l111i", typeTripleDouble(),
                1984142472, 1687392014, -1959899531), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(196, null, e);
        }
        // Three doubles, in the order given by typeTripleDouble().
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(p00, p01, p02); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double glideWeightFrom() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(197);
        if (c == null) try {
            c = CallSiteLinkage.keep(197, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "I1il1li", typeNoArgDouble(),
                -76557966, -1967526549, -578260209), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(197, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double glideWeightTo() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(198);
        if (c == null) try {
            c = CallSiteLinkage.keep(198, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "l1IIiii", typeNoArgDouble(),
                106446570, -89281554, 726816480), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(198, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * This has the same method type as launchWeightRamp, but a separate slot (199), so it is linked
     * and cached independently.
     */
    private static double glideWeightRamp(final float t, final double p00, final double p01) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(199);
        if (c == null) try {
            c = CallSiteLinkage.keep(199, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "illI1Il", typeFloatDoubles(),
                -426240447, 1616023639, 1286437960), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(199, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(t, p00, p01); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double glideWeightRampStart() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(200);
        if (c == null) try {
            c = CallSiteLinkage.keep(200, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "III1i1l", typeNoArgDouble(),
                -1520523868, 1398179829, -679971994), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(200, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double glideWeightRampEnd() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(201);
        if (c == null) try {
            c = CallSiteLinkage.keep(201, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "lI1I1Il", typeNoArgDouble(),
                560077411, 984033197, -401429346), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(201, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static float flightEnd() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(202);
        if (c == null) try {
            c = CallSiteLinkage.keep(202, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "I1iI111", typeNoArgFloat(),
                -1238490618, -710625066, -1691034446), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(202, null, e);
        }
        try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static float curveWindowStart() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(203);
        if (c == null) try {
            c = CallSiteLinkage.keep(203, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "IilI1i1", typeNoArgFloat(),
                843461367, -1660945532, 1211098877), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(203, null, e);
        }
        try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static float curveWindowEnd() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(204);
        if (c == null) try {
            c = CallSiteLinkage.keep(204, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "lIlI1ll", typeNoArgFloat(),
                -329506531, 652848033, -903782960), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(204, null, e);
        }
        try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Segment packLayoutAt(final double progress) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(205);
        if (c == null) try {
            c = CallSiteLinkage.keep(205, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "l1l1lIi", typeDoubleSample(),
                -1888130471, 1317961621, -2130758093), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(205, null, e);
        }
        // The single double argument and the Segment result must both match typeDoubleSample()
        // exactly.
        try { return (Segment) ((CallSite) c.get()).getTarget().invokeExact(progress); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 starPoint(final int a, final double b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(206);
        if (c == null) try {
            c = CallSiteLinkage.keep(206, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "iI1IllI", typeIntDoubleVec(),
                984766500, 1763882030, 87137748), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(206, null, e);
        }
        // The int goes first and the double second, matching typeIntDoubleVec(). Swapping them
        // changes the method type and breaks the exact invoke.
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 normalizeHeading(final Vec32 a) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(207);
        if (c == null) try {
            c = CallSiteLinkage.keep(207, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "iiIlI1i", typeVecUnary(),
                1800320656, 654233854, 1710482731), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(207, null, e);
        }
        // A single Vec32 in and a Vec32 out, per typeVecUnary().
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(a); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 headingFromCenter(final Vec32 v, final double s) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(208);
        if (c == null) try {
            c = CallSiteLinkage.keep(208, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "IiiilIi", typeVecDouble(),
                1442784254, 921225748, -838369602), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(208, null, e);
        }
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(v, s); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double starCenter() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(209);
        if (c == null) try {
            c = CallSiteLinkage.keep(209, CallSiteLinkage.site(
                constantBootstrapHandle(), MethodHandles.lookup(), "I1liilI", typeNoArgDouble(),
                -394017974, -2024354091, -2122200026), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(209, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double starAge(final int i) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(210);
        if (c == null) try {
            c = CallSiteLinkage.keep(210, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "lillll1", typeIntDouble(),
                1484679549, 945501512, 1884990354), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(210, null, e);
        }
        // The int is passed as int. Java's widening to double happens only if the linked target
        // does it, not at this call.
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(i); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 scaleBend(final Vec32 v, final double s) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(211);
        if (c == null) try {
            c = CallSiteLinkage.keep(211, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "lIlilil", typeVecDouble(),
                -1117505910, -1071557785, 1618226910), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(211, null, e);
        }
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(v, s); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 normalizeBend(final Vec32 a) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(212);
        if (c == null) try {
            c = CallSiteLinkage.keep(212, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "lIilIli", typeVecUnary(),
                1368326703, -1640263040, 488312215), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(212, null, e);
        }
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(a); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 rejectHeading(final Vec32 a, final Vec32 b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(213);
        if (c == null) try {
            c = CallSiteLinkage.keep(213, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "i1lli11", typeVecVec(),
                1135922105, 110766554, 264389294), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(213, null, e);
        }
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 chordToNext(final Vec32 a, final Vec32 b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(214);
        if (c == null) try {
            c = CallSiteLinkage.keep(214, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "i11Ii11", typeVecVec(),
                -1951190909, -664651732, -238423538), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(214, null, e);
        }
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * This shares typeIntDoubleVec() with starPoint and previousStarPoint, but each uses its own
     * slot, so the targets can differ.
     */
    private static Vec32 nextStarPoint(final int x, final double y) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(215);
        if (c == null) try {
            c = CallSiteLinkage.keep(215, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "l1l1111", typeIntDoubleVec(),
                1263040843, -1172877720, -1764987920), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(215, null, e);
        }
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(x, y); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 chordFromPrevious(final Vec32 a, final Vec32 b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(216);
        if (c == null) try {
            c = CallSiteLinkage.keep(216, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "l1lIil1", typeVecVec(),
                1685599857, -1949865091, -109131780), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(216, null, e);
        }
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Vec32 previousStarPoint(final int x, final double y) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(217);
        if (c == null) try {
            c = CallSiteLinkage.keep(217, CallSiteLinkage.site(
                bootstrapMethodHandle(), MethodHandles.lookup(), "lilI1I1", typeIntDoubleVec(),
                239969212, 984432265, -670984056), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(217, null, e);
        }
        try { return (Vec32) ((CallSite) c.get()).getTarget().invokeExact(x, y); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    // Sites 218 to 249, each linked under its own name.
    private static Vec32 projectOnHeading(Vec32 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "projectOnHeading", projectOnHeadingType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(218, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType projectOnHeadingType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static double headingDot(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "headingDot", headingDotType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(219, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType headingDotType() {
        return MethodType.methodType(double.class, Vec32.class, Vec32.class);
    }

    private static double bendScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "bendScale", bendScaleType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(220, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType bendScaleType() {
        return MethodType.methodType(double.class);
    }

    private static Vec32 offsetControlPoint(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "offsetControlPoint", offsetControlPointType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(221, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType offsetControlPointType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static Vec32 scaleHeadingOffset(Vec32 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(222, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "scaleHeadingOffset", scaleHeadingOffsetType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(222, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType scaleHeadingOffsetType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static double headingOffsetFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(223, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "headingOffsetFactor", headingOffsetFactorType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(223, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType headingOffsetFactorType() {
        return MethodType.methodType(double.class);
    }

    private static Vec32 scaleTangent(Vec32 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(224, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "scaleTangent", scaleTangentType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(224, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType scaleTangentType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static Vec32 addTangentParts(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(225, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "addTangentParts", addTangentPartsType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(225, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType addTangentPartsType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static Vec32 scaleBendPart(Vec32 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(226, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "scaleBendPart", scaleBendPartType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(226, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType scaleBendPartType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static double bendWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(227, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "bendWeight", bendWeightType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(227, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType bendWeightType() {
        return MethodType.methodType(double.class);
    }

    private static Vec32 scaleUpPart(Vec32 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "scaleUpPart", scaleUpPartType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(228, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType scaleUpPartType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static double upWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "upWeight", upWeightType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(229, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType upWeightType() {
        return MethodType.methodType(double.class);
    }

    private static double tangentScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "tangentScale", tangentScaleType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(230, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType tangentScaleType() {
        return MethodType.methodType(double.class);
    }

    private static Sample sampleTop(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "sampleTop", sampleTopType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(231, null, e);
            }
        }
        try {
            return (Sample) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType sampleTopType() {
        return MethodType.methodType(Sample.class, double.class, double.class);
    }

    private static double topSampleKey() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "topSampleKey", topSampleKeyType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(232, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType topSampleKeyType() {
        return MethodType.methodType(double.class);
    }

    private static Sample sampleBottom(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "sampleBottom", sampleBottomType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(233, null, e);
            }
        }
        try {
            return (Sample) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType sampleBottomType() {
        return MethodType.methodType(Sample.class, double.class, double.class);
    }

    private static double bottomSampleKey() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "bottomSampleKey", bottomSampleKeyType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(234, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType bottomSampleKeyType() {
        return MethodType.methodType(double.class);
    }

    private static double[] topWeights(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "topWeights", topWeightsType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(235, null, e);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType topWeightsType() {
        return MethodType.methodType(double[].class, double.class, double.class);
    }

    private static double topWeightKey() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "topWeightKey", topWeightKeyType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(236, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType topWeightKeyType() {
        return MethodType.methodType(double.class);
    }

    private static double[] bottomWeights(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "bottomWeights", bottomWeightsType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(237, null, e);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType bottomWeightsType() {
        return MethodType.methodType(double[].class, double.class, double.class);
    }

    private static double bottomWeightKey() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "bottomWeightKey", bottomWeightKeyType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(238, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType bottomWeightKeyType() {
        return MethodType.methodType(double.class);
    }

    private static double exitSegmentStart(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "exitSegmentStart", exitSegmentStartType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(239, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType exitSegmentStartType() {
        return MethodType.methodType(double.class, int.class);
    }

    private static double entryGapLength(Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "entryGapLength", entryGapLengthType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(240, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType entryGapLengthType() {
        return MethodType.methodType(double.class, Vec32.class);
    }

    private static Vec32 entryGap(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "entryGap", entryGapType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(241, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType entryGapType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static Vec32 entryCurvePoint(StarFrame p0, int p1, double p2, double p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "entryCurvePoint", entryCurvePointType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(242, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType entryCurvePointType() {
        return MethodType.methodType(Vec32.class, StarFrame.class, int.class, double.class, double.class);
    }

    private static double exitGapLength(Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "exitGapLength", exitGapLengthType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(243, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType exitGapLengthType() {
        return MethodType.methodType(double.class, Vec32.class);
    }

    private static Vec32 exitGap(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "exitGap", exitGapType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(244, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType exitGapType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static Vec32 exitCurvePoint(StarFrame p0, int p1, double p2, double p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(245, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "exitCurvePoint", exitCurvePointType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(245, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType exitCurvePointType() {
        return MethodType.methodType(Vec32.class, StarFrame.class, int.class, double.class, double.class);
    }

    private static double entryKeyStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(246, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "entryKeyStart", entryKeyStartType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(246, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType entryKeyStartType() {
        return MethodType.methodType(double.class);
    }

    private static double entryKeyMid() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(247, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "entryKeyMid", entryKeyMidType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(247, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType entryKeyMidType() {
        return MethodType.methodType(double.class);
    }

    private static double entryKeyEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(248, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "entryKeyEnd", entryKeyEndType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(248, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType entryKeyEndType() {
        return MethodType.methodType(double.class);
    }

    private static double entryKeyArrival(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "entryKeyArrival", entryKeyArrivalType(), 0, 0, 0), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(249, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType entryKeyArrivalType() {
        return MethodType.methodType(double.class, int.class);
    }



    /**
     * Each wrapper below follows one pattern. It looks up its slot in CallSiteLinkage.cells, links the
     * call site on first use, and stores the result or the LinkageError under the same key. After
     * that, every call reuses the stored entry instead of linking again.
     */
    private static Vec32 offsetEntryPos(Vec32 p0, Vec32 p1) {
        // Two threads can both see null here and both link. The last CallSiteLinkage.keep for the key
        // decides which entry is stored.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(283);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(283,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1illi", typeVecVecToVec(), 779592489, -1349948380,
                        662438445), null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so later calls find a non-null entry and do not
                // retry the bootstrap.
                linked = CallSiteLinkage.keep(283, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the MethodType given at link
            // time. Here that is (Vec32, Vec32)Vec32. Removing the cast or changing a parameter
            // type throws WrongMethodTypeException at run time.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Every Throwable goes to CallSiteLinkage.pass, including one stored from linking, so callers
            // see a single rethrow path.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 284, type (Vec32, double)Vec32. The double must stay primitive because
     * invokeExact does not box.
     */
    private static Vec32 scaleEntryDir(Vec32 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(284);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(284,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lllII1l", typeVecDoubleToVec(), -2080159113, -184608710,
                        709707629), null);
            } catch (LinkageError error) {
                // Stores the link failure under 284 so it is not retried.
                linked = CallSiteLinkage.keep(284, null, error);
            }
        }
        try {
            // The cast and the argument types must match typeVecDoubleToVec exactly.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 285, type (Vec32)Vec32.
     */
    private static Vec32 normalizeEntryDir(Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(285);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(285,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liI1Il1", typeVecToVec(), 1152922878, 2058752668,
                        -1913125055), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(285, null, error);
            }
        }
        try {
            // Exact signature (Vec32)Vec32. Any change must be matched in typeVecToVec.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 286. Two primitive doubles in, Vec32 out.
     */
    private static Vec32 entryHeading(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(286);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(286,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIillI", typeDoubleDoubleToVec(), 568214951, 1834733699,
                        -930611082), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(286, null, error);
            }
        }
        try {
            // The argument order passes p0 before p1. Swapping them changes the result without any
            // type error.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Describes (double, double)Vec32. It must stay in step with the invokeExact in
     * entryHeading.
     */
    private static MethodType typeDoubleDoubleToVec() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(Vec32.class, parameters);
    }

    /**
     * Same pattern, key 287. It shares the (Vec32)Vec32 type with 285 but uses its own slot, so
     * the two never share a call site.
     */
    private static Vec32 normalizeCurveEntryHeading(Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(287);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(287,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iilI1Il", typeVecToVec(), 457168708, 466602573,
                        1518561161), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(287, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 288, type (Vec32, Vec32)Vec32.
     */
    private static Vec32 curveEntryChord(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(288);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(288,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIiIiii", typeVecVecToVec(), 253415704, 177003707,
                        263783046), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(288, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 289. The call type is StarFrame, int, double, double to Vec32. The int stays primitive
     * and is not widened to long.
     */
    private static Vec32 curveEntryPoint(StarFrame p0, int p1, double p2, double p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(289);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(289,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1iill", typeFrameIntDoubleDoubleToVec(), 1984632230, -1554840672,
                        -2129204050), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(289, null, error);
            }
        }
        try {
            // Four arguments in the order given by typeFrameIntDoubleDoubleToVec. StarFrame is the
            // exact static type, not a supertype.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 290. It takes four vectors and a double and returns an array. The cast must be Vec32[]
     * to match the declared return type.
     */
    private static Vec32[] blendEntryBasis(Vec32 p0, Vec32 p1,
            Vec32 p2, Vec32 p3, double p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(290);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(290,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llll11i", typeFourVecsDoubleToVecArray(), 1000750946, 682132521,
                        -1141514984), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(290, null, error);
            }
        }
        try {
            // A mismatch between the array cast and the type's return class fails at run time, not
            // at compile time.
            return (Vec32[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four Vec32 parameters followed by one double, in that order, for blendEntryBasis.
     */
    private static MethodType typeFourVecsDoubleToVecArray() {
        Class<?>[] parameters = {Vec32.class, Vec32.class, Vec32.class,
                Vec32.class, double.class};
        return MethodType.methodType(Vec32[].class, parameters);
    }

    /**
     * Same pattern, key 291, type (Vec32, Vec32)Vec32.
     */
    private static Vec32 entrySide(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(291);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(291,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIllIII", typeVecVecToVec(), 108849878, -150316967,
                        -1549674680), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(291, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 292, type (Vec32, Vec32)Vec32.
     */
    private static Vec32 curveEntrySide(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(292);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(292,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIIIlil", typeVecVecToVec(), 2091949607, 444297009,
                        -9540916), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(292, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 293, type (double)double. It uses the invoke bootstrap.
     */
    private static double easeEntryBasis(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(293);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(293,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIllil", typeDoubleToDouble(), 590505380, -1604394598,
                        28980149), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(293, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 294 uses constantBootstrapHandle and a no-argument type, unlike the invoke wrappers.
     */
    private static float entryBasisStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(294);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(294,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIlIll1", typeFloatGetter(), -1100084753, 806961025,
                        -1954476938), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(294, null, error);
            }
        }
        try {
            // The cast is to primitive float. Casting to double or Float here would not match
            // typeFloatGetter.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 295, type (int)double.
     */
    private static double entryBasisEnd(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(295);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(295,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11iIII", typeIntToDouble(), -143653603, -1006703563,
                        1424868245), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(295, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 296, a no-argument double getter through constantBootstrapHandle.
     */
    private static double entryBasisOrigin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(296);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(296,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Il1iili", typeDoubleGetter(), -1197377972, 1402662216,
                        399721252), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(296, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 297. Seven primitive doubles, all passed positionally, so their order must match the
     * target exactly.
     */
    private static double entryWeight(double p0, double p1, double p2, double p3, double p4, double p5, double p6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(297);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(297,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llIII1i", typeSevenDoublesToDouble(), -794500373, -911763931,
                        1203030154), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(297, null, error);
            }
        }
        try {
            // Seven arguments in declared order. There is no overload check, so a transposed pair
            // still links and runs.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 298, a no-argument double getter.
     */
    private static double entryWeightStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(298);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(298,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1l1iil", typeDoubleGetter(), 159045260, -1642657217,
                        984164662), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(298, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 299, type (int)double. It has its own slot, separate from 295.
     */
    private static double entryWeightEnd(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(299);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(299,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiIiII1", typeIntToDouble(), -1504061321,
                        -1002432278, -2034553126), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(299, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 300, a no-argument double getter.
     */
    private static double entryWeightTarget() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(300);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(300,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llI1lil", typeDoubleGetter(), 846546667, 1548911014,
                        1456618398), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(300, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 301. Builds a Frame from an index, three vectors and a double. The call type is defined
     * by typeFrameFactory.
     */
    private static Frame entryFrame(int p0, Vec32 p1, Vec32 p2,
            Vec32 p3, double p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(301);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(301,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIlIiI1", typeFrameFactory(), -1533927283, 1541458290,
                        -835884911), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(301, null, error);
            }
        }
        try {
            // The Frame cast must match the factory type's return class.
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 302, type (Vec32, Vec32)Vec32.
     */
    private static Vec32 entryDirection(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(302);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(302,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iii1li1", typeVecVecToVec(), -1624439394, 526420713,
                        -333226657), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(302, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 303, type (Vec32, double)Vec32.
     */
    private static Vec32 scaleEntryBasis(Vec32 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(303);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(303,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilil11i", typeVecDoubleToVec(), -288854370, -1334656384,
                        -1438698080), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(303, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 304, a no-argument double getter.
     */
    private static double exitBlendScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(304);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(304,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ii1l111", typeDoubleGetter(), -1730835929, 669858171,
                        -2138597345), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(304, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 305, type (double, double)double.
     */
    private static double scaleExitProgress(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(305);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(305,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIi1iI1", typeDoubleDoubleToDouble(), 897590680, 195934847,
                        1410889935), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(305, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 306. Two double arrays sit between scalars. The arrays are passed by reference, so the
     * target sees the caller's arrays.
     */
    private static double interpolateExit(double p0, double[] p1, double[] p2, double p3, double p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(306);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(306,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIi1111", typeArraysScalarToDouble(), 933604148, 356824236,
                        316566132), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(306, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 307, type (Vec32)double.
     */
    private static double exitDistance(Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(307);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(307,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll1lIil", typeVecToDouble(), 1539595910, -544991143,
                        -2049463968), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(307, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 308, type (Vec32, Vec32)Vec32.
     */
    private static Vec32 exitOffset(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(308);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(308,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1i1II1", typeVecVecToVec(), 1507916845, 1546284496,
                        363056006), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(308, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 309. Seven doubles to a double, on a slot separate from 297.
     */
    private static double exitTravel(double p0, double p1, double p2, double p3, double p4, double p5, double p6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(309);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(309,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1I1I1", typeSevenDoublesToDouble(), 347894310, 722053124,
                        1779441256), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 310, a no-argument double getter.
     */
    private static double exitTravelEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(310);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(310,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "liiiliI", typeDoubleGetter(), -549772342, 916174161,
                        696023118), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(310, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 311, type (double)double.
     */
    private static double exitDecay(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(311);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(311,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii111il", typeDoubleToDouble(), 2120505948, 735641805,
                        -1377573337), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(311, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Key 312, a no-argument double getter.
     */
    private static double exitDecayInput() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(312);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(312,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIIii11", typeDoubleGetter(), -1631890358, 1613280511,
                        1211350789), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(312, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 313, type (Vec32, Vec32)Vec32. Keys 283 through 313 must stay unique
     * across this class, or two wrappers would share one cached call site.
     */
    private static Vec32 offsetExitPos(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(313);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(313,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1llll", typeVecVecToVec(), -333307832, 871452652,
                        -709709474), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(313, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each site links its call target once, caches it (or the linkage error) by slot, then invokes it.
    private static Vec32 scaleExitDir(Vec32 p0, double p1) {
        // Each wrapper keeps its own fixed cell slot. Reusing a slot
        // number for a different site would hand back the wrong target.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(314);
        // A null cell means the site has not yet been linked. Two threads may both reach the
        // linking step. Which result wins depends on CallSiteLinkage.keep.
        if (linked == null) {
            try {
                // The three int arguments and the name string go unchanged to CallSiteLinkage.site
                // together with the handle, the caller's lookup and the expected type. The type
                // must match this method's parameters and return type exactly.
                linked = CallSiteLinkage.keep(314,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11I1iI", exitVecScaleType(), 687858967, -365346112,
                        -1382707255), null);
            } catch (LinkageError error) {
                // A failed link is stored too, so later calls go through linked.get() instead of
                // retrying resolution each time.
                linked = CallSiteLinkage.keep(314, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the argument types to match the call site's
            // MethodType exactly. Changing this method's signature without changing
            // exitVecScaleType() causes a WrongMethodTypeException at call time.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, passes through CallSiteLinkage.pass, so the method
            // can declare no checked exceptions.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 normalizeExitDir(Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(315);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(315,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liiI1II", exitVecUnaryType(), 61390269, 1595489398,
                        1689811972), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(315, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 normalizeCurveExitHeading(Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(316);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(316,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illi1l1", exitVecUnaryType(), 1300952069, 205914252,
                        1313488184), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(316, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 curveExitChord(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(317);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(317,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illI1il", exitVecPairType(), 821960658, 627861583,
                        -1520404831), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(317, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Passes a StarFrame, an int and two doubles to a target of type framePointType().
     * segmentPoint, gapStartPoint and gapEndPoint share this shape but link different names in
     * separate slots.
     */
    private static Vec32 curveExitPoint(StarFrame p0, int p1, double p2, double p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(318);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(318,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIil1I1", framePointType(), 1977122949, 664295982,
                        1050795905), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(318, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 exitHeading(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(319);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(319,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlI1llI", exitHeadingType(), 177826908, -1180123539,
                        -186151251), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(319, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns an array from a target of type exitBasisBlendType(). Whether the array is shared or
     * fresh depends on that target.
     */
    private static Vec32[] blendExitBasis(Vec32 p0, Vec32 p1,
            Vec32 p2, Vec32 p3, double p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(320);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(320,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiliiiI", exitBasisBlendType(), 1404558966, 970530668,
                        -1562740621), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(320, null, error);
            }
        }
        try {
            return (Vec32[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 curveExitSide(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(321);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(321,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1iii1l", exitVecPairType(), 931659745, -2057085544,
                        -575375325), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(321, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 exitSide(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(322);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(322,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIlIli", exitVecPairType(), 120580005, 1460849826,
                        -453912840), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(322, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double easeExitBasis(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(323);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(323,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIi11Ii", easeExitBasisType(), -1051665252,
                        -1275275319, -17606574), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(323, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links through constantBootstrapHandle() rather than bootstrapMethodHandle() and takes no arguments. Each call still
     * invokes the target; only the linking is cached, not the result.
     */
    private static double exitBasisEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(324);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(324,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlilIi1", exitConstantType(), -460331596, 227934842,
                        1849324970), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(324, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The seven doubles are passed positionally in this order. Reordering them here would silently
     * change meaning, since exitWeightType() cannot tell one double from another.
     */
    private static double exitWeight(double p0, double p1, double p2, double p3, double p4, double p5, double p6) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(325);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(325,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lilI1l1", exitWeightType(), -1905020644,
                        -1253148856, 472708181), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(325, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitWeightStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(326);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(326,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llll1il", exitConstantType(), 52464877, -1753974067,
                        591632167), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(326, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double exitWeightEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(327);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(327,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lI1Ii11", exitConstantType(), -1374263774, -691452256,
                        801351679), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(327, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds or fetches a Frame from the target. The target's result must be exactly Frame for
     * the cast to succeed.
     */
    private static Frame exitFrame(int p0, Vec32 p1, Vec32 p2,
            Vec32 p3, double p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(328);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(328,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1l1lIl", exitFrameType(), 1696282568, -96885709,
                        877942530), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(328, null, error);
            }
        }
        try {
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 exitDirection(Vec32 p0, Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(329);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(329,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1II111", exitVecPairType(), 162079662, -1726601522,
                        -1561759788), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(329, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleExitBasis(Vec32 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(330);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(330,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1Iilii", exitVecScaleType(), 1542220862, 1769451242,
                        -1262927925), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(330, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int result comes back after a cast to int, which the exact (int,int)int type from
     * segmentClampType() requires.
     */
    private static int clampSegment(int p0, int p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(331);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(331,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1lii1", segmentClampType(), 400044965, 529036814,
                        923938476), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(331, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The parameter array order defines the MethodType. Two ints in, one int out, matching
     * clampSegment.
     */
    private static MethodType segmentClampType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * firstSegmentStart, segmentEnd, segmentStart, gapStart and gapEnd all share segmentBoundType()
     * with an int argument but resolve separate slots, 332 to 341.
     */
    private static double firstSegmentStart(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(332);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(332,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIil1il", segmentBoundType(), 675511254, -1242275326,
                        -42276678), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(332, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double segmentDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(333);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(333,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lii1i1I", exitConstantType(), 1910267046, 1533216918,
                        -301785585), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(333, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double cruiseWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(334);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(334,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ii1iI1I", exitConstantType(), -1357432543, -1188293169,
                        -407778053), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(334, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double segmentEnd(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(335);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(335,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Illli1i", segmentBoundType(), -1706930626, 1793915828,
                        2111769338), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(335, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 segmentPoint(StarFrame p0, int p1, double p2, double p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(336);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(336,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iii1Ill", framePointType(), 1314536085, -1561493029,
                        229302258), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(336, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double segmentStart(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(337);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(337,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1i1l1I", segmentBoundType(), -1306970235, 1025949271,
                        -398898058), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(337, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double segmentSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(338);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(338,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiIiiil", exitConstantType(), 1141852592, 1936588686,
                        396240220), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(338, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double gapStart(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(339);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(339,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIiIII1", segmentBoundType(), -288765195, -1623149308,
                        -2002541185), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(339, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 gapStartPoint(StarFrame p0, int p1, double p2, double p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(340);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(340,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il111i1", framePointType(), 1030724528, 981098033,
                        121568113), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(340, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double gapEnd(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(341);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(341,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il11Ii1", segmentBoundType(), 307108384, -1888782306,
                        506832839), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(341, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 gapEndPoint(StarFrame p0, int p1, double p2, double p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(342);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(342,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiiiI1", framePointType(), -1682964399, -896388279,
                        1630935495), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(342, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double clampGapFloor(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(343);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(343,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11iIll", gapClampType(), -482520065, 1351960102,
                        1560742906), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(343, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double clampGapCeiling(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(344);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(344,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II1IlIi", gapClampType(), 1007243959, -743197903,
                        -1340831248), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(344, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    private static Vec32 addGapOutTangent(Vec32 first, Vec32 second) {
        // A null slot means nothing has been stored for 345 yet. Only then is linking attempted.
        // Later calls reuse the stored entry and skip the bootstrap.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(345);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(345,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiIll11", vecVecToVecType(), 1544671976, 1303723713,
                        621422009), null);
            } catch (LinkageError error) {
                // The slot number passed to keep must match the number read above. A mismatch
                // would fill the wrong slot and leave this one empty, so linking would repeat on
                // every call.
                linked = CallSiteLinkage.keep(345, null, error);
            }
        }
        try {
            // invokeExact requires the static call type to match the call site's type exactly.
            // Here that is (Vec32, Vec32) returning Vec32, through the cast. Changing a parameter
            // type or dropping the cast throws WrongMethodTypeException instead of converting.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked or not, is handed to pass. Whatever pass
            // returns is thrown, so this method declares no checked exceptions.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 addGapEndPoint(Vec32 first, Vec32 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(346);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(346,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il11l1I", vecVecToVecType(), -902833712, 108232247,
                        -1319853099), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(346, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 addGapInTangent(Vec32 first, Vec32 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(347);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(347,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iii11ii", vecVecToVecType(), 1159569994, -20237308,
                        -1296990042), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(347, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The double argument stays an unboxed primitive. Boxing it to Double would break the exact
     * match with vecDoubleToVecType.
     */
    private static Vec32 scaleGapStartPoint(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(348);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(348,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIiiI1l", vecDoubleToVecType(), -1307438904, 1608223992,
                        892562251), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(348, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Constant-style slots link through constantBootstrapHandle with a no-argument double type. The
     * value comes from invoking the target and is not held in this class.
     */
    private static double hermiteStartCubic() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(349);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(349,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIIllil", noArgDoubleType(), 358969247, 1129630106,
                        516872984), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(349, null, error);
            }
        }
        try {
            // The (double) cast on invokeExact fixes the expected return type as primitive double.
            // Removing it would make the call expect Object and fail the exact type check.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double hermiteStartSquare() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(350);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(350,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1iI11I", noArgDoubleType(), 585435084, 793243060,
                        -798621059), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(350, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleGapInTangent(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(351);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(351,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIiiiI1", vecDoubleToVecType(), 945249973, 15163763,
                        -665471053), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(351, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double hermiteInSquare() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(352);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(352,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiIlll1", noArgDoubleType(), 2058434420, 1806205798,
                        931880340), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(352, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleGapEndPoint(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(353);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(353,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lilliI1", vecDoubleToVecType(), -1383069832, -1389825375,
                        -156291909), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(353, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double hermiteEndCubic() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(354);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(354,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Il1IllI", noArgDoubleType(), -1404615494, 1305864457,
                        1851704781), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(354, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double hermiteEndSquare() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(355);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(355,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIl1I1i", noArgDoubleType(), -1784002504, 212511796,
                        -680875664), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(355, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleGapOutTangent(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(356);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(356,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11lI1i", vecDoubleToVecType(), 519306408, 1851018220,
                        361774607), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(356, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int index goes to the target unchanged. No range or sign check happens here, so negative
     * or out-of-range values reach the target as given.
     */
    private static double gapFadeStart(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(357);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(357,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "III1i11", intToDoubleType(), -2043333237, 1765491509,
                        -1240157683), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(357, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double gapFadeEnd(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(358);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(358,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IilI1II", intToDoubleType(), -2108428588, -732705993,
                        851731970), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(358, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double gapFadeOrigin(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(359);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(359,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1liI1", intToDoubleType(), -749455828, 11210539,
                        1658895751), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(359, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The three doubles are passed in declaration order. The target type has three identical
     * parameter types, so swapping arguments at a call site would compile and link without any
     * error.
     */
    private static double gapWeight(double first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(360);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(360,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1iIii1", threeDoublesToDoubleType(), -535179204, 434499809,
                        -1128914129), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(360, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double gapWeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(361);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(361,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "li1llil", noArgDoubleType(), -1003388180, -1710149940,
                        234274499), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(361, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double gapWeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(362);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(362,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1I11li", noArgDoubleType(), -526788471, -1779524421,
                        -1802084767), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(362, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double gapWave(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(363);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(363,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illIi1l", doubleToDoubleType(), -228759859, -1738633659,
                        -1580308057), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(363, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double gapWaveScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(364);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(364,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IiIillI", noArgDoubleType(), -307413321, 1446454412,
                        -1624321807), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(364, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double gapWaveFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(365);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(365,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIiIi11", noArgDoubleType(), -932878680, -939124095,
                        -1643730518), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(365, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double gapWaveAmplitude() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(366);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(366,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Il1I1Ii", noArgDoubleType(), -1664736418, 854779389,
                        -939348117), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(366, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double segmentTurnTime(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(367);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(367,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1Illl", intToDoubleType(), -1542960748,
                        -1365378874, 1092393301), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(367, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double turnLead() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(368);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(368,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iII1Ii1", noArgDoubleType(), -1257196024, -1467875691,
                        -468270203), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(368, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the only slot that builds a Frame. Its starSampleType must list int, three
     * Vec32 values and a double in exactly this order, or invokeExact rejects the call.
     */
    private static Frame turningFrame(int index, Vec32 first, Vec32 second,
            Vec32 third, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(369);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(369,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1Illl1", starSampleType(), 887568027, -605456518,
                        1378445315), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(369, null, error);
            }
        }
        try {
            // Arguments are passed in the same order as the parameters. The returned object is
            // cast to the nested Frame record, so the target must produce that exact class.
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(index, first, second, third, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 turnTarget(Vec32 first, Vec32 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(370);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(370,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11iI11", vecVecToVecType(), -1374414895, -2011330785,
                        252533063), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(370, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The blend takes two vectors and one double. The exact type is vecVecDoubleToVecType, unlike
     * the two-argument vector slots.
     */
    private static Vec32 blendTurnHeading(Vec32 first, Vec32 second, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(371);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(371,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1IIi1I", vecVecDoubleToVecType(), 1750605082, 917119998,
                        779526533), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(371, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 normalizeTurnHeading(Vec32 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(372);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(372,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIi1i1", vecToVecType(), 2042887401, -646904732,
                        -456116523), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(372, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 turnChord(Vec32 first, Vec32 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(373);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(373,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll11lIl", vecVecToVecType(), 790965196, -181228855,
                        -1195841623), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(373, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * StarFrame is package-private, so the call site type refers to a class visible only inside
     * this package. The lookup passed to site comes from this class, which can see it.
     */
    private static Vec32 turnPoint(StarFrame frame, int index, double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(374);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(374,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1I1iIi", frameIntDoublesToVecType(), -123056176, -606923601,
                        -1727969925), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(374, null, error);
            }
        }
        try {
            // A null frame is passed straight through. Nothing here checks it before the target
            // runs.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(frame, index, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double turnSegmentStart(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(375);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(375,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "III1IIi", intToDoubleType(), 1864390079, -2075238846,
                        -1064937109), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(375, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double turnSegmentSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(376);
        if (linked == null) {
            try {
                // Each slot passes a distinct name string and three int arguments to site. Copying
                // a helper without changing the slot number would make two helpers share one
                // cached call site.
                linked = CallSiteLinkage.keep(376,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llIil11", noArgDoubleType(), 114031236, -367168263,
                        289811630), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(376, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * Every method below follows one shape. It looks up its own cell, links and stores it on first
     * use, and then invokes the stored target. The cell index must stay unique per method, or two
     * methods with different types would share one site.
     */
    private static Vec32 normalizeNextHeading(Vec32 value) {
        // A null result means this cell has not been filled yet. Any later call reuses what was
        // stored, whether that is a site or an error.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(377);
        if (linked == null) {
            try {
                // The name string, the method type and the three ints go to CallSiteLinkage.site
                // together. Each method passes its own set, and they must not be swapped between
                // methods.
                linked = CallSiteLinkage.keep(377,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1Ili1i", vec32Type(), 1076614068,
                        -2145419686, -559727316), null);
            } catch (LinkageError error) {
                // A failed link is stored with a null site and the error. Later calls then take
                // the stored entry instead of retrying the link.
                linked = CallSiteLinkage.keep(377, null, error);
            }
        }
        // Only the invocation sits in this try, so failures from the target pass through
        // CallSiteLinkage.pass. CallSiteLinkage errors are handled by the block above.
        try {
            // invokeExact needs the argument and return types at the call to match the site's type
            // exactly, here Vec32 to Vec32 from vec32Type. Dropping or changing the cast changes
            // the symbolic type and makes the call throw WrongMethodTypeException.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This takes two Vec32 arguments and returns a Vec32, matching vec32PairType. The same type is
     * shared by several methods below that differ only in cell and link data.
     */
    private static Vec32 nextChord(Vec32 left, Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(378);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(378,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1iIII", vec32PairType(),
                        -1928449227, -587956963, -782606786), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(378, null, error);
            }
        }
        try {
            // Both arguments are passed in declared order. The pair type fixes that order, so
            // swapping left and right changes which value the target receives first.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses the primitive double type throughout. The (double) cast keeps the return unboxed,
     * which invokeExact requires for a double-returning type.
     */
    private static double easeTurn(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(379);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(379,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIiIlIi", doubleToDoubleType(),
                        -1825411418, 212085059, 305768632), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(379, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site is linked through constantBootstrapHandle rather than bootstrapMethodHandle. The
     * no-argument double readers below do the same.
     */
    private static double turnDuration() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(380);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(380,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "li1iiII", doubleSupplierType(),
                        1363423873, 947810527, 1642426635), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(380, null, error);
            }
        }
        try {
            // This is called with no arguments, matching doubleSupplierType. Passing any argument
            // would break the exact type match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Frame sites take an int, three Vec32 and a double, in that order, to match frameFactoryType.
     * driftFrame and fallFrame share this type but use their own cells and link data.
     */
    private static Frame cruiseFrame(int index, Vec32 start, Vec32 end, Vec32 anchor,
            double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(381);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(381,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIIliiI", frameFactoryType(),
                        -1918840438, -1975599275, 457406880), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(381, null, error);
            }
        }
        try {
            // The int and double are passed as primitives. Boxing either one would change the call
            // type and fail invokeExact.
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(index, start, end, anchor, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two doubles produce a Sample, so the return cast must be Sample to match
     * doublePairToSampleType.
     */
    private static Sample driftSample(double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(382);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(382,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I111l1l",
                        doublePairToSampleType(), -1004451274, 1563099112, 1554268076), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(382, null, error);
            }
        }
        try {
            return (Sample) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Frame driftFrame(int index, Vec32 start, Vec32 end, Vec32 anchor,
            double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(383);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(383,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIII1i", frameFactoryType(),
                        -780340042, 1230176647, 2052754698), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(383, null, error);
            }
        }
        try {
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(index, start, end, anchor, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 driftDirection(Vec32 left, Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(384);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(384,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIiil1", vec32PairType(),
                        -536523044, 936672933, -817000710), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(384, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The double argument follows the Vec32 argument, matching vec32DoubleType. scaleFallHeading,
     * scaleFallSide and scaleFallLift use the same type.
     */
    private static Vec32 scaleDriftHeading(Vec32 value, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(385);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(385,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11I1I1", vec32DoubleType(),
                        196521128, 141504484, -1497877678), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(385, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 driftHeading(double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(386);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(386,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1iiIl1",
                        doublePairToVec32Type(), -1537922590, 204615719, -1729889924), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(386, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The parameter kinds are float, int and double, matching floatIntDoubleToVec32Type below.
     * Widening the float to double here would change the call type.
     */
    private static Vec32 fallPoint(float left, int right, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(387);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(387,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIl111I",
                        floatIntDoubleToVec32Type(), 1203066893, -1617938655, 344299670), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(387, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The array order here defines the order in which fallPoint must pass its
     * arguments.
     */
    private static MethodType floatIntDoubleToVec32Type() {
        Class<?>[] parameters = {float.class, int.class, double.class};
        return MethodType.methodType(Vec32.class, parameters);
    }

    private static Vec32 normalizeFallSide(Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(388);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(388,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1iil1i", vec32Type(), 1306632588,
                        1764395734, 1611463956), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(388, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 fallSide(Vec32 left, Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(389);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(389,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11l1Il", vec32PairType(),
                        -915362680, 1836229029, -1697919226), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(389, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 normalizeFallHeading(Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(390);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(390,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiliI11", vec32Type(), -830257957,
                        2079827961, 1608184974), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(390, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 fallChord(Vec32 left, Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(391);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(391,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii111I1", vec32PairType(),
                        1454834336, 708095146, -532338112), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(391, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This matches intDoubleToVec32Type. The int is passed unboxed, ahead of the double.
     */
    private static Vec32 fallTarget(int left, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(392);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(392,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1111il", intDoubleToVec32Type(),
                        475991485, -509091441, 798562180), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(392, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses two primitive doubles in and one double out, matching doublePairType.
     */
    private static double limitFallReach(double left, double right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(393);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(393,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liiliil", doublePairType(),
                        917561439, 343820532, 671781160), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(393, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This reduces a Vec32 to a primitive double, matching vec32ToDoubleType.
     */
    private static double fallDistance(Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(394);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(394,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIII111", vec32ToDoubleType(),
                        1157693848, 1971667208, 1767644082), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(394, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 fallOffset(Vec32 left, Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(395);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(395,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II1lI1i", vec32PairType(),
                        -101799133, 498714695, 2103451203), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(395, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is linked through constantBootstrapHandle with its own cell, separate from turnDuration
     * even though the type is the same.
     */
    private static double fallReachFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(396);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(396,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "il11Iii", doubleSupplierType(),
                        -1063902099, -2107745299, -1080390196), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(396, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double fallReachLimit() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(397);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(397,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiiII1l", doubleSupplierType(),
                        1281727141, -1674846095, 1212774347), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(397, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 addFallLift(Vec32 left, Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(398);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(398,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1illli", vec32PairType(),
                        522963605, -1015715020, 245385491), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(398, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 addFallSide(Vec32 left, Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(399);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(399,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiii11", vec32PairType(),
                        410902496, -1477637480, 1254032825), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(399, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 addFallAhead(Vec32 left, Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(400);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(400,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IllIill", vec32PairType(),
                        -2123643310, 574375680, -445797497), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(400, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleFallHeading(Vec32 value, double delta) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(401);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(401,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii1llil", vec32DoubleType(),
                        1898941181, -504461696, 359797842), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(401, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, delta);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleFallSide(Vec32 value, double angle) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(402);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(402,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ili1i1l", vec32DoubleType(),
                        1270499457, -2019291753, 1801154), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(402, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, angle);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double fallSideFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(403);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(403,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ii1I1II", doubleSupplierType(),
                        -314073864, 495114319, -1636247938), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(403, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleFallLift(Vec32 value, double amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(404);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(404,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1il111", vec32DoubleType(),
                        504403917, 1827923947, 1220017711), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(404, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double fallLiftFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(405);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(405,
                        CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIlllli", doubleSupplierType(),
                        -1439385993, -1342700588, 1651961060), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(405, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the last frame factory. It has the same argument order as cruiseFrame: index, start,
     * end, anchor, then scale.
     */
    private static Frame fallFrame(int index, Vec32 start, Vec32 end, Vec32 anchor,
            double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(406);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(406,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIIiill", frameFactoryType(),
                        1258042274, 2071029793, -1395727881), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(406, null, error);
            }
        }
        try {
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(index, start, end, anchor, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The highest cell in this class is the one used here. A new method needs a cell that no other
     * method uses.
     */
    private static Vec32 fallDirection(Vec32 left, Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(407);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(407,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIlii1I", vec32PairType(),
                        -601972243, 1473044680, 2139143410), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(407, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * Every accessor in this class follows one pattern. It reads its slot, links and stores the
     * call site on the first call, then invokes the target. Slot numbers must stay unique per
     * method, because two methods sharing a slot would each receive a call site whose type does
     * not match their own invokeExact.
     */
    private static double fallWeight(double phase, double width, double rowScale) {
        // The null check and the keep call are not one atomic step. Concurrent first calls may
        // each link, and the value each call goes on to use is whatever keep returns.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(408);
        if (linked == null) {
            try {
                // The three trailing ints are passed to the bootstrap unchanged. Changing them, or
                // the name string, links a different site, even when the MethodType stays the
                // same.
                linked = CallSiteLinkage.keep(
                    408,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "I1lI11i",
                        threeDoublesToDoubleType(),
                        -646988905,
                        1828765803,
                        42564495
                    ),
                    null
                );
            } catch (LinkageError error) {
                // A failed link is stored too, so the slot is no longer null and later calls reuse
                // the stored failure instead of linking again.
                linked = CallSiteLinkage.keep(408, null, error);
            }
        }
        try {
            // invokeExact needs the static argument types and the cast result type to match the
            // site's MethodType exactly. Here that type is (double, double, double) returning
            // double. Dropping or changing the (double) cast throws WrongMethodTypeException at
            // run time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase, width, rowScale);
        } catch (Throwable thrown) {
            // pass returns the exception to throw. The explicit throw lets the method compile
            // without a return on this path.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a zero-argument read through slot 409. It returns whatever the linked target yields
     * on each call, so the value is not cached here, only the call site is.
     */
    private static double fallWeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(409);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    409,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "I1IIIII",
                        noArgsToDoubleType(),
                        -1923274660,
                        1122035675,
                        1443491267
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(409, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The name string matches the one used in viewScaleFactor, but the slot and the three ints differ,
     * so each method links and caches its own site.
     */
    private static double fallWeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(410);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    410,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1lll1I",
                        noArgsToDoubleType(),
                        -2059060468,
                        1802438172,
                        1980155261
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(410, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The first parameter must stay a float. The site type is (float, double, double) returning
     * double, and invokeExact does not widen a float into a double.
     */
    private static double fallWeightRamp(float scale, double offset, double denominator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(411);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    411,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "I1l1iil",
                        floatDoubleDoubleToDoubleType(),
                        219023551,
                        919368734,
                        1634811479
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(411, null, error);
            }
        }
        try {
            // The arguments go in declared order: scale, then offset, then denominator. Reordering
            // them at this call changes which target parameter receives each value.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, offset, denominator);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double fallWeightRampStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(412);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    412,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1i1iIi",
                        noArgsToDoubleType(),
                        -532146992,
                        -2024760618,
                        1601130099
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(412, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double fallWeightRampEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(413);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    413,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1iiIII",
                        noArgsToDoubleType(),
                        -1560370029,
                        2131836559,
                        1610640229
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(413, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a one-argument double site. The same shape is used by baseViewScale but through a
     * separate slot, 415, so the two never share a target.
     */
    private static double finishViewScale(double gravityTerm) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(414);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    414,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "lI1IIIi",
                        doubleToDoubleType(),
                        -677248686,
                        1640040541,
                        284076507
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(414, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(gravityTerm);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double baseViewScale(double offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(415);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    415,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "IIIiI1i",
                        doubleToDoubleType(),
                        -269693759,
                        -1079679823,
                        -1005103522
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(415, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(offset);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The frame index arrives as a double rather than an int, because the site type is (float,
     * double) returning Frame and invokeExact requires that exact pair.
     */
    private static Frame linkedFrameAt(float shiftRadians, double frameIndex) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(416);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    416,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "IIi1IiI",
                        floatDoubleToFrameType(),
                        1722119782,
                        891994886,
                        -252292777
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(416, null, error);
            }
        }
        try {
            // The (Frame) cast is required by invokeExact to match the Frame return type of the
            // site. Casting to a supertype here would fail the exact type check.
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(shiftRadians, frameIndex);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Array order is parameter order: index 0 is the first argument and index 1 is the second.
     * Swapping them would produce a type that no longer matches the call in frameAt.
     */
    private static MethodType floatDoubleToFrameType() {
        Class[] ptypes = new Class[2];

        ptypes[0] = float.class;
        ptypes[1] = double.class;
        return MethodType.methodType(
            Frame.class,
            ptypes
        );
    }

    /**
     * This read has the same name string and type as fallWeightTo but its own slot, 417, and its
     * own ints. Merging the two would make both methods share one linked target.
     */
    private static double viewScaleFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(417);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    417,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1lll1I",
                        noArgsToDoubleType(),
                        602951957,
                        70342276,
                        63629216
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(417, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This read returns a String through slot 418. Like the double reads, the site is linked once
     * and the target is invoked on every call.
     */
    private static String targetLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(418);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    418,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1i1lII",
                        noArgsToStringType(),
                        2078060045,
                        -573157440,
                        -953916
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(418, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The zero-length array gives a type with no parameters, shared by every label method.
     */
    private static MethodType noArgsToStringType() {
        Class[] ptypes = new Class[0];

        return MethodType.methodType(
            String.class,
            ptypes
        );
    }

    /**
     * This converts a Vec32 through the linked target. The float[] cast must stay exact for
     * invokeExact, and any null handling is up to the target.
     */
    private static float[] targetFloats(Vec32 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(419);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    419,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "iIIliIi",
                        vecToFloatsType(),
                        -1901236542,
                        -1876435092,
                        1289407042
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(419, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This single-parameter type is shared by all toFloats methods. Each of them still links its
     * own site through a distinct slot.
     */
    private static MethodType vecToFloatsType() {
        Class[] ptypes = new Class[1];

        ptypes[0] = Vec32.class;
        return MethodType.methodType(
            float[].class,
            ptypes
        );
    }

    private static String centerLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(420);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    420,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "iIil11l",
                        noArgsToStringType(),
                        1929993520,
                        -2123719125,
                        -812493607
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(420, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float[] centerFloats(Vec32 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(421);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    421,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "liIllII",
                        vecToFloatsType(),
                        -1729518100,
                        1448561641,
                        -1719371493
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(421, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String anchorLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(422);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    422,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "IIill11",
                        noArgsToStringType(),
                        1625069405,
                        -1451112694,
                        -1940007405
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(422, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float[] anchorFloats(Vec32 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(423);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    423,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "II11lll",
                        vecToFloatsType(),
                        989641156,
                        -1725726995,
                        263614914
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(423, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The scalar is a double even though the type is named Vec32. The site type is (Vec32, double)
     * returning Vec32, so passing a float here would not match.
     */
    private static Vec32 particleOriginModeZero(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(424);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    424,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "iII1Ill",
                        vecDoubleToVecType(),
                        -418112864,
                        202029810,
                        2126217287
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(424, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Argument order matters for the targets that take two vectors. For a subtraction or a cross
     * product, swapping vector and other can change the result, and swapping is never checked here.
     */
    private static Vec32 pathOriginModeZero(Vec32 vector, Vec32 other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(425);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    425,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "ii1il11",
                        vecVecToVecType(),
                        1444747589,
                        1461176296,
                        1882613108
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(425, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * particleOriginModeZero through particleOriginModeOne share one type but use separate slots,
     * 424, 426, 429, 431, 434 and 437. Each links its own target and may behave differently.
     */
    private static Vec32 eyeOffsetModeZero(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(426);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    426,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "IIllI1l",
                        vecDoubleToVecType(),
                        227465837,
                        -615852666,
                        76601733
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(426, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double eyeOffsetScaleModeZero() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(427);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    427,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "Ii1III1",
                        noArgsToDoubleType(),
                        -1648263552,
                        669877006,
                        -182401245
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(427, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double particleScaleModeZero() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(428);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    428,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "IliIlll",
                        noArgsToDoubleType(),
                        1969344645,
                        367703000,
                        708343175
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(428, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleEyeDefault(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(429);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    429,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "i11I1Ii",
                        vecDoubleToVecType(),
                        1597321127,
                        34681554,
                        1561889765
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(429, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The receiver is the first argument and the operand is the second. The call passes them in
     * that order into the (Vec32, Vec32) site.
     */
    private static Vec32 eyeBaseDefault(Vec32 vector, Vec32 other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(430);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    430,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "l1lIlii",
                        vecVecToVecType(),
                        -833094866,
                        1280434200,
                        -1972310896
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(430, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 pathOriginDefault(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(431);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    431,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "liIi1i1",
                        vecDoubleToVecType(),
                        1823287953,
                        96725300,
                        -1031407369
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(431, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double pathScaleDefault() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(432);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    432,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "iIlI1ll",
                        noArgsToDoubleType(),
                        -1677167073,
                        974574283,
                        1930253909
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(432, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double eyeScaleDefault() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(433);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    433,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "Il11Iil",
                        noArgsToDoubleType(),
                        -846315101,
                        1912376689,
                        -507599012
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(433, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleEyeModeOne(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(434);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    434,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "iIlI1i1",
                        vecDoubleToVecType(),
                        568167255,
                        1305460552,
                        -1763390580
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(434, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses the same two-vector type as pathOriginModeZero and eyeBaseDefault and differs only
     * by slot, 435, and the linking constants.
     */
    private static Vec32 eyeBaseModeOne(Vec32 vector, Vec32 other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(435);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    435,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "IlIi111",
                        vecVecToVecType(),
                        -1519454362,
                        1652538207,
                        1543261699
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(435, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double eyeScaleModeOne() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(436);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    436,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "Iililll",
                        noArgsToDoubleType(),
                        1893832614,
                        -1221961815,
                        117944778
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(436, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 particleOriginModeOne(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(437);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    437,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "I1lI1iI",
                        vecDoubleToVecType(),
                        646565453,
                        -178824806,
                        -1616465725
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(437, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double particleScaleModeOne() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(438);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    438,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "l11Ill1",
                        noArgsToDoubleType(),
                        50318068,
                        -2030254823,
                        589443232
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(438, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the last String read, in slot 439. Its ints are distinct from those of the other
     * text reads, so it links a separate site.
     */
    private static String focusLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(439);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    439,
                    CallSiteLinkage.site(
                        constantBootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1ll11l",
                        noArgsToStringType(),
                        1751857941,
                        1409460676,
                        -2058556055
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(439, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the highest slot used here, 440. A new accessor needs a number that no other method
     * in this table uses.
     */
    private static float[] focusFloats(Vec32 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(440);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    440,
                    CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "iIlIlli",
                        vecToFloatsType(),
                        2112605350,
                        -1997395317,
                        605832120
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(440, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * Owns cell 441. Every method here uses its own index from 441 to 476. Reusing an index would
     * hand one method a call site linked for another method's type, and invokeExact would then
     * fail.
     */
    private static Vec32 focusPoint(final Vec32 first, final Vec32 second) {
        // A null cell means this site has not been linked yet. The check and the keep call are
        // separate steps, so two threads arriving together may both run the bootstrap for the same
        // index.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(441);
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is evaluated inside CallSiteTable, so the bootstrap
                // receives this class's access rights. The name string, the type and the three
                // ints are passed through as given. vecPairType() must agree with the (Vec32,
                // Vec32) arguments and the Vec32 cast below.
                linkage = CallSiteLinkage.keep(441, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "III11l1", vecPairType(), 2072105314, 922289836, 1262626683), null);
            } catch (final LinkageError error) {
                // A failed link is stored with a null site and the error, so later calls reach
                // linkage.get() instead of re-running the bootstrap.
                linkage = CallSiteLinkage.keep(441, null, error);
            }
        }

        try {
            // invokeExact matches on the static types at the call. The cast to Vec32 and the two
            // Vec32 parameters must stay exactly as the linked type; widening either one gives
            // WrongMethodTypeException.
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable failure) {
            // invokeExact declares Throwable, so every failure, including errors from the target
            // itself, goes through pass, and its result is thrown.
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Takes no arguments and returns String, linked through constantBootstrapHandle with
     * stringSupplierType(), in cell 442.
     */
    private static String basePointLabel() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(442);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(442, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIIiiii", stringSupplierType(), -2058080465, -198975907, 992309518), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(442, null, error);
            }
        }

        try {
            // The String cast is part of the exact call type. With no arguments, the target's type
            // must be ()String.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Links through bootstrapMethodHandle with vecToFloatsType(). The single Vec32 argument and the
     * float[] cast must match that type.
     */
    private static float[] basePointFloats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(443);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(443, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iiilill", vecToFloatsType(), 1088357429, -1206148287, -662485771), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(443, null, error);
            }
        }

        try {
            // vec is passed unchanged, null included. Whatever the target does with null is
            // decided by the linked target, not here.
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as focusPoint, with its own cell 444 and its own bootstrap arguments.
     */
    private static Vec32 basePointFor(final Vec32 first, final Vec32 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(444);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(444, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iii1l1l", vecPairType(), -2042003246, -1990479271, -460680719), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(444, null, error);
            }
        }

        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 445.
     */
    private static String axis0Label() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(445);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(445, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ill11ll", stringSupplierType(), 1066535811, 1638897877, -326780987), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(445, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointFloats, using cell 446.
     */
    private static float[] axis0Floats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(446);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(446, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11l1iI", vecToFloatsType(), 257476515, 691119877, 171335205), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(446, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 447.
     */
    private static String axis1Label() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(447);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(447, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IlIlili", stringSupplierType(), 1264300321, 185857642, 791709036), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(447, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointFloats, using cell 448.
     */
    private static float[] axis1Floats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(448);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(448, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiliIil", vecToFloatsType(), -986864713, 488218135, -824771380), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(448, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 449.
     */
    private static String axis2Label() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(449);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(449, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIi1iil", stringSupplierType(), -103853979, 242457982, -444138424), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(449, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointFloats, using cell 450.
     */
    private static float[] axis2Floats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(450);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(450, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1ilIl1", vecToFloatsType(), -902833612, 1406533800, -1593469313), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(450, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 451.
     */
    private static String restLabel() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(451);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(451, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIIi1II", stringSupplierType(), 437013838, 328147315, -224532920), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(451, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointFloats, using cell 452.
     */
    private static float[] restFloats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(452);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(452, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11lI1i", vecToFloatsType(), 1309284364, 882847728, 2027563478), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(452, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 453.
     */
    private static String pivotLabel() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(453);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(453, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lli11il", stringSupplierType(), 834867302, -262418046, -56706886), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(453, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointFloats, using cell 454.
     */
    private static float[] pivotFloats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(454);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(454, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIlI1ii", vecToFloatsType(), -35149174, 1508638349, -513481588), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(454, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 455.
     */
    private static String offsetLabel() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(455);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(455, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lIIiliI", stringSupplierType(), -766920672, 153855968, 1489292552), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(455, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointFloats, using cell 456.
     */
    private static float[] offsetFloats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(456);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(456, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIlI1I", vecToFloatsType(), -1407206790, -1550885361, -691768754), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(456, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as focusPoint, using cell 457.
     */
    private static Vec32 offsetFor(final Vec32 first, final Vec32 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(457);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(457, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lII1Ii1", vecPairType(), -1773805404, -1535976867, -2060000819), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(457, null, error);
            }
        }

        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as focusPoint, using cell 458.
     */
    private static Vec32 pathPointFor(final Vec32 first, final Vec32 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(458);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(458, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIiIIi", vecPairType(), 1332041263, 989388809, 1702888169), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(458, null, error);
            }
        }

        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * The parameter is a boxed Double and the result a primitive double. The linked type is
     * (Double)double, so a null argument reaches the target unchanged.
     */
    private static double unboxWeight(final Double boxed) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(459);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(459, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI11Ill", boxedDoubleToDoubleType(), -802874025, 1925256012, 304834738), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(459, null, error);
            }
        }

        try {
            // The argument must stay typed as Double and the result cast as double. Passing a
            // primitive double or casting to Double would not match the exact type.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(boxed);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This type must stay (Double)double, because unboxWeight's exact invocation relies on it.
     */
    private static MethodType boxedDoubleToDoubleType() {
        return MethodType.methodType(double.class, Double.class);
    }

    /**
     * A supplier of a primitive double, linked through constantBootstrapHandle with
     * doubleSupplierType(), in cell 460.
     */
    private static double weightDivisor() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(460);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(460, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IilIIli", doubleSupplierType(), 430060838, 2064935425, 257391048), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(460, null, error);
            }
        }

        try {
            // The primitive double cast is required. Casting to Double would change the call's
            // type to ()Double and fail the exact match.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 461.
     */
    private static String pathLabel() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(461);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(461, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IilIlii", stringSupplierType(), 1966237982, -1018442815, -766177440), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(461, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 462.
     */
    private static String peakLabel() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(462);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(462, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i111IlI", stringSupplierType(), 572142852, -859620370, -609039873), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(462, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointFloats, using cell 463.
     */
    private static float[] peakFloats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(463);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(463, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1llii1", vecToFloatsType(), 1513979772, 1468879478, -604841514), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(463, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 464.
     */
    private static String ringLabel() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(464);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(464, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiIiIIl", stringSupplierType(), -181968887, 1621898145, 1833658954), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(464, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointFloats, using cell 465.
     */
    private static float[] ringFloats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(465);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(465, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lllll1l", vecToFloatsType(), 1935629665, -1972171599, 153289143), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(465, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 466.
     */
    private static String shoulderLabel() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(466);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(466, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "Iil1ili", stringSupplierType(), -1321012850, 190872848, -84175168), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(466, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointFloats, using cell 467.
     */
    private static float[] shoulderFloats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(467);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(467, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IllIll1", vecToFloatsType(), -1478639830, 680159230, 1502367886), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(467, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointLabel, using cell 468.
     */
    private static String hipLabel() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(468);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(468, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IiI1I1i", stringSupplierType(), -678099866, 2101460809, 1941517380), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(468, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as basePointFloats, using cell 469.
     */
    private static float[] hipFloats(final Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(469);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(469, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liillli", vecToFloatsType(), 1396805539, -1454123631, -1010444825), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(469, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as focusPoint, using cell 470.
     */
    private static Vec32 positionFor(final Vec32 first, final Vec32 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(470);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(470, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llliIli", vecPairType(), 1289131010, -1829933558, -1978977612), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(470, null, error);
            }
        }

        try {
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Links with intDoubleToVecType(). The int and double parameters are passed in this order and
     * must match that type's order.
     */
    private static Vec32 particlePosition(final int phase, final double distance) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(471);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(471, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIliI11", intDoubleToVecType(), -1348781139, 39179356, 1755399533), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(471, null, error);
            }
        }

        try {
            // phase stays an int and distance a double at the call. Passing a long or a float here
            // would break the exact match.
            return (Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(phase, distance);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as weightDivisor, using cell 472.
     */
    private static double weightScale() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(472);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(472, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IiIiili", doubleSupplierType(), 360405728, -796827576, 2044014729), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(472, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Links with doubleBinaryType(), taking two primitive doubles in left, right order.
     */
    private static double sizeCurve(final double left, final double right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(473);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(473, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiil1iI", doubleBinaryType(), -2074819146, 1051203603, -956841850), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(473, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Links with intToDoubleType(). The argument must stay an int at the call, since no widening
     * is applied under invokeExact.
     */
    private static double particleSize(final int value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(474);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(474, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll1i1lI", intToDoubleType(), -2120950789, 1276169087, -1601182787), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(474, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as weightDivisor, using cell 475.
     */
    private static double sizeDivisor() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(475);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(475, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ill11II", doubleSupplierType(), 1368137481, -1361498632, 1507875355), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(475, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Links with doubleToDoubleType(), taking one primitive double and returning one.
     */
    private static double fadeIn(final double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(476);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(476, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1iIli", doubleToDoubleType(), -1575466647, 1321155748, -775764324), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(476, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }


    private static float fadeInStart() {
        // A null cell means nothing has linked yet. The result of keep is used instead of the
        // local result, since another thread may have stored first.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(477);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(477, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iilII11", floatSupplierType(), 18981270, 40244392, -723218581), null);
            } catch (LinkageError e) {
                // A failed link is cached, so later calls rethrow this same error at get() without
                // retrying.
                linked = CallSiteLinkage.keep(477, null, e);
            }
        }
        try {
            // invokeExact needs the cast to float to match the site's return type exactly. Without
            // it the call is typed as returning Object and fails with WrongMethodTypeException.
            // The same holds for every wrapper below.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // Any Throwable, including a cached LinkageError from get(), is rethrown unchanged and
            // unwrapped.
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double fadeInLength() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(478);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(478, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ili1ii1", doubleSupplierType(), -2082497086, 1053618298, -165340519), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(478, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double fadeOut(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(479);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(479, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11l11I", doubleUnaryType(), 1588888852, -2070663496, 1715894882), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(479, null, e);
            }
        }
        try {
            // The argument must stay a primitive double here. A boxed value would change the call
            // type that invokeExact checks against doubleUnaryType().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double fadeOutStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(480);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(480, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIIiiii", doubleSupplierType(), 1178774690, 2091028442, 551594870), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(480, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double fadeOutLength() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(481);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(481, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l11ilIi", doubleSupplierType(), 1247657859, -718167005, -1801477423), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(481, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float curveValue(float value, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(482);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(482, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll1ilII", floatIntType(), -1793237615, -1237876248, 1036093985), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(482, null, e);
            }
        }
        try {
            // The argument order must stay value then index, matching floatIntType() as (float,
            // int) returning float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This is the call type (float, int) to float, used by curveValue and rampValue. Changing
     * it also changes the type the bootstrap result is checked against in site.
     */
    private static MethodType floatIntType() {
        Class<?>[] parameters = {float.class, int.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static Vec32 rampPositionFor(Vec32 a, Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(483);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(483, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIli1li", vecPairType(), -2129091099, 927854387, 1493261319), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(483, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec32 rampPosition(float t, int index, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(484);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(484, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1iilII", sampleType(), 774843034, -2112893208, 1156867225), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(484, null, e);
            }
        }
        try {
            // The arguments are passed as (float, int, double), and sampleType() must declare
            // exactly these types.
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(t, index, scale);
        } catch (Throwable x) {
            throw CallSiteLinkage.pass(x);
        }
    }

    private static float rampValue(float value, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(485);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(485, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll1i1il", floatIntType(), -1847553374, -386006590, -1584119748), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(485, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String positionLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(486);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(486, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llli1ii", stringSupplierType(), 1812186054, 636321445, 1360022387), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(486, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String curveLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(487);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(487, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1Ili1l", stringSupplierType(), -757089888, 1408196296, 656702777), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(487, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String rampLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(488);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(488, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiI1lli", stringSupplierType(), 1274047704, 842034548, -193166894), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(488, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec32 trailPointFor(Vec32 a, Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(489);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(489, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1Il1ll", vecPairType(), 22245056, 1483799953, -1296042061), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(489, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable x) {
            throw CallSiteLinkage.pass(x);
        }
    }

    private static Vec32 trailPoint(int index, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(490);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(490, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1IIi11", indexScaleType(), -1172015577, -1829784542, 1054671387), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(490, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(index, scale);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec32 trailAnchorFor(Vec32 a, Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(491);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(491, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IllIil1", vecPairType(), 296506375, 945811967, -223375719), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(491, null, e);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static boolean skipParticles() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(492);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(492, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liiI11I", booleanType(), -588893582, -818353104, -545917754), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(492, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This is the no-argument type returning boolean, used by skipParticles.
     */
    private static MethodType booleanType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static float particleStartTime() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(493);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(493, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "lii11ll", floatSupplierType(), -436219959, 1312613735, 2081368991), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(493, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static float particleEndTime() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(494);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(494, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1IiI1i", floatSupplierType(), -147303025, 20490, -2098464491), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(494, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void fillBuffer(float[] target, float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(495);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(495, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIIIIII", fillType(), -299317052, 1222163597, -84791734), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(495, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This is (float[], float) returning void. Because invokeExact is called as a statement, the
     * site's return type must be void.
     */
    private static MethodType fillType() {
        Class<?>[] parameters = {float[].class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This returns a double from two vectors, with the type checked against vecPairDoubleType().
     */
    private static double vecPairDistance(Vec32 a, Vec32 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(496);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(496, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIi1lI1", vecPairDoubleType(), 770982077, -953697997, -130039425), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(496, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double distancePadding() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(497);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(497, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "li1I1ii", doubleSupplierType(), 1812044264, 75894446, 1408489725), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(497, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double sizeFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(498);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(498, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1lI1ll", doubleSupplierType(), 2105304901, -767596680, -725999005), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(498, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double spreadFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(499);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(499, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "ilIiIIi", doubleSupplierType(), -2128620974, -1392453378, 522212618), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(499, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double spreadDivisor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(500);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(500, CallSiteLinkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "llIllIl", doubleSupplierType(), 30402462, 1165714135, 1284530810), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(500, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void emitEmpty(BiConsumer sink) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(501);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(501, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIII1Ii", biConsumerType(), -648505436, 1848579464, -532001369), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(501, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(sink);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType biConsumerType() {
        Class<?>[] parameters = {BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Links each call site once and caches it per cell; a linkage failure is cached too and rethrown on every use.
    private static final class CallSiteLinkage {
        /**
         * There are 502 cells, indexed 0 to 501. The wrappers here use cells 477 to 501, and each
         * wrapper must keep its own fixed index. Sharing an index would hand one wrapper another
         * wrapper's call site, and invokeExact would then fail with a type mismatch.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(502);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Either value or error is set, never both by the callers shown. A failure is stored like
         * a success, so a broken site is linked only once and the same LinkageError is rethrown on
         * every later call instead of rerunning the bootstrap.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // Only the first record stored for a cell is kept. If two threads link the same cell
            // at once, both may run the bootstrap, but the loser's result is dropped and both
            // return the winner's record, so every caller sees one call site per cell.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            // This reads the cell again rather than returning the new record, because the
            // compareAndSet may have failed against an earlier store.
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are the lookup, the name, the MethodType and the extra ints, in that
         * order, as the wrappers pass them. Errors pass through unchanged. Any checked exception
         * or other throwable is wrapped in BootstrapMethodError, so callers only ever need to
         * catch LinkageError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                // A bootstrap that returns null or a non-CallSite is rejected here. The
                // ClassCastException is then wrapped in BootstrapMethodError by the handler below.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType passed by each wrapper. The bootstrap's target
                // must match it exactly, because the wrappers call invokeExact, which does no
                // conversion. Checking here turns a mismatch into a linkage failure that is
                // cached, rather than an error on every call.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * This links a constant value instead of a call site. The bootstrap must take a Lookup
         * first and at least two parameters. The result is passed through an identity handle of
         * the class in arguments[2], so a value of the wrong type fails here as a linkage error
         * rather than later at its use.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * This maps a reflective exception to the matching LinkageError subclass, and falls back
         * to IncompatibleClassChangeError. If the cause is already a LinkageError it is returned
         * as is, without wrapping.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            // The root cause is attached when there is one, otherwise the reflective exception
            // itself, so the stack trace is kept.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable value) throws T {
            throw (T) value;
        }
    }

    // ---- method types of the sites above
    private static MethodType arrayTriType() {
        return MethodType.methodType(double.class, double.class, double[].class, double[].class);
    }

    private static MethodType binaryDoubleType() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    private static MethodType doublePairToSampleType() {
        return MethodType.methodType(Sample.class, double.class, double.class);
    }

    private static MethodType doublePairToVec32Type() {
        return MethodType.methodType(Vec32.class, double.class, double.class);
    }

    private static MethodType doublePairType() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    private static MethodType doubleSupplierType() {
        return MethodType.methodType(double.class);
    }

    private static MethodType doubleToDoubleType() {
        return MethodType.methodType(double.class, double.class);
    }

    private static MethodType doubleToSegmentType() {
        return MethodType.methodType(Segment.class, double.class);
    }

    private static MethodType doubleType() {
        return MethodType.methodType(double.class, double.class);
    }

    private static MethodType floatDoubleDoubleToDoubleType() {
        return MethodType.methodType(double.class, float.class, double.class, double.class);
    }

    private static MethodType floatSupplierType() {
        return MethodType.methodType(float.class);
    }

    private static MethodType frameFactoryType() {
        return MethodType.methodType(Frame.class, int.class, Vec32.class, Vec32.class, Vec32.class, double.class);
    }

    private static MethodType frameIntDoublesToVecType() {
        return MethodType.methodType(Vec32.class, StarFrame.class, int.class, double.class, double.class);
    }

    private static MethodType hermiteType() {
        return MethodType.methodType(double.class, double.class, double.class, double.class, double.class, double.class, double.class, double.class);
    }

    private static MethodType indexScaleType() {
        return MethodType.methodType(Vec32.class, int.class, double.class);
    }

    private static MethodType intDoubleToVec32Type() {
        return MethodType.methodType(Vec32.class, int.class, double.class);
    }

    private static MethodType intDoubleToVecType() {
        return MethodType.methodType(Vec32.class, int.class, double.class);
    }

    private static MethodType intDoubleType() {
        return MethodType.methodType(double.class, int.class);
    }

    private static MethodType doublePairToDoubleType() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    private static MethodType riseInterpolationType() {
        return MethodType.methodType(double.class, double.class, double[].class, double[].class);
    }

    private static MethodType launchWeightType() {
        return MethodType.methodType(double.class, double.class, double.class, double.class);
    }

    private static MethodType launchTipOffsetType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class, double.class);
    }

    private static MethodType launchVecPairType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static MethodType launchVecUnaryType() {
        return MethodType.methodType(Vec32.class, Vec32.class);
    }

    private static MethodType launchVecScaleType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static MethodType constantDoubleType() {
        return MethodType.methodType(double.class);
    }

    private static MethodType layoutAtType() {
        return MethodType.methodType(Segment.class, double.class);
    }

    private static MethodType constantFloatType() {
        return MethodType.methodType(float.class);
    }

    private static MethodType measureType() {
        return MethodType.methodType(double.class, Vec32.class);
    }

    private static MethodType noArgDoubleType() {
        return MethodType.methodType(double.class);
    }

    private static MethodType noArgFloatType() {
        return MethodType.methodType(float.class);
    }

    private static MethodType noArgsToDoubleType() {
        return MethodType.methodType(double.class);
    }

    private static MethodType sampleType() {
        return MethodType.methodType(Vec32.class, float.class, int.class, double.class);
    }

    private static MethodType scalarUnaryType() {
        return MethodType.methodType(double.class, double.class);
    }

    private static MethodType segmentType() {
        return MethodType.methodType(Segment.class, double.class);
    }

    private static MethodType starSampleType() {
        return MethodType.methodType(Frame.class, int.class, Vec32.class, Vec32.class, Vec32.class, double.class);
    }

    private static MethodType stringSupplierType() {
        return MethodType.methodType(String.class);
    }

    private static MethodType threeDoublesToDoubleType() {
        return MethodType.methodType(double.class, double.class, double.class, double.class);
    }

    private static MethodType easeExitBasisType() {
        return MethodType.methodType(double.class, double.class);
    }

    private static MethodType gapClampType() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    private static MethodType segmentBoundType() {
        return MethodType.methodType(double.class, int.class);
    }

    private static MethodType framePointType() {
        return MethodType.methodType(Vec32.class, StarFrame.class, int.class, double.class, double.class);
    }

    private static MethodType exitVecPairType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static MethodType exitWeightType() {
        return MethodType.methodType(double.class, double.class, double.class, double.class, double.class, double.class, double.class, double.class);
    }

    private static MethodType exitFrameType() {
        return MethodType.methodType(Frame.class, int.class, Vec32.class, Vec32.class, Vec32.class, double.class);
    }

    private static MethodType exitHeadingType() {
        return MethodType.methodType(Vec32.class, double.class, double.class);
    }

    private static MethodType exitBasisBlendType() {
        return MethodType.methodType(Vec32[].class, Vec32.class, Vec32.class, Vec32.class, Vec32.class, double.class);
    }

    private static MethodType exitVecUnaryType() {
        return MethodType.methodType(Vec32.class, Vec32.class);
    }

    private static MethodType exitVecScaleType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static MethodType exitConstantType() {
        return MethodType.methodType(double.class);
    }

    private static MethodType typeArraysScalarToDouble() {
        return MethodType.methodType(double.class, double.class, double[].class, double[].class, double.class, double.class);
    }

    private static MethodType typeDoubleArrays() {
        return MethodType.methodType(double.class, double.class, double[].class, double[].class);
    }

    private static MethodType typeDoubleDoubleToDouble() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    private static MethodType typeDoubleGetter() {
        return MethodType.methodType(double.class);
    }

    private static MethodType typeDoubleSample() {
        return MethodType.methodType(Segment.class, double.class);
    }

    private static MethodType typeDoubleToDouble() {
        return MethodType.methodType(double.class, double.class);
    }

    private static MethodType typeFloatDoubles() {
        return MethodType.methodType(double.class, float.class, double.class, double.class);
    }

    private static MethodType typeFloatGetter() {
        return MethodType.methodType(float.class);
    }

    private static MethodType typeFrame() {
        return MethodType.methodType(Frame.class, int.class, Vec32.class, Vec32.class, Vec32.class, double.class);
    }

    private static MethodType typeFrameFactory() {
        return MethodType.methodType(Frame.class, int.class, Vec32.class, Vec32.class, Vec32.class, double.class);
    }

    private static MethodType typeFrameIntDoubleDoubleToVec() {
        return MethodType.methodType(Vec32.class, StarFrame.class, int.class, double.class, double.class);
    }

    private static MethodType typeIntDouble() {
        return MethodType.methodType(double.class, int.class);
    }

    private static MethodType typeIntDoubleVec() {
        return MethodType.methodType(Vec32.class, int.class, double.class);
    }

    private static MethodType typeIntToDouble() {
        return MethodType.methodType(double.class, int.class);
    }

    private static MethodType typeNoArgDouble() {
        return MethodType.methodType(double.class);
    }

    private static MethodType typeNoArgFloat() {
        return MethodType.methodType(float.class);
    }

    private static MethodType typeSevenDoublesToDouble() {
        return MethodType.methodType(double.class, double.class, double.class, double.class, double.class, double.class, double.class, double.class);
    }

    private static MethodType typeTripleDouble() {
        return MethodType.methodType(double.class, double.class, double.class, double.class);
    }

    private static MethodType typeVecDouble() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static MethodType typeVecDoubleToVec() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static MethodType typeVecToDouble() {
        return MethodType.methodType(double.class, Vec32.class);
    }

    private static MethodType typeVecToVec() {
        return MethodType.methodType(Vec32.class, Vec32.class);
    }

    private static MethodType typeVecUnary() {
        return MethodType.methodType(Vec32.class, Vec32.class);
    }

    private static MethodType typeVecVec() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static MethodType typeVecVecToVec() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static MethodType unaryDoubleType() {
        return MethodType.methodType(double.class, double.class);
    }

    private static MethodType vec32DoubleType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static MethodType vec32PairType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static MethodType vec32ToDoubleType() {
        return MethodType.methodType(double.class, Vec32.class);
    }

    private static MethodType vec32Type() {
        return MethodType.methodType(Vec32.class, Vec32.class);
    }

    private static MethodType vecBinaryType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static MethodType vecDoubleToVecType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static MethodType vecMeasureType() {
        return MethodType.methodType(double.class, Vec32.class);
    }

    private static MethodType vecScalarType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static MethodType vecScaleType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static MethodType vecToVecType() {
        return MethodType.methodType(Vec32.class, Vec32.class);
    }

    private static MethodType vecType() {
        return MethodType.methodType(Vec32.class, Vec32.class);
    }

    private static MethodType vecVecDoubleToVecType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class, double.class);
    }

    private static MethodType vecVecToVecType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static MethodType vectorBinaryType() {
        return MethodType.methodType(Vec32.class, Vec32.class, Vec32.class);
    }

    private static MethodType vectorIndexType() {
        return MethodType.methodType(Vec32.class, int.class, double.class);
    }

    private static MethodType vectorScalarType() {
        return MethodType.methodType(Vec32.class, Vec32.class, double.class);
    }

    private static MethodType vectorUnaryType() {
        return MethodType.methodType(Vec32.class, Vec32.class);
    }
}
