/*
 * Builds the shootingStar skill set once, when the class is first initialized. The static
 * initializer mixes a float's bits into seed, fetches a path and a namespace string, and hands a
 * ResourceLocation, a seed-derived foundation value, an array of CutsceneSettings and a caster
 * lambda to createSkillSet. Each helper gets its target from a bootstrap method on BootstrapHost,
 * reached through a looked-up static handle. It caches the linked CallSite, or the linking error,
 * in a numbered CallSiteCell slot, so later calls reuse it rather than linking again. Calls go
 * through invokeExact, so each helper's casts and argument types must match the MethodType it gave
 * the bootstrap.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.resources.ResourceLocation;

public final class SkillRegistry {

    /**
     * Final, so it is assigned exactly once, by the static initializer, when the class loads.
     */
    public static final SkillSet shootingStar;

    /**
     * Assigned before anything else in the static initializer, because the foundation value passed
     * to createSkillSet is derived from it.
     */
    public static int seed;

    static {
        // Starts from the raw bits of a float constant xored with a mask, then runs xor-shift and
        // multiply rounds that spread each input bit across the whole int; int multiplication
        // wraps on overflow, as Java defines.
        int v = Float.floatToRawIntBits(1.4923576F) ^ 0xa4bcacf3;
        v ^= v >>> 15;
        v *= 739982445;
        v ^= v >>> 12;
        v += 374761393;
        v ^= v >>> 16;
        v *= -2048144789;
        seed = v;
        // The path is fetched before the namespace, and each call links its own call site on first
        // use.
        String name = skillSetPath();
        // (seed | c) - (seed & c) equals seed ^ c. The caster lambda casts each skill to
        // CutsceneSettings, so it relies on every skill it receives being one, as the array from
        // skillSettings is.
        shootingStar = createSkillSet(new ResourceLocation(skillSetNamespace(), name), (seed | 0xb9185675) - (seed & 0xb9185675), skillSettings(), (player, skill, foundation) -> ShootingStarSkills.castStar(player, (CutsceneSettings) skill, foundation));
    }

    /** Does nothing itself; calling it runs the static initializer that builds the set. */
    public static void register() {
    }

    /** Holds each linked call site or bootstrap handle, or the error from linking it, by cell index. */
    private static final class CallSiteCell {

        /**
         * Six slots, one per index used below: 0 path, 1 constant bootstrap handle, 2 skill-set
         * factory, 3 invoke bootstrap handle, 4 namespace, 5 settings array; a null slot means not
         * linked yet.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCell> cells =
                new java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCell>(6);

        final Object value;

        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, so when two threads link at once the first one
         * wins, the other's result is dropped, and both return the stored cell.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(
                    cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        /**
         * A cell that stored an error rethrows that same error on every call, so a failed link is
         * never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args must hold the lookup, name and expected MethodType in that order, because args[2]
         * is compared with the target's type; Errors pass through unchanged and any other
         * throwable is wrapped in BootstrapMethodError.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) site)
                        .getTarget().type().equals(args[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Needs a bootstrap with at least two parameters whose first is a Lookup; args[2] is taken
         * as a Class, and its identity handle casts the bootstrap's result to that class, failing
         * if it does not fit.
         */
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0)
                        != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                java.lang.invoke.MethodHandle identity =
                        java.lang.invoke.MethodHandles.identity((Class<?>) args[2]);
                return identity.invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * A LinkageError cause is returned as is; otherwise IllegalAccess, NoSuchMethod and
         * NoSuchField map to their Error forms, anything else to IncompatibleClassChangeError,
         * with the cause, or the exception itself, attached.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                error = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(failure.getMessage());
            }
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        /**
         * Rethrows the throwable unwrapped; since T is inferred as unchecked, callers need no
         * throws clause, and the return type only lets them write throw pass(...) so the compiler
         * sees that branch end.
         */
        static <T extends Throwable>
        RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * Links cell 0 through the constant bootstrap with a no-argument String type, then calls the
     * site's target; the (String) cast must match that type or invokeExact fails.
     */
    private static String skillSetPath() {
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(0,
                        CallSiteCell.site(constantHandle(), MethodHandles.lookup(), "Il1i1il", stringType(),
                                -1933139823, 2019393513, 289848654), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * A reflective failure is converted by failure and cached in cell 1, so every later call
     * throws the same error.
     */
    private static MethodHandle constantHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, name, MethodType and three ints: the exact order in which the site calls pass their
     * arguments.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(
                java.lang.invoke.CallSite.class,
                new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
    }

    private static MethodType stringType() {
        return MethodType.methodType(
                String.class,
                new Class<?>[]{});
    }

    /**
     * The target is called with skillSetType's four argument types in order; changing a parameter
     * here without changing skillSetType breaks invokeExact at run time.
     */
    private static SkillSet createSkillSet(ResourceLocation identifier, int foundation, Skill[] skills, SkillSet.Caster caster) {
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2,
                        CallSiteCell.site(invokeHandle(), MethodHandles.lookup(), "ill1lll", skillSetType(),
                                -127562504, 801595043, 1305993060), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (SkillSet) ((CallSite) linked.get()).getTarget().invokeExact(identifier, foundation, skills, caster);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Same pattern as constantHandle but for a second bootstrap, cached in cell 3 and shared by
     * the factory and settings sites.
     */
    private static MethodHandle invokeHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(3, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType skillSetType() {
        return MethodType.methodType(
                SkillSet.class,
                new Class<?>[]{ResourceLocation.class, int.class, Skill[].class, SkillSet.Caster.class});
    }

    /**
     * Cell 4, linked like the path site; an error here is cached, so the static initializer fails
     * the same way on any retry.
     */
    private static String skillSetNamespace() {
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4,
                        CallSiteCell.site(constantHandle(), MethodHandles.lookup(), "lili11i", stringType(),
                                1846874941, 1918569454, 1176007848), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * invokeExact accepts the cast only because skillsType declares CutsceneSettings[] as the
     * exact return type.
     */
    private static CutsceneSettings[] skillSettings() {
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5,
                        CallSiteCell.site(invokeHandle(), MethodHandles.lookup(), "I1lIiiI", skillsType(),
                                379329951, 1457291540, -1596838815), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (CutsceneSettings[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType skillsType() {
        return MethodType.methodType(
                CutsceneSettings[].class,
                new Class<?>[]{});
    }
}
