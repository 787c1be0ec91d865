package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/**
 * Lazily linked call sites. Each call site, and each bootstrap handle that builds one, is linked on
 * first use and cached in its own cell of {@code Linkage$}; a failed linkage is cached as well.
 */
public final class CinematicCallSites2 {
    /**
     * Cell 0 caches this call site. Every method here owns a distinct cell index, and reusing an
     * index would make two call sites share one cached entry.
     */
    private static Vec3 combineVec(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(0);
        // A null cell means nothing has been linked yet. Once a site or an error is kept, later
        // calls skip linking entirely.
        if (linked == null) {
            try {
                // The name, the MethodType and the three ints are passed to the bootstrap as they
                // stand. Keep them together with this cell, because the kept value is what every
                // later call uses.
                linked = Linkage$.keep(0,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiiillI", vecPairType(),
                        -595875720, 604009992, 1815041331), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(0, null, error);
            }
        }
        // Any throwable from the target, checked or not, goes through Linkage$.pass. Throwing its
        // result lets the method end without a return statement on that path.
        try {
            // invokeExact requires the call to match vecPairType() exactly: two Vec3 arguments and
            // a Vec3 result taken through this cast. Changing either the argument types or the
            // cast throws WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle shared by every non-constant site in this class. It is
     * looked up once and reused by all of them.
     */
    private static MethodHandle bootstrapMethodHandle() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs the exact name and the exact bootstrapType() signature. A
                // mismatch raises NoSuchMethodException, which is handled below.
                linked = Linkage$.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Checked reflective failures are converted through Linkage$.failure before being
                // kept, so the cell stores the same kind of value as the LinkageError branch.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        // This is the value kept in cell 1. It is a MethodHandle only when the lookup above
        // succeeded.
        return (MethodHandle) linked.get();
    }

    /**
     * This is the bootstrap signature both bootstrap lookups rely on: Lookup, name, MethodType and
     * three ints, returning a CallSite. It has to stay in step with the static methods on
     * CallSiteBootstrap.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The call type for combineVec: (Vec3, Vec3) -> Vec3.
     */
    private static MethodType vecPairType() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double vecDouble(Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lllIil1", vecToDoubleType(),
                        519118413, 316234923, 1831504408), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            // The cast to primitive double is part of the exact type. Casting to Double or to
            // Object would not match vecToDoubleType().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call type for vecDouble: (Vec3) -> double.
     */
    private static MethodType vecToDoubleType() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static Vec3 transformVec(Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il111li", vecToVecType(),
                        -1976537656, 69036538, 1538219512), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call type for transformVec: (Vec3) -> Vec3.
     */
    private static MethodType vecToVecType() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 scaleVec(Vec3 vec, double factor) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II11il1", vecScaleType(),
                        -153628479, -1892432069, 835141031), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            // factor must stay a primitive double to match vecScaleType(). Passing it boxed would
            // break the exact invocation.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, factor);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call type for scaleVec: (Vec3, double) -> Vec3.
     */
    private static MethodType vecScaleType() {
        Class<?>[] parameters = {Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * A no-argument double site. Unlike the operation sites, it is built with the constant
     * bootstrap from cell 6.
     */
    private static double readDoubleA() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "llllIii",
                        doubleSupplierType(), -1304350271, 1532850943, -1721156262), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            // invokeExact is called with no arguments, matching doubleSupplierType(). The (double)
            // cast fixes the return type.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Cell 6 holds the second bootstrap handle, used only by the no-argument readDouble and
     * readFloat sites. It shares bootstrapType() with cell 1.
     */
    private static MethodHandle bootstrapConstantHandle() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The call type for constant reads: () -> double.
     */
    private static MethodType doubleSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cells 7 and 9 both use doublePairType() but have different names and ints. They are separate
     * call sites and are not interchangeable.
     */
    private static double mixDoubles(double left, double right) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llI1llI", doublePairType(),
                        -1544811220, -559275997, -2100186303), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call type for two-double operations: (double, double) -> double.
     */
    private static MethodType doublePairType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double readDoubleB() {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ilIIIii",
                        doubleSupplierType(), -1671510177, 1325998437, -652452347), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double mixDoublesB(double left, double right) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIlIll", doublePairType(),
                        -1471936877, 1766938286, -249643829), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Each readDouble method has its own cell and its own arguments, so each one is linked and
     * cached separately even though they share one type.
     */
    private static double readDoubleC() {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lli1lii",
                        doubleSupplierType(), -527065504, -1108555533, 280446216), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The argument order (int, int, Shot.Path) must match shotType(). Swapping index and
     * dramaScore would still type-check, but would send the values to the wrong positions.
     */
    private static Shot pickShot(int index, int dramaScore, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11i1lI", shotType(),
                        317353083, -569085175, 330073712), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(index, dramaScore, path);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call type for pickShot and pickShotB: (int, int, Shot.Path) -> Shot.
     */
    private static MethodType shotType() {
        Class<?>[] parameters = {int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    private static double readDoubleD() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iliI1I1",
                        doubleSupplierType(), 602087588, 300528196, -960505022), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleE() {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l111iiI",
                        doubleSupplierType(), -918782823, 404206749, -1159007349), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleF() {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i1ll11I",
                        doubleSupplierType(), 606699998, -488392825, 76322152), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * phase is a float while start and end are doubles. The float must stay first and unwidened to
     * match blendType().
     */
    private static double blendDoubles(float phase, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1iilll", blendType(),
                        -1640364533, -1293225010, 814503781), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase, start, end);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call type shared by all blendDoubles variants: (float, double, double) -> double.
     */
    private static MethodType blendType() {
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double readDoubleG() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "liillII",
                        doubleSupplierType(), 1079384868, -2005587613, -27247167), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleH() {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ili1lii",
                        doubleSupplierType(), 708402447, -1360504265, 436591604), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double blendDoublesB(float phase, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l111I1I", blendType(),
                        2113923963, 2058101943, -1506993384), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase, start, end);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleI() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIIlIl1",
                        doubleSupplierType(), -1180825843, -292516813, 1108460353), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleJ() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IiIilIl",
                        doubleSupplierType(), -420309872, -2112322264, 1452801125), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double blendDoublesC(float phase, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1l1l1", blendType(),
                        -277862901, -507033289, 1485648703), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase, start, end);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleK() {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lI11l11",
                        doubleSupplierType(), -1543155868, 471021425, 956021941), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleL() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                // This name is the same string used at cell 8, but the ints differ and so does the
                // cell. The two sites are linked and cached independently.
                linked = Linkage$.keep(23,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ilIIIii",
                        doubleSupplierType(), -171650845, -2135286791, -1396827535), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This site returns a float, so it uses floatSupplierType() rather than doubleSupplierType().
     * The (float) cast must match that type.
     */
    private static float readFloat() {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i11iill",
                        floatSupplierType(), -1395494049, 1628288369, -2119904239), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call type for readFloat: () -> float.
     */
    private static MethodType floatSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static Shot pickShotB(int index, int dramaScore, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II1Ili1", shotType(),
                        -227359786, -146202667, -91615923), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(index, dramaScore, path);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The three offsets are passed as separate primitive doubles, in order, to match
     * vecOffsetType().
     */
    private static Vec3 offsetVec(Vec3 vec, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIlill", vecOffsetType(),
                        -1816623930, -648317737, 2043289522), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, dx, dy, dz);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call type for offsetVec: (Vec3, double, double, double) -> Vec3.
     */
    private static MethodType vecOffsetType() {
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double blendDoublesD(float phase, double start, double end) {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1I1Il", blendType(),
                        -2029348939, 1569999123, 2057117943), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase, start, end);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleM() {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIliIII",
                        doubleSupplierType(), 906849683, 476156877, -792650845), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleN() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1IlIii",
                        doubleSupplierType(), -1972901167, -316325351, -909088084), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleO() {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i11llI1",
                        doubleSupplierType(), -1401643217, 938295002, 474274303), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double readDoubleP() {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ii1llll",
                        doubleSupplierType(), -583685809, 472828366, -947686639), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

}
