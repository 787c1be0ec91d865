package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.phys.Vec3;

// Each call site is linked lazily through a bootstrap handle and cached in its own linkage cell.
public final class CinematicCallSites2 {

    /**
     * Linking is lazy. The first call builds the call site and stores it in cell 0, and later
     * calls reuse whatever that cell holds. Nothing here synchronises the null check, so two
     * threads can both link before either stores.
     */
    private static double valueOne() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iill1I1", noArgDoubleType(), 1300397527, 1783608437, -613985272),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(0, null, failure);
            }
        }
        try {
            // invokeExact needs the call-site type to match exactly: no arguments and a double
            // result, as built by noArgDoubleType. The (double) cast is part of that match, and
            // changing it gives WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // Any Throwable from the target, checked exceptions included, goes through
            // CallSiteLinkage.pass. That lets the method keep a plain signature with no throws
            // clause.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This is the bootstrap used by every call site with no arguments. Its handle is looked up
     * once and kept in cell 1.
     */
    private static MethodHandle constantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic matches both name and exact type against BootstrapHost. If either
                // differs, the lookup throws a ReflectiveOperationException, which is caught
                // below.
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup()
                                .findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException failure) {
                // The reflective failure is wrapped by CallSiteLinkage.failure before it is
                // stored, while the LinkageError branch below stores its error unwrapped.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(1, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This is the shape every bootstrap must have: a lookup, a name, a call-site type and three
     * ints, returning a CallSite. Changing it breaks both constantHandle and invokeHandle, because
     * both look their bootstrap up with this type.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {
                MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class
        });
    }

    private static MethodType noArgDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[] {});
    }

    /**
     * This call site takes two doubles, so it is linked through invokeHandle rather than
     * constantHandle. Its result is kept in cell 2.
     */
    private static double mixPair(double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ilI1il1", twoDoubleType(), -1341319816, 363951519, -1568858344),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(2, null, failure);
            }
        }
        try {
            // The arguments go in as two doubles and the result comes out as a double, matching
            // twoDoubleType exactly. Passing a float or boxing either value would break
            // invokeExact.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This is the bootstrap for call sites that take arguments. Its handle is kept in cell 3,
     * separate from the constant bootstrap in cell 1.
     */
    private static MethodHandle invokeHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3,
                        MethodHandles.lookup()
                                .findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException failure) {
                // As in constantHandle, a reflective failure is wrapped before it is stored, and a
                // LinkageError is stored as is.
                linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(failure));
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(3, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType twoDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[] {double.class, double.class});
    }

    private static double valueTwo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I11I1Il", noArgDoubleType(), 1572355366, -734299634, -1941965283),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(4, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double mixPairTwo(double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIi1li1", twoDoubleType(), -1120769397, 1132415778, 106798466),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(5, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueThree() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1lIIIi", noArgDoubleType(), -1043775828, 1363828490, 568261375),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(6, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The arguments are two ints and a Shot.Path, returning a Shot, matching shotPathType. The
     * same type is reused by shotAtTwo and shotAtThree, each under its own cell.
     */
    private static Shot shotAt(int axis, int mode, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l1ll1II", shotPathType(), -160433740, 1340893183, -649570774),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(7, null, failure);
            }
        }
        try {
            // The (Shot) cast and the int, int, Shot.Path argument types must stay as declared.
            // Widening any of them changes the symbolic type and invokeExact rejects the call.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(axis, mode, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType shotPathType() {
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, Shot.Path.class});
    }

    private static double valueFour() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIill1I", noArgDoubleType(), 340642272, -717423417, 96142232),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(8, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueFive() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "li1IIlI", noArgDoubleType(), -239838441, -62446469, -1067968595),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(9, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueSix() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lII1iii", noArgDoubleType(), 729360671, 477408022, -478476974),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(10, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Here the first parameter is a float while the others are doubles, matching
     * floatDoubleDoubleType. A caller that passes a double for factor would need this signature
     * changed, and the type as well.
     */
    private static double scalePoint(float factor, double origin, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIIlilI", floatDoubleDoubleType(), -982105727, -1207968598, -1554605381),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(11, null, failure);
            }
        }
        try {
            // factor must reach invokeExact as a float, not widened to double, because the
            // call-site type declares float.class first.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, origin, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType floatDoubleDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }

    private static double valueSeven() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIlil1I", noArgDoubleType(), -2065670069, 26276760, -1086724296),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(12, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueEight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIIIlIl", noArgDoubleType(), 987675499, 1697965533, -1493929354),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(13, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalePointTwo(float factor, double origin, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ll1lI11", floatDoubleDoubleType(), 1371679177, -1720646735, -1717022775),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(14, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, origin, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueNine() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIIllll", noArgDoubleType(), 674897172, -2104815423, -34062124),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(15, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueTen() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1i1Ili", noArgDoubleType(), -192107393, -1045244036, 439962100),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(16, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalePointThree(float factor, double origin, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Ill1ill", floatDoubleDoubleType(), 587912918, -419406151, 1911635246),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(17, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, origin, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueEleven() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ililIil", noArgDoubleType(), -963480149, -1007428700, 2137546616),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(18, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueTwelve() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "il1illl", noArgDoubleType(), -1442712532, -198797744, -1788769421),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(19, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This is the only constant site with a float result. It uses noArgFloatType, and its return
     * cast is (float), not (double).
     */
    private static float levelFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lill1iI", noArgFloatType(), 1970065736, -1983176514, 404904518),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(20, null, failure);
            }
        }
        try {
            // The (float) cast must match noArgFloatType. Using (double) here would fail with
            // WrongMethodTypeException even though float widens to double in plain Java.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType noArgFloatType() {
        return MethodType.methodType(float.class, new Class<?>[] {});
    }

    private static Shot shotAtTwo(int axis, int mode, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Il11I1i", shotPathType(), 1779665528, 960632320, 1766244634),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(21, null, failure);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(axis, mode, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalePointFour(float factor, double origin, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "illllII", floatDoubleDoubleType(), 157774027, 341759425, -322712772),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(22, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, origin, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueThirteen() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "illii1i", noArgDoubleType(), 782359706, -385500243, 1592656702),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(23, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueFourteen() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Il1l111", noArgDoubleType(), 444653434, 690606647, -979947950),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(24, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueFifteen() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liIiiIl", noArgDoubleType(), 869690654, -1611232487, 659955205),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(25, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueSixteen() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Ilil1Il", noArgDoubleType(), -1044662635, -1667423698, 388995242),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(26, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueSeventeen() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Ii1lIll", noArgDoubleType(), -258294778, 1011372002, -1987585799),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(27, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalePointFive(float factor, double origin, double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1llIii", floatDoubleDoubleType(), -1124784092, 1486594612, 1838020737),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(28, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, origin, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueEighteen() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iil1Iil", noArgDoubleType(), -713408122, -1438704463, -1766090892),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(29, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double valueNineteen() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liiilII", noArgDoubleType(), 480370154, -984015022, -2057746296),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(30, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Shot shotAtThree(int axis, int mode, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1il1il", shotPathType(), -225832975, 1460548084, -1340927688),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(31, null, failure);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(axis, mode, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This call site takes a Subject and a float and returns a Vec3, as declared by
     * subjectFloatType. Its result is kept in cell 32, the highest index used in this class.
     */
    private static Vec3 pointOnSubject(Subject subject, float amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lil1i1I", subjectFloatType(), 438039471, 934426698, 1911206421),
                        null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(32, null, failure);
            }
        }
        try {
            // The (Vec3) cast and the Subject and float argument types must match subjectFloatType
            // exactly for invokeExact to accept the call.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType subjectFloatType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class});
    }
}
