package cyou.rimuru.shootingstardemo.mc1211;

public final class CallSiteTable {
    private static double[] timeKnots;
    private static float[][] curveTables;
    private static volatile Keyframe currentKeyframe;
    private static Geometry.Vec32 center;
    private static double[] sampleTimes;
    private static double[] distanceScales;
    private static double[] widths;
    public static int stateKey;

    record Sample(Geometry.Vec32 base, double dx, double width, double depth) {
        public static int hashSeed;

        static {
            int i = Float.floatToRawIntBits(1.3146032F) ^ 0xf1d5eda7;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            hashSeed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    record StarFrame(
            double time, Geometry.Vec32[] entities, Geometry.Vec32[] controlsA, Geometry.Vec32[] accelerations,
            Geometry.Vec32[] controlsB, double[] weights2, Sample origin, Sample target,
            double[] lifetimes, double[] weights, double[] offsets, double[] angles, double[] phases, double[] caps
    ) {
        public static int hashSeed;

        static {
            int i = Float.floatToRawIntBits(1.1586442F) ^ 0xcf327199;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            hashSeed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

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
                    Geometry.Vec32 position;
                    double dx;
                    try {
                        // The shared static tables are read without locking; only currentKeyframe
                        // is volatile.
                        dx = vecLength(subtract(position = keyframeFor(projectedT).position, center))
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
    public static Geometry.Vec32 addVec(Geometry.Vec32 a, Geometry.Vec32 b) {
        return add(normalize(cross(a, b)), a);
    }

    public static Geometry.Vec32 evaluateVertex(StarFrame frame, int vertexIndex, double t, double u) {
        while (true) {
            switch (stateKey ^ 0x29caf10d) {
                case -2040884183:
                case -1794285321: {
                    double amplitude;
                    try {
                        // amplitude scales all three offsets added to the base point, so a zero
                        // weight leaves the point at pointAt(vertexIndex, u).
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
                        return addCorrection(addControl(addAcceleration(pointAt(vertexIndex, u),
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

    public static Geometry.Vec32[] bezierControlPoints(Geometry.Vec32 start, Geometry.Vec32 startControl,
                                                       Geometry.Vec32 end, Geometry.Vec32 endControl, double tension) {
        while (true) {
            switch (stateKey ^ 0x9245ae58) {
                case 780287906:
                case 1037699875: {
                    Geometry.Vec32 chord;
                    double projected;
                    try {
                        projected = tangentScale(chordLength(chord = chordBetween(start, end)),
                                distanceBetween(start, end));
                    } catch (IllegalStateException notConverged) {
                        if (stateKey != -1127771654) {
                            continue;
                        }
                        throw notConverged;
                    }
                    int guard = stateKey;
                    if (guard * (guard | 1) == 850442782) {
                        IllegalStateException failure = null;
                        Geometry.Vec32 direction = null;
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
                                    Geometry.Vec32 lookDir = direction;
                                    int innerGuard = stateKey;
                                    if (innerGuard * (innerGuard | 1) == 850442782) {
                                        // The first control point is offset from start along the
                                        // look direction by projected times tension.
                                        Geometry.Vec32 control1 = offsetStart(start, lookDir, projected * tension);
                                        while (true) {
                                            switch (stateKey ^ 0x39d12454) {
                                                case -2062109266:
                                                case -1774092903: {
                                                    Geometry.Vec32 control2;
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
                                                        Geometry.Vec32 toward;
                                                        // pull measures how well the projected point lines
                                                        // up with endControl and end; it scales how far the
                                                        // second control point moves toward the first.
                                                        double pull = endTangentScale(alignment(towardEndControl(
                                                                toward = offsetEndControl(startControl, lookDir, projected),
                                                                endControl), end), controlDistance(toward, endControl));
                                                        // The array always holds two entries, the start-side
                                                        // control first.
                                                        return new Geometry.Vec32[]{control1,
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

    public static Geometry.Vec32 blendPoints(Geometry.Vec32 from, Geometry.Vec32 to, double t) {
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
}
