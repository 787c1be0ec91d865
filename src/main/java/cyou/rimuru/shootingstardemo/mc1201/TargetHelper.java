/*
 * Decides whether an entity may be hit by a caster's skill and gives the caster two effects. Both
 * public methods loop over a switch on xorKey, which the static initializer derives by mixing a
 * float's bits; a value matching no listed case throws IllegalStateException. After each guarded
 * step, the next runs only when key * (key | 1) equals a fixed product, or else control restarts
 * or rejects. The ownership test calls ownerMatches, which links a call site through a bootstrap
 * on BootstrapHost and caches it, or its linking error, in CallSiteCell.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.decoration.ArmorStand;

public final class TargetHelper {

    /**
     * Every switch in this class reads it, so it must be set before either public method runs; the
     * static initializer ensures this.
     */
    public static int xorKey;

    static {
        // Same mixing rounds as elsewhere: float bits xored with a mask, then xor-shifts and
        // wrapping multiplies.
        int v = Float.floatToRawIntBits(1.7167293F) ^ 0x74e5a0d8;
        v ^= v >>> 15;
        v *= 739982445;
        v ^= v >>> 12;
        v += 374761393;
        v ^= v >>> 16;
        v *= -2048144789;
        xorKey = v;
    }

    /**
     * Whether the entity may be hit: a living entity that is neither an armor stand nor a spectator,
     * and, when a caster is given, not the caster, an ally of the caster or owned by the caster.
     */
    public static boolean isValidTarget(Entity entity, ServerPlayer caster) {
        while (true) {
            // Both listed cases share one body; any other xorKey throws IllegalStateException on
            // the first pass.
            switch (xorKey ^ 0x5608542) {
                case 246592118:
                case 501911000:
                    // Leaving this block falls to the switch below, which returns false: the exit
                    // for a non-LivingEntity, a false m_6084_, an armor stand, or any run of the
                    // m_5833_ branch.
                    rejected: {
                        try {
                            if (!(entity instanceof LivingEntity living) || !living.m_6084_()) {
                                break rejected;
                            }
                        } catch (IllegalStateException e) {
                            // An IllegalStateException restarts the outer loop unless xorKey holds
                            // one fixed value, in which case it propagates.
                            if (xorKey != 411699354) {
                                continue;
                            }
                            throw e;
                        }
                        int key = xorKey;
                        // A mismatched product restarts the outer loop, repeating the m_6084_
                        // test.
                        if (key * (key | 1) != 1054606654) {
                            continue;
                        }
                        if (!(entity instanceof ArmorStand)) {
                            notSpectator: {
                                try {
                                    // A false m_5833_ leaves this block for the caster checks; a
                                    // true one yields false whether the key check passes or not.
                                    if (!entity.m_5833_()) {
                                        break notSpectator;
                                    }
                                } catch (IllegalStateException e) {
                                    if (xorKey != 411699354) {
                                        break rejected;
                                    }
                                    throw e;
                                }
                                int spectatorKey = xorKey;
                                if (spectatorKey * (spectatorKey | 1) == 1054606654) {
                                    return false;
                                }
                                break rejected;
                            }
                            while (true) {
                                // A second switch on the same key under a different mask; any
                                // unlisted value throws.
                                switch (xorKey ^ 0x47f02f15) {
                                    case 1278066907:
                                    case 1601841039:
                                        {
                                            try {
                                                // With no caster, only the living, armor-stand and
                                                // m_5833_ tests apply, so the entity is accepted;
                                                // with one, the caster itself is never a target.
                                                if (caster == null) {
                                                    return true;
                                                }
                                                if (entity == caster) {
                                                    return false;
                                                }
                                            } catch (IllegalStateException e) {
                                                if (xorKey != 411699354) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int casterKey = xorKey;
                                            // On a mismatch the inner loop restarts and repeats
                                            // the null and identity checks before the m_20365_ and
                                            // owner tests.
                                            if (casterKey * (casterKey | 1) != 1054606654) {
                                                continue;
                                            }
                                            // A true m_20365_ rejects the target. The ownership
                                            // test runs only when m_21805_ is non-null, so
                                            // ownerMatches never gets a null owner.
                                            if (!entity.m_20365_(caster)) {
                                                if (entity instanceof OwnableEntity tame && tame.m_21805_() != null
                                                        && ownerMatches(caster.m_20148_(), tame.m_21805_())) {
                                                    return false;
                                                }
                                                return true;
                                            }
                                            return false;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                    }
                    // The shared rejection exit still requires xorKey to match one of two cases,
                    // or it throws.
                    switch (xorKey ^ 0x4468e94e) {
                        case 1337278895:
                        case 1558372820:
                            return false;
                        default:
                            throw new IllegalStateException();
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Gives the player two ambient, particle-free effects with a visible icon. */
    public static void applySkillEffects(ServerPlayer player) {
        while (true) {
            // Any xorKey outside the two listed cases throws before any effect is applied.
            switch (xorKey ^ 0xf909f82d) {
                case -511446857:
                case -220489931:
                    {
                        try {
                            // Duration and amplifier are each xorKey xored with a constant,
                            // written as (a | b) - (a & b); the flags set ambient true, particles
                            // false, icon true.
                            player.m_7292_(new MobEffectInstance(
                                    MobEffects.f_19606_,
                                    (xorKey | 0x188a08b2) - (xorKey & 0x188a08b2),
                                    (xorKey | 0x188a089e) - (xorKey & 0x188a089e),
                                    true, false, true));
                        } catch (IllegalStateException e) {
                            if (xorKey != 411699354) {
                                continue;
                            }
                            throw e;
                        }
                        int key = xorKey;
                        // The second effect is added only after the key check passes; a mismatch
                        // restarts the loop, which runs the first m_7292_ call again.
                        if (key * (key | 1) == 1054606654) {
                            // Uses the same key-derived duration as the first effect, but a fixed
                            // amplifier of 0.
                            player.m_7292_(new MobEffectInstance(
                                    MobEffects.f_19607_,
                                    (xorKey | 0x188a08b2) - (xorKey & 0x188a08b2),
                                    0,
                                    true, false, true));
                            return;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Holds each linked call site or bootstrap handle, or the error from linking it, by cell index. */
    private static final class CallSiteCell {

        /**
         * Two slots: 0 for the owner-check site and 1 for the invoke bootstrap handle; a null slot
         * means not linked yet.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCell> cells =
                new java.util.concurrent.atomic.AtomicReferenceArray<CallSiteCell>(2);

        final Object value;

        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first thread to fill the slot wins; every caller gets back whatever cell ends up
         * stored.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(
                    cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is rethrown on each call, so linking is attempted once at most.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args[2] must be the expected MethodType, which the linked target's type must equal
         * exactly, or WrongMethodTypeException is raised.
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
         * args[2] must be a Class; its identity handle casts the bootstrap result to that class.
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
         * Picks the LinkageError subtype that matches the reflective failure and keeps the root
         * cause attached.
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
         * Lets the call sites rethrow a target's checked exceptions unwrapped while still writing
         * throw pass(...).
         */
        static <T extends Throwable>
        RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * isValidTarget passes a non-null owner and the caster's m_20148_ value; the site in cell 0 is
     * linked with a (UUID, Object) to boolean type, which the invokeExact call must match.
     */
    private static boolean ownerMatches(UUID player, Object target) {
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(0,
                        CallSiteCell.site(invokeHandle(), MethodHandles.lookup(), "iIliiIi", ownerCheckType(),
                                -1762244633, -1552096844, -1230232403), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, target);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Cell 1 holds the looked-up bootstrap handle or the LinkageError from looking it up.
     */
    private static MethodHandle invokeHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, name, MethodType and three ints, matching the arguments ownerMatches passes to site.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(
                java.lang.invoke.CallSite.class,
                new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
    }

    /**
     * Must stay identical to the argument and result types used in ownerMatches, since invokeExact
     * checks them exactly.
     */
    private static MethodType ownerCheckType() {
        return MethodType.methodType(
                boolean.class,
                new Class<?>[]{UUID.class, Object.class});
    }
}
