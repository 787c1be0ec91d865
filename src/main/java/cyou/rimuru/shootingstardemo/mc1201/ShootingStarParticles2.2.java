package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one lazily linked call site per private static method. Every method here follows the same
 * steps: look up its cell by a fixed index, link and store it on first use, then invoke its
 * target.
 */
public final class ShootingStarParticles2 extends ShootingStarEffect {

    // Each site links its call site on first use, caches it by index and then invokes its target.
    private static double doubleSite1() {
        // Index 50 belongs to this method alone. Two methods sharing an index would receive each
        // other's call site and fail the exact-type invoke below.
        CallSiteLinker linked = CallSiteLinker.cells.get(50);
        // A null cell means this index has not been linked yet. Two threads can both see null here
        // and both run the linking step, so linking must give the same outcome when it is
        // repeated.
        if (linked == null) {
            try {
                // The name string, the method type and the three ints must stay together as given.
                // Only the declared type, no-arg returning double, is checked at the invoke below.
                linked = CallSiteLinker.keep(50, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "lI1li11", noArgDoubleType(), -42949618, 599875146, -39983381), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell instead of being thrown here. The call site
                // is null, so later calls take the stored result rather than retrying the link.
                linked = CallSiteLinker.keep(50, null, error);
            }
        }
        try {
            // invokeExact needs the call-site type to match exactly: no arguments and a primitive
            // double return. Removing the (double) cast or widening it changes the expected type,
            // and the call would throw WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from get() or from the target goes through pass. The method then
            // needs no throws clause, and the error leaves through that helper.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 51.
     */
    private static double doubleSite2() {
        CallSiteLinker linked = CallSiteLinker.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(51, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "IIII1l1", noArgDoubleType(), 1272547400, -1928126707, 76534483), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 52.
     */
    private static double doubleSite3() {
        CallSiteLinker linked = CallSiteLinker.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(52, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "lIlli1I", noArgDoubleType(), -1652717433, 1076345641, 1784736392), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Takes the instance and a double, so the linked type must be exactly (ShootingStarParticles2,
     * double) returning double.
     */
    private static double doubleSite4(ShootingStarParticles2 p0, double p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(53);
        if (linked == null) {
            try {
                // Uses secondaryHandle, unlike the no-arg sites, which use primaryHandle. Keep
                // each site on the handle it was linked with.
                linked = CallSiteLinker.keep(53, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "lIllll1", selfDoubleType(), -618554026, -635340450, 566523868), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(53, null, error);
            }
        }
        try {
            // The argument order p0, p1 must match selfDoubleType exactly. Passing a
            // subclass-typed or boxed value would break the exact match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 54.
     */
    private static double doubleSite5() {
        CallSiteLinker linked = CallSiteLinker.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(54, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "Iiliili", noArgDoubleType(), -641141730, -638865008, 872908997), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Float variant. The target must return a primitive float to match noArgFloatType.
     */
    private static float floatSite1() {
        CallSiteLinker linked = CallSiteLinker.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(55, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "llllil1", noArgFloatType(), -1881939220, -322505265, -1923654983), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(55, null, error);
            }
        }
        try {
            // The (float) cast is part of the exact type. Casting to double here would not match
            // the linked site.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 56. It has the same name string as floatSite3 but different ints and a separate cell,
     * so the two are linked and cached independently.
     */
    private static float floatSite2() {
        CallSiteLinker linked = CallSiteLinker.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(56, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "Iill1il", noArgFloatType(), 832710147, 1888914208, 27486845), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(56, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 57.
     */
    private static double doubleSite6() {
        CallSiteLinker linked = CallSiteLinker.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(57, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "l1ilI1l", noArgDoubleType(), 2144514524, 54315045, -1478042961), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 58.
     */
    private static double doubleSite7() {
        CallSiteLinker linked = CallSiteLinker.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(58, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "i1lIiIl", noArgDoubleType(), 1862691647, 1770628466, -1706827986), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * A one-double argument site, linked against doubleType through secondaryHandle.
     */
    private static double doubleSite8(double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(59, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "i1IIlil", doubleType(), -1653942333, 826816374, 357992936), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * The type (double)double, shared by every single-double-argument site. A new array is built
     * on each call, so callers cannot change a shared parameter list.
     */
    private static MethodType doubleType() {
        Class<?>[] parameters = new Class<?>[]{double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Same steps as doubleSite8, using cell 60.
     */
    private static double doubleSite9(double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(60, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "IliiI1l", doubleType(), 404674149, -859139786, 1195233303), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite8, using cell 61.
     */
    private static double doubleSite10(double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(61, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "l1Iili1", doubleType(), -657532636, 395906697, 385456663), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Six-argument void site. The parameter types and order must match particleSpawnType exactly:
     * level, options, position and then three doubles.
     */
    private static void voidSite1(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        CallSiteLinker linked = CallSiteLinker.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(62, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "Ilii1Ii", particleSpawnType(), -1517662985, 1317083759, -673264533), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(62, null, error);
            }
        }
        // A void target is invoked without a cast. Adding a return cast would change the expected
        // type and fail the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Returns DustParticleOptions from an int and a float. The cast to that exact class is part of
     * the type checked by invokeExact.
     */
    private static DustParticleOptions dustSite1(int p0, float p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(63, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "iiIi1ll", dustOptionsType(), 691346637, -1736418217, 1486085560), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(63, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 64. This is a separate cache entry from floatSite2 even though the name string is the
     * same.
     */
    private static float floatSite3() {
        CallSiteLinker linked = CallSiteLinker.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(64, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "Iill1il", noArgFloatType(), -877857512, -186222029, 2122988305), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(64, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 65.
     */
    private static double doubleSite11() {
        CallSiteLinker linked = CallSiteLinker.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(65, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "I11Il1I", noArgDoubleType(), 192835597, -1758044409, 851912646), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(65, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 66.
     */
    private static double doubleSite12() {
        CallSiteLinker linked = CallSiteLinker.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(66, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "iiIii11", noArgDoubleType(), -431563101, 1564884422, 56855066), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 67.
     */
    private static double doubleSite13() {
        CallSiteLinker linked = CallSiteLinker.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(67, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "I1lli1I", noArgDoubleType(), -1664014890, 1473992634, 435970117), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * A void site taking a Vec3, a float and a double. The float must stay a float; passing a
     * double would not match vecFloatDoubleType.
     */
    private static void voidSite2(Vec3 p0, float p1, double p2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(68, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "lIli11I", vecFloatDoubleType(), 772453620, 501576013, -1562429440), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * The void type (Vec3, float, double), shared by voidSite2 and voidSite3.
     */
    private static MethodType vecFloatDoubleType() {
        Class<?>[] parameters = new Class<?>[]{Vec3.class, float.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same steps as floatSite1, using cell 69.
     */
    private static float floatSite4() {
        CallSiteLinker linked = CallSiteLinker.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(69, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "iI1i1lI", noArgFloatType(), 1587990975, 1376352797, -463592865), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as floatSite1, using cell 70.
     */
    private static float floatSite5() {
        CallSiteLinker linked = CallSiteLinker.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(70, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "llii111", noArgFloatType(), 60175593, -83805445, -1261341567), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 71.
     */
    private static double doubleSite14() {
        CallSiteLinker linked = CallSiteLinker.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(71, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "li11IIi", noArgDoubleType(), -1057532919, 361519196, -315542916), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same type as voidSite2 but its own cell, 72, so the two are linked separately.
     */
    private static void voidSite3(Vec3 p0, float p1, double p2) {
        CallSiteLinker linked = CallSiteLinker.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(72, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "iiillil", vecFloatDoubleType(), -709626514, 244069253, 1429220730), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 73.
     */
    private static double doubleSite15() {
        CallSiteLinker linked = CallSiteLinker.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(73, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "lll11iI", noArgDoubleType(), 1099433125, 1959721374, 1171198395), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(73, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * A two-double argument site. The linked type comes from doubleDoubleType, and both arguments
     * must be primitive doubles.
     */
    private static double doubleSite16(double p0, double p1) {
        CallSiteLinker linked = CallSiteLinker.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(74, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "ll1IiIl", doubleDoubleType(), -648960831, -1112115378, 207101802), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 75.
     */
    private static double doubleSite17() {
        CallSiteLinker linked = CallSiteLinker.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(75, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "I1i1lli", noArgDoubleType(), 116944599, 1077947262, -670418869), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 76.
     */
    private static double doubleSite18() {
        CallSiteLinker linked = CallSiteLinker.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(76, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "iiIiI1i", noArgDoubleType(), -1729813604, 223637907, 1711115376), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 77.
     */
    private static double doubleSite19() {
        CallSiteLinker linked = CallSiteLinker.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(77, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "iIl1lI1", noArgDoubleType(), -1112958951, 1485006059, -1027198550), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 78.
     */
    private static double doubleSite20() {
        CallSiteLinker linked = CallSiteLinker.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(78, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "II1II11", noArgDoubleType(), 2093934283, 1782839946, 1681373411), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite8, using cell 79.
     */
    private static double doubleSite21(double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(79, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "iiiilli", doubleType(), -1699403290, -1721012424, 114057477), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite8, using cell 80.
     */
    private static double doubleSite22(double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(80, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "i1I1li1", doubleType(), 925700561, 339204047, -1655354173), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 81.
     */
    private static double doubleSite23() {
        CallSiteLinker linked = CallSiteLinker.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(81, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "l1iIlii", noArgDoubleType(), 1852342737, 1150700552, 1065391980), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same type as voidSite1 but with its own cell, 82, and its own linking data.
     */
    private static void voidSite4(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        CallSiteLinker linked = CallSiteLinker.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(82, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "il11III", particleSpawnType(), 823347916, 513507684, 315883579), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 83.
     */
    private static double doubleSite24() {
        CallSiteLinker linked = CallSiteLinker.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(83, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "IliIii1", noArgDoubleType(), 1408388510, -216984123, -1440468936), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite8, using cell 84.
     */
    private static double doubleSite25(double p0) {
        CallSiteLinker linked = CallSiteLinker.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(84, CallSiteLinker.site(secondaryHandle(), MethodHandles.lookup(),
                        "l111iiI", doubleType(), -930090452, 811221005, -749100627), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same steps as doubleSite1, using cell 85, the highest index used in this class (50 through
     * 85).
     */
    private static double doubleSite26() {
        CallSiteLinker linked = CallSiteLinker.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(85, CallSiteLinker.site(primaryHandle(), MethodHandles.lookup(),
                        "I1I1IlI", noArgDoubleType(), -1061300526, -554091163, 292871387), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

}
