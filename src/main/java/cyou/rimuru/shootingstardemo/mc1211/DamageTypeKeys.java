/*
 * Creates damage-type resource keys and damage sources for a server level, sending key creation,
 * location building, registry access and their string constants through lazily linked call sites.
 * Each private helper owns one slot of Bootstraps.cells. On first use it runs a bootstrap handle
 * found on CallSiteBootstrap to get a CallSite, caches either that site or the LinkageError, and
 * then invokes the site's target. Class initialization computes seed and then resolves primaryKey
 * and secondaryKey from names that constant sites produce. damageTypeKey and createDamageSource
 * later reuse the same cells on demand.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

/**
 * All state is static: the two keys, seed, and the Bootstraps cells, which are shared by every
 * caller and every thread.
 */
public final class DamageTypeKeys {
    /**
     * Resolved once while the class initializes; if linking fails here, initialization fails and
     * the class cannot be used.
     */
    public static final ResourceKey primaryKey;
    public static final ResourceKey secondaryKey;
    /**
     * Set once by the static initializer; it is not final, so other code can overwrite it.
     */
    public static int seed;

    static {
        // Hash-style mixing of a fixed constant into the seed value
        int i = Float.floatToRawIntBits(1.8475127F) ^ 0x2a1f22be;
        // Each step xors the value with an unsigned right shift of itself and then multiplies by
        // or adds a constant; int overflow wraps modulo 2^32, so no step can throw.
        int i1 = (i ^ i >>> 15) * 739982445;
        int i2 = (i1 ^ i1 >>> 12) + 374761393;
        seed = (i2 ^ i2 >>> 16) * -2048144789;
        // The argument runs first, so cells 3 and 2 are linked before cells 1 and 0.
        primaryKey = primaryKeyOf(primaryName());
        secondaryKey = secondaryKeyOf(secondaryName());
    }

    /**
     * Builds a location from namespaceName() and the given path, then passes it with the
     * damage-type registry key to the site in cell 6; calls after the first reuse sites that are
     * already linked.
     */
    public static ResourceKey damageTypeKey(String name) {
        return createKey(Registries.DAMAGE_TYPE, locationOf(namespaceName(), name));
    }

    /**
     * getOrThrow throws when the key is not in the level's damage-type registry; the entity is
     * passed as both the direct and the causing entity.
     */
    public static DamageSource createDamageSource(ServerLevel level, ResourceKey key, Entity source) {
        return new DamageSource(registryAccess(level).lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(key), source, source);
    }

    /**
     * On first use, links cell 0 by running the bootstrap handle with this class's lookup, a site
     * name, the expected type and three int arguments, then calls the target with the name.
     */
    private static ResourceKey primaryKeyOf(String name) {
        Bootstraps linked = Bootstraps.cells.get(0);
        // A null cell means unlinked; two threads may both link here, but keep stores only the
        // first result and both threads then use it.
        if (linked == null) {
            try {
                linked = Bootstraps.keep(0,
                        Bootstraps.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1iI1I", keyType(),
                        -2063145162, -1748757678, -1342674232), null);
            } catch (LinkageError error) {
                // This catch takes BootstrapMethodError from site and any LinkageError from
                // bootstrapMethodHandle, so later calls rethrow the cached error without
                // relinking; other Errors are not cached.
                linked = Bootstraps.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the target type; the ResourceKey
            // cast plus the String argument give exactly (String)ResourceKey, which site has
            // already checked, so dropping the cast would cause a WrongMethodTypeException.
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            // pass rethrows whatever invokeExact throws, checked or not; the throw keyword only
            // tells the compiler that this branch ends.
            throw Bootstraps.pass(thrown);
        }
    }

    /**
     * Finds static I1l11Iii on CallSiteBootstrap with bootstrapType() and caches the handle in
     * cell 1, which every method-style site here shares.
     */
    private static MethodHandle bootstrapMethodHandle() {
        Bootstraps linked = Bootstraps.cells.get(1);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures become matching LinkageErrors, so they can be cached and
                // rethrown like link failures.
                linked = Bootstraps.keep(1, null, Bootstraps.failure(error));
            } catch (LinkageError error) {
                linked = Bootstraps.keep(1, null, error);
            }
        }
        // Throws the cached error if the lookup failed, and the caller then stores that error in
        // its own cell.
        return (MethodHandle) linked.get();
    }

    /**
     * The parameter order matches what site passes: lookup, site name, requested type, three ints.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType keyType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(ResourceKey.class, parameters);
    }

    /**
     * Same linking pattern as primaryKeyOf, using the handle in cell 3 and a no-argument String
     * type; only the site is cached, not the string.
     */
    private static String primaryName() {
        Bootstraps linked = Bootstraps.cells.get(2);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(2,
                        Bootstraps.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iII1I1I", noArgStringType(),
                        1206030672, -1389678477, -1404634123), null);
            } catch (LinkageError error) {
                linked = Bootstraps.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Bootstraps.pass(thrown);
        }
    }

    /**
     * Cell 3 holds the handle for iiIlIli1, which links the three String-producing sites.
     */
    private static MethodHandle bootstrapConstantHandle() {
        Bootstraps linked = Bootstraps.cells.get(3);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(3,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Bootstraps.keep(3, null, Bootstraps.failure(error));
            } catch (LinkageError error) {
                linked = Bootstraps.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType noArgStringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Works like primaryKeyOf, but with cell 4 and its own site name and int arguments.
     */
    private static ResourceKey secondaryKeyOf(String name) {
        Bootstraps linked = Bootstraps.cells.get(4);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(4,
                        Bootstraps.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIIIII", keyType(),
                        386386125, -1874952938, 525769181), null);
            } catch (LinkageError error) {
                linked = Bootstraps.keep(4, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw Bootstraps.pass(thrown);
        }
    }

    /**
     * Works like primaryName, using cell 5.
     */
    private static String secondaryName() {
        Bootstraps linked = Bootstraps.cells.get(5);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(5,
                        Bootstraps.site(bootstrapConstantHandle(), MethodHandles.lookup(), "II1IiiI", noArgStringType(),
                        123878743, 1590749824, 42541381), null);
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

    /**
     * The target takes the registry key and the location and returns a ResourceKey; it is linked
     * once into cell 6.
     */
    private static ResourceKey createKey(ResourceKey registry, ResourceLocation name) {
        Bootstraps linked = Bootstraps.cells.get(6);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(6,
                        Bootstraps.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1l1iiI", createKeyType(),
                        1739373300, 714201597, 483015359), null);
            } catch (LinkageError error) {
                linked = Bootstraps.keep(6, null, error);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(registry, name);
        } catch (Throwable thrown) {
            throw Bootstraps.pass(thrown);
        }
    }

    private static MethodType createKeyType() {
        Class<?>[] parameters = {ResourceKey.class, ResourceLocation.class};
        return MethodType.methodType(ResourceKey.class, parameters);
    }

    /**
     * Cell 7; namespace comes before path, matching locationType().
     */
    private static ResourceLocation locationOf(String namespace, String path) {
        Bootstraps linked = Bootstraps.cells.get(7);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(7,
                        Bootstraps.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1llili", locationType(),
                        206851520, -644522144, 1895839514), null);
            } catch (LinkageError error) {
                linked = Bootstraps.keep(7, null, error);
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
     * Called on every damageTypeKey call, but its site in cell 8 is linked only once.
     */
    private static String namespaceName() {
        Bootstraps linked = Bootstraps.cells.get(8);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(8,
                        Bootstraps.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iilI1ll", noArgStringType(),
                        -1983166723, -826128016, 1957784647), null);
            } catch (LinkageError error) {
                linked = Bootstraps.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Bootstraps.pass(thrown);
        }
    }

    /**
     * Cell 9; the level is the only argument, matching registryAccessType().
     */
    private static RegistryAccess registryAccess(ServerLevel level) {
        Bootstraps linked = Bootstraps.cells.get(9);
        if (linked == null) {
            try {
                linked = Bootstraps.keep(9,
                        Bootstraps.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIIIIl", registryAccessType(),
                        -214728306, 1927756538, -1131493765), null);
            } catch (LinkageError error) {
                linked = Bootstraps.keep(9, null, error);
            }
        }
        try {
            return (RegistryAccess) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Bootstraps.pass(thrown);
        }
    }

    private static MethodType registryAccessType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(RegistryAccess.class, parameters);
    }

    // Lazily linked call sites and handles, one cell each; a link failure is kept and rethrown on every use
    private static final class Bootstraps {
        /**
         * Ten slots, numbered 0 to 9, one for each helper above; each helper uses a fixed index
         * that no other helper shares.
         */
        static final AtomicReferenceArray<Bootstraps> cells = new AtomicReferenceArray<>(10);
        final Object value;
        final LinkageError error;

        Bootstraps(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Bootstraps keep(int cell, Object value, LinkageError error) {
            // compareAndSet keeps whichever entry arrived first, so a later failure never replaces
            // a good link and a later success never replaces a failure; the read-back returns the
            // winner.
            cells.compareAndSet(cell, null, new Bootstraps(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // Error is unchecked, so the same stored instance is thrown on every call without
                // a throws clause.
                throw error;
            }
            return value;
        }

        /**
         * parameters[2] is the requested MethodType; the result must be a CallSite whose target
         * has exactly that type.
         */
        static Object site(MethodHandle bootstrap, Object... parameters) {
            try {
                Object result = bootstrap.invokeWithArguments(parameters);
                if (!(result instanceof CallSite)) {
                    // This check, like the type check below, throws a runtime exception that lands
                    // in the Throwable branch and is wrapped in a BootstrapMethodError, which
                    // callers cache as a LinkageError.
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(parameters[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                // Errors pass through unwrapped; callers cache them only when they are
                // LinkageErrors.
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
         * Later instanceof checks override the IncompatibleClassChangeError default; for example,
         * a NoSuchMethodException without a cause becomes a NoSuchMethodError whose cause is that
         * exception.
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
            // The cause is the exception's own cause when it has one, otherwise the exception
            // itself, so the failed lookup's stack trace is kept.
            value.initCause(error.getCause() == null ? error : error.getCause());
            return value;
        }

        /**
         * Because the cast to T is erased, the Throwable is rethrown unchanged; callers write
         * throw pass(...) so the compiler treats the path as ended.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
