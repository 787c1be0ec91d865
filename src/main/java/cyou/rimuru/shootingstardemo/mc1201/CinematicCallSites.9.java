package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.world.phys.Vec3;

/** Lazily bootstrapped call sites; each one is linked on first use and cached in its cell. */
public final class CinematicCallSites {
    /**
     * Every reader follows the same pattern: look up its cell, link on first use, then call the
     * target with invokeExact. Two threads may both bootstrap on a first call, but keep makes only
     * one result stick.
     */
    private static Vec3 readSparklePos239(Sparkle x) {
        CallSiteCell linked = CallSiteCell.cells.get(241);
        if (linked == null) {
            try {
                // The method type handed in here must match the reader's own parameter and return
                // types exactly, or site rejects the linked target.
                linked = CallSiteCell.keep(241, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "iIiil1i", sparkleType(), -546862649, 831267658, -2094486881), null);
            } catch (LinkageError error) {
                // The link failure is stored so later calls rethrow it at once rather than running
                // the bootstrap again.
                linked = CallSiteCell.keep(241, null, error);
            }
        }
        try {
            // invokeExact needs the cast to Vec3 and the argument types to match the call site
            // type exactly; removing the cast changes the symbolic return type to Object and fails
            // at run time with WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            // Exceptions thrown by the target, and a cached link error, reach the caller
            // unwrapped.
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Arguments are float, double, double in that order, matching tripleType; passing an int or
     * reordering them would break invokeExact.
     */
    private static double readTriple240(float p0, double p1, double p2) {
        CallSiteCell linked = CallSiteCell.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(242, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "iIiilIi", tripleType(), 31076593, 942151168, -1543643073), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(242, null, error);
            }
        }
        try {
            // The (double) cast is required so the call's return type is the primitive double, not
            // Object.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Takes no arguments, so the call site type must be ()double as given by scalarType.
     */
    private static double readScalar241() {
        CallSiteCell linked = CallSiteCell.cells.get(243);
        if (linked == null) {
            try {
                // Scalar readers link through bootstrapA while readers taking arguments use
                // bootstrapB; swapping the handle changes which bootstrap resolves the site.
                linked = CallSiteCell.keep(243, CallSiteCell.site(bootstrapA(), MethodHandles.lookup(), "II11iIi", scalarType(), -120720095, -1438208719, -707574843), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(243, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readScalar242() {
        CallSiteCell linked = CallSiteCell.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(244, CallSiteCell.site(bootstrapA(), MethodHandles.lookup(), "IllI1li", scalarType(), -892395063, 1253133676, 142028588), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(244, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readTriple243(float p0, double p1, double p2) {
        CallSiteCell linked = CallSiteCell.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(245, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "l1IIllI", tripleType(), -1366743288, 1909865751, -885308451), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(245, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readScalar244() {
        CallSiteCell linked = CallSiteCell.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(246, CallSiteCell.site(bootstrapA(), MethodHandles.lookup(), "iIilI1i", scalarType(), -829363894, 1165675453, -2147449287), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(246, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readScalar245() {
        CallSiteCell linked = CallSiteCell.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(247, CallSiteCell.site(bootstrapA(), MethodHandles.lookup(), "i1iiIIl", scalarType(), 71901100, 2137014421, 539476561), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(247, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Takes and returns a Vec3, matching vecType.
     */
    private static Vec3 readVecValue246(Vec3 x) {
        CallSiteCell linked = CallSiteCell.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(248, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "liIlIIl", vecType(), -38738292, -737310578, 673625223), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(248, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readTriple247(float p0, double p1, double p2) {
        CallSiteCell linked = CallSiteCell.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(249, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "iiIII1l", tripleType(), -69160147, 429926528, -1684824130), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(249, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readScalar248() {
        CallSiteCell linked = CallSiteCell.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(250, CallSiteCell.site(bootstrapA(), MethodHandles.lookup(), "iillIlI", scalarType(), 931888145, 1562571316, 1414852685), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(250, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readScalar249() {
        CallSiteCell linked = CallSiteCell.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(251, CallSiteCell.site(bootstrapA(), MethodHandles.lookup(), "lli1Il1", scalarType(), 321988118, -1969105255, 380038093), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(251, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The call returns a primitive int; the (int) cast keeps the symbolic type (Sparkle, double,
     * double)int that sparkleIndexType describes.
     */
    private static int readSparkleIndex250(Sparkle x, double p1, double p2) {
        CallSiteCell linked = CallSiteCell.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(252, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "IIi11l1", sparkleIndexType(), -466799953, -587522288, -253286842), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(252, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(x, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Must stay in step with readSparkleIndex250: a Sparkle and two doubles in, int out.
     */
    private static MethodType sparkleIndexType() {
        Class<?>[] parameters;
        // A new array is built on each call, so the returned type is rebuilt only while linking,
        // not on every invocation after that.
        parameters = new Class<?>[] { Sparkle.class, double.class, double.class, };
        return MethodType.methodType(int.class, parameters);
    }

    private static Vec3 readSparklePos251(Sparkle x) {
        CallSiteCell linked = CallSiteCell.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(253, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "Ill11ii", sparkleType(), 750184584, -2035366105, -1632228002), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(253, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readScalar252() {
        CallSiteCell linked = CallSiteCell.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(254, CallSiteCell.site(bootstrapA(), MethodHandles.lookup(), "lliiIil", scalarType(), 6004354, -815931450, -1880568572), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(254, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The int is passed as a primitive; boxing it would break the exact type (Sparkle, int)Vec3.
     */
    private static Vec3 readSparkleVecAt253(Sparkle x, int p1) {
        CallSiteCell linked = CallSiteCell.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(255, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "ii1ilIi", sparkleVecAtType(), 1937431244, 6270690, -75179447), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(255, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x, p1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Must stay in step with readSparkleVecAt253.
     */
    private static MethodType sparkleVecAtType() {
        Class<?>[] parameters;
        parameters = new Class<?>[] { Sparkle.class, int.class, };
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double readScalar254() {
        CallSiteCell linked = CallSiteCell.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(256, CallSiteCell.site(bootstrapA(), MethodHandles.lookup(), "lIiIl1i", scalarType(), -1675011859, 265652630, -1234614483), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(256, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Two doubles in, one double out, matching pairType.
     */
    private static double readPair255(double p0, double p1) {
        CallSiteCell linked = CallSiteCell.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(257, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "iiiIi1i", pairType(), 1615652154, 1936032786, -419253743), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(257, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readPair256(double p0, double p1) {
        CallSiteCell linked = CallSiteCell.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(258, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "iii1il1", pairType(), 623792744, -1568263647, -1918254959), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(258, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readPair257(double p0, double p1) {
        CallSiteCell linked = CallSiteCell.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(259, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "lIIll1l", pairType(), -1749950762, -1303206891, 1022853003), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(259, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readPair258(double p0, double p1) {
        CallSiteCell linked = CallSiteCell.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(260, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "IiliIi1", pairType(), -1858707896, 1740280649, 802750308), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(260, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Four arguments in this order: tracker, subject, float, Vec3; subjectPointType must list the
     * same types in the same order.
     */
    private static Vec3 readSubjectPoint259(SubjectTracker x, Subject p1, float p2, Vec3 p3) {
        CallSiteCell linked = CallSiteCell.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(261, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "lII1IlI", subjectPointType(), -1187223521, 408818817, 111317247), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(261, null, error);
            }
        }
        try {
            // The cast to Vec3 is what fixes the return type of the exact invocation.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 readSparklePos260(Sparkle x) {
        CallSiteCell linked = CallSiteCell.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(262, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "l111lli", sparkleType(), -1893734496, 405009554, -360969218), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(262, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readTriple261(float p0, double p1, double p2) {
        CallSiteCell linked = CallSiteCell.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(263, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "iIili1I", tripleType(), 1713865962, -1931360712, 1202720250), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(263, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readScalar262() {
        CallSiteCell linked = CallSiteCell.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(264, CallSiteCell.site(bootstrapA(), MethodHandles.lookup(), "l111iil", scalarType(), -441850518, -1449071205, 2129236220), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(264, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readScalar263() {
        CallSiteCell linked = CallSiteCell.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(265, CallSiteCell.site(bootstrapA(), MethodHandles.lookup(), "Ili111i", scalarType(), -1264402262, -1712431463, 1652676588), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(265, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Returns a Cutscene, so the call can be chained; the result is whatever the linked target
     * returns, which may be the same instance.
     */
    private static Cutscene applyRig264(Cutscene x, CameraRig p1) {
        CallSiteCell linked = CallSiteCell.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(266, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "l1Ii11i", cutsceneRigType(), 125918412, 1138785701, 464512135), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(266, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(x, p1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Must stay in step with applyRig264: a Cutscene and a CameraRig in, a Cutscene out.
     */
    private static MethodType cutsceneRigType() {
        Class<?>[] parameters;
        parameters = new Class<?>[] { Cutscene.class, CameraRig.class, };
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * The int stays primitive so the call matches cutsceneIntType exactly.
     */
    private static Cutscene applyInt265(Cutscene x, int p1) {
        CallSiteCell linked = CallSiteCell.cells.get(267);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(267, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "ilIlili", cutsceneIntType(), -1661804287, -718249529, -948645810), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(267, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(x, p1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Must stay in step with applyInt265.
     */
    private static MethodType cutsceneIntType() {
        Class<?>[] parameters;
        parameters = new Class<?>[] { Cutscene.class, int.class, };
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene applyCutscene266(Cutscene x) {
        CallSiteCell linked = CallSiteCell.cells.get(268);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(268, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "lIli1I1", cutsceneType(), 1330773639, 124151362, -1657499696), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(268, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Shared by applyCutscene266 and applyCutscene267; changing it changes the expected type of
     * both sites.
     */
    private static MethodType cutsceneType() {
        Class<?>[] parameters;
        parameters = new Class<?>[] { Cutscene.class, };
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * Same shape as applyCutscene266 but linked in its own cell 269, which is the last index the
     * cell array holds.
     */
    private static Cutscene applyCutscene267(Cutscene x) {
        CallSiteCell linked = CallSiteCell.cells.get(269);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(269, CallSiteCell.site(bootstrapB(), MethodHandles.lookup(), "iIiI1I1", cutsceneType(), 13624361, 1051538872, 2005777998), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(269, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static final class CallSiteCell {
        /**
         * One slot per call site, indexed by the number each reader passes; the length of 270 must
         * stay above the highest index in use (269 here), or get and compareAndSet throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(270);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) { this.value = value; this.error = error; }

        /**
         * Holds either a linked site (error null) or a link failure (value null), never both from
         * the readers in this class.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            // Only the first cell stored for an index survives; a thread that loses the race drops
            // its own cell and returns the winner's, so every caller of an index ends up with the
            // same site or the same error.
            cells.compareAndSet(cell, null, new CallSiteCell(value, error)); return cells.get(cell);
        }

        Object get() {
            // A failed link is cached as its error and rethrown on every later call, so
            // bootstrapping is attempted at most once per index, not retried.
            if (error != null) throw error; return value;
        }

        /**
         * Runs the bootstrap handle with the arguments in order: lookup, name string, expected
         * MethodType, then the three ints. args[2] must therefore be the MethodType.
         */
        static Object site(MethodHandle boot, Object... args) {
            try {
                Object made = boot.invokeWithArguments(args);
                // A bootstrap that returns anything but a CallSite is a link failure; the
                // ClassCastException is wrapped below into a BootstrapMethodError.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // The target's type must equal the requested type exactly, because the readers
                // call it with invokeExact, which rejects any mismatch, including boxing or
                // widening differences.
                if (!((CallSite) made).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        /**
         * Resolves a constant value instead of a call site: the bootstrap must take a Lookup first
         * and at least two parameters, and its result is passed through identity on args[2] as a
         * Class, which casts it to that type or fails.
         */
        static Object constant(MethodHandle boot, Object... args) {
            try {
                if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(boot.invokeWithArguments(args));
            } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        /**
         * Turns a reflective exception into the matching LinkageError: an existing LinkageError
         * cause is returned as is; otherwise access, missing method and missing field map to their
         * Error forms, and anything else becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) out = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) out = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) out = new NoSuchFieldError(e.getMessage());
            // The underlying cause is kept when present, else the reflective exception itself, so
            // the stack trace still shows the original failure.
            out.initCause(e.getCause() == null ? e : e.getCause()); return out;
        }
        /**
         * Rethrows any Throwable, checked ones included, without wrapping, since T is inferred as
         * an unchecked type at the call. The declared return type lets callers write "throw
         * pass(t)" so the compiler sees the path end; it never actually returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
    }

}
