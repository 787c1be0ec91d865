package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1211.VectorMath.Vec32;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Each call site below is linked on first use and cached in its slot, together with
// the linkage error when linking failed.

public final class CallSiteTable {

    /**
     * Frame carries every per-frame quantity as one value, so the call site in frameAt can hand
     * back the whole set through a single typed return.
     */
    public record Frame(
        int frameIndex,
        Vec32 plannedDeltaV,
        Vec32 remainingDeltaV,
        Vec32 streamBasisU,
        Vec32 streamBasisV,
        double headingDegrees,
        Vec32 planetCenter
    ) {
        /**
         * The value is set once in the static initializer from constants only, so it comes out the
         * same on every run, unless other code assigns this public field.
         */
        public static int hashSeed;

        static {
            // Each step below XORs a value with a right-shifted copy of itself and then multiplies
            // or adds. This spreads the bits of the float's raw pattern across the whole int. Java
            // int arithmetic wraps silently, so overflow in these products is expected and gives
            // the same result on every JVM.
            int bits = Float.floatToRawIntBits(1.4242132F) ^ 0x7c0383c5;
            // The unsigned shift (>>>) fills the high bits with zeros, so a negative intermediate
            // does not smear its sign bit into the mix.
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int folded = (mixed ^ mixed >>> 12) + 374761393;
            // The final multiplier is negative only because the constant does not fit as a
            // positive int; the wrapped product is what gets stored.
            hashSeed = (folded ^ folded >>> 16) * -2048144789;
        }
    }

    /**
     * Every accessor in this class follows one pattern. It reads its slot, links and stores the
     * call site on the first call, then invokes the target. Slot numbers must stay unique per
     * method, because two methods sharing a slot would each receive a call site whose type does
     * not match their own invokeExact.
     */
    private static double evalTriple(double phase, double width, double rowScale) {
        // The null check and the keep call are not one atomic step. Concurrent first calls may
        // each link, and the value each call goes on to use is whatever keep returns.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(408);
        if (linked == null) {
            try {
                // The three trailing ints are passed to the bootstrap unchanged. Changing them, or
                // the name string, links a different site, even when the MethodType stays the
                // same.
                linked = CallSiteLinkage.keep(
                    408,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "I1lI11i",
                        threeDoublesToDoubleType(),
                        -646988905,
                        1828765803,
                        42564495
                    ),
                    null
                );
            } catch (LinkageError error) {
                // A failed link is stored too, so the slot is no longer null and later calls reuse
                // the stored failure instead of linking again.
                linked = CallSiteLinkage.keep(408, null, error);
            }
        }
        try {
            // invokeExact needs the static argument types and the cast result type to match the
            // site's MethodType exactly. Here that type is (double, double, double) returning
            // double. Dropping or changing the (double) cast throws WrongMethodTypeException at
            // run time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase, width, rowScale);
        } catch (Throwable thrown) {
            // pass returns the exception to throw. The explicit throw lets the method compile
            // without a return on this path.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a zero-argument read through slot 409. It returns whatever the linked target yields
     * on each call, so the value is not cached here, only the call site is.
     */
    private static double readDouble() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(409);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    409,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "I1IIIII",
                        noArgsToDoubleType(),
                        -1923274660,
                        1122035675,
                        1443491267
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(409, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The name string matches the one used in readDouble5, but the slot and the three ints differ,
     * so each method links and caches its own site.
     */
    private static double readDouble2() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(410);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    410,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "i1lll1I",
                        noArgsToDoubleType(),
                        -2059060468,
                        1802438172,
                        1980155261
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(410, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The first parameter must stay a float. The site type is (float, double, double) returning
     * double, and invokeExact does not widen a float into a double.
     */
    private static double evalTripleMixed(float scale, double offset, double denominator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(411);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    411,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "I1l1iil",
                        floatDoubleDoubleToDoubleType(),
                        219023551,
                        919368734,
                        1634811479
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(411, null, error);
            }
        }
        try {
            // The arguments go in declared order: scale, then offset, then denominator. Reordering
            // them at this call changes which target parameter receives each value.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, offset, denominator);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble3() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(412);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    412,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "l1i1iIi",
                        noArgsToDoubleType(),
                        -532146992,
                        -2024760618,
                        1601130099
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(412, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble4() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(413);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    413,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "i1iiIII",
                        noArgsToDoubleType(),
                        -1560370029,
                        2131836559,
                        1610640229
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(413, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a one-argument double site. The same shape is used by evalSingle2 but through a
     * separate slot, 415, so the two never share a target.
     */
    private static double evalSingle(double gravityTerm) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(414);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    414,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "lI1IIIi",
                        doubleToDoubleType(),
                        -677248686,
                        1640040541,
                        284076507
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(414, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(gravityTerm);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double evalSingle2(double offset) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(415);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    415,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "IIIiI1i",
                        doubleToDoubleType(),
                        -269693759,
                        -1079679823,
                        -1005103522
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(415, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(offset);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The frame index arrives as a double rather than an int, because the site type is (float,
     * double) returning Frame and invokeExact requires that exact pair.
     */
    private static Frame frameAt(float shiftRadians, double frameIndex) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(416);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    416,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "IIi1IiI",
                        floatDoubleToFrameType(),
                        1722119782,
                        891994886,
                        -252292777
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(416, null, error);
            }
        }
        try {
            // The (Frame) cast is required by invokeExact to match the Frame return type of the
            // site. Casting to a supertype here would fail the exact type check.
            return (Frame) ((CallSite) linked.get()).getTarget().invokeExact(shiftRadians, frameIndex);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Array order is parameter order: index 0 is the first argument and index 1 is the second.
     * Swapping them would produce a type that no longer matches the call in frameAt.
     */
    private static MethodType floatDoubleToFrameType() {
        Class[] ptypes = new Class[2];

        ptypes[0] = float.class;
        ptypes[1] = double.class;
        return MethodType.methodType(
            Frame.class,
            ptypes
        );
    }

    /**
     * This read has the same name string and type as readDouble2 but its own slot, 417, and its
     * own ints. Merging the two would make both methods share one linked target.
     */
    private static double readDouble5() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(417);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    417,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "i1lll1I",
                        noArgsToDoubleType(),
                        602951957,
                        70342276,
                        63629216
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(417, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This read returns a String through slot 418. Like the double reads, the site is linked once
     * and the target is invoked on every call.
     */
    private static String readText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(418);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    418,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "l1i1lII",
                        noArgsToStringType(),
                        2078060045,
                        -573157440,
                        -953916
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(418, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The zero-length array gives a type with no parameters, shared by every readText method.
     */
    private static MethodType noArgsToStringType() {
        Class[] ptypes = new Class[0];

        return MethodType.methodType(
            String.class,
            ptypes
        );
    }

    /**
     * This converts a Vec32 through the linked target. The float[] cast must stay exact for
     * invokeExact, and any null handling is up to the target.
     */
    private static float[] toFloats(Vec32 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(419);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    419,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "iIIliIi",
                        vecToFloatsType(),
                        -1901236542,
                        -1876435092,
                        1289407042
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(419, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This single-parameter type is shared by all toFloats methods. Each of them still links its
     * own site through a distinct slot.
     */
    private static MethodType vecToFloatsType() {
        Class[] ptypes = new Class[1];

        ptypes[0] = Vec32.class;
        return MethodType.methodType(
            float[].class,
            ptypes
        );
    }

    private static String readText2() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(420);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    420,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "iIil11l",
                        noArgsToStringType(),
                        1929993520,
                        -2123719125,
                        -812493607
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(420, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float[] toFloats2(Vec32 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(421);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    421,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "liIllII",
                        vecToFloatsType(),
                        -1729518100,
                        1448561641,
                        -1719371493
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(421, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String readText3() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(422);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    422,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "IIill11",
                        noArgsToStringType(),
                        1625069405,
                        -1451112694,
                        -1940007405
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(422, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static float[] toFloats3(Vec32 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(423);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    423,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "II11lll",
                        vecToFloatsType(),
                        989641156,
                        -1725726995,
                        263614914
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(423, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The scalar is a double even though the type is named Vec32. The site type is (Vec32, double)
     * returning Vec32, so passing a float here would not match.
     */
    private static Vec32 scaleVec(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(424);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    424,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "iII1Ill",
                        vecDoubleToVecType(),
                        -418112864,
                        202029810,
                        2126217287
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(424, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Argument order matters for the targets that take two vectors. For subVec and crossVec,
     * swapping vector and other can change the result, and swapping is never checked here.
     */
    private static Vec32 addVec(Vec32 vector, Vec32 other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(425);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    425,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "ii1il11",
                        vecVecToVecType(),
                        1444747589,
                        1461176296,
                        1882613108
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(425, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * scaleVec through scaleVec6 share one type but use separate slots, 424, 426, 429, 431, 434
     * and 437. Each links its own target and may behave differently.
     */
    private static Vec32 scaleVec2(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(426);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    426,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "IIllI1l",
                        vecDoubleToVecType(),
                        227465837,
                        -615852666,
                        76601733
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(426, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble6() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(427);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    427,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "Ii1III1",
                        noArgsToDoubleType(),
                        -1648263552,
                        669877006,
                        -182401245
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(427, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble7() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(428);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    428,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "IliIlll",
                        noArgsToDoubleType(),
                        1969344645,
                        367703000,
                        708343175
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(428, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleVec3(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(429);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    429,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "i11I1Ii",
                        vecDoubleToVecType(),
                        1597321127,
                        34681554,
                        1561889765
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(429, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The receiver is the first argument and the operand is the second. The call passes them in
     * that order into the (Vec32, Vec32) site.
     */
    private static Vec32 subVec(Vec32 vector, Vec32 other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(430);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    430,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "l1lIlii",
                        vecVecToVecType(),
                        -833094866,
                        1280434200,
                        -1972310896
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(430, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleVec4(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(431);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    431,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "liIi1i1",
                        vecDoubleToVecType(),
                        1823287953,
                        96725300,
                        -1031407369
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(431, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble8() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(432);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    432,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "iIlI1ll",
                        noArgsToDoubleType(),
                        -1677167073,
                        974574283,
                        1930253909
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(432, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble9() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(433);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    433,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "Il11Iil",
                        noArgsToDoubleType(),
                        -846315101,
                        1912376689,
                        -507599012
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(433, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleVec5(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(434);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    434,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "iIlI1i1",
                        vecDoubleToVecType(),
                        568167255,
                        1305460552,
                        -1763390580
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(434, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses the same two-vector type as addVec and subVec and differs only by slot, 435, and
     * the linking constants.
     */
    private static Vec32 crossVec(Vec32 vector, Vec32 other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(435);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    435,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "IlIi111",
                        vecVecToVecType(),
                        -1519454362,
                        1652538207,
                        1543261699
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(435, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble10() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(436);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    436,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "Iililll",
                        noArgsToDoubleType(),
                        1893832614,
                        -1221961815,
                        117944778
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(436, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Vec32 scaleVec6(Vec32 vector, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(437);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    437,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "I1lI1iI",
                        vecDoubleToVecType(),
                        646565453,
                        -178824806,
                        -1616465725
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(437, null, error);
            }
        }
        try {
            return (Vec32) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double readDouble11() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(438);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    438,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "l11Ill1",
                        noArgsToDoubleType(),
                        50318068,
                        -2030254823,
                        589443232
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(438, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the last String read, in slot 439. Its ints are distinct from those of the other
     * text reads, so it links a separate site.
     */
    private static String readText4() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(439);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    439,
                    CallSiteLinkage.site(
                        readBootstrap(),
                        MethodHandles.lookup(),
                        "i1ll11l",
                        noArgsToStringType(),
                        1751857941,
                        1409460676,
                        -2058556055
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(439, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the highest slot used here, 440. A new accessor needs a number that no other method
     * in this table uses.
     */
    private static float[] toFloats4(Vec32 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(440);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    440,
                    CallSiteLinkage.site(
                        invokeBootstrap(),
                        MethodHandles.lookup(),
                        "iIlIlli",
                        vecToFloatsType(),
                        2112605350,
                        -1997395317,
                        605832120
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(440, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
