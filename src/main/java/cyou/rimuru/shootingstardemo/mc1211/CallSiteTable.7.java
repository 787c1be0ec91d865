package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class CallSiteTable {

    /**
     * Record carried as the return value of the double-to-Segment sites; the invokeExact cast to
     * Segment must match the return type those sites were linked with.
     */
    record Segment(double time, VectorMath.Vec32[] segments, VectorMath.Vec32 origin) {
        /**
         * Computed once, when the record class initializes; nothing in this class reads it
         * afterwards.
         */
        public static int mixedSeed;

        static {
            // Starts from the raw bit pattern of a float constant XORed with a fixed mask, so the
            // seed is identical on every run.
            int i = Float.floatToRawIntBits(1.0095702F) ^ 0xe794f42d;
            // Each xor-shift followed by a multiply or add spreads high bits into low bits; the
            // int arithmetic wraps on overflow by design of the language, so no step can throw.
            int i1 = (i ^ i >>> 15) * 739982445;
            int i2 = (i1 ^ i1 >>> 12) + 374761393;
            // The last xor-shift and multiply finish the mixing; changing any constant or the
            // order of the steps changes the seed.
            mixedSeed = (i2 ^ i2 >>> 16) * -2048144789;
        }
    }

    // Each call links its site on first use, caches it in the linkage table and invokes its target.
    private static VectorMath.Vec32 callVecVecToVec(VectorMath.Vec32 semiMajor, VectorMath.Vec32 semiMinor) {
        // Each method owns its own slot number in the linkage table, from 55 through 88 here. Two
        // methods sharing a slot would invoke whatever target the other one linked.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        // A null cell means this site has not been linked yet. Two threads can both see null and
        // both link. Whichever result ends up in the cell is the one later calls use.
        if (linked == null) {
            try {
                // The arguments to site are the bootstrap handle, this class's lookup, a name
                // string, the expected call type and three int keys. The type passed here must
                // equal the exact static types used in invokeExact below.
                linked = CallSiteLinkage.keep(55,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lI1ilII", vecPairType(), -1722289844, -536617458,
                        -1833230692), null);
            } catch (LinkageError error) {
                // A failed link is stored too, with a null site and the error. This keeps later
                // calls from retrying the link on every call.
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            // invokeExact requires the argument types and the cast return type to match the linked
            // MethodType exactly. Widening or removing the cast would make the call fail with a
            // type mismatch.
            return (VectorMath.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(semiMajor, semiMinor);
        } catch (Throwable thrown) {
            // Everything the target throws, checked or not, is routed through pass. Its return
            // value is thrown, which satisfies the compiler that this path never falls through.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links against the double-to-double type, so the argument must stay a primitive double and
     * must not be boxed.
     */
    private static double callDoubleToDouble(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iilI1il", doubleType(), 515369452, -247515037,
                        -830627363), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Sites with no arguments link through secondaryHandle. Sites that take arguments link through
     * primaryHandle.
     */
    private static float callFloat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "liIllil", noArgFloatType(), 618308923, 2062073109,
                        -32174282), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            // The cast to float must stay primitive float to match the no-arg float type used at
            // link time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as callFloat but uses slot 58, so it has a separate target.
     */
    private static float callFloat2() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "I1lIili", noArgFloatType(), 1263593879, -1814148820,
                        1680873123), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No-arg double sites, here and in callDouble2 through callDouble8, differ only in slot, name
     * string and keys. Each one caches its own target.
     */
    private static double callDouble() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "lI11Ili", noArgDoubleType(), 1908282343, -285353070,
                        1491197649), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int argument is passed as int, matching intToDoubleType. Promoting it to double at the
     * call would no longer match the linked type.
     */
    private static double callIntToDouble(int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lilIl1i", intToDoubleType(), -1901627259, -774398518,
                        2090349626), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            // Returns double even though the input is int, as declared by intToDoubleType.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble2() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "i1li1ll", noArgDoubleType(), -66500417, -1363677830,
                        791915997), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble3() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "llillli", noArgDoubleType(), 1593463578, -1365594551,
                        -1040380964), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two doubles are passed in declared order. The linked type fixes their positions, not
     * their meaning.
     */
    private static double callDoublePair(double value, double value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l1I11ii", doublePairType(), -1202726995, 1699448349,
                        -1081088273), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDoublePair2(double value, double value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "l11Iii1", doublePairType(), -1214164079, 137695990,
                        -991571091), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble4() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "II11ill", noArgDoubleType(), -204653318, -1122333051,
                        96241689), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble5() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "iIlllII", noArgDoubleType(), 863182352, -610055525,
                        1527969436), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble6() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "l11i1Ii", noArgDoubleType(), 725413693, -1867081744,
                        2016790262), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * A single Vec32 in and a Vec32 out, matching vecType.
     */
    private static VectorMath.Vec32 callVecToVec(VectorMath.Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1liIll", vecType(), 253486018, -1240123006,
                        -691576140), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (VectorMath.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The semiMajor/semiMinor pair is passed in that order. Swapping the arguments still links,
     * because both have the same type, but it hands the target reversed operands.
     */
    private static VectorMath.Vec32 callVecVecToVec2(VectorMath.Vec32 semiMajor, VectorMath.Vec32 semiMinor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "liiIiII", vecPairType(), -1912764856, 625616973,
                        -1554209020), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (VectorMath.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(semiMajor, semiMinor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns the nested Segment record. The linked type comes from doubleToSegmentType and must
     * name this same nested class.
     */
    private static Segment callDoubleToSegment(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Ii1lI1i", doubleToSegmentType(), -849959997, -830663189,
                        393265658), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (Segment) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static VectorMath.Vec32 callVecToVec3(VectorMath.Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ili1ilI", vecType(), -1568963804, -1661883074,
                        90916798), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (VectorMath.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static VectorMath.Vec32 callVecVecToVec4(VectorMath.Vec32 semiMajor, VectorMath.Vec32 semiMinor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Il1II1I", vecPairType(), -327578551, -1180442175,
                        -995614287), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (VectorMath.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(semiMajor, semiMinor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes a vector plus a double scalar, in that order, as vecScalarType requires.
     */
    private static VectorMath.Vec32 callVecDoubleToVec(VectorMath.Vec32 value, double value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "IiIIlll", vecScalarType(), 1879982242, 1914014860,
                        827174997), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (VectorMath.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes two vectors and returns a primitive double, per vecPairDoubleType.
     */
    private static double callVecVecToDouble(VectorMath.Vec32 value, VectorMath.Vec32 value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iIlilii", vecPairDoubleType(), 861463730, 2040831391,
                        27215474), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDoubleToDouble2(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "Iliil11", doubleType(), -1786995431, -892606048,
                        1250927845), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static VectorMath.Vec32 callVecVecToVec5(VectorMath.Vec32 semiMajor, VectorMath.Vec32 semiMinor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1liI11", vecPairType(), -1658818453, 509782816,
                        -785142449), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (VectorMath.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(semiMajor, semiMinor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static VectorMath.Vec32 callVecDoubleToVec2(VectorMath.Vec32 value, double value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1i1i1I", vecScalarType(), 1212121363, -1439212228,
                        1009319470), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (VectorMath.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDoubleToDouble3(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iI11IIl", doubleType(), -1110215150,
                        -1010768615, -442538196), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static VectorMath.Vec32 callVecDoubleToVec3(VectorMath.Vec32 value, double value2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "iiiiIii", vecScalarType(), 2133213330, -1625135840,
                        -1211718546), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (VectorMath.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(value, value2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDoubleToDouble4(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I11I1lI", doubleType(), -1368287902,
                        -1282536349, 1783553706), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The vector argument is typed exactly as VectorMath.Vec32. A subtype or Object reference
     * would not match vecToDoubleType under invokeExact.
     */
    private static double callVecToDouble(VectorMath.Vec32 value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "ii1ii1I", vecToDoubleType(), -1912235987, 1495409343,
                        1357324842), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static VectorMath.Vec32 callVecVecToVec6(VectorMath.Vec32 semiMajor, VectorMath.Vec32 semiMinor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "li1iIll", vecPairType(), 672145612, -569490423,
                        990850839), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (VectorMath.Vec32) ((CallSite) linked.get()).getTarget().invokeExact(semiMajor, semiMinor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Segment callDoubleToSegment2(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i11II1l", doubleToSegmentType(), -1412882406, -1281314072,
                        1972508422), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (Segment) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The two arrays are passed by reference, so the target sees the caller's arrays. Null arrays
     * are forwarded unchanged; this method does not check them.
     */
    private static double callDoubleArrays(double value, double[] reals, double[] imaginaryParts) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "lii1III", arrayTriType(), 1241285598, -229894408,
                        -910324019), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            // Argument order is the double, then reals, then imaginaryParts, matching
            // arrayTriType.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, reals, imaginaryParts);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDoubleArrays2(double value, double[] reals, double[] imaginaryParts) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "I1II1ll", arrayTriType(), 413834479, -2126876472,
                        17902867), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, reals, imaginaryParts);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Three primitive doubles, matching tripleDoubleType exactly.
     */
    private static double callDoubleTriple(double value, double value2, double value3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86,
                        CallSiteLinkage.site(primaryHandle(), MethodHandles.lookup(), "i1liil1", tripleDoubleType(), -1062162123,
                        -1750097488, -1511574783), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, value2, value3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble7() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IIl1l1I", noArgDoubleType(), -1692404544, -1368967231,
                        -1793153561), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double callDouble8() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(secondaryHandle(), MethodHandles.lookup(), "IliIiI1", noArgDoubleType(), -1183908214, 1278764219,
                        -1871047140), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Call type for the int-argument site in slot 60. Changing it requires changing that call's
     * argument and return cast together.
     */
    private static MethodType intToDoubleType() {
        return MethodType.methodType(double.class, int.class);
    }

    /**
     * Call type for the vector-to-double site in slot 81.
     */
    private static MethodType vecToDoubleType() {
        return MethodType.methodType(double.class, VectorMath.Vec32.class);
    }

    /**
     * Call type for the three-double site in slot 86.
     */
    private static MethodType tripleDoubleType() {
        return MethodType.methodType(double.class, double.class, double.class, double.class);
    }
}
