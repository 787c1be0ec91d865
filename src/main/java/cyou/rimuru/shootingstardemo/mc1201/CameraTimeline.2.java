package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The demo's camera rig.
 *
 * <p>Each {@code site...} method links its call site on first use and caches the result, or the
 * linkage failure, in its own cell, then invokes the cached target.
 */
public final class CameraTimeline implements CameraRig {

    /**
     * This is the (double)double shape used by the cell 18 site. It must stay in step with the
     * invokeExact call in siteDoubleDouble.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Every site method follows the same pattern. It reads its own numbered cell, links on a miss,
     * stores the result, then calls through the cached call site. Each method must keep a cell
     * index that no other site uses. Two sites sharing a cell would receive each other's target
     * and fail the exact type check at invocation.
     */
    private static float siteSubjectFloat(Subject subject, float value) {
        // Cell 13 belongs to this site alone. The index must match every keep call in this method.
        Linkage linked = Linkage.cells.get(13);
        // A null cell means no attempt has been made yet. Two threads can both see null and both
        // link, so linking has to tolerate being repeated.
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "IIiI11l", subjectFloatToFloatType(), -723682006, -1418022440,
                        1913763188), null);
            } catch (LinkageError error) {
                // The failure is stored in place of a call site, so later calls find a filled cell
                // and do not try to link again.
                linked = Linkage.keep(13, null, error);
            }
        }
        // invokeExact needs the static argument types and the cast result type to match the call
        // site's MethodType exactly. Here that is (Subject, float) returning float. Widening the
        // cast or boxing an argument would make the call throw instead of converting.
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so whatever the target or a cached
            // failure raises is handed to Linkage.pass and rethrown from there.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is the (Subject, float)float shape for cell 13. The order of the parameter classes must
     * match the order of the invokeExact arguments.
     */
    private static MethodType subjectFloatToFloatType() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * This site links through the method bootstrap as a double predicate in cell 14. Its boolean
     * cast must stay primitive to match doublePredicateType.
     */
    private static boolean siteDoubleBool14(double value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "liilli1", doublePredicateType(), -84651145, -1363771533,
                        -126208854), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is the (double)boolean shape shared by the sites in cells 14, 34 to 37, 39, 40 and 43.
     */
    private static MethodType doublePredicateType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean siteFloatBool15(float value) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "li1IIlI", floatPredicateType(), 1330550747, 853414096,
                        2042841885), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is the (float)boolean shape shared by the sites in cells 15, 30 and 31.
     */
    private static MethodType floatPredicateType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This site is linked through the field bootstrap rather than the method bootstrap and takes
     * no arguments. Its target is invoked with an empty argument list and must yield a primitive
     * double.
     */
    private static double siteDouble16() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "lIii1iI", noArgDoubleType(), -1587000333, 788441516,
                        613879668), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is the same no-argument double shape as cell 16, held in cell 17.
     */
    private static double siteDouble17() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "l1i1i11", noArgDoubleType(), -363577124, -991750797,
                        436399630), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is the only site with the (double)double shape, held in cell 18.
     */
    private static double siteDoubleDouble(double value) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "I1lIiII", doubleToDoubleType(), -1418904253, 1752596639,
                        -465890244), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This site takes no arguments and returns a double, like the field sites, but it is linked
     * through the method bootstrap.
     */
    private static double siteDouble19() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Ill1iil", noArgDoubleType(), 1535252892, -1507266026,
                        99940820), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble20() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "iIll1iI", noArgDoubleType(), 1409749228, -2040330887,
                        -987355279), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble21() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "IilI1li", noArgDoubleType(), -669361823, 484151731,
                        -1278682524), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This site in cell 22 returns nothing. Whatever effect it has on the array comes from the
     * target and is not visible here.
     */
    private static void siteFloatsVoid(float[] values, float value) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "II1i11i", floatArrayFloatConsumerType(), -979193185, 1665983444,
                        -1549452999), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        // There is no cast because the type is void. invokeExact still requires the arguments to
        // be exactly float[] and float.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(values, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is the (float[], float)void shape for cell 22.
     */
    private static MethodType floatArrayFloatConsumerType() {
        Class<?>[] parameters = {float[].class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * This is a no-argument float read through the field bootstrap. The cast must stay float, not
     * double, to match noArgFloatType.
     */
    private static float siteFloat23() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "ii1lIIl", noArgFloatType(), -368047327, 1979809109,
                        834556813), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float siteFloat24() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "i11llI1", noArgFloatType(), -441089288, 1753649310,
                        -1732712436), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float siteFloat25() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "iIiII1I", noArgFloatType(), -688344578, 1832101309,
                        -425943800), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This site takes two ints and returns an int, in cell 26. The shape is shared with the sites
     * in cells 27 to 29, and each of them keeps its own cell and linkage.
     */
    private static int siteIntInt26(int left, int right) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "IlIIlll", intBinaryType(), 1311250657, 978671907,
                        -1960222632), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is the (int, int)int shape. Left and right are passed in that order, so swapping them
     * changes the arguments the target receives.
     */
    private static MethodType intBinaryType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int siteIntInt27(int left, int right) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "IIi1lI1", intBinaryType(), 764428569, 639499608,
                        -277826685), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int siteIntInt28(int left, int right) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "llliIil", intBinaryType(), 1227178068, 1897064997,
                        784119279), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int siteIntInt29(int left, int right) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "ilIi1il", intBinaryType(), -284883573, -387216720,
                        863697541), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is a float predicate in cell 30, with the same shape as cells 15 and 31 but linked
     * separately.
     */
    private static boolean siteFloatBool30(float value) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "ll1IIII", floatPredicateType(), -1804207556, -1171854209,
                        -287364551), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean siteFloatBool31(float value) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lIllllI", floatPredicateType(), -366152839, 476927489,
                        -391176851), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is a no-argument double field site in cell 32.
     */
    private static double siteDouble32() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "IlililI", noArgDoubleType(), 1127669513, -1068350563,
                        2104607111), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble33() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "IIIliii", noArgDoubleType(), -654152952, -453999006,
                        -2110987728), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is a double predicate in cell 34. Cells 35, 36, 37, 39, 40 and 43 repeat the pattern,
     * each with its own constants.
     */
    private static boolean siteDoubleBool34(double value) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "i1l1II1", doublePredicateType(), 1754360133, 1722530068,
                        -334443700), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean siteDoubleBool35(double value) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "lIi1ill", doublePredicateType(), 53827605, 1524696028,
                        -710735827), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean siteDoubleBool36(double value) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "ilI1il1", doublePredicateType(), -603210224, 103968875,
                        -184939373), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean siteDoubleBool37(double value) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "i1I1ili", doublePredicateType(), 1770692154, 10252634,
                        -446270154), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble38() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "lilIi1l", noArgDoubleType(), 1955247157, 1850201282,
                        -1756827412), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean siteDoubleBool39(double value) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "I1ilI1I", doublePredicateType(), 282611227, 1177940400,
                        -1182619768), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean siteDoubleBool40(double value) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Il111i1", doublePredicateType(), -1126479246, -485877113,
                        1944735017), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double siteDouble41() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(fieldBootstrap(), MethodHandles.lookup(), "lIi1l11", noArgDoubleType(), -838607199, -1973330335,
                        -679122883), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is the only site that takes a Sparkle. It is held in cell 42, and the argument order is
     * sparkle, x, y.
     */
    private static int siteSparkleXY(Sparkle sparkle, double x, double y) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "Ii1i1i1", sparkleDoubleDoubleToIntType(), 259216618, -323584813,
                        72739546), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(sparkle, x, y);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is the (Sparkle, double, double)int shape. It must stay in step with the argument list
     * in siteSparkleXY.
     */
    private static MethodType sparkleDoubleDoubleToIntType() {
        Class<?>[] parameters = {Sparkle.class, double.class, double.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * This is the last site shown, in cell 43. It is a double predicate like the one in cell 14.
     */
    private static boolean siteDoubleBool43(double value) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(methodBootstrap(), MethodHandles.lookup(), "ilIIliI", doublePredicateType(), 1014594947, -938698649,
                        1931256665), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
