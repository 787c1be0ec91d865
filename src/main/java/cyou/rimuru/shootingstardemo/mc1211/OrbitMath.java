/*
 * Builds a table of seven normalized 2D points once, when the class loads, along with label,
 * constant and weight arrays of the same length, and provides static helpers that rotate, scale
 * and normalize positions taken from that table. Labels, constants and math functions are each
 * fetched through a lazily linked call site. Each private accessor reads its own slot in
 * CallSiteCell.cells, links on first use through one of two bootstrap handles, and caches either
 * the linked object or the LinkageError. The static initializer runs in a fixed order: it derives
 * mixedKey, fills the arrays, then projects, rotates, shifts and scales the points into
 * pointTable. The public guarded methods dispatch on mixedKey and throw IllegalStateException when
 * it matches none of their cases.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Every member is static. The first use of the class runs the static initializer at the bottom,
 * which links and calls the accessors that build the tables. A linking failure there therefore
 * stops class initialization before any public method can run.
 */
public final class OrbitMath {
    /**
     * Filled in index order by label0 through label6, so it has seven entries, the same count as
     * every other per-point array and the rows of pointTable.
     */
    public static final String[] labels;
    /**
     * Seven strings from altLabel0 through altLabel6, built right after labels and in the same
     * index order.
     */
    public static final String[] altLabels;
    /**
     * Holds the seven values returned by constA0 through constA6, in index order. Its length is
     * seven, like the other per-point arrays.
     */
    public static final double[] constantsA;
    /**
     * Read by sampleRadius through the caller's index, so that index must be 0 through 6. Any
     * other value throws ArrayIndexOutOfBoundsException.
     */
    private static double[] constantsB;
    /**
     * Used twice by the initializer: summed, divided by weightDivA, to find centerA, and scaled
     * per point by angleScale to give each point's angle a.
     */
    private static double[] weightsA;
    /**
     * Also used twice: summed, divided by weightDivB, to feed reciprocal for centerB, and passed
     * one entry at a time to transformB to give each point's b.
     */
    private static double[] weightsB;
    /**
     * Seven index pairs into the per-point arrays. Every index lies in 0 through 6. The pairs
     * close a loop 0-1-2-3-0 and continue as a chain 3-4-5-6, so index 3 appears in three pairs
     * and index 6 in only one.
     */
    public static final int[][] pairIndices;
    /**
     * Seven rows of {x, y}, assigned once at the end of the static initializer. Point 3 ends at
     * (0, 0), and both axes are divided by the rotated x width. Readers index it directly, so an
     * index outside 0 through 6 throws.
     */
    private static final double[][] pointTable;
    /**
     * Written only by the static initializer. Every guarded public method re-reads it on each pass
     * of its dispatch loop, so its value alone decides whether those methods compute, loop or
     * throw.
     */
    public static int mixedKey;

    /**
     * Returns 0.0 for points less than one unit apart. Otherwise it returns atan2Of applied to the
     * difference vector plus halfTurn(). For example, (3, 4) against (3, 4.5) gives dx 0 and dy
     * -0.5, a squared distance of 0.25, and so 0.0 with no call to atan2Of.
     */
    public static double angleBetween(double x1, double y1, double x2, double y2) {
        // The loop only exits through a return or a throw. Each continue goes back to the switch
        // and reads mixedKey again.
        while (true) {
            // Only the two listed case values reach the computation. Any other result of the XOR
            // falls to default and throws IllegalStateException.
            switch (mixedKey ^ 0x7a0bd3aa) {
                case 128242503:
                case 352076180:
                    {
                        double dx = x1 - x2;
                        double dy = y1 - y2;
                        int key = mixedKey;
                        // The product wraps in 32-bit int arithmetic. When it differs from the
                        // constant, control skips the computation and returns to the switch.
                        if (key * (key | 1) == 1042700610) {
                            // Compares the squared length, which avoids a square root. Any pair
                            // closer than 1.0, including identical points, is treated as having no
                            // direction.
                            if (dx * dx + dy * dy < 1.0) {
                                return 0.0;
                            }
                            // dy is passed first and dx second, and halfTurn() is added after
                            // atan2Of returns. Swapping the arguments would change the result for
                            // any non-diagonal difference.
                            return atan2Of(dy, dx) + halfTurn();
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Takes row index of pointTable and stretches x by scale times radiusFactor() and y by scale
     * times speedFactor(). It then turns the pair by the cosPhase and sinPhase values of angle.
     * For example, a scaled point (2, 0) with cos 0 and sin 1 comes back as {0, 2}. An index
     * outside 0 through 6 throws.
     */
    public static double[] orbitPosition(int index, double angle, double scale) {
        while (true) {
            // This outer dispatch uses a different XOR constant from the inner one, and each has
            // its own pair of accepted case values.
            switch (mixedKey ^ 0xe9265742) {
                case -2016295556:
                case -1802905035:
                    {
                        double cos;
                        double sin;
                        // Both phase values are fetched before the key guard. An
                        // IllegalStateException from either one is handled below rather than
                        // escaping at once.
                        try {
                            cos = cosPhase(angle);
                            sin = sinPhase(angle);
                        } catch (IllegalStateException e) {
                            // Retries the whole outer step while mixedKey differs from this
                            // constant. The exception is rethrown only when it equals that
                            // constant.
                            if (mixedKey != 1861718590) {
                                continue;
                            }
                            throw e;
                        }
                        int key = mixedKey;
                        if (key * (key | 1) == 1042700610) {
                            // x is computed once, outside the inner loop, so a retry inside the
                            // inner loop reuses it and only recomputes y.
                            double x = pointTable[index][0] * (scale * radiusFactor());
                            while (true) {
                                // A second dispatch guards the y half of the computation. A
                                // mismatch here throws IllegalStateException without returning to
                                // the outer loop.
                                switch (mixedKey ^ 0x816e1259) {
                                    case -275152793:
                                    case -54422544:
                                        {
                                            double y;
                                            try {
                                                // y takes the row's second entry and uses
                                                // speedFactor where x used radiusFactor, so the two
                                                // axes can scale differently before the rotation.
                                                y = pointTable[index][1] * (scale * speedFactor());
                                            } catch (IllegalStateException e) {
                                                if (mixedKey != 1861718590) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerKey = mixedKey;
                                            if (innerKey * (innerKey | 1) == 1042700610) {
                                                // A standard 2D rotation of (x, y) by the pair (cos,
                                                // sin). When cos is 1 and sin is 0, the scaled point
                                                // comes back unchanged.
                                                return new double[]{x * cos - y * sin, x * sin + y * cos};
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Multiplies by the value from slot 77. The first call links that slot, and later calls reuse
     * the cached site, so a linking failure repeats on every call.
     */
    public static double scaleByPrimary(double value) {
        return value * primaryFactor();
    }

    /**
     * Same shape as scaleByPrimary but reads slot 78. With a factor f, an input of 3 returns 3f.
     */
    public static double scaleBySecondary(double value) {
        return value * secondaryFactor();
    }

    /**
     * Computes (baseOffset + (offsetBase - constantsB[index]) * offsetScale) * value. For example,
     * when constantsB[index] equals offsetBase, the middle term vanishes and the result is
     * baseOffset() * value. A value of 0 always gives 0 unless a factor is infinite or NaN.
     */
    public static double sampleRadius(int index, double value) {
        return (baseOffset() + (offsetBase() - constantsB[index]) * offsetScale()) * value;
    }

    /**
     * The per-index work happens in the call site for slot 82, typed (int, double) to double. Its
     * result is then multiplied by speedScale().
     */
    public static double sampleSpeed(int index, double value) {
        return sampleValue(index, value) * speedScale();
    }

    /**
     * Fetches a two-element point from orbitPoint with normBase() as its scale and takes a length
     * from both coordinates plus epsilon(). It returns three components in the order {x, normMid,
     * y}, each divided by that length. normMid is not part of the length, so the middle component
     * is normMid()/length.
     */
    public static double[] normalizedDirection(int index, double value) {
        while (true) {
            switch (mixedKey ^ 0xe6828f78) {
                case -2005590714:
                case -1691517787:
                    {
                        double[] point;
                        double length;
                        try {
                            // orbitPoint's target must return double[] with at least two entries,
                            // because indices 0 and 1 are read at once.
                            point = orbitPoint(index, value, normBase());
                            // epsilon() is added under the square root, so a zero point still gets
                            // a nonzero divisor whenever epsilon() is positive.
                            length = sqrtOf(point[0] * point[0] + epsilon() + point[1] * point[1]);
                        } catch (IllegalStateException e) {
                            if (mixedKey != 1861718590) {
                                continue;
                            }
                            throw e;
                        }
                        int key = mixedKey;
                        if (key * (key | 1) == 1042700610) {
                            // The array length is derived from mixedKey with int arithmetic. The
                            // three writes below need a length of at least 3, a smaller length
                            // throws ArrayIndexOutOfBoundsException, and a negative one throws
                            // NegativeArraySizeException.
                            double[] direction = new double[mixedKey + 1861718589 - ((mixedKey & 0x6ef7923d) << 1)];
                            direction[0] = point[0] / length;
                            // The middle component comes from normMid, not from the point. The
                            // point's two coordinates go to indices 0 and 2.
                            direction[1] = normMid() / length;
                            direction[2] = point[1] / length;
                            return direction;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Reads slot 0. On first use it links a call site through constantBootstrapHandle, passing
     * this class's lookup, a name, the ()String type and three ints. The linked site, or the
     * LinkageError from trying, is stored through keep, so every later call takes the cached path.
     */
    private static String label0() {
        // A null cell means no thread has linked this slot yet. Two threads may both link, but
        // keep makes them share whichever cell was stored first.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                // On success the error argument is null. keep returns the stored cell, which may
                // have come from another thread.
                linked = CallSiteCell.keep(0,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiIil1l", stringType(), 1362377951, -326164605,
                        361324374), null);
            } catch (LinkageError error) {
                // A failed link is cached too, so later calls rethrow the same LinkageError
                // instead of trying to link again.
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the target type to be exactly ()String. site() already checked
            // that, so a mismatch cannot reach this call.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows any Throwable without wrapping, checked ones included. The throw
            // keyword only tells the compiler that the method ends here.
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 1 holds a MethodHandle rather than a CallSite. Every constant accessor calls this
     * first, so the bootstrap lookup happens once and is shared.
     */
    private static MethodHandle constantBootstrapHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                // The bootstrap is found by name and bootstrapType() in CallSiteBootstrap using
                // this class's lookup, so access checks apply from OrbitMath.
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // failure turns a reflective exception into the matching LinkageError, so slot 1
                // always holds either a handle or an Error.
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        // When slot 1 holds an error, get throws it here. The constant accessors call this inside
        // their try, so they catch that error as a LinkageError and cache it in their own slot as
        // well.
        return (MethodHandle) linked.get();
    }

    /**
     * Builds (Lookup, String, MethodType, int, int, int) returning CallSite. This is the order of
     * the arguments that every accessor passes to site: lookup, name, requested type and three
     * ints.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The requested type for each label accessor. site compares the linked target against it, and
     * invokeExact in label0 through altLabel6 relies on it.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Reads slot 2 and links exactly as label0 does. Its result becomes labels[1] during static
     * initialization.
     */
    private static String label1() {
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIIIII1", stringType(), -1565883993, 859986836,
                        -1780241336), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 3. If the bootstrap returns a site whose target is not ()String, site throws
     * BootstrapMethodError, which is a LinkageError, so the catch below stores it and every later
     * call rethrows it.
     */
    private static String label2() {
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "ill1i1l", stringType(), 325934089, 1585645313,
                        1075458907), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 4 and feeds labels[3]. The String cast cannot fail after a successful link,
     * because the target's return type was checked to be String.
     */
    private static String label3() {
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiiii1I", stringType(), -198103509, 715611510,
                        162030409), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 5 and supplies labels[4]. The lookup it passes is this class's, so the bootstrap
     * sees OrbitMath as the caller.
     */
    private static String label4() {
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "l11ill1", stringType(), -1520445145, 1288733898,
                        -636955936), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 6 and fills labels[5]. Exceptions from the target pass through pass unwrapped, and
     * so does an error cached in the cell.
     */
    private static String label5() {
        CallSiteCell linked = CallSiteCell.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(6,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1Ii1ll", stringType(), 1442053759, 435303272,
                        -766104308), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 7, the last of the labels entries. It is called last in the labels array
     * initializer, after label0 through label5.
     */
    private static String label6() {
        CallSiteCell linked = CallSiteCell.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(7,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "liIIi1l", stringType(), -763641336, 203042879,
                        -2035956603), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The first altLabels accessor, on slot 8. It runs only after all seven labels entries have
     * linked, because the two array initializers run in order.
     */
    private static String altLabel0() {
        CallSiteCell linked = CallSiteCell.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(8,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ii1i1l1", stringType(), 399234270, -1562866510,
                        -2142327778), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 9 and yields altLabels[1]. It shares the constant bootstrap and the ()String type
     * with the label accessors.
     */
    private static String altLabel1() {
        CallSiteCell linked = CallSiteCell.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(9,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ii1iIll", stringType(), -429862540, 1844482924,
                        -1960500483), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 10 and yields altLabels[2]. As with the others, a linking failure here is thrown
     * out of the static initializer.
     */
    private static String altLabel2() {
        CallSiteCell linked = CallSiteCell.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(10,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiIIlil", stringType(), -1995952261, 1304064153,
                        6654245), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 11 and supplies altLabels[3].
     */
    private static String altLabel3() {
        CallSiteCell linked = CallSiteCell.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(11,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "llil1II", stringType(), -1433807115, 285578438,
                        -1813393963), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 12 and supplies altLabels[4].
     */
    private static String altLabel4() {
        CallSiteCell linked = CallSiteCell.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(12,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "lII11ll", stringType(), -595779287, 1021154028,
                        -574369668), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 13 and supplies altLabels[5].
     */
    private static String altLabel5() {
        CallSiteCell linked = CallSiteCell.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(13,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "il1l11I", stringType(), 2082180171, -317502554,
                        -1784158210), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 14 and supplies altLabels[6], the last string linked during class initialization.
     */
    private static String altLabel6() {
        CallSiteCell linked = CallSiteCell.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(14,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "II11lIi", stringType(), 1618902667, -635696733,
                        -294768849), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 15 and returns a primitive double. invokeExact then needs the target type to be
     * exactly ()double, so a boxed Double target would fail the check in site.
     */
    private static double constA0() {
        CallSiteCell linked = CallSiteCell.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(15,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "i111ilI", doubleType(), -1591551265, -2028116560,
                        -168492428), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            // The cast to the primitive double fixes the call's return type at compile time. It is
            // not a runtime conversion.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The ()double type shared by every constant accessor from constA0 onward. site checks each
     * linked target against it.
     */
    private static MethodType doubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Uses slot 16 and becomes constantsA[1].
     */
    private static double constA1() {
        CallSiteCell linked = CallSiteCell.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(16,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "iI1llli", doubleType(), 1606574893, 1900276486,
                        1857035495), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 17 and becomes constantsA[2].
     */
    private static double constA2() {
        CallSiteCell linked = CallSiteCell.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(17,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "liilIii", doubleType(), -27329336, -276238628,
                        -1186297355), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 18 and becomes constantsA[3].
     */
    private static double constA3() {
        CallSiteCell linked = CallSiteCell.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(18,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "IillIi1", doubleType(), 1758433398, -1091282301,
                        -1298155044), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 19 and becomes constantsA[4].
     */
    private static double constA4() {
        CallSiteCell linked = CallSiteCell.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(19,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1iIIli", doubleType(), -2038793177, -1135846076,
                        1419692165), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 20 and becomes constantsA[5].
     */
    private static double constA5() {
        CallSiteCell linked = CallSiteCell.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(20,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "iii1IIi", doubleType(), 209645110, -2054541610,
                        -848045953), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 21 and becomes constantsA[6], closing the seven-entry constantsA array.
     */
    private static double constA6() {
        CallSiteCell linked = CallSiteCell.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(21,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIl111i", doubleType(), 1700820337, 188442631,
                        529918424), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 22 and becomes constantsB[0]. sampleRadius later reads it when its index is 0.
     */
    private static double constB0() {
        CallSiteCell linked = CallSiteCell.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(22,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1i1il1", doubleType(), -773961488, -1890135537,
                        60832806), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 23 and becomes constantsB[1].
     */
    private static double constB1() {
        CallSiteCell linked = CallSiteCell.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(23,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIlIlil", doubleType(), -899249177, 1579756137,
                        838047045), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 24 and becomes constantsB[2].
     */
    private static double constB2() {
        CallSiteCell linked = CallSiteCell.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(24,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "II1liiI", doubleType(), 1078499608, 1659948272,
                        74766849), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 25 and becomes constantsB[3].
     */
    private static double constB3() {
        CallSiteCell linked = CallSiteCell.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(25,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "liIll1I", doubleType(), -132947542, 1189116578,
                        -1415955768), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 26 and becomes constantsB[4].
     */
    private static double constB4() {
        CallSiteCell linked = CallSiteCell.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(26,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "Il1lIII", doubleType(), 1190919115, -161609418,
                        -2121249819), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 27 and becomes constantsB[5].
     */
    private static double constB5() {
        CallSiteCell linked = CallSiteCell.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(27,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1ilI11", doubleType(), 1984995442, 804787734,
                        563254801), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 28 and becomes constantsB[6].
     */
    private static double constB6() {
        CallSiteCell linked = CallSiteCell.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(28,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "iI1i1li", doubleType(), 143568728, 299556613,
                        -592303150), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 29 and becomes weightsA[0]. That value enters sumA and the first point's angle a.
     */
    private static double weightA0() {
        CallSiteCell linked = CallSiteCell.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(29,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "III11li", doubleType(), -1890189401, -345479436,
                        1730237328), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 30 and becomes weightsA[1].
     */
    private static double weightA1() {
        CallSiteCell linked = CallSiteCell.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(30,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1IllII", doubleType(), 674404583, 425868716,
                        -267042463), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 31 and becomes weightsA[2].
     */
    private static double weightA2() {
        CallSiteCell linked = CallSiteCell.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(31,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "lliI1i1", doubleType(), -1717715315, 851240387,
                        1546011388), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 32 and becomes weightsA[3]. That weight sets the angle of the point that later
     * becomes the origin.
     */
    private static double weightA3() {
        CallSiteCell linked = CallSiteCell.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(32,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1l1Ii1", doubleType(), -1456815511, 1702034594,
                        717032580), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 33 and becomes weightsA[4].
     */
    private static double weightA4() {
        CallSiteCell linked = CallSiteCell.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(33,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1IiIII", doubleType(), 585462938, 2006411700,
                        693158286), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 34 and becomes weightsA[5].
     */
    private static double weightA5() {
        CallSiteCell linked = CallSiteCell.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(34,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1iI11i", doubleType(), 1460456095, -1365227847,
                        -1395071017), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 35 and becomes weightsA[6]. That is the last point, whose offset from point 0 sets
     * the rotation.
     */
    private static double weightA6() {
        CallSiteCell linked = CallSiteCell.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(35,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1lilI1", doubleType(), -1225773129, 1234581433,
                        1884160414), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 36 and becomes weightsB[0]. It feeds sumB and the first point's b.
     */
    private static double weightB0() {
        CallSiteCell linked = CallSiteCell.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(36,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "i11i1iI", doubleType(), -1551623958, 1079035050,
                        850938514), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 37 and becomes weightsB[1].
     */
    private static double weightB1() {
        CallSiteCell linked = CallSiteCell.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(37,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1il1ii", doubleType(), -1733633312, 259913113,
                        357303872), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 38 and becomes weightsB[2].
     */
    private static double weightB2() {
        CallSiteCell linked = CallSiteCell.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(38,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "Iii1iiI", doubleType(), -880761766, -442841110,
                        -1751268437), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 39 and becomes weightsB[3].
     */
    private static double weightB3() {
        CallSiteCell linked = CallSiteCell.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(39,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "liIIIiI", doubleType(), -852227288, -1969546710,
                        -339641318), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 40 and becomes weightsB[4].
     */
    private static double weightB4() {
        CallSiteCell linked = CallSiteCell.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(40,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "ii11lIi", doubleType(), 1372669095, 1819369773,
                        413360812), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 41 and becomes weightsB[5].
     */
    private static double weightB5() {
        CallSiteCell linked = CallSiteCell.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(41,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "li1iIl1", doubleType(), 2055994937, 994039529,
                        -603659704), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses slot 42 and becomes weightsB[6].
     */
    private static double weightB6() {
        CallSiteCell linked = CallSiteCell.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(42,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1iliii", doubleType(), 724183474, -1360482206,
                        399879699), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The divisor for each term of sumA, in slot 43. It is called seven times, but the site is
     * linked only on the first call.
     */
    private static double weightDivA() {
        CallSiteCell linked = CallSiteCell.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(43,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "iIi11il", doubleType(), -1418049241, -1461532162,
                        1486162984), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The divisor for each term of sumB, in slot 44. If it returns 0, sumB becomes infinite or NaN
     * rather than throwing.
     */
    private static double weightDivB() {
        CallSiteCell linked = CallSiteCell.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(44,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "iiilii1", doubleType(), -1263162423, -757026770,
                        355057195), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The first accessor that takes an argument. It links slot 45 through siteBootstrapHandle with
     * type (double) to double and is applied once, to sumA * kScale(), to give centerA.
     */
    private static double phaseOf(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(45,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "lliII1I", doubleToDoubleType(), 1367668437, -2010360489,
                        -1097960215), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(45, null, error);
            }
        }
        try {
            // The argument is passed through invokeExact as a primitive double. Any other static
            // argument type would throw WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 46 holds the second bootstrap, found in the same class with the same bootstrapType but
     * under a different name. Every accessor that takes arguments links through it.
     */
    private static MethodHandle siteBootstrapHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(46, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(46, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(46, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The (double) to double type used by the one-argument helpers. site checks each of their
     * targets against it.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 47. It multiplies sumA before phaseOf, so a value of 0 here makes phaseOf see 0
     * whatever the weights are.
     */
    private static double kScale() {
        CallSiteCell linked = CallSiteCell.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(47,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "ilIiiiI", doubleType(), 869381441, -531843385,
                        -128265845), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 48. It is applied once to sumB, and its result is centerB.
     */
    private static double reciprocal(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(48,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "l1illI1", doubleToDoubleType(), 1003212921, -1621417824,
                        1359152907), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 49. It receives weightsA[i] * angleScale() and gives the per-point angle a.
     */
    private static double normalizeAngle(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(49,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "liiI1l1", doubleToDoubleType(), -559774811, 417522262,
                        -2000498880), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(49, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 50, the multiplier applied to each weightsA entry before normalizeAngle.
     */
    private static double angleScale() {
        CallSiteCell linked = CallSiteCell.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(50,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "II1Il11", doubleType(), -257119542, -507173100,
                        344446600), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(50, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 51. It maps weightsB[i] to b, which the projection below passes to four different
     * helpers.
     */
    private static double transformB(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(51,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "I1ll11i", doubleToDoubleType(), 891045910, -14478979,
                        856655272), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 52. Its value at centerB multiplies the sinB(b) term of the shared denominator.
     */
    private static double cosRatio(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(52,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "i1iliiI", doubleToDoubleType(), 1329298079, -1650117859,
                        835791982), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 53. It is the b-dependent factor of the first denominator term.
     */
    private static double sinB(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(53,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "Il1lli1", doubleToDoubleType(), -1533796996, -1403851162,
                        -8840935), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 54. Its value at centerB scales the second denominator term.
     */
    private static double sinRatio(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(54,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "ii1IiII", doubleToDoubleType(), -352225558, 1066836153,
                        674035494), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 55. It enters only the second denominator term, along with the angle offset.
     */
    private static double cosB(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(55,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "lIi1llI", doubleToDoubleType(), 623172424, 2146773687,
                        -887775030), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(55, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 56. It takes a - centerA in the denominator, so the denominator depends on each point's
     * angle relative to the center.
     */
    private static double cosDiffA(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(56,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "llilI1l", doubleToDoubleType(), -1259648763, -154969557,
                        828156825), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 57. It is the b factor of x's numerator.
     */
    private static double sinBScaled(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(57,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "lI1Iiii", doubleToDoubleType(), -1364909651, -588189038,
                        -1113173461), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 58. Its value at a - centerA completes x's numerator.
     */
    private static double cosDiffB(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(58,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "l11ilIl", doubleToDoubleType(), -1840586089, -1537150264,
                        507240013), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 59. Its value at centerB leads the first term of y's numerator.
     */
    private static double cosRatioScaled(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(59,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "lII1iI1", doubleToDoubleType(), -440903917, -155960087,
                        -435281140), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 60. It multiplies the first term of y's numerator.
     */
    private static double cosBScaled(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(60,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "iliIIli", doubleToDoubleType(), -1434765031, -732745011,
                        1783947607), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 61. Its value at centerB leads the subtracted term of y's numerator.
     */
    private static double sinRatioScaled(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(61,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "Illllli", doubleToDoubleType(), 1603509427, -286531130,
                        -1070823496), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 62. It is the b factor in the subtracted term of y.
     */
    private static double sinBAlt(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(62,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "iIlilli", doubleToDoubleType(), -2024552200, -531932828,
                        1123476416), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(62, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 63. It is the angle-offset factor of y's subtracted term, and the third helper applied
     * to a - centerA.
     */
    private static double cosDiffC(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(63,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "llIiIi1", doubleToDoubleType(), -925006934, 1575450825,
                        1492208453), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(63, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 64. It is called once, on the rotation angle, and its result is used for every point.
     */
    private static double rotationCos(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(64,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "i11IIll", doubleToDoubleType(), 1839355344, 1480041694,
                        1023439819), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 65, the first two-argument helper. The initializer passes the y difference first and
     * the x span second, then negates the result.
     */
    private static double diffAngle(double first, double second) {
        CallSiteCell linked = CallSiteCell.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(65,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "iIlilIi", twoDoublesType(), 954751961, 1380620363,
                        1025239634), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(65, null, error);
            }
        }
        try {
            // Both doubles go through invokeExact in the same order as the parameters, matching
            // (double, double) to double.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The (double, double) to double type shared by diffAngle, minOf, maxOf and atan2Of.
     */
    private static MethodType twoDoublesType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 66. It is the sine-side partner of rotationCos for the same rotation angle.
     */
    private static double rotationSin(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(66,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "illIii1", doubleToDoubleType(), -1891858047, 1114857703,
                        -1926815755), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 67, the starting value of the running minimum before any rotated x is compared.
     */
    private static double minStart() {
        CallSiteCell linked = CallSiteCell.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(67,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "lil111i", doubleType(), -1974983422, -1511862544,
                        1885430751), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 68, the starting value of the running maximum. Together with minStart it sets width
     * when no point goes beyond them.
     */
    private static double maxStart() {
        CallSiteCell linked = CallSiteCell.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(68,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1lilli", doubleType(), -448889306, 398287306,
                        -2110737784), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(68, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 69. It is folded over every rotated x together with the running minimum.
     */
    private static double minOf(double first, double second) {
        CallSiteCell linked = CallSiteCell.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(69,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "iI1i1I1", twoDoublesType(), -625492616, -1549999663,
                        -449875003), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 70. It is folded over every rotated x together with the running maximum.
     */
    private static double maxOf(double first, double second) {
        CallSiteCell linked = CallSiteCell.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(70,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "i1ii1ll", twoDoublesType(), -599059026, 41450143,
                        -312474804), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(70, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 71. Its only caller is angleBetween, which passes dy first and dx second.
     */
    private static double atan2Of(double first, double second) {
        CallSiteCell linked = CallSiteCell.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(71,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "l1lIi11", twoDoublesType(), -1072330760, -1493373067,
                        1567026142), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 72. angleBetween adds it to atan2Of's result for every pair at least one unit apart.
     */
    private static double halfTurn() {
        CallSiteCell linked = CallSiteCell.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(72,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "liII1Il", doubleType(), -1000720850, 2133104089,
                        859217719), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(72, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 73. orbitPosition applies it to its angle argument to get the rotation's cos term.
     */
    private static double cosPhase(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(73,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "iIi11l1", doubleToDoubleType(), 1783089547, 495907741,
                        238838102), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(73, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 74. It is the sin term of orbitPosition's rotation and is fetched right after cosPhase.
     */
    private static double sinPhase(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(74,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "I1111li", doubleToDoubleType(), 2010073802, 52480089,
                        -1978127403), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 75. It multiplies scale before the result scales a point's x coordinate in
     * orbitPosition.
     */
    private static double radiusFactor() {
        CallSiteCell linked = CallSiteCell.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(75,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1lIliI", doubleType(), 854994516, 1391539290,
                        -810438929), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 76. It plays the same role as radiusFactor but for the y coordinate.
     */
    private static double speedFactor() {
        CallSiteCell linked = CallSiteCell.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(76,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "ilii1l1", doubleType(), 1334484777, -1457149802,
                        964259738), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 77. scaleByPrimary is its only caller.
     */
    private static double primaryFactor() {
        CallSiteCell linked = CallSiteCell.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(77,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIIiIIl", doubleType(), -667490148, -276067601,
                        216530259), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 78. scaleBySecondary is its only caller.
     */
    private static double secondaryFactor() {
        CallSiteCell linked = CallSiteCell.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(78,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "IiI1lll", doubleType(), 1620203153, 1606097472,
                        784326346), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 79. It is the additive term inside sampleRadius and is still present when the
     * constantsB term cancels out.
     */
    private static double baseOffset() {
        CallSiteCell linked = CallSiteCell.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(79,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "llIIIl1", doubleType(), -2035838886, -2121469977,
                        -511590541), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 80. sampleRadius subtracts constantsB[index] from it.
     */
    private static double offsetBase() {
        CallSiteCell linked = CallSiteCell.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(80,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "l1lIii1", doubleType(), -371531928, 596139003,
                        971119099), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(80, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 81. It weights the difference between offsetBase and constantsB[index] in sampleRadius.
     */
    private static double offsetScale() {
        CallSiteCell linked = CallSiteCell.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(81,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "I1lIi1l", doubleType(), 649655445, -1956324857,
                        1257153419), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 82, typed (int, double) to double. The index is forwarded to the target unchanged, so
     * any bounds check happens inside it.
     */
    private static double sampleValue(int index, double value) {
        CallSiteCell linked = CallSiteCell.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(82,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "i1l11ii", intDoubleType(), -1013563252, -673299411,
                        1023877630), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(82, null, error);
            }
        }
        try {
            // The int and double are boxed by neither side. invokeExact keeps the exact primitive
            // signature checked at link time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The (int, double) to double type used only by sampleValue.
     */
    private static MethodType intDoubleType() {
        Class<?>[] parameters = {int.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Slot 83. It multiplies sampleValue's result in sampleSpeed.
     */
    private static double speedScale() {
        CallSiteCell linked = CallSiteCell.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(83,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "Ill1lII", doubleType(), -394254343, 1994650198,
                        510786992), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 84. normalizedDirection passes it the sum of both squared coordinates and epsilon() to
     * get its divisor.
     */
    private static double sqrtOf(double value) {
        CallSiteCell linked = CallSiteCell.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(84,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "IIiIilI", doubleToDoubleType(), -1028169548, -1400380853,
                        139776264), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 85. It is the only accessor that returns an array, typed (int, double, double) to
     * double[]. normalizedDirection reads two entries from the result.
     */
    private static double[] orbitPoint(int index, double value, double scale) {
        CallSiteCell linked = CallSiteCell.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(85,
                        CallSiteCell.site(siteBootstrapHandle(), MethodHandles.lookup(), "ililiii", intTwoDoublesType(), -474317755, -204154351,
                        -319499381), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(85, null, error);
            }
        }
        try {
            // The cast to double[] fixes the call's return type for invokeExact. A site returning
            // any other reference type fails the type check in site.
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(index, value, scale);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The (int, double, double) to double[] type used only by orbitPoint.
     */
    private static MethodType intTwoDoublesType() {
        Class<?>[] parameters = {int.class, double.class, double.class};
        return MethodType.methodType(double[].class, parameters);
    }

    /**
     * Slot 86. normalizedDirection passes it to orbitPoint as the scale argument.
     */
    private static double normBase() {
        CallSiteCell linked = CallSiteCell.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(86,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "ii1Ill1", doubleType(), 343879039, 1710537468,
                        1282779801), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 87. It is added inside the length sum in normalizedDirection, between the two squared
     * coordinates.
     */
    private static double epsilon() {
        CallSiteCell linked = CallSiteCell.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(87,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "i1iIl11", doubleType(), -639448711, -1678675256,
                        2120323578), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Slot 88, the last of the 89 cells. It becomes the unnormalized middle component of
     * normalizedDirection's result.
     */
    private static double normMid() {
        CallSiteCell linked = CallSiteCell.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(88,
                        CallSiteCell.site(constantBootstrapHandle(), MethodHandles.lookup(), "illilIl", doubleType(), -2070139684, 743255077,
                        960704326), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    static {
        // The key is derived first; the guards in the public methods check it.
        int seed = Float.floatToRawIntBits(1.3984227F) ^ 0x5ede7d09;
        // Three rounds follow, each an xor with a right shift and then a wrapping 32-bit multiply
        // or add. Nothing else in the class writes mixedKey after this.
        int mixed = (seed ^ seed >>> 15) * 739982445;
        mixed = (mixed ^ mixed >>> 12) + 374761393;
        mixedKey = (mixed ^ mixed >>> 16) * -2048144789;
        // Each accessor links its slot on this first call. A LinkageError propagates out of the
        // initializer unchanged, because it is an Error, and the class then cannot be initialized.
        labels = new String[]{label0(), label1(), label2(), label3(), label4(), label5(), label6()};
        altLabels = new String[]{altLabel0(), altLabel1(), altLabel2(), altLabel3(), altLabel4(), altLabel5(), altLabel6()};
        constantsA = new double[]{constA0(), constA1(), constA2(), constA3(), constA4(), constA5(), constA6()};
        constantsB = new double[]{constB0(), constB1(), constB2(), constB3(), constB4(), constB5(), constB6()};
        weightsA = new double[]{weightA0(), weightA1(), weightA2(), weightA3(), weightA4(), weightA5(), weightA6()};
        weightsB = new double[]{weightB0(), weightB1(), weightB2(), weightB3(), weightB4(), weightB5(), weightB6()};
        // Plain literals, with no call sites involved. It could be built in any position in this
        // block.
        pairIndices = new int[][]{{0, 1}, {1, 2}, {2, 3}, {3, 0}, {3, 4}, {4, 5}, {5, 6}};
        // Both sums start at 0.0 and accumulate one divided term per point.
        double sumA = 0.0;
        double sumB = 0.0;
        // Each term is divided before it is added. For example, weights 1 through 7 with
        // weightDivA() returning 7 give sumA = 28/7 = 4, the mean of the weights.
        for (int i = 0; i < 7; i++) {
            sumA += weightsA[i] / weightDivA();
            sumB += weightsB[i] / weightDivB();
        }
        // centerA needs sumA to be complete, so it cannot move inside the loop above.
        double centerA = phaseOf(sumA * kScale());
        // centerB depends only on sumB. It is fixed before the per-point loop so that every point
        // is projected against the same center.
        double centerB = reciprocal(sumB);
        // Seven rows of two doubles, initially zero. Every row is overwritten in the loop that
        // follows.
        double[][] points = new double[7][2];
        // Project every point around the computed center.
        for (int i = 0; i < 7; i++) {
            // a and b are computed per point from that point's weights. Only a is offset by
            // centerA, inside the helper calls below.
            double a = normalizeAngle(weightsA[i] * angleScale());
            double b = transformB(weightsB[i]);
            // x and y share this denominator. A zero here makes the point infinite or NaN, because
            // double division does not throw.
            double denominator = cosRatio(centerB) * sinB(b) + sinRatio(centerB) * cosB(b) * cosDiffA(a - centerA);
            // The numerator of x uses b and the angle offset, but not centerB.
            double x = sinBScaled(b) * cosDiffB(a - centerA) / denominator;
            // The numerator of y subtracts a term that uses the angle offset from one that does
            // not, and both terms use centerB.
            double y = (cosRatioScaled(centerB) * cosBScaled(b) - sinRatioScaled(centerB) * sinBAlt(b) * cosDiffC(a - centerA)) / denominator;
            // Negating both coordinates turns the point half a turn about the origin. Shape and
            // distances do not change.
            points[i][0] = -x;
            points[i][1] = -y;
        }
        // Rotate so the first and last points line up, tracking the horizontal extent.
        double spanX = points[6][0] - points[0][0];
        // The y difference and the x span between point 6 and point 0 go to diffAngle, and the
        // result is negated. Turning by that amount is what lines the two points up.
        double rotation = -diffAngle(points[6][1] - points[0][1], spanX);
        // cos and sin are fetched once, outside the loop, so every point turns by exactly the same
        // angle.
        double cos = rotationCos(rotation);
        double sin = rotationSin(rotation);
        // These seeds are compared with every rotated x. If the seeds already lie outside the
        // points' range, they set width instead of the points.
        double min = minStart();
        double max = maxStart();
        for (double[] point : points) {
            // Both rotated values come from the unmodified point. Writing point[0] before
            // computing rotatedY would rotate y with an already-rotated x.
            double rotatedX = point[0] * cos - point[1] * sin;
            double rotatedY = point[0] * sin + point[1] * cos;
            point[0] = rotatedX;
            point[1] = rotatedY;
            // Only the x extent is tracked, so width ignores how tall the figure is.
            min = minOf(min, rotatedX);
            max = maxOf(max, rotatedX);
        }
        // Shift to point 3 and scale by the width.
        double width = max - min;
        // The origin is read before the loop because the loop rewrites points[3] itself. Reading
        // it inside would give (0, 0) for points 4 through 6 and leave them unshifted.
        double originX = points[3][0];
        double originY = points[3][1];
        for (double[] point : points) {
            // Both axes are divided by the same width, so the aspect ratio is kept. For example,
            // width 4, origin (1, 2) and point (5, 2) give (1, 0). A width of 0 makes every
            // coordinate infinite or NaN.
            point[0] = (point[0] - originX) / width;
            point[1] = (point[1] - originY) / width;
        }
        // Assigned last, so the final field only ever refers to the fully shifted and scaled
        // table.
        pointTable = points;
    }

    /** Lazily links call sites and method handles once per slot and caches the result or the failure. */
    private static final class CallSiteCell {
        /**
         * One slot per accessor, 89 in all, numbered 0 through 88. A null entry means that slot
         * has not been linked yet.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(89);
        /**
         * Either a CallSite or, in slots 1 and 46, a bootstrap MethodHandle. It is null when
         * linking failed.
         */
        final Object value;
        /**
         * The cached linking failure. It is null whenever value holds a linked object.
         */
        final LinkageError error;

        /**
         * Every caller passes either a value with a null error or a null value with an error.
         */
        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores the new cell only if the slot is still empty, then returns whatever the slot
         * holds. When threads race, each one gets the same winning cell and the losers' results
         * are discarded.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown again on every call, so a slot that failed once keeps failing
         * the same way.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments holds the lookup, name, requested MethodType and three ints, so arguments[2]
         * is the type that the linked target must exactly equal.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments adapts the Object array to the bootstrap's six parameters,
                // unboxing the three ints.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    // Neither this exception nor the WrongMethodTypeException below is an Error.
                    // The catch at the end therefore wraps both in BootstrapMethodError, which
                    // callers catch as a LinkageError.
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                // Errors, LinkageErrors included, pass through as they are, so the accessors cache
                // exactly what the bootstrap threw.
                throw error;
            } catch (Throwable thrown) {
                // Any other throwable, checked or unchecked, is wrapped in BootstrapMethodError.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup exception to a LinkageError that can be cached. If the cause is
         * already a LinkageError, that cause is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
                // IncompatibleClassChangeError is the fallback for any
                // ReflectiveOperationException not matched below. The three checks test sibling
                // exception types, so at most one replaces it.
                LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    // For example, a missing bootstrap method raises NoSuchMethodException from
                    // findStatic, and this turns it into NoSuchMethodError with the same message.
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                // The new error was created with a message only, so it has no cause yet and
                // initCause can set one. The cause is the original exception's cause when it has
                // one, otherwise the exception itself.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * Throws any Throwable without wrapping it. The cast to T is erased and so never checked
         * at runtime. Callers write throw pass(...) so the compiler sees that the method ends,
         * even though pass never returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
