/*
 * Builds a table indexed by the ordinals of ActorEntity constants, filled once when the class
 * loads. The array is sized from the values array returned by one CallSite, and each of four
 * constants gets a number at the index returned by its own ordinal CallSite. Every CallSite is
 * linked on first use and cached in CallSiteLink.cells. A constant missing at run time raises
 * NoSuchFieldError, which is caught, so its slot keeps the default 0. Two entries are fixed
 * numbers and two are derived from the seed.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class EnumOrdinalMap {

    /**
     * Its length equals the number of ActorEntity values; any index the static block does not
     * write stays 0.
     */
    public static final int[] ordinalMap;
    public static int seed;

    static {
        // 由浮点位混合得出的种子值
        int bits = Float.floatToRawIntBits(1.1408532F) ^ 0xf2e0f079;
        // Each line mixes in a shifted copy and multiplies or adds a constant, with wrapping int
        // overflow.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        seed = (shifted ^ shifted >>> 16) * -2048144789;
        // Must follow the seed and precede the stores below; the length comes from the array
        // linkValues returns.
        ordinalMap = new int[linkValues().length];
        // Reading ActorEntity.FIRST throws NoSuchFieldError if that constant is absent; the catch
        // leaves its slot at 0 and lets the later entries still be filled.
        try {ordinalMap[ordinalOfFirst(ActorEntity.FIRST)] = 1;} catch (NoSuchFieldError ignored) {}
        try {ordinalMap[ordinalOfSecond(ActorEntity.SECOND)] = 2;} catch (NoSuchFieldError ignored) {}
        // This stored value depends on seed, so seed has to be assigned at the top of this block;
        // moving this line above it would use seed while it is still 0.
        try {ordinalMap[ordinalOfThird(ActorEntity.THIRD)] = seed - 745863817 - ((seed & 0xd38b0577) << 1);} catch (NoSuchFieldError ignored) {}
        try {ordinalMap[ordinalOfFourth(ActorEntity.FOURTH)] = seed - 745863824 - ((seed & 0xd38b0570) << 1);} catch (NoSuchFieldError ignored) {}
    }

    /**
     * Slot 0; returns the ActorEntity array through a CallSite typed () to ActorEntity[], linked
     * once and reused on later calls.
     */
    private static ActorEntity[] linkValues() {
        CallSiteLink link = CallSiteLink.cells.get(0);
        if (link == null) {
            try {
                link = CallSiteLink.keep(0, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "iiIiI1l", valuesType(), 900867313, 1274752461, 1839061710), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(0, null, error);
            }
        }
        try {
            return (ActorEntity[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 1 caches the bootstrap handle shared by all five call-site links in this class, or the
     * LinkageError from finding it.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLink link = CallSiteLink.cells.get(1);
        if (link == null) {
            try {
                link = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException exception) {
                link = CallSiteLink.keep(1, null, CallSiteLink.failure(exception));
            } catch (LinkageError error) {
                link = CallSiteLink.keep(1, null, error);
            }
        }
        return (MethodHandle) link.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] classArray = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType valuesType() {
        Class<?>[] classArray = {};
        return MethodType.methodType(ActorEntity[].class, classArray);
    }

    /**
     * Slot 2; the target type is (ActorEntity) to int, and the (int) cast lets invokeExact see
     * exactly that primitive return type.
     */
    private static int ordinalOfFirst(ActorEntity entry) {
        CallSiteLink link = CallSiteLink.cells.get(2);
        if (link == null) {
            try {
                link = CallSiteLink.keep(2, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "II11IIl", ordinalType(), -1178383192, 762610323, 1913496135), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(entry);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType ordinalType() {
        Class<?>[] classArray = {ActorEntity.class};
        return MethodType.methodType(int.class, classArray);
    }

    /**
     * Slot 3; same shape as ordinalOfFirst, with its own name and ints.
     */
    private static int ordinalOfSecond(ActorEntity entry) {
        CallSiteLink link = CallSiteLink.cells.get(3);
        if (link == null) {
            try {
                link = CallSiteLink.keep(3, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1iIi1", ordinalType(), -441141677, -602225351, -706087822), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(entry);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 4; ordinal lookup for the third constant, linked and cached on its own.
     */
    private static int ordinalOfThird(ActorEntity entry) {
        CallSiteLink link = CallSiteLink.cells.get(4);
        if (link == null) {
            try {
                link = CallSiteLink.keep(4, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "ii111I1", ordinalType(), -978835290, 852294799, -837247677), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(entry);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 5; ordinal lookup for the fourth constant, linked and cached on its own.
     */
    private static int ordinalOfFourth(ActorEntity entry) {
        CallSiteLink link = CallSiteLink.cells.get(5);
        if (link == null) {
            try {
                link = CallSiteLink.keep(5, CallSiteLink.site(bootstrapHandle(), MethodHandles.lookup(), "IlIiill", ordinalType(), 1996620658, 1475184129, 151016895), null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(entry);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static final class CallSiteLink {
        /**
         * Slot 0 and slots 2 to 5 hold call sites, and slot 1 holds the bootstrap handle.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<CallSiteLink>(6);
        final Object value;
        final LinkageError error;

        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first stored entry wins through compareAndSet, and the caller always receives the
         * entry that is actually in the slot.
         */
        static CallSiteLink keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLink(value, error));
            return cells.get(cell);
        }

        /**
         * A failed link rethrows its stored error here on every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The target type of the returned CallSite must equal the MethodType passed as
         * arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object ... arguments) {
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
         * Validates the bootstrap's leading Lookup parameter, then converts its result to the
         * class in arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2) {
                    throw new BootstrapMethodError();
                }
                if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
         * Maps IllegalAccessException, NoSuchMethodException and NoSuchFieldException to their
         * matching errors, and anything else to IncompatibleClassChangeError.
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

        /**
         * Throws its argument unchecked and never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
