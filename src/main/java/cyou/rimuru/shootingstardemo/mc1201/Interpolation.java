/*
 * Evaluates a blended curve, a smoothstep, a linear interpolation and a sampled integral over
 * floats, with the constants and helper computations fetched through method handles linked at
 * runtime. Each private helper owns one slot of the shared BootstrapCell array. On first use it
 * asks a bootstrap method on BootstrapHost for a call site and caches either the site or the
 * linkage error, and later calls invoke the cached target. The class initializer mixes a fixed bit
 * pattern into stateSeed first, then computes waveScale and integralScale through those linked
 * helpers. integrate routes every step through switches and checks on stateSeed, so its behavior
 * depends on the current value of that public static field.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class Interpolation {
    public float phaseA;
    public float phaseB;
    public float phaseC;
    public float ampA;
    public float ampB;
    public float ampC;
    public float freqA;
    public float freqB;
    public float freqC;
    public float offsetA;
    public float offsetB;
    public float offsetC;
    public float gainA;
    public float gainB;
    public float gainC;
    public float biasA;
    public float biasB;
    public float biasC;
    public float decayA;
    public float decayB;
    public float decayC;
    public float scaleA;
    public float scaleB;

    public static final float waveScale;
    public static final float integralScale;
    /**
     * Public and mutable. integrate's switches and checks read it on every step, so writing
     * another value changes which branch integrate takes, and a value matching no case makes it
     * throw IllegalStateException.
     */
    public static int stateSeed;

    static {
        // Derives the initial state from the bits of a fixed float with a hash mix
        int bits = Float.floatToRawIntBits(1.8342531F) ^ 0xE71AA50D;
        // First mixing round: the unsigned shift folds high bits down before the multiply, and int
        // multiplication wraps silently on overflow rather than failing.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        // stateSeed is assigned here, before any linked helper runs below, so the field already
        // holds the mixed value by the time the rest of initialization executes.
        stateSeed = (shifted ^ shifted >>> 16) * -2048144789;
        // Calls run innermost first: warpSeed yields a double, warpB transforms it, warpA
        // transforms that result, and the cast narrows it to float. Any throwable here aborts
        // class initialization, and later uses of the class then fail with NoClassDefFoundError.
        waveScale = (float) warpA(warpB(warpSeed()));
        // integralSeed is evaluated and fed to integralA, then integralB is added, with the float
        // sum rounded once.
        integralScale = integralA(integralSeed()) + integralB();
    }

    /**
     * A bias plus three weighted smooth transitions of the same x, each with its own edge pair
     * from linked constants. Operands are evaluated left to right, so the first call of wave links
     * waveBias before waveAmpA and so on, and the first call per slot pays the bootstrap cost.
     */
    public static float wave(float x) {
        return waveBias() + waveAmpA() * smoothA(edge0A(), edge1A(), x) + waveAmpB() * smoothB(edge0B(), edge1B(), x) + waveAmpC() * smoothC(edge0C(), edge1C(), x);
    }

    /**
     * Normalizes x to (x - edge0) / (edge1 - edge0), passes that through clampUpper with 1.0 and
     * then clampLower with 0.0, and shapes the result as t * t * (smoothFactor() - 2t). Example:
     * edge0 = 2, edge1 = 6, x = 3 gives a ratio of 0.25 before the clamps. When edge0 equals
     * edge1, float division yields an infinity, or NaN if x also equals them, instead of throwing,
     * and the clamp helpers receive that value.
     */
    public static float smoothstep(float edge0, float edge1, float x) {
        float t = clampLower(0.0F, clampUpper(1.0F, (x - edge0) / (edge1 - edge0)));
        // For t = 0.25 this is 0.0625 * (smoothFactor() - 0.5). smoothFactor goes through its
        // cached call site on every call.
        return t * t * (smoothFactor() - t * 2.0F);
    }

    /**
     * Returns from at t = 0 and from + (to - from) at t = 1. t is not clamped, so values outside
     * [0, 1] extrapolate. Example: t = 0.25, from = 10, to = 30 gives 10 + 20 * 0.25 = 15. The
     * fraction comes first in the argument list.
     */
    public static float lerp(float t, float from, float to) {
        // to - from can overflow to infinity for large floats of opposite sign, and float rounding
        // means t = 1 may not return exactly to.
        return from + (to - from) * t;
    }

    // Numeric integration over [0, x] from weighted samples; the state checks always pass
    public static float integrate(float x) {
        // Each pass re-reads stateSeed, so the switch picks its branch from the field's current
        // value, not from a copy taken at entry.
        while (true) {
            // Two case labels share one body. Any other value falls to default, whose throw lies
            // outside every try, so the IllegalStateException leaves integrate.
            switch (stateSeed ^ 0xCDD28DCE) {
            case 1767692055:
            case 2047572051:
                try {
                    // Non-positive x returns 0 before any helper is linked. NaN is not <= 0, so
                    // NaN continues into the sampling path.
                    if (x <= 0.0F) {
                        return 0.0F;
                    }
                } catch (IllegalStateException e) {
                    // A caught IllegalStateException is retried by re-entering the loop, unless
                    // stateSeed holds the one value that makes it propagate.
                    if (stateSeed != -1210452579) {
                        continue;
                    }
                    throw e;
                }
                int state = stateSeed;
                // The product wraps in int arithmetic. The method advances only when it equals the
                // constant; otherwise continue returns to the top of the outer loop and reruns the
                // switch.
                if (state * (state | 1) == -976231863) {
                    // step is the sample spacing: x divided by the linked integralStep value.
                    // Example: if integralStep returned 4, x = 2 would give step = 0.5. A zero
                    // value would make step infinite instead of throwing.
                    float step = x / integralStep();
                    while (true) {
                        // Second state switch, keyed with a different constant, guarding the
                        // endpoint evaluation.
                        switch (stateSeed ^ 0x78453CBA) {
                        case -811808473:
                        case -590668605: {
                            float sum;
                            try {
                                // The endpoints enter the sum once each: integralBase at 0 and
                                // integralTop at x, each through its own linked site.
                                sum = integralBase(0.0F) + integralTop(x);
                            } catch (IllegalStateException e) {
                                if (stateSeed != -1210452579) {
                                    continue;
                                }
                                throw e;
                            }
                            int state1 = stateSeed;
                            // Same wrapping-product test as above, on a fresh read of stateSeed.
                            if (state1 * (state1 | 1) == -976231863) {
                                int k = 1;
                                // For ints, (a | b) - (a & b) equals a ^ b, so the bound is
                                // stateSeed XOR the constant. Interior samples run from k = 1 up
                                // to one less than that bound, and a bound of 1 or less adds
                                // nothing. The label lets the inner state loop advance k through
                                // continue loop.
                                loop: while (k < (stateSeed | 0xB7D9F5DD) - (stateSeed & 0xB7D9F5DD)) {
                                    while (true) {
                                        // Third state switch, run per sample. Re-entering it after
                                        // a caught exception retries the same k.
                                        switch (stateSeed ^ 0xC2DF2119) {
                                        case 1716585608:
                                        case 1963381892: {
                                            try {
                                                // Sample k is taken at k * step, with k promoted to
                                                // float. Odd k is weighted by the linked oddWeight
                                                // value and even k by 2.0. Example: with step 0.5, k
                                                // = 3 samples at 1.5 with oddWeight, and k = 4
                                                // samples at 2.0 with weight 2. If integrandTerm
                                                // throws, sum is unchanged because the compound
                                                // assignment stores only after the call returns.
                                                sum += integrandTerm(k * step) * ((k & 1) == 1 ? oddWeight() : 2.0F);
                                            } catch (IllegalStateException e) {
                                                if (stateSeed != -1210452579) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int state2 = stateSeed;
                                            // k advances only when this check passes. Otherwise
                                            // the inner loop reruns the switch for the same k,
                                            // including its addition.
                                            if (state2 * (state2 | 1) == -976231863) {
                                                k++;
                                                continue loop;
                                            }
                                            continue;
                                        }
                                        default:
                                            throw new IllegalStateException();
                                        }
                                    }
                                }
                                // Scales the weighted sum by step and divides by the linked
                                // integralDivisor. A zero divisor gives an infinity or NaN rather
                                // than an exception.
                                return sum * step / integralDivisor();
                            }
                            continue;
                        }
                        default:
                            throw new IllegalStateException();
                        }
                    }
                }
                continue;
            default:
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Runs the double-to-double target linked in slot 0. On first use it calls the invokeHandle
     * bootstrap with the lookup, a name, the expected type and three int arguments, then caches
     * the resulting call site, or the LinkageError raised while building it. Every other private
     * float or double helper below repeats this pattern with its own slot and bootstrap handle.
     */
    private static double warpA(double value) {
        // Returns null only until the first keep for this slot. Racing threads may each build a
        // site, but keep retains only the first.
        BootstrapCell linked = BootstrapCell.cells.get(0);
        if (linked == null) {
            try {
                // A LinkageError thrown by invokeHandle itself, such as a cached lookup failure
                // from slot 1, is also caught here and cached in slot 0, so both slots then report
                // the same error.
                linked = BootstrapCell.keep(0, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "li1l11I", doubleToDouble(), -369794040, 128823762, -184574685), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly, here
            // (double)double, which site() has already checked against doubleToDouble().
            // linked.get() rethrows a cached LinkageError instead of returning.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // pass rethrows the target's exception unchanged, checked or not. The throw keyword
            // only satisfies the compiler, since pass never returns.
            throw BootstrapCell.pass(thrown);
        }
    }

    private static double warpB(double value) {
        BootstrapCell linked = BootstrapCell.cells.get(2);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(2, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "ilillli", doubleToDouble(), 751414693, -2052966094, -1882297649), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(2, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    /**
     * Slot 3 bootstraps through constantHandle, and its target takes no arguments and returns a
     * double, matching noArgDouble().
     */
    private static double warpSeed() {
        BootstrapCell linked = BootstrapCell.cells.get(3);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(3, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "I1i1il1", noArgDouble(), -316969925, -726335578, 1656793183), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(3, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    /**
     * Slot 5 follows the same linking path with a (float)float type and value as the only
     * argument.
     */
    private static float integralA(float value) {
        BootstrapCell linked = BootstrapCell.cells.get(5);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(5, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "Iiil1I1", floatToFloat(), -1428042475, 436370348, 368029337), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    /**
     * Slot 6: a no-argument float read through a site bootstrapped by constantHandle, linked once
     * and then invoked from the cache.
     */
    private static float integralSeed() {
        BootstrapCell linked = BootstrapCell.cells.get(6);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(6, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "iIliiIi", noArgFloat(), 1921860058, -182174344, -43009022), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float integralB() {
        BootstrapCell linked = BootstrapCell.cells.get(7);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(7, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "iIlll1i", noArgFloat(), 798688242, -1022048964, 1719281739), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float waveBias() {
        BootstrapCell linked = BootstrapCell.cells.get(8);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(8, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "iIlI1ll", noArgFloat(), -1923944305, -1614839532, -554452522), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float waveAmpA() {
        BootstrapCell linked = BootstrapCell.cells.get(9);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(9, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "IIl11l1", noArgFloat(), -1599868463, 2106064916, 1949262583), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    /**
     * Slot 10 links a three-float target and passes edge0, edge1 and x in the order received.
     * site() has already rejected any target whose type differs from threeFloats().
     */
    private static float smoothA(float edge0, float edge1, float x) {
        BootstrapCell linked = BootstrapCell.cells.get(10);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(10, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "Iiiili1", threeFloats(), -2018362633, 398427478, 1804832559), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(edge0, edge1, x);
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float edge0A() {
        BootstrapCell linked = BootstrapCell.cells.get(11);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(11, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "ilIi1lI", noArgFloat(), 512182172, 602800294, -560490909), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(11, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float edge1A() {
        BootstrapCell linked = BootstrapCell.cells.get(12);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(12, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "I11liI1", noArgFloat(), -1820172800, -1459580056, -695345355), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float waveAmpB() {
        BootstrapCell linked = BootstrapCell.cells.get(13);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(13, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "l1i1iIi", noArgFloat(), 548928843, -207258815, -693259897), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float smoothB(float edge0, float edge1, float x) {
        BootstrapCell linked = BootstrapCell.cells.get(14);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(14, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "III111l", threeFloats(), 1258086356, 1419333073, 387027506), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(edge0, edge1, x);
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float edge0B() {
        BootstrapCell linked = BootstrapCell.cells.get(15);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(15, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "iliIi1I", noArgFloat(), 12104174, -882235609, -61339925), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float edge1B() {
        BootstrapCell linked = BootstrapCell.cells.get(16);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(16, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "lill1ii", noArgFloat(), -458966855, -1431312545, 43128082), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float waveAmpC() {
        BootstrapCell linked = BootstrapCell.cells.get(17);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(17, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "iilil1i", noArgFloat(), -1317624389, 2093984267, -560133015), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float smoothC(float edge0, float edge1, float x) {
        BootstrapCell linked = BootstrapCell.cells.get(18);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(18, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "i1i1liI", threeFloats(), 436751405, -1203111838, 597892100), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(edge0, edge1, x);
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float edge0C() {
        BootstrapCell linked = BootstrapCell.cells.get(19);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(19, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "iil11il", noArgFloat(), -2021256800, -164202840, 1443417936), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float edge1C() {
        BootstrapCell linked = BootstrapCell.cells.get(20);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(20, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "l11ll1I", noArgFloat(), -1733178458, -1500285210, -839308935), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    /**
     * Slot 21 supplies the value that integrate divides x by to get the sample spacing.
     */
    private static float integralStep() {
        BootstrapCell linked = BootstrapCell.cells.get(21);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(21, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "IIli11l", noArgFloat(), -999228365, -268696553, 465813929), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float integralBase(float value) {
        BootstrapCell linked = BootstrapCell.cells.get(22);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(22, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "iIiiIIl", floatToFloat(), -1120787568, 31139875, 1462937060), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float integralTop(float value) {
        BootstrapCell linked = BootstrapCell.cells.get(23);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(23, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "Ii1iil1", floatToFloat(), 1883225982, -805015538, -1259525782), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    /**
     * Slot 24 evaluates the integrand at one sample position. integrate calls it once per interior
     * sample, so its cost grows with the sample count.
     */
    private static float integrandTerm(float value) {
        BootstrapCell linked = BootstrapCell.cells.get(24);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(24, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "lIIiIil", floatToFloat(), 1310198260, 1145901881, 941782133), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    /**
     * Slot 25 supplies the weight integrate applies to odd-indexed samples; even ones use the
     * literal 2.0.
     */
    private static float oddWeight() {
        BootstrapCell linked = BootstrapCell.cells.get(25);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(25, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "l1iiIl1", noArgFloat(), 272779862, -903879439, 687937289), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    private static float integralDivisor() {
        BootstrapCell linked = BootstrapCell.cells.get(26);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(26, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "il1l1ii", noArgFloat(), 586901093, -1531926922, -1379547886), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    /**
     * Resolves and caches in slot 1 a handle to a static bootstrap method on BootstrapHost with
     * the bootstrapType signature; the accessors whose targets take arguments link through it. A
     * failed lookup is cached as a LinkageError, using failure() to convert reflective exceptions.
     */
    private static MethodHandle invokeHandle() {
        BootstrapCell linked = BootstrapCell.cells.get(1);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = BootstrapCell.keep(1, null, BootstrapCell.failure(error));
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(1, null, error);
            }
        }
        // After a failed lookup this throws the cached LinkageError on every call, so the lookup
        // is not retried.
        return (MethodHandle) linked.get();
    }

    /**
     * Signature shared by both bootstrap methods: lookup, name and method type, then three int
     * static arguments. The accessors pass their arguments to site() in this same order.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }

    /**
     * Same as invokeHandle but for slot 4 and a different BootstrapHost method; the no-argument
     * accessors bootstrap through it.
     */
    private static MethodHandle constantHandle() {
        BootstrapCell linked = BootstrapCell.cells.get(4);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(4, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = BootstrapCell.keep(4, null, BootstrapCell.failure(error));
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType doubleToDouble() {
        return MethodType.methodType(double.class, double.class);
    }

    private static MethodType noArgDouble() {
        return MethodType.methodType(double.class);
    }

    private static MethodType floatToFloat() {
        return MethodType.methodType(float.class, float.class);
    }

    private static MethodType noArgFloat() {
        return MethodType.methodType(float.class);
    }

    private static MethodType threeFloats() {
        return MethodType.methodType(float.class, float.class, float.class, float.class);
    }

    /**
     * Used by the two clamp helpers.
     */
    private static MethodType twoFloats() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    /**
     * Slot 27. smoothstep passes 0.0 as a and the result of clampUpper as b, and the linked target
     * decides what is returned.
     */
    private static float clampLower(float a, float b) {
        BootstrapCell linked = BootstrapCell.cells.get(27);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(27, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "l1lI1l1", twoFloats(), -1708741959, 346368587, 770956329), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    /**
     * Slot 28, receiving 1.0 and the unclamped ratio from smoothstep.
     */
    private static float clampUpper(float a, float b) {
        BootstrapCell linked = BootstrapCell.cells.get(28);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(28, BootstrapCell.site(invokeHandle(), MethodHandles.lookup(), "lIllll1", twoFloats(), -1470682170, -1029555633, 1988828695), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    /**
     * Slot 29, the highest index in the array. Its value is the term from which 2t is subtracted
     * in smoothstep.
     */
    private static float smoothFactor() {
        BootstrapCell linked = BootstrapCell.cells.get(29);
        if (linked == null) {
            try {
                linked = BootstrapCell.keep(29, BootstrapCell.site(constantHandle(), MethodHandles.lookup(), "iiI1Il1", noArgFloat(), 292846619, 1117882037, -615763906), null);
            } catch (LinkageError error) {
                linked = BootstrapCell.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw BootstrapCell.pass(thrown);
        }
    }

    // Caches each linked call site or handle, or the error raised while linking it
    private static final class BootstrapCell {
        /**
         * One slot per linked helper, indices 0 through 29. A helper given a new index needs a
         * larger array, or cells.get throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<BootstrapCell> cells = new AtomicReferenceArray<>(30);
        /**
         * get() checks error first, so a cell built with an error never exposes value.
         */
        final Object value;
        final LinkageError error;

        BootstrapCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new cell only if the slot is still empty, and the read
         * afterwards returns whichever cell won. All threads therefore share one result per slot,
         * even when several link at once.
         */
        static BootstrapCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new BootstrapCell(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same LinkageError object on every call for a failed slot.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Invokes bootstrap with the arguments spread as its parameters. It then requires a
         * CallSite whose target type equals arguments[2], the requested MethodType. Example: warpA
         * passes (lookup, name, doubleToDouble(), three ints), so arguments[2] is (double)double.
         */
        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    // ClassCastException and WrongMethodTypeException are runtime exceptions. They
                    // reach the Throwable branch and leave as BootstrapMethodError, a LinkageError
                    // that the accessors cache.
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a reflective lookup failure into a LinkageError. A cause that is already a
         * LinkageError is returned as is. Otherwise IllegalAccessException becomes
         * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError,
         * NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error's cause is the exception's own cause when there is one, else the
            // exception itself, so the lookup's stack trace is kept.
            linkageError.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return linkageError;
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // T is inferred as RuntimeException at each call site and the cast is erased, so
            // checked exceptions pass through without a throws clause. The RuntimeException return
            // type only lets callers write throw pass(...).
            throw (T) thrown;
        }
    }
}
