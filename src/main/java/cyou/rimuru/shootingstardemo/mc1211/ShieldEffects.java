/*
 * Decides whether an entity may be hit on a player's behalf and gives a player brief resistance
 * effects. The predicates, the owner-id read and the two effect calls are not invoked directly;
 * each private helper links a call site on first use through a bootstrap method found on
 * CallSiteBootstrap. The helper then invokes that site's target. Linked sites and linking errors
 * live in the shared Linkage.cells array, one fixed index per helper, so each site is resolved at
 * most once in effect and a failed link is rethrown on every later call.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.decoration.ArmorStand;

public final class ShieldEffects {
    /**
     * Set once by the static initializer and not changed by any code shown here; it is identical
     * on every run because the seed is fixed.
     */
    public static int mixKey;

    static {
        // Derived once from a fixed float seed.
        int h = Float.floatToRawIntBits(1.7286909F) ^ 0x5e2e7869;
        // Mixes the seeded bits with xor-shifts, multiplications and an addition so that every
        // input bit affects the stored key.
        h ^= h >>> 15; h *= 739982445; h ^= h >>> 12; h += 374761393; h ^= h >>> 16; h *= -2048144789;
        mixKey = h;
    }

    /**
     * Whether {@code target} may be affected on behalf of {@code owner}.
     * Armor stands, the owner itself, entities allied to the owner and entities owned by the
     * owner are skipped. If {@code owner} is {@code null}, every eligible living target is accepted.
     */
    public static boolean isHostileTo(Entity target, ServerPlayer owner) {
        // The instanceof pattern must come first because it binds livingTarget, which the linked
        // predicate needs as a LivingEntity.
        if (target instanceof LivingEntity livingTarget && isTargetableLiving(livingTarget)) {
            // The ArmorStand test is evaluated first, so the linked invulnerability check is never
            // resolved or run for armor stands.
            if (!(target instanceof ArmorStand) && !isInvulnerableEntity(target)) { // ArmorStand skip
                // With no owner, the identity, team and pet checks are skipped, which also keeps a
                // null player from reaching ownerIdOf below.
                if (owner == null) {
                    return true;
                }
                if (target == owner) return false;
                if (isSameTeam(target, owner)) return false;
                // Tamed/pet entities are protected when owned by the caster.
                if (target instanceof OwnableEntity ownable && ownable.getOwnerUUID() != null) {
                    // The owner's UUID is read through a second linked call; a pet is spared only
                    // when matchesOwner reports a match, and any other owned entity falls through
                    // as hostile.
                    if (matchesOwner(ownerIdOf(owner), ownable.getOwnerUUID())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the player short resistance and fire resistance effects.
     */
    public static void grantResistance(ServerPlayer player) {
        // Duration 40 ticks is two seconds at the normal 20 ticks per second; amplifier 4 is level
        // V, and the flags are ambient true, visible particles false, show icon true. The boolean
        // results of both add calls are ignored.
        addResistanceEffect(player, new MobEffectInstance(
            MobEffects.DAMAGE_RESISTANCE,
            40,
            4,
            true, false, true
        ));
        // Fire resistance has no levels beyond I, so amplifier 0 is used with the same duration
        // and flags as above.
        addFireResistanceEffect(player, new MobEffectInstance(
            MobEffects.FIRE_RESISTANCE,
            40,
            0,
            true, false, true
        ));
    }

    /**
     * Uses cell 0. On a miss it links the site and stores the outcome; an error thrown while
     * linking is stored too, so later calls rethrow it instead of retrying.
     */
    private static boolean isTargetableLiving(LivingEntity target) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "llIlIli", livingPredicateType(),
                        1044479462, -1366348976, -1557620118), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // The (boolean) cast fixes the symbolic return type for invokeExact, so the call type
            // is (LivingEntity)boolean; it matches livingPredicateType, which Linkage.site has
            // already checked against the target.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            // Rethrows whatever the target threw, checked exceptions included, without wrapping;
            // the throw keyword only satisfies the compiler, since pass never returns.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static bootstrap "I1l11Iii" once and caches it in cell 1, which every linked
     * helper here shares. A failed lookup is turned into a LinkageError by Linkage.failure and
     * stored, so every later caller gets the same error from get().
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap receives a Lookup, a name, the expected MethodType and three ints, in exactly
     * the order the helpers pass them to Linkage.site.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Must match the argument and return types used at the invokeExact call in isTargetableLiving,
     * or linking fails the type check in Linkage.site.
     */
    private static MethodType livingPredicateType() {
        Class<?>[] parameters = {LivingEntity.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean isInvulnerableEntity(Entity entity) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIIli1l", entityPredicateType(),
                        -1978081465, -61160109, -513679304), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType entityPredicateType() {
        Class<?>[] parameters = {Entity.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 3; the target is called with the pair in the given order, target first and owner
     * second.
     */
    private static boolean isSameTeam(Entity a, Entity b) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1llIll", entityPairPredicateType(),
                        234466243, -857790327, 1492550602), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType entityPairPredicateType() {
        Class<?>[] parameters = {Entity.class, Entity.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The second parameter is typed Object to match ownerMatchType; the caller passes the pet's
     * owner UUID there.
     */
    private static boolean matchesOwner(UUID casterUuid, Object entityOwnerUuid) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "liiI1i1", ownerMatchType(),
                        -1908031658, -469953910, -836023193), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(casterUuid, entityOwnerUuid);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType ownerMatchType() {
        Class<?>[] parameters = {UUID.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 5. It returns whatever UUID the linked target yields; isHostileTo calls it only for a
     * non-null owner.
     */
    private static UUID ownerIdOf(ServerPlayer owner) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lii11Il", playerIdType(),
                        2101619315, 210357054, -1720454798), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerIdType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static boolean addResistanceEffect(ServerPlayer player, MobEffectInstance effect) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "ilIlIIi", addEffectType(),
                        190500408, 542406590, 1672639065), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, effect);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType addEffectType() {
        Class<?>[] parameters = {ServerPlayer.class, MobEffectInstance.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Shares addEffectType with addResistanceEffect but owns cell 7, so the two effect calls link
     * separate sites with different names and ints.
     */
    private static boolean addFireResistanceEffect(ServerPlayer player, MobEffectInstance effect) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIIiiI1", addEffectType(),
                        -558521843, -2137406373, 1832301044), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, effect);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** Caches each resolved call site or bootstrap handle, or the error raised while resolving it. */
    private static final class Linkage {
        /**
         * Holds eight slots, indices 0 to 7, one per linking helper above. Giving two helpers the
         * same index would make them share one cached site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // First result stored in a cell wins.
        static Linkage keep(int cell, Object value, LinkageError error) {
            // The compare-and-set only fills an empty slot. If two threads link at once, both
            // bootstrap, but the loser's result is dropped and both return the stored entry.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored linking error is thrown again on every use, so a site that failed once
            // never gets a second attempt.
            if (error != null) {
                throw error;
            }
            return value;
        }

        // Runs the bootstrap and checks that the call site has the requested type.
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The argument order is bootstrap-style: Lookup, name, MethodType and three ints,
                // so arguments[2] is always the expected type.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // invokeExact needs an exact type match, so a mismatch is reported here at link
                // time rather than at each call.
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
         * Checks that the bootstrap takes at least two parameters, the first a Lookup, then calls
         * it and routes the result through an identity handle for the class in arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke on the identity handle casts the bootstrap result to that class, so a
                // value of the wrong type fails with ClassCastException, which is then wrapped
                // below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        // Maps a reflective lookup failure to the matching linkage error.
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned directly, keeping the original error rather than
            // nesting it.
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
            // The cause is set to the exception's own cause if there is one, otherwise to the
            // exception itself, so the failure detail is kept in the chain.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so a checked exception escapes without being
            // declared or wrapped; the RuntimeException return type lets callers write throw
            // pass(...).
            throw (T) thrown;
        }
    }
}
