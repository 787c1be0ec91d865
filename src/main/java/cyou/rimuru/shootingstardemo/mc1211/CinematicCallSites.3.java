package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/**
 * Lazily linked dynamic call sites, each cached in its own linkage cell.
 */
public final class CinematicCallSites {
    /**
     * Cell index for the bootstrap MethodHandle. Cells 1 and 6 hold MethodHandles, while every
     * other index holds a CallSite, so no call-site method may reuse either index or its cast on
     * get() would fail.
     */
    private static final int BOOTSTRAP_SITE = 1;

    /**
     * Links cell 0 on first use and invokes its target with two Vec3 values. Like every site
     * below, the method name, the MethodType and the three ints are passed to the bootstrap
     * unchanged and must stay consistent with what that bootstrap expects.
     */
    private static Vec3 vec3FromVec3Pair(final Vec3 first, final Vec3 second) {
        // A non-null cell means linking was already attempted, whether it succeeded or failed, so
        // the bootstrap runs at most once per index once keep has stored a result.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap handle is fetched here, not at class load, so a failure to find it
                // shows up only when a site that needs it is first used.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "l1ilIIl", vec3PairSignature(), -997631526, -1439167873, -404565177), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught and stored with a null value. Any other throwable
                // from site() propagates and leaves the cell empty, so the next call retries.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the static argument types and the cast result type to match the
            // linked MethodType exactly (Vec3, Vec3 to Vec3). Widening the cast to Object or
            // passing a subtype-typed variable throws WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // The catch covers every Throwable from get() and from the target, including a stored
            // link failure, and hands each to pass(), whose result is thrown so the method needs
            // no return after it.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap on CallSiteBootstrap with the six-parameter signature and
     * caches the handle in cell 1, separate from the constant bootstrap in cell 6.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(BOOTSTRAP_SITE);
        if (linked == null) {
            try {
                final MethodHandles.Lookup lookup = MethodHandles.lookup();
                final MethodType signature = bootstrapSignature();
                // findStatic needs an exact signature match. Changing bootstrapSignature or the
                // target's parameter list on one side only makes the lookup fail with
                // NoSuchMethodException.
                final java.lang.invoke.MethodHandle method = lookup
                        .findStatic(CallSiteBootstrap.class, "I1l11Iii", signature);
                linked = CallSiteLinkage.keep(BOOTSTRAP_SITE, method, null);
            } catch (final ReflectiveOperationException error) {
                // ReflectiveOperationException is checked, so it is wrapped by failure() before
                // being stored. LinkageError is stored as it is.
                linked = CallSiteLinkage.keep(BOOTSTRAP_SITE, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(BOOTSTRAP_SITE, null, error);
            }
        }
        // The cast assumes cell 1 was filled by this method. If lookup failed, the stored value is
        // null and what get() then does decides what the caller sees.
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    /**
     * The bootstrap takes Lookup, name, type and three ints and returns a CallSite. Each site call
     * passes exactly three int arguments to match it.
     */
    private static MethodType bootstrapSignature() {
        final Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class,
                int.class, int.class };
        return MethodType.methodType(CallSite.class, parameters);
    }
    private static MethodType vec3PairSignature() {
        final Class<?>[] parameters = { Vec3.class, Vec3.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 2 takes a single Vec3 and returns a primitive double. The (double) cast is what makes
     * invokeExact's expected return type double rather than Object.
     */
    private static double doubleFromVec3(final Vec3 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "liiIl1l", vec3ToDoubleSignature(), 1169698008, 921971868, -1772534604), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // A primitive cast such as (double) here is part of the exact type check. Casting to
            // Double would need a boxed return type in the MethodType.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    private static MethodType vec3ToDoubleSignature() {
        final Class<?>[] parameters = { Vec3.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static Vec3 vec3FromVec3(final Vec3 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "lIlll1I", vec3ToVec3Signature(), -1886778466, 1384059156, -538771654), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    private static MethodType vec3ToVec3Signature() {
        final Class<?>[] parameters = { Vec3.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The double parameter stays primitive so the call matches the (Vec3, double) to Vec3 type
     * built below. Passing an int variable instead would fail the exact match, not widen.
     */
    private static Vec3 vec3FromVec3AndDouble(final Vec3 vector, final double amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "IlI1iIi", vec3DoubleToVec3Signature(), 1760334160, -381082704, 1584050371), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    private static MethodType vec3DoubleToVec3Signature() {
        final Class<?>[] parameters = { Vec3.class, double.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * No-argument sites use the constant bootstrap from cell 6 rather than the one in cell 1, and
     * their MethodType has an empty parameter list.
     */
    private static double doubleCell5() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I111III", noArgDoubleSignature(), -8870907, -1247609465, -1486864064), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    /**
     * The same pattern as bootstrapMethodHandle, under index 6 and with a different method name on
     * CallSiteBootstrap. Both use bootstrapSignature, so both targets must share that
     * six-parameter shape.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                final MethodHandles.Lookup lookup = MethodHandles.lookup();
                final MethodType signature = bootstrapSignature();
                final java.lang.invoke.MethodHandle method = lookup
                        .findStatic(CallSiteBootstrap.class, "iiIlIli1", signature);
                linked = CallSiteLinkage.keep(6, method, null);
            } catch (final ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(6, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        // The cast holds only while cell 6 is written solely by this method.
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    /**
     * An empty parameter array gives the type ()double. invokeExact() with no arguments must match
     * it.
     */
    private static MethodType noArgDoubleSignature() {
        final Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cells 7 and 8 share floatPairSignature but differ in name and int arguments, so they are
     * linked and cached independently and may resolve to different targets.
     */
    private static float floatFromPairCell7(final float first, final float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "i1l1ili", floatPairSignature(), 182429879, 1941083729, -324548860), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            // Both float arguments must be statically float. Passing double values would not
            // compile to the required (float, float) type descriptor.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    private static MethodType floatPairSignature() {
        final Class<?>[] parameters = { float.class, float.class };
        return MethodType.methodType(float.class, parameters);
    }

    private static float floatFromPairCell8(final float first, final float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "Ii11l1I", floatPairSignature(), 1479204363, -1974111948, 361469874), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The float counterpart of the no-argument double sites. Its return type is float, so its cast
     * must be (float).
     */
    private static float floatCell9() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iI1II1i", noArgFloatSignature(), 1242415883, 1809366367, 937205733), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    private static MethodType noArgFloatSignature() {
        final Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The same two-argument shape as cells 7 and 8, but with double, so it cannot share their
     * MethodType.
     */
    private static double doubleFromPair(final double first, final double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "llli1Il", doublePairSignature(), -1763362645, -623318106, -402716496), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    private static MethodType doublePairSignature() {
        final Class<?>[] parameters = { double.class, double.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static double doubleCell11() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "ili11ll", noArgDoubleSignature(), -1548141562, -1074735995, 1901749238), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cells 12 and 26 share intIntPathSignature. The Shot.Path argument is typed exactly as
     * Shot.Path, so passing a variable declared as a supertype would break invokeExact.
     */
    private static Shot shotCell12(final int first, final int second, final Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "Iil1ll1", intIntPathSignature(), -1720899159, -183497059, -1454303079), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            // The result is cast to Shot so the call site's return type is Shot, matching
            // intIntPathSignature.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The parameter order is int, int, Shot.Path. Callers pass first, second and path in that
     * order, and swapping the ints type-checks silently.
     */
    private static MethodType intIntPathSignature() {
        final Class<?>[] parameters = { int.class, int.class, Shot.Path.class };
        return MethodType.methodType(Shot.class, parameters);
    }

    private static double doubleCell13() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I1il1iI", noArgDoubleSignature(), -424709517, -1607848642, -1197651254), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCell14() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iiiIllI", noArgDoubleSignature(), -1442412508, -1127390562, -1429159991), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCell15() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "i11i1li", noArgDoubleSignature(), 1777112090, -51166606, -742219035), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cells 16, 19, 22 and 28 all use the (float, double, double) to double type. Each keeps its
     * own cell and bootstrap arguments, so they are not interchangeable even though their
     * signatures match.
     */
    private static double doubleFromFloatAndPairCell16(final float value, final double first, final double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "il11IiI", floatDoubleDoubleSignature(), 1411183217, 655897783, 959658601), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            // The argument order must follow floatDoubleDoubleSignature: float first. Reordering
            // to put a double first changes the call type and fails the exact check.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This shape is shared by four sites. Changing it here changes all of them at once.
     */
    private static MethodType floatDoubleDoubleSignature() {
        final Class<?>[] parameters = { float.class, double.class, double.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static double doubleCell17() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iiiiiiI", noArgDoubleSignature(), 2078904100, -2046170277, -1024686993), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCell18() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "i1iiIiI", noArgDoubleSignature(), 165790901, -1984221536, -303768900), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleFromFloatAndPairCell19(final float value, final double first, final double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "ii1lllI", floatDoubleDoubleSignature(), -1736811006, 1583807661, -1720225282), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCell20() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Ii1iIIi", noArgDoubleSignature(), -1912603774, 961841378, 2000288746), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCell21() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1il1Il", noArgDoubleSignature(), -1659525782, 2206538, -1035870497), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleFromFloatAndPairCell22(final float value, final double first, final double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "li1iIii", floatDoubleDoubleSignature(), -395829078, 1238432186, 1875247968), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCell23() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "llI1l11", noArgDoubleSignature(), 808002212, -147726313, 610797547), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCell24() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I11l1li", noArgDoubleSignature(), -57569104, -189258312, -813291603), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float floatCell25() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "i1iiiIi", noArgFloatSignature(), -269093813, -688503712, -1104708677), null);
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

    private static Shot shotCell26(final int first, final int second, final Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "ili11i1", intIntPathSignature(), -696316243, 1947486317, -319915458), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCell27() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iI11Ii1", noArgDoubleSignature(), 1742075503, 283629588, -1617390477), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleFromFloatAndPairCell28(final float value, final double first, final double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "illIiII", floatDoubleDoubleSignature(), 174993596, -1327514103, 1814933114), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCell29() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Il1I11I", noArgDoubleSignature(), 265635962, -959273370, -795793163), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCell30() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1iliii", noArgDoubleSignature(), 680514579, 2006529155, 1348873040), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
