/*
 * Holds an offsets array and a speed plus public counters and timestamps, with startTime taken
 * from a linked long-returning call site when each instance is created. The static initializer
 * derives seedMix from a fixed float bit pattern using wrap-around mixing steps. currentTime links
 * slot 0 on first use through the bootstrap handle cached in slot 1, and later constructions reuse
 * the cached call site.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class RingSampler {
    public static int seedMix;
    /**
     * Stored as passed in, so later changes to the caller's array show up here.
     */
    public final int[] offsets;
    public final float speed;
    /**
     * Always 0, because the only constructor that assigns it sets 0.
     */
    public final int count;
    /**
     * hits, frame, lastTick and elapsed start at 0, and nothing in this class changes them.
     */
    public int hits;
    public int frame;
    public long lastTick;
    public long elapsed;
    /**
     * Field initializers run at the start of the private constructor, so startTime is read before
     * offsets and speed are stored, and a linkage failure makes construction throw.
     */
    public long startTime = RingSampler.currentTime();

    static {
        // Computed once per class load with int arithmetic that wraps on overflow.
        int bits = Float.floatToRawIntBits(1.3905147F) ^ 0x116ff055;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        seedMix = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * The marker byte is not stored; count is fixed at 0.
     */
    private RingSampler(int[] offsets, float speed, byte marker) {
        this.offsets = offsets;
        this.speed = speed;
        this.count = 0;
    }

    /**
     * Delegates to the private constructor with marker 0.
     */
    RingSampler(int[] offsets, float speed) {
        this(offsets, speed, (byte) 0);
    }

    /**
     * Links slot 0 to a ()long call site from valueBootstrap on first use; invokeExact requires
     * the (long) cast to match that type. A linking error is cached and rethrown by get on each
     * later call.
     */
    private static long currentTime() {
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(valueBootstrap(), MethodHandles.lookup(), "iIillIi", currentTimeType(), 655763777, 1086013614,
                        156619353), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Caches the bootstrap handle in slot 1; failure turns reflective lookup exceptions into
     * LinkageErrors.
     */
    private static MethodHandle valueBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.CELLS.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType currentTimeType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    // Caches, per slot, either the linked value or the linkage error it failed with.
    private static final class CallSiteLinkage {
        /**
         * Two slots: 0 holds the time call site and 1 holds its bootstrap handle.
         */
        static final AtomicReferenceArray<CallSiteLinkage> CELLS = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first entry stored in a slot wins, and threads that lose a race get the winner back.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            CELLS.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return CELLS.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Fails with BootstrapMethodError unless the bootstrap returns a CallSite whose target
         * type equals arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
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

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
         * A LinkageError cause is returned as is; otherwise the Error matching the kind of
         * reflective exception is chosen.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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

        // Rethrows any throwable without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Erasure makes the cast a no-op, so checked throwables escape without being declared.
            throw (T) thrown;
        }
    }
}
