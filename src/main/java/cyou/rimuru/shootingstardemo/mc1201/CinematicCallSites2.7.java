package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.world.phys.Vec3;

/**
 * Each private method below links one call site on first use and caches it in its own cell of
 * CallSiteLinkage.cells. Later calls skip linking and invoke the cached target with invokeExact. A
 * linkage failure is cached as well, so every later call throws the same error.
 */
public final class CinematicCallSites2 {
    // Caches, per cell, either a bootstrapped call site or the linkage error it failed with.
    private static final class CallSiteLinkage {
        /**
         * Fixed at 200 cells. The accessors below use indices 171 through 199, so each index must
         * stay below 200 and belong to only one accessor.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells =
                new AtomicReferenceArray<>(200);

        /**
         * Stores either a value or an error in cell i, then returns what the cell holds. Pass null
         * for the part that does not apply. An index outside 0 to 199 throws
         * IndexOutOfBoundsException from the array.
         */
        static CallSiteLinkage keep(int i, Object v, LinkageError e) {
            // Only the first value stored in a cell is kept: compareAndSet succeeds only while the
            // cell is still null, so when two threads link the same cell at once, the loser's
            // result is dropped and both go on with the winner's.
            cells.compareAndSet(i, null, new CallSiteLinkage(v, e));
            // Reads the cell again instead of returning the new object, because the compareAndSet
            // may have failed and the cell may hold another thread's entry.
            return cells.get(i);
        }

        CallSiteLinkage(Object v, LinkageError e) {
            value = v;
            error = e;
        }

        final Object value;
        final LinkageError error;

        Object get() {
            // A cached failure is thrown again on every call. A failed cell is never cleared, so
            // linking is never retried.
            if (error != null)
                throw error;
            return value;
        }

        /**
         * Calls a bootstrap handle and checks that it returned a CallSite whose target type
         * matches arguments[2].
         */
        static Object site(MethodHandle handle, Object... arguments) {
            try {
                // The arguments follow bootstrap-method order. Index 0 is the lookup, index 1 the
                // name, and index 2 the expected MethodType; checks below depend on that layout.
                Object result = handle.invokeWithArguments(arguments);
                if (!(result instanceof CallSite))
                    throw new ClassCastException();

                // The target's type must equal the requested MethodType exactly. Otherwise the
                // later invokeExact calls would fail with a type mismatch, so the mismatch is
                // reported here, at link time.
                if (!((CallSite) result).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();

                return result;
            } catch (Error ex) {
                // Errors, including the ones thrown just above, pass through as they are, so a
                // LinkageError reaches the callers' catch blocks without being wrapped.
                throw ex;
            } catch (Throwable th) {
                // Any checked or runtime exception from the bootstrap is wrapped.
                // BootstrapMethodError is a LinkageError, so callers cache it like any other link
                // failure.
                throw new BootstrapMethodError(th);
            }
        }

        /**
         * Calls a bootstrap handle that yields a plain value rather than a CallSite, then passes
         * the value through an identity handle of the type in arguments[2].
         */
        static Object constant(MethodHandle handle, Object... arguments) {
            try {
                // The handle must accept at least a Lookup and one more argument, with Lookup
                // first. Anything else is rejected before it is called.
                if (handle.type().parameterCount() < 2
                        || handle.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();

                // Passing the value through identity() casts it to the class in arguments[2]. A
                // value of the wrong type fails here as ClassCastException, which is then wrapped
                // as BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(handle.invokeWithArguments(arguments));
            } catch (Error ex) {
                throw ex;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        /**
         * Converts a reflective exception into the matching LinkageError, so it can be cached and
         * rethrown like other link failures.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // If the cause is already a LinkageError, it is returned directly without being
            // wrapped again.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            } else {
                // IncompatibleClassChangeError is the default. The checks below replace it for the
                // three more specific exception kinds.
                LinkageError res = new IncompatibleClassChangeError(e.getMessage());
                if (e instanceof IllegalAccessException) {
                    res = new IllegalAccessError(e.getMessage());
                }
                if (e instanceof NoSuchMethodException) {
                    res = new NoSuchMethodError(e.getMessage());
                }
                if (e instanceof NoSuchFieldException) {
                    res = new NoSuchFieldError(e.getMessage());
                }
                // Chains the original cause when there is one, and otherwise the reflective
                // exception itself, so the stack trace is not lost.
                res.initCause((e.getCause() == null) ? e : e.getCause());
                return res;
            }
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable th) throws T {
            // The unchecked cast lets checked throwables leave methods that declare none. The
            // return type only allows callers to write "throw pass(th)", so the compiler sees the
            // method end there.
            throw (T) th;
        }
    }

    private static double readSeconds() {
        // This read has no lock. A null cell means the site has not been linked yet. Two threads
        // can both see null and both link, and keep() then decides which result stays.
        CallSiteLinkage site = CallSiteLinkage.cells.get(171);
        if (site == null) {
            try {
                // Links through valueBootstrap() with a no-argument double type. The target is
                // called with no arguments and must return exactly a double, or invokeExact fails.
                site = CallSiteLinkage.keep(171, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "II1liil", doubleType()
                                , -128549643, -1380339731, -999332927), null);
            } catch (LinkageError e) {
                // The link error is cached in the same cell, so the next call throws it without
                // trying again.
                site = CallSiteLinkage.keep(171, null, e);
            }
        }

        try {
            // invokeExact needs the cast to double to match the target's return type exactly.
            // Casting to Object or Double would throw WrongMethodTypeException.
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            // Rethrows whatever the target threw unchanged, checked exceptions included, instead
            // of wrapping them.
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double computeScalar(float param, double param2, double param3) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(172);
        if (site == null) {
            try {
                // Links through callBootstrap() with scalarType(). The call below passes (float,
                // double, double), so scalarType() must describe exactly those parameter types and
                // a double return.
                site = CallSiteLinkage.keep(172, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "liiIlil", scalarType()
                                , 981097124, -1418199767, 907112763), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(172, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(param, param2, param3);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readRatio() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(173);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(173, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iiIilli", doubleType()
                                , -324519062, 677160399, 1816593125), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(173, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readDelay() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(174);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(174, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1II1lI", doubleType()
                                , 78110600, -759655520, 731930886), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(174, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double blendScalar(float param, double param2, double param3) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(175);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(175, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIll1iI", scalarType()
                                , -2015040920, -1695131921, -159969315), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(175, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(param, param2, param3);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readSpan() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(176);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(176, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "il1ii1I", doubleType()
                                , -1847820904, -637920948, 1969809937), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(176, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readLength() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(177);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(177, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I1IlIiI", doubleType()
                                , 1739586838, 1565250512, 706803797), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(177, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Shot makeShot(int param, int param2, int param3, Shot.Path param4) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(178);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(178, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1iiIIi", shotType()
                                , 341428023, 1718404348, -69075717), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(178, null, e);
            }
        }

        try {
            // The argument types (int, int, int, Shot.Path) and the Shot cast must match
            // shotType() exactly, because of invokeExact.
            return (Shot) ((CallSite) site.get()).getTarget().invokeExact(param, param2,
                    param3, param4);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Vec3 subjectPosition(Subject param, float param2) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(179);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(179, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1i1iIi", subjectPositionType()
                                , 1924115621, 661581560, -1306790342), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(179, null, e);
            }
        }

        try {
            // The parameters (Subject, float) and the Vec3 return must match subjectPositionType()
            // exactly.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double measureScalar(float param, double param2, double param3) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(180);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(180, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "ilIi1II", scalarType()
                                , -1635422713, -436855740, 1525624112), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(180, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(param, param2, param3);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readWeight() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(181);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(181, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "I11IIIl", doubleType()
                                , 1252319794, 1864935274, 1719186389), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(181, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readHeight() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(182);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(182, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lliIli1", doubleType()
                                , 194992059, 199988446, 211937341), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(182, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double sampleScalar(float param, double param2, double param3) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(183);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(183, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I11ill1", scalarType()
                                , 1205679785, -1514885396, 219413611), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(183, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(param, param2, param3);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readWidth() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(184);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(184, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iii1lII", doubleType()
                                , -2115381795, 347373587, -1332552214), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(184, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readDepthValue() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(185);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(185, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lIIllll", doubleType()
                                , 2110315182, -906103973, 304144991), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(185, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Vec3 transformVec(Vec3 param) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(186);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(186, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiIIlii", vecType()
                                , 365111101, -1871710300, -1793544270), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(186, null, e);
            }
        }

        try {
            // The single Vec3 parameter and the Vec3 result must match vecType().
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(param);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double weighScalar(float param, double param2, double param3) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(187);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(187, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "I1II11I", scalarType()
                                , -391818896, 152176771, 246428263), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(187, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(param, param2, param3);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readPhase() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(188);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(188, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "li1IllI", doubleType()
                                , -477792831, -2027841508, 978025937), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(188, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readAngle() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(189);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(189, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIi1III", doubleType()
                                , 429312356, 1171376495, 877926930), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(189, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Vec3 scaleVec(Vec3 param, double param2) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(190);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(190, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "IiII11i", vecScaleType()
                                , -1898936154, -1301228884, 1412233517), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(190, null, e);
            }
        }

        try {
            // (Vec3, double) must match vecScaleType(). Passing a float here would widen at the
            // call, and the types would still be (Vec3, double).
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readTime() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(191);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(191, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "l1Il1ii", doubleType()
                                , 1071947794, -261301740, -2062635431), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(191, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readFactor() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(192);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(192, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "lil1iil", doubleType()
                                , -1442402627, -1487509997, -1723983524), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(192, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double mixScalar(float param, double param2, double param3) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(193);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(193, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lIiilI1", scalarType()
                                , -2011614108, 777447206, -502653609), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(193, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(param, param2, param3);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readOffset() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(194);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(194, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IiliIii", doubleType()
                                , -966921334, 427549441, 1766396583), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(194, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static double readGain() {
        CallSiteLinkage site = CallSiteLinkage.cells.get(195);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(195, CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "IIIlIll", doubleType()
                                , -1785279404, -1669703988, 496761031), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(195, null, e);
            }
        }

        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    private static Cutscene attachCamera(Cutscene param, CameraRig param2) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(196);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(196, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "lliIi1I", cutsceneCameraType()
                                , -372433811, -463032449, -916544887), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(196, null, e);
            }
        }

        try {
            return (Cutscene) ((CallSite) site.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    /**
     * Type for attachCamera: (Cutscene, CameraRig) returning Cutscene. It has to stay in step with
     * the invokeExact call in that method.
     */
    private static java.lang.invoke.MethodType cutsceneCameraType() {
        Class<?>[] parameters = {Cutscene.class, CameraRig.class};
        return java.lang.invoke.MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene cutsceneAt(Cutscene param, int param2) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(197);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(197, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIIiili", cutsceneIntType()
                                , 530249897, -1410777190, 523375682), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(197, null, e);
            }
        }

        try {
            // A failure in the target is rethrown here as is. Only link-time failures are cached.
            return (Cutscene) ((CallSite) site.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    /**
     * Type for cutsceneAt. The int parameter must stay primitive int, because a boxed Integer
     * would not match invokeExact.
     */
    private static java.lang.invoke.MethodType cutsceneIntType() {
        Class<?>[] parameters = {Cutscene.class, int.class};
        return java.lang.invoke.MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene cutsceneNext(Cutscene param) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(198);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(198, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "iIilil1", cutsceneType()
                                , -1816583951, 528431213, -1083786363), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(198, null, e);
            }
        }

        try {
            return (Cutscene) ((CallSite) site.get()).getTarget().invokeExact(param);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }

    /**
     * Shared by cutsceneNext and cutscenePrev. Both take one Cutscene and return one, though each
     * links its own cell, 198 and 199.
     */
    private static java.lang.invoke.MethodType cutsceneType() {
        Class<?>[] parameters = {Cutscene.class};
        return java.lang.invoke.MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene cutscenePrev(Cutscene param) {
        CallSiteLinkage site = CallSiteLinkage.cells.get(199);
        if (site == null) {
            try {
                // This uses the same MethodType as cell 198 but a separate cell and bootstrap
                // arguments, so the two sites link on their own and can resolve to different
                // targets.
                site = CallSiteLinkage.keep(199, CallSiteLinkage.site(callBootstrap(), MethodHandles.lookup(), "Iililll", cutsceneType()
                                , -1654148955, -778456762, -2085557533), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.keep(199, null, e);
            }
        }

        try {
            return (Cutscene) ((CallSite) site.get()).getTarget().invokeExact(param);
        } catch (Throwable th) {
            throw CallSiteLinkage.pass(th);
        }
    }
}
