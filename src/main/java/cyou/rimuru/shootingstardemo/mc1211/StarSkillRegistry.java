/*
 * Builds the shared SkillSet at class load and exposes it through STAR_SKILLS; ensureLoaded exists
 * only to trigger that load. Each input is produced by a helper that links a call site on first
 * use, caches it in Linkage.cells under its own index, and invokes it. The path and namespace
 * strings come from a string bootstrap, while the skill set, resource location and skill array
 * come from a call bootstrap. The caster lambda forwards each cast to
 * StarfallSpawner.tryStartStarfall.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.SkillSet;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.resources.ResourceLocation;

public final class StarSkillRegistry {
    public static final SkillSet STAR_SKILLS;
    /**
     * Assigned first in the static block because the STAR_SKILLS construction below reads it.
     */
    public static int mixKey;

    static {
        // Same mixing scheme as ShieldEffects, with a different seed and xor constant, so the two
        // keys are independent.
        int h = Float.floatToRawIntBits(1.7033871F) ^ 0x902f47b1;
        h ^= h >>> 15; h *= 739982445; h ^= h >>> 12; h += 374761393; h ^= h >>> 16; h *= -2048144789;
        mixKey = h;
        // The path is fetched before the namespace; it is a local only so that the namespace call
        // inside the argument list still comes first in that list.
        String path = idPath();
        // (mixKey | C) - (mixKey & C) equals mixKey ^ C. For example, with 12 (1100) and 10
        // (1010): 14 - 8 = 6, which is 0110, the xor. The lambda casts skill to ActorEntity, so a
        // skill of any other class throws ClassCastException there.
        STAR_SKILLS = createSkillSet(
            resourceLocation(idNamespace(), path),
            (mixKey | 0x8221f48c) - (mixKey & 0x8221f48c),
            starSkills(),
            (caster, skill, tuning) -> StarfallSpawner.tryStartStarfall(caster, (ActorEntity) skill, tuning)
        );
    }

    /**
     * Forces static initialization of {@link #STAR_SKILLS}. Safe to invoke multiple times.
     */
    public static void ensureLoaded() {
        // no-op; calling it triggers the static initializer
    }

    /**
     * Cell 0, linked through stringBootstrap; the site takes no arguments and yields the path used
     * for the set's id.
     */
    private static String idPath() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "i1li111", stringSupplierType(),
                        1346855970, 1893805608, -263019491), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up bootstrap "iiIlIli1" once and caches it in cell 1; idPath and idNamespace both use
     * it.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1",
                        bootstrapType()), null);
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

    private static MethodType stringSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 2. The int argument is the mixed key from the static block, passed as a primitive so
     * the call type matches createSkillSetType exactly.
     */
    private static SkillSet createSkillSet(ResourceLocation id, int value, Skill[] skills, SkillSet.Caster caster) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "llil1II", createSkillSetType(),
                        544109535, 485816810, -102772450), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (SkillSet) ((CallSite) linked.get()).getTarget().invokeExact(id, value, skills, caster);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 3, holding the same bootstrap name ShieldEffects uses, but this class caches its own
     * copy in its own array.
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType createSkillSetType() {
        Class<?>[] parameters = {ResourceLocation.class, int.class, Skill[].class, SkillSet.Caster.class};
        return MethodType.methodType(SkillSet.class, parameters);
    }

    /**
     * Cell 4; the arguments go to the linked target as namespace first, then path.
     */
    private static ResourceLocation resourceLocation(String namespace, String path) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ii11IIl", resourceLocationType(),
                        -1659066438, -101848490, -970548448), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType resourceLocationType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    private static String idNamespace() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "Ili1lIi", stringSupplierType(),
                        137143803, -991879826, -1712122600), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The ActorEntity[] result is passed where a Skill[] is expected, which compiles only because
     * ActorEntity is a subtype of Skill; array covariance then lets the array serve as a Skill[].
     */
    private static ActorEntity[] starSkills() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "ll1I1l1", starSkillArrayType(),
                        -1597243809, 1409590863, 687699098), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (ActorEntity[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType starSkillArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ActorEntity[].class, parameters);
    }

    /** Caches each resolved call site or bootstrap handle, or the error raised while resolving it. */
    private static final class Linkage {
        /**
         * Seven slots, indices 0 to 6, one for each linking helper in this class.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(7);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // First result stored in a cell wins.
        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only the first stored Linkage for an index is kept; a concurrent duplicate
            // resolution is discarded.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows a cached linking failure on every access instead of returning null.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        // Runs the bootstrap and checks that the call site has the requested type.
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Compares against the MethodType at arguments[2] so the later invokeExact cannot
                // fail on a type mismatch.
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
                // The identity handle for the class in arguments[2] casts the bootstrap's result
                // to that class before it is returned.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        // Maps a reflective lookup failure to the matching linkage error.
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as is; otherwise a matching error subtype is
            // created, with IncompatibleClassChangeError as the default.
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
            // The unchecked cast lets any throwable, checked or not, leave the linked helpers
            // unwrapped.
            throw (T) thrown;
        }
    }
}
