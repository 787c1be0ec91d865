package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

/**
 * Each private static method below resolves one call site the first time it is used, keeps it in a
 * shared cell table, and later calls reuse it. Every wrapper follows the same steps: look up, link
 * if absent, then invoke.
 */
public final class CinematicCameraRig2 implements CameraRig {

    // Slots under which each lazily linked call site is cached.
    private static final class CellIds {

        static final int READ_DOUBLE_A = 105;

        static final int READ_DOUBLE_B = 106;

        static final int READ_DOUBLE_C = 107;

        static final int READ_DOUBLE_D = 108;

        static final int READ_DOUBLE_E = 109;

        static final int READ_DOUBLE_F = 110;

        static final int READ_DOUBLE_G = 111;

        static final int READ_DOUBLE_H = 112;

        static final int READ_DOUBLE_I = 113;

        static final int READ_DOUBLE_J = 117;

        static final int READ_DOUBLE_K = 119;

        static final int READ_DOUBLE_L = 120;

        static final int READ_DOUBLE_M = 122;

        static final int READ_DOUBLE_N = 123;

        static final int READ_DOUBLE_O = 125;

        static final int READ_DOUBLE_P = 126;

        static final int READ_FLOAT_A = 115;

        static final int READ_FLOAT_B = 116;

        static final int READ_FLOAT_C = 136;

        static final int TEST_LEVEL_A = 127;

        static final int TEST_LEVEL_B = 128;

        static final int TEST_LEVEL_C = 132;

        static final int TEST_FLOAT_A = 114;

        static final int TEST_FLOAT_B = 135;

        static final int SAMPLE_FIVE_A = 118;

        static final int SAMPLE_FIVE_B = 121;

        static final int SAMPLE_FIVE_C = 124;

        static final int SHOT_INDEX_A = 129;

        static final int SHOT_INDEX_B = 131;

        static final int PAIR_INT_A = 130;

        static final int PAIR_FLOAT_A = 133;

        static final int PAIR_FLOAT_B = 134;

        private CellIds() {
        }
    }

    /**
     * The first call links the site. A LinkageError during linking is not thrown here. It is
     * stored in the cell with a null site, so a present cell does not mean a usable target.
     */
    private static boolean testLevelA(ClientLevel level, Vec3 point) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.TEST_LEVEL_A);
        // A null from the table means this id has not been linked yet. The check and the keep are
        // not atomic, so two threads can both link the same id. Whichever result keep stores is
        // the one that is kept.
        if (linked == null) {
            try {
                // The MethodType passed here must match the invokeExact call below exactly:
                // (ClientLevel, Vec3) to boolean. invokeExact does no conversion, so any mismatch
                // in argument or return types throws WrongMethodTypeException at the call.
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_A, LinkageCell.site(handleA(), MethodHandles.lookup(), "iIiI1i1", levelPosType(), -2122911795, -2080028131, 82705923), null);
            } catch (LinkageError failure) {
                // The failure is recorded instead of rethrown, so linking is not attempted again
                // from this method once the cell exists. Any error then has to come out of
                // linked.get() on this and later calls.
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_A, null, failure);
            }
        }
        try {
            // The (boolean) cast is part of the exact call descriptor, not a conversion. Removing
            // it or widening it to Object changes the symbolic type and breaks the exact match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level, point);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same shape and type as testLevelA. Only the cell id and the linkage arguments differ, so
     * each id keeps its own cached site.
     */
    private static boolean testLevelB(ClientLevel level, Vec3 point) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.TEST_LEVEL_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_B, LinkageCell.site(handleA(), MethodHandles.lookup(), "Iii11Il", levelPosType(), 592124444, -1105354991, -1210976106), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_B, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level, point);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same shape and type as testLevelA, cached under its own id.
     */
    private static boolean testLevelC(ClientLevel level, Vec3 point) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.TEST_LEVEL_C);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_C, LinkageCell.site(handleA(), MethodHandles.lookup(), "Il11lI1", levelPosType(), -245168761, 48605291, 309810046), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_C, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level, point);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * The return type is double[] with five double parameters. The sampleFive wrappers rely on
     * this exact shape when they call invokeExact with five doubles and cast the result to
     * double[].
     */
    private static MethodType fiveDoubleType() {
        return MethodType.methodType(
                double[].class,
                double.class,
                double.class,
                double.class,
                double.class,
                double.class
        );
    }

    /**
     * This type is shared by the three testLevel wrappers. Changing it means changing every
     * matching invokeExact argument list and return cast as well.
     */
    private static MethodType levelPosType() {
        return MethodType.methodType(boolean.class, ClientLevel.class, Vec3.class);
    }

    /**
     * (float, float) to float. It must stay in step with the pairFloat wrappers, which pass two
     * floats and cast the result to float.
     */
    private static MethodType floatPairType() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    /**
     * A no-argument double read. The type from noArgDoubleType must be exactly () to double for
     * the (double) cast on invokeExact to match.
     */
    private static double readDoubleA() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_A, LinkageCell.site(handleB(), MethodHandles.lookup(), "ilil1Ii", noArgDoubleType(), 16666259, 488190500, 73972787), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_A, null, failure);
            }
        }
        try {
            // No arguments are passed, so the linked target has to take none. A target type with
            // any parameter fails here at runtime, not at compile time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleB() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_B, LinkageCell.site(handleB(), MethodHandles.lookup(), "llII1ll", noArgDoubleType(), -1915512558, -557954399, -1714644210), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_B, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleC() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_C);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_C, LinkageCell.site(handleB(), MethodHandles.lookup(), "ill1iII", noArgDoubleType(), -413315648, -451629638, -117492649), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_C, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleD() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_D);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_D, LinkageCell.site(handleB(), MethodHandles.lookup(), "l1I1lii", noArgDoubleType(), 2055410888, -106110871, 614440697), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_D, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleE() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_E);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_E, LinkageCell.site(handleB(), MethodHandles.lookup(), "l1IIIiI", noArgDoubleType(), -1396371570, -737343743, -855832164), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_E, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleF() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_F);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_F, LinkageCell.site(handleB(), MethodHandles.lookup(), "IIi11lI", noArgDoubleType(), 1707279298, 204369805, 1251566073), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_F, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleG() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_G);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_G, LinkageCell.site(handleB(), MethodHandles.lookup(), "i1li1Il", noArgDoubleType(), -1217996790, -1679638497, -1757758231), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_G, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleH() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_H);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_H, LinkageCell.site(handleB(), MethodHandles.lookup(), "IliI1iI", noArgDoubleType(), -350054056, 42136070, -752549692), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_H, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleI() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_I);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_I, LinkageCell.site(handleB(), MethodHandles.lookup(), "IllIlli", noArgDoubleType(), 26805545, -1306728700, -338985562), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_I, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Linked against floatToBooleanType. The argument must stay a primitive float, since a Float
     * or a double would not match exactly.
     */
    private static boolean testFloatA(float value) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.TEST_FLOAT_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.TEST_FLOAT_A, LinkageCell.site(handleA(), MethodHandles.lookup(), "ili1Il1", floatToBooleanType(), -1548645314, -1375796602, 143334126), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.TEST_FLOAT_A, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Returns float, not double. The (float) cast must match noArgFloatType, or the exact
     * invocation fails.
     */
    private static float readFloatA() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_FLOAT_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_A, LinkageCell.site(handleB(), MethodHandles.lookup(), "i1111i1", noArgFloatType(), 1093509997, 404008021, 1391059946), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_A, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static float readFloatB() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_FLOAT_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_B, LinkageCell.site(handleB(), MethodHandles.lookup(), "II1IIII", noArgFloatType(), -2091009126, -230851099, 1276676575), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_B, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleJ() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_J);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_J, LinkageCell.site(handleB(), MethodHandles.lookup(), "il1llil", noArgDoubleType(), 1820545573, -2142508009, -89652803), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_J, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * The five doubles are passed in the same order as received. The array that comes back is
     * returned as it is, and its length and contents are whatever the linked target produces.
     */
    private static double[] sampleFiveA(double a, double b, double c, double d, double e) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.SAMPLE_FIVE_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_A, LinkageCell.site(handleA(), MethodHandles.lookup(), "llIlIil", fiveDoubleType(), 1951116649, 138077721, 980174613), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_A, null, failure);
            }
        }
        try {
            // The (double[]) cast fixes the return type in the call descriptor. Casting to Object
            // or to another array type breaks the exact match.
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleK() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_K);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_K, LinkageCell.site(handleB(), MethodHandles.lookup(), "liIi1l1", noArgDoubleType(), -5457112, -1757274396, 2077082965), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_K, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleL() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_L);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_L, LinkageCell.site(handleB(), MethodHandles.lookup(), "Il111iI", noArgDoubleType(), -96757686, -1275561809, -1580055564), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_L, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double[] sampleFiveB(double a, double b, double c, double d, double e) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.SAMPLE_FIVE_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_B, LinkageCell.site(handleA(), MethodHandles.lookup(), "liI11Il", fiveDoubleType(), -916253106, -1451885698, 761829118), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_B, null, failure);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleM() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_M);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_M, LinkageCell.site(handleB(), MethodHandles.lookup(), "ii11lII", noArgDoubleType(), -1735767314, 143451597, 1399919729), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_M, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleN() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_N);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_N, LinkageCell.site(handleB(), MethodHandles.lookup(), "llI1lii", noArgDoubleType(), -170454095, 214424018, -612609186), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_N, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double[] sampleFiveC(double a, double b, double c, double d, double e) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.SAMPLE_FIVE_C);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_C, LinkageCell.site(handleA(), MethodHandles.lookup(), "lIl111i", fiveDoubleType(), 763560622, -599236750, 360422335), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_C, null, failure);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleO() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_O);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_O, LinkageCell.site(handleB(), MethodHandles.lookup(), "Il1IIl1", noArgDoubleType(), 1481427976, -508503602, 502619876), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_O, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleP() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_P);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_P, LinkageCell.site(handleB(), MethodHandles.lookup(), "l1illli", noArgDoubleType(), -1530977875, -1703049611, 1695998545), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_P, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Takes a Shot and returns an int through shotIntType. The parameter must stay declared as
     * Shot, because passing a subtype-typed expression changes the exact descriptor.
     */
    private static int shotIndexA(Shot shot) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.SHOT_INDEX_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.SHOT_INDEX_A, LinkageCell.site(handleA(), MethodHandles.lookup(), "Iil1IIi", shotIntType(), 1884300299, -77401377, -1203283399), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.SHOT_INDEX_A, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Two ints in, one int out. Argument order is kept as given, so swapping a and b at a call
     * site changes the result whenever the target is not symmetric.
     */
    private static int pairIntA(int a, int b) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.PAIR_INT_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.PAIR_INT_A, LinkageCell.site(handleA(), MethodHandles.lookup(), "Ii1I1lI", intPairType(), -1593996356, 971736939, 1276303403), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.PAIR_INT_A, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static int shotIndexB(Shot shot) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.SHOT_INDEX_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.SHOT_INDEX_B, LinkageCell.site(handleA(), MethodHandles.lookup(), "ll1liIi", shotIntType(), -1584219426, 285231551, 897755987), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.SHOT_INDEX_B, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Arguments are forwarded in their given order.
     */
    private static float pairFloatA(float a, float b) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.PAIR_FLOAT_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.PAIR_FLOAT_A, LinkageCell.site(handleA(), MethodHandles.lookup(), "IIII1lI", floatPairType(), -1391303625, -858641133, 640797808), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.PAIR_FLOAT_A, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static float pairFloatB(float a, float b) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.PAIR_FLOAT_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.PAIR_FLOAT_B, LinkageCell.site(handleA(), MethodHandles.lookup(), "iiIIiI1", floatPairType(), 393823174, -1780343076, -1108205914), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.PAIR_FLOAT_B, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same type as testFloatA but cached under its own id, so the two never share a site.
     */
    private static boolean testFloatB(float value) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.TEST_FLOAT_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.TEST_FLOAT_B, LinkageCell.site(handleA(), MethodHandles.lookup(), "I11i1i1", floatToBooleanType(), -1955233580, -220196932, -1353373782), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.TEST_FLOAT_B, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Float read under the last id. It follows the same linking and failure-recording rules as
     * readFloatA.
     */
    private static float readFloatC() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_FLOAT_C);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_C, LinkageCell.site(handleB(), MethodHandles.lookup(), "Ilil1Ii", noArgFloatType(), -2042613583, -937422403, 667199548), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_C, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }
}
