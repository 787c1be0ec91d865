/*
 * Builds one TagKey on Registries.f_256913_ via TagKey.m_203882_, from a ResourceLocation whose
 * namespace and path strings each come from a CallSite. That CallSite is made by a bootstrap
 * method in BootstrapHost and invoked with no arguments. The bootstrap handle and both call sites
 * are resolved once and cached in Linkage.cells, together with any LinkageError raised on the way,
 * which is then rethrown on every later use.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class ShootingStarTags {

    public static final TagKey shootingStarTag;
    public static int key;

    static {
        // Mixes a float's bits into an integer key
        int hash = Float.floatToRawIntBits(1.1168705F) ^ 0x756dc0e3;
        int mixed = (hash ^ hash >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        key = (shifted ^ shifted >>> 16) * -2048144789;
        // namespace() runs before path(), so cells 0 and 1 are filled before cell 2; any failure
        // here aborts class initialization.
        shootingStarTag = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(namespace(), path()));
    }

    private static String namespace() {
        // The first call builds the call site in cell 0 from the bootstrap handle, a lookup of
        // this class, a name, a String-returning type and three ints; later calls reuse it.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "liI1i1l", stringType(),
                                -572731513, 1044225132, 798245396), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // The cast to String matches stringType() exactly, as invokeExact requires.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Both string methods share this cell 1 handle; a lookup failure is converted by failure() and
     * cached, so each later call rethrows it from get().
     */
    private static MethodHandle constantBootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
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

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same bootstrap as namespace(), but a different name and ints give it its own call site in
     * cell 2.
     */
    private static String path() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(constantBootstrapHandle(), MethodHandles.lookup(), "IIIIiI1", stringType(),
                                640404238, 1781856426, 1362372628), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each resolved call site or handle, or the linkage error it failed with
    private static final class Linkage {
        /**
         * Slots are 0 namespace site, 1 bootstrap handle, 2 path site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first value stored in a slot is kept, so racing threads all end up using the
         * same Linkage.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Rejects a result that is not a CallSite or whose target type differs from arguments[2];
         * non-Error throwables come back wrapped in BootstrapMethodError.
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
         * Checks for a Lookup first parameter, then checks the bootstrap's result against the
         * class in arguments[2] through an identity handle.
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
         * Maps a reflective failure to the LinkageError of the same kind, keeping the deepest
         * available cause.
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
            // Throws the original object unchanged; the cast to T has no runtime effect.
            throw (T) thrown;
        }
    }

}
