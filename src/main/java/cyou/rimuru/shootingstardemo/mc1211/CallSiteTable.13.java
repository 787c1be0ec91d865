package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/**
 * Every helper below follows one pattern. It looks up a slot by its fixed number and, on the first
 * call, links a call site and stores it with keep. It then invokes the call site's current target
 * with exactly the helper's own parameter and return types.
 */
public final class CallSiteTable {

    public record StarSample(int index, Geometry.Vec32 origin, Geometry.Vec32 front,
            Geometry.Vec32 right, Geometry.Vec32 top, double radius,
            Geometry.Vec32 offset) {
        /**
         * Assigned once by the static initializer below when the record class initializes. The
         * field is public and not final, so any code can overwrite it afterwards.
         */
        public static int seed;

        // Seed derived by mixing the raw bits of a float constant.
        static {
            // In Java, >>> binds tighter than ^, so each step is x ^ (x >>> n). The unsigned shift
            // fills with zeros, so a negative value does not smear its sign bit into the result.
            int bits = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            // The int multiply wraps modulo 2^32 on overflow. That wrap is part of the mix, so
            // widening to long would change the seed.
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            // The whole chain depends only on the raw float bits and the constants. Changing any
            // literal, or switching to floatToIntBits, could change the seed every run produces.
            seed = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    record StarFrame(double time, Geometry.Vec32[] entities, Geometry.Vec32[] normalized,
            Geometry.Vec32[] controlPointsA, Geometry.Vec32[] controlPointsB, double[] controlPointFactors,
            CutsceneCameraCorrector pathOrigin, CutsceneCameraCorrector pathTargetCams, double[] stability, double[] mixes, double[] riseCurve,
            double[] phases, double[] widths, double[] wings) {
        public static int seed;

        // Seed derived by mixing the raw bits of a float constant.
        static {
            // Same mixing chain as StarSample, started from a different float and XOR constant.
            // The two seeds differ only because of those two inputs.
            int bits = Float.floatToRawIntBits(1.1586442F) ^ 0xcf327199;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            seed = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    private static Geometry.Vec32 vectorPairAt345(Geometry.Vec32 first, Geometry.Vec32 second) {
        // A null slot means nothing has been stored for 345 yet. Only then is linking attempted.
        // Later calls reuse the stored entry and skip the bootstrap.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(345);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(345,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iiIll11", vecVecToVecType(), 1544671976, 1303723713,
                        621422009), null);
            } catch (LinkageError error) {
                // The slot number passed to keep must match the number read above. A mismatch
                // would fill the wrong slot and leave this one empty, so linking would repeat on
                // every call.
                linked = CallSiteLinkage.keep(345, null, error);
            }
        }
        try {
            // invokeExact requires the static call type to match the call site's type exactly.
            // Here that is (Vec32, Vec32) returning Vec32, through the cast. Changing a parameter
            // type or dropping the cast throws WrongMethodTypeException instead of converting.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // Any throwable from the target, checked or not, is handed to pass. Whatever pass
            // returns is thrown, so this method declares no checked exceptions.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 vectorPairAt346(Geometry.Vec32 first, Geometry.Vec32 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(346);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(346,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "Il11l1I", vecVecToVecType(), -902833712, 108232247,
                        -1319853099), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(346, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 vectorPairAt347(Geometry.Vec32 first, Geometry.Vec32 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(347);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(347,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "iii11ii", vecVecToVecType(), 1159569994, -20237308,
                        -1296990042), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(347, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The double argument stays an unboxed primitive. Boxing it to Double would break the exact
     * match with vecDoubleToVecType.
     */
    private static Geometry.Vec32 vectorScalarAt348(Geometry.Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(348);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(348,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "IIiiI1l", vecDoubleToVecType(), -1307438904, 1608223992,
                        892562251), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(348, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Constant-style slots link through constantBootstrap with a no-argument double type. The
     * value comes from invoking the target and is not held in this class.
     */
    private static double doubleAt349() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(349);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(349,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lIIllil", noArgDoubleType(), 358969247, 1129630106,
                        516872984), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(349, null, error);
            }
        }
        try {
            // The (double) cast on invokeExact fixes the expected return type as primitive double.
            // Removing it would make the call expect Object and fail the exact type check.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt350() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(350);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(350,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1iI11I", noArgDoubleType(), 585435084, 793243060,
                        -798621059), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(350, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 vectorScalarAt351(Geometry.Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(351);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(351,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "lIiiiI1", vecDoubleToVecType(), 945249973, 15163763,
                        -665471053), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(351, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt352() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(352);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(352,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiIlll1", noArgDoubleType(), 2058434420, 1806205798,
                        931880340), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(352, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 vectorScalarAt353(Geometry.Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(353);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(353,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "lilliI1", vecDoubleToVecType(), -1383069832, -1389825375,
                        -156291909), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(353, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt354() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(354);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(354,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1IllI", noArgDoubleType(), -1404615494, 1305864457,
                        1851704781), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(354, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt355() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(355);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(355,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IIl1I1i", noArgDoubleType(), -1784002504, 212511796,
                        -680875664), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(355, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 vectorScalarAt356(Geometry.Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(356);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(356,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "I11lI1i", vecDoubleToVecType(), 519306408, 1851018220,
                        361774607), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(356, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int index goes to the target unchanged. No range or sign check happens here, so negative
     * or out-of-range values reach the target as given.
     */
    private static double indexedDoubleAt357(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(357);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(357,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "III1i11", intToDoubleType(), -2043333237, 1765491509,
                        -1240157683), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(357, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double indexedDoubleAt358(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(358);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(358,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "IilI1II", intToDoubleType(), -2108428588, -732705993,
                        851731970), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(358, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double indexedDoubleAt359(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(359);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(359,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "il1liI1", intToDoubleType(), -749455828, 11210539,
                        1658895751), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(359, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The three doubles are passed in declaration order. The target type has three identical
     * parameter types, so swapping arguments at a call site would compile and link without any
     * error.
     */
    private static double ternaryDoubleAt360(double first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(360);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(360,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "l1iIii1", threeDoublesToDoubleType(), -535179204, 434499809,
                        -1128914129), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(360, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt361() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(361);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(361,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "li1llil", noArgDoubleType(), -1003388180, -1710149940,
                        234274499), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(361, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt362() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(362);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(362,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1I11li", noArgDoubleType(), -526788471, -1779524421,
                        -1802084767), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(362, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double unaryDoubleAt363(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(363);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(363,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "illIi1l", doubleToDoubleType(), -228759859, -1738633659,
                        -1580308057), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(363, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt364() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(364);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(364,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IiIillI", noArgDoubleType(), -307413321, 1446454412,
                        -1624321807), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(364, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt365() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(365);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(365,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IIiIi11", noArgDoubleType(), -932878680, -939124095,
                        -1643730518), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(365, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt366() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(366);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(366,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Il1I1Ii", noArgDoubleType(), -1664736418, 854779389,
                        -939348117), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(366, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double indexedDoubleAt367(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(367);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(367,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "il1Illl", intToDoubleType(), -1542960748,
                        -1365378874, 1092393301), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(367, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt368() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(368);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(368,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iII1Ii1", noArgDoubleType(), -1257196024, -1467875691,
                        -468270203), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(368, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the only slot that builds a StarSample. Its starSampleType must list int, three
     * Vec32 values and a double in exactly this order, or invokeExact rejects the call.
     */
    private static StarSample starSampleAt369(int index, Geometry.Vec32 first, Geometry.Vec32 second,
            Geometry.Vec32 third, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(369);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(369,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "i1Illl1", starSampleType(), 887568027, -605456518,
                        1378445315), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(369, null, error);
            }
        }
        try {
            // Arguments are passed in the same order as the parameters. The returned object is
            // cast to the nested StarSample record, so the target must produce that exact class.
            return (StarSample) ((CallSite) linked.get()).getTarget().invokeExact(index, first, second, third, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 vectorPairAt370(Geometry.Vec32 first, Geometry.Vec32 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(370);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(370,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "l11iI11", vecVecToVecType(), -1374414895, -2011330785,
                        252533063), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(370, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The blend takes two vectors and one double. The exact type is vecVecDoubleToVecType, unlike
     * the two-argument vector slots.
     */
    private static Geometry.Vec32 blendedVectorAt371(Geometry.Vec32 first, Geometry.Vec32 second, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(371);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(371,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "l1IIi1I", vecVecDoubleToVecType(), 1750605082, 917119998,
                        779526533), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(371, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 mappedVectorAt372(Geometry.Vec32 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(372);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(372,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "IlIi1i1", vecToVecType(), 2042887401, -646904732,
                        -456116523), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(372, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 vectorPairAt373(Geometry.Vec32 first, Geometry.Vec32 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(373);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(373,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "ll11lIl", vecVecToVecType(), 790965196, -181228855,
                        -1195841623), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(373, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * StarFrame is package-private, so the call site type refers to a class visible only inside
     * this package. The lookup passed to site comes from this class, which can see it.
     */
    private static Geometry.Vec32 frameVectorAt374(StarFrame frame, int index, double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(374);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(374,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "I1I1iIi", frameIntDoublesToVecType(), -123056176, -606923601,
                        -1727969925), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(374, null, error);
            }
        }
        try {
            // A null frame is passed straight through. Nothing here checks it before the target
            // runs.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(frame, index, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double indexedDoubleAt375(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(375);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(375,
                        CallSiteLinkage.site(methodBootstrap(), MethodHandles.lookup(), "III1IIi", intToDoubleType(), 1864390079, -2075238846,
                        -1064937109), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(375, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleAt376() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(376);
        if (linked == null) {
            try {
                // Each slot passes a distinct name string and three int arguments to site. Copying
                // a helper without changing the slot number would make two helpers share one
                // cached call site.
                linked = CallSiteLinkage.keep(376,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llIil11", noArgDoubleType(), 114031236, -367168263,
                        289811630), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(376, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
