/*
 * Handles server-side skill requests: castSkill updates the player's toggle state, resolves a
 * skill and its set, runs three player checks, reports a non-zero status or the remaining recharge
 * time, and on a successful cast stores the game tick at which that slot becomes ready again. Two
 * static tables, a UUID-to-long[] cooldown map and a UUID set of toggled players, are read by
 * isToggled and getCooldowns, changed by castSkill and getCooldowns, and emptied by reset.
 * sendCooldowns turns stored ready ticks into remaining and total tick counts for a packet. Each
 * private helper other than the type builders and the two bootstrap-handle getters reaches its
 * target through a CallSite linked on first call and cached in its own fixed slot of
 * CallSiteLinker.cells, so later calls reuse that link or rethrow the same linkage failure.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.SkillSet;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Server-side skill casting. Holds the per-player cooldown table and the set of players with
 * an active toggle, and answers skill requests by finding the skill, validating, and casting.
 */
public final class SkillCaster {

    /**
     * getCooldowns creates each entry on first request, sized by slotCount(skillGroupId()) and
     * zero-filled, and later requests return that same array, so writes into it persist until
     * reset clears the map.
     */
    private static final Map<UUID, long[]> cooldowns = new HashMap<>();
    /**
     * Holds the UUIDs of players whose last castSkill request had toggle set; castSkill adds or
     * removes on every call, isToggled reads it, and reset empties it.
     */
    private static final Set<UUID> toggledPlayers = new HashSet<>();

    /** Casts the skill at {@code skillIndex} for {@code player} and records whether it is toggled. */
    public static void castSkill(ServerPlayer player, int skillIndex, float grow, float speed, float size, float endSize, boolean toggle) {
        // Toggle membership is updated before the skill is even looked up, so a request that later
        // fails (unknown index, failed check, recharging) still changes what isToggled reports.
        // Adding and removing go through separately linked helpers, playerUuid and playerUuidOf,
        // both typed (ServerPlayer)UUID.
        if (toggle) toggledPlayers.add(playerUuid(player));
        else toggledPlayers.remove(playerUuidOf(player));

        // The skill is found from the group string returned by skillGroup and the raw requested
        // index; the cooldown slot used further down comes from skillIndex(skill), not from this
        // index.
        Skill skill = findSkill(skillGroup(), skillIndex);
        if (skill == null) return; // no skill at this index
        // The four raw floats are wrapped in one Tuning and passed with the skill through
        // scaleTuning; only the returned Tuning reaches tryCast.
        Tuning tuning = scaleTuning(new Tuning(grow, speed, size, endSize), skill);

        // Validate the player against the skill's set before casting.
        SkillSet set = skillSetOf(skill);
        // A skill without a set ends the request silently, before any player check runs.
        if (set == null) return;
        // Short-circuit order matters: isBlocked runs only when canCast passes, and canUse only
        // when both earlier checks pass. Each failing check returns with no message and no
        // cooldown change. canUse takes a Player, so the ServerPlayer is passed as its supertype.
        if (!canCast(player) || isBlocked(player) || !canUse(player, set)) return;

        // A non-zero status is reported back instead of casting.
        byte held = castStatus(player, skill);
        // A status of exactly 1 selects the suffix from suffixForStatusOne; any other non-zero
        // value, such as 2 or -1, selects suffixForOtherStatus. The title plus suffix is sent,
        // playFeedback runs, and the method returns before the cooldown is read or written.
        if (held != 0) {
            sendStatus(player, skill.title() + (held == 1 ? suffixForStatusOne() : suffixForOtherStatus()));
            playFeedback(player);
            return;
        }
        // slot has to be a valid index into the array from cooldownsOf, otherwise the read below
        // throws ArrayIndexOutOfBoundsException.
        int slot = skillIndex(skill);
        long now = gameTime(levelOf(player));
        long[] cds = cooldownsOf(player);
        // The stored value is an absolute tick and the comparison is strict: with cds[slot] = 1200
        // a request at now = 1200 passes and one at now = 1199 is rejected.
        if (now < cds[slot]) {
            // Remaining time uses long integer division, which truncates: with cds[slot] = 1200
            // and now = 1150 the numerator is 50 plus whatever roundingOffset() returns, divided
            // by ticksPerSecond(). The notice goes through sendRechargeNotice, linked apart from
            // sendStatus though both have the (ServerPlayer, String)void type.
            sendRechargeNotice(player, skill.title() + " is recharging — " + ((cds[slot] - now + roundingOffset()) / ticksPerSecond()) + "s");
            return;
        }
        // The cooldown is written only when tryCast reports success, so a failed cast leaves the
        // slot ready for an immediate retry. Example: now = 1000 gives cds[slot] = 1020 for a
        // player isUnlimited accepts, otherwise 1000 plus the skill's cooldown. onCastSuccess runs
        // only after the slot has been updated.
        if (tryCast(set, player, skill, tuning)) {
            // 20 ticks instead of the skill's own cooldown
            cds[slot] = now + (isUnlimited(player) ? 20 : skill.cooldown());
            onCastSuccess(player);
        }
    }

    public static void sendMessage(ServerPlayer player, String message) {
        // Wraps the text in a literal Component, passes it through styled with DARK_PURPLE, and
        // hands it to sendComponent with the flag true; the MutableComponent result is passed as a
        // Component to match the linked (ServerPlayer, Component, boolean)void type.
        sendComponent(player, styled(Component.literal(message), ChatFormatting.DARK_PURPLE), true);
    }

    /** Sends the player's remaining and total per-skill cooldowns. */
    public static void sendCooldowns(ServerPlayer player) {
        // Uses gameTimeOf, worldOf and cooldownSlots, which are linked separately from the
        // gameTime, levelOf and cooldownsOf helpers castSkill uses, though each pair shares one
        // method type.
        long now = gameTimeOf(worldOf(player));
        long[] cds = cooldownSlots(player);
        // Both output arrays take the length of the stored array, so the packet carries one
        // remaining and one total entry per slot.
        int[] remaining = new int[cds.length];
        int[] total = new int[cds.length];
        for (int i = 0; i < cds.length; i++) {
            // cds[i] - now is the ticks left until the slot is ready and turns negative once that
            // tick has passed, e.g. 1000 - 1050 = -50; it is handed to clampNonNegative with 0 as
            // the first argument, and the long result is narrowed to int, keeping only its low 32
            // bits.
            remaining[i] = (int) clampNonNegative(0, cds[i] - now);
            // The total mirrors what castSkill would write: 20 for a player isUnlimitedFor
            // accepts, otherwise the cooldown of the skill found at the same slot index in the
            // group from skillGroupKey.
            total[i] = isUnlimitedFor(player) ? 20 : lookupSkill(skillGroupKey(), i).cooldown();
        }
        // The packet also carries the per-player bytes from flagBytes and the array from
        // limitsArray; sendPacket takes it as Object, matching its (ServerPlayer, Object)void link
        // type.
        sendPacket(player, new ShootingStarPacket2(remaining, total, flagBytes(player), limitsArray()));
    }

    public static boolean isToggled(UUID uuid) {
        // Reads the set castSkill maintains; a UUID never seen, or last sent with toggle false,
        // gives false.
        return toggledPlayers.contains(uuid);
    }

    public static void reset() {
        // Only the two tables and whatever clearState reaches are emptied; the entries in
        // CallSiteLinker.cells stay in place, so no helper is relinked after a reset.
        cooldowns.clear();
        toggledPlayers.clear();
        clearState();
    }

    public static long[] getCooldowns(ServerPlayer player) {
        // The factory runs only when the UUID has no entry yet, so slotCount and skillGroupId are
        // called only on a player's first request; later calls return the same array, which is
        // never resized here.
        return cooldowns.computeIfAbsent(playerUuidKey(player), uuid -> new long[slotCount(skillGroupId())]);
    }

    // ---- key mixed at class load from fixed constants ----------------------------------------
    public static int flowKey;

    static {
        // Mixes the raw bits of a float constant through xor, unsigned-shift, multiply and add
        // steps in 32-bit int arithmetic, where overflow wraps; the result is computed once when
        // the class loads.
        int seed = Float.floatToRawIntBits(1.0463501f) ^ 0x846e7f3a;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        flowKey = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    /**
     * Holds the outcome of linking one helper: either a value (a CallSite, or for slots 1 and 5 a
     * MethodHandle) or the LinkageError that linking raised. cells has 42 slots, indices 0 through
     * 41, one per helper, and a slot once filled is never replaced.
     */
    private static final class CallSiteLinker {
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(42);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot and the method returns whatever the slot then
         * holds, so when two threads link the same helper at once both use the first stored result
         * and the other link is discarded.
         */
        static CallSiteLinker keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new CallSiteLinker(value, error));
            return cells.get(i);
        }

        Object get() {
            // A failed link is cached like a success, so every later call through that slot
            // rethrows the same LinkageError object instead of retrying the link.
            if (error != null) throw error;
            return value;
        }

        /**
         * args must be laid out as (Lookup, name, MethodType, int, int, int) to match
         * bootstrapType, and args[2] is the type the returned CallSite's target must have exactly.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                // Both the non-CallSite result and the type mismatch are thrown inside the try, so
                // they fall to the Throwable branch and leave wrapped in BootstrapMethodError.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error thrown) {
                // Errors, LinkageErrors included, propagate unchanged; helpers catch LinkageError
                // and cache it, and BootstrapMethodError is itself a LinkageError, so wrapped
                // failures are cached too.
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a failed reflective lookup into the matching LinkageError: an existing
         * LinkageError cause is returned as is; otherwise IllegalAccessException maps to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError. Example: a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
         * exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The cause is the original's own cause when present, skipping the reflective
            // exception; it falls back to the exception itself so the new error always has a
            // cause.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable, checked ones included, without declaring it: the cast to T is
         * unchecked and erased, so nothing is converted at run time. The RuntimeException return
         * type lets callers write throw pass(...), which the compiler accepts as ending the block
         * although pass never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Looks up the static method I1l11Iii on CallSiteBootstrap with the signature from
     * bootstrapType and caches it in slot 1; most helpers pass this handle to CallSiteLinker.site.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(1, MethodHandles.lookup()
                        .findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // A failed findStatic is cached as its LinkageError equivalent, so linked.get()
                // below rethrows it now and on every later call.
                linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(e));
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(1, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The order is fixed: Lookup, name, MethodType, then three ints, the argument layout every
        // site call in this class supplies.
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static UUID playerUuid(ServerPlayer p0) {
        // Slot 0 belongs to this helper. On first use the bootstrap is invoked with the name
        // string, playerUuidType and three int constants; the CallSite or the LinkageError is
        // cached, and every call then runs the cached target.
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1iliIi", playerUuidType(), -1860164706, 2108199807, 486728387), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly: p0 is
            // ServerPlayer and the (UUID) cast makes the return type UUID, giving
            // (ServerPlayer)UUID, the type site already verified. Without the cast the call type
            // would return Object and invokeExact would throw WrongMethodTypeException.
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, leaves unchanged through pass.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (ServerPlayer)UUID, shared by playerUuid, playerUuidOf and playerUuidKey.
     */
    private static MethodType playerUuidType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static UUID playerUuidOf(ServerPlayer p0) {
        // Same pattern as playerUuid but in slot 2 with its own bootstrap arguments, so it is
        // linked independently; castSkill uses it only to remove a player from the toggled set.
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIIliI", playerUuidType(), 357121063, -1540302061, -269279566), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(2, null, e);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static Skill findSkill(String p0, int p1) {
        // Slot 3; castSkill calls it with the requested index and stops when it returns null.
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii1lll1", skillLookupType(), -181203931, 1795532724, 1101201087), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(3, null, e);
            }
        }
        try {
            // Both arguments keep their declared static types, String and int, and the cast sets
            // the return to Skill, matching skillLookupType.
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (String, int)Skill, shared with lookupSkill.
     */
    private static MethodType skillLookupType() {
        Class<?>[] parameters = new Class<?>[]{String.class, int.class};
        return MethodType.methodType(Skill.class, parameters);
    }

    /**
     * Linked through bootstrapConstantHandle rather than bootstrapMethodHandle and called with no
     * arguments; skillGroupKey and skillGroupId are linked with the identical name, type and int
     * constants but cached in their own slots 34 and 41.
     */
    private static String skillGroup() {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1iilII", stringSupplierType(), 1445570144, -799129017, 1381803138), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(4, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same as bootstrapMethodHandle but for iiIlIli1, cached in slot 5. It serves the seven
     * zero-argument helpers skillGroup, suffixForStatusOne, suffixForOtherStatus, roundingOffset,
     * ticksPerSecond, skillGroupKey and skillGroupId.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(5, MethodHandles.lookup()
                        .findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = CallSiteLinker.keep(5, null, CallSiteLinker.failure(e));
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(5, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * ()String, the type of the group and suffix helpers.
     */
    private static MethodType stringSupplierType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(String.class, parameters);
    }

    private static Tuning scaleTuning(Tuning p0, Skill p1) {
        // Slot 6; the Tuning argument is built fresh by castSkill on every request.
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lil11l1", scaleTuningType(), 205262731, -1640874500, -1489002151), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(6, null, e);
            }
        }
        try {
            return (Tuning) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType scaleTuningType() {
        Class<?>[] parameters = new Class<?>[]{Tuning.class, Skill.class};
        return MethodType.methodType(Tuning.class, parameters);
    }

    private static SkillSet skillSetOf(Skill p0) {
        // Slot 7; a null result makes castSkill return before any player check.
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iil11lI", skillSetOfType(), -1918923722, -454235246, -375751318), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(7, null, e);
            }
        }
        try {
            return (SkillSet) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType skillSetOfType() {
        Class<?>[] parameters = new Class<?>[]{Skill.class};
        return MethodType.methodType(SkillSet.class, parameters);
    }

    private static boolean canCast(ServerPlayer p0) {
        // Slot 8; the first of the three checks castSkill runs, and a false result skips the other
        // two.
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IliIll1", playerFlagType(), 1686945388, 1146432182, -582803853), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(8, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (ServerPlayer)boolean, shared by canCast, isBlocked, isUnlimited and isUnlimitedFor; the
     * (boolean) cast in those helpers is what gives invokeExact a boolean return type.
     */
    private static MethodType playerFlagType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean isBlocked(ServerPlayer p0) {
        // Slot 9; castSkill rejects the request when this returns true, the reverse sense of
        // canCast.
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1li1ii", playerFlagType(), -134720633, 391790272, -2099206579), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(9, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static boolean canUse(Player p0, SkillSet p1) {
        // Slot 10; declared with Player rather than ServerPlayer because its linked type is
        // (Player, SkillSet)boolean, and invokeExact would reject a ServerPlayer static type.
        CallSiteLinker linked = CallSiteLinker.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll1IilI", canUseType(), 524193387, 1980155380, -2033559448), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(10, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType canUseType() {
        Class<?>[] parameters = new Class<?>[]{Player.class, SkillSet.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static byte castStatus(ServerPlayer p0, Skill p1) {
        // Slot 11; castSkill treats 0 as clear to cast, and 1 versus any other value as two
        // distinct refusal messages.
        CallSiteLinker linked = CallSiteLinker.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ili1lIi", castStatusType(), 1459908880, 43301287, 352389913), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(11, null, e);
            }
        }
        try {
            // The (byte) cast keeps the return type byte; casting to int here would change the
            // call type and make invokeExact fail.
            return (byte) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType castStatusType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class, Skill.class};
        return MethodType.methodType(byte.class, parameters);
    }

    private static void sendStatus(ServerPlayer p0, String p1) {
        // Slot 12; a void target is invoked as a bare statement, which gives invokeExact the void
        // return type that sendStatusType declares.
        CallSiteLinker linked = CallSiteLinker.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illilii", sendStatusType(), 464498768, -1582656739, 1387258331), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(12, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (ServerPlayer, String)void, shared by sendStatus and sendRechargeNotice.
     */
    private static MethodType sendStatusType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class, String.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String suffixForStatusOne() {
        // Slot 13; linked through the constant bootstrap and appended to the title when castStatus
        // returns 1.
        CallSiteLinker linked = CallSiteLinker.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1iiIlI", stringSupplierType(), -2030779449, -1479313881, -835386369), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(13, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String suffixForOtherStatus() {
        // Slot 14; appended for any non-zero status other than 1.
        CallSiteLinker linked = CallSiteLinker.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapConstantHandle(), MethodHandles.lookup(), "llIi1II", stringSupplierType(), -76091151, 1549316917, 1347905062), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(14, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static void playFeedback(ServerPlayer p0) {
        // Slot 15; castSkill runs it only after a status message, not on the recharge path.
        CallSiteLinker linked = CallSiteLinker.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIili1", playerVoidType(), -1535318109, 1747514746, -1887479400), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(15, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * (ServerPlayer)void, shared by playFeedback and onCastSuccess.
     */
    private static MethodType playerVoidType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int skillIndex(Skill p0) {
        // Slot 16; its result indexes the cooldown array, so it has to lie between 0 and the array
        // length minus 1.
        CallSiteLinker linked = CallSiteLinker.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li11iiI", skillIndexType(), 5840163, 68623661, -485615624), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(16, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType skillIndexType() {
        Class<?>[] parameters = new Class<?>[]{Skill.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static long gameTime(Level p0) {
        // Slot 17; castSkill compares its long result with the stored ready ticks and adds the new
        // cooldown to it.
        CallSiteLinker linked = CallSiteLinker.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiI11i", gameTimeType(), 324278115, -639139685, 543225612), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(17, null, e);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType gameTimeType() {
        Class<?>[] parameters = new Class<?>[]{Level.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static Level levelOf(ServerPlayer p0) {
        // Slot 18; supplies the Level that gameTime reads in castSkill.
        CallSiteLinker linked = CallSiteLinker.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(18, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIIiIi1", levelOfType(), 745677387, -553169533, 1581439019), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(18, null, e);
            }
        }
        try {
            return (Level) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType levelOfType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(Level.class, parameters);
    }

    private static long[] cooldownsOf(ServerPlayer p0) {
        // Slot 19; castSkill writes the new ready tick straight into the returned array and never
        // stores it back, so the update lasts only as long as that array is the one kept for the
        // player.
        CallSiteLinker linked = CallSiteLinker.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(19, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIlIIi1", cooldownsOfType(), -623693477, 696895522, 265662462), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(19, null, e);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType cooldownsOfType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(long[].class, parameters);
    }

    private static void sendRechargeNotice(ServerPlayer p0, String p1) {
        // Slot 20; same type as sendStatus but linked with its own arguments.
        CallSiteLinker linked = CallSiteLinker.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIiI1ii", sendStatusType(), -1366483306, 1870729171, -427951354), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(20, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static long roundingOffset() {
        // Slot 21; added to the remaining ticks before the division in castSkill.
        CallSiteLinker linked = CallSiteLinker.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(21, CallSiteLinker.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iI1iliI", longSupplierType(), 178964906, -1242791970, 93551362), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(21, null, e);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * ()long, shared by roundingOffset and ticksPerSecond.
     */
    private static MethodType longSupplierType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(long.class, parameters);
    }

    private static long ticksPerSecond() {
        // Slot 22; the divisor of the remaining-time message, so a zero result would make that
        // long division throw ArithmeticException.
        CallSiteLinker linked = CallSiteLinker.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(22, CallSiteLinker.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1II1iI", longSupplierType(), 1039531010, 1295184092, -39787617), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(22, null, e);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static boolean tryCast(SkillSet p0, ServerPlayer p1, Skill p2, Tuning p3) {
        // Slot 23; argument order is set, player, skill, tuning, matching tryCastType, and only a
        // true result starts the cooldown.
        CallSiteLinker linked = CallSiteLinker.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(23, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1II11l", tryCastType(), 1865299368, -276252414, 402615944), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(23, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType tryCastType() {
        Class<?>[] parameters = new Class<?>[]{SkillSet.class, ServerPlayer.class, Skill.class, Tuning.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean isUnlimited(ServerPlayer p0) {
        // Slot 24; true makes castSkill store a 20-tick cooldown in place of the skill's own.
        CallSiteLinker linked = CallSiteLinker.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(24, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1liIli", playerFlagType(), -1317839524, -884174851, -1961252839), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(24, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static void onCastSuccess(ServerPlayer p0) {
        // Slot 25; runs only after a successful cast has already written the new ready tick.
        CallSiteLinker linked = CallSiteLinker.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(25, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIl1l1I", playerVoidType(), 146703421, 52056678, -1292081847), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(25, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static void sendComponent(ServerPlayer p0, Component p1, boolean p2) {
        // Slot 26; its Component parameter accepts the MutableComponent built in sendMessage.
        CallSiteLinker linked = CallSiteLinker.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(26, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iilI11l", sendComponentType(), -706109121, 722076290, 1493421566), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(26, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType sendComponentType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class, Component.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MutableComponent styled(MutableComponent p0, ChatFormatting p1) {
        // Slot 27; takes and returns MutableComponent, matching styledType.
        CallSiteLinker linked = CallSiteLinker.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(27, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11i1il", styledType(), 743675364, -1360923622, 1347001873), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(27, null, e);
            }
        }
        try {
            return (MutableComponent) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType styledType() {
        Class<?>[] parameters = new Class<?>[]{MutableComponent.class, ChatFormatting.class};
        return MethodType.methodType(MutableComponent.class, parameters);
    }

    private static long gameTimeOf(Level p0) {
        // Slot 28; the sendCooldowns counterpart of gameTime, with the same (Level)long type.
        CallSiteLinker linked = CallSiteLinker.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(28, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlII1l1", gameTimeType(), -733475922, 209881115, -1497532920), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(28, null, e);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static Level worldOf(ServerPlayer p0) {
        // Slot 29; the sendCooldowns counterpart of levelOf.
        CallSiteLinker linked = CallSiteLinker.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(29, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1ll1i1", levelOfType(), 2050137914, 1364843076, 1808226196), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(29, null, e);
            }
        }
        try {
            return (Level) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static long[] cooldownSlots(ServerPlayer p0) {
        // Slot 30; its array length sets how many entries sendCooldowns sends.
        CallSiteLinker linked = CallSiteLinker.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(30, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1IiiI", cooldownsOfType(), 1715194064, -1496841398, 2005752126), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(30, null, e);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static long clampNonNegative(long p0, long p1) {
        // Slot 31; called with 0 first and the tick difference second, and both stay long through
        // the call to match clampType.
        CallSiteLinker linked = CallSiteLinker.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(31, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1llli", clampType(), -1057985262, 1333296836, -1435321995), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(31, null, e);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType clampType() {
        Class<?>[] parameters = new Class<?>[]{long.class, long.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static boolean isUnlimitedFor(ServerPlayer p0) {
        // Slot 32; sendCooldowns uses it to report 20 as the total, mirroring isUnlimited in
        // castSkill.
        CallSiteLinker linked = CallSiteLinker.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(32, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i111Ili", playerFlagType(), -1447192424, -1522801465, -1058956468), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(32, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static Skill lookupSkill(String p0, int p1) {
        // Slot 33; same (String, int)Skill type as findSkill, called once per slot in
        // sendCooldowns.
        CallSiteLinker linked = CallSiteLinker.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(33, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11I1ll", skillLookupType(), -1189555787, 23297367, 186286577), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(33, null, e);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static String skillGroupKey() {
        // Slot 34; linked with the same bootstrap arguments as skillGroup.
        CallSiteLinker linked = CallSiteLinker.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(34, CallSiteLinker.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1iilII", stringSupplierType(), 1445570144, -799129017, 1381803138), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(34, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static void sendPacket(ServerPlayer p0, Object p1) {
        // Slot 35; the packet parameter is typed Object, so any packet object passes without
        // changing the call type.
        CallSiteLinker linked = CallSiteLinker.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(35, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iillIIl", sendPacketType(), 1777492301, 361708880, -1378126507), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(35, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType sendPacketType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static byte[] flagBytes(ServerPlayer p0) {
        // Slot 36; the returned bytes go straight into the cooldown packet.
        CallSiteLinker linked = CallSiteLinker.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(36, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iliI11I", flagBytesType(), -1621135250, -1862874771, 644470082), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(36, null, e);
            }
        }
        try {
            return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType flagBytesType() {
        Class<?>[] parameters = new Class<?>[]{ServerPlayer.class};
        return MethodType.methodType(byte[].class, parameters);
    }

    private static Tuning.Limits[] limitsArray() {
        // Slot 37; a zero-argument helper linked through bootstrapMethodHandle, unlike the other
        // no-argument value helpers.
        CallSiteLinker linked = CallSiteLinker.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(37, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1Il1lI", limitsType(), 435936949, -833331087, -1616207807), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(37, null, e);
            }
        }
        try {
            return (Tuning.Limits[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType limitsType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(Tuning.Limits[].class, parameters);
    }

    private static void clearState() {
        // Slot 38; reset calls it after emptying the two tables.
        CallSiteLinker linked = CallSiteLinker.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(38, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIliil", voidSupplierType(), -1672729825, 251870098, -1666709638), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(38, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType voidSupplierType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(void.class, parameters);
    }

    private static UUID playerUuidKey(ServerPlayer p0) {
        // Slot 39; supplies the key getCooldowns uses for the cooldowns map.
        CallSiteLinker linked = CallSiteLinker.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(39, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIIlIl", playerUuidType(), -1754144157, 1899298627, 21633962), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(39, null, e);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static int slotCount(String p0) {
        // Slot 40; its result sizes each new cooldown array, and it runs only when getCooldowns
        // creates one.
        CallSiteLinker linked = CallSiteLinker.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(40, CallSiteLinker.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIII1lI", slotCountType(), 1768205760, -214305226, 1198386143), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(40, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType slotCountType() {
        Class<?>[] parameters = new Class<?>[]{String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 41; linked with the same bootstrap arguments as skillGroup and skillGroupKey, and its
     * result feeds slotCount.
     */
    private static String skillGroupId() {
        CallSiteLinker linked = CallSiteLinker.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(41, CallSiteLinker.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1iilII", stringSupplierType(), 1445570144, -799129017, 1381803138), null);
            } catch (LinkageError e) {
                linked = CallSiteLinker.keep(41, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }
}
