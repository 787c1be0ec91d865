/*
 * Runs a player-owned timed action in rounds: each advance() call looks the owner up again by
 * UUID, runs every tick index from tick up to a limit computed from the accumulated elapsed value,
 * then grows elapsed by a tuning-derived amount and reports whether the action is finished.
 * Subclasses implement onTick and may override onStart and onEnd. createSnapshot() packs
 * positions, owner data, the start time and three tuning values into a LaunchContext. Most lookups
 * go through private static helpers that each link a CallSite once through a bootstrap method on
 * CallSiteBootstrap, cache the site or its LinkageError in a static 23-slot array shared by all
 * instances, and call its target with invokeExact.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Base class for timed actions of a skill, owned by a player.
 * Each call to {@link #advance()} runs the ticks that have become due.
 */
public abstract class ShootingStarAction {

    /**
     * Captured once from the owner in the constructor and never reassigned; advance() reaches the
     * server's player list through it and drops the owner whenever the player's level is a
     * different object from this one.
     */
    public final ServerLevel level;
    /**
     * Key that advance() uses to find the owner again on every call, so the action keeps working
     * when the player object is replaced.
     */
    public final UUID ownerId;
    /**
     * Its duration() bounds isExpired(), and createSnapshot() passes it to durationOf(Skill), so
     * ActorEntity must be a Skill subtype for this to compile.
     */
    public final ActorEntity skill;

    /**
     * Read only by createSnapshot(), which copies its three coordinates into the launch context.
     */
    private Vec3 startPos;
    public final Vec3 targetPos;
    public final long startTime;

    /**
     * Source of the per-round increment from speedOf() and of the three float values placed at the
     * end of each snapshot.
     */
    public final Tuning tuning;

    /**
     * Replaced on every advance() call: set to the player found by ownerId, or null when none is
     * found or the player is in another level; createSnapshot() substitutes -1 and 0f when it is
     * null.
     */
    public ServerPlayer owner;
    /**
     * Index of the next tick to run; advance() increments it after each runTick, so after a round
     * it is one past the last tick executed.
     */
    public int tick;
    /**
     * Checked first by advance(), which returns true at once without refreshing owner or running
     * ticks while it is set.
     */
    public boolean done;

    private boolean active;
    /**
     * Running total that advance() adds speedOf(tuning) to after running ticks, so the limit used
     * in one call reflects only the increments of earlier calls. With a speed of 0.5, successive
     * calls compute their limit from 0, 0.5, 1.0, 1.5 plus jitter().
     */
    private double elapsed;

    /**
     * Sampled once at construction and never refreshed, so every snapshot reports the value from
     * creation time.
     */
    private boolean ownerOnline;

    public ShootingStarAction(ActorEntity skill, ServerPlayer owner, Vec3 startPos, Vec3 targetPos, long startTime, Tuning tuning) {
        this.skill = skill;
        this.tuning = tuning;
        this.level = levelOf(owner);
        this.ownerId = uuidOf(owner);
        this.owner = owner;
        this.startPos = startPos;
        this.targetPos = targetPos;
        this.startTime = startTime;
        this.active = false;
        // Must come after the ownerId assignment, since isOnline takes that field as its argument.
        this.ownerOnline = isOnline(ownerId);
    }

    public void onStart() {
    }

    /**
     * Delegates to radius(), whose linked call site is cached after the first call, so every later
     * call invokes the same target.
     */
    public double getRadius() {
        return radius();
    }

    /**
     * Strict comparison: with a duration of 20, the action counts as expired only once tick
     * reaches 21, that is after tick 20 has run.
     */
    public boolean isExpired() {
        return tick > skill.duration();
    }

    /**
     * Receives the tick index being run.
     */
    public abstract void onTick(int tick);

    public void onEnd() {
    }

    /**
     * Builds the context from values at the moment of the call; a null owner yields entity id -1
     * and yaw 0f, and the int array is always empty.
     */
    public LaunchContext createSnapshot() {
        return new LaunchContext(
                durationOf(skill),
                owner == null ? -1 : entityIdOf(owner),
                startPos.x,
                startPos.y,
                startPos.z,
                targetPos.x,
                targetPos.y,
                targetPos.z,
                owner == null ? 0f : yawOf(owner),
                startTime,
                new int[0],
                // flag 8 carries ownerOnline
                ownerOnline ? 8 : 0,
                tuningAlpha(tuning),
                tuningBeta(tuning),
                tuningGamma(tuning)
        );
    }

    /**
     * One round per call; the return value comes from isDone(this), except that a set done flag
     * short-circuits to true.
     */
    public boolean advance() {
        if (done) {
            return true;
        }

        // The chain runs serverOf, then playerListOf, then findPlayer, so a link failure in any of
        // them aborts the round before any tick runs.
        owner = findPlayer(playerListOf(serverOf(level)), ownerId);
        // A player found in another level is treated like one not found, so the rest of the round
        // sees owner as null.
        if (owner != null && playerLevelOf(owner) != level) {
            owner = null;
        }

        // run every tick that is due by now, unless told to stop
        int limit = (int) floor(elapsed + jitter());
        // With tick at 0 and floor(...) yielding 2.0, limit is 2 and the loop runs ticks 0, 1 and
        // 2. shouldStop is checked before each tick, so a stop leaves tick at the first index not
        // run; if tick is already past limit, nothing runs this round.
        while (tick <= limit && !shouldStop(this)) {
            runTick(this, tick);
            tick++;
        }
        // Runs after the tick loop and before elapsed grows, so it sees tick one past the last
        // index run.
        beforeAdvance(this);
        // The float from speedOf widens to double; it is added after the loop, so this round's
        // increment only affects the next round's limit.
        elapsed += speedOf(tuning);
        return isDone(this);
    }

    /**
     * Looks up cell 0; if it is empty, links a site of type (ServerPlayer)ServerLevel through the
     * usual bootstrap handle and stores it, or stores the LinkageError raised while linking. get()
     * then yields the cached site or rethrows the cached error, so a failed link fails the same
     * way on every later call instead of being retried.
     */
    private static ServerLevel levelOf(ServerPlayer player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        // Two threads may both see null and both link; keep() lets only the first store win and
        // returns the stored entry, so all callers use one site.
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "i1i11I1", levelOfType(),
                        -1852972502, -38235970, 1707861929), null);
            } catch (LinkageError error) {
                // Also catches a LinkageError rethrown by bootstrapMethodHandle() when its own
                // cell holds a failure, so that failure is cached here too.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // The cast fixes ServerLevel as the symbolic return type of invokeExact; without it
            // the call descriptor would not match the site's type, and invokeExact would throw
            // WrongMethodTypeException.
            return (ServerLevel) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked or not; the throw keyword
            // only tells the compiler that control ends here.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Resolves a static method on CallSiteBootstrap with bootstrapType() once and caches it in
     * cell 1; every helper except jitter() and radius() links its site through this handle.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(
                        CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflection failures become an equivalent LinkageError through failure(), so they
                // can be cached and rethrown like any other link error.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        // Throws the cached LinkageError if resolution failed.
        return (MethodHandle) linkage.get();
    }

    /**
     * Lookup, name, requested type and three int constants, returning a CallSite; each helper
     * passes its arguments to site() in this same order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Used both to link cell 0 and, inside site(), as the type that the returned site's target
     * must equal exactly.
     */
    private static MethodType levelOfType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(ServerLevel.class, parameters);
    }

    /**
     * Cell 2: a (ServerPlayer)UUID site; its result becomes ownerId.
     */
    private static UUID uuidOf(ServerPlayer player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "l1ii11i", uuidOfType(),
                        -2111569041, 1714835589, 827003565), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType uuidOfType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * Cell 3: a (UUID)boolean site, called once from the constructor.
     */
    private static boolean isOnline(UUID ownerId) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "I1iI1il", isOnlineType(),
                        1376739483, 1216394546, 618009215), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            // The (boolean) cast makes the call type (UUID)boolean, matching isOnlineType(); a
            // cast to Boolean would not match.
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(ownerId);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType isOnlineType() {
        Class<?>[] parameters = {UUID.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 4: a (PlayerList, UUID)ServerPlayer site; advance() passes it the list from
     * playerListOf(serverOf(level)), and its result, possibly null, becomes owner.
     */
    private static ServerPlayer findPlayer(PlayerList players, UUID ownerId) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "liI1II1", findPlayerType(),
                        118159610, -214741804, 710341671), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            // The static types of both arguments must be exactly PlayerList and UUID for
            // invokeExact to accept the call.
            return (ServerPlayer) ((CallSite) linkage.get()).getTarget().invokeExact(players, ownerId);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType findPlayerType() {
        Class<?>[] parameters = {PlayerList.class, UUID.class};
        return MethodType.methodType(ServerPlayer.class, parameters);
    }

    /**
     * Cell 5: a (MinecraftServer)PlayerList site, fed by serverOf() in advance().
     */
    private static PlayerList playerListOf(MinecraftServer server) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "l1ilili", playerListOfType(),
                        934626952, 1230969120, -1499558249), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (PlayerList) ((CallSite) linkage.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType playerListOfType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(PlayerList.class, parameters);
    }

    /**
     * Cell 6: a (ServerLevel)MinecraftServer site; advance() calls it first in its lookup chain.
     */
    private static MinecraftServer serverOf(ServerLevel level) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "IIIiiI1", serverOfType(),
                        -449638684, -959559959, 611141935), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (MinecraftServer) ((CallSite) linkage.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType serverOfType() {
        Class<?>[] parameters = {ServerLevel.class};
        return MethodType.methodType(MinecraftServer.class, parameters);
    }

    /**
     * Cell 7: a (ServerPlayer)Level site; its result is typed Level, not ServerLevel, and
     * advance() compares it with the level field by reference.
     */
    private static Level playerLevelOf(ServerPlayer player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "Iiii111", playerLevelOfType(),
                        -708730714, 582994286, -1086876227), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (Level) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType playerLevelOfType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(Level.class, parameters);
    }

    /**
     * Cell 8: a (double)double site; advance() casts its result to int for the tick limit.
     */
    private static double floor(double value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "ii1i1I1", floorType(),
                        -867073131, -660303861, -479440304), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType floorType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 9: a no-argument site returning double, linked through bootstrapConstantHandle() rather
     * than the usual handle; advance() adds its result to elapsed before computing each limit.
     */
    private static double jitter() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(), "I1llii1", noArgDoubleType(),
                        1197857324, 815546303, -546496938), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            // A no-argument invokeExact cast to double matches noArgDoubleType().
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Works like bootstrapMethodHandle() but resolves a different static method on
     * CallSiteBootstrap, cached in cell 10 and shared by jitter() and radius().
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, MethodHandles.lookup().findStatic(
                        CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linkage = CallSiteLinkage.keep(10, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Shared by the sites in cells 9 and 22.
     */
    private static MethodType noArgDoubleType() {
        MethodType type = MethodType.methodType(double.class);
        return type;
    }

    /**
     * Cell 11: a (ShootingStarAction)boolean site; checked before every tick in advance(),
     * receiving this action so it can read its state.
     */
    private static boolean shouldStop(ShootingStarAction action) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "lIillI1", actionToBooleanType(),
                        973688182, -1671857715, 227814800), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by shouldStop() and isDone(), which link separate sites of this same type in cells 11
     * and 15.
     */
    private static MethodType actionToBooleanType() {
        Class<?>[] parameters = {ShootingStarAction.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 12: a (ShootingStarAction, int)void site; advance() calls it once per due tick with the
     * current index, before incrementing it.
     */
    private static void runTick(ShootingStarAction action, int tick) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "i1i1lil", runTickType(),
                        -1716280541, -1427549739, -1765638411), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }
        // Used as a statement, invokeExact has a void return type, which is what runTickType()
        // declares; assigning the result would change the descriptor.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(action, tick);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType runTickType() {
        Class<?>[] parameters = {ShootingStarAction.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 13: a (ShootingStarAction)void site; advance() calls it after the tick loop and before
     * elapsed is increased.
     */
    private static void beforeAdvance(ShootingStarAction action) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "il1liII", beforeAdvanceType(),
                        -1153929971, -586994812, -1534224561), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType beforeAdvanceType() {
        Class<?>[] parameters = {ShootingStarAction.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 14: a (Tuning)float site; its result is added to elapsed on each advance() call.
     */
    private static float speedOf(Tuning tuning) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "iiliiIl", tuningToFloatType(),
                        1589156070, 989840854, -1824534083), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by speedOf() and the three tuning readers used for snapshots, each linked to its own
     * cell.
     */
    private static MethodType tuningToFloatType() {
        Class<?>[] parameters = {Tuning.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 15: its result is what advance() returns after a round.
     */
    private static boolean isDone(ShootingStarAction action) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "IlI11ii", actionToBooleanType(),
                        -497272592, -332079389, -1792663828), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 16: a (Skill)int site giving the first snapshot value; the parameter is typed Skill, so
     * the call matches durationType() exactly even when an ActorEntity is passed.
     */
    private static int durationOf(Skill skill) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "iIi11ii", durationType(),
                        790535070, -1427145498, 717254824), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType durationType() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 17: a (ServerPlayer)int site, called only when owner is non-null.
     */
    private static int entityIdOf(ServerPlayer player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "il11l1I", entityIdType(),
                        806531086, 505143344, 1182423882), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType entityIdType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 18: a (ServerPlayer)float site, also guarded by the null check in createSnapshot().
     */
    private static float yawOf(ServerPlayer player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "iiiIIli", yawType(),
                        495599401, 1879989708, 635758520), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType yawType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 19: the first of three (Tuning)float sites, each linked with its own constants; their
     * results fill the last three snapshot slots in order.
     */
    private static float tuningAlpha(Tuning tuning) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "il1IlIi", tuningToFloatType(),
                        -1113371916, 504711918, 49096696), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 20: the second of the three tuning values.
     */
    private static float tuningBeta(Tuning tuning) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "I1I1ili", tuningToFloatType(),
                        1441199452, -1432484408, -1885330713), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 21: the third of the three tuning values.
     */
    private static float tuningGamma(Tuning tuning) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(), "i11i11I", tuningToFloatType(),
                        1908706214, -498362177, 1056105630), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 22, the last slot of the shared array: a no-argument site returning double, linked
     * through bootstrapConstantHandle() like jitter(); backs getRadius().
     */
    private static double radius() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(), "li1liIi", noArgDoubleType(),
                        -1355420239, -592424455, -1300231710), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Holds the outcome of linking one cell: either the linked value (a CallSite or a
     * MethodHandle) or the LinkageError raised while linking.
     */
    private static final class CallSiteLinkage {
        /**
         * One slot per cell index from 0 to 22, each used by exactly one helper; a new helper
         * needs a new index and a larger array, since a reused index would return another helper's
         * site.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(23);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, so the first stored outcome wins, including a
         * failure; reading the slot back means a losing thread gets the winner's entry instead of
         * its own.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * The cached error is thrown as is, without wrapping, so callers see the same LinkageError
         * instance every time.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[0] is the lookup, [1] the name, [2] the requested MethodType and the rest the
         * three ints. The bootstrap result must be a CallSite whose target type equals the
         * requested type exactly. Errors pass through unchanged; anything else, including the
         * ClassCastException or WrongMethodTypeException raised here, is wrapped in a
         * BootstrapMethodError, which callers cache as a LinkageError.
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
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
         * Returns a LinkageError cause unchanged; otherwise maps IllegalAccessException to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError and any other kind to IncompatibleClassChangeError, copying the message
         * and setting the cause to the underlying cause or, when there is none, the exception
         * itself.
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The cast to T is erased at run time, so the throwable is rethrown unchanged, while the
         * compiler infers T as RuntimeException and requires no throws clause from callers; the
         * method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
