/*
 * Carves a timed meteor-strike crater into a server level: the constructor places seven lobes
 * around the target along the owner-to-target bearing, adds region tickets over every lobe and
 * bridge chunk, and may advance the day clock to night. onTick then strikes lobe i at tick 290 +
 * 16i, creating a streaming carving, painting radiating spire blocks and passing entities in the
 * lobe's cylinder to hurtEntity. From tick 398 each pair in OrbitMath.pairIndices gets a trench
 * whose floor runs between the two lobe heights, opened by a sweep that widens over 8 ticks. Once
 * every carving reports done after tick 440, or when onEnd runs, the constructor's tickets are
 * removed. The ticket and carving names come from call sites built on first use and cached in a
 * four-slot atomic array.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;
import cyou.rimuru.rimulib.mc1211.terrain.Carving;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shooting star strike: seven impact lobes are carved around the target and
 * paired lobes are joined by bridge trenches. Region tickets keep the affected
 * chunks loaded until every carving has finished.
 */
public final class StarfallSkill extends ShootingStarAction {

    public static int seed;

    static {
        // Runs once at class initialisation: the raw bits of a constant float, xored with a mask,
        // go through xor-shift and multiply rounds, and the result is stored in seed.
        int bits = Float.floatToRawIntBits(1.6002172F) ^ 0xfe817674;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int offset = (mixed ^ mixed >>> 12) + 374761393;
        seed = (offset ^ offset >>> 16) * -2048144789;
    }

    /**
     * One ticket type is shared by all instances, and its value is the ChunkPos itself, ordered by
     * its packed long. Any add and remove must therefore pass equal chunk, radius and value to
     * refer to the same ticket.
     */
    public static final TicketType
            chunkTicket = TicketType.create(
            ticketName(), Comparator.comparingLong(ChunkPos::toLong));
    /**
     * Each entry is {chunkX, chunkZ, ticket radius}; releaseTickets replays these exact triples,
     * so entries must not change after the constructor adds them.
     */
    private final List<int[]>
            ticketSpots = new ArrayList<>();
    /**
     * Scales every size below; for example, power 1 gives a crater radius of 5.5, a depth of 12
     * and a rim width of 2.
     */
    private final double power;
    /**
     * Both are read only by the bridge trenches; lobe size comes from OrbitMath.sampleRadius and
     * sampleSpeed instead.
     */
    private final double craterRadius, craterDepth;
    private final double rimWidth;
    /**
     * Bearing from the owner towards the target, used to lay out the lobes.
     */
    private final double heading;
    /**
     * Centre x,z of each lobe.
     */
    private final double[][] lobePositions = new double[7][];
    /**
     * Filled in on each lobe's strike tick from the heightmap. Bridges read these values, so they
     * rely on lobe ticks 290 to 386 all coming before the first bridge tick, 398.
     */
    private final int[] lobeHeights = new int[7];
    /**
     * An entry stays null until its lobe strikes; the release check counts null as not finished.
     */
    private final Carving[] lobeCarvings = new Carving[7];
    private final Carving[] bridgeCarvings = new Carving[OrbitMath.pairIndices.length];
    /**
     * Cleared by releaseTickets, so the constructor's tickets are removed at most once even though
     * both onTick and onEnd can request it.
     */
    private boolean ticketsHeld = true;

    public StarfallSkill(ServerPlayer owner,
                         Vec3 targetPos,
                         long startTime,
                         Tuning tuning) {
        // The owner's position at cast time is passed as the start point, and heading below uses
        // the same coordinates.
        super(ActorHandle.STARFALL, owner, owner.position(), targetPos,
                startTime, tuning);
        this.power = tuning.power();
        this.craterRadius = 5.5 * power;
        this.craterDepth = 12.0 * power;
        this.rimWidth = 2.0 * power;
        this.heading = OrbitMath.angleBetween(owner.getX(), owner.getZ(), targetPos.x, targetPos.z);
        for (int i = 0; i < 7; i++) {
            double[] p = OrbitMath.orbitPosition(i, heading, power);
            this.lobePositions[i] = new double[]{targetPos.x + p[0],
                    targetPos.z + p[1]};
        }
        // lobe chunks: the impact circle plus its rim, capped at 12 chunks
        for (int i = 0; i < 7; i++) {
            // Same radius as the one later passed to Carving.flatten for this lobe, so the tickets
            // cover the whole carved disc. For example, r = 20 gives ceil(20 / 16) = 2 chunks; any
            // radius above 176 is cut to 12.
            double r = OrbitMath.sampleRadius(i, power) * 1.1 + rimWidth;
            this.ticketSpots.add(new int[]{
                    Mth.floor(this.lobePositions[i][0]) >> 4,
                    Mth.floor(this.lobePositions[i][1]) >> 4,
                    Math.min((int) Math.ceil(r / 16.0), 12)});
        }
        // chunks along each bridge, sampled every ~4 chunks
        for (int[] pr : OrbitMath.pairIndices) {
            double[] a = lobePositions[pr[0]], b = lobePositions[pr[1]];
            // Samples fall at most 64 blocks (4 chunks) apart, each with a radius-2 ticket. A
            // 100-block bridge gives steps = 2 and samples at t = 0, 0.5 and 1. The max(1, …)
            // keeps both ends, and avoids a zero divisor, when the two lobes coincide.
            int steps = Math.max(1,
                    (int) Math.ceil(Math.hypot(b[0] - a[0], b[1] - a[1]) / 64.0));
            for (int s = 0; s <= steps; s++) {
                double t = s / (double) steps;
                this.ticketSpots.add(new int[]{
                        Mth.floor(Mth.lerp(t, a[0], b[0])) >> 4,
                        Mth.floor(Mth.lerp(t, a[1], b[1])) >> 4, 2});
            }
        }
        // Tickets are added here, long before the first strike, so the chunks are loaded by the
        // time the lobes and bridges are carved.
        for (int[] t : this.ticketSpots) {
            var cp = new ChunkPos(t[0], t[1]);
            level.getChunkSource()
                    .addRegionTicket(chunkTicket, cp, t[2], cp);
        }
        // outside of night, move the clock forward to the next midnight
        if (!level.dimensionType().hasFixedTime()) {
            // dt is the time of day within the 24000-tick cycle. For gt = 30000, dt = 6000 and the
            // clock becomes 42000 (dt 18000 on the same day). For gt = 47500, dt = 23500 and it
            // becomes 66000, so the clock never moves backwards.
            long gt = level.getDayTime(), dt = Math.floorMod(gt, 24000L);
            if (dt < 13000L || dt >= 23000L)
                level.setDayTime(gt - dt + (dt >= 23000L ? 24000L : 0L)
                        + 18000L);
        }
    }

    /**
     * Has no body; calling it triggers class initialisation, which runs the static initialisers
     * and creates chunkTicket.
     */
    public static void touch() {
    }

    @Override
    public final double getRadius() {
        // Radius from OrbitMath.scaleByPrimary(power), widened by a fixed 400 blocks.
        return (OrbitMath.scaleByPrimary(power) + 400.0);
    }

    /**
     * Each carving gets its own instance. Its hold and release add and remove radius-0 tickets of
     * the shared type on single chunks, separate from the constructor's wider tickets, and release
     * must pass the same chunk that hold did.
     */
    private Carving.Tickets createTickets() {
        return new Carving.Tickets() {
            // Static members in an anonymous class need Java 16 or later; this seed is mixed the
            // same way as the outer one, from different constants.
            public static int seed;

            static {
                int bits = Float.floatToRawIntBits(1.2691939F) ^ 0x13ce4504;
                int mixed = (bits ^ bits >>> 15) * 739982445;
                int offset = (mixed ^ mixed >>> 12) + 374761393;
                seed = (offset ^ offset >>> 16) * -2048144789;
            }

            public final void hold(ChunkPos cp) {
                level.getChunkSource().addRegionTicket(
                        chunkTicket, cp, 0, cp);
            }

            public final void release(ChunkPos cp) {
                level.getChunkSource().removeRegionTicket(
                        chunkTicket, cp, 0, cp);
            }
        };
    }

    /**
     * Tick on which lobe i strikes.
     */
    public static int lobeTickOf(int i) {
        // Lobe 0 strikes at tick 290 and each later lobe 16 ticks after it, so lobe 6 strikes at
        // 386.
        return 290 + (i << 4);
    }

    /**
     * Deterministic noise in [0, 1) for a column, seeded by the start time.
     */
    private double noise(int x, int z) {
        // Scales x and z by odd 64-bit constants, xors them with startTime, then applies an
        // xor-shift and multiply finaliser. The top 53 bits divided by 2^53 give a value in [0,
        // 1). The same column and start time always give the same value, so revisiting a column
        // picks the same block.
        long s = startTime ^ (x * -7046029254386353131L)
                ^ (z * -4417276706812531889L);
        s = (s ^ (s >>> 31)) * -4658895280553007687L;
        return ((s ^ (s >>> 29)) >>> 11) / (double) (1L << 53);
    }

    /**
     * Distance from (x, z) to the segment of bridge b, and the clamped
     * position along that segment.
     */
    private double[] projectOntoBridge(int b, double x, double z) {
        // t is the projection of the point onto the segment from lobe a to lobe c, clamped to [0,
        // 1]. For a = (0,0), c = (10,0) and the point (4,3), t = 0.4 and the distance is 3. For
        // the point (-2,0), t is clamped to 0 and the distance is 2.
        double[] a = lobePositions[OrbitMath.pairIndices[b][0]],
                c = lobePositions[OrbitMath.pairIndices[b][1]];
        double dx = c[0] - a[0], dz = c[1] - a[1];
        double t = Mth.clamp(
                ((x - a[0]) * dx + (z - a[1]) * dz) / (dx * dx + dz * dz),
                0.0, 1.0);
        return new double[]{Math.hypot(x - a[0] - dx * t, z - a[1] - dz * t),
                t};
    }

    @Override
    public final void onTick(int n) {
        // The owner receives ShieldEffects.grantResistance on every tenth tick for the whole
        // action.
        if (owner != null && n % 10 == 0)
            ShieldEffects.grantResistance(owner);
        for (int i = 0; i < 7; i++) {
            // Each lobe matches exactly one tick, so its carving and spires are created once.
            if (n == lobeTickOf(i)) {
                final int b = i;
                int ix = Mth.floor(lobePositions[b][0]),
                        iz = Mth.floor(lobePositions[b][1]);
                // Fetching the chunk at the lobe centre ensures it is present before its heightmap
                // is read.
                level.getChunk(ix >> 4, iz >> 4);
                // The heightmap gives the first free y above the surface, so subtracting 1 gives
                // the y of the top block.
                lobeHeights[b] = level.getHeight(
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, ix, iz)
                        - 1;
                double lobeR = OrbitMath.sampleRadius(b, power);
                // The flatten radius, 1.1 times the lobe radius plus the rim width, matches the
                // ticket radius used in the constructor.
                lobeCarvings[b] = Carving.flatten(level,
                        new Vec3(
                                lobePositions[b][0], lobeHeights[b],
                                lobePositions[b][1]),
                        1.1 * lobeR + rimWidth,
                        // bowl with a five-fold wavy rim; columns outside stay untouched
                        (x, z) -> {
                            double r0 = OrbitMath.sampleRadius(b, power);
                            double d = Math.hypot(
                                    x + 0.5 - lobePositions[b][0],
                                    z + 0.5 - lobePositions[b][1]);
                            // The rim radius varies by ±7% with five waves per turn, phase-shifted
                            // by the lobe index. It stays between 0.93 and 1.07 times r0, so it
                            // remains inside the 1.1 times r0 flatten radius.
                            double rim = r0
                                    * (1.0 + 0.07 * Math.sin(5 * Math.atan2(
                                    z - lobePositions[b][1],
                                    x - lobePositions[b][0]) + b));
                            if (d > rim)
                                return Integer.MIN_VALUE;
                            // The floor drops by sampleSpeed × (1 − u²)(1 − 0.3u²), which is the
                            // full depth at the centre and zero at the rim. At u = 0.5 the factor
                            // is 0.75 × 0.925 ≈ 0.69. The result is never below the minimum build
                            // height.
                            double u = d / rim;
                            return Math.max(Mth.floor(lobeHeights[b]
                                            - OrbitMath.sampleSpeed(b, power) * (1.0 - u * u)
                                            * (1.0 - 0.3 * u * u)),
                                    level.getMinBuildHeight());
                        },
                        (x, y, z, here) -> {
                            // Fluids, spires and floor beacons get null, the same result as the
                            // top noise band of the outer ring, rather than a palette block.
                            if (!here.getFluidState().isEmpty()
                                    || here.is(ModBlocks.SPIRE)
                                    || here.is(ModBlocks.FLOOR_BEACON))
                                return null;
                            // The normalised distance is jittered by up to ±0.09, so the core,
                            // middle and outer band edges are ragged rather than circular.
                            double t = Math.hypot(
                                    x + 0.5 - lobePositions[b][0],
                                    z + 0.5 - lobePositions[b][1])
                                    / OrbitMath.sampleRadius(b, power)
                                    + (noise(x, z) - 0.5) * 0.18;
                            // A second draw at a transformed column, so the palette choice does
                            // not reuse the value that moved the band edge.
                            double n2 = noise(z * 3 + 7, x * 5 - 1);
                            // Core palette: 50% crying obsidian, 30% obsidian and 20% amethyst, by
                            // the value of n2.
                            if (t < 0.25) // core
                                return n2 < 0.5 ? Blocks.CRYING_OBSIDIAN.defaultBlockState()
                                        : (n2 < 0.8 ? Blocks.OBSIDIAN.defaultBlockState()
                                        : Blocks.AMETHYST_BLOCK.defaultBlockState());
                            // Middle ring: 35% amethyst, 20% calcite, 25% blackstone and 20%
                            // smooth basalt.
                            if (t < 0.7) // middle ring
                                return n2 < 0.35 ? Blocks.AMETHYST_BLOCK.defaultBlockState()
                                        : (n2 < 0.55 ? Blocks.CALCITE.defaultBlockState()
                                        : (n2 < 0.8 ? Blocks.BLACKSTONE.defaultBlockState()
                                        : Blocks.SMOOTH_BASALT.defaultBlockState()));
                            // Outer ring: 30% calcite, 25% tuff, 25% cobbled deepslate, and null
                            // for the remaining 20%.
                            return n2 < 0.3 ? Blocks.CALCITE.defaultBlockState()
                                    : (n2 < 0.55 ? Blocks.TUFF.defaultBlockState()
                                    : (n2 < 0.8 ? Blocks.COBBLED_DEEPSLATE.defaultBlockState()
                                    : null));
                        }, null)
                        .perTick(24).streaming(createTickets())
                        .keepsCores()
                        .named(lobeName());
                // Together with the regular tick at the end of the loop, the carving advances
                // three times on its strike tick.
                lobeCarvings[b].tick();
                lobeCarvings[b].tick();
                {
                    // spires radiating from the bottom of the lobe
                    Map<BlockPos, BlockState> cols = new HashMap<>();
                    var liner = ModBlocks.SPIRE
                            .defaultBlockState();
                    // bot1 is the bowl floor at the centre, where u = 0 gives the full sampleSpeed
                    // depth, so every spire starts at the bottom of the lobe.
                    int cx1 = Mth.floor(lobePositions[b][0]),
                            cz1 = Mth.floor(lobePositions[b][1]),
                            bot1 = Math.max(Mth.floor(lobeHeights[b] - OrbitMath.sampleSpeed(b, power)),
                                    level.getMinBuildHeight());
                    // Lobes larger than 36 × power get longer spires, through the (0.6 + 0.6·sk)
                    // length factor.
                    double sk = OrbitMath.sampleRadius(b, power) / (36 * power);
                    // Between 5 and 7 side spires, since noise × 3 truncates to 0, 1 or 2.
                    int sideSpires = 5 + (int) (noise(b, 17) * 3);
                    // index -1 is the vertical central spire
                    for (int bi = -1; bi < sideSpires; bi++) {
                        // Side spires are spaced evenly around the circle, each shifted by up to
                        // 0.6 of its slot. Each tilts 0.35 to 0.85 radians from vertical, while
                        // the central spire has zero tilt and rises straight up.
                        double dir = bi < 0 ? 0 :
                                ((bi + noise(b * 13 + bi, 5) * 0.6) / sideSpires) * Math.PI * 2;
                        double ds = bi < 0 ? 0 : 0.35 + noise(bi, b * 7) * 0.5;
                        // Base length is 16 for the centre spire and 7 to 14 for side spires,
                        // before the size and power factors.
                        double len = (bi < 0 ? 16 : 7 + noise(b + bi * 3, 9) * 7) * (0.6 + sk * 0.6) * power;
                        double rad = (bi < 0 ? 2.2 : 1.2) * power;
                        // A spherical-to-Cartesian direction, which always has unit length, so
                        // each step of s moves one block along the axis.
                        double dx = Math.cos(dir) * Math.sin(ds),
                                dz = Math.sin(dir) * Math.sin(ds), dy = Math.cos(ds);
                        for (double s = 0; s < len; s++) {
                            // The radius shrinks linearly to 15% of rad at the tip; halfway along
                            // it is 0.575 × rad.
                            double taper = 1 - 0.85 * (s / len);
                            double stepRadius = rad * taper; // tapers towards the tip
                            double cxx = cx1 + 0.5 + dx * s, cy = bot1 + dy * s, czz = cz1 + 0.5 + dz * s;
                            // Each step stamps a sphere of radius stepRadius into a map keyed by
                            // position.
                            // Overlapping spheres write each block only once.
                            int lo = (int) Math.ceil(stepRadius);
                            // Scans the cube of half-width lo and keeps only the offsets inside
                            // the sphere.
                            for (int ox = -lo; ox <= lo; ox++)
                                for (int oy = -lo; oy <= lo; oy++)
                                    for (int oz = -lo; oz <= lo; oz++)
                                        if (ox * ox + oy * oy + oz * oz <= stepRadius * stepRadius)
                                            cols.put(BlockPos.containing(cxx + ox, cy + oy, czz + oz),
                                                    liner);
                        }
                    }
                    // All spire blocks are written in one paint call after the lobe's carving has
                    // started.
                    Carving.paint(level, cols);

                    // entities within the lobe's cylinder are hit
                    double bcx = lobePositions[b][0], bcz = lobePositions[b][1],
                            rr = lobeR + rimWidth * 4, bottom = lobeHeights[b] - OrbitMath.sampleSpeed(b, power) - rimWidth * 4;
                    // rr is the lobe radius plus four rim widths, and the box reaches from four
                    // rim widths below the bowl floor to 63 blocks above the top build limit. The
                    // predicate, a double negation, keeps only entities whose horizontal distance
                    // to the centre is at most rr, which turns the square box into a cylinder.
                    AABB zona = new AABB(bcx - rr, bottom, bcz - rr, bcx + rr,
                            level.getMaxBuildHeight() - 1 + 64, bcz + rr);
                    for (Entity e : level.getEntities((Entity) null, zona, (z -> !(
                            !(Math.hypot(z.getX() - bcx, z.getZ() - bcz) <= rr)))))
                        this.hurtEntity(e);
                }
            }
            // Every lobe that has struck but is not yet done advances once per tick, on its strike
            // tick as well.
            if (lobeCarvings[i] != null && !lobeCarvings[i].done())
                lobeCarvings[i].tick();
        }
        for (int b = 0; b < bridgeCarvings.length; b++) {
            // bridge b starts five ticks after the previous one
            if (n == 398 + b * 5) {
                // Copied into a final local so the lambdas below can capture it.
                final int p = b;
                int a = OrbitMath.pairIndices[p][0], c = OrbitMath.pairIndices[p][1];
                // The trench is centred on the midpoint of the two lobes, and hl is half the
                // distance between them.
                double mx = (lobePositions[a][0] + lobePositions[c][0]) * 0.5,
                        mz = (lobePositions[a][1] + lobePositions[c][1]) * 0.5;
                double hl = Math.hypot(lobePositions[c][0] - lobePositions[a][0],
                        lobePositions[c][1] - lobePositions[a][1]) * 0.5;
                // The radius hl + craterRadius + rimWidth reaches both ends of the segment plus
                // the trench half-width.
                bridgeCarvings[b] = Carving.flatten(level,
                        new Vec3(mx, targetPos.y, mz),
                        hl + craterRadius + rimWidth,
                        // trench floor follows the two lobe heights, steep walls
                        (x, z) -> {
                            double[] d = projectOntoBridge(p, x + 0.5, z + 0.5);
                            // Columns farther than craterRadius from the segment are left
                            // untouched.
                            if (d[0] > craterRadius) return Integer.MIN_VALUE;
                            // The floor lies craterDepth × (1 − t⁴) below the base, which is
                            // nearly flat across the middle and drops sharply at the walls. At t =
                            // 0.5 and power 1 it lies 12 × 0.9375 = 11.25 blocks below the base
                            // height, which runs linearly between the two lobe heights along the
                            // bridge.
                            double base = Mth.lerp(d[1],
                                    lobeHeights[OrbitMath.pairIndices[p][0]],
                                    lobeHeights[OrbitMath.pairIndices[p][1]]),
                                    t = d[0] / craterRadius;
                            return Math.max(Mth.floor(base
                                            - craterDepth * (1 - t * t * t * t)),
                                    level.getMinBuildHeight());
                        },
                        (x, y, z, here) -> {
                            // Fluids and spires get null; unlike the lobe palette, floor beacons
                            // are not excluded here.
                            if (!here.getFluidState().isEmpty()
                                    || here.is(ModBlocks.SPIRE)) return null;
                            double[] d = projectOntoBridge(p, x + 0.5, z + 0.5);
                            // centre line of the bridge
                            if (d[0] < Math.max(power, 0.6)) return ModBlocks.FLOOR_BEACON.defaultBlockState();
                            // Palette: 30% blackstone, 20% amethyst, 25% smooth basalt and 25%
                            // calcite.
                            double r = noise(x * 11 + p, z * 7 - p);
                            return r < 0.3 ? Blocks.BLACKSTONE.defaultBlockState()
                                    : (r < 0.5 ? Blocks.AMETHYST_BLOCK.defaultBlockState()
                                    : (r < 0.75 ? Blocks.SMOOTH_BASALT.defaultBlockState()
                                    : Blocks.CALCITE.defaultBlockState()));
                        }, null)
                        .perTick(24).streaming(createTickets())
                        .keepsCores()
                        .named(bridgeName());
            }
            if (bridgeCarvings[b] != null
                    && !bridgeCarvings[b].done()) {
                // sweep outward over 8 ticks, then carve without limit
                int dn = n - (398 + b * 5);
                // hl is recomputed the same way as when the carving was created, so the sweep
                // spans the same reach.
                int a = OrbitMath.pairIndices[b][0], c = OrbitMath.pairIndices[b][1];
                double hl = Math.hypot(lobePositions[c][0] - lobePositions[a][0],
                        lobePositions[c][1] - lobePositions[a][1]) * 0.5;
                // dn counts ticks since the bridge started, and it is 0 on the creation tick. With
                // hl = 20 and craterRadius 5.5, the sweep is 3.19 at dn = 0 and 25.5 at dn = 7;
                // from dn = 8 the sweep has no limit.
                double sweep = dn >= 8 ? Double.MAX_VALUE
                        : ((hl + craterRadius) * (dn + 1)) / 8;
                bridgeCarvings[b].tick(sweep);
            }
            // every second tick while the bridge opens, hit entities in its corridor
            if (n >= 398 + b * 5 && n <= 398 + b * 5 + 10
                    && (n - (398 + b * 5)) % 2 == 0) {
                // This matches dn = 0, 2, 4, 6, 8 and 10, so entities in the corridor are passed
                // to hurtEntity six times.
                final int p = b;
                int a = OrbitMath.pairIndices[p][0], c = OrbitMath.pairIndices[p][1];
                // The box bounds both lobes, widened by the trench radius plus the rim width.
                double bx1 = Math.min(lobePositions[a][0], lobePositions[c][0]) - craterRadius - rimWidth,
                        bx2 = Math.max(lobePositions[a][0], lobePositions[c][0]) + craterRadius + rimWidth,
                        bz1 = Math.min(lobePositions[a][1], lobePositions[c][1]) - craterRadius - rimWidth,
                        bz2 = Math.max(lobePositions[a][1], lobePositions[c][1]) + craterRadius + rimWidth;
                AABB corridor = new AABB(bx1, level.getMinBuildHeight() - 16, bz1,
                        bx2, level.getMaxBuildHeight() - 1 + 16, bz2);
                // Narrows the box to entities within craterRadius + 0.75 × rimWidth of the bridge
                // segment.
                for (Entity e : level.getEntities((Entity) null, corridor, (z -> {
                    double[] d = projectOntoBridge(p, z.getX(), z.getZ());
                    return d[0] <= craterRadius + rimWidth * 0.75;
                }))) this.hurtEntity(e);
            }
        }
        // Checked each tick after tick 440 until the tickets are released.
        if (ticketsHeld && n > 440) {
            // Becomes false on the first null or unfinished carving; a bridge that has not started
            // yet is still null.
            boolean all = true;
            for (var lc : lobeCarvings)
                if (!(lc != null && lc.done())) {
                    all = false;
                    break;
                }
            for (var bc : bridgeCarvings)
                if (!(bc != null && bc.done())) {
                    all = false;
                    break;
                }
            // every carving has finished: the chunks may unload
            if (all) releaseTickets();
        }
    }

    /**
     * An entity is skipped unless StarfallSpawner.canRaiseLandAt accepts it; otherwise it is
     * passed on with the owner and the tuned damage.
     */
    private void hurtEntity(Entity e) {
        if (!StarfallSpawner.canRaiseLandAt(e)) return;
        StarfallSpawner.warnNearbyPlayers(level, e, this.owner, tuning.damage());
    }

    /**
     * Removes exactly the triples the constructor added; the flag makes a second call do nothing.
     */
    private void releaseTickets() {
        if (!ticketsHeld) return;
        ticketsHeld = false;
        for (int[] t : this.ticketSpots)
            level.getChunkSource().removeRegionTicket(chunkTicket,
                    new ChunkPos(t[0], t[1]), t[2], new ChunkPos(t[0], t[1]));
    }

    @Override
    public final void onEnd() {
        // Every slot, lobes and then bridges, is handed to Carving.linger before the constructor's
        // tickets are dropped.
        for (Carving c : lobeCarvings) Carving.linger(c);
        for (Carving c : bridgeCarvings) Carving.linger(c);
        releaseTickets();
    }

    /**
     * On the first call, cell 0 is filled with a call site built from the bootstrap handle, or
     * with the LinkageError it raised; later calls reuse the cell and rethrow the same error. The
     * target has type ()String, so invokeExact returns the name. pass rethrows anything thrown,
     * unchanged.
     */
    private static String ticketName() {
        CallSiteLinker
                linked0 = CallSiteLinker.cells.get(0);
        if (linked0 == null)
            try {
                linked0 = CallSiteLinker.keep(0,
                        CallSiteLinker.site(
                                bootstrapHandle(), MethodHandles.lookup(),
                                "li11Ili", stringSiteType(),
                                -363278755, 1906423968, 1756542365), null);
            } catch (LinkageError e) {
                linked0 = CallSiteLinker.keep(0, null, e);
            }
        try {
            return (String)
                    ((CallSite) linked0.get()).getTarget()
                            .invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Cell 1 caches a static handle from CallSiteBootstrap, or a stored error; reflective failures
     * are converted to LinkageError by failure.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linked1 = CallSiteLinker.cells.get(1);
        if (linked1 == null)
            try {
                linked1 = CallSiteLinker.keep(1,
                        MethodHandles.lookup().findStatic(
                                CallSiteBootstrap.class,
                                "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linked1 = CallSiteLinker.keep(1, null,
                        CallSiteLinker.failure(e));
            } catch (LinkageError e) {
                linked1 = CallSiteLinker.keep(1, null, e);
            }
        return (MethodHandle) linked1.get();
    }

    /**
     * Lookup, name, type and three ints, returning a CallSite; this must match both the static
     * method's signature and the argument list given to site.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class,
                String.class, MethodType.class,
                int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The ()String type must match exactly, both for invokeExact and for the type check in site.
     */
    private static MethodType stringSiteType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same pattern as ticketName, using cell 2 and its own name and constants.
     */
    private static String lobeName() {
        CallSiteLinker
                linked2 = CallSiteLinker.cells.get(2);
        if (linked2 == null)
            try {
                linked2 = CallSiteLinker.keep(2,
                        CallSiteLinker.site(
                                bootstrapHandle(), MethodHandles.lookup(),
                                "i1lI11l", stringSiteType(),
                                -1450740813, 2071476704, -1590936625), null);
            } catch (LinkageError e) {
                linked2 = CallSiteLinker.keep(2, null, e);
            }
        try {
            return (String)
                    ((CallSite) linked2.get()).getTarget()
                            .invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Same pattern as ticketName, using cell 3.
     */
    private static String bridgeName() {
        CallSiteLinker
                linked3 = CallSiteLinker.cells.get(3);
        if (linked3 == null)
            try {
                linked3 = CallSiteLinker.keep(3,
                        CallSiteLinker.site(
                                bootstrapHandle(), MethodHandles.lookup(),
                                "lI1l1il", stringSiteType(),
                                -187032854, 254988760, -1920331552), null);
            } catch (LinkageError e) {
                linked3 = CallSiteLinker.keep(3, null, e);
            }
        try {
            return (String)
                    ((CallSite) linked3.get()).getTarget()
                            .invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * A per-index cache that holds either a linked value or the LinkageError raised while linking
     * it.
     */
    private static final class CallSiteLinker {
        static final
        AtomicReferenceArray<CallSiteLinker>
                cells = new AtomicReferenceArray<>(4);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object v, LinkageError e) {
            value = v;
            error = e;
        }

        /**
         * compareAndSet stores only into an empty slot, and the method then returns whatever the
         * slot holds, so when two threads race, both use the first result stored.
         */
        static CallSiteLinker keep(
                int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null,
                    new CallSiteLinker(value, error));
            return cells.get(i);
        }

        /**
         * A cached failure is rethrown on every lookup instead of retrying the link.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args are the lookup, name, MethodType and three ints. The result must be a CallSite
         * whose target type equals args[2]. Errors pass through as they are, and any other
         * throwable is wrapped in BootstrapMethodError.
         */
        static Object site(
                MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) site).getTarget().type()
                        .equals(args[2]))
                    throw new WrongMethodTypeException();
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap whose first parameter is a Lookup, then passes its result through
         * an identity handle of type args[2] so the value is checked against that class.
         */
        static Object constant(
                MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0)
                        != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the exception type picks an
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError, with
         * IncompatibleClassChangeError as the default, and its cause is set to the original cause
         * or, failing that, the exception itself.
         */
        static LinkageError failure(
                ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError)
                return (LinkageError) e.getCause();
            LinkageError error = new IncompatibleClassChangeError(
                    e.getMessage());
            if (e instanceof IllegalAccessException)
                error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                error = new NoSuchFieldError(e.getMessage());
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so t is thrown unchanged, checked or not. The RuntimeException
         * return type lets callers write throw pass(t) to satisfy flow analysis.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(
                Throwable t) throws T {
            throw (T) t;
        }
    }
}
