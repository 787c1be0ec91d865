package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import java.util.function.Consumer;
import net.minecraft.world.phys.Vec3;

/**
 * The cutscene {@link CameraRig}. Its calls go through call sites that are linked on first use and
 * kept in a {@link Linkage} cell under their index; a failed link is kept in the cell as well.
 */
public final class CinematicCameraRig2 implements CameraRig {

    /**
     * Calls the site kept in cell 44 with one float and returns its float result. The site is
     * linked on the first call only; after that the cell is reused, even when it holds a failed
     * link.
     */
    private static float applyFloat(float p0) {
        // An empty cell means this site has not been linked yet. Any non-null cell is used as it
        // is, so a link that failed once is never tried again.
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                // The index passed to keep must be the same one read above, or each call would
                // find its own cell empty and link again. Two threads that both see an empty cell
                // may each link, and each goes on with whatever keep returns.
                linked = Linkage.keep(44,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ii1llli", floatToFloatType(), 484282036, 639271757,
                        -653314863), null);
            } catch (LinkageError error) {
                // Only a LinkageError is kept as a failed link. Any other throwable from linking
                // is not stored, so the next call tries to link again.
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            // invokeExact needs the static argument types and the cast result type to match
            // floatToFloatType exactly, here (float) to float. If the cast or the argument type is
            // changed, the call fails with a WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Every throwable from the target, or from get, goes through pass. The throw keyword
            // here is what lets the compiler accept that no value is returned on this path.
            throw Linkage.pass(thrown);
        }
    }

    /** ({@code float}) to {@code float}. */
    private static MethodType floatToFloatType() {
        // The order of the entries here sets the order of the arguments that invokeExact must
        // pass.
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Takes no arguments and returns a float through cell 45. It is linked through
     * secondaryBootstrap, not primaryBootstrap.
     */
    private static float readFloat45() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "llIlii1", noArgFloatType(), -1903966965, 1808136251,
                        1731001255), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            // The empty argument list and the float cast must match noArgFloatType exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Passes two doubles through cell 46. The order p0, p1 must match doublePairType.
     */
    private static double combineDoubles46(double p0, double p1) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iiI1i1l", doublePairType(), -1393689517, 1459160283,
                        -791017333), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            // The cast must be the primitive double. A Double cast would not match the site type,
            // and invokeExact would reject the call.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Passes a Cutscene and a float to cell 47 and returns an int.
     */
    private static int cutsceneToInt(Cutscene p0, float p1) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "l111ill", cutsceneFloatToIntType(), 393743136, 2141204022,
                        -1708632993), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@link Cutscene}, {@code float}) to {@code int}. */
    private static MethodType cutsceneFloatToIntType() {
        // Cutscene comes first and float second, and the call at 95 passes them in that order.
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Passes a Shot to cell 48. Cells 65, 68 and 70 use the same type, but each has its own cell
     * and its own link arguments, so they are separate sites.
     */
    private static int shotToInt48(Shot p0) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I111I1i", shotToIntType(), 1729937657, -20466637,
                        392560964), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@link Shot}) to {@code int}. */
    private static MethodType shotToIntType() {
        Class<?>[] parameters = {Shot.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Passes an Object to cell 49 and returns an Object. The (Object) cast is still needed so the
     * call matches objectToObjectType exactly.
     */
    private static Object mapObject(Object p0) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ll11liI", objectToObjectType(), 716332393, 1855509204,
                        649045350), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@link Object}) to {@link Object}. */
    private static MethodType objectToObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * This is a void call through cell 50. The target's result is dropped, and the call has no
     * cast because hostConsumerType returns void.
     */
    private static void passConsumer(CallbackHost p0, Consumer p1) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "li11iiI", hostConsumerType(), -1702627510, 1802420722,
                        -1024970255), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@link CallbackHost}, {@link Consumer}) to {@code void}. */
    private static MethodType hostConsumerType() {
        // The raw Consumer.class is used because a MethodType carries no generic type.
        Class<?>[] parameters = {CallbackHost.class, Consumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Takes no arguments and returns a String through cell 51, linked through secondaryBootstrap.
     */
    private static String readString() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "li11ll1", noArgStringType(), -2053882198, -1875088318,
                        -355292652), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Boxes through cell 52. Cells 56 and 57 share intToIntegerType but are linked on their own.
     */
    private static Integer toInteger52(int p0) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IlIiii1", intToIntegerType(), -894464561, 1683344405,
                        1064993223), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            // The result is cast to Integer, not int, because the site returns the boxed type.
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@code int}) to {@link Integer}. */
    private static MethodType intToIntegerType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Cells 53, 54 and 55 all have the (float) to Float type, but each keeps its own site.
     */
    private static Float toFloatObject53(float p0) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "liII11i", floatToFloatObjectType(), 1199900656, 285101604,
                        183885176), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@code float}) to {@link Float}. */
    private static MethodType floatToFloatObjectType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    /**
     * Uses the same type as toFloatObject53 but reads cell 54, so a failed link here does not
     * affect cell 53.
     */
    private static Float toFloatObject54(float p0) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "il1ilil", floatToFloatObjectType(), 1630363127, -381119463,
                        -1390830621), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses the same shape again, on cell 55.
     */
    private static Float toFloatObject55(float p0) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1l1ll1", floatToFloatObjectType(), 1747771027, 419060931,
                        -1514150573), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Integer toInteger56(int p0) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1lilII", intToIntegerType(), -228240061, -841577924,
                        717745788), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Integer toInteger57(int p0) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IiIli1l", intToIntegerType(), -1430096670,
                        -1578571054, -187005404), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Passes a ModLog, a String and an Object[] to cell 58. log60 has the same type but a
     * different cell.
     */
    private static void log58(ModLog p0, String p1, Object[] p2) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "l1ilIil", logCallType(), 64111544, 1452136978,
                        1999099400), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@link ModLog}, {@link String}, {@code Object[]}) to {@code void}. */
    private static MethodType logCallType() {
        Class<?>[] parameters = {ModLog.class, String.class, Object[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Passes a Locale, a pattern String and the arguments as an Object[] to cell 59, and returns
     * the resulting String.
     */
    private static String formatText(Locale p0, String p1, Object[] p2) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Il1l1Il", localeFormatType(), -787894210, 2127520826,
                        992694695), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@link Locale}, {@link String}, {@code Object[]}) to {@link String}. */
    private static MethodType localeFormatType() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses the same logCallType as log58 but reads cell 60, so it links separately.
     */
    private static void log60(ModLog p0, String p1, Object[] p2) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iiiIIII", logCallType(), -2073932747, 1855534903,
                        320654157), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Maps a CameraPose to a Vec3 through cell 61.
     */
    private static Vec3 poseVector(CameraPose p0) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "li1I1li", poseToVecType(), 548376875, -469765083,
                        266569308), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@link CameraPose}) to {@link Vec3}. */
    private static MethodType poseToVecType() {
        Class<?>[] parameters = {CameraPose.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Takes no arguments and returns a float through cell 62, linked through secondaryBootstrap
     * like cell 45.
     */
    private static float readFloat62() {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iIiiiIi", noArgFloatType(), 2146242710, -1112788580,
                        -218417897), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns the nested Shot.Path type through cell 63. The cast must name Shot.Path exactly.
     */
    private static Shot.Path shotPath(Shot p0) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lII1l1i", shotToPathType(), -1821682534,
                        -1808833030, 181604632), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (Shot.Path) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@link Shot}) to {@link Shot.Path}. */
    private static MethodType shotToPathType() {
        Class<?>[] parameters = {Shot.class};
        return MethodType.methodType(Shot.Path.class, parameters);
    }

    /**
     * Takes no arguments and returns a double through cell 64, linked through secondaryBootstrap.
     */
    private static double readDouble() {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64,
                        Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "lIlil1i", noArgDoubleType(), 948671044, 463430428,
                        925775175), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int shotToInt65(Shot p0) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1illli", shotToIntType(), -2103420464, -917451590,
                        -1739654335), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Tests a double[] and a Vec3 through cell 66. The array argument is passed as is.
     */
    private static boolean testArrayVec(double[] p0, Vec3 p1) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IIi11lI", arrayVecTestType(), 1954407301, -1794814615,
                        1575595323), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@code double[]}, {@link Vec3}) to {@code boolean}. */
    private static MethodType arrayVecTestType() {
        // double[].class is the array class, and it is distinct from double.class and
        // Double[].class.
        Class<?>[] parameters = {double[].class, Vec3.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Combines two doubles through cell 67. The type is the same as at cells 46 and 69, but the
     * site is separate.
     */
    private static double combineDoubles67(double p0, double p1) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lII1i1I", doublePairType(), 152074412, 2000248586,
                        2061741816), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int shotToInt68(Shot p0) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lII11il", shotToIntType(), 2023011407, 1467219762,
                        389224908), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 69 uses the same pair type again.
     */
    private static double combineDoubles69(double p0, double p1) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IlIiIll", doublePairType(), 1897288252, 1277550577,
                        -226932843), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int shotToInt70(Shot p0) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lI1II11", shotToIntType(), 541642505, -1495067828,
                        -1611599619), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Appends through cell 71 and returns the StringBuilder from the target. Callers should use
     * that returned builder.
     */
    private static StringBuilder appendText(StringBuilder p0, String p1) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71,
                        Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lI1ili1", builderAppendType(), 272654578, -1962078066,
                        -878144644), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** ({@link StringBuilder}, {@link String}) to {@link StringBuilder}. */
    private static MethodType builderAppendType() {
        // The builder comes first and the text second, the same order used by the call at 593.
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }
}
