/*
 * Casts player skills by slot on the server, tracks per-player cooldowns and a per-player toggle
 * flag, and sends cooldown state to the client. activate is the main path: it stores the toggle
 * flag, resolves the skill and its set, checks the player, then either handles a toggle, reports a
 * running cooldown, or applies the skill and starts its cooldown. Nearly all lookups and actions
 * go through private wrappers, and each wrapper links a CallSite once on first use and reuses it
 * after that. Linked sites and linkage failures live in the shared CallSiteLink.cells array, and
 * player state lives in two static collections.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;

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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/**
 * All state is static and shared by every caller: the two collections below plus the linked call
 * sites. reset empties all of it.
 */
public final class SkillCaster {
    /** Game time at which each skill slot is ready again, keyed by player UUID. */
    private static final Map<UUID, long[]> cooldownsByPlayer = new HashMap<>();
    /** Players whose toggle flag is currently set. */
    private static final Set<UUID> enabledPlayers = new HashSet<>();

    /**
     * Stores the player's toggle flag, then casts the skill in the given slot if the player may use it
     * and it is not recharging. A successful cast starts the slot's cooldown.
     */
    public static void activate(ServerPlayer player, int slot, float f1, float f2, float f3,
                                float f4, boolean togglePassive) {
        // The flag is written before any check, so it is updated even when the call then returns
        // early for an unknown slot or a rejected player.
        if (togglePassive) {
            enabledPlayers.add(player.m_20148_());
        } else {
            enabledPlayers.remove(player.m_20148_());
        }

        // A null skill ends the call without a message and without touching any cooldown.
        Skill skill = findSkill(skillKey(), slot);
        if (skill == null) {
            return;
        }
        // The four raw floats are wrapped and passed through adjustTuning with the skill before
        // the set lookup, so the adjusted tuning exists even if a later check rejects the cast.
        Tuning tuning = adjustTuning(new Tuning(f1, f2, f3, f4), skill);

        SkillSet set = skillSetOf(skill);
        if (set == null) {
            return;
        }
        // The cast is refused silently when m_6084_ is false, m_5833_ is true, or canUse rejects
        // the set. No cooldown is read or written on this path.
        if (!player.m_6084_() || player.m_5833_() || !canUse(player, set)) {
            return;
        }

        // A non-zero byte means the use was handled as a toggle. A value of 1 picks onLabel, and
        // any other non-zero value picks offLabel. After flushCooldowns the method returns, so a
        // toggle never checks or starts this slot's cooldown.
        byte toggled = useState(player, skill);
        if (toggled != 0) {
            sendText(player, skill.title() + (toggled == 1
                    ? onLabel()
                    : offLabel()));
            flushCooldowns(player);
            return;
        }

        // The index must lie inside the array returned by cooldownsFor, or the reads below throw
        // ArrayIndexOutOfBoundsException.
        int rspSlot = slotIndex(skill);
        long now = player.m_9236_().m_46467_();
        long[] cooldowns = cooldownsFor(player);
        // Each entry is the absolute game time at which the slot is ready again. For example, a
        // slot ready at 1000 with now 950 is still recharging, with 50 ticks left.
        if (now < cooldowns[rspSlot]) {
            // The shown seconds are (ticksLeft + tickBias()) / ticksPerSecond() in long integer
            // division. With 50 ticks left, a bias b and a rate r, the message shows (50 + b) / r
            // truncated toward zero.
            long secondsLeft = (cooldowns[rspSlot] - now + tickBias()) / ticksPerSecond();
            sendNotice(player, skill.title() + " is recharging — " + secondsLeft + "s");
            return;
        }

        // The cooldown starts only when applySkill returns true, so a failed application leaves
        // the slot ready. For example, with now 1000 and a cooldown of 200, the slot becomes ready
        // at 1200. syncState runs only after a successful cast.
        if (applySkill(set, player, skill, tuning)) {
            // creative players get a fixed 20-tick cooldown
            cooldowns[rspSlot] = now + (player.m_7500_() ? 20 : skill.cooldown());
            syncState(player);
        }
    }

    /** Shows a purple message on the player's action bar. */
    public static void sendMessage(ServerPlayer player, String message) {
        player.m_5661_(Component.m_237113_(message).m_130940_(ChatFormatting.DARK_PURPLE), true);
    }

    /** Sends the player's remaining and full cooldown per slot in one packet. */
    public static void sendCooldowns(ServerPlayer player) {
        // The current game time is read once so that every slot's remaining time is measured
        // against the same tick.
        long now = player.m_9236_().m_46467_();
        long[] cooldowns = cooldownSnapshot(player);
        int[] remaining = new int[cooldowns.length];
        int[] durations = new int[cooldowns.length];
        for (int i = 0; i < cooldowns.length; i++) {
            // The ready time minus now is clamped against a lower bound of 0L, which is passed
            // first, so a slot that is already ready reports 0 and not a negative number. The long
            // is then narrowed to int. For example, ready 1200 and now 1150 give 50.
            remaining[i] = (int) clampNonNegative(0L, cooldowns[i] - now);
            // The full duration follows the same rule as activate: a fixed 20 ticks when m_7500_
            // is true, otherwise the cooldown of the skill found at index i.
            durations[i] = player.m_7500_() ? 20 : findSkillAt(skillKeyForIndex(), i).cooldown();
        }
        // Remaining times, durations, the encoded player state and the tuning limits are sent
        // together in one packet, with arrays index-aligned to the slots.
        sendPacket(player,
                new ShootingStarPacket2(remaining, durations, encodeState(player), tuningLimits()));
    }

    /** True if the given player currently has the toggle flag set. */
    public static boolean isEnabled(UUID uuid) {
        return enabledPlayers.contains(uuid);
    }

    /** Clears all cached cooldowns and toggle state. */
    public static void reset() {
        // Clearing the map drops the stored arrays. Any array a caller obtained earlier stays
        // usable but is no longer the one later lookups return.
        cooldownsByPlayer.clear();
        enabledPlayers.clear();
        // Runs the linked clear operation after the local collections are emptied.
        clearAll();
    }

    /**
     * Returns the cooldown array for a player, creating it on first access.
     */
    public static long[] getCooldowns(ServerPlayer player) {
        // The array length comes from slotCount at the moment of first access. Later changes to
        // the slot count do not resize an array that already exists.
        return cooldownsByPlayer.computeIfAbsent(player.m_20148_(),
                uuid -> new long[slotCount(skillKeyForCount())]);
    }

    /**
     * Typed as (String, int) -> Skill. This matches findSkillType, which the linked site's target
     * must have exactly.
     */
    private static Skill findSkill(String pack, int slot) {
        // Each wrapper owns one cell index. An empty cell means the site has not been linked yet.
        CallSiteLink linked = CallSiteLink.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap handle, a lookup, a name, the expected MethodType and three ints
                // are passed to site. A linkage failure is stored in the same cell, so every later
                // call rethrows it instead of linking again.
                linked = CallSiteLink.keep(0,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "i1l1lil", findSkillType(),
                        13745960, 1838346388, 1031871169), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to equal the target type exactly, which is
            // why the result is cast and the arguments keep their declared types. Anything the
            // target throws is rethrown unchanged through pass.
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(pack, slot);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    /**
     * Resolves the static bootstrap method on BootstrapHost once and caches it in cell 1. Most
     * wrappers that link a site with invokeBootstrap share this handle.
     */
    private static MethodHandle invokeBootstrap() {
        CallSiteLink linked = CallSiteLink.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective lookup exceptions are converted by failure into the matching
                // LinkageError, so the cell always holds either a handle or an error.
                linked = CallSiteLink.keep(1, null, CallSiteLink.failure(e));
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Lookup, name and type, then three ints. The argument lists that every wrapper passes to site
     * follow this order.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class,
                MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType findSkillType() {
        return MethodType.methodType(Skill.class, String.class, int.class);
    }

    /**
     * Links through constantBootstrap, but still through site, so the result must be a CallSite
     * whose target is () -> String.
     */
    private static String skillKey() {
        CallSiteLink linked = CallSiteLink.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(2,
                        CallSiteLink.site(constantBootstrap(), MethodHandles.lookup(), "I1llIl1", stringSupplierType(),
                        1519879984, -519825784, 344326018), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    /**
     * Same caching scheme as invokeBootstrap, for a second static method on BootstrapHost, kept in
     * cell 3.
     */
    private static MethodHandle constantBootstrap() {
        CallSiteLink linked = CallSiteLink.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(3,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked = CallSiteLink.keep(3, null, CallSiteLink.failure(e));
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringSupplierType() {
        return MethodType.methodType(String.class);
    }

    private static Tuning adjustTuning(Tuning tuning, Skill skill) {
        CallSiteLink linked = CallSiteLink.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(4,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "iI1Ilil", adjustTuningType(),
                        101045818, -1584888627, 482865910), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(4, null, error);
            }
        }
        try {
            return (Tuning) ((CallSite) linked.get()).getTarget().invokeExact(tuning, skill);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType adjustTuningType() {
        return MethodType.methodType(Tuning.class, Tuning.class, Skill.class);
    }

    private static SkillSet skillSetOf(Skill skill) {
        CallSiteLink linked = CallSiteLink.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(5,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "lii111I", skillSetOfType(),
                        855163621, 292198028, -1583260194), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(5, null, error);
            }
        }
        try {
            return (SkillSet) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType skillSetOfType() {
        return MethodType.methodType(SkillSet.class, Skill.class);
    }

    /**
     * The parameter is typed Player, not ServerPlayer, so the invokeExact call type is (Player,
     * SkillSet) -> boolean and matches canUseType even when a ServerPlayer is passed in.
     */
    private static boolean canUse(Player player, SkillSet set) {
        CallSiteLink linked = CallSiteLink.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(6,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "liI1IIl", canUseType(),
                        541785065, 427165584, 1507515832), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player, set);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType canUseType() {
        return MethodType.methodType(boolean.class, Player.class, SkillSet.class);
    }

    /**
     * The byte it returns drives the toggle branch in activate: 0 means a normal cast, 1 the on
     * label, and anything else the off label.
     */
    private static byte useState(ServerPlayer player, Skill skill) {
        CallSiteLink linked = CallSiteLink.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(7,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "IIilIlI", useStateType(),
                        -651565355, -1324528251, -871256472), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(7, null, error);
            }
        }
        try {
            return (byte) ((CallSite) linked.get()).getTarget().invokeExact(player, skill);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType useStateType() {
        return MethodType.methodType(byte.class, ServerPlayer.class, Skill.class);
    }

    private static void sendText(ServerPlayer player, String text) {
        CallSiteLink linked = CallSiteLink.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(8,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "i11ill1", sendTextType(),
                        -171739957, 1484790844, -1124778530), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, text);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType sendTextType() {
        return MethodType.methodType(void.class, ServerPlayer.class, String.class);
    }

    private static String onLabel() {
        CallSiteLink linked = CallSiteLink.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(9,
                        CallSiteLink.site(constantBootstrap(), MethodHandles.lookup(), "IiIIIiI", stringSupplierType(),
                        656353058, -1502545467, 238680392), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static String offLabel() {
        CallSiteLink linked = CallSiteLink.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(10,
                        CallSiteLink.site(constantBootstrap(), MethodHandles.lookup(), "Il1lil1", stringSupplierType(),
                        -1744068113, -1094521638, -390475741), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    /**
     * Runs only in activate's toggle branch, just before it returns.
     */
    private static void flushCooldowns(ServerPlayer player) {
        CallSiteLink linked = CallSiteLink.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(11,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "I1llil1", playerVoidType(),
                        -967015424, -17758412, -2062935859), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType playerVoidType() {
        return MethodType.methodType(void.class, ServerPlayer.class);
    }

    private static int slotIndex(Skill skill) {
        CallSiteLink linked = CallSiteLink.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(12,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "iII1li1", slotIndexType(),
                        -947725210, 251103059, 28359011), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType slotIndexType() {
        return MethodType.methodType(int.class, Skill.class);
    }

    /**
     * activate writes the new ready time into the array this returns, so the stored cooldown
     * changes only if that array is shared with the holder of the state.
     */
    private static long[] cooldownsFor(ServerPlayer player) {
        CallSiteLink linked = CallSiteLink.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(13,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "ii1lIli", cooldownsType(),
                        2019124711, -1175351898, 963486863), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(13, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType cooldownsType() {
        return MethodType.methodType(long[].class, ServerPlayer.class);
    }

    /**
     * Shares sendTextType with sendText but links its own site under a separate cell and name.
     */
    private static void sendNotice(ServerPlayer player, String text) {
        CallSiteLink linked = CallSiteLink.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(14,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "l1l1III", sendTextType(),
                        1704216029, -841348351, -1871118846), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, text);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    /**
     * Added to the remaining ticks before the division in activate, which shifts where the
     * truncation falls.
     */
    private static long tickBias() {
        CallSiteLink linked = CallSiteLink.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(15,
                        CallSiteLink.site(constantBootstrap(), MethodHandles.lookup(), "II1Illi", longSupplierType(),
                        717965261, 656224369, -1573358452), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(15, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType longSupplierType() {
        return MethodType.methodType(long.class);
    }

    private static long ticksPerSecond() {
        CallSiteLink linked = CallSiteLink.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(16,
                        CallSiteLink.site(constantBootstrap(), MethodHandles.lookup(), "ii1llIl", longSupplierType(),
                        -84319077, -1996461613, 758418348), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(16, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    /**
     * Argument order is set, player, skill, tuning, matching applySkillType. A true result is what
     * starts the cooldown in activate.
     */
    private static boolean applySkill(SkillSet set, ServerPlayer player, Skill skill, Tuning tuning) {
        CallSiteLink linked = CallSiteLink.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(17,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "i1IIIi1", applySkillType(),
                        1748208690, -554079671, 1764748768), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(17, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(set, player, skill, tuning);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType applySkillType() {
        return MethodType.methodType(boolean.class, SkillSet.class, ServerPlayer.class, Skill.class, Tuning.class);
    }

    private static void syncState(ServerPlayer player) {
        CallSiteLink linked = CallSiteLink.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(18,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "IiIiii1", playerVoidType(),
                        1231569235, -709209672, -35550607), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    /**
     * sendCooldowns sizes its output arrays and loops by the length of this array.
     */
    private static long[] cooldownSnapshot(ServerPlayer player) {
        CallSiteLink linked = CallSiteLink.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(19,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "l1iII1i", cooldownsType(),
                        83897885, -225727223, -1239593088), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(19, null, error);
            }
        }
        try {
            return (long[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    /**
     * The bound comes first and the value second, and sendCooldowns relies on this order when it
     * passes 0L first.
     */
    private static long clampNonNegative(long min, long value) {
        CallSiteLink linked = CallSiteLink.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(20,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "ii1Ii1I", longBinaryType(),
                        -554086694, 580898131, -1672772356), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(20, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(min, value);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType longBinaryType() {
        return MethodType.methodType(long.class, long.class, long.class);
    }

    /**
     * Called once per cooldown index in sendCooldowns, with the index as the int argument.
     */
    private static Skill findSkillAt(String pack, int slot) {
        CallSiteLink linked = CallSiteLink.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(21,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "I11iiiI", findSkillType(),
                        -2063071294, -1344446427, 668300044), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(21, null, error);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(pack, slot);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static String skillKeyForIndex() {
        CallSiteLink linked = CallSiteLink.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(22,
                        CallSiteLink.site(constantBootstrap(), MethodHandles.lookup(), "I1llIl1", stringSupplierType(),
                        1519879984, -519825784, 344326018), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    /**
     * The packet parameter is Object, so the call type is (ServerPlayer, Object) -> void and
     * matches sendPacketType whatever the packet's class is.
     */
    private static void sendPacket(ServerPlayer player, Object packet) {
        CallSiteLink linked = CallSiteLink.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(23,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "Ill1I11", sendPacketType(),
                        1856996360, 1791017769, -1020027382), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, packet);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType sendPacketType() {
        return MethodType.methodType(void.class, ServerPlayer.class, Object.class);
    }

    private static byte[] encodeState(ServerPlayer player) {
        CallSiteLink linked = CallSiteLink.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(24,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "lllIIiI", encodeStateType(),
                        1882254199, -1575345879, -631906528), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(24, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType encodeStateType() {
        return MethodType.methodType(byte[].class, ServerPlayer.class);
    }

    private static Tuning.Limits[] tuningLimits() {
        CallSiteLink linked = CallSiteLink.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(25,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "I1II1i1", tuningLimitsType(),
                        -912076809, -2078551379, 834720215), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(25, null, error);
            }
        }
        try {
            return (Tuning.Limits[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType tuningLimitsType() {
        return MethodType.methodType(Tuning.Limits[].class);
    }

    private static void clearAll() {
        CallSiteLink linked = CallSiteLink.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(26,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "l1lI11i", voidNoArgType(),
                        1372490237, 72479793, 2003088297), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType voidNoArgType() {
        return MethodType.methodType(void.class);
    }

    /**
     * Its result fixes the length of each new cooldown array in getCooldowns.
     */
    private static int slotCount(String pack) {
        CallSiteLink linked = CallSiteLink.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(27,
                        CallSiteLink.site(invokeBootstrap(), MethodHandles.lookup(), "iIiI11i", slotCountType(),
                        -540409405, 425109674, -160909387), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(pack);
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    private static MethodType slotCountType() {
        return MethodType.methodType(int.class, String.class);
    }

    private static String skillKeyForCount() {
        CallSiteLink linked = CallSiteLink.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLink.keep(28,
                        CallSiteLink.site(constantBootstrap(), MethodHandles.lookup(), "I1llIl1", stringSupplierType(),
                        1519879984, -519825784, 344326018), null);
            } catch (LinkageError error) {
                linked = CallSiteLink.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLink.pass(t);
        }
    }

    /**
     * Lazily linked call sites, one cell each. The first link result is kept; a linkage failure is
     * kept too and rethrown on every later use.
     */
    private static final class CallSiteLink {
        /**
         * Holds 29 cells. The wrappers use indices 0 through 28, each exactly once, and an index
         * outside that range throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(29);
        /**
         * In every shown keep call exactly one of value and error is non-null. The value is a
         * CallSite, or a MethodHandle for the bootstrap cells.
         */
        final Object value;
        final LinkageError error;

        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLink keep(int cell, Object value, LinkageError error) {
            // compareAndSet installs the new entry only into an empty cell. Reading the cell back
            // means a thread that loses a race uses the winner's entry and drops its own.
            cells.compareAndSet(cell, null, new CallSiteLink(value, error));
            return cells.get(cell);
        }

        /**
         * The stored error instance itself is thrown again on each use, so repeated failures share
         * one stack trace.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bsm, Object... args) {
            try {
                // args[0] is the lookup, args[1] the name and args[2] the expected MethodType.
                Object result = bsm.invokeWithArguments(args);
                // A null result also fails this check, so a linked value is never null.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target must have exactly the type the wrapper will use with invokeExact, so
                // a mismatch is reported here at link time rather than at the first call.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                // Errors pass through unchanged. Only LinkageError is caught and cached by the
                // wrappers, so any other Error leaves the cell empty and the next call tries to
                // link again.
                throw error;
            } catch (Throwable throwable) {
                // Checked and runtime exceptions, including the two thrown above, become a
                // BootstrapMethodError. Because that is a LinkageError, the wrapper caches it.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bsm, Object... args) {
            try {
                if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bsm.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            // A LinkageError that is already the cause is returned as is. Otherwise the error type
            // is picked by the exception's class, with IncompatibleClassChangeError as the
            // fallback.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The cause becomes the exception's own cause when there is one, otherwise the
            // exception itself. For example, a NoSuchMethodException with no cause turns into a
            // NoSuchMethodError whose cause is that exception.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /** Rethrows any throwable without declaring it. */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is erased, so the original throwable is thrown as is, checked or not.
            // The RuntimeException return type lets callers write throw pass(t), which satisfies
            // the compiler, and the method never returns normally.
            throw (T) throwable;
        }
    }
}
