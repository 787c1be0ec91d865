/*
 * Creates one item tag key, ItemTag, during class initialization, sending the tag, location and
 * string steps through lazily linked call sites. The initializer computes seed, fetches the
 * namespace and path strings from two constant sites, joins them into a location through a third
 * site, and turns the item registry plus that location into the tag through a fourth. Each helper
 * owns one slot of Bootstraps.cells and caches either its linked CallSite or the LinkageError from
 * linking, so a failure comes back the same way on every later call.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class ItemTagKeys {
    /**
     * If any site fails to link, class initialization fails and this field is never set.
     */
    public static final TagKey ItemTag;
    /**
     * Written once in the static initializer; it is not final, so other code can change it.
     */
    public static int seed;

    static {
        // Hash-style mixing of a fixed constant into the seed value
        int i = Float.floatToRawIntBits(1.0689017F) ^ 0xd893a7e;
        // Xor-shift and multiply steps like these wrap on int overflow and never throw.
        int i1 = (i ^ i >>> 15) * 739982445;
        int i2 = (i1 ^ i1 >>> 12) + 374761393;
        seed = (i2 ^ i2 >>> 16) * -2048144789;
        // Left-to-right evaluation links namespace (cells 4 then 3), then path (cell 5), then
        // location (cells 1 then 2), then the tag (cell 0).
        ItemTag = tagKeyOf(Registries.ITEM, locationOf(namespaceConstant(), pathConstant()));
    }

    /**
     * The TagKey cast and the two argument types make the invokeExact call type equal to
     * tagKeyType(), the type that site verified when it linked cell 0.
     */
    private static TagKey tagKeyOf(ResourceKey registry, ResourceLocation location) {
        Bootstraps linked = Bootstraps.cells.get(0);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(0,
                        Bootstraps.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIill11", tagKeyType(),
                        865518823, 392454610, 567827463), null);
            } catch (LinkageError error) {
                linked = Bootstraps.keep(0, null, error);
            }
        }
        try {
            return (TagKey) ((CallSite) linked.get()).getTarget().invokeExact(registry, location);
        } catch (Throwable thrown) {
            throw Bootstraps.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the I1l11Iii handle; both method-style sites link through it, and a lookup
     * failure is rethrown by get.
     */
    private static MethodHandle bootstrapMethodHandle() {
        Bootstraps linked = Bootstraps.cells.get(1);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Converted so that the reflective failure can be cached as a LinkageError.
                linked = Bootstraps.keep(1, null, Bootstraps.failure(error));
            } catch (LinkageError error) {
                linked = Bootstraps.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must list lookup, name, type and three ints in the order that site passes them.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType tagKeyType() {
        Class<?>[] parameters = {ResourceKey.class, ResourceLocation.class};
        return MethodType.methodType(TagKey.class, parameters);
    }

    /**
     * Cell 2; the namespace goes first and the path second.
     */
    private static ResourceLocation locationOf(String namespace, String path) {
        Bootstraps linked = Bootstraps.cells.get(2);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(2,
                        Bootstraps.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liiIi1I", locationType(),
                        -1238628865, 514960301, 1643186403), null);
            } catch (LinkageError error) {
                linked = Bootstraps.keep(2, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw Bootstraps.pass(thrown);
        }
    }

    private static MethodType locationType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    /**
     * Cell 3; the target takes no arguments and returns a String.
     */
    private static String namespaceConstant() {
        Bootstraps linked = Bootstraps.cells.get(3);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(3,
                        Bootstraps.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iiliiIi", noArgStringType(),
                        895046045, -1103780974, 701468645), null);
            } catch (LinkageError error) {
                linked = Bootstraps.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Bootstraps.pass(thrown);
        }
    }

    /**
     * Cell 4 caches the iiIlIli1 handle used by both string sites.
     */
    private static MethodHandle bootstrapConstantHandle() {
        Bootstraps linked = Bootstraps.cells.get(4);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(4,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Bootstraps.keep(4, null, Bootstraps.failure(error));
            } catch (LinkageError error) {
                linked = Bootstraps.keep(4, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType noArgStringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 5; it is linked only after cell 4 already holds the constant bootstrap handle.
     */
    private static String pathConstant() {
        Bootstraps linked = Bootstraps.cells.get(5);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(5,
                        Bootstraps.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iili1ll", noArgStringType(),
                        1220403204, 1615175658, -1209312449), null);
            } catch (LinkageError error) {
                linked = Bootstraps.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Bootstraps.pass(thrown);
        }
    }

    // Lazily linked call sites and handles, one cell each; a link failure is kept and rethrown on every use
    private static final class Bootstraps {
        /**
         * Six slots, numbered 0 to 5, with one fixed index for each helper.
         */
        static final AtomicReferenceArray<Bootstraps> cells = new AtomicReferenceArray<>(6);
        final Object value;
        final LinkageError error;

        Bootstraps(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Bootstraps keep(int cell, Object value, LinkageError error) {
            // When threads race, only the first entry is stored and every caller gets that same
            // entry.
            cells.compareAndSet(cell, null, new Bootstraps(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... parameters) {
            try {
                // parameters[0] is the lookup and parameters[2] is the expected MethodType, which
                // is compared with the target type below.
                Object result = bootstrap.invokeWithArguments(parameters);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A mismatch would make invokeExact fail later, so it is reported here as a link
                // failure instead.
                if (!((CallSite) result).getTarget().type().equals(parameters[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... parameters) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) parameters[2]).invoke(bootstrap.invokeWithArguments(parameters));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * For example, an IllegalAccessException whose cause is not a LinkageError becomes an
         * IllegalAccessError; a cause that is already a LinkageError is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            // Prefer a LinkageError already present as the cause
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            LinkageError value = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                value = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                value = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                value = new NoSuchFieldError(error.getMessage());
            }
            value.initCause(error.getCause() == null ? error : error.getCause());
            return value;
        }

        /**
         * Lets callers rethrow checked exceptions from invokeExact without declaring them.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
