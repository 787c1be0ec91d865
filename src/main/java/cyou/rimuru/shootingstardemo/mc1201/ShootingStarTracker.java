/*
 * Keeps a static map from player UUIDs to TimedEntry tick windows, and each tickTrackedPlayers
 * pass drops or releases the entries whose player is gone or whose conditions are met. Player
 * actions are reached through call sites that the private helpers link lazily, one cell of the
 * nested Linkage cache per helper. These include releasing, restoring, stepping down, the height
 * lookup, ceiling, clamp, scale value and the two tag strings. resetFlight and applyAltitudeEffect
 * run inside switch loops on controlKey, and any value that matches no case label ends in
 * IllegalStateException. Nothing in this class adds entries to trackedPlayers.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.SectionPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.levelgen.Heightmap;

public final class ShootingStarTracker {

    /**
     * Raw map from UUID keys to TimedEntry values, holding no lock; tickTrackedPlayers removes
     * only through its iterator, which is what keeps removal during the walk from raising
     * ConcurrentModificationException.
     */
    private static final Map trackedPlayers = new HashMap();

    /** Key that steers the dispatch switches below; any value other than the computed one ends in IllegalStateException. */
    public static int controlKey;

    static {
        // Derived once at class init from a fixed float's raw bits through an xor-shift and
        // multiply mix, so controlKey is the same on every run unless reassigned; every switch and
        // product check below depends on this exact result.
        int h = Float.floatToRawIntBits(1.5034899F) ^ 0xb76b25de;
        int h1 = (h ^ h >>> 15) * 739982445;
        int h2 = (h1 ^ h1 >>> 12) + 374761393;
        controlKey = (h2 ^ h2 >>> 16) * -2048144789;
    }

    /**
     * Makes one pass over all entries per call, removing each one that ends, so a released player
     * is never released twice by later passes.
     */
    public static void tickTrackedPlayers(MinecraftServer server) {
        // Skips building an iterator when nothing is tracked.
        if (trackedPlayers.isEmpty()) return;
        // Read once so every entry in this pass is compared against the same value.
        int now = server.m_129921_();
        Iterator iterator = trackedPlayers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            TimedEntry timedEntry = (TimedEntry) entry.getValue();
            // Resolves the UUID key through m_6846_().m_11259_ to a live ServerPlayer.
            ServerPlayer player = server.m_6846_().m_11259_((UUID) entry.getKey());
            // With no player found there is nothing to act on, so the entry is removed without
            // calling releasePlayer.
            if (player == null) {
                iterator.remove();
                continue;
            }
            // An entry ends when now reaches endTick, when m_6084_ is false, or when m_20096_ is
            // true and the time since startTick exceeds controlKey XOR 0xd7495eff, since (a | b) -
            // (a & b) equals a ^ b. Because && binds tighter than ||, the elapsed test guards only
            // the m_20096_ branch; with startTick 100 and endTick 300, now 300 ends the entry
            // whatever the other tests say.
            if (now >= timedEntry.endTick || !player.m_6084_() || player.m_20096_()
                    && now - timedEntry.startTick > (controlKey | 0xd7495eff) - (controlKey & 0xd7495eff)) {
                // Release comes before removal, so if releasePlayer throws, the exception leaves
                // the loop and the entry stays for the next pass.
                releasePlayer(player);
                iterator.remove();
            }
        }
    }

    /**
     * Empties the map without calling releasePlayer for anyone still tracked.
     */
    public static void clearTracked() {
        trackedPlayers.clear();
    }

    /**
     * Calls restoreFlight only when the string set from m_19880_ contains the linked
     * startTrackingTag value; it puts nothing into trackedPlayers.
     */
    public static void startTracking(ServerPlayer player) {
        if (player.m_19880_().contains(startTrackingTag())) {
            restoreFlight(player);
        }
    }

    /**
     * Picks the chunk with SectionPos.m_123171_ on x and z, masks x and z with controlKey XOR
     * 0xd7495ee4 for the column inside it, reads the MOTION_BLOCKING heightmap there and adds 1 to
     * the result.
     */
    public static int surfaceHeight(ServerLevel level, int x, int z) {
        return level.m_6325_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)).m_5885_(Heightmap.Types.MOTION_BLOCKING,
                x & (controlKey | 0xd7495ee4) - (controlKey & 0xd7495ee4),
                z & (controlKey | 0xd7495ee4) - (controlKey & 0xd7495ee4)) + 1;
    }

    /**
     * Calls m_20242_(false) when m_20137_ with the resetTrackingTag value returns true, then, once
     * the key check passes, calls m_183634_ and runs stepDown if m_20096_ is false, then returns.
     */
    public static void resetFlight(ServerPlayer player) {
        while (true) {
            switch (controlKey ^ 0x745ef75e) {
                case -1558730315:
                case -1336954386: {
                    try {
                        if (player.m_20137_(resetTrackingTag())) {
                            player.m_20242_(false);
                        }
                    } catch (IllegalStateException e) {
                        if (controlKey != -683057429) {
                            continue;
                        }
                        throw e;
                    }
                    int key = controlKey;
                    // The guarded work proceeds only when key * (key | 1) equals the fixed
                    // product; otherwise the loop comes round and repeats the tag check.
                    if (key * (key | 1) == -13145159) {
                        player.m_183634_();
                        while (true) {
                            switch (controlKey ^ 0xa63780c4) {
                                case 1646700988:
                                case 1904139823: {
                                    try {
                                        if (!player.m_20096_()) {
                                            stepDown(player);
                                        }
                                    } catch (IllegalStateException e) {
                                        if (controlKey != -683057429) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int innerKey = controlKey;
                                    if (innerKey * (innerKey | 1) == -13145159) {
                                        return;
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    continue;
                }
                // Any controlKey whose XOR with the switch constant hits neither case label ends
                // here rather than running the reset.
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns at once when m_150110_().f_35934_ is true; otherwise it measures the player's height
     * above the linked surfaceY column and applies a MobEffectInstance whose duration grows with
     * that height.
     */
    public static void applyAltitudeEffect(ServerPlayer player) {
        while (true) {
            switch (controlKey ^ 0x167c69d6) {
                case -1053477059:
                case -764561099: {
                    try {
                        if (player.m_150110_().f_35934_) {
                            return;
                        }
                    } catch (IllegalStateException e) {
                        if (controlKey != -683057429) {
                            continue;
                        }
                        throw e;
                    }
                    int key = controlKey;
                    if (key * (key | 1) == -13145159) {
                        // The column is taken from m_20185_ and m_20189_ floored through
                        // Mth.m_14107_, and the result is m_20186_ minus that surface value.
                        double heightAbove = player.m_20186_() - surfaceY(player.m_284548_(),
                                Mth.m_14107_(player.m_20185_()), Mth.m_14107_(player.m_20189_()));
                        while (true) {
                            switch (controlKey ^ 0x6c70268b) {
                                case -1469149677:
                                case -1153861536: {
                                    int duration;
                                    try {
                                        // Duration is ceilOf(clampMin(0.0, heightAbove) /
                                        // scaleFactor()) truncated to int, plus controlKey XOR
                                        // 0xd7495e8f; all three calls go to targets linked at run
                                        // time.
                                        duration = 0 + (int) ceilOf(clampMin(0.0, heightAbove) / scaleFactor())
                                                + ((controlKey | 0xd7495e8f) - (controlKey & 0xd7495e8f));
                                    } catch (IllegalStateException e) {
                                        if (controlKey != -683057429) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int innerKey = controlKey;
                                    if (innerKey * (innerKey | 1) == -13145159) {
                                        // Uses amplifier 0 with the three boolean flags true,
                                        // false, true, and returns right after so the effect is
                                        // added once per call.
                                        player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, duration, 0, true,
                                                false, true));
                                        return;
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Cell 0 caches the call site built by invokeBootstrap for type (ServerPlayer)void; a
     * LinkageError during linking is cached too, so later calls rethrow that same error instead of
     * linking again.
     */
    private static void releasePlayer(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIli1I1", playerActionType(),
                        -487181146, -549884439, -743982752), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the static argument and return types to match playerActionType
        // exactly; Linkage.pass rethrows any failure of the target unchanged, checked exceptions
        // included.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the static bootstrap on BootstrapHost with bootstrapType and caches the handle in
     * cell 1; a ReflectiveOperationException is turned into the matching LinkageError by failure
     * and cached like any other link error.
     */
    private static MethodHandle invokeBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (Lookup, String, MethodType, int, int, int)CallSite, matching the order in which the helpers
     * pass arguments to Linkage.site: lookup, name, expected type, then three ints.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType playerActionType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 2 holds a ()String site from valueBootstrap; the string is produced by that bootstrap,
     * not stored here.
     */
    private static String startTrackingTag() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lllIi11", stringGetterType(),
                        -740592973, -274652564, 793521966), null);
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

    /**
     * Same lookup as invokeBootstrap for the other BootstrapHost method, cached in cell 3.
     */
    private static MethodHandle valueBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringGetterType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 4 links the player action used by startTracking through invokeBootstrap, with the same
     * caching and rethrow rules as releasePlayer.
     */
    private static void restoreFlight(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ill1lil", playerActionType(),
                        -1243020354, -1499782275, 992795944), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses the same name, type and int arguments as startTrackingTag but its own cell 5, so the
     * bootstrap runs separately for each and the two results are cached apart.
     */
    private static String resetTrackingTag() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lllIi11", stringGetterType(),
                        -740592973, -274652564, 793521966), null);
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
     * Cell 6 links the player action that resetFlight calls when m_20096_ is false.
     */
    private static void stepDown(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "liIi1lI", playerActionType(),
                        -894179046, -1207750161, 692083667), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7 links a (ServerLevel, int, int)int target; it is separate from surfaceHeight, which
     * reads the heightmap directly.
     */
    private static int surfaceY(ServerLevel level, int x, int z) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "Iiliili", heightLookupType(),
                        1809032395, 548928495, -981746967), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            // The cast to int and the argument types must match heightLookupType exactly for
            // invokeExact to accept the call.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level, x, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType heightLookupType() {
        Class<?>[] parameters = {ServerLevel.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 8 links a (double)double target that applyAltitudeEffect applies to the scaled height.
     */
    private static double ceilOf(double value) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IlllllI", unaryDoubleType(),
                        1462470133, 1419611849, 1638220963), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType unaryDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 9 links a (double, double)double target; applyAltitudeEffect passes 0.0 first and the
     * measured height second.
     */
    private static double clampMin(double value, double num) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(invokeBootstrap(), MethodHandles.lookup(), "IilIiii", binaryDoubleType(),
                        -976431181, -1494363262, -287556541), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, num);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType binaryDoubleType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 10 holds a ()double site from valueBootstrap whose value divides the height in
     * applyAltitudeEffect.
     */
    private static double scaleFactor() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "III1il1", doubleGetterType(),
                        -371513201, 1499843932, 1313092797), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleGetterType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Start and end values compared against the per-pass now in tickTrackedPlayers; timeKey is
     * derived in the same way as controlKey.
     */
    record TimedEntry(int startTick, int endTick) {
        public static int timeKey;

        static {
            int h = Float.floatToRawIntBits(1.7562385F) ^ 0x66da0f48;
            int h1 = (h ^ h >>> 15) * 739982445;
            int h2 = (h1 ^ h1 >>> 12) + 374761393;
            timeKey = (h2 ^ h2 >>> 16) * -2048144789;
        }
    }

    /** Resolves each call site once through its bootstrap and caches the result, or the failure, per cell. */
    private static final class Linkage {
        /**
         * Eleven cells, indexes 0 through 10, one per helper; an index outside that range throws
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(11);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs only while the cell is still null and the current content is read
         * back, so when threads race the first stored Linkage, success or failure, is the one
         * every caller uses.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error on every call, so a failed link fails the same way each time.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap, then requires a CallSite whose target type equals arguments[2],
         * the MethodType after the lookup and name; Errors pass through and any other throwable is
         * wrapped in BootstrapMethodError.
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
         * Unwraps a LinkageError cause if there is one; otherwise it maps IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException to their Error counterparts, falling back
         * to IncompatibleClassChangeError.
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
            // Keeps the reflective cause, or the exception itself when it has none, as the cause
            // of the returned error.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T lets a checked throwable escape without being declared; it never
         * returns, and the RuntimeException return type only lets callers write throw
         * Linkage.pass(...) to end a method.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
