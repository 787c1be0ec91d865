package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.world.phys.Vec3;

/**
 * Lazily linked call sites: each site is linked on first use, cached in its cell,
 * and a linkage failure is cached in the same cell.
 */
public final class CinematicCallSites2 {

    /**
     * Each method owns one cell index, 98 to 131. Reusing an index would hand this method a site
     * linked for another type, and invokeExact would then fail.
     */
    private static Vec3 pointFromPointA(Vec3 point) {
        // A null cell means this site has not been linked yet. After the first call the cell holds
        // either the site or the cached linkage failure.
        CallSiteLinkage link = CallSiteLinkage.cells.get(98);
        // Two threads can both see null here and both link. keep decides what stays in the cell,
        // so linking must give the same result every time it runs.
        if (link == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive and must run inside this class, so
                // the site resolves with this class's access rights.
                link = CallSiteLinkage.keep(98, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "IiIIiii",
                        vecToVecType(),
                        -1731126610,
                        -136207446,
                        -236430432), null);
            } catch (LinkageError error) {
                // The failure is stored in the same cell. Later calls then skip linking and do not
                // retry it.
                link = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            // invokeExact needs the static call shape to match vecToVecType() exactly: one Vec3 in
            // and a Vec3 out. The cast to Vec3 is part of that shape. Without it, a
            // WrongMethodTypeException is thrown.
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point);
        } catch (Throwable throwable) {
            // pass returns the throwable to throw. The throw keyword tells the compiler this path
            // ends here, so no return value is needed.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This is a supplier site with no arguments. It links through secondaryHandle(), while the
     * argument-taking sites use primaryHandle().
     */
    private static double scalarA() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(99);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(99, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "I1iI11i",
                        scalarSupplierType(),
                        -1785439826,
                        248500293,
                        -1551987606), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            // The (double) cast keeps the return type a primitive double, matching
            // scalarSupplierType(). A cast to Double or Object would change the call type.
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarB() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(100);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(100, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "IIiiill",
                        scalarSupplierType(),
                        776777496,
                        -827183020,
                        592608396), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The argument order (Vec3, double) must match vecScalarToVecType().
     */
    private static Vec3 pointFromPointScalar(Vec3 point, double scalar) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(101);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(101, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "l1I1ili",
                        vecScalarToVecType(),
                        -2093311399,
                        905816757,
                        -911973906), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            // scalar must stay a double here. Passing a float or int would change the call type
            // and break invokeExact.
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalar);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarC() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(102);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(102, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "iiIll1I",
                        scalarSupplierType(),
                        -1983001746,
                        1512263650,
                        1827372931), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This takes three doubles after the Vec3, in the order of vecThreeScalarsToVecType().
     * Swapping them still compiles, but it changes the result.
     */
    private static Vec3 pointFromPointScalars(Vec3 point, double scalarA, double scalarB, double scalarC) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(103);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(103, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "i1IIlil",
                        vecThreeScalarsToVecType(),
                        -12743494,
                        1812446031,
                        1431250598), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalarA, scalarB, scalarC);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Both arguments and the result are primitive doubles, as required by
     * scalarScalarToScalarType().
     */
    private static double scalarFromScalars(double scalarA, double scalarB) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(104);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(104, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "I1I11II",
                        scalarScalarToScalarType(),
                        -1778066666,
                        -84642331,
                        130943238), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(scalarA, scalarB);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarD() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(105);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(105, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "II1I1iI",
                        scalarSupplierType(),
                        -894952134,
                        -82272490,
                        -733207429), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * value must stay a float when invoked. If it were widened to double, the shape would no
     * longer match floatScalarsToScalarType().
     */
    private static double scalarFromFloatScalars(float value, double scalarA, double scalarB) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(106);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(106, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "lIlIlil",
                        floatScalarsToScalarType(),
                        -577648875,
                        -890645974,
                        970017094), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            // The argument order (float, double, double) is fixed by the linked type.
            return (double) ((CallSite) link.get()).getTarget().invokeExact(value, scalarA, scalarB);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarE() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(107);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(107, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "i1i1ilI",
                        scalarSupplierType(),
                        -449919982,
                        1728551181,
                        784656273), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarF() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(108);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(108, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "liiII1i",
                        scalarSupplierType(),
                        -1941809871,
                        1317285508,
                        397456024), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the same type as scalarFromFloatScalars but uses its own cell and link arguments,
     * so it is a separate site.
     */
    private static double scalarFromFloatScalarsB(float value, double scalarA, double scalarB) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(109);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(109, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "llli11I",
                        floatScalarsToScalarType(),
                        2067615239,
                        -254293731,
                        2108044811), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(value, scalarA, scalarB);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarG() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(110);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(110, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "iiIiIII",
                        scalarSupplierType(),
                        358190457,
                        -1010660735,
                        809245559), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarH() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(111);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(111, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "Iii11lI",
                        scalarSupplierType(),
                        -1762129643,
                        2100377219,
                        -1019671986), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the same float-double-double shape with its own cell 112.
     */
    private static double scalarFromFloatScalarsC(float value, double scalarA, double scalarB) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(112);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(112, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "lI1i1iI",
                        floatScalarsToScalarType(),
                        175100831,
                        -1779871916,
                        -2099872917), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(value, scalarA, scalarB);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarI() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(113);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(113, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "lI11Ill",
                        scalarSupplierType(),
                        -1118810256,
                        661086683,
                        -1100220229), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarJ() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(114);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(114, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "lIlilIl",
                        scalarSupplierType(),
                        -820907299,
                        422475474,
                        1503614828), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * focusX and focusY are passed as int and path as Shot.Path, matching shotFactoryType().
     * Boxing either int would break invokeExact.
     */
    private static Shot shotFromIntsAndPath(int focusX, int focusY, Shot.Path path) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(115);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(115, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "iiIl1il",
                        shotFactoryType(),
                        -1410691014,
                        1808914434,
                        728055165), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            // The (Shot) cast sets the return type the exact invoke expects.
            return (Shot) ((CallSite) link.get()).getTarget().invokeExact(focusX, focusY, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * partialTick stays a float, matching subjectPointType() (Subject, float) to Vec3.
     */
    private static Vec3 pointFromSubject(Subject subject, float partialTick) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(116);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(116, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "i1i1lli",
                        subjectPointType(),
                        985197384,
                        1590032076,
                        -1561631575), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the same shape as pointFromPointScalars but is linked separately in cell 117.
     */
    private static Vec3 pointFromPointScalars3B(Vec3 point, double scalarA, double scalarB, double scalarC) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(117);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(117, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "lli1lIi",
                        vecThreeScalarsToVecType(),
                        -601087397,
                        1383732412,
                        -577956585), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalarA, scalarB, scalarC);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * left and right keep their order. The shape is vecVecToVecType(): two Vec3 values in and a
     * Vec3 out.
     */
    private static Vec3 pointFromPointsA(Vec3 left, Vec3 right) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(118);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(118, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "I11iiil",
                        vecVecToVecType(),
                        -957954157,
                        70194411,
                        967963985), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the same two-Vec3 shape in its own cell 119.
     */
    private static Vec3 pointFromPointsB(Vec3 left, Vec3 right) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(119);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(119, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "lll1I1l",
                        vecVecToVecType(),
                        1432737427,
                        301026380,
                        2033132317), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the Vec3 and double shape in cell 120.
     */
    private static Vec3 pointFromPointScalarA(Vec3 point, double scalar) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(120);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(120, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "lllilII",
                        vecScalarToVecType(),
                        -1096881510,
                        -411846763,
                        -859993409), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalar);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the Vec3 and double shape in cell 121.
     */
    private static Vec3 pointFromPointScalarB(Vec3 point, double scalar) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(121);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(121, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "illlliI",
                        vecScalarToVecType(),
                        1925451815,
                        1211865846,
                        1780176217), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalar);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the single-Vec3 shape in cell 122, the same type as pointFromPointA.
     */
    private static Vec3 pointFromPointOnly(Vec3 point) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(122);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(122, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "i1lil1I",
                        vecToVecType(),
                        -722018711,
                        -157444238,
                        -1687507096), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarK() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(123);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(123, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "lilII1i",
                        scalarSupplierType(),
                        -1758331431,
                        242362232,
                        575787823), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The float argument must not be widened, as in the other float-double-double sites.
     */
    private static double scalarFromFloatScalarsD(float value, double scalarA, double scalarB) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(124);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(124, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "i1llIii",
                        floatScalarsToScalarType(),
                        2127102104,
                        -1592734860,
                        1709048218), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(value, scalarA, scalarB);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarL() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(125);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(125, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "lII1iI1",
                        scalarSupplierType(),
                        -1216597779,
                        801823867,
                        -417701492), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarM() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(126);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(126, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "Illi1II",
                        scalarSupplierType(),
                        1245098776,
                        -497942512,
                        -422118351), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the Vec3 and double shape in cell 127.
     */
    private static Vec3 pointFromPointScalarC(Vec3 point, double scalar) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(127);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(127, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "IIIlIli",
                        vecScalarToVecType(),
                        1833359237,
                        1137911827,
                        -1984697711), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalar);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static double scalarN() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(128);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(128, CallSiteLinkage.site(
                        secondaryHandle(),
                        MethodHandles.lookup(),
                        "lIiIll1",
                        scalarSupplierType(),
                        1164274918,
                        1663682585,
                        930202355), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the Vec3 with three doubles shape in cell 129.
     */
    private static Vec3 pointFromPointScalars3C(Vec3 point, double scalarA, double scalarB, double scalarC) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(129);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(129, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "lll1i1l",
                        vecThreeScalarsToVecType(),
                        -594647001,
                        1149124294,
                        143055826), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalarA, scalarB, scalarC);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the two-Vec3 shape in cell 130.
     */
    private static Vec3 pointFromPointsC(Vec3 left, Vec3 right) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(130);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(130, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "ilIIl11",
                        vecVecToVecType(),
                        1251073814,
                        91711262,
                        -1961828177), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the Vec3 and double shape in cell 131, the last index used in this class.
     */
    private static Vec3 pointFromPointScalarD(Vec3 point, double scalar) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(131);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(131, CallSiteLinkage.site(
                        primaryHandle(),
                        MethodHandles.lookup(),
                        "Ii1lI11",
                        vecScalarToVecType(),
                        -605219078,
                        1338930912,
                        -128268597), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalar);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

}
