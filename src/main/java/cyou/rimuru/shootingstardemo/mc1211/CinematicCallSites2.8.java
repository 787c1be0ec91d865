package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.world.phys.Vec3;

/**
 * Call sites linked lazily through bootstrap method handles. Each site is
 * bootstrapped on first use and the resulting call site, or the linkage
 * failure, is cached in its own cell.
 */
public final class CinematicCallSites2 {

    /**
     * Looks up cell 234 first so the bootstrap runs at most once per successful store. Later calls
     * reuse the cached call site, or rethrow the cached linkage failure.
     */
    private static Shot shotAt(int first, int second, int third, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                // Arguments after the bootstrap handle reach it as lookup, name, method type and
                // then three ints. site() relies on the method type being third (args[2]).
                linked = CallSiteLinkage.keep(234,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "liIll1I", methodType12(), 1039012844, -574363429,
                        -725968878), null);
            } catch (LinkageError e) {
                // A linkage failure is cached like a success, so every later call rethrows the
                // same error without bootstrapping again. Errors that are not LinkageError are not
                // caught here and leave the cell empty, so the next call retries.
                linked = CallSiteLinkage.keep(234, null, e);
            }
        }
        try {
            // invokeExact needs the cast type and the argument types to match the linked method
            // type exactly: (int, int, int, Shot.Path) returning Shot. Widening or boxing any of
            // them makes the call throw WrongMethodTypeException.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable t) {
            // pass() rethrows whatever the target threw, checked exceptions included, unchanged
            // and unwrapped. Writing it as a throw keeps the compiler satisfied that this path
            // does not return.
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 subjectPosition(Subject subject, float partialTick) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "lilI1I1", methodType11(), -1008032397, 442475404,
                        446783604), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(235, null, e);
            }
        }
        try {
            // The float stays a float here because invokeExact does not convert arguments to match
            // the method type.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 offsetVec(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "Illi1il", methodType10(), -1827347117, -771407831,
                        -892054827), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(236, null, e);
            }
        }
        try {
            // The three doubles must stay doubles; an int literal passed directly would change the
            // call type and fail at invocation.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 vec2A(Vec3 left, Vec3 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "l1liiIi", methodType1(), 59368129, -1382961355,
                        -561440728), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(237, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 vec2B(Vec3 left, Vec3 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "IlIIlIl", methodType1(), -356157912, 5685659,
                        -63649381), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(238, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 vecScaled(Vec3 vec, double factor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "I1IIl1i", methodType4(), 2109711474, 205536286,
                        592354427), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(239, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, factor);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double lerpWeight(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "I1Il1li", methodType8(), 1472643655, -978011180,
                        -578167507), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(240, null, e);
            }
        }
        try {
            // The (double) cast on invokeExact fixes the expected return type, so it must match
            // the double return of the linked type exactly.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double angleA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241,
                        CallSiteLinkage.site(bootstrapAlt(), MethodHandles.lookup(), "iIi1ill", methodType5(), -997091141, 1975726697,
                        -514063494), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(241, null, e);
            }
        }
        try {
            // These zero-argument sites link through bootstrapAlt rather than bootstrapMain, so
            // their linkage does not depend on the main bootstrap.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double angleB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242,
                        CallSiteLinkage.site(bootstrapAlt(), MethodHandles.lookup(), "IlIllll", methodType5(), 586801158, -296044859,
                        629856572), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(242, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 vecScaledB(Vec3 vec, double factor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "iIiiI11", methodType4(), 194674453, -2027235474,
                        1095030286), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(243, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, factor);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 vecNegated(Vec3 vec) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "iI11IIl", methodType3(), -1343820260, 14572549,
                        1914269046), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(244, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double lerpWeightB(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(245,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "I1iI1Il", methodType8(), 1550335279, -1433384650,
                        -609223158), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(245, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double angleC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(246,
                        CallSiteLinkage.site(bootstrapAlt(), MethodHandles.lookup(), "llllIll", methodType5(), 1958744841, -255694434,
                        1545618573), null);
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

    private static double angleD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(247,
                        CallSiteLinkage.site(bootstrapAlt(), MethodHandles.lookup(), "lIl1iI1", methodType5(), 637531396, -1507892916,
                        -1679682585), null);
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

    private static double lerpWeightC(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(248,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "lIlI1ii", methodType8(), -2141219777, 676845262,
                        -2017177317), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(248, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double angleE() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249,
                        CallSiteLinkage.site(bootstrapAlt(), MethodHandles.lookup(), "II11IIl", methodType5(), 1600584722, 1932005253,
                        -394680925), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(249, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double angleF() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250,
                        CallSiteLinkage.site(bootstrapAlt(), MethodHandles.lookup(), "IilI1iI", methodType5(), -1051407253, -239103282,
                        -75425844), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(250, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 vecScaledC(Vec3 vec, double factor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "iiii1Ii", methodType4(), -1854887222, -2116199069,
                        1358053068), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(251, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, factor);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double angleG() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252,
                        CallSiteLinkage.site(bootstrapAlt(), MethodHandles.lookup(), "IIil1l1", methodType5(), 870335310, -315422090,
                        -1324573559), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(252, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Vec3 offsetVecB(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "li11ill", methodType10(), -1063619036,
                        -1466923053, 295990545), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(253, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double angleH() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(254,
                        CallSiteLinkage.site(bootstrapAlt(), MethodHandles.lookup(), "l1lIIlI", methodType5(), 1401115675, 618330141,
                        -824534373), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(254, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double lerpWeightD(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "Ili11li", methodType8(), -287384180, 1227170751,
                        1631235288), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(255, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double angleI() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256,
                        CallSiteLinkage.site(bootstrapAlt(), MethodHandles.lookup(), "lIII11I", methodType5(), -328311278, -1449926229,
                        2020166788), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(256, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static double angleJ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257,
                        CallSiteLinkage.site(bootstrapAlt(), MethodHandles.lookup(), "IIIl1ii", methodType5(), 1787105033, -275726811,
                        -889982053), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(257, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell indices must stay unique per call site and below the array length of 262. This class
     * uses 234 through 261, and reusing an index would hand one site another site's target.
     */
    private static Cutscene cutsceneWithRig(Cutscene cutscene, CameraRig rig) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "l1liI1I", methodType13(), 1754682127, 513315263,
                        1150543352), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(258, null, e);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, rig);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Shared by any site that takes (Cutscene, CameraRig) and returns Cutscene. Changing it
     * changes every site that uses it and the type check in site().
     */
    private static MethodType methodType13() {
        final Class<?>[] pts = {Cutscene.class, CameraRig.class};
        return MethodType.methodType(Cutscene.class, pts);
    }

    private static Cutscene cutsceneWithIndex(Cutscene cutscene, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "i1II1Il", methodType14(), -254017760, 1097936896,
                        1376660040), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(259, null, e);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType methodType14() {
        final Class<?>[] pts = {Cutscene.class, int.class};
        return MethodType.methodType(Cutscene.class, pts);
    }

    private static Cutscene cutsceneA(Cutscene cutscene) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "IlI1ili", methodType15(), 1205415768, 631344551,
                        80090592), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(260, null, e);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Used by both cutsceneA and cutsceneB; the two differ only in name and the int arguments
     * passed to the bootstrap.
     */
    private static MethodType methodType15() {
        final Class<?>[] pts = {Cutscene.class};
        return MethodType.methodType(Cutscene.class, pts);
    }

    private static Cutscene cutsceneB(Cutscene cutscene) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261,
                        CallSiteLinkage.site(bootstrapMain(), MethodHandles.lookup(), "i1Illii", methodType15(), -500106721, 538814516,
                        1579848266), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(261, null, e);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * One immutable cell per call site, holding either the linked call site or the linkage error
     * raised while making it, never both set by the code here.
     */
    private static final class CallSiteLinkage {
        /**
         * Length 262 caps the usable indices at 0 through 261. An index outside that range throws
         * IndexOutOfBoundsException before any bootstrap runs.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(262);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null means the first stored result wins. Threads racing on the same
         * index may each bootstrap, but all of them return the single cell that was stored. The
         * losing thread's result, success or failure, is discarded.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            // Returns the stored cell, not the one just built, so callers always agree on one
            // outcome per index.
            return cells.get(index);
        }

        /**
         * A cached failure is thrown again on every call, as the same error instance, so one
         * failed link makes the site permanently unusable for this class loading.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Calls the bootstrap handle with the given arguments and accepts only a CallSite whose
         * target type equals args[2], the requested method type.
         */
        static Object site(MethodHandle bsm, Object... args) {
            try {
                Object made = bsm.invokeWithArguments(args);
                // A bootstrap returning null or a non-CallSite fails here. The ClassCastException
                // then becomes a BootstrapMethodError in the catch below.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // Type equality is exact. A target that would only be convertible, by boxing or
                // widening, is still rejected, because the callers use invokeExact.
                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Any non-Error throwable becomes a BootstrapMethodError, which is a LinkageError
                // and so gets cached by the callers.
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Links a constant rather than a call site. The bootstrap must take at least two
         * parameters, the first being a Lookup. The result is passed through an identity handle
         * for the class in args[2], which casts it to that type.
         */
        static Object constant(MethodHandle bsm, Object... args) {
            try {
                // Checked before invoking, so a handle with the wrong shape fails with a
                // BootstrapMethodError that has no cause.
                if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The identity handle is called with invoke, not invokeExact. A result of the
                // wrong class therefore throws ClassCastException, which becomes a
                // BootstrapMethodError below.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bsm.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective exception to the matching linkage error. If its cause is already a
         * LinkageError, that cause is returned as is, without copying.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // IncompatibleClassChangeError is the default. Each check below replaces it when the
            // exception is more specific, and at most one of them can match.
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) out = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) out = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) out = new NoSuchFieldError(e.getMessage());
            // Keeps the deepest available cause, or the exception itself when it has none, so the
            // original failure stays in the stack trace.
            out.initCause(e.getCause() != null ? e.getCause() : e);
            return out;
        }

        /**
         * Throws t unchanged while the compiler sees only an unchecked T. Its declared return type
         * is never produced; it exists so callers can write "throw pass(t)".
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
