package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each call site is linked on first use and kept under its cell index, together with the
// linkage error when linking fails.
public final class CallSiteTable {

    /**
     * Both seed blocks use the same three shift-and-multiply rounds on a different float and mask.
     * Changing any constant here changes the seed that every reader of Frame.seed sees.
     */
    public record Frame(int id, Geometry.Vec32 origin, Geometry.Vec32 current, Geometry.Vec32 normal,
            Geometry.Vec32 target, double progress, Geometry.Vec32 direction) {
        public static int seed;

        static {
            // Mixes a fixed float bit pattern into the seed at class load.
            int bits = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            // The unsigned shift folds the upper 15 bits into the lower ones before the multiply.
            // The multiply wraps silently on int overflow, which the mixing relies on.
            int mixed = (bits ^ bits >>> 15) * 739982445;
            // The added constant wraps on overflow in the same way, so no input can make this step
            // throw.
            int scrambled = (mixed ^ mixed >>> 12) + 374761393;
            // The seed is only written here, once, when the class is initialised. Code that reads
            // it before Frame is loaded triggers this block first.
            seed = (scrambled ^ scrambled >>> 16) * -2048144789;
        }
    }

    /**
     * Sample keeps its own seed, separate from Frame's. Loading one record never initialises the
     * other.
     */
    record Sample(Geometry.Vec32 base, double x, double y, double z) {
        public static int seed;

        static {
            // Mixes a fixed float bit pattern into the seed at class load.
            int bits = Float.floatToRawIntBits(1.3146032F) ^ 0xf1d5eda7;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int scrambled = (mixed ^ mixed >>> 12) + 374761393;
            seed = (scrambled ^ scrambled >>> 16) * -2048144789;
        }
    }

    /**
     * Every method below follows one shape. It looks up its own cell, links and stores it on first
     * use, and then invokes the stored target. The cell index must stay unique per method, or two
     * methods with different types would share one site.
     */
    private static Geometry.Vec32 applyVec32(Geometry.Vec32 value) {
        // A null result means this cell has not been filled yet. Any later call reuses what was
        // stored, whether that is a site or an error.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(377);
        if (linked == null) {
            try {
                // The name string, the method type and the three ints go to CallSiteLinkage.site
                // together. Each method passes its own set, and they must not be swapped between
                // methods.
                linked = CallSiteLinkage.keep(377,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1Ili1i", vec32Type(), 1076614068,
                        -2145419686, -559727316), null);
            } catch (LinkageError error) {
                // A failed link is stored with a null site and the error. Later calls then take
                // the stored entry instead of retrying the link.
                linked = CallSiteLinkage.keep(377, null, error);
            }
        }
        // Only the invocation sits in this try, so failures from the target pass through
        // CallSiteLinkage.pass. Linkage errors are handled by the block above.
        try {
            // invokeExact needs the argument and return types at the call to match the site's type
            // exactly, here Vec32 to Vec32 from vec32Type. Dropping or changing the cast changes
            // the symbolic type and makes the call throw WrongMethodTypeException.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This takes two Vec32 arguments and returns a Vec32, matching vec32PairType. The same type is
     * shared by several methods below that differ only in cell and link data.
     */
    private static Geometry.Vec32 blendVec32(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(378);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(378,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "li1iIII", vec32PairType(),
                        -1928449227, -587956963, -782606786), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(378, null, error);
            }
        }
        try {
            // Both arguments are passed in declared order. The pair type fixes that order, so
            // swapping left and right changes which value the target receives first.
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses the primitive double type throughout. The (double) cast keeps the return unboxed,
     * which invokeExact requires for a double-returning type.
     */
    private static double applyDouble(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(379);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(379,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIiIlIi", doubleToDoubleType(),
                        -1825411418, 212085059, 305768632), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(379, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site is linked through secondaryHandle rather than primaryHandle. The no-argument
     * double readers below do the same.
     */
    private static double supplyDouble() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(380);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(380,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "li1iiII", doubleSupplierType(),
                        1363423873, 947810527, 1642426635), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(380, null, error);
            }
        }
        try {
            // This is called with no arguments, matching doubleSupplierType. Passing any argument
            // would break the exact type match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Frame sites take an int, three Vec32 and a double, in that order, to match frameFactoryType.
     * makeFrameAlt and makeFrameLast share this type but use their own cells and link data.
     */
    private static Frame makeFrame(int index, Geometry.Vec32 start, Geometry.Vec32 end, Geometry.Vec32 anchor,
            double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(381);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(381,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIIliiI", frameFactoryType(),
                        -1918840438, -1975599275, 457406880), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(381, null, error);
            }
        }
        try {
            // The int and double are passed as primitives. Boxing either one would change the call
            // type and fail invokeExact.
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(index, start, end, anchor, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two doubles produce a Sample, so the return cast must be Sample to match
     * doublePairToSampleType.
     */
    private static Sample makeSample(double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(382);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(382,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I111l1l",
                        doublePairToSampleType(), -1004451274, 1563099112, 1554268076), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(382, null, error);
            }
        }
        try {
            return (Sample) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Frame makeFrameAlt(int index, Geometry.Vec32 start, Geometry.Vec32 end, Geometry.Vec32 anchor,
            double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(383);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(383,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IiIII1i", frameFactoryType(),
                        -780340042, 1230176647, 2052754698), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(383, null, error);
            }
        }
        try {
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(index, start, end, anchor, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 mixVec32(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(384);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(384,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ilIiil1", vec32PairType(),
                        -536523044, 936672933, -817000710), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(384, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The double argument follows the Vec32 argument, matching vec32DoubleType. shiftVec32,
     * tiltVec32 and stretchVec32 use the same type.
     */
    private static Geometry.Vec32 scaleVec32(Geometry.Vec32 value, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(385);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(385,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i11I1I1", vec32DoubleType(),
                        196521128, 141504484, -1497877678), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(385, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 pairToVec32(double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(386);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(386,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1iiIl1",
                        doublePairToVec32Type(), -1537922590, 204615719, -1729889924), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(386, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The parameter kinds are float, int and double, matching floatIntDoubleToVec32Type below.
     * Widening the float to double here would change the call type.
     */
    private static Geometry.Vec32 floatIntDoubleToVec32(float left, int right, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(387);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(387,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IIl111I",
                        floatIntDoubleToVec32Type(), 1203066893, -1617938655, 344299670), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(387, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The array order here defines the order in which floatIntDoubleToVec32 must pass its
     * arguments.
     */
    private static MethodType floatIntDoubleToVec32Type() {
        Class<?>[] parameters = {float.class, int.class, double.class};
        return MethodType.methodType(Geometry.Vec32.class, parameters);
    }

    private static Geometry.Vec32 negateVec32(Geometry.Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(388);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(388,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1iil1i", vec32Type(), 1306632588,
                        1764395734, 1611463956), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(388, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 combineVec32(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(389);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(389,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i11l1Il", vec32PairType(),
                        -915362680, 1836229029, -1697919226), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(389, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 invertVec32(Geometry.Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(390);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(390,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iiliI11", vec32Type(), -830257957,
                        2079827961, 1608184974), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(390, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 joinVec32(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(391);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(391,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ii111I1", vec32PairType(),
                        1454834336, 708095146, -532338112), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(391, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This matches intDoubleToVec32Type. The int is passed unboxed, ahead of the double.
     */
    private static Geometry.Vec32 intDoubleToVec32(int left, double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(392);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(392,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1111il", intDoubleToVec32Type(),
                        475991485, -509091441, 798562180), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(392, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses two primitive doubles in and one double out, matching doublePairType.
     */
    private static double pairToDouble(double left, double right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(393);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(393,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "liiliil", doublePairType(),
                        917561439, 343820532, 671781160), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(393, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This reduces a Vec32 to a primitive double, matching vec32ToDoubleType.
     */
    private static double vec32ToDouble(Geometry.Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(394);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(394,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIII111", vec32ToDoubleType(),
                        1157693848, 1971667208, 1767644082), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(394, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 meetVec32(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(395);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(395,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "II1lI1i", vec32PairType(),
                        -101799133, 498714695, 2103451203), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(395, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is linked through secondaryHandle with its own cell, separate from supplyDouble even
     * though the type is the same.
     */
    private static double readDouble() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(396);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(396,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "il11Iii", doubleSupplierType(),
                        -1063902099, -2107745299, -1080390196), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(396, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleAlt() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(397);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(397,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iiiII1l", doubleSupplierType(),
                        1281727141, -1674846095, 1212774347), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(397, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 spreadVec32(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(398);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(398,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1illli", vec32PairType(),
                        522963605, -1015715020, 245385491), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(398, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 offsetVec32(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(399);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(399,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iiiii11", vec32PairType(),
                        410902496, -1477637480, 1254032825), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(399, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 splitVec32(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(400);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(400,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IllIill", vec32PairType(),
                        -2123643310, 574375680, -445797497), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(400, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 shiftVec32(Geometry.Vec32 value, double delta) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(401);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(401,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ii1llil", vec32DoubleType(),
                        1898941181, -504461696, 359797842), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(401, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, delta);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 tiltVec32(Geometry.Vec32 value, double angle) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(402);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(402,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ili1i1l", vec32DoubleType(),
                        1270499457, -2019291753, 1801154), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(402, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, angle);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleExtra() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(403);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(403,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "Ii1I1II", doubleSupplierType(),
                        -314073864, 495114319, -1636247938), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(403, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Geometry.Vec32 stretchVec32(Geometry.Vec32 value, double amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(404);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(404,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1il111", vec32DoubleType(),
                        504403917, 1827923947, 1220017711), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(404, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, amount);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDoubleLast() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(405);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(405,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lIlllli", doubleSupplierType(),
                        -1439385993, -1342700588, 1651961060), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(405, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the last frame factory. It has the same argument order as makeFrame: index, start,
     * end, anchor, then scale.
     */
    private static Frame makeFrameLast(int index, Geometry.Vec32 start, Geometry.Vec32 end, Geometry.Vec32 anchor,
            double scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(406);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(406,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lIIiill", frameFactoryType(),
                        1258042274, 2071029793, -1395727881), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(406, null, error);
            }
        }
        try {
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(index, start, end, anchor, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The highest cell in this class is the one used here. A new method needs a cell that no other
     * method uses.
     */
    private static Geometry.Vec32 pinVec32(Geometry.Vec32 left, Geometry.Vec32 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(407);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(407,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IIlii1I", vec32PairType(),
                        -601972243, 1473044680, 2139143410), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(407, null, error);
            }
        }
        try {
            return (Geometry.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
