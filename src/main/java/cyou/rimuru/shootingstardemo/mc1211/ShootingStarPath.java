package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ShootingStarPath {

    /**
     * Per-frame data record. Only the first five components are filled by newFrame301, through a
     * call site whose target is not resolved here.
     */
    public record Frame(
            int index,
            Geometry.Vec32 entryVector,
            Geometry.Vec32 directionVec,
            Geometry.Vec32 basePosition,
            Geometry.Vec32 precomputedPos,
            double bankRoll,
            Geometry.Vec32 motionVector
    ) {
        /**
         * Public and non-final, so any code can overwrite it after class initialization.
         */
        public static int seed;

        static {
            // Mixes a fixed float's bits into a seed value
            int i = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            // Step one of the integer mix. The unsigned shifts keep high bits flowing into low
            // bits. The same three steps repeat in StarFrame, so both seeds must change together.
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            // The result depends only on compile-time constants, so the seed is the same on every
            // run and every JVM.
            seed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    /**
     * Bundle of parallel arrays for one star. Nothing here checks that the arrays have matching
     * lengths.
     */
    record StarFrame(
            double x,
            Geometry.Vec32[] entities,
            Geometry.Vec32[] controlsA,
            Geometry.Vec32[] accelerations,
            Geometry.Vec32[] bottomNodes,
            double[] weights2,
            CutsceneCameraCorrector origin,
            CutsceneCameraCorrector target,
            double[] lifetimes,
            double[] weights,
            double[] offsets,
            double[] angles,
            double[] phases,
            double[] caps
    ) {
        /**
         * Same mixing steps as Frame.seed with different inputs. Public and mutable.
         */
        public static int seed;

        static {
            // Mixes a fixed float's bits into a seed value
            int i = Float.floatToRawIntBits(1.1586442F) ^ 0xcf327199;
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            seed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    /**
     * Each wrapper below follows one pattern. It looks up its slot in Linkage.cells, links the
     * call site on first use, and stores the result or the LinkageError under the same key. After
     * that, every call reuses the stored entry instead of linking again.
     */
    private static Geometry.Vec32 vectorPairOp283(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        // Two threads can both see null here and both link. The last Linkage.keep for the key
        // decides which entry is stored.
        Linkage linked = Linkage.cells.get(283);
        if (linked == null) {
            try {
                linked = Linkage.keep(283,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "Il1illi", typeVecVecToVec(), 779592489, -1349948380,
                        662438445), null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so later calls find a non-null entry and do not
                // retry the bootstrap.
                linked = Linkage.keep(283, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the MethodType given at link
            // time. Here that is (Vec32, Vec32)Vec32. Removing the cast or changing a parameter
            // type throws WrongMethodTypeException at run time.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Every Throwable goes to Linkage.pass, including one stored from linking, so callers
            // see a single rethrow path.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 284, type (Vec32, double)Vec32. The double must stay primitive because
     * invokeExact does not box.
     */
    private static Geometry.Vec32 vectorScalarOp284(Geometry.Vec32 p0, double p1) {
        Linkage linked = Linkage.cells.get(284);
        if (linked == null) {
            try {
                linked = Linkage.keep(284,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lllII1l", typeVecDoubleToVec(), -2080159113, -184608710,
                        709707629), null);
            } catch (LinkageError error) {
                // Stores the link failure under 284 so it is not retried.
                linked = Linkage.keep(284, null, error);
            }
        }
        try {
            // The cast and the argument types must match typeVecDoubleToVec exactly.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 285, type (Vec32)Vec32.
     */
    private static Geometry.Vec32 vectorUnaryOp285(Geometry.Vec32 p0) {
        Linkage linked = Linkage.cells.get(285);
        if (linked == null) {
            try {
                linked = Linkage.keep(285,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "liI1Il1", typeVecToVec(), 1152922878, 2058752668,
                        -1913125055), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(285, null, error);
            }
        }
        try {
            // Exact signature (Vec32)Vec32. Any change must be matched in typeVecToVec.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 286. Two primitive doubles in, Vec32 out.
     */
    private static Geometry.Vec32 vectorFromDoubles286(double p0, double p1) {
        Linkage linked = Linkage.cells.get(286);
        if (linked == null) {
            try {
                linked = Linkage.keep(286,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "liIillI", typeDoubleDoubleToVec(), 568214951, 1834733699,
                        -930611082), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(286, null, error);
            }
        }
        try {
            // The argument order passes p0 before p1. Swapping them changes the result without any
            // type error.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Describes (double, double)Vec32. It must stay in step with the invokeExact in
     * vectorFromDoubles286.
     */
    private static MethodType typeDoubleDoubleToVec() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(Geometry.Vec32.class, parameters);
    }

    /**
     * Same pattern, key 287. It shares the (Vec32)Vec32 type with 285 but uses its own slot, so
     * the two never share a call site.
     */
    private static Geometry.Vec32 vectorUnaryOp287(Geometry.Vec32 p0) {
        Linkage linked = Linkage.cells.get(287);
        if (linked == null) {
            try {
                linked = Linkage.keep(287,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iilI1Il", typeVecToVec(), 457168708, 466602573,
                        1518561161), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(287, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 288, type (Vec32, Vec32)Vec32.
     */
    private static Geometry.Vec32 vectorPairOp288(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        Linkage linked = Linkage.cells.get(288);
        if (linked == null) {
            try {
                linked = Linkage.keep(288,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIiIiii", typeVecVecToVec(), 253415704, 177003707,
                        263783046), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(288, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 289. The call type is StarFrame, int, double, double to Vec32. The int stays primitive
     * and is not widened to long.
     */
    private static Geometry.Vec32 frameVector289(StarFrame p0, int p1, double p2, double p3) {
        Linkage linked = Linkage.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage.keep(289,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "il1iill", typeFrameIntDoubleDoubleToVec(), 1984632230, -1554840672,
                        -2129204050), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(289, null, error);
            }
        }
        try {
            // Four arguments in the order given by typeFrameIntDoubleDoubleToVec. StarFrame is the
            // exact static type, not a supertype.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 290. It takes four vectors and a double and returns an array. The cast must be Vec32[]
     * to match the declared return type.
     */
    private static Geometry.Vec32[] vectorArrayOp290(Geometry.Vec32 p0, Geometry.Vec32 p1,
            Geometry.Vec32 p2, Geometry.Vec32 p3, double p4) {
        Linkage linked = Linkage.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage.keep(290,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "llll11i", typeFourVecsDoubleToVecArray(), 1000750946, 682132521,
                        -1141514984), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(290, null, error);
            }
        }
        try {
            // A mismatch between the array cast and the type's return class fails at run time, not
            // at compile time.
            return (Geometry.Vec32[]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Four Vec32 parameters followed by one double, in that order, for vectorArrayOp290.
     */
    private static MethodType typeFourVecsDoubleToVecArray() {
        Class<?>[] parameters = {Geometry.Vec32.class, Geometry.Vec32.class, Geometry.Vec32.class,
                Geometry.Vec32.class, double.class};
        return MethodType.methodType(Geometry.Vec32[].class, parameters);
    }

    /**
     * Same pattern, key 291, type (Vec32, Vec32)Vec32.
     */
    private static Geometry.Vec32 vectorPairOp291(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        Linkage linked = Linkage.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage.keep(291,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIllIII", typeVecVecToVec(), 108849878, -150316967,
                        -1549674680), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(291, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 292, type (Vec32, Vec32)Vec32.
     */
    private static Geometry.Vec32 vectorPairOp292(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        Linkage linked = Linkage.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage.keep(292,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIIIlil", typeVecVecToVec(), 2091949607, 444297009,
                        -9540916), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(292, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 293, type (double)double. It uses the invoke bootstrap.
     */
    private static double scalarUnaryOp293(double p0) {
        Linkage linked = Linkage.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage.keep(293,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IlIllil", typeDoubleToDouble(), 590505380, -1604394598,
                        28980149), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(293, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 294 uses getterBootstrap and a no-argument type, unlike the invoke wrappers.
     */
    private static float floatValue294() {
        Linkage linked = Linkage.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage.keep(294,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "iIlIll1", typeFloatGetter(), -1100084753, 806961025,
                        -1954476938), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(294, null, error);
            }
        }
        try {
            // The cast is to primitive float. Casting to double or Float here would not match
            // typeFloatGetter.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 295, type (int)double.
     */
    private static double doubleForIndex295(int p0) {
        Linkage linked = Linkage.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage.keep(295,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "I11iIII", typeIntToDouble(), -143653603, -1006703563,
                        1424868245), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(295, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 296, a no-argument double getter through getterBootstrap.
     */
    private static double doubleValue296() {
        Linkage linked = Linkage.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage.keep(296,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "Il1iili", typeDoubleGetter(), -1197377972, 1402662216,
                        399721252), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(296, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 297. Seven primitive doubles, all passed positionally, so their order must match the
     * target exactly.
     */
    private static double scalarSevenOp297(double p0, double p1, double p2, double p3, double p4, double p5, double p6) {
        Linkage linked = Linkage.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage.keep(297,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "llIII1i", typeSevenDoublesToDouble(), -794500373, -911763931,
                        1203030154), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(297, null, error);
            }
        }
        try {
            // Seven arguments in declared order. There is no overload check, so a transposed pair
            // still links and runs.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 298, a no-argument double getter.
     */
    private static double doubleValue298() {
        Linkage linked = Linkage.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage.keep(298,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "I1l1iil", typeDoubleGetter(), 159045260, -1642657217,
                        984164662), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(298, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 299, type (int)double. It has its own slot, separate from 295.
     */
    private static double doubleForIndex299(int p0) {
        Linkage linked = Linkage.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage.keep(299,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iiIiII1", typeIntToDouble(), -1504061321,
                        -1002432278, -2034553126), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(299, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 300, a no-argument double getter.
     */
    private static double doubleValue300() {
        Linkage linked = Linkage.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage.keep(300,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "llI1lil", typeDoubleGetter(), 846546667, 1548911014,
                        1456618398), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(300, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 301. Builds a Frame from an index, three vectors and a double. The call type is defined
     * by typeFrameFactory.
     */
    private static Frame newFrame301(int p0, Geometry.Vec32 p1, Geometry.Vec32 p2,
            Geometry.Vec32 p3, double p4) {
        Linkage linked = Linkage.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage.keep(301,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIlIiI1", typeFrameFactory(), -1533927283, 1541458290,
                        -835884911), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(301, null, error);
            }
        }
        try {
            // The Frame cast must match the factory type's return class.
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 302, type (Vec32, Vec32)Vec32.
     */
    private static Geometry.Vec32 vectorPairOp302(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        Linkage linked = Linkage.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage.keep(302,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iii1li1", typeVecVecToVec(), -1624439394, 526420713,
                        -333226657), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(302, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 303, type (Vec32, double)Vec32.
     */
    private static Geometry.Vec32 vectorScalarOp303(Geometry.Vec32 p0, double p1) {
        Linkage linked = Linkage.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage.keep(303,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "ilil11i", typeVecDoubleToVec(), -288854370, -1334656384,
                        -1438698080), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(303, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 304, a no-argument double getter.
     */
    private static double doubleValue304() {
        Linkage linked = Linkage.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage.keep(304,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "ii1l111", typeDoubleGetter(), -1730835929, 669858171,
                        -2138597345), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(304, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 305, type (double, double)double.
     */
    private static double scalarPairOp305(double p0, double p1) {
        Linkage linked = Linkage.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage.keep(305,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIi1iI1", typeDoubleDoubleToDouble(), 897590680, 195934847,
                        1410889935), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(305, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 306. Two double arrays sit between scalars. The arrays are passed by reference, so the
     * target sees the caller's arrays.
     */
    private static double arrayScalarOp306(double p0, double[] p1, double[] p2, double p3, double p4) {
        Linkage linked = Linkage.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage.keep(306,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIi1111", typeArraysScalarToDouble(), 933604148, 356824236,
                        316566132), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(306, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 307, type (Vec32)double.
     */
    private static double vectorMeasure307(Geometry.Vec32 p0) {
        Linkage linked = Linkage.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage.keep(307,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "ll1lIil", typeVecToDouble(), 1539595910, -544991143,
                        -2049463968), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(307, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 308, type (Vec32, Vec32)Vec32.
     */
    private static Geometry.Vec32 vectorPairOp308(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        Linkage linked = Linkage.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage.keep(308,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "l1i1II1", typeVecVecToVec(), 1507916845, 1546284496,
                        363056006), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(308, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 309. Seven doubles to a double, on a slot separate from 297.
     */
    private static double scalarSevenOp309(double p0, double p1, double p2, double p3, double p4, double p5, double p6) {
        Linkage linked = Linkage.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage.keep(309,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "lI1I1I1", typeSevenDoublesToDouble(), 347894310, 722053124,
                        1779441256), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 310, a no-argument double getter.
     */
    private static double doubleValue310() {
        Linkage linked = Linkage.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage.keep(310,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "liiiliI", typeDoubleGetter(), -549772342, 916174161,
                        696023118), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(310, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 311, type (double)double.
     */
    private static double scalarUnaryOp311(double p0) {
        Linkage linked = Linkage.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage.keep(311,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "ii111il", typeDoubleToDouble(), 2120505948, 735641805,
                        -1377573337), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(311, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Key 312, a no-argument double getter.
     */
    private static double doubleValue312() {
        Linkage linked = Linkage.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage.keep(312,
                        Linkage.site(getterBootstrap(), MethodHandles.lookup(), "iIIii11", typeDoubleGetter(), -1631890358, 1613280511,
                        1211350789), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(312, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern, key 313, type (Vec32, Vec32)Vec32. Keys 283 through 313 must stay unique
     * across this class, or two wrappers would share one cached call site.
     */
    private static Geometry.Vec32 vectorPairOp313(Geometry.Vec32 p0, Geometry.Vec32 p1) {
        Linkage linked = Linkage.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage.keep(313,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "li1llll", typeVecVecToVec(), -333307832, 871452652,
                        -709709474), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(313, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
