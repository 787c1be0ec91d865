package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class CallSiteTable {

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
    private static double evaluateStarFrame(StarFrame shape, int slot, double span, double level) {
        // A null cell means this slot has not been linked yet. A failed link is stored too, so
        // later calls do not retry linking.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(STAR_FRAME);
        if (linked == null) {
            try {
                // The lookup, name token, method type and three int keys are handed to site()
                // together. The method type has to match the parameters this method passes at the
                // invokeExact call below.
                linked = CallSiteLinkage.keep(STAR_FRAME,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "illl1Ii", frameType(), -936100574, 759408633,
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
     * The parameter order here must stay the same as evaluateStarFrame and evaluateFrameSlope,
     * because both link with this type and invoke with exactly these four arguments.
     */
    private static MethodType frameType() {
        Class<?>[] parameters = {StarFrame.class, int.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double shapeLinear(double anchor) {
        // Same link-once pattern as evaluateStarFrame, with a single double in and a double out.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SHAPE_LINEAR);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SHAPE_LINEAR,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "lii11I1", unaryDoubleType(), 1961694051, 1710615105,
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

    private static double shapeSmooth(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SHAPE_SMOOTH);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SHAPE_SMOOTH,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "IiiIll1", unaryDoubleType(), 1678717667, 1247016766,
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

    private static double noiseSample() {
        // Sampling methods take no arguments and link through tableHandle() rather than
        // geometryHandle().
        CallSiteLinkage linked = CallSiteLinkage.cells.get(NOISE_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(NOISE_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "ilII1ll", noArgDoubleType(), -539790133, 680738065,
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

    private static double shapeEase(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SHAPE_EASE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SHAPE_EASE,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "IiIiIi1", unaryDoubleType(), -661286208, -1123250213,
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

    private static double jitterSample() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(JITTER_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(JITTER_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "i1Ii1II", noArgDoubleType(), -1959470618, 1556129499,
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

    private static double scaleInput(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SCALE_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SCALE_INPUT,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "Il1111I", unaryDoubleType(), 1535326182, -1304181573,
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

    private static double phaseSample() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(PHASE_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(PHASE_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "lllIlii", noArgDoubleType(), -76610415, -1291329574,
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

    private static double spanSample() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SPAN_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SPAN_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "lI111iI", noArgDoubleType(), 299052185, 262084871,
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

    private static double spreadSample() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SPREAD_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SPREAD_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "iiilllI", noArgDoubleType(), -2103605373, -435109926,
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

    private static double pitchSample() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(PITCH_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(PITCH_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "iiiiiiI", noArgDoubleType(), 136393389, -1738871482,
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

    private static double evaluateFrameSlope(StarFrame shape, int slot, double span, double level) {
        // Shares frameType() with evaluateStarFrame but has its own slot, so the two keep separate
        // cached sites.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(FRAME_SLOPE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(FRAME_SLOPE,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "iil1lIi", frameType(), 1256426495, 648033826,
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

    private static double rampInput(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(RAMP_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(RAMP_INPUT,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "iiliil1", unaryDoubleType(), 11438592, -401370772,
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

    private static double rampOutput(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(RAMP_OUTPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(RAMP_OUTPUT,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "ii1lIII", unaryDoubleType(), -1568957139, -65081326,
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

    private static double tiltSample() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(TILT_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(TILT_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "Il1iIli", noArgDoubleType(), 156534340, -287928529,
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

    private static double bendInput(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(BEND_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(BEND_INPUT,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "lll1lil", unaryDoubleType(), 1938166326, 1064937389,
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

    private static double lightSample() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(LIGHT_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(LIGHT_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "lI1IliI", noArgDoubleType(), 1708926216, 1319644159,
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

    private static double curveInput(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(CURVE_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(CURVE_INPUT,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "l1i11li", unaryDoubleType(), -502036416, 1747464431,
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

    private static double gainSample() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(GAIN_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(GAIN_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "I1lII11", noArgDoubleType(), -1952183157, -1218364014,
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

    private static double warpInput(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(WARP_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(WARP_INPUT,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "l1iIill", unaryDoubleType(), 220836761, 2109032351,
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

    private static double scaleLevel(int size) {
        // An int argument pairs with intDoubleType(). Passing a long or a double would not match
        // under invokeExact.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SCALE_LEVEL);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SCALE_LEVEL,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "iI1i1II", intDoubleType(), 1483303863, -2053653347,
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

    private static Segment buildSegment(double anchor) {
        // Links with segmentType(), and the result is cast to Segment. Both must change together
        // if the return type changes.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(BUILD_SEGMENT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(BUILD_SEGMENT,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "iII1i1i", segmentType(), -868235482, 2005822468,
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

    private static double levelValue(int offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(LEVEL_VALUE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(LEVEL_VALUE,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "Illl1Il", intDoubleType(), -706583661, 1511688178,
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

    private static double gainSample2() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(GAIN_SAMPLE_2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(GAIN_SAMPLE_2,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "IlIlI11", noArgDoubleType(), 12006517, 428910775,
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

    private static double mixPair(double anchor, double span) {
        // The argument order (anchor, span) must match binaryDoubleType(), since invokeExact does
        // not reorder arguments.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(MIX_PAIR);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(MIX_PAIR,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "iIl1iiI", binaryDoubleType(), -1984283389, -988294427,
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
    private static double interpolateMonotone(double anchor, double[] positions, double[] values, double weight, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(MONOTONE_INTERPOLATION);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(MONOTONE_INTERPOLATION,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "lI1II1I", monotoneType(), 1644747861, -742084743,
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
     * invokeExact call in interpolateMonotone.
     */
    private static MethodType monotoneType() {
        Class<?>[] parameters = {double.class, double[].class, double[].class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double magnitudeOf(Vectors.Vec32 value) {
        // The argument must be statically typed as Vectors.Vec32 to match vecDoubleType(). Passing
        // it as a subtype or as Object would fail the exact match.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(MAGNITUDE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(MAGNITUDE,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "illlili", vecDoubleType(), 788642833, 608186984,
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

    private static Vectors.Vec32 combineVectors(Vectors.Vec32 left, Vectors.Vec32 right) {
        // Both vectors are passed in (left, right) order, and the result is cast back to
        // Vectors.Vec32 to match vecPairType().
        CallSiteLinkage linked = CallSiteLinkage.cells.get(COMBINE_VECTOR);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(COMBINE_VECTOR,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "i1l1i1i", vecPairType(), 84072217, 180457083,
                        -1448657302), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(COMBINE_VECTOR, null, error);
            }
        }
        try {
            return (Vectors.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double hermiteValue(double anchor, double left, double right, double leftDerivative, double rightDerivative, double length, double scale) {
        // Seven doubles in a fixed order. The hermiteType() signature must list them in this same
        // sequence.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(HERMITE_INTERPOLATION);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(HERMITE_INTERPOLATION,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "il1l1ll", hermiteType(), 223265350, 1649040016,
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

    private static double riseSample() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(RISE_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(RISE_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "l1i1iIl", noArgDoubleType(), -95847596, 1094578439,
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

    private static double flowInput(double anchor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(FLOW_INPUT);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(FLOW_INPUT,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "Il1IIiI", unaryDoubleType(), -940275926, -96082199,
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

    private static double swaySample() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(SWAY_SAMPLE);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(SWAY_SAMPLE,
                        CallSiteLinkage.site(tableHandle(), MethodHandles.lookup(), "IllIl1l", noArgDoubleType(), -607417250, -1586303742,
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

    private static double stepLevel(int size) {
        // Same int-to-double shape as scaleLevel, but on its own slot, so the two cache
        // separately.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(STEP_LEVEL);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(STEP_LEVEL,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "Ili1i1l", intDoubleType(), -524106472, 1213935621,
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

    /**
     * Carrier for the frame state passed to the frame call sites. Its components are arrays, so
     * the record holds references to them, and changes made through one holder are visible through
     * every other holder of the same arrays.
     */
    record StarFrame(double time, Vectors.Vec32[] entities, Vectors.Vec32[] controlsA, Vectors.Vec32[] accelerations,
                     Vectors.Vec32[] bottomNodes, double[] weights2, CutsceneCameraCorrector origin,
                     CutsceneCameraCorrector target, double[] lifetimes, double[] weights,
                     double[] offsets, double[] angles, double[] phases, double[] caps) {
        /**
         * A mutable static shared by every StarFrame. The initializer below sets it once, but any
         * code can overwrite it afterwards.
         */
        public static int seed;

        // Seed derived by mixing the bits of a fixed float.
        static {
            // The float's raw bits are XORed with a fixed mask, then put through shift-xor and
            // multiply rounds. A one-bit change in either constant spreads across the whole
            // result.
            int i = Float.floatToRawIntBits(1.1586442F) ^ 0xcf327199;
            // Each round XORs the value with a right shift of itself, then multiplies or adds. Int
            // overflow wraps silently, which this mixing relies on.
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            // The final shift-xor and multiply give the stored seed. Changing any constant here
            // gives a different seed for every StarFrame user.
            seed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    /**
     * Carrier returned by buildSegment. The segments array is held by reference, not copied.
     */
    record Segment(double time, Vectors.Vec32[] segments, Vectors.Vec32 origin) {
        /**
         * A mutable static shared by every Segment. It is set only by the initializer below.
         */
        public static int seed;

        // Seed derived by mixing the bits of a fixed float.
        static {
            // Same mixing steps as StarFrame, but with a different float and mask, so the two
            // seeds come out different.
            int i = Float.floatToRawIntBits(1.0095702F) ^ 0xe794f42d;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            seed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }
}
