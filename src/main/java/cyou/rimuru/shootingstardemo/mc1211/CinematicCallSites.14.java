package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

/**
 * All members are private and static. The cells in Linkage$ hold this class's per-site state for
 * as long as that state is kept.
 */
public final class CinematicCallSites {

    // Each site links its call site once, caches it (or the linkage error) in its cell and then invokes its target.
    private static Vec3 blendVectors(Vec3 first, Vec3 second) {
        // Cell index 0 belongs only to this site. Every site in the class uses its own index from
        // 0 to 29. Reusing an index would hand one site's target to a call with a different type.
        Linkage$ linked = Linkage$.cells.get(0);
        // This is a check and then a store with no lock around it. Two threads that both see null
        // may each build a site and call keep for the same index.
        if (linked == null) {
            try {
                // The bootstrap handle is resolved before the site is built. If it failed to
                // resolve, its stored failure surfaces here, which can make this site's own cell
                // hold that error.
                linked = Linkage$.keep(0,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "I1ii1lI", vectorPairType(), -1973258005, -1265959780,
                        880868274), null);
            } catch (LinkageError error) {
                // A LinkageError raised while building the site is stored in cell 0 in place of a
                // site. Later calls read the cell as non-null and skip the link step, so the same
                // failure comes back each time without retrying.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the argument types to match the call site's type
            // exactly. This site is built from vectorPairType, so the cast must stay Vec3 and both
            // arguments must stay Vec3. Widening or boxing any of them makes the call fail at run
            // time instead of at compile time.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // Anything thrown by the linked target, including a cached linkage failure from the
            // cell, goes through pass. Callers therefore see one path for both a failed link and a
            // failed call.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 1 is shared by every site that bootstraps through this handle. It is resolved at most
     * once per cell under normal single-threaded use.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // The helper method is looked up by the exact name and by bootstrapType. Changing
                // the helper's parameter list without changing bootstrapType makes this lookup
                // fail.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Checked reflective failures are wrapped by failure before being stored. The cell
                // then holds the same kind of error as the LinkageError branch below.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        // If cell 1 holds a stored error rather than a handle, get is where that error is expected
        // to come out. This happens before any site that depends on it is built.
        return (MethodHandle) linked.get();
    }

    /**
     * The parameter list is Lookup, name, type and three ints. Every site call passes exactly
     * three int literals after the MethodType to fill it. The return type must stay CallSite,
     * because callers cast get() to CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        // A new MethodType is built on each call. That cost is paid only when a cell is still
        // empty, because afterwards the cached site is used.
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The descriptor is (Vec3, Vec3) to Vec3 and is used only by blendVectors.
     */
    private static MethodType vectorPairType() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double vectorMagnitude(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "il1IIii", vectorToDoubleType(), 431104543, -654404911,
                        753936706), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            // The target returns a primitive double. Casting the result to Double instead would
            // break exact matching.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor is (Vec3) to double and is used by vectorMagnitude.
     */
    private static MethodType vectorToDoubleType() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static Vec3 normalizeVector(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "li1Il1l", vectorToVectorType(), 1995316823, -1424535908,
                        -2008545604), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor is (Vec3) to Vec3 and is used by normalizeVector.
     */
    private static MethodType vectorToVectorType() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 scaleVector(Vec3 vector, double factor) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "i1iIlll", vectorScalarType(), 637663611, -1182252402,
                        -1376509287), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            // The factor is passed as a primitive double to match vectorScalarType. An Integer or
            // Double argument here would not match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor is (Vec3, double) to Vec3 and is used by scaleVector.
     */
    private static MethodType vectorScalarType() {
        Class<?>[] parameters = {Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double readConstantA() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "iilIill", doubleSupplierType(), -1415142975, -1537319614,
                        1327426867), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            // The empty invokeExact argument list must match doubleSupplierType. The double cast
            // must also match its return type, or the exact call fails.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This works like bootstrapHandle but resolves a second helper method with the same bootstrap
     * shape. It is cached in cell 6 and used by the no-argument readConstant sites and
     * readFloatConstant.
     */
    private static MethodHandle constantHandle() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * There are no parameters. This descriptor is shared by every readConstant site.
     */
    private static MethodType doubleSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double combineThree(double first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "l1ll1Ii", tripleDoubleType(), 71173240, -1326458834,
                        266368275), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            // All three arguments are doubles, as set by tripleDoubleType.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor is three doubles to a double and is used by combineThree.
     */
    private static MethodType tripleDoubleType() {
        Class<?>[] parameters = {double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double readConstantB() {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "l1Iii1i", doubleSupplierType(), -124427036, -942623767,
                        -1501746885), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantC() {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "IIi1IlI", doubleSupplierType(), -1224847989, -490664313,
                        -1012706962), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shot and Shot.Path come from the cinematic library. Changing either type's name or package
     * changes pathShotType and with it the linked site.
     */
    private static Shot pathShot(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "IiilllI", pathShotType(), -1841710169, -1509741878,
                        739457946), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            // The two ints and the path must keep this order, because pathShotType lists int, int,
            // Shot.Path. pathShotB links a separate site with the same type in cell 24.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor is (int, int, Shot.Path) to Shot and is shared by pathShot and pathShotB.
     */
    private static MethodType pathShotType() {
        Class<?>[] parameters = {int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    private static double readConstantD() {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "li1iIIl", doubleSupplierType(), -1209268738, 1855196981,
                        1842289811), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantE() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "ililii1", doubleSupplierType(), -253562563, 173590944,
                        -247492069), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantF() {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "l1llliI", doubleSupplierType(), -1016371768, -190637688,
                        -565321494), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double floatBlend(float weight, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "ill1ll1", floatBlendType(), 732594583, 172594283,
                        1408169500), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            // The weight is a float, and the two values after it are doubles, as set by
            // floatBlendType. Passing a double weight breaks the exact match. The floatBlend B, C
            // and D variants share this type but each has its own cell and site.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor is (float, double, double) to double and is shared by the four floatBlend
     * sites.
     */
    private static MethodType floatBlendType() {
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double readConstantG() {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "ilIiiIl", doubleSupplierType(), -1234209579, 549788880,
                        -1636896669), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantH() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "iI11IlI", doubleSupplierType(), -1471183530, 97736015,
                        1043590833), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double floatBlendB(float weight, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "l11i1Ii", floatBlendType(), -2058094099, 1064628605,
                        -891373789), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantI() {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "ll1111i", doubleSupplierType(), 1005453447, -817011980,
                        -1837533027), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantJ() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "iilil1l", doubleSupplierType(), 414089325, 1332534238,
                        -78883891), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double floatBlendC(float weight, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "lll111I", floatBlendType(), 1911392084, -57429890,
                        -1337363286), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantK() {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "iIlliiI", doubleSupplierType(), -900068517, -1651676196,
                        230003321), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantL() {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "l11i1il", doubleSupplierType(), -923073897, -1871261426,
                        -151126832), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Only this site uses floatSupplierType. All the other constant readers share
     * doubleSupplierType.
     */
    private static float readFloatConstant() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "l1ii11l", floatSupplierType(), 60652940, 1088652712,
                        1610227882), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            // The return type here is float, not double. The cast must stay float to match
            // floatSupplierType.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor has no parameters and returns a float. It is used only by readFloatConstant.
     */
    private static MethodType floatSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static Shot pathShotB(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "liIliii", pathShotType(), 73390107, 2084365670,
                        1838215366), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 offsetVector(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "I1iIiii", offsetVectorType(), 1381257596, -196109174,
                        1993318550), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            // There are four arguments here, a vector then three doubles, matching
            // offsetVectorType in the same order.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The descriptor is a Vec3 and three doubles, returning a Vec3. It is used only by
     * offsetVector.
     */
    private static MethodType offsetVectorType() {
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double floatBlendD(float weight, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "ilI1l1l", floatBlendType(), 310684045, 1021518346,
                        1323519820), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantM() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "I1II1Ii", doubleSupplierType(), -387289454, -581303972,
                        -431557832), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantN() {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "l1lllii", doubleSupplierType(), 865284948, 661114678,
                        -2115969727), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double readConstantO() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(constantHandle(), MethodHandles.lookup(), "III1ilI", doubleSupplierType(), -1767422384, 942577701,
                        1679418076), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
