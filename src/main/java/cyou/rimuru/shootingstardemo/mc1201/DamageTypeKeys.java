/*
 * Provides the registry keys and damage sources for two damage types. Both key fields are filled
 * during class initialization, and the strings behind them come from call sites that are linked
 * lazily. Those call sites are built by static bootstrap methods found by name on BootstrapHost.
 * Each linked call site, or the linkage error raised while linking it, is cached in one seven-slot
 * atomic array that every accessor shares, so each slot is linked at most once. The static block
 * runs in a fixed order: it mixes the seed, then resolves the primary name and key, then the
 * secondary name and key.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public final class DamageTypeKeys {
    /**
     * Set once in the static block from resolveKey(primaryName()); if linking fails there, the
     * error escapes class initialization.
     */
    public static final ResourceKey<net.minecraft.world.damagesource.DamageType> primaryDamageKey;
    public static final ResourceKey<net.minecraft.world.damagesource.DamageType> secondaryDamageKey;
    public static int linkSeed;

    static {
        // The seed is mixed before the keys are linked.
        int seedBits = Float.floatToRawIntBits(1.9950436f) ^ 0x683cbcbf;
        // Each step xors the value with a right-shifted copy of itself, then multiplies or adds a
        // constant; int overflow wraps silently, so every input gives a defined result.
        int mixed = (seedBits ^ seedBits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        linkSeed = (shifted ^ shifted >>> 16) * -2048144789;
        // primaryName() runs before resolveKey, so slot 2 and its bootstrap in slot 3 are linked
        // before slot 0 and its bootstrap in slot 1.
        primaryDamageKey = resolveKey(primaryName());
        secondaryDamageKey = resolveSecondaryKey(secondaryName());
    }

    /**
     * Builds a ResourceLocation from namespace() and the given name and wraps it for
     * Registries.f_268580_ through ResourceKey.m_135785_; the first call links slot 6.
     */
    public static ResourceKey<net.minecraft.world.damagesource.DamageType> damageTypeKey(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(namespace(), name));
    }
    /**
     * Looks the key up through the level's chain of m_9598_, m_255025_ and m_255043_, and passes
     * the same entity as both entity arguments of the DamageSource.
     */
    public static DamageSource createDamageSource(ServerLevel level, ResourceKey<net.minecraft.world.damagesource.DamageType> key, Entity entity) {
        return new DamageSource(level.m_9598_().m_255025_(Registries.f_268580_).m_255043_(key), entity, entity);
    }
/**
 * Slot 0 caches this call site, which is linked through the handle in slot 1 with keyType(), so
 * its target takes a String and returns a ResourceKey.
 */
private static ResourceKey<net.minecraft.world.damagesource.DamageType> resolveKey(String name) {
        CallSiteCell callSite;
        callSite = CallSiteCell.cells.get(0);
        if (callSite == null) {
            try {
                // If two threads race here, keep returns the first cell stored, so both threads
                // use the same call site.
                callSite = CallSiteCell.keep(0, CallSiteCell.site(keyBootstrap(), MethodHandles.lookup(), "IiIi1Il", keyType(), -1730130860, 1573057417, 1608726806), null);
            } catch (LinkageError linkageError) {
                // BootstrapMethodError is a LinkageError, so a failed bootstrap is cached, and
                // each later call rethrows that same error from get().
                callSite = CallSiteCell.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact matches the erased static type (String)ResourceKey, so the cast on the
            // result is required; without it the symbolic return type becomes Object and the call
            // fails with WrongMethodTypeException.
            return (ResourceKey<net.minecraft.world.damagesource.DamageType>)((CallSite)callSite.get()).getTarget().invokeExact(name);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle that both resolveKey and resolveSecondaryKey share, so it
     * is looked up only once.
     */
    private static MethodHandle keyBootstrap() {
        CallSiteCell callSite;
        callSite = CallSiteCell.cells.get(1);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // The reflective exception is turned into a LinkageError so it can be cached and
                // thrown the same way as other linkage failures.
                callSite = CallSiteCell.keep(1, null, CallSiteCell.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                callSite = CallSiteCell.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSite.get();
    }

    /**
     * Matches the arguments that site passes to a bootstrap: a Lookup, a name String, a MethodType
     * and three ints.
     */
    private static MethodType bootstrapType() {
        Class<?>[] classArray;
        classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, classArray);
    }

    private static MethodType keyType() {
        Class<?>[] classArray;
        classArray = new Class[]{String.class};
        return MethodType.methodType(ResourceKey.class, classArray);
    }
    /**
     * Links slot 2 through the shared handle in slot 3 and calls its target with no arguments.
     */
    private static String primaryName() {
        CallSiteCell callSite;
        callSite = CallSiteCell.cells.get(2);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(2, CallSiteCell.site(constantBootstrap(), MethodHandles.lookup(), "IIlIli1", noArgStringType(), 1607908354, -1883995799, 258713511), null);
            } catch (LinkageError linkageError) {
                callSite = CallSiteCell.keep(2, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 3 holds one handle that primaryName, secondaryName and namespace all use.
     */
    private static MethodHandle constantBootstrap() {
        CallSiteCell callSite;
        callSite = CallSiteCell.cells.get(3);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                callSite = CallSiteCell.keep(3, null, CallSiteCell.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                callSite = CallSiteCell.keep(3, null, linkageError);
            }
        }
        return (MethodHandle)callSite.get();
    }

    private static MethodType noArgStringType() {
        Class<?>[] classArray;
        classArray = new Class[0];
        return MethodType.methodType(String.class, classArray);
    }
    /**
     * Uses the same bootstrap handle and key type as resolveKey, but caches its call site in its
     * own slot, 4, with its own name and three int arguments.
     */
    private static ResourceKey<net.minecraft.world.damagesource.DamageType> resolveSecondaryKey(String name) {
        CallSiteCell callSite;
        callSite = CallSiteCell.cells.get(4);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(4, CallSiteCell.site(keyBootstrap(), MethodHandles.lookup(), "ililIlI", keyType(), -1171551109, 1740922831, -82558026), null);
            } catch (LinkageError linkageError) {
                callSite = CallSiteCell.keep(4, null, linkageError);
            }
        }
        try {
            return (ResourceKey<net.minecraft.world.damagesource.DamageType>)((CallSite)callSite.get()).getTarget().invokeExact(name);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 5 is filled the same way as slot 2, with different bootstrap arguments.
     */
    private static String secondaryName() {
        CallSiteCell callSite;
        callSite = CallSiteCell.cells.get(5);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(5, CallSiteCell.site(constantBootstrap(), MethodHandles.lookup(), "I11ii1i", noArgStringType(), 1206591707, -93236263, 1311118104), null);
            } catch (LinkageError linkageError) {
                callSite = CallSiteCell.keep(5, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 6 is filled the same way as slots 2 and 5; its result is the namespace for every key
     * that damageTypeKey builds.
     */
    private static String namespace() {
        CallSiteCell callSite;
        callSite = CallSiteCell.cells.get(6);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(6, CallSiteCell.site(constantBootstrap(), MethodHandles.lookup(), "iillliI", noArgStringType(), -240022798, 118288405, 1435539140), null);
            } catch (LinkageError linkageError) {
                callSite = CallSiteCell.keep(6, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    // Caches each linked call site or the error raised while linking it.
    private static final class CallSiteCell {
        final Object value;
        final LinkageError error;
        CallSiteCell(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }
         /**
          * compareAndSet only installs a cell into an empty slot, so the first cell stored wins
          * for good, whether it holds a value or an error.
          */
         static CallSiteCell keep(int siteIndex, Object value, LinkageError error) {
            cells.compareAndSet(siteIndex, null, new CallSiteCell(value, error));
            return cells.get(siteIndex);
        }
        /**
         * A cell holds either a value or an error; get throws the stored error again on every call
         * instead of relinking.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        /**
         * Seven slots, indexed 0 to 6, one for each call site or bootstrap handle in this class.
         */
        final static AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(7);

         /**
          * args[2] is the requested MethodType, because args is laid out as lookup, name, type and
          * then the ints.
          */
         static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object object = bootstrap.invokeWithArguments(args);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Rejects a call site whose target type differs from the requested type, because
                // invokeExact later depends on an exact match.
                if (!((CallSite)object).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                // Checked exceptions and runtime exceptions, such as the ClassCastException above,
                // are wrapped in BootstrapMethodError, so callers only need to catch LinkageError.
                throw new BootstrapMethodError(throwable);
            }
        }

         static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object object = bootstrap.invokeWithArguments(args);
                return MethodHandles.identity((Class<?>)args[2]).invoke(object);
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

         /**
          * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the
          * same message, whose cause is the original exception.
          */
         static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            IncompatibleClassChangeError incompatibleClassChangeError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                incompatibleClassChangeError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                incompatibleClassChangeError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                incompatibleClassChangeError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            incompatibleClassChangeError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return incompatibleClassChangeError;
        }

        // Rethrows any throwable without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // Because T is erased, this cast is never checked, so a checked throwable leaves the
            // method without being wrapped; the RuntimeException return type only lets callers
            // write throw pass(...).
            throw (T)throwable;
        }
    }

}
