/*
 * Provides float math helpers: a blend of three curves, a Simpson-style integral from 0 to x, a
 * clamped Hermite step and a plain linear interpolation, plus two float constants computed once
 * when the class initializes. The weights, bounds, curves, clamps and factors used by the first
 * three are fetched through private accessors rather than written inline. Each accessor links a
 * CallSite on first use and caches the outcome, success or error, in its own slot of the shared
 * CallSiteLinkage.cells array. Functions that take arguments are linked through bootstrapHandle,
 * and nullary constants through constantHandle. Both resolve a static method of CallSiteBootstrap
 * with the six-argument type from warnSignature. The integral additionally dispatches through
 * switch statements keyed on the mutable controlState, which the static initializer sets before
 * either constant is computed.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
* Interpolation, smoothing and integration helpers
*/
public final class Interpolation
{
    /**
     * Computed once in the static initializer: baseValue is passed through innerTransform and then
     * outerTransform, and the double result is narrowed to float.
     */
    public static final float TRANSFORMED_CONSTANT;
    /**
     * Computed once in the static initializer as offsetFunction applied to offsetArgument, plus
     * offsetAmount, all in float arithmetic.
     */
    public static final float OFFSET_CONSTANT;
    public float c0;
    public float c1;
    public float c2;
    public float c3;
    public float c4;
    public float c5;
    public float c6;
    public float c7;
    public float c8;
    public float c9;
    public float c10;
    public float c11;
    public float c12;
    public float c13;
    public float c14;
    public float c15;
    public float c16;
    public float c17;
    public float c18;
    public float c19;
    public float c20;
    public float c21;
    public float c22;
    /**
     * Key read by every switch and gate in integrate on each pass. It is public and mutable, so
     * assigning a different value changes which branch integrate takes, or makes its dispatch fall
     * to the default case and throw IllegalStateException.
     */
    public static int controlState;

    /**
     * Runs once at class initialization, and controlState gets its value before either constant is
     * computed. A LinkageError raised by any accessor here is an Error, so it escapes the
     * initializer unwrapped and the JVM marks the class as failed; later uses then fail with
     * NoClassDefFoundError.
     */
    static
    {
        // Derives the control-flow key from a fixed seed
        int seed = Float.floatToRawIntBits(1.88646f) ^ 0xed9bba03;
        // floatToRawIntBits takes the float's bit pattern as is. Each following step xors the
        // value with a right-shifted copy of itself and then multiplies or adds, with int overflow
        // wrapping silently, so the same seed always yields the same key.
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        controlState = (shifted ^ shifted >>> 16) * -2048144789;
        // The innermost call runs first. baseValue links cell 3, which first links constantHandle
        // in cell 4. innerTransform then links cell 2, which first links bootstrapHandle in cell
        // 1. outerTransform links cell 0 last.
        TRANSFORMED_CONSTANT = (float) outerTransform(innerTransform(baseValue()));
        // Operands are evaluated left to right, so offsetArgument (cell 6) runs before
        // offsetFunction (cell 5), and offsetAmount (cell 7) runs last.
        OFFSET_CONSTANT = offsetFunction(offsetArgument()) + offsetAmount();
    }

    /**
     * Weighted sum of three curves evaluated at {@code x}, plus a base value.
     *
     * @param x the input value
     * @return  the blended value
     */
    public static float blendedCurve(float x)
    {
        // Operands are evaluated left to right, so on the first call cells are linked in the order
        // curveBase, firstWeight, firstCurveStart, firstCurveEnd, firstCurve, and then likewise
        // for the second and third terms. Each curve gets its own fixed start and end plus the
        // shared x, and a stored link error in any accessor aborts the whole sum.
        return curveBase() + firstWeight() * firstCurve(firstCurveStart(), firstCurveEnd(), x)
            + secondWeight() * secondCurve(secondCurveStart(), secondCurveEnd(), x)
            + thirdWeight() * thirdCurve(thirdCurveStart(), thirdCurveEnd(), x);
    }

    /**
     * Approximates the integral from 0 to {@code x} with a composite Simpson-style sum.
     *
     * @param x the upper bound
     * @return  the approximated integral, or 0 when {@code x} is not positive
     */
    public static float integrate(float x)
    {
        // Flattened control flow keyed on controlState
        while (true)
        {
            // Xoring controlState with a fixed mask selects a case label. Two labels lead into the
            // body; any other key reaches default and throws.
            switch (Interpolation.controlState ^ 0x21337437)
            {
            case 791208055:
            case 1014959103:
            {
                // Only the guard on x sits inside this try, so the catch handles an
                // IllegalStateException raised while evaluating it.
                try
                {
                    // A zero or negative bound returns 0 before any integrand is linked or
                    // evaluated, so no step is computed from a non-positive x. A NaN bound fails
                    // this comparison and continues into the sum.
                    if (x <= 0.0F)
                    {
                        return 0.0F;
                    }
                } catch (IllegalStateException e)
                {
                    // An IllegalStateException restarts the outer dispatch loop, unless
                    // controlState equals this marker value, in which case it is rethrown to the
                    // caller.
                    if (Interpolation.controlState != 236688448)
                    {
                        continue;
                    }
                    throw e;
                }
                // The key is copied to a local before the gate, so the product below tests one
                // consistent snapshot of controlState.
                int state = Interpolation.controlState;
                // When state * (state | 1) equals the fixed value, control moves on to the
                // endpoint stage. Otherwise it re-enters the outer dispatch with whatever
                // controlState holds then.
                if (state * (state | 1) == -1451908032)
                {
                    // step is the width of one sub-interval: x divided by the float from
                    // intervalCount(). For example, x = 3 with intervalCount() giving 6 yields
                    // 0.5. A zero count would give an infinite or NaN step under float division
                    // rather than an exception.
                    float step = x / intervalCount();
                    while (true)
                    {
                        // A second dispatch uses a different mask but the same rule: two labels
                        // continue and every other key throws.
                        switch (Interpolation.controlState ^ 0x56125944)
                        {
                        case 1264466776:
                        case 1477037316:
                        {
                            // Declared before the try so it stays in scope after the catch; every
                            // path that reaches the loop below has assigned it.
                            float sum;
                            try
                            {
                                // The two endpoints enter the sum with weight 1: integrandStart at
                                // 0 and integrandEnd at x, through cells 22 and 23.
                                sum = integrandStart(0.0F) + integrandEnd(x);
                            } catch (IllegalStateException e)
                            {
                                // Same retry rule as the guard above. A failure while evaluating
                                // the endpoints restarts this stage, which evaluates both
                                // endpoints again.
                                if (Interpolation.controlState != 236688448)
                                {
                                    continue;
                                }
                                throw e;
                            }
                            int sumState = Interpolation.controlState;
                            // Same gate as before, now on the key read after the endpoints. A
                            // mismatch repeats the endpoint stage.
                            if (sumState * (sumState | 1) == -1451908032)
                            {
                                // Index 0 is the start endpoint already in the sum, so interior
                                // samples begin at 1.
                                int i = 1;
                                // The loop bound for i is recomputed from controlState on every
                                // check and is not taken from intervalCount(), so the number of
                                // interior samples is set by the key. The label lets the innermost
                                // dispatch jump straight to the next bound check.
                                interior:
                                while (i < Interpolation.controlState + 236688384
                                    - ((Interpolation.controlState & 0xe1b9400) << 1))
                                {
                                    while (true)
                                    {
                                        // A third dispatch, with its own mask and labels, guards
                                        // each interior sample.
                                        switch (Interpolation.controlState ^ 0x1657be4d)
                                        {
                                        case 186375151:
                                        case 407644685:
                                        {
                                            try
                                            {
                                                // Sample i is taken at i * step. Odd indices are
                                                // weighted by oddWeight() and even ones by 2, the
                                                // alternating pattern of composite Simpson's rule.
                                                // With step 0.5, for example, i = 3 samples at 1.5
                                                // with oddWeight() and i = 4 samples at 2.0 with
                                                // weight 2.
                                                sum += integrandInterior(i * step)
                                                    * ((i & 1) == 1 ? oddWeight() : 2.0F);
                                            } catch (IllegalStateException e)
                                            {
                                                // An IllegalStateException here retries the same
                                                // sample index unless controlState equals the marker
                                                // value.
                                                if (Interpolation.controlState != 236688448)
                                                {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int stepState = Interpolation.controlState;
                                            if (stepState * (stepState | 1) == -1451908032)
                                            {
                                                // The index advances only after the gate passes;
                                                // continue interior then re-tests the loop bound
                                                // with the new i.
                                                i++;
                                                continue interior;
                                            }
                                            continue;
                                        }
                                        default:
                                            // This throw sits outside every try block in this
                                            // method, so it reaches the caller directly and
                                            // bypasses the retry handlers.
                                            throw new IllegalStateException();
                                        }
                                    }
                                }
                                // Multiplying by step turns the weighted sample sum into an area,
                                // and simpsonDivisor() supplies the rule's normalizing divisor.
                                // For example, sum 12 and step 0.5 give 6 divided by that divisor.
                                return sum * step / simpsonDivisor();
                            }
                            continue;
                        }
                        default:
                            // An unmatched key at the endpoint stage ends the call with
                            // IllegalStateException.
                            throw new IllegalStateException();
                        }
                    }
                }
                continue;
            }
            default:
                // An unmatched key at the first stage ends the call before x is even checked.
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Performs Hermite interpolation between two values.
     *
     * @param edge0 The first edge.
     * @param edge1 The second edge.
     * @param x     The target value.
     * @return The interpolated value.
     */
    public static float smoothStep(float edge0, float edge1, float x)
    {
        // The ratio places x between the edges and is passed through minOf with 1 and maxOf with 0
        // to form t. With edge0 = 0, edge1 = 4 and x = 1 the ratio is 0.25. Equal edges divide by
        // zero and give an infinite or NaN ratio before clamping.
        float t = maxOf(0.0f, minOf(1.0f, (x - edge0) / (edge1 - edge0)));
        // The result is t squared times (k - 2t), where k is smoothStepFactor(). t = 0 always
        // gives 0, and t = 0.5 gives 0.25 * (k - 1).
        return t * t * (smoothStepFactor() - 2.0f * t);
    }

    /**
     * Linearly interpolates between {@code start} and {@code end} by {@code delta}
     */
    public static float lerp(float delta, float start, float end)
    {
        // delta 0 returns start and delta 1 returns end, and values outside that range
        // extrapolate. For example, start 2, end 6 and delta 0.25 give 2 + 4 * 0.25 = 3.
        return start + (end - start) * delta;
    }

    /**
     * The link for cell 0 is built once through bootstrapHandle and then reused. After the first
     * attempt, a failed link keeps failing with the same error.
     */
    private static double outerTransform(double value)
    {
        // A null read from the cell means no linking attempt has finished for slot 0 yet.
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(0)) == null)
        {
            try
            {
                // site runs the bootstrap with the lookup, name, requested type and three ints.
                // keep stores the result only if the slot is still empty, so when two threads link
                // at once both go on with the entry stored first.
                linked = CallSiteLinkage.keep(
                    0,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "li1l1ll",
                        doubleUnary(),
                        -788652373,
                        -467261671,
                        -412738827
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        // get() rethrows a stored LinkageError, and the catch below passes it on unchanged.
        // getTarget() is read on every call, so the current target of the call site is always the
        // one used.
        try
        {
            // Invoke the direct handle.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown)
        {
            // arg rethrows the original throwable as is, even a checked one, without wrapping it
            // or requiring a throws clause here.
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Resolves a static method of CallSiteBootstrap with the warnSignature type and caches the
     * handle in cell 1. Every accessor linked through bootstrapHandle depends on this slot, so a
     * failure here is rethrown by all of them.
     */
    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(1)) == null)
        {
            try
            {
                // findStatic reports a missing method or denied access as a
                // ReflectiveOperationException, which the next catch converts with failure so the
                // cell always holds a LinkageError.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", warnSignature()), null); // No error was created.
            } catch (final ReflectiveOperationException error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // On a stored error, get() throws the same LinkageError on this and every later call
        // instead of returning a handle.
        return (MethodHandle) linked.get(); // Return the direct handle.
    }

    /**
     * Builds the type (Lookup, String, MethodType, int, int, int) returning CallSite. Both
     * bootstrap lookups require it, and its parameter order matches the arguments each accessor
     * passes to site.
     */
    private static MethodType warnSignature()
    {
        final Class<?>[] array = {
            MethodHandles.Lookup.class,
            String.class,
            MethodType.class,
            int.class,
            int.class,
            int.class
        };
        return MethodType.methodType(CallSite.class, array);
    }

    /**
     * (double) to double, the exact type that innerTransform and outerTransform invoke. site
     * rejects a linked target whose type differs.
     */
    private static MethodType doubleUnary()
    {
        final Class[] array = {Double.TYPE};
        return MethodType.methodType(Double.TYPE, array);
    }

    /**
     * Links cell 2 through bootstrapHandle as a (double) to double function and applies the target
     * to value. The first outcome, success or error, is kept for every later call.
     */
    private static double innerTransform(double value)
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(2)) == null)
        {
            try
            {
                // Cell 2 is filled at most once, so a later call never retries the bootstrap, even
                // after a failure.
                linked = CallSiteLinkage.keep(
                    2,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "lIl11lI",
                        doubleUnary(),
                        1861473860,
                        -572764754,
                        -164268953
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        // The cast to double and the single double argument must match the requested type exactly,
        // or invokeExact throws WrongMethodTypeException.
        try
        {
            // Invoke the direct handle.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * This takes no argument and is linked through constantHandle, not bootstrapHandle. It is
     * cached in cell 3.
     */
    private static double baseValue()
    {
        // Same caching as the other accessors, in slot 3; a null slot means no linking attempt has
        // finished.
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(3)) == null)
        {
            try
            {
                // The three ints are passed through to the bootstrap unchanged alongside the name
                // and the () to double type.
                linked = CallSiteLinkage.keep(
                    3,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "llIlIIl",
                        doubleNullary(),
                        570335371,
                        -1208192412,
                        1676521304
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        // invokeExact with no arguments matches the () to double type linked above.
        try
        {
            // Invoke the direct handle.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * This resolves the second bootstrap method. It has the same signature as bootstrapHandle's
     * and is cached in cell 4. The nullary constant accessors use it.
     */
    private static MethodHandle constantHandle()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(4)) == null)
        {
            try
            {
                // Looked up with the same warnSignature type as bootstrapHandle's method but under
                // a different name, and kept in its own cell, so a failure in one lookup leaves
                // the other slot unaffected.
                linked = CallSiteLinkage.keep(4, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", warnSignature()), null); // No error was created.
            } catch (final ReflectiveOperationException error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(error));
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        // Throws the stored LinkageError if the lookup in cell 4 failed, which then also fails
        // every nullary accessor that calls constantHandle.
        return (MethodHandle) linked.get(); // Return the direct handle.
    }

    /**
     * () to double; baseValue is its only user.
     */
    private static MethodType doubleNullary()
    {
        final Class[] array = {};
        return MethodType.methodType(Double.TYPE, array);
    }

    /**
     * Links cell 5 through bootstrapHandle as a (float) to float function. Its only caller is the
     * static initializer, which uses it to build OFFSET_CONSTANT.
     */
    private static float offsetFunction(float value)
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(5)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    5,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "lIII1i1",
                        floatUnary(),
                        1875086111,
                        1126461033,
                        -1480832882
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        // The float cast and float argument must match floatUnary exactly for invokeExact to
        // accept the call.
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * (float) to float, shared by offsetFunction and the three integrand accessors.
     */
    private static MethodType floatUnary()
    {
        final Class[] array = {Float.TYPE};
        return MethodType.methodType(Float.TYPE, array);
    }

    /**
     * Nullary float constant in cell 6, linked through constantHandle. The static initializer
     * evaluates it before offsetFunction.
     */
    private static float offsetArgument()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(6)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    6,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "il1ili1",
                        floatNullary(),
                        1229045965,
                        1646943315,
                        -1119461134
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * () to float, the type of every float constant accessor linked through constantHandle.
     */
    private static MethodType floatNullary()
    {
        final Class[] array = {};
        return MethodType.methodType(Float.TYPE, array);
    }

    /**
     * Nullary float constant in cell 7, added after offsetFunction's result in the static
     * initializer.
     */
    private static float offsetAmount()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(7)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    7,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "lI11Ill",
                        floatNullary(),
                        -1913983252,
                        2074630032,
                        1791358356
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 8, the additive term of blendedCurve, and the first cell it
     * links.
     */
    private static float curveBase()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(8)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    8,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "l11iIII",
                        floatNullary(),
                        1181820986,
                        -515939811,
                        -187658399
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        // Whether the link succeeded or failed, the outcome is fixed after the first call; later
        // calls only read cell 8.
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 9 that scales firstCurve's result in blendedCurve.
     */
    private static float firstWeight()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(9)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    9,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "liiliI1",
                        floatNullary(),
                        -1765948553,
                        581897447,
                        -531935824
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Links cell 10 through bootstrapHandle as a (float, float, float) to float function.
     * blendedCurve passes it firstCurveStart, firstCurveEnd and x in that order.
     */
    private static float firstCurve(float start, float end, float x)
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(10)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    10,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "lilI1l1",
                        floatTernary(),
                        153302057,
                        224308952,
                        -1685010274
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        // The arguments go to invokeExact as three floats in the order start, end, x, exactly as
        // floatTernary declares.
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, x);
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * (float, float, float) to float, shared by firstCurve, secondCurve and thirdCurve.
     */
    private static MethodType floatTernary()
    {
        final Class[] array = {Float.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, array);
    }

    /**
     * Nullary float constant in cell 11, passed as the start argument of firstCurve.
     */
    private static float firstCurveStart()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(11)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    11,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "IiliiIl",
                        floatNullary(),
                        -909171894,
                        97018492,
                        -855150583
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 12, passed as the end argument of firstCurve.
     */
    private static float firstCurveEnd()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(12)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    12,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "Iil11Ii",
                        floatNullary(),
                        -186055119,
                        -1010562222,
                        -618081759
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 13 that scales secondCurve's result in blendedCurve.
     */
    private static float secondWeight()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(13)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    13,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "l1IIlil",
                        floatNullary(),
                        1565346551,
                        1980489231,
                        -1356250351
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Links cell 14 through bootstrapHandle with the same ternary type as firstCurve but a
     * separate call site and slot.
     */
    private static float secondCurve(float start, float end, float x)
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(14)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    14,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "lI1lllI",
                        floatTernary(),
                        -180259873,
                        1479543864,
                        830117688
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, x);
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 15, the start argument of secondCurve.
     */
    private static float secondCurveStart()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(15)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    15,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "i1I1IlI",
                        floatNullary(),
                        -496807724,
                        -61966127,
                        -1283157259
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 16, the end argument of secondCurve.
     */
    private static float secondCurveEnd()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(16)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    16,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "illii1i",
                        floatNullary(),
                        556878422,
                        -76151929,
                        -1263834807
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 17 that scales thirdCurve's result in blendedCurve.
     */
    private static float thirdWeight()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(17)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    17,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "II1I1lI",
                        floatNullary(),
                        -1425850906,
                        138389337,
                        -385669091
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Links cell 18 through bootstrapHandle as the third ternary curve of blendedCurve.
     */
    private static float thirdCurve(float start, float end, float x)
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(18)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    18,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "i1I1IIl",
                        floatTernary(),
                        700636907,
                        -127448693,
                        -1050468257
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, x);
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 19, the start argument of thirdCurve.
     */
    private static float thirdCurveStart()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(19)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    19,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "i1IIIII",
                        floatNullary(),
                        727120942,
                        -644713327,
                        761317450
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 20, the end argument of thirdCurve.
     */
    private static float thirdCurveEnd()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(20)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    20,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "ll1Il1I",
                        floatNullary(),
                        -1075338186,
                        1275111869,
                        1096223132
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 21 that integrate divides x by to get the step width. Because
     * it returns a float, that division never throws on zero.
     */
    private static float intervalCount()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(21)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    21,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "il1illl",
                        floatNullary(),
                        -51175864,
                        -2109344367,
                        1677268822
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Links cell 22 through bootstrapHandle as a (float) to float function. integrate calls it
     * once per pass through the endpoint stage, always with 0.
     */
    private static float integrandStart(float value)
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(22)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    22,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "illi1ll",
                        floatUnary(),
                        -1320283950,
                        -455184924,
                        1155043257
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Links cell 23 as a (float) to float function. integrate calls it with the upper bound x.
     */
    private static float integrandEnd(float value)
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(23)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    23,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "l1IIli1",
                        floatUnary(),
                        1057218294,
                        1995186621,
                        778025205
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Links cell 24 as a (float) to float function. integrate calls it for each interior sample,
     * so after the first call its cost is only the slot read plus invokeExact.
     */
    private static float integrandInterior(float value)
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(24)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    24,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "il1lIil",
                        floatUnary(),
                        983284405,
                        -1182410136,
                        -247786755
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 25, the weight integrate applies to odd-indexed interior
     * samples.
     */
    private static float oddWeight()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(25)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    25,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "Il1iiii",
                        floatNullary(),
                        403237655,
                        733796748,
                        -1908958300
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 26, the divisor in integrate's final scaling.
     */
    private static float simpsonDivisor()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(26)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    26,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "I1i11l1",
                        floatNullary(),
                        1199190351,
                        1402565095,
                        2026076783
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Links cell 27 through bootstrapHandle as a (float, float) to float function. smoothStep
     * passes 0 as the first argument.
     */
    private static float maxOf(float first, float second)
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(27)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    27,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "i11Iii1",
                        floatBinary(),
                        1600339823,
                        31157532,
                        2075014889
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * (float, float) to float, shared by maxOf and minOf.
     */
    private static MethodType floatBinary()
    {
        final Class[] array = {Float.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, array);
    }

    /**
     * Links cell 28 as a (float, float) to float function. smoothStep passes 1 and the raw ratio.
     */
    private static float minOf(float first, float second)
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(28)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    28,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "iilili1",
                        floatBinary(),
                        1863218460,
                        -338475817,
                        -1218654249
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Nullary float constant in cell 29, the highest slot used, so the 30-slot cells array covers
     * indices 0 through 29.
     */
    private static float smoothStepFactor()
    {
        CallSiteLinkage linked;
        if ((linked = CallSiteLinkage.cells.get(29)) == null)
        {
            try
            {
                linked = CallSiteLinkage.keep(
                    29,
                    CallSiteLinkage.site(
                        constantHandle(),
                        MethodHandles.lookup(),
                        "l11Ilii",
                        floatNullary(),
                        2040778797,
                        -731638868,
                        373635461
                    ),
                    null // No error was created.
                );
            } catch (final LinkageError error)
            {
                // The cell contains a linkage error.
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try
        {
            // Invoke the direct handle.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown)
        {
            throw CallSiteLinkage.arg(thrown);
        }
    }

    /**
     * Records the outcome of one linking attempt: either the linked object (a CallSite or a
     * MethodHandle) or the LinkageError raised while producing it.
     */
    private static final class CallSiteLinkage
    {

        /**
         * One slot per accessor, indexed 0 to 29. An AtomicReferenceArray lets a slot be filled
         * once by compare-and-set and read by other threads without locking.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(30);

        final Object value;
        final LinkageError error;

        /**
         * Callers pass a value with a null error on success, or a null value with the error on
         * failure.
         */
        CallSiteLinkage(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new entry only in an empty cell and returns whatever the cell holds afterwards,
         * which may be another thread's entry.
         */
        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error)
        {
            // If another thread filled the cell first, compareAndSet fails and this entry is
            // dropped. The returned entry may then differ from the one just built, including
            // success versus error.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Returns the stored value, or throws the stored error for a failed link.
         */
        Object get() throws LinkageError
        {
            if (error != null)
            {
                // The same error instance is thrown every time, so its stack trace shows where the
                // first failure happened, not the current caller.
                throw error;
            } else
            {
                return value;
            }
        }

        /**
         * Runs a bootstrap handle and checks that it produced a CallSite whose target type matches
         * the type requested in args[2].
         */
        static Object site(MethodHandle mh, Object... args)
        {
            try
            {
                // invokeWithArguments spreads the array, so args must be the lookup, name, type
                // and three ints, matching warnSignature.
                Object result = mh.invokeWithArguments(args);
                if (!(result instanceof CallSite))
                    throw new ClassCastException();
                // args[2] is the requested MethodType. A mismatch is caught here at link time
                // rather than later by invokeExact.
                if (!((CallSite) result).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return result;
            } catch (Error e)
            {
                // Errors, including any LinkageError from the bootstrap, pass through unchanged.
                throw e;
            } catch (Throwable e)
            {
                // Anything else, such as the ClassCastException or WrongMethodTypeException above,
                // is wrapped in BootstrapMethodError. That is a LinkageError, so the accessors'
                // catch stores it in the cell.
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle mh, Object... args)
        {
            try
            {
                if (mh.type().parameterCount() < 2 || mh.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(mh.invokeWithArguments(args));
            } catch (Error e)
            {
                throw e;
            } catch (Throwable e)
            {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Converts a reflective lookup failure into a LinkageError so it can be stored in a cell.
         * For example, a NoSuchMethodException from findStatic becomes a NoSuchMethodError.
         */
        static LinkageError failure(ReflectiveOperationException e)
        {
            // A cause that is already a LinkageError is returned as is, without building a new
            // error.
            if (e.getCause() instanceof LinkageError)
            {
                return (LinkageError) e.getCause();
            }
            // IncompatibleClassChangeError is the fallback. The checks below replace it for the
            // three more specific exception types, keeping the original message.
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException)
                result = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                result = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                result = new NoSuchFieldError(e.getMessage());
            // The new error records the original cause when there is one, and otherwise the
            // reflective exception itself.
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        /**
         * Throws any throwable, checked or not, without a throws clause, because the cast to X is
         * erased at run time. The RuntimeException return type lets callers write throw arg(...),
         * so the compiler sees that path ending.
         */
        static <X extends Throwable> RuntimeException arg(Throwable e) throws X
        {
            throw (X) e;
        }
    }

}
