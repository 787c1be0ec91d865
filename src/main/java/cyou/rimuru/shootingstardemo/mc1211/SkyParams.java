/*
 * An immutable record of seven float sky parameters. ofGain fills in offset, tilt, brightness and
 * contrast by calling lazily linked call sites. Each value method looks in its own Linkage cell: 0
 * offset, 1 bootstrap handle, 2 tilt, 3 brightness, 4 contrast. On first use it calls the
 * bootstrap handle with a lookup, a name, the ()float type and three ints, then stores the checked
 * CallSite or the LinkageError it hit. Later calls reuse that entry, so a failed link is rethrown
 * every time rather than retried.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public record SkyParams(
    float gain,
    float offset,
    float depth,
    float tilt,
    float brightness,
    float contrast,
    float alpha
) {

    /**
     * 0.0F / 0.0F is a constant expression that evaluates to Float.NaN.
     */
    public static final float NAN = 0.0F / 0.0F;
    public static int staticHash;

    static {
        // Integer mix of a fixed float's bits
        int bits = Float.floatToRawIntBits(1.372449F) ^ 0x716aeb3;
        // The multiplications overflow and wrap in 32-bit int arithmetic, and the unsigned shifts
        // fold high bits, including the sign bit, back into the low bits.
        int mixed1 = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed1 ^ mixed1 >>> 12) + 374761393;
        staticHash = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    /**
     * Copy of these parameters with a new alpha.
     */
    public final SkyParams withAlpha(float alpha) {
        // All six other components are copied unchanged; only alpha is replaced.
        return new SkyParams(gain, offset, depth, tilt, brightness, contrast, alpha);
    }

    /**
     * Parameters for the given gain; offset, tilt, brightness and contrast
     * come from call sites bootstrapped through {@link ConstantBootstrap}.
     */
    public static SkyParams ofGain(float gain) {
        // depth is fixed at 0 and alpha at 1, so two calls with the same gain give equal records
        // once all four sites are linked.
        return new SkyParams(gain, offsetValue(), 0.0F, tiltValue(), brightnessValue(), contrastValue(), 1.0F);
    }

    private static float offsetValue() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiI11II", floatType(), -1850745791,
                        -1495306015, 875130866), null);
            } catch (LinkageError error) {
                // The error is cached in place of a site, so a later call skips linking and has
                // get() throw this same error.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the target type to be exactly ()float; Linkage.site has already
            // compared it with floatType(), so a mismatch fails during linking rather than here.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the target's throwable unchanged, checked or not; the throw keyword
            // only satisfies the compiler.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Lookup exceptions are turned into LinkageErrors so they fit the cell's error
                // slot next to genuine linkage errors.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // If the lookup failed, get() throws here, and every value method that needs the bootstrap
        // fails with that same error.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // These parameter types match the argument order that the value methods pass to
        // Linkage.site: lookup, name, type, then three ints.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType floatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static float tiltValue() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lillIli", floatType(), 1059311224,
                        -1120265457, 2107906680), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float brightnessValue() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ililIi1", floatType(), 469403891,
                        991272729, -1625823617), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float contrastValue() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ilii1I1", floatType(), -1440308303,
                        -1508551896, -1279110978), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Caches each linked value (or the linkage error) once per cell.
     */
    private static final class Linkage {
        /**
         * Cells start null, and each one is filled at most once.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only the first entry stored in an empty cell sticks. A thread that loses the race
            // gets the winner's entry back, and its own result is dropped.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType; the site's target must match it
                // exactly.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Errors pass through as they are, and any other throwable is wrapped so callers
                // see only LinkageErrors.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // arguments[2] is cast to a Class, and identity(...).invoke converts the bootstrap
                // result to that class, throwing if it does not fit.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The default covers reflective exceptions not tested below, such as
            // ClassNotFoundException. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError with the same message and that exception as its cause.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
            // RuntimeException return type only lets callers write throw pass(...).
            throw (T) thrown;
        }
    }

}
