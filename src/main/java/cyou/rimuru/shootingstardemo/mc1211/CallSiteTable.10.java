package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

// Each call site is linked on first use and cached in CallSiteLinkage.cells; a failed link is cached too.
public final class CallSiteTable {

    private static double readDoubleA() {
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
                handleB(), MethodHandles.lookup(), "I1iii1I", typeNoArgDouble(),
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

    private static double readDoubleB() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(186);
        if (c == null) try {
            c = CallSiteLinkage.keep(186, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "I1iiiIl", typeNoArgDouble(),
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
    private static double evalTriple(final float t, final double p00, final double p01) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(187);
        if (c == null) try {
            c = CallSiteLinkage.keep(187, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "i1I1II1", typeFloatDoubles(),
                -2059677105, 1864602780, -330593010), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(187, null, e);
        }
        // The float parameter t must stay float. Passing a widened double here would no longer
        // match typeFloatDoubles() under invokeExact.
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(t, p00, p01); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double readDoubleC() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(188);
        if (c == null) try {
            c = CallSiteLinkage.keep(188, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "il1l1II", typeNoArgDouble(),
                351438377, 1274104251, -1526874695), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(188, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double readDoubleD() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(189);
        if (c == null) try {
            c = CallSiteLinkage.keep(189, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "IIl1il1", typeNoArgDouble(),
                2121901615, 361440971, 243124058), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(189, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static float readFloatA() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(190);
        if (c == null) try {
            c = CallSiteLinkage.keep(190, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "IIII1li", typeNoArgFloat(),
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
    private static double interpolateArrays(final double progress, final double[] from, final double[] to) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(191);
        if (c == null) try {
            c = CallSiteLinkage.keep(191, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "Iilliil", typeDoubleArrays(),
                -465137131, -1371984260, 1063084783), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(191, null, e);
        }
        // The argument order progress, from, to must match typeDoubleArrays() under invokeExact.
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(progress, from, to); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * Returns a LevelSavedData built by the linked target. Its components (source, focus, anchor,
     * horizontal, radial, focusHorizontal) are filled there, not here.
     */
    private static LevelSavedData buildFrame(
        final int direction,
        final Geometry.Vec32 ringNormal,
        final Geometry.Vec32 start,
        final Geometry.Vec32 target,
        final double scale
    ) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(192);
        if (c == null) try {
            c = CallSiteLinkage.keep(192, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "IlIlIII", typeFrame(),
                630841216, -1962727660, 866155013), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(192, null, e);
        }
        // Five arguments in the order int, Vec32, Vec32, Vec32, double. The cast to LevelSavedData
        // must be the exact return type in typeFrame(), not a supertype.
        try { return (LevelSavedData) ((CallSite) c.get()).getTarget().invokeExact(direction, ringNormal, start, target, scale); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 combineVec(final Geometry.Vec32 a, final Geometry.Vec32 b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(193);
        if (c == null) try {
            c = CallSiteLinkage.keep(193, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "IiIi11i", typeVecVec(),
                581407501, -433411707, -993069300), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(193, null, e);
        }
        // The cast to Geometry.Vec32 is required for invokeExact to match typeVecVec(). A wider
        // cast would fail at call time.
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 scaleVec(final Geometry.Vec32 v, final double s) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(194);
        if (c == null) try {
            c = CallSiteLinkage.keep(194, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "iIIiI11", typeVecDouble(),
                372109216, -907346458, -1805568770), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(194, null, e);
        }
        // Here s is a double, matching typeVecDouble(). An int or float argument would have to be
        // cast to double first, or invokeExact rejects the call.
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(v, s); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * This has the same signature as combineVec but links through a different slot and different
     * site arguments, so the two may reach different targets.
     */
    private static Geometry.Vec32 combineVecB(final Geometry.Vec32 a, final Geometry.Vec32 b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(195);
        if (c == null) try {
            c = CallSiteLinkage.keep(195, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "Il11l1I", typeVecVec(),
                -517905522, -918576845, -373718405), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(195, null, e);
        }
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double evalTripleD(final double p00, final double p01, final double p02) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(196);
        if (c == null) try {
            c = CallSiteLinkage.keep(196, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "i1l111i", typeTripleDouble(),
                1984142472, 1687392014, -1959899531), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(196, null, e);
        }
        // Three doubles, in the order given by typeTripleDouble().
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(p00, p01, p02); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double readDoubleE() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(197);
        if (c == null) try {
            c = CallSiteLinkage.keep(197, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "I1il1li", typeNoArgDouble(),
                -76557966, -1967526549, -578260209), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(197, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double readDoubleF() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(198);
        if (c == null) try {
            c = CallSiteLinkage.keep(198, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "l1IIiii", typeNoArgDouble(),
                106446570, -89281554, 726816480), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(198, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * This has the same method type as evalTriple, but a separate slot (199), so it is linked and
     * cached independently.
     */
    private static double evalFloatTriple(final float t, final double p00, final double p01) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(199);
        if (c == null) try {
            c = CallSiteLinkage.keep(199, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "illI1Il", typeFloatDoubles(),
                -426240447, 1616023639, 1286437960), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(199, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(t, p00, p01); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double readDoubleG() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(200);
        if (c == null) try {
            c = CallSiteLinkage.keep(200, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "III1i1l", typeNoArgDouble(),
                -1520523868, 1398179829, -679971994), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(200, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double readDoubleH() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(201);
        if (c == null) try {
            c = CallSiteLinkage.keep(201, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "lI1I1Il", typeNoArgDouble(),
                560077411, 984033197, -401429346), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(201, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static float readFloatB() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(202);
        if (c == null) try {
            c = CallSiteLinkage.keep(202, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "I1iI111", typeNoArgFloat(),
                -1238490618, -710625066, -1691034446), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(202, null, e);
        }
        try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static float readFloatC() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(203);
        if (c == null) try {
            c = CallSiteLinkage.keep(203, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "IilI1i1", typeNoArgFloat(),
                843461367, -1660945532, 1211098877), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(203, null, e);
        }
        try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static float readFloatD() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(204);
        if (c == null) try {
            c = CallSiteLinkage.keep(204, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "lIlI1ll", typeNoArgFloat(),
                -329506531, 652848033, -903782960), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(204, null, e);
        }
        try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static CurveSample makeSample(final double progress) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(205);
        if (c == null) try {
            c = CallSiteLinkage.keep(205, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "l1l1lIi", typeDoubleSample(),
                -1888130471, 1317961621, -2130758093), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(205, null, e);
        }
        // The single double argument and the CurveSample result must both match typeDoubleSample()
        // exactly.
        try { return (CurveSample) ((CallSite) c.get()).getTarget().invokeExact(progress); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 makeVecIntDouble(final int a, final double b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(206);
        if (c == null) try {
            c = CallSiteLinkage.keep(206, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "iI1IllI", typeIntDoubleVec(),
                984766500, 1763882030, 87137748), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(206, null, e);
        }
        // The int goes first and the double second, matching typeIntDoubleVec(). Swapping them
        // changes the method type and breaks the exact invoke.
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 unaryVec(final Geometry.Vec32 a) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(207);
        if (c == null) try {
            c = CallSiteLinkage.keep(207, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "iiIlI1i", typeVecUnary(),
                1800320656, 654233854, 1710482731), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(207, null, e);
        }
        // A single Vec32 in and a Vec32 out, per typeVecUnary().
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(a); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 scaleVecB(final Geometry.Vec32 v, final double s) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(208);
        if (c == null) try {
            c = CallSiteLinkage.keep(208, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "IiiilIi", typeVecDouble(),
                1442784254, 921225748, -838369602), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(208, null, e);
        }
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(v, s); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double readDoubleI() {
        CallSiteLinkage c = CallSiteLinkage.cells.get(209);
        if (c == null) try {
            c = CallSiteLinkage.keep(209, CallSiteLinkage.site(
                handleB(), MethodHandles.lookup(), "I1liilI", typeNoArgDouble(),
                -394017974, -2024354091, -2122200026), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(209, null, e);
        }
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static double intToDouble(final int i) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(210);
        if (c == null) try {
            c = CallSiteLinkage.keep(210, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "lillll1", typeIntDouble(),
                1484679549, 945501512, 1884990354), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(210, null, e);
        }
        // The int is passed as int. Java's widening to double happens only if the linked target
        // does it, not at this call.
        try { return (double) ((CallSite) c.get()).getTarget().invokeExact(i); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 scaleVecC(final Geometry.Vec32 v, final double s) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(211);
        if (c == null) try {
            c = CallSiteLinkage.keep(211, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "lIlilil", typeVecDouble(),
                -1117505910, -1071557785, 1618226910), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(211, null, e);
        }
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(v, s); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 unaryVecB(final Geometry.Vec32 a) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(212);
        if (c == null) try {
            c = CallSiteLinkage.keep(212, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "lIilIli", typeVecUnary(),
                1368326703, -1640263040, 488312215), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(212, null, e);
        }
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(a); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 combineVecC(final Geometry.Vec32 a, final Geometry.Vec32 b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(213);
        if (c == null) try {
            c = CallSiteLinkage.keep(213, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "i1lli11", typeVecVec(),
                1135922105, 110766554, 264389294), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(213, null, e);
        }
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 combineVecD(final Geometry.Vec32 a, final Geometry.Vec32 b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(214);
        if (c == null) try {
            c = CallSiteLinkage.keep(214, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "i11Ii11", typeVecVec(),
                -1951190909, -664651732, -238423538), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(214, null, e);
        }
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * This shares typeIntDoubleVec() with makeVecIntDouble and makeVecD, but each uses its own
     * slot, so the targets can differ.
     */
    private static Geometry.Vec32 makeVecC(final int x, final double y) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(215);
        if (c == null) try {
            c = CallSiteLinkage.keep(215, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "l1l1111", typeIntDoubleVec(),
                1263040843, -1172877720, -1764987920), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(215, null, e);
        }
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(x, y); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 combineVecE(final Geometry.Vec32 a, final Geometry.Vec32 b) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(216);
        if (c == null) try {
            c = CallSiteLinkage.keep(216, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "l1lIil1", typeVecVec(),
                1685599857, -1949865091, -109131780), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(216, null, e);
        }
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(a, b); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    private static Geometry.Vec32 makeVecD(final int x, final double y) {
        CallSiteLinkage c = CallSiteLinkage.cells.get(217);
        if (c == null) try {
            c = CallSiteLinkage.keep(217, CallSiteLinkage.site(
                handleA(), MethodHandles.lookup(), "lilI1I1", typeIntDoubleVec(),
                239969212, 984432265, -670984056), null);
        } catch (final LinkageError e) {
            c = CallSiteLinkage.keep(217, null, e);
        }
        try { return (Geometry.Vec32) ((CallSite) c.get()).getTarget().invokeExact(x, y); }
        catch (final Throwable e) { throw CallSiteLinkage.pass(e); }
    }

    /**
     * A plain value carrier for a curve sample: a progress value, a sequence of vectors, and a
     * cursor vector. Record equality compares the sequence array by reference, not by its
     * contents.
     */
    record CurveSample(double progress, Geometry.Vec32[] sequence, Geometry.Vec32 cursor) {
        /**
         * This is a public static field that is not final, so any code can overwrite it after
         * class initialization.
         */
        public static int sampleSeed;

        // Seed derived from a fixed float through integer hash mixing.
        static {
            // floatToRawIntBits keeps the exact bit pattern of the float, with no NaN
            // canonicalization. The xor then mixes in a fixed constant before the shifts begin.
            int i = Float.floatToRawIntBits(1.0095702F) ^ 0xe794f42d;
            // Each step xors the value with a right-shifted copy of itself and then multiplies.
            // For example, with i = 0x00010000, i >>> 15 is 2, so the xor gives 0x00010002 before
            // the multiply. The unsigned >>> shift keeps the sign bit from being smeared into the
            // result.
            int i1 = (i ^ i >>> 15) * 739982445;
            // Int multiplication and addition wrap modulo 2^32 in Java. Overflow is expected here,
            // and the result stays deterministic on every JVM.
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            // The result is fixed once, when the class is initialized. The same float and
            // constants always produce the same seed.
            sampleSeed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    /**
     * The fields keep the component order direction, source, focus, anchor, horizontal, radial,
     * focusHorizontal. The canonical constructor takes them in that order, so reordering changes
     * every construction site.
     */
    public record LevelSavedData(
        int direction,
        Geometry.Vec32 source,
        Geometry.Vec32 focus,
        Geometry.Vec32 anchor,
        Geometry.Vec32 horizontal,
        double radial,
        Geometry.Vec32 focusHorizontal
    ) {
        /**
         * This is a public, non-final static field like sampleSeed, and it is likewise set once by
         * the static initializer.
         */
        public static int frameSeed;

        // Seed derived from a fixed float through integer hash mixing.
        static {
            // This is the same mixing sequence as CurveSample, with a different float and xor
            // constant, so the two seeds come out different.
            int i = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            // The final multiply by a negative constant is ordinary two's-complement int
            // arithmetic, and the seed may come out negative.
            frameSeed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }
}
