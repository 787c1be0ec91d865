/*
 * Runs the impact stage of a shooting-star skill on the server: it loads chunks around the target,
 * carves terrain once and damages entities in a widening column around the target. The constructor
 * works out a radius from the tuning, derives a chunk ticket level from it and adds a ticket on
 * the target's chunk. Each applyEffect(f) call then does several things: it notifies the caster on
 * every tenth step, builds a Carving at step 352 and advances it on later calls, and hits entities
 * on every second step from 352 to 484. It releases the centre ticket once the carving no longer
 * needs it, and onFinish stops the carving and releases the ticket too. Most values and calls go
 * through private static helpers that link a CallSite through a BootstrapHost method once and
 * cache it in the shared Linkage.cells table.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.rimulib.mc1201.terrain.Carving;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarImpact extends ShootingStarSkill {
    /**
     * Created in the static initializer and used both for the centre ticket and for the per-chunk
     * tickets the carving asks for.
     */
    public static final TicketType ticketType;
    /**
     * Set once in the constructor from radiusOf(tuning), a float widened to double. It feeds the
     * speed, the ticket level, the carving size and the damage distance.
     */
    private double radius;
    /**
     * Starts true because the constructor has already added the centre ticket. releaseTicket
     * clears it, so the removal runs at most once even though applyEffect and onFinish both call
     * releaseTicket.
     */
    private boolean ticketHeld = true;
    /**
     * Kept so that the removal in releaseTicket passes the same level that the constructor used
     * when adding the ticket.
     */
    private final int ticketLevel;
    private final ChunkPos center;
    /**
     * Stays null until applyEffect is called with step 352.
     */
    private Carving carving;
    public static int seed;

    public ShootingStarImpact(ServerPlayer caster, Vec3 target, long currentTick, Tuning tuning) {
        super(CutsceneSettings.DEFAULT, caster, caster.m_20182_(), target, currentTick, tuning);
        radius = radiusOf(tuning);
        // The cast to int truncates toward zero, so a scaled value of 3.9 becomes 3 before
        // ticketLevelOf combines it with 32.
        ticketLevel = ticketLevelOf((int) scaled((radius + baseOffset()) / divisor()), 32);
        // The chunk containing the block at the target point. It is both the ticket position and
        // the ticket value, here and in releaseTicket.
        center = new ChunkPos(BlockPos.m_274446_(target));
        // Adds the centre ticket through the level's chunk source. It stays in place until
        // releaseTicket removes it with identical type, position, level and value.
        level.m_7726_().m_8387_(ticketType, center, ticketLevel, center);
    }

    // Calling this forces the class to initialize.
    public static void ensureLoaded() {}

    /**
     * Shapes an amplitude by a distance-like input in three bands. Below innerEdge() the result is
     * 0. From innerEdge() up to, but not including, outerEdge() the full amplitude is returned.
     * From outerEdge() on, the amplitude is tapered.
     */
    public static double falloff(double function, double amplitude) {
        if (function < innerEdge()) {
            return 0;
        }
        // The negated comparison also sends NaN here, since NaN fails both this test and the
        // innerEdge test.
        if (!(function < outerEdge())) {
            // t is clamped to 0..1. For example, an input halfway through spanLength() past
            // startOffset() gives t = 0.5, so the amplitude is multiplied by scaleBy(0.5,
            // curveExponent()).
            final double t = Mth.m_14008_((function - startOffset()) / spanLength(), 0, 1);
            return amplitude * scaleBy(1 - t, curveExponent());
        }
        return amplitude;
    }

    @Override
    public final double getSpeed() {
        // Grows with the radius, so a larger tuned impact reports a higher speed.
        return radius + speedBonus();
    }

    @Override
    public final void applyEffect(int f) {
        // Runs for f = 0, 10, 20 and so on, and only while a player is attached.
        if (player != null && f % 10 == 0) {
            notifyPlayer(player);
        }
        // The carving is built only when f equals 352 exactly. Its chunk tickets are routed
        // through the callback below, so it loads chunks with this class's ticket type.
        if (f == 352) {
            carving = withTickets(withLabel(new Carving(level, target, radius, null), labelName()),
                    new Carving.Tickets() {
                        public static int seed;

                        static {
                            int x = Float.floatToRawIntBits(1.9549387F) ^ 0x1d26a1c8;
                            int a = (x ^ x >>> 15) * 739982445;
                            int b = (a ^ a >>> 12) + 374761393;
                            seed = (b ^ b >>> 16) * -2048144789;
                        }

                        @Override
                        public final void hold(ChunkPos chunk) {
                            // Adds a level-0 ticket whose position and value are both the chunk.
                            // release must pass the same arguments for the removal to match.
                            level.m_7726_().m_8387_(ticketType, chunk, 0, chunk);
                        }

                        @Override
                        public final void release(ChunkPos chunk) {
                            level.m_7726_().m_8438_(ticketType, chunk, 0, chunk);
                        }
                    });
        }
        // From step 352 on, each call advances the carving with finishCarving until isDone reports
        // it complete.
        if (carving != null) {
            if (!isDone(carving)) {
                finishCarving(carving);
            }
        }
        // Every second tick from tick 352 up to (not including) tick 486.
        if (f >= 352 && f < 486 && (f - 352) % 2 == 0) {
            // The step is widened to double, and the damage distance is computed from it and the
            // radius.
            final double distance = distanceAt(f, radius);
            // Non-living entities are hit only every tenth step from 352. For example, steps 352,
            // 362 and 372 hit every entity, while 354 to 360 hit only LivingEntity instances.
            final boolean affectNonLiving = f == 352 || (f - 352) % 10 == 0;
            // Damage applies only when the distance is above maxDistance(). A NaN distance also
            // passes, because the comparison is negated.
            if (!(distance <= maxDistance())) {
                final double r = distance;
                // The box spans r around the target in x and z. Vertically it runs from 64 below
                // level.m_141937_() to 64 above level.m_151558_() - 1, so height never limits the
                // column.
                final AABB box = new AABB(target.f_82479_ - r, level.m_141937_() - 64,
                        target.f_82481_ - r, target.f_82479_ + r, level.m_151558_() - 1 + 64,
                        target.f_82481_ + r);
                // Comparing squared distances avoids a square root for each candidate entity.
                final double rr = r * r;
                // The predicate trims the square box to a circle in the x-z plane. With r = 5, an
                // entity at dx 3, dz 4 gives 9 + 16 = 25 and is kept. One at dx 4, dz 4 gives 32
                // and is dropped, even though it lies inside the box.
                for (final Entity e : level.m_6249_(null, box, candidate ->
                        Mth.m_144952_(candidate.m_20185_() - target.f_82479_)
                                + Mth.m_144952_(candidate.m_20189_() - target.f_82481_) <= rr)) {
                    if (!affectNonLiving && !(e instanceof LivingEntity)) {
                        continue;
                    }
                    // attacker is null whenever no player is attached, and it is passed on
                    // unchanged.
                    final ServerPlayer attacker = player;
                    if (!isHit(e)) {
                        continue;
                    }
                    // damageOf(tuning) is evaluated again for each entity hit.
                    hurtEntity(level, e, attacker, damageOf(tuning));
                }
            }
        }
        // The centre ticket is only dropped after step 352, never at it. If step 352 never built a
        // carving, the release happens at once; otherwise it waits until shouldRelease agrees.
        if (ticketHeld && f > 352) {
            if (carving == null || shouldRelease(carving)) {
                releaseTicket();
            }
        }
    }

    /**
     * Clearing the flag before the removal makes repeated calls no-ops, whichever of applyEffect
     * or onFinish runs first.
     */
    private void releaseTicket() {
        if (!ticketHeld) {
            return;
        }
        ticketHeld = false;
        // Uses the same type, centre, level and value as the add call in the constructor, so the
        // matching ticket is removed.
        level.m_7726_().m_8438_(ticketType, center, ticketLevel, center);
    }

    @Override
    public final void onFinish() {
        stopCarving(carving);
        releaseTicket();
    }

    static {
        int x = Float.floatToRawIntBits(1.3337688f) ^ 0xB494400D;
        int a = (x ^ x >>> 15) * 739982445;
        int b = (a ^ a >>> 12) + 374761393;
        seed = (b ^ b >>> 16) * -2048144789;
        // Registers the ticket type once, when the class initializes, under the name from
        // ticketName(). Ticket values are ordered by ChunkPos.m_45588_. ensureLoaded can trigger
        // this before the first instance is built.
        ticketType = TicketType.m_9462_(ticketName(), Comparator.comparingLong(ChunkPos::m_45588_));
    }

    // Each helper below links its call site once through the bootstrap and then invokes it.
    private static String ticketName() {
        // Uses slot 0. It links through valueBootstrap with the stringType() signature, so the
        // site yields a String and takes no arguments. It first runs during static initialization.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1l1il1", stringType(), 1142192456,
                        582708033, 96118956), null);
            } catch (LinkageError error) {
                // A failed link is stored, so every later call rethrows the same error instead of
                // linking again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the (String) cast and the empty argument list to match
            // stringType() exactly, or it throws WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Throwables from the target, checked ones included, are rethrown unchanged.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 1 and resolves the bootstrap used by the no-argument value helpers. A reflective
     * lookup failure becomes a LinkageError through Linkage.failure, is cached, and is rethrown by
     * get() on every call.
     */
    private static MethodHandle valueBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // This signature must match what Linkage.site passes: lookup, name, type and three ints.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses slot 2 and links through callBootstrap. Its float result is widened to double when it
     * is stored in radius.
     */
    private static float radiusOf(Tuning tuning) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "liili1I", tuningToFloatType(), -345368829,
                        -735999127, -1677387900), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 3. It resolves a second BootstrapHost method, used by the helpers that take
     * arguments. Its failure handling is the same as in valueBootstrap.
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType tuningToFloatType() {
        Class<?>[] parameters = {Tuning.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Uses slot 4. The constructor passes 32 as the second argument.
     */
    private static int ticketLevelOf(int distance, int name) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "lillIii", intIntToIntType(), 1177576828,
                        1191993583, 758037665), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(distance, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intIntToIntType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Uses slot 5. Its result is truncated to int by the constructor.
     */
    private static double scaled(double distance) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Iiilill", doubleToDoubleType(), 301248733,
                        725817876, -1669428112), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(distance);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Uses slot 6. The constructor adds it to radius before dividing by divisor().
     */
    private static double baseOffset() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IIiiiIl", doubleType(), 840471964,
                        143083964, -376342143), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Uses slot 7.
     */
    private static double divisor() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ll1li11", doubleType(), -443416191,
                        216255481, -547702735), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 8. It is the lower bound below which falloff returns 0.
     */
    private static double innerEdge() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iI1III1", doubleType(), -60514594,
                        -5487515, -406507892), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 9. From this bound on, falloff starts tapering.
     */
    private static double outerEdge() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIiillI", doubleType(), -209327482,
                        23008009, -1751819512), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 10. It is subtracted from the input before the span division in falloff.
     */
    private static double startOffset() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lliI1li", doubleType(), 1475509370,
                        -1416826983, -732629647), null);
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

    /**
     * Uses slot 11. It is the divisor that maps a position in the span to t in falloff.
     */
    private static double spanLength() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIiiIii", doubleType(), -2114208711,
                        -1225587640, -1360471189), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 12. Its arguments must stay two doubles to match doubleDoubleToDoubleType().
     */
    private static double scaleBy(double t, double exponent) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1lIlli", doubleDoubleToDoubleType(),
                        -886435227, 1883741889, -1650892651), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, exponent);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleDoubleToDoubleType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Uses slot 13.
     */
    private static double curveExponent() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "liIii1I", doubleType(), 1754469884,
                        224508238, 1121467589), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 14. It is added to radius by getSpeed.
     */
    private static double speedBonus() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iiiI1Il", doubleType(), -82870100,
                        1586769625, -1976659976), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 15. It returns nothing, so the invokeExact call below has no cast.
     */
    private static void notifyPlayer(ServerPlayer player) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1IIi11", playerToVoidType(), 762450700,
                        765370059, -195003115), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType playerToVoidType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Uses slot 16. It receives the labelled carving and returns the Carving that applyEffect
     * keeps.
     */
    private static Carving withTickets(Carving carving, Carving.Tickets tickets) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "llIilll", carvingTicketsToCarvingType(),
                        1570240616, -1302266942, -1083566294), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(carving, tickets);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType carvingTicketsToCarvingType() {
        Class<?>[] parameters = {Carving.class, Carving.Tickets.class};
        return MethodType.methodType(Carving.class, parameters);
    }

    /**
     * Uses slot 17. It is applied before withTickets, so the labelled carving is the one that gets
     * the ticket callback.
     */
    private static Carving withLabel(Carving carving, String label) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1IiIll", carvingStringToCarvingType(),
                        255092640, -1859146637, 638084885), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(carving, label);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType carvingStringToCarvingType() {
        Class<?>[] parameters = {Carving.class, String.class};
        return MethodType.methodType(Carving.class, parameters);
    }

    /**
     * Uses slot 18.
     */
    private static String labelName() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iiilIIi", stringType(), 775964763,
                        1364483854, 986847249), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 19. A true result stops applyEffect from advancing the carving.
     */
    private static boolean isDone(Carving carving) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1l1il", carvingToBooleanType(), 40225747,
                        -1529620705, 924520227), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType carvingToBooleanType() {
        Class<?>[] parameters = {Carving.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Uses slot 20.
     */
    private static void finishCarving(Carving carving) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I111ll1", carvingToVoidType(), -882790975,
                        323300683, 351920585), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType carvingToVoidType() {
        Class<?>[] parameters = {Carving.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Uses slot 21. Its two double parameters share doubleDoubleToDoubleType() with scaleBy.
     */
    private static double distanceAt(double t, double radius) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "llll11i", doubleDoubleToDoubleType(),
                        1465865076, 1732510815, 369298910), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, radius);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 22.
     */
    private static double maxDistance() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lI1IilI", doubleType(), -376335927,
                        296957378, 553135256), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 23. It filters each entity in the column before damage is applied.
     */
    private static boolean isHit(Entity entity) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIiiili", entityToBooleanType(),
                        -1689258750, 371264331, 1514563653), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType entityToBooleanType() {
        Class<?>[] parameters = {Entity.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Uses slot 24. The argument order must match levelEntityPlayerFloatToVoidType() for
     * invokeExact to succeed.
     */
    private static void hurtEntity(ServerLevel level, Entity entity, ServerPlayer player, float amount) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "IllIli1", levelEntityPlayerFloatToVoidType(),
                        1055752575, -422669224, -1512349342), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, entity, player, amount);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType levelEntityPlayerFloatToVoidType() {
        Class<?>[] parameters = {ServerLevel.class, Entity.class, ServerPlayer.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Uses slot 25. It shares tuningToFloatType() with radiusOf but is linked as a separate site.
     */
    private static float damageOf(Tuning tuning) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "il1iIII", tuningToFloatType(), 872808233,
                        1701857183, 605767970), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 26.
     */
    private static boolean shouldRelease(Carving carving) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I111lil", carvingToBooleanType(),
                        1719734403, 1635700953, -510475559), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses slot 27, the last of the 28 slots.
     */
    private static void stopCarving(Carving carving) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "IIl1iIl", carvingToVoidType(), -608126508,
                        -411128522, -669401487), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches, per slot, either the linked value or the error raised while linking it.
    private static final class Linkage {
        /**
         * One slot per helper, indexes 0 to 27. A slot is written at most once and then read on
         * every later call.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(28);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot, and then whatever the slot holds is
         * returned. If two threads link slot 5 at once and A stores first, B's store fails and B
         * gets A's result.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is thrown again on each call, so a broken link never becomes a usable
         * value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[0..2] are the lookup, the name and the MethodType, followed by the three ints.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // These exceptions are not Errors, so the catch below wraps them in
                // BootstrapMethodError. That is a LinkageError, which the helpers cache.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the expected MethodType. A target whose type differs would fail
                // later at invokeExact, so it is rejected here.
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
         * Checks that the bootstrap starts with a Lookup and takes at least two parameters. It
         * passes the bootstrap result through an identity handle of the class in arguments[2], so
         * a value of the wrong type fails and is wrapped in BootstrapMethodError.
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
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective failure into the matching LinkageError. For example,
         * NoSuchMethodException becomes NoSuchMethodError and IllegalAccessException becomes
         * IllegalAccessError, with any other kind falling back to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as is, without wrapping.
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
            // The original cause is kept when there is one; otherwise the reflective exception
            // itself becomes the cause.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast is erased at run time, so the original throwable escapes unchanged. The
            // RuntimeException return type lets callers write "throw Linkage.pass(...)", so the
            // compiler sees the catch block end.
            throw (T) thrown;
        }
    }
}
