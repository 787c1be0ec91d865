/*
 * Runs one shooting-star strike on the server: the constructor holds the chunks around the landing
 * point with a ticket. onTick then notifies the owner on a fixed cadence, builds a terrain carving
 * at tick 352 and advances it, sweeps a ring around the landing point for entities to damage until
 * tick 485, and frees the ticket once the carving is absent or drained. onEnd stops the carving
 * and frees the ticket if onTick has not already done so, with ticketActive keeping the removal to
 * one call. Nearly every game or library call goes through a private static helper that links a
 * CallSite once through a bootstrap method in CallSiteBootstrap, caches it in a numbered slot of
 * CallSiteCache, and invokes its target with invokeExact.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;
import cyou.rimuru.rimulib.mc1211.terrain.Carving;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shooting star that carves the terrain where it lands and damages nearby entities
 * while the impact plays out. A chunk ticket keeps the landing area loaded until the
 * carving has drained.
 */
public final class ShootingStarCarver extends ShootingStarAction {

    /**
     * Created during class initialization, so the first use of this class links cache slots 5 to
     * 8, ticketName() first because it is the argument. The comparator orders ticket values by
     * ChunkPos.toLong(), the packed chunk coordinate. A LinkageError raised here escapes the
     * static initializer, and the class then stays in an error state for later uses.
     */
    public static final TicketType ticketType =
            newTicketType(ticketName(), Comparator.comparingLong(ChunkPos::toLong));

    /**
     * Has no body, but a call still triggers class initialization, which builds ticketType and
     * links its call sites at that point rather than at the first construction.
     */
    public static void warmUp() {}

    /**
     * Scales {@code base} by distance: zero below the inner range, full below the outer
     * range, and beyond it a clamped power falloff.
     */
    public static double falloff(final double distance, final double base) {
        // The checks run in order, so a distance below zeroRange() returns 0 even if fullRange()
        // were smaller; only distances at or past fullRange() reach the falloff branch.
        if (distance < zeroRange()) return 0.0;
        if (distance < fullRange()) return base;
        // The fraction measures how far past falloffStart() the distance lies, in units of
        // falloffWidth(), and goes to clamp() with bounds 0 and 1; say the start is 10 and the
        // width 20, then distance 20 gives 0.5 and distance 40 gives 1.5 before clamp().
        final double t = clamp((distance - falloffStart()) / falloffWidth(), 0.0, 1.0);
        // base is scaled by power() of the remaining fraction 1 - t with exponent falloffPower();
        // t = 0.5 passes 0.5 as the value.
        return base * power(1.0 - t, falloffPower());
    }

    /**
     * Blast radius read from the Tuning at construction; it feeds the ticket radius, the Carving
     * size, ringDistance() and getRadius().
     */
    private double radius;
    /**
     * Ticket radius in chunks, computed once in the constructor; releaseTicket() passes the same
     * value so the removal names the ticket that was added.
     */
    private final int ticketRadius;
    /**
     * Chunk holding the landing block, used both as the ticket position and as the ticket value in
     * the add and in the remove.
     */
    private final ChunkPos anchorChunk;
    /**
     * True from construction until releaseTicket() first runs; it stops a second removal when both
     * onTick and onEnd reach the release.
     */
    private boolean ticketActive = true;
    /**
     * Null until onTick sees tick 352; onTick and onEnd read it afterwards, and onEnd may still
     * find it null.
     */
    private Carving carving;

    /**
     * Starts the strike from the position that playerPosition() returns for the owner, heading to
     * targetPos, then sizes and adds the landing ticket, so the chunks are held from construction
     * onward, long before carving starts at tick 352.
     */
    public ShootingStarCarver(final ServerPlayer owner, final Vec3 targetPos,
                              final long age, final Tuning tuning) {
        super(Spawn.CARVER,
                owner, playerPosition(owner), targetPos, age, tuning);
        // tuningRadius() returns a float, widened to double in this field.
        this.radius = tuningRadius(tuning);
        // Divides radius plus ticketPadding() by chunkSize(), passes the quotient through
        // roundValue(), truncates it to int and hands it with 32 to chunkSpan(); say radius 20,
        // padding 12 and chunk size 16 give a quotient of 2.0 before rounding. A zero chunkSize()
        // makes the quotient infinite.
        this.ticketRadius = chunkSpan(
                (int) roundValue((radius + ticketPadding()) / chunkSize()), 32);
        // blockPosOf() accepts targetPos because a Vec3 is a Position; the ChunkPos is then taken
        // from that block position.
        this.anchorChunk = new ChunkPos(blockPosOf(targetPos));
        // Keep the landing area loaded until the carving is done.
        addTicket(chunkSourceOf(level), ticketType, anchorChunk, ticketRadius, anchorChunk);
    }

    /**
     * Reports the tuned radius plus extraRadius(); carving and entity hits use the stored radius
     * alone.
     */
    @Override
    public double getRadius() {
        return radius + extraRadius();
    }

    /**
     * Steps run in a fixed order within one tick: owner notice, carving creation, carving advance,
     * entity sweep, then the release check, so the release sees the carving after it has advanced
     * on that tick.
     */
    @Override
    public void onTick(final int tickRef) {
        // Fires on ticks 0, 10, 20 and so on, and is skipped when there is no owner.
        if (owner != null && tickRef % 10 == 0) notifyOwner(owner);
        // Exact comparison: the carving is built only when onTick is called with exactly 352. If
        // that tick is skipped, carving stays null and the release check below frees the ticket on
        // the first tick past 352.
        if (tickRef == 352) {
            // The Carving gets the stored radius and a null last argument, a name from
            // carvingName() through withName(), and the Tickets callbacks through attachTickets();
            // the Carving that attachTickets() returns is what the field keeps.
            carving = attachTickets(
                    withName(new Carving(level, targetPos, radius, null), carvingName()),
                    new Carving.Tickets() {
                        // Holds one chunk with a radius-0 ticket of the shared ticketType, using
                        // the ChunkPos as its own value so that release can name the same ticket.
                        public void hold(final ChunkPos cp) {
                            holdTicket(addingChunkSource(level), ticketType, cp, 0, cp);
                        }
                        // Mirrors hold with the same type, position, radius 0 and value, so the
                        // drop names the ticket that hold added.
                        public void release(final ChunkPos cp) {
                            dropTicket(releasingChunkSource(level), ticketType, cp, 0, cp);
                        }
                        // Links slot 0 on first use and invokes the target with exactly the
                        // holdType() descriptor; the argument static types and the statement form
                        // with no return value must stay as written, because invokeExact compares
                        // them with the target type.
                        private static void holdTicket(final ServerChunkCache chunkSource, final TicketType type, final ChunkPos chunkPos, final int radius, final Object anchor) {
                            CallSiteCache linked = CallSiteCache.cells.get(0);
                            // Two threads may both see null here and both link; keep() stores only
                            // the first cell, and both callers go on with that stored cell.
                            if (linked == null) {
                                try {
                                    // link() yields only a CallSite whose target type equals
                                    // holdType(); any other outcome arrives as a LinkageError and
                                    // is caught below.
                                    linked = CallSiteCache.keep(0, CallSiteCache.link(ticketBootstrapHandle(), MethodHandles.lookup(), "l11iIlI", holdType(), -1727194371, -237196718, 1766754226), null);
                                } catch (LinkageError error) {
                                    // A failed link is cached as well, so each later call rethrows
                                    // the same error from get() instead of linking again.
                                    linked = CallSiteCache.keep(0, null, error);
                                }
                            }
                            try {
                                ((CallSite) linked.get()).getTarget().invokeExact(chunkSource, type, chunkPos, radius, anchor);
                            } catch (Throwable thrown) {
                                // pass() rethrows the throwable unchanged, checked or not; the
                                // throw keyword is there only so the compiler sees this branch
                                // end.
                                throw CallSiteCache.pass(thrown);
                            }
                        }
                        // Looks up the static bootstrap in CallSiteBootstrap once and caches it in
                        // slot 1; it names the same method and type as bootstrapMethodHandle() but
                        // fills its own slot independently.
                        private static MethodHandle ticketBootstrapHandle() {
                            CallSiteCache linked = CallSiteCache.cells.get(1);
                            if (linked == null) {
                                try {
                                    // A ReflectiveOperationException from findStatic is turned by
                                    // failure() into a LinkageError, the only kind of error a
                                    // cache cell can hold.
                                    linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", ticketBootstrapType()), null);
                                } catch (ReflectiveOperationException error) {
                                    linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
                                } catch (LinkageError error) {
                                    linked = CallSiteCache.keep(1, null, error);
                                }
                            }
                            // Throws the cached error if the lookup failed; since that is a
                            // LinkageError, the callers' catch blocks record it in their own slots
                            // too.
                            return (MethodHandle) linked.get();
                        }
                        // Six-parameter bootstrap signature: a Lookup, a name, a MethodType and
                        // three ints, matching the arguments every link() call passes.
                        private static MethodType ticketBootstrapType() {
                            return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
                        }
                        // Five-argument ticket descriptor with a void result, shared by holdTicket
                        // and dropTicket.
                        private static MethodType holdType() {
                            return MethodType.methodType(void.class, ServerChunkCache.class, TicketType.class, ChunkPos.class, int.class, Object.class);
                        }
                        // Slot 2; same link-and-invoke pattern, returning the chunk source that
                        // hold passes to holdTicket.
                        private static ServerChunkCache addingChunkSource(final ServerLevel lvl) {
                            CallSiteCache linked = CallSiteCache.cells.get(2);
                            if (linked == null) {
                                try {
                                    linked = CallSiteCache.keep(2, CallSiteCache.link(ticketBootstrapHandle(), MethodHandles.lookup(), "ll1li11", chunkSourceLookupType(), 1220752014, -504828282, -1320397277), null);
                                } catch (LinkageError error) {
                                    linked = CallSiteCache.keep(2, null, error);
                                }
                            }
                            try {
                                return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(lvl);
                            } catch (Throwable thrown) {
                                throw CallSiteCache.pass(thrown);
                            }
                        }
                        // ServerLevel in, ServerChunkCache out; shared by both chunk-source
                        // helpers of the callbacks.
                        private static MethodType chunkSourceLookupType() {
                            return MethodType.methodType(ServerChunkCache.class, ServerLevel.class);
                        }
                        // Slot 3; same descriptor as holdTicket but a different call-site name,
                        // linked and cached on its own.
                        private static void dropTicket(final ServerChunkCache chunkSource, final TicketType type, final ChunkPos chunkPos, final int radius, final Object anchor) {
                            CallSiteCache linked = CallSiteCache.cells.get(3);
                            if (linked == null) {
                                try {
                                    linked = CallSiteCache.keep(3, CallSiteCache.link(ticketBootstrapHandle(), MethodHandles.lookup(), "lI11lli", holdType(), 829890002, 806678476, -1010187080), null);
                                } catch (LinkageError error) {
                                    linked = CallSiteCache.keep(3, null, error);
                                }
                            }
                            try {
                                ((CallSite) linked.get()).getTarget().invokeExact(chunkSource, type, chunkPos, radius, anchor);
                            } catch (Throwable thrown) {
                                throw CallSiteCache.pass(thrown);
                            }
                        }
                        // Slot 4; a separate call site from addingChunkSource although both use
                        // chunkSourceLookupType().
                        private static ServerChunkCache releasingChunkSource(final ServerLevel lvl) {
                            CallSiteCache linked = CallSiteCache.cells.get(4);
                            if (linked == null) {
                                try {
                                    linked = CallSiteCache.keep(4, CallSiteCache.link(ticketBootstrapHandle(), MethodHandles.lookup(), "l1Il1iI", chunkSourceLookupType(), 477775025, 536659588, 1378368432), null);
                                } catch (LinkageError error) {
                                    linked = CallSiteCache.keep(4, null, error);
                                }
                            }
                            try {
                                return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(lvl);
                            } catch (Throwable thrown) {
                                throw CallSiteCache.pass(thrown);
                            }
                        }
                    });
        }
        // Advances only while a carving exists and isFinished() reports false; this runs on tick
        // 352 as well, right after creation.
        if (carving != null && !isFinished(carving)) advanceCarving(carving);

        // Every other tick of the impact window, hit entities inside the ring distance;
        // non-living entities are only hit every tenth tick.
        if (tickRef >= 352 && tickRef < 486
                && (tickRef - 352) % 2 == 0) {
            // ringDistance() receives tickRef and radius as doubles; its result is both the
            // half-width of the box and the radius of the circle test below.
            final double distance = ringDistance(tickRef, radius);
            // True on offsets divisible by 10, ticks 352, 362 and so on up to 482, so 14 of the 67
            // sweeps also reach non-living entities.
            final boolean hitAll = tickRef == 352 || (tickRef - 352) % 10 == 0;
            // The negated comparison lets the sweep run only when the ring distance is greater
            // than maxRadius().
            if (!(distance <= maxRadius())) {
                // The box spans the ring distance in x and z around the landing point and the
                // whole build height with 64 blocks of margin above and below, so entities up to
                // 64 blocks outside the build range are still returned; the shape that counts is
                // the circle in the filter.
                final AABB box = new AABB(
                        targetPos.x - distance,
                        minBuildHeight(level) - 64,
                        targetPos.z - distance,
                        targetPos.x + distance,
                        maxBuildHeight(level) - 1 + 64,
                        targetPos.z + distance);
                // Squared once so that the filter can compare squared lengths without a square
                // root.
                final double radiusSq = distance * distance;
                // The filter sums squaredDx() and squaredDz() of the x and z offsets from
                // targetPos and keeps entities at or under radiusSq, so height plays no part
                // beyond the box.
                for (final Entity e : entitiesIn(level, null, box, entity -> {
                    double dx = entityX(entity) - targetPos.x;
                    double dz = entityZ(entity) - targetPos.z;
                    return squaredDx(dx) + squaredDz(dz) <= radiusSq;
                })) {
                    // Living entities are hit on every sweep; any other entity only on hitAll
                    // sweeps.
                    if (hitAll || e instanceof LivingEntity) {
                        // canHit() can rule out any entity; damage() receives the owner as source,
                        // which onTick elsewhere treats as possibly null, and the strength from
                        // tuningStrength() is read anew for each hit.
                        if (canHit(e)) damage(level, e, this.owner, tuningStrength(tuning));
                    }
                }
            }
        }

        // Release the ticket once the carving has fully drained.
        if (ticketActive && tickRef > 352
                && (carving == null || isDrained(carving))) {
            // Runs only strictly after 352, so the carving built on 352 has had at least that
            // tick; a null carving also qualifies, which frees the ticket when no carving was
            // made.
            releaseTicket();
        }
    }

    /** Releases the landing chunk ticket at most once. */
    private void releaseTicket() {
        // The flag is cleared before removeTicket runs, so if the removal throws, later calls from
        // onTick or onEnd do not try again.
        if (ticketActive) {
            ticketActive = false;
            // Same type, chunk, radius and value as the constructor's addTicket, so the removal
            // names that ticket; chunkSourceForRelease() uses its own cache slot.
            removeTicket(chunkSourceForRelease(level), ticketType, anchorChunk, ticketRadius, anchorChunk);
        }
    }

    /**
     * Stops the carving and then releases the landing ticket; the flag in releaseTicket() makes
     * the release a no-op if onTick already did it. carving is still null here when the strike
     * ends before tick 352.
     */
    @Override
    public void onEnd() {
        stopCarving(carving);
        releaseTicket();
    }

    /**
     * Slot 5; links through bootstrapMethodHandle() with ticketTypeFactoryType() and returns the
     * TicketType the target builds from the name and comparator; it runs during class
     * initialization through the ticketType field.
     */
    private static TicketType newTicketType(final String id, final Comparator comparator) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                // The name string and the three ints go to the bootstrap unchanged, next to the
                // lookup and the descriptor; the linked result is kept in slot 5 only.
                linked = CallSiteCache.keep(5, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iii111I", ticketTypeFactoryType(), -1855198934, 595084188, -772975722), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            // The TicketType cast and the String and Comparator argument types form the
            // invokeExact descriptor, which must equal ticketTypeFactoryType() exactly.
            return (TicketType) ((CallSite) linked.get()).getTarget().invokeExact(id, comparator);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 6; the bootstrap handle for every helper outside the callbacks whose call site takes
     * arguments, cached once and shared by all of them.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                // findStatic resolves against bootstrapMethodType(); a missing or inaccessible
                // method arrives as a ReflectiveOperationException and is mapped by failure().
                linked = CallSiteCache.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(6, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }
    /**
     * Six-parameter bootstrap signature used for both bootstrap lookups in the outer class.
     */
    private static MethodType bootstrapMethodType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }
    /**
     * String and Comparator in, TicketType out.
     */
    private static MethodType ticketTypeFactoryType() {
        return MethodType.methodType(TicketType.class, String.class, Comparator.class);
    }
    /**
     * Slot 7; a zero-argument call site linked through bootstrapConstantHandle(), read during
     * class initialization as the ticket type's name.
     */
    private static String ticketName() {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "Iii1lIi", nameType(), -2100013101, -1929420455, 1824758845), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 8; looks up another static method of CallSiteBootstrap with the same six-parameter
     * type, and every zero-argument helper links through it.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapMethodType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(8, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }
    /**
     * No arguments and a String result; shared by ticketName() and carvingName().
     */
    private static MethodType nameType() {
        return MethodType.methodType(String.class);
    }
    /**
     * Slot 9; returns the Vec3 that the linked target produces for the player, passed to the
     * superclass constructor as the start position.
     */
    private static Vec3 playerPosition(final ServerPlayer p) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "Iii11i1", playerPosType(), -1268008790, 228912328, -199838909), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * ServerPlayer in, Vec3 out.
     */
    private static MethodType playerPosType() {
        return MethodType.methodType(Vec3.class, ServerPlayer.class);
    }
    /**
     * Slot 10; returns a float read from the Tuning, which the constructor widens into radius.
     */
    private static float tuningRadius(final Tuning t) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I11iIiI", tuningType(), 1729096541, 1249390001, 1771382252), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(t);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Tuning in, float out; tuningRadius() and tuningStrength() share it but link separate call
     * sites.
     */
    private static MethodType tuningType() {
        return MethodType.methodType(float.class, Tuning.class);
    }
    /**
     * Slot 11; combines the truncated chunk count with the second argument, 32 in the constructor,
     * into the ticket radius.
     */
    private static int chunkSpan(final int base, final int offset) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iiIlli1", chunkSpanType(), 159468129, 786865363, -673366083), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(base, offset);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Two ints in, an int out.
     */
    private static MethodType chunkSpanType() {
        return MethodType.methodType(int.class, int.class, int.class);
    }
    /**
     * Slot 12; double in and out, applied to the padded radius in chunks before the int cast
     * truncates it.
     */
    private static double roundValue(final double value) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1Ilill", scalarType(), -781931442, -1259317730, -1429652239), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * double in, double out; shared by roundValue(), squaredDx() and squaredDz().
     */
    private static MethodType scalarType() {
        return MethodType.methodType(double.class, double.class);
    }
    /**
     * Slot 13; zero-argument constant added to radius before the conversion to chunks.
     */
    private static double ticketPadding() {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "li1l1II", doubleSupplierType(), 1544254451, -1626859915, -1857341418), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * No arguments and a double result; the descriptor of every numeric constant helper.
     */
    private static MethodType doubleSupplierType() {
        return MethodType.methodType(double.class);
    }
    /**
     * Slot 14; divisor that turns the padded radius into a chunk count.
     */
    private static double chunkSize() {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "I1iIl1l", doubleSupplierType(), -14981053, -793660857, 319498454), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 15; returns the BlockPos from which the constructor builds anchorChunk.
     */
    private static BlockPos blockPosOf(final Position p) {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i1IIiII", blockPosType(), -1918654515, -1084420788, 268730624), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(p);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Position in, BlockPos out.
     */
    private static MethodType blockPosType() {
        return MethodType.methodType(BlockPos.class, Position.class);
    }
    /**
     * Slot 16; invoked as a statement so the call's return type is void, matching ticketOpType().
     */
    private static void addTicket(final ServerChunkCache chunkSource, final TicketType type, final ChunkPos chunkPos, final int radius, final Object anchor) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "llilIlI", ticketOpType(), -256900587, 1973978531, 1182483463), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(chunkSource, type, chunkPos, radius, anchor);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Same five-argument shape as holdType(); used by addTicket() and removeTicket().
     */
    private static MethodType ticketOpType() {
        return MethodType.methodType(void.class, ServerChunkCache.class, TicketType.class, ChunkPos.class, int.class, Object.class);
    }
    /**
     * Slot 17; the chunk source the constructor adds the landing ticket to.
     */
    private static ServerChunkCache chunkSourceOf(final ServerLevel lvl) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iIiIl1l", chunkSourceType(), -1174214375, -317719789, -1859685250), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(lvl);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * ServerLevel in, ServerChunkCache out; used by chunkSourceOf() and chunkSourceForRelease().
     */
    private static MethodType chunkSourceType() {
        return MethodType.methodType(ServerChunkCache.class, ServerLevel.class);
    }
    /**
     * Slot 18; distances below this make falloff() return 0.
     */
    private static double zeroRange() {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "iiII1iI", doubleSupplierType(), -1242217274, 2105842227, -812423187), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 19; distances from zeroRange() up to this value make falloff() return base unchanged.
     */
    private static double fullRange() {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "l1iii1I", doubleSupplierType(), -1494744782, 1916418033, 173027259), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 20; falloff() calls it with the bounds 0 and 1.
     */
    private static double clamp(final double value, final double min, final double max) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1I11II", clampType(), -235140623, 587832310, -1835893004), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Three doubles in, a double out.
     */
    private static MethodType clampType() {
        return MethodType.methodType(double.class, double.class, double.class, double.class);
    }
    /**
     * Slot 21; distance at which the fraction in falloff() is 0.
     */
    private static double falloffStart() {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "IIlliiI", doubleSupplierType(), 1163020702, 172898219, -1794312043), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 22; divisor of the fraction in falloff(), the distance that moves it from 0 to 1.
     */
    private static double falloffWidth() {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "l1ll1I1", doubleSupplierType(), 1775056482, -1415876093, -1964807071), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 23; receives 1 - t and the exponent from falloffPower().
     */
    private static double power(final double value, final double exponent) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "Ill1iii", doublePairType(), 1886015002, -219829332, 2087402335), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, exponent);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Two doubles in, a double out; used by power() and ringDistance().
     */
    private static MethodType doublePairType() {
        return MethodType.methodType(double.class, double.class, double.class);
    }
    /**
     * Slot 24; exponent used by falloff().
     */
    private static double falloffPower() {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "IIi111I", doubleSupplierType(), -1340611055, 249770470, 1338974584), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 25; added by getRadius() to the tuned radius.
     */
    private static double extraRadius() {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "i1i1i1i", doubleSupplierType(), -2048262300, -1872947106, -1398271827), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 26; onTick calls it every tenth tick, only with a non-null owner.
     */
    private static void notifyOwner(final ServerPlayer player) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "IliI1lI", notifyType(), 793628930, 1434474439, 2077572178), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * ServerPlayer in, void out.
     */
    private static MethodType notifyType() {
        return MethodType.methodType(void.class, ServerPlayer.class);
    }
    /**
     * Slot 27; receives the named Carving and the Tickets callbacks from onTick and returns the
     * Carving kept in the field.
     */
    private static Carving attachTickets(final Carving c, final Carving.Tickets t) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIlIll", attachTicketsType(), -1293456335, -1687926932, 674663951), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(c, t);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Carving and Tickets in, Carving out.
     */
    private static MethodType attachTicketsType() {
        return MethodType.methodType(Carving.class, Carving.class, Carving.Tickets.class);
    }
    /**
     * Slot 28; applies the name from carvingName() and returns the Carving that attachTickets()
     * receives next.
     */
    private static Carving withName(final Carving c, final String n) {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIi1li", withNameType(), -1207087294, -1873859511, 65578152), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(28, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(c, n);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Carving and String in, Carving out.
     */
    private static MethodType withNameType() {
        return MethodType.methodType(Carving.class, Carving.class, String.class);
    }
    /**
     * Slot 29; zero-argument String linked through bootstrapConstantHandle().
     */
    private static String carvingName() {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "Illii11", nameType(), 1118494599, -893955998, 344320946), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 30; a true result stops onTick from calling advanceCarving().
     */
    private static boolean isFinished(final Carving c) {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(30, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i1ll111", carvingFlagType(), -1642542783, 1351183972, -1075539041), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(c);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Carving in, boolean out; shared by isFinished() and isDrained().
     */
    private static MethodType carvingFlagType() {
        return MethodType.methodType(boolean.class, Carving.class);
    }
    /**
     * Slot 31; called once per tick while the carving exists and is unfinished.
     */
    private static void advanceCarving(final Carving c) {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1liI1i", carvingActionType(), 714759953, -726097392, 1198156292), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(c);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Carving in, void out; shared by advanceCarving() and stopCarving().
     */
    private static MethodType carvingActionType() {
        return MethodType.methodType(void.class, Carving.class);
    }
    /**
     * Slot 32; onTick passes tickRef and radius, which arrive here as the parameters named tick
     * and intervalTicks.
     */
    private static double ringDistance(final double tick, final double intervalTicks) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(32, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "illIIII", doublePairType(), -517791558, 952855774, 803101525), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(tick, intervalTicks);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 33; threshold the ring distance must exceed for a sweep to run.
     */
    private static double maxRadius() {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33, CallSiteCache.link(bootstrapConstantHandle(), MethodHandles.lookup(), "i1illIi", doubleSupplierType(), -2060898576, 1492670706, 990145796), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 34; lower bound in y of the sweep box before its 64-block margin.
     */
    private static int minBuildHeight(final ServerLevel lvl) {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(34, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1II111", buildHeightType(), -1773463790, -1223272319, 751770571), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(lvl);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * ServerLevel in, int out; shared by both build-height helpers.
     */
    private static MethodType buildHeightType() {
        return MethodType.methodType(int.class, ServerLevel.class);
    }
    /**
     * Slot 35; the top of the sweep box is this value minus 1 plus 64.
     */
    private static int maxBuildHeight(final ServerLevel lvl) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "illilli", buildHeightType(), -1850586967, 1861263025, 13659956), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(lvl);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 36; the cast to List is unchecked because the element type is erased, and the argument
     * types must stay ServerLevel, Entity, AABB and Predicate to match entityQueryType().
     */
    private static List<Entity> entitiesIn(final ServerLevel lvl, final Entity except, final AABB box, final Predicate<? super Entity> filter) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iliIi1i", entityQueryType(), -443004495, -1213307345, -1269270080), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (List<Entity>) ((CallSite) linked.get()).getTarget().invokeExact(lvl, except, box, filter);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Raw List and Predicate types, since a MethodType carries no generics.
     */
    private static MethodType entityQueryType() {
        return MethodType.methodType(List.class, ServerLevel.class, Entity.class, AABB.class, Predicate.class);
    }
    /**
     * Slot 37; a false result skips damage for that entity.
     */
    private static boolean canHit(final Entity e) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "I1lIili", entityFlagType(), -1965902123, 535989541, -1010164742), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(e);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Entity in, boolean out.
     */
    private static MethodType entityFlagType() {
        return MethodType.methodType(boolean.class, Entity.class);
    }
    /**
     * Slot 38; takes level, target, owner and strength, and baseDamage must stay a float for
     * invokeExact to match damageType().
     */
    private static void damage(final ServerLevel lvl, final Entity hit, final ServerPlayer srcPlayer, final float baseDamage) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "il11Iil", damageType(), -598115883, 1567242886, 1532276577), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(lvl, hit, srcPlayer, baseDamage);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * ServerLevel, Entity, ServerPlayer and float in, void out.
     */
    private static MethodType damageType() {
        return MethodType.methodType(void.class, ServerLevel.class, Entity.class, ServerPlayer.class, float.class);
    }
    /**
     * Slot 39; strength read from the Tuning on each call, not kept in a field.
     */
    private static float tuningStrength(final Tuning t) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "lli1I1i", tuningType(), -328583592, -136221984, -1654114656), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(t);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 40; once it reports true after tick 352, onTick releases the landing ticket.
     */
    private static boolean isDrained(final Carving c) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "II1lII1", carvingFlagType(), -1066877862, 90876420, -1177436426), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(c);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 41; counterpart of addTicket() with the same descriptor but its own call site.
     */
    private static void removeTicket(final ServerChunkCache chunkSource, final TicketType type, final ChunkPos chunkPos, final int radius, final Object anchor) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "i11i111", ticketOpType(), 1076060299, 1973307620, -1068649349), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(chunkSource, type, chunkPos, radius, anchor);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 42; linked apart from chunkSourceOf() although both have the same type.
     */
    private static ServerChunkCache chunkSourceForRelease(final ServerLevel lvl) {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "lli1lII", chunkSourceType(), -1127910951, 1911274763, -1865458712), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (ServerChunkCache) ((CallSite) linked.get()).getTarget().invokeExact(lvl);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 43; onEnd calls it with whatever the carving field holds, null included.
     */
    private static void stopCarving(final Carving c) {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iIIl1il", carvingActionType(), 1960243188, -1829869310, -2078412780), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(c);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 44; applied to the x offset inside the entity filter.
     */
    private static double squaredDx(final double v) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "lilil1l", scalarType(), 1314785915, 747920048, -113011589), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 45; x coordinate read in the filter and compared with targetPos.x.
     */
    private static double entityX(final Entity e) {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(45, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "Iil11I1", entityCoordType(), 1224596850, -313802784, 733753066), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(e);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Entity in, double out; shared by entityX() and entityZ().
     */
    private static MethodType entityCoordType() {
        return MethodType.methodType(double.class, Entity.class);
    }
    /**
     * Slot 46; applied to the z offset inside the entity filter.
     */
    private static double squaredDz(final double v) {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "l1iIl11", scalarType(), -2110004630, 1036841920, -440397629), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Slot 47, the last of the 48 slots; z coordinate read in the filter.
     */
    private static double entityZ(final Entity e) {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47, CallSiteCache.link(bootstrapMethodHandle(), MethodHandles.lookup(), "iillIil", entityCoordType(), -1025937847, 341581202, 1068857609), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(e);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
    /**
     * Result of one link or lookup: either a value or the LinkageError it failed with. Each helper
     * owns one fixed index, and only keep() writes, only into an empty slot, so the first result,
     * success or failure, lasts as long as the class.
     */
    private static final class CallSiteCache {
        /**
         * 48 slots, indices 0 to 47, one per helper; the atomic array makes a published cell
         * visible to every thread.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<CallSiteCache>(48);
        /**
         * The linked CallSite or the looked-up MethodHandle; null when error is set.
         */
        final Object value;
        final LinkageError error;
        CallSiteCache(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        /**
         * Publishes a cell only if the slot is still empty and returns whatever the slot holds
         * afterwards, so racing threads all adopt the first cell and drop their own.
         */
        static CallSiteCache keep(final int slot, final Object value, final LinkageError error) {
            cells.compareAndSet(slot, null, new CallSiteCache(value, error));
            return cells.get(slot);
        }
        /**
         * Rethrows the stored error on every call, so a failed link fails each use the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        /**
         * Runs the bootstrap with lookup, name, type and three ints, then checks that it returned
         * a CallSite whose current target type equals the requested MethodType in args[2]. The
         * ClassCastException and WrongMethodTypeException thrown here are not Errors, so they end
         * up wrapped in BootstrapMethodError like any other non-Error throwable, while Errors pass
         * through unchanged.
         */
        static Object link(final MethodHandle bootstrap, final Object... args) {
            try {
                final Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                final CallSite site = (CallSite) value;
                // Checking against args[2] makes a type mismatch fail once, at link time, instead
                // of on each invokeExact.
                if (!site.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error error) {
                throw error;
            } catch (Throwable ignored) {
                throw new BootstrapMethodError(ignored);
            }
        }
        static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                final MethodHandle cast = MethodHandles.identity((Class<?>) args[2]);
                return cast.invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable ignored) {
                throw new BootstrapMethodError(ignored);
            }
        }
        /**
         * Maps a failed reflective lookup onto a LinkageError: a LinkageError cause is returned as
         * is; otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException
         * become their Error counterparts, and anything else becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(final ReflectiveOperationException reflection) {
            if (reflection.getCause() instanceof LinkageError) {
                return (LinkageError) reflection.getCause();
            }
            LinkageError mapped = new IncompatibleClassChangeError(reflection.getMessage());
            if (reflection instanceof IllegalAccessException) {
                mapped = new IllegalAccessError(reflection.getMessage());
            }
            if (reflection instanceof NoSuchMethodException) {
                mapped = new NoSuchMethodError(reflection.getMessage());
            }
            if (reflection instanceof NoSuchFieldException) {
                mapped = new NoSuchFieldError(reflection.getMessage());
            }
            // The new error's cause is the original cause when there is one, else the exception
            // itself, so the reflective detail stays in the stack trace.
            mapped.initCause(reflection.getCause() != null ? reflection.getCause() : reflection);
            return mapped;
        }
        /**
         * Rethrows any Throwable without wrapping: T is inferred as RuntimeException at each call,
         * and the erased cast lets checked exceptions escape undeclared. Callers write throw
         * pass(x) only so the compiler sees the branch end.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
