package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Lazily linked call sites; each cell caches either its linked target or the linkage failure.
 */
public final class CinematicCallSites {

    /**
     * Links on first call and caches the result in cell 0, so later calls skip linking. Two
     * threads may both see an empty cell and both link; each then uses whatever keep returns, not
     * its own local result.
     */
    private static double callDouble0() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The three int literals become the three trailing int parameters declared by
                // bootstrapType. The name and numbers are passed as they stand and must stay
                // paired with this cell.
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Iilll1l", doubleSupplierType(), 258370745, 416250272, 1094614861), null);
            } catch (LinkageError error) {
                // A linkage failure is stored in the cell like a success. The cell is then
                // non-null, so later calls do not retry linking.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact matches on the exact symbolic type at this call. The (double) cast and
            // the empty argument list must agree with doubleSupplierType(), or the call throws
            // WrongMethodTypeException instead of converting.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything it throws is routed through pass.
            // Writing "throw" tells the compiler this path never falls through without a return
            // value.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds a bootstrap handle, not a call site. Every supplier-style call site below links
     * through this one shared handle, so a failure here reaches all of them.
     */
    private static MethodHandle constantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // The looked-up method must be static on IndyBootstrap with exactly
                // bootstrapType(); a different signature fails here rather than at use.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports a missing or inaccessible method with checked exceptions.
                // They are converted by failure so the cell can store them the same way as a
                // LinkageError.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // The cell holds either a MethodHandle or a stored failure; the cast relies on cells 1 and
        // 3 only ever being filled from findStatic.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // This is the bootstrap signature: the standard Lookup, name and MethodType, followed by
        // three ints. Adding or removing an int here requires changing every site(...) call, which
        // always passes three.
        return MethodType.methodType(CallSite.class, java.lang.invoke.MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType doubleSupplierType() {
        // A no-argument call type returning a primitive double, used for every callDouble* site.
        return MethodType.methodType(double.class);
    }

    /**
     * Same lazy-link pattern as callDouble0, but for cell 2. It links through invokeHandle rather
     * than constantHandle, so it takes arguments.
     */
    private static float callFloatPair1(float value, float end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "llli1li", floatPairType(), 1285287124, -1712365188, 1262162584), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // Both arguments are declared float and the result is cast to float, exactly matching
            // floatPairType(); passing a double here would break invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 3 holds the second shared bootstrap handle. All argument-taking call sites in this
     * class link through it, while cell 1 serves the no-argument ones.
     */
    private static MethodHandle invokeHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType floatPairType() {
        // The (float, float) -> float shape shared by callFloatPair1 and callFloatPair2, which
        // differ only in their cell, name and numbers.
        return MethodType.methodType(float.class, float.class, float.class);
    }

    /**
     * Uses cell 4; it shares the same type as cell 2 but is linked separately, so the two never
     * share a target.
     */
    private static float callFloatPair2(float value, float end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "llil1ii", floatPairType(), 1012135498, -1140426491, 1310041766), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A float-returning supplier site; its cast must be (float) to match floatSupplierType(), not
     * (double).
     */
    private static float callFloat3() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iI1iIl1", floatSupplierType(), 1403950057, -826311390, 1260710590), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType floatSupplierType() {
        return MethodType.methodType(float.class);
    }

    /**
     * The double counterpart of callFloatPair1. Arguments and result are all double, matching
     * doublePairType().
     */
    private static double callDoublePair4(double value, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIiIIlI", doublePairType(), -1582550616, 1927347436, 652972903), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType doublePairType() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    private static double callDouble5() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "il1l11I", doubleSupplierType(), 2008894772, -55501013, 950605854), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds a Shot from two ints and a path. The argument order beat, beats, path must follow
     * shotFactoryType(), since invokeExact does no reordering.
     */
    private static Shot callShot6(int beat, int beats, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "il1i11I", shotFactoryType(), 301171944, 677520985, 1195520025), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            // A null path is handed to the target unchanged; this method adds no check of its own.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(beat, beats, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by callShot6 and callShot20, which use cells 8 and 22.
     */
    private static MethodType shotFactoryType() {
        return MethodType.methodType(Shot.class, int.class, int.class, Shot.Path.class);
    }

    private static double callDouble7() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1lI1iI", doubleSupplierType(), 1729259174, -2034214812, 1956880244), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble8() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIIiIII", doubleSupplierType(), 905991022, 849347661, -1478514884), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble9() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIIil1I", doubleSupplierType(), 1862844011, 689918419, -1175859576), null);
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
     * The mixed site takes a float first and then two doubles. Callers with a double in the first
     * position must narrow it themselves, because invokeExact does not convert.
     */
    private static double callMixed10(float value, double end, double value1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "III1i1i", floatDoublePairType(), -1455423472, -708961029, -173921041), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, end, value1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType floatDoublePairType() {
        // The parameter order is float, double, double with a double result; it is reused by every
        // callMixed* method.
        return MethodType.methodType(double.class, float.class, double.class, double.class);
    }

    private static double callDouble11() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lilil1i", doubleSupplierType(), 1260142727, 364175988, -341243234), null);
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

    private static double callDouble12() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lil1I1l", doubleSupplierType(), -1758429333, -1269424981, -1980354744), null);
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

    private static double callMixed13(float value, double end, double value1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIIIIIi", floatDoublePairType(), 1813439596, 1214405172, 1410353666), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, end, value1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble14() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiIIiiI", doubleSupplierType(), -539533188, 621608916, -241708384), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble15() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIlIIi1", doubleSupplierType(), -189198802, -1329889160, -2015047136), null);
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

    private static double callMixed16(float value, double end, double value1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1lll1i", floatDoublePairType(), 1275958966, -2132740251, 1358846786), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, end, value1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble17() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1IIIl1", doubleSupplierType(), 1377317744, -1743117921, 1874022476), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble18() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIii1li", doubleSupplierType(), -1798955977, 75591005, -2015028477), null);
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

    private static float callFloat19() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1iIiII", floatSupplierType(), 1189890209, 1947153397, -735473350), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Shot callShot20(int beat, int beats, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Iilllli", shotFactoryType(), 886418178, 2101144727, -941407631), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(beat, beats, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble21() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lI11ili", doubleSupplierType(), -1187996574, 1833209031, 400798730), null);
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

    private static double callMixed22(float value, double end, double value1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Il1ilil", floatDoublePairType(), 38977441, 1627062628, 2008830084), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, end, value1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble23() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iii1I1l", doubleSupplierType(), 305519897, -564922107, 1664397903), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble24() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIiliiI", doubleSupplierType(), -1990570919, 511269027, -1257359639), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callMixed25(float value, double end, double value1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l11lll1", floatDoublePairType(), -2078173359, 1827447020, -1209729961), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, end, value1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble26() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIII1ii", doubleSupplierType(), -108557847, -688132507, 504683663), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble27() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiIIi1i", doubleSupplierType(), 79963699, -1802638738, 364820204), null);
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

    private static double callMixed28(float value, double end, double value1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1lliiI", floatDoublePairType(), 651440034, -311259751, -838351957), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, end, value1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble29() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IlIIiiI", doubleSupplierType(), 55418661, 1083538828, 771046927), null);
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
     * The single parameter is typed ScreenFxCallSites and passed straight through; a null argument
     * reaches the target unchanged.
     */
    private static Vec3 callVec30(ScreenFxCallSites camera) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Ii1ill1", vecFromSparkleType(), -1054489564, -700348257, -1014589937), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            // The (Vec3) cast and the ScreenFxCallSites argument type together form the exact type
            // that vecFromSparkleType() declares.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(camera);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType vecFromSparkleType() {
        // The return is Vec3 and the only parameter is ScreenFxCallSites; this must stay in step
        // with the declared parameter type of callVec30.
        return MethodType.methodType(Vec3.class, ScreenFxCallSites.class);
    }
}
