package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Lazily linked invokedynamic call sites.
 *
 * 每个调用点在首次使用时通过引导方法链接，并按索引缓存在 cells 中；链接失败也会被缓存。
 */
public final class CallSiteTable {

    /**
     * Owns cell 441. Every method here uses its own index from 441 to 476. Reusing an index would
     * hand one method a call site linked for another method's type, and invokeExact would then
     * fail.
     */
    private static Geometry.Vec32 vecPairCall1(final Geometry.Vec32 first, final Geometry.Vec32 second) {
        // A null cell means this site has not been linked yet. The check and the keep call are
        // separate steps, so two threads arriving together may both run the bootstrap for the same
        // index.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(441);
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is evaluated inside CallSiteTable, so the bootstrap
                // receives this class's access rights. The name string, the type and the three
                // ints are passed through as given. vecPairType() must agree with the (Vec32,
                // Vec32) arguments and the Vec32 cast below.
                linkage = CallSiteLinkage.keep(441, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "III11l1", vecPairType(), 2072105314, 922289836, 1262626683), null);
            } catch (final LinkageError error) {
                // A failed link is stored with a null site and the error, so later calls reach
                // linkage.get() instead of re-running the bootstrap.
                linkage = CallSiteLinkage.keep(441, null, error);
            }
        }

        try {
            // invokeExact matches on the static types at the call. The cast to Vec32 and the two
            // Vec32 parameters must stay exactly as the linked type; widening either one gives
            // WrongMethodTypeException.
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable failure) {
            // invokeExact declares Throwable, so every failure, including errors from the target
            // itself, goes through pass, and its result is thrown.
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Takes no arguments and returns String, linked through bootstrapB with stringSupplierType(),
     * in cell 442.
     */
    private static String stringCall1() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(442);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(442, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "iIIiiii", stringSupplierType(), -2058080465, -198975907, 992309518), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(442, null, error);
            }
        }

        try {
            // The String cast is part of the exact call type. With no arguments, the target's type
            // must be ()String.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Links through bootstrapA with vecToFloatsType(). The single Vec32 argument and the float[]
     * cast must match that type.
     */
    private static float[] floatsCall1(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(443);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(443, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "Iiilill", vecToFloatsType(), 1088357429, -1206148287, -662485771), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(443, null, error);
            }
        }

        try {
            // vec is passed unchanged, null included. Whatever the target does with null is
            // decided by the linked target, not here.
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as vecPairCall1, with its own cell 444 and its own bootstrap arguments.
     */
    private static Geometry.Vec32 vecPairCall2(final Geometry.Vec32 first, final Geometry.Vec32 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(444);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(444, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "Iii1l1l", vecPairType(), -2042003246, -1990479271, -460680719), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(444, null, error);
            }
        }

        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 445.
     */
    private static String stringCall2() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(445);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(445, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "ill11ll", stringSupplierType(), 1066535811, 1638897877, -326780987), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(445, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as floatsCall1, using cell 446.
     */
    private static float[] floatsCall2(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(446);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(446, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "I11l1iI", vecToFloatsType(), 257476515, 691119877, 171335205), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(446, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 447.
     */
    private static String stringCall3() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(447);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(447, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "IlIlili", stringSupplierType(), 1264300321, 185857642, 791709036), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(447, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as floatsCall1, using cell 448.
     */
    private static float[] floatsCall3(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(448);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(448, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "iiliIil", vecToFloatsType(), -986864713, 488218135, -824771380), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(448, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 449.
     */
    private static String stringCall4() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(449);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(449, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "IIi1iil", stringSupplierType(), -103853979, 242457982, -444138424), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(449, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as floatsCall1, using cell 450.
     */
    private static float[] floatsCall4(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(450);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(450, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "l1ilIl1", vecToFloatsType(), -902833612, 1406533800, -1593469313), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(450, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 451.
     */
    private static String stringCall5() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(451);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(451, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "lIIi1II", stringSupplierType(), 437013838, 328147315, -224532920), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(451, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as floatsCall1, using cell 452.
     */
    private static float[] floatsCall5(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(452);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(452, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "I11lI1i", vecToFloatsType(), 1309284364, 882847728, 2027563478), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(452, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 453.
     */
    private static String stringCall6() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(453);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(453, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "lli11il", stringSupplierType(), 834867302, -262418046, -56706886), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(453, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as floatsCall1, using cell 454.
     */
    private static float[] floatsCall6(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(454);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(454, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "lIlI1ii", vecToFloatsType(), -35149174, 1508638349, -513481588), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(454, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 455.
     */
    private static String stringCall7() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(455);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(455, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "lIIiliI", stringSupplierType(), -766920672, 153855968, 1489292552), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(455, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as floatsCall1, using cell 456.
     */
    private static float[] floatsCall7(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(456);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(456, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "IiIlI1I", vecToFloatsType(), -1407206790, -1550885361, -691768754), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(456, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as vecPairCall1, using cell 457.
     */
    private static Geometry.Vec32 vecPairCall3(final Geometry.Vec32 first, final Geometry.Vec32 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(457);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(457, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "lII1Ii1", vecPairType(), -1773805404, -1535976867, -2060000819), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(457, null, error);
            }
        }

        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as vecPairCall1, using cell 458.
     */
    private static Geometry.Vec32 vecPairCall4(final Geometry.Vec32 first, final Geometry.Vec32 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(458);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(458, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "IlIiIIi", vecPairType(), 1332041263, 989388809, 1702888169), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(458, null, error);
            }
        }

        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * The parameter is a boxed Double and the result a primitive double. The linked type is
     * (Double)double, so a null argument reaches the target unchanged.
     */
    private static double boxedDoubleCall(final Double boxed) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(459);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(459, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "lI11Ill", boxedDoubleToDoubleType(), -802874025, 1925256012, 304834738), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(459, null, error);
            }
        }

        try {
            // The argument must stay typed as Double and the result cast as double. Passing a
            // primitive double or casting to Double would not match the exact type.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(boxed);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * This type must stay (Double)double, because boxedDoubleCall's exact invocation relies on it.
     */
    private static MethodType boxedDoubleToDoubleType() {
        return MethodType.methodType(double.class, Double.class);
    }

    /**
     * A supplier of a primitive double, linked through bootstrapB with doubleSupplierType(), in
     * cell 460.
     */
    private static double doubleCall1() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(460);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(460, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "IilIIli", doubleSupplierType(), 430060838, 2064935425, 257391048), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(460, null, error);
            }
        }

        try {
            // The primitive double cast is required. Casting to Double would change the call's
            // type to ()Double and fail the exact match.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 461.
     */
    private static String stringCall8() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(461);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(461, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "IilIlii", stringSupplierType(), 1966237982, -1018442815, -766177440), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(461, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 462.
     */
    private static String stringCall9() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(462);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(462, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "i111IlI", stringSupplierType(), 572142852, -859620370, -609039873), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(462, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as floatsCall1, using cell 463.
     */
    private static float[] floatsCall8(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(463);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(463, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "i1llii1", vecToFloatsType(), 1513979772, 1468879478, -604841514), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(463, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 464.
     */
    private static String stringCall10() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(464);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(464, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "iiIiIIl", stringSupplierType(), -181968887, 1621898145, 1833658954), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(464, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as floatsCall1, using cell 465.
     */
    private static float[] floatsCall9(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(465);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(465, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "lllll1l", vecToFloatsType(), 1935629665, -1972171599, 153289143), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(465, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 466.
     */
    private static String stringCall11() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(466);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(466, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "Iil1ili", stringSupplierType(), -1321012850, 190872848, -84175168), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(466, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as floatsCall1, using cell 467.
     */
    private static float[] floatsCall10(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(467);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(467, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "IllIll1", vecToFloatsType(), -1478639830, 680159230, 1502367886), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(467, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as stringCall1, using cell 468.
     */
    private static String stringCall12() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(468);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(468, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "IiI1I1i", stringSupplierType(), -678099866, 2101460809, 1941517380), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(468, null, error);
            }
        }

        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as floatsCall1, using cell 469.
     */
    private static float[] floatsCall11(final Geometry.Vec32 vec) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(469);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(469, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "liillli", vecToFloatsType(), 1396805539, -1454123631, -1010444825), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(469, null, error);
            }
        }

        try {
            return (float[]) ((CallSite) linkage.get()).getTarget().invokeExact(vec);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as vecPairCall1, using cell 470.
     */
    private static Geometry.Vec32 vecPairCall5(final Geometry.Vec32 first, final Geometry.Vec32 second) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(470);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(470, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "llliIli", vecPairType(), 1289131010, -1829933558, -1978977612), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(470, null, error);
            }
        }

        try {
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Links with intDoubleToVecType(). The int and double parameters are passed in this order and
     * must match that type's order.
     */
    private static Geometry.Vec32 vecFromIntAndDouble(final int phase, final double distance) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(471);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(471, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "iIliI11", intDoubleToVecType(), -1348781139, 39179356, 1755399533), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(471, null, error);
            }
        }

        try {
            // phase stays an int and distance a double at the call. Passing a long or a float here
            // would break the exact match.
            return (Geometry.Vec32) ((CallSite) linkage.get()).getTarget().invokeExact(phase, distance);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as doubleCall1, using cell 472.
     */
    private static double doubleCall2() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(472);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(472, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "IiIiili", doubleSupplierType(), 360405728, -796827576, 2044014729), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(472, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Links with doubleBinaryType(), taking two primitive doubles in left, right order.
     */
    private static double doubleCall3(final double left, final double right) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(473);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(473, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "iiil1iI", doubleBinaryType(), -2074819146, 1051203603, -956841850), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(473, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(left, right);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Links with intToDoubleType(). The argument must stay an int at the call, since no widening
     * is applied under invokeExact.
     */
    private static double doubleFromInt(final int value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(474);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(474, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "ll1i1lI", intToDoubleType(), -2120950789, 1276169087, -1601182787), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(474, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Same shape as doubleCall1, using cell 475.
     */
    private static double doubleCall4() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(475);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(475, CallSiteLinkage.site(bootstrapB(), MethodHandles.lookup(), "ill11II", doubleSupplierType(), 1368137481, -1361498632, 1507875355), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(475, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Links with doubleToDoubleType(), taking one primitive double and returning one.
     */
    private static double doubleCall5(final double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(476);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(476, CallSiteLinkage.site(bootstrapA(), MethodHandles.lookup(), "iI1iIli", doubleToDoubleType(), -1575466647, 1321155748, -775764324), null);
            } catch (final LinkageError error) {
                linkage = CallSiteLinkage.keep(476, null, error);
            }
        }

        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (final Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

}
