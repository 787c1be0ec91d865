/*
 * Builds variantCases, a table indexed by StarVariant ordinal that maps FIRST to 1, SECOND to 2,
 * and THIRD and FOURTH to values derived from key; variants not set keep 0. The array length and
 * each ordinal come from call sites made by a bootstrap method in BootstrapHost. Each call site,
 * the bootstrap handle and any LinkageError are cached once in Linkage.cells. Each entry is
 * written in its own try, so a variant constant missing at runtime skips only that entry.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class StarVariantSwitchMap {

    /**
     * The reference is final but the contents are not; an entry of 0 means its variant was not
     * assigned.
     */
    public static final int[] variantCases;
    public static int key;

    static {
        // Mixes a float's bits into an integer key
        int hash = Float.floatToRawIntBits(1.7473333F) ^ 0xd0e0fbae;
        int mixed = (hash ^ hash >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        key = (shifted ^ shifted >>> 16) * -2048144789;
        // Sized from the variants array the call site returns, so every ordinal of that array is a
        // valid index.
        variantCases = new int[variantValues().length];
        // Constants missing at runtime are skipped
        try {
            // A NoSuchFieldError is thrown by the field access or the ordinal call; the catch
            // leaves that entry 0 and lets the remaining entries still be set.
            variantCases[firstOrdinal(StarVariant.FIRST)] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variantCases[secondOrdinal(StarVariant.SECOND)] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Depends on key as computed just above, so any change to the key mixing changes this
            // entry and the next.
            variantCases[thirdOrdinal(StarVariant.THIRD)] = key - 777228474 - ((key & 0xd1ac6f46) << 1);
        } catch (NoSuchFieldError e) {}
        try {
            variantCases[fourthOrdinal(StarVariant.FOURTH)] = key - 777228479 - ((key & 0xd1ac6f41) << 1);
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Cell 0 holds a call site of type () returning StarVariant[]; the cast must match
     * valuesType() exactly for invokeExact.
     */
    private static StarVariant[] variantValues() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "li1il1l", valuesType(),
                                1471780565, 189177505, 1423896638), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (StarVariant[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by the values and ordinal call sites; the lookup happens once, and a failure is
     * converted by failure() and cached in cell 1.
     */
    private static MethodHandle invokeBootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType valuesType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(StarVariant[].class, parameters);
    }

    /**
     * Each ordinal method has its own cell (2 to 5), name and ints, so each gets a distinct call
     * site of the same type.
     */
    private static int firstOrdinal(StarVariant variant) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "lil111I", ordinalType(),
                                1651432488, -1170551397, 547745422), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The variant is passed as StarVariant and the result read as int, matching
            // ordinalType() exactly.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(variant);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType ordinalType() {
        Class<?>[] parameters = {StarVariant.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Uses cell 3; otherwise the same as firstOrdinal.
     */
    private static int secondOrdinal(StarVariant variant) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "l11I1Ii", ordinalType(),
                                -560632754, -1178912426, -819989627), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(variant);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 4; otherwise the same as firstOrdinal.
     */
    private static int thirdOrdinal(StarVariant variant) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "Ii1111I", ordinalType(),
                                -1887777905, 319076630, -2087049600), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(variant);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 5; otherwise the same as firstOrdinal.
     */
    private static int fourthOrdinal(StarVariant variant) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(invokeBootstrapHandle(), MethodHandles.lookup(), "iI1iIIl", ordinalType(),
                                -495157901, -772165779, 2057389614), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(variant);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each resolved call site or handle, or the linkage error it failed with
    private static final class Linkage {
        /**
         * Slots are 0 values site, 1 bootstrap handle, 2 to 5 the ordinal sites for FIRST to
         * FOURTH.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(6);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first value stored in a slot wins; the caller receives whatever the slot holds
         * afterwards.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is rethrown on every call, so a failed resolution is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The bootstrap's result is used only if it is a CallSite whose target type equals the
         * expected type in arguments[2]; any other failure becomes BootstrapMethodError.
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

        /**
         * The bootstrap's result is checked against the class in arguments[2] by running it
         * through an identity handle of that class.
         */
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
         * A cause that is already a LinkageError is returned directly; otherwise the exception's
         * kind selects NoSuchMethodError, NoSuchFieldError, IllegalAccessError or, by default,
         * IncompatibleClassChangeError.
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

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Throws the original object unchanged; the declared return type only lets callers
            // write throw pass(...).
            throw (T) thrown;
        }
    }

}
