package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each site links lazily on first use, caches the link in its slot and invokes the linked target.
public final class CallSiteTable {

    /**
     * Slot 20 serves this float site; every site here uses a slot two above its own number
     * (floatSite18 uses 20, vecSite52 uses 54), so a new site must take an unused slot or it will
     * read another site's link.
     */
    private static float floatSite18() {
        // A null cell means this slot has not been linked yet. Any later call finds the stored
        // entry and skips linking.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        // Two threads can both see null here and both link. The entry that stays in the slot is
        // whatever keep returns, and the value assigned from keep is the one used below.
        if (linked == null) {
            try {
                // The name string and the three int arguments go to site unchanged. They must stay
                // exactly as written, since linking depends on them.
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "lil11Ii", floatNoArgType(), -1805213745, 1657571229,
                        -1259358238), null);
            } catch (LinkageError error) {
                // A failed link is stored as an entry with no site and the error, so the failure
                // is kept in the slot instead of leaving it empty.
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            // invokeExact demands that the call shape match floatNoArgType exactly. The (float)
            // cast and the empty argument list are part of that shape, and changing either makes
            // the call fail with a wrong-method-type error.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass turns any Throwable into something that can be thrown here, so the target's
            // checked exceptions and a stored linkage error leave this method without being
            // declared.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 21, linked by name with floatNoArgType like the other float sites.
     */
    private static float floatSite19() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "l1lill1", floatNoArgType(), 892197793, 1496691567,
                        -1812720106), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            // The cast to float is required for invokeExact to match the linked type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 22, same lazy pattern as floatSite18.
     */
    private static float floatSite20() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "l1lli1I", floatNoArgType(), 2114881824, -445657540,
                        488923366), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 23, same lazy pattern as floatSite18.
     */
    private static float floatSite21() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "iili1II", floatNoArgType(), 8890692, -274924854,
                        -1005615419), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 24, same lazy pattern as floatSite18.
     */
    private static float floatSite22() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "Iii1I11", floatNoArgType(), 1590070903, -2069212567,
                        -207269696), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 25, same lazy pattern as floatSite18.
     */
    private static float floatSite23() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "liiI1il", floatNoArgType(), -2079010685, -47146122,
                        -1176835606), null);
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

    /**
     * Slot 26, same lazy pattern as floatSite18.
     */
    private static float floatSite24() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "iIiiill", floatNoArgType(), -1459070289, -107067812,
                        -2099138824), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 27 links through geometryHandle instead of scalarHandle. The arguments keep their
     * static types int and double so that invokeExact matches intDoubleToVecType.
     */
    private static Geometry.Vec32 vecSite25(int p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "l1IiIi1", intDoubleToVecType(), -628358123, 147691626,
                        -666158665), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            // The argument order (p0, p1) and the Geometry.Vec32 cast must match
            // intDoubleToVecType exactly. Passing a boxed or widened value would change the call
            // shape.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 28 takes two vectors and returns a vector, and must match vecPairType.
     */
    private static Geometry.Vec32 vecSite26(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "IIi11iI", vecPairType(), 1024488601, 443672708,
                        -35729173), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            // Null vectors are passed through as they are. What happens with them is up to the
            // linked target.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 29, float with no arguments.
     */
    private static float floatSite27() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "IlIII1I", floatNoArgType(), -19387439, 2079720966,
                        -303574352), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 30, float with no arguments.
     */
    private static float floatSite28() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "Ii111iI", floatNoArgType(), 527323944, -157999945,
                        -1333122503), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 31 starts the double sites. These use doubleNoArgType, so the result cast must be
     * (double). A float cast would not match the linked type.
     */
    private static double doubleSite29() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "iI1i1Ii", doubleNoArgType(), -845210424, 1622690100,
                        -1913008077), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 32, double with no arguments.
     */
    private static double doubleSite30() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "iIlllI1", doubleNoArgType(), 1395931181, 1267211851,
                        1310148537), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 33, double with no arguments.
     */
    private static double doubleSite31() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "ii1IIlI", doubleNoArgType(), -104345741, -774219295,
                        2085489220), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 34, double with no arguments.
     */
    private static double doubleSite32() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "iIIiliI", doubleNoArgType(), 936445377, -110033121,
                        947611055), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 35 takes one double argument through geometryHandle and must match doubleUnaryType.
     */
    private static double doubleSite33(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "I1il1II", doubleUnaryType(), -1084333999,
                        -1972337717, 1425415469), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A fresh double(double) type is built on each call. It is only needed at link time, which
     * happens once per slot unless linking races.
     */
    private static MethodType doubleUnaryType() {
        return MethodType.methodType(double.class, double.class);
    }

    /**
     * Slot 36, double with no arguments.
     */
    private static double doubleSite34() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "llIliIl", doubleNoArgType(), -2077738225, 66724272,
                        1819380659), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 37, double(double) through geometryHandle.
     */
    private static double doubleSite35(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "I1i1iil", doubleUnaryType(), -2115660132,
                        212818432, -867225247), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 38, double with no arguments.
     */
    private static double doubleSite36() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "Il1i1ll", doubleNoArgType(), 1666865851, -592027824,
                        -677817452), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 39, double(double) through geometryHandle.
     */
    private static double doubleSite37(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "IlllIl1", doubleUnaryType(), -399954834, -237580430,
                        634618270), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 40, double with no arguments.
     */
    private static double doubleSite38() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "llilli1", doubleNoArgType(), -994732123, -1940537657,
                        884050964), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 41, double(double) through geometryHandle.
     */
    private static double doubleSite39(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "iI1I1Ii", doubleUnaryType(), 629370886, 361195652,
                        -17656256), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 42, double with no arguments.
     */
    private static double doubleSite40() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "IiIlI1I", doubleNoArgType(), -1937272134, 318295399,
                        692751148), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 43, double(double) through geometryHandle.
     */
    private static double doubleSite41(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "IliIlil", doubleUnaryType(), -1568380067,
                        99534912, -1653060052), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 44, double with no arguments.
     */
    private static double doubleSite42() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "iil1l1l", doubleNoArgType(), -1701977658, -327998167,
                        602808594), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 45 takes two doubles and must match doubleBinaryType. Swapping p0 and p1 still links
     * but passes the values in the wrong order.
     */
    private static double doubleSite43(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "i1lIlI1", doubleBinaryType(), 2115037016, -2117029500,
                        -113427087), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is double(double, double). The parameter order matters to invokeExact.
     */
    private static MethodType doubleBinaryType() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    /**
     * Slot 46, double with no arguments.
     */
    private static double doubleSite44() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "I1IlI1i", doubleNoArgType(), -1242680158, 1420422098,
                        758795390), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 47 passes the arrays by reference. Any writes the target makes to p1 or p2 are visible
     * to the caller, and null arrays reach the target unchanged.
     */
    private static double doubleSite45(double p0, double[] p1, double[] p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "llIll1l", doubleTripleType(), -177088440, -1484398829,
                        2048258537), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The type is double(double, double[], double[]). It must match the static types in
     * doubleSite45 exactly.
     */
    private static MethodType doubleTripleType() {
        return MethodType.methodType(double.class, double.class, double[].class, double[].class);
    }

    /**
     * Slot 48, double with no arguments.
     */
    private static double doubleSite46() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48,
                        CallSiteLinkage.site(scalarHandle(), MethodHandles.lookup(), "iIillll", doubleNoArgType(), 1576347627, 247900329,
                        152527265), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 49 takes two vectors and returns a vector, and must match vecPairType.
     */
    private static Geometry.Vec32 vecSite47(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "IIIIlil", vecPairType(), 232766106, 1224573533,
                        1269670048), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 50 takes a vector and a double, and must match vecDoubleToVecType. Passing a float for
     * p1 compiles only because the parameter is declared double.
     */
    private static Geometry.Vec32 vecSite48(Geometry.Vec32 p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "lillIIi", vecDoubleToVecType(), -995929708,
                        122833010, 1602984075), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 51 takes one vector and returns a vector, and must match vecToVecType.
     */
    private static Geometry.Vec32 vecSite49(Geometry.Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "il11I11", vecToVecType(), -825525464, 1298872496,
                        -1328790757), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 52 takes two vectors and returns a vector, and must match vecPairType.
     */
    private static Geometry.Vec32 vecSite50(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "I1IiI11", vecPairType(), 1692619335, 1826740443,
                        -967275558), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 53 takes one vector and returns a vector, and must match vecToVecType.
     */
    private static Geometry.Vec32 vecSite51(Geometry.Vec32 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "IiI1Ii1", vecToVecType(), 51277704, 841739320,
                        1556780549), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 54 is the highest slot used here. A table sized by its caller must hold at least 55
     * cells for this get not to go out of range.
     */
    private static Geometry.Vec32 vecSite52(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54,
                        CallSiteLinkage.site(geometryHandle(), MethodHandles.lookup(), "IiIlIiI", vecPairType(), 1060637529, 532150877,
                        1068468171), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
