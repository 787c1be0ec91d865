/*
 * Starts one of several skill actions for a player, decides whether a land-raise may go ahead from
 * an entity, and forwards warning requests; the public methods hold these decisions, while every
 * private helper passes its arguments to a target linked at run time. tryStartStarfall first looks
 * up an action already running for the actor and player and refuses with a chat message if one
 * exists. Otherwise it draws a seed, builds the action for the actor (most with an offset point)
 * and hands it to that actor's launch helper. The helpers share one lock-free slot table in
 * CallSiteCell, where the first call site or linkage error published for a slot is reused by every
 * later call through that slot. The two bootstrap handles sit in their own slots and are linked
 * the first time a helper needs one.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/** Launches the demo skills for a player. */
public final class StarfallSpawner {

    /**
     * Starts the given actor's skill for the player. Returns true if it fired; returns false, after
     * telling the player what is already running, when that actor already has an action for the player.
     */
    public static boolean tryStartStarfall(
            ServerPlayer player, ActorEntity actor, cyou.rimuru.rimulib.mc1211.skill.Tuning tuning) {
        // The lookup is keyed by the actor and the player's UUID, so the same player may run
        // different actors at once, but never two actions of one actor.
        ShootingStarAction existing = findAction(actor, playerUuid(player));
        if (existing != null) {
            // A null status selects the generic "already on its way" text. This includes a
            // LandRaiserSkill whose tick has not yet passed the threshold below.
            String status = null;
            if (existing instanceof LandRaiserSkill raiser) {
                // The detailed status is fetched only once tick exceeds 474. At tick 475 the
                // player sees "... is still raising the land — " followed by the status; at tick
                // 474 the generic message is sent instead.
                status = raiser.tick > 474 ? landStatus(raiser) : null;
            }
            // Refusal has no side effects beyond this message: no seed is drawn and nothing is
            // launched.
            sendMessage(
                    player,
                    status != null
                            ? actor.displayName + " is still raising the land \u2014 " + status
                            : actor.displayName + " is already on its way");
            return false;
        }

        // One nextLong is consumed from the player's random source per successful start. The same
        // seed goes into the action's constructor so that its randomness comes from this single
        // draw.
        long seed = playerRandom(player).nextLong();
        // The labels are unqualified constants, so ActorEntity is an enum. Any constant not named
        // here, including ones added later, falls to the default branch.
        switch (actor) {
            // Java evaluates arguments left to right: both offset helpers run, then the point
            // helper receives the player and the two offsets, and its Vec3 is passed to the
            // constructor. The STARFALL, LAND_RAISER and default branches follow the same order.
            case IMPACT -> launchCrater(new ShootingStarCarver(player, craterPoint(player, craterOffsetX(), craterOffsetZ()), seed, tuning));
            case STARFALL -> launchStarfall(new StarfallSkill(player, starfallPoint(player, starfallOffsetX(), starfallOffsetZ()), seed, tuning));
            // FLIGHT is the only branch without a target point: its action gets just the player,
            // seed and tuning.
            case FLIGHT -> launchFlight(new ShootingStarFlight(player, seed, tuning));
            case LAND_RAISER -> launchLandRaiser(new LandRaiserSkill(player, landRaiserPoint(player, landRaiserOffsetX(), landRaiserOffsetZ()), seed, tuning));
            // The default branch builds a ShootingStarCrater and launches it through launchCarver,
            // while IMPACT pairs ShootingStarCarver with launchCrater. The constructed class and
            // the launch helper are chosen per branch, so they must be kept together when a branch
            // is changed.
            default -> launchCarver(new ShootingStarCrater(player, carverPoint(player, carverOffsetX(), carverOffsetZ()), seed, tuning));
        }
        // True only means the launch helper returned without throwing; a linkage failure in any
        // helper above propagates instead of yielding false.
        return true;
    }

    /**
     * Whether a land-raise struck from {@code entity} may go ahead. A player is checked against their own
     * flags; any other entity is refused when one of the players it yields blocks the landing, or when
     * the entity itself is blocked.
     */
    public static boolean canRaiseLandAt(Entity entity) {
        // The Player branch returns directly and never consults nearby entities or the non-player
        // block check. Because && short-circuits, canRaiseLand is only linked and called when
        // blocksLanding is false.
        if (entity instanceof Player player) {
            return !blocksLanding(player) && canRaiseLand(player);
        }
        // The raw Iterable holds elements of unstated type; each one is cast to Entity below, so a
        // non-Entity element would throw ClassCastException.
        Iterator iterator = nearbyEntities(entity).iterator();
        while (iterator.hasNext()) {
            Entity other = (Entity) iterator.next();
            // The scan stops at the first player that blocks. For example, with a zombie, then a
            // player whose nearby check is false, then one whose check is true, the third element
            // returns false and later elements are never visited.
            if (other instanceof Player nearby && blocksLandingNearby(nearby)) {
                return false;
            }
        }
        // Reached when the iterable is empty or no player in it blocks; the entity's own check
        // then decides alone.
        return !isLandingBlocked(entity);
    }

    /** Whether either of the two exemption checks holds for {@code player}. */
    public static boolean isPlayerExempt(Player player) {
        // Short-circuit order matters: when the flag check is true, the kind check is neither
        // linked nor called.
        return isExemptByFlag(player) || isExemptByKind(player);
    }

    /**
     * Sends the warnings around {@code skill}, passing the caster along unless the caster is the
     * entity itself.
     */
    public static void warnNearbyPlayers(ServerLevel level, Entity skill, ServerPlayer caster, float radius) {
        // Reference equality is used. When the warned entity is the caster itself, null is passed
        // in the caster slot; otherwise the caster object is passed.
        ServerPlayer exempt = skill == caster ? null : caster;
        sendWarnings(level, skill, exempt, radius);
    }

    /*
     * Each helper below links its call lazily through its own slot of CallSiteCell.cells; the first
     * published result, call site or linkage error, is kept for every later call.
     */
    private static ShootingStarAction findAction(ActorEntity arg0, UUID arg1) {
        // Slot 0 is read without locking; a null value means no thread has published a result yet.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        // Two threads can both see null and both try to link. keep lets only the first publish, so
        // both go on with the same published cell.
        if (linked == null) {
            try {
                // The argument order must match bootstrapType: lookup, name, expected type, then
                // three ints. The expected type is also the type the linked target is checked
                // against in site.
                linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lil111l", findActionType(), 47918345, 784095861, 908221791), null);
            } catch (LinkageError error) {
                // A failed link is stored rather than retried. Every later call through slot 0
                // rethrows the same error from get(), caught again by the block below.
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types at the call to match the linked MethodType
            // exactly: here (ActorEntity, UUID) returning ShootingStarAction. Changing the cast or
            // an argument type would throw WrongMethodTypeException at run time.
            return (ShootingStarAction) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            // pass rethrows the target's exception unchanged, checked or not; its RuntimeException
            // return type only lets this be written as a throw statement.
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 1 caches the bootstrap handle used by the call-site helpers. If it holds an error,
     * get() throws it inside the caller's try, and that caller caches the same error in its own
     * slot.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                // A static method on CallSiteBootstrap is looked up with the type from
                // bootstrapType; a mismatched signature raises NoSuchMethodException, handled
                // below.
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                // Reflective failures are converted to an equivalent LinkageError so a single
                // error type is cached per slot.
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(failure));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        // No cast check is needed beyond this: the slot only ever holds a MethodHandle or an
        // error, which get() throws.
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap shape is (Lookup, String, MethodType, int, int, int) returning CallSite. It
     * must agree with the six arguments each helper passes to site, or invokeWithArguments fails.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
    }

    /**
     * Built anew on each linking attempt, but it is only called while a slot is still empty.
     */
    private static MethodType findActionType() {
        return MethodType.methodType(ShootingStarAction.class, new Class<?>[]{ActorEntity.class, UUID.class});
    }

    /**
     * Slot 2 links a target of type (ServerPlayer) returning UUID; the result is the key used by
     * findAction above.
     */
    private static UUID playerUuid(ServerPlayer arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIl1I11", playerUuidType(), 960234088, -159735723, 1407593015), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType playerUuidType() {
        return MethodType.methodType(UUID.class, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Slot 3 is only linked on the first call, which happens once a land raiser has passed the
     * tick threshold. Until then a broken link here goes unnoticed.
     */
    private static String landStatus(LandRaiserSkill arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IllI1li", landStatusType(), -822628825, 1665947887, 656324307), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType landStatusType() {
        return MethodType.methodType(String.class, new Class<?>[]{LandRaiserSkill.class});
    }

    /**
     * Slot 4 targets have type (ServerPlayer, String) returning void, so the invokeExact below is
     * a statement with no cast.
     */
    private static void sendMessage(ServerPlayer arg0, String arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liI1lii", sendMessageType(), -1936988463, -2113603013, 1171502063), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType sendMessageType() {
        return MethodType.methodType(void.class, new Class<?>[]{ServerPlayer.class, String.class});
    }

    /**
     * Slot 5 returns the RandomSource that supplies the seed; nothing here stores that source, so
     * each start draws through this call.
     */
    private static RandomSource playerRandom(ServerPlayer arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iiil1i1", playerRandomType(), -564272821, 1423427124, -911441139), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (RandomSource) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType playerRandomType() {
        return MethodType.methodType(RandomSource.class, new Class<?>[]{ServerPlayer.class});
    }

    /**
     * Slot 7 links a void target taking a ShootingStarAction. The ShootingStarCrater passed in is
     * widened to the parameter type, which is what makes the exact invocation match.
     */
    private static void launchCarver(ShootingStarAction arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(7, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1llli", actionVoidType(), -1158770273, 205676897, 1448785946), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * One type is shared by the three launch helpers that take a ShootingStarAction; the flight
     * launcher has its own type because its parameter is ShootingStarFlight.
     */
    private static MethodType actionVoidType() {
        return MethodType.methodType(void.class, new Class<?>[]{ShootingStarAction.class});
    }

    /**
     * Slot 8 links a target taking the player and the two offsets and returning the Vec3 given to
     * the default branch's constructor.
     */
    private static Vec3 carverPoint(ServerPlayer arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(8, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIIli11", pointType(), -633907784, 2137789355, -404796147), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The type shared by the four point helpers. The doubles are primitives, so the offset
     * helpers' results are passed unboxed.
     */
    private static MethodType pointType() {
        return MethodType.methodType(Vec3.class, new Class<?>[]{ServerPlayer.class, double.class, double.class});
    }

    /**
     * Slot 9 is linked through the constant bootstrap rather than the method bootstrap. Its target
     * takes no arguments and returns a double.
     */
    private static double carverOffsetX() {
        CallSiteCell linked = CallSiteCell.cells.get(9);
        if (linked == null) {
            try {
                // Every offset helper passes offsetType, so site requires the linked target to be
                // exactly ()double.
                linked = CallSiteCell.keep(9, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ll1liil", offsetType(), -978178163, -1581630693, -2066509090), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 10 caches a second static bootstrap on CallSiteBootstrap with the same shape as the
     * first; only the offset helpers use it.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(10, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                linked = CallSiteCell.keep(10, null, CallSiteCell.failure(failure));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * An empty parameter array yields the type ()double.
     */
    private static MethodType offsetType() {
        return MethodType.methodType(double.class, new Class<?>[0]);
    }

    private static double carverOffsetZ() {
        CallSiteCell linked = CallSiteCell.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(11, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i11lIil", offsetType(), -1682282448, 63706128, 567489453), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 12 has the same void ShootingStarAction shape as slot 7; only the name and int
     * arguments differ.
     */
    private static void launchLandRaiser(ShootingStarAction arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(12, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liI1III", actionVoidType(), -1817645932, -1433829977, -1962661824), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 13 supplies the land raiser's point from its own two offsets, in slots 14 and 15.
     */
    private static Vec3 landRaiserPoint(ServerPlayer arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(13, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II1IIil", pointType(), -1244828737, 1168419112, -514938658), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double landRaiserOffsetX() {
        CallSiteCell linked = CallSiteCell.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(14, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIIIl1I", offsetType(), -156446498, 1517657571, -1266018186), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double landRaiserOffsetZ() {
        CallSiteCell linked = CallSiteCell.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(15, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IiiIl1l", offsetType(), -184035603, 1724544360, 1557809034), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 16 takes a ShootingStarFlight exactly. Passing a wider static type would break
     * invokeExact.
     */
    private static void launchFlight(ShootingStarFlight arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(16, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1II111", flightType(), 2024703602, 2141893418, 2074373033), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType flightType() {
        return MethodType.methodType(void.class, new Class<?>[]{ShootingStarFlight.class});
    }

    /**
     * Slot 17 launches the StarfallSkill; its point comes from slot 18 with offsets from slots 19
     * and 20.
     */
    private static void launchStarfall(ShootingStarAction arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(17, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lll11II", actionVoidType(), -1994135182, -681481624, 1836519543), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Vec3 starfallPoint(ServerPlayer arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(18, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii111II", pointType(), 2145066649, 461601652, -1236196468), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(18, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double starfallOffsetX() {
        CallSiteCell linked = CallSiteCell.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(19, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lI1l11l", offsetType(), -1886009303, 586988603, -1979208547), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double starfallOffsetZ() {
        CallSiteCell linked = CallSiteCell.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(20, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iI11lii", offsetType(), 848836910, -1891599218, 1680106496), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 21 launches the IMPACT action; its point and offsets are in slots 22, 23 and 24.
     */
    private static void launchCrater(ShootingStarAction arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(21, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1IIIi", actionVoidType(), -116797129, 1674517560, 88320357), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Vec3 craterPoint(ServerPlayer arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(22, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1IllIi", pointType(), 559202667, -1725172278, -701515651), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(22, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double craterOffsetX() {
        CallSiteCell linked = CallSiteCell.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(23, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lll11il", offsetType(), 1803595650, 1144778260, 1829993607), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double craterOffsetZ() {
        CallSiteCell linked = CallSiteCell.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(24, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "llIl1ll", offsetType(), -1189141599, -278278526, 1179412092), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 25 is the first test on the Player branch of canRaiseLandAt: a true result here makes
     * that branch return false.
     */
    private static boolean blocksLanding(Player arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(25, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il11Il1", playerBooleanType(), -934718546, -1203998272, -2115314413), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(25, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The boolean type is shared by five player checks; each is still linked in its own slot with
     * its own name and int arguments.
     */
    private static MethodType playerBooleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Player.class});
    }

    /**
     * Slot 26 is reached only when slot 25 returned false.
     */
    private static boolean canRaiseLand(Player arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(26, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIiI111", playerBooleanType(), 268291309, 1847791343, -1131962219), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(26, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 27 returns a raw Iterable. Its elements are only known to be Entity through the cast in
     * canRaiseLandAt.
     */
    private static Iterable nearbyEntities(Entity arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(27, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1l1i1", entityIterableType(), 1330316524, -198824099, -1127838276), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(27, null, error);
            }
        }
        try {
            // Because the target type returns Iterable, the cast here must stay Iterable, not a
            // narrower collection type, to keep invokeExact matching.
            return (Iterable) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType entityIterableType() {
        return MethodType.methodType(Iterable.class, new Class<?>[]{Entity.class});
    }

    /**
     * Slot 28 is tested once per player yielded by the iterable, stopping at the first true.
     */
    private static boolean blocksLandingNearby(Player arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(28, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llll1lI", playerBooleanType(), 2124336368, -1270975232, 750743999), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(28, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 29 takes a plain Entity and decides the non-player case once no nearby player blocked.
     */
    private static boolean isLandingBlocked(Entity arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(29, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIIlli", entityBooleanType(), -884956124, -2023431682, 1536667003), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(29, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType entityBooleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[]{Entity.class});
    }

    /**
     * Slot 30 is the first of the two exemption checks and decides alone when it returns true.
     */
    private static boolean isExemptByFlag(Player arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(30, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liii1li", playerBooleanType(), 1259290604, 386280151, -1953212681), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 31 is linked only when slot 30 returns false.
     */
    private static boolean isExemptByKind(Player arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(31, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li111Il", playerBooleanType(), -450671669, -472163317, -729565994), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(31, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 32 receives the null-or-caster value chosen by warnNearbyPlayers; the float radius is
     * passed unboxed as the target type requires.
     */
    private static void sendWarnings(ServerLevel arg0, Entity arg1, ServerPlayer arg2, float arg3) {
        CallSiteCell linked = CallSiteCell.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(32, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11il1I", warnType(), 238271095, 380833437, 390182594), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The order (ServerLevel, Entity, ServerPlayer, float) must match the argument order in
     * sendWarnings exactly.
     */
    private static MethodType warnType() {
        return MethodType.methodType(void.class, new Class<?>[]{ServerLevel.class, Entity.class, ServerPlayer.class, float.class});
    }


    /**
     * Holds one linking outcome: a value on success or an error on failure, never read until
     * published to a slot.
     */
    private static final class CallSiteCell {
        /**
         * Fixed at 33 slots, indices 0 to 32. A new helper needs an index below 33 that no other
         * helper uses, or it would read the other helper's result.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(33);
        /**
         * Either a CallSite from site or a MethodHandle from findStatic, depending on the slot;
         * callers cast according to what their slot holds.
         */
        final Object value;
        /**
         * When non-null, the value is ignored and this error is thrown on every get().
         */
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /** Publishes a result for the slot unless another thread already did; returns the published one. */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            // Lock-free publish: only the first cell wins, and a losing thread's cell is
            // discarded. Reading the slot again returns the winner, so every thread proceeds with
            // one outcome per slot.
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        /**
         * Turns a cached failure back into a thrown error at each use. A slot that failed once
         * therefore fails the same way for the life of the class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The array is spread as the bootstrap's arguments: lookup, name, MethodType, and
                // three ints.
                Object result = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result raises ClassCastException here, which the catch below
                // wraps as BootstrapMethodError, so helpers see it as a LinkageError and cache it.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the expected MethodType; a target of any other type is refused
                // here instead of failing later inside invokeExact.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Checks that the handle takes at least two parameters, the first a Lookup, then runs it
         * and passes the result through an identity handle for the class given as arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Maps a reflective lookup failure to the LinkageError that would have been thrown had the
         * lookup happened at link time.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            // A LinkageError cause is returned as is, without wrapping.
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            // IncompatibleClassChangeError is the fallback. The checks below replace it for
            // illegal access, a missing method or a missing field; for example, a
            // NoSuchMethodException becomes NoSuchMethodError with the same message.
            LinkageError result = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                result = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(failure.getMessage());
            }
            // Keeps the deepest available cause: the exception's own cause when present, otherwise
            // the exception itself.
            result.initCause(failure.getCause() == null ? failure : failure.getCause());
            return result;
        }

        /**
         * The cast to T is erased, so no check happens at run time. Callers infer T as
         * RuntimeException, which lets checked throwables leave methods that declare none.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
