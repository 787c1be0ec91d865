/*
 * Carves a meteor-impact crater around a target point and raises a pillar at its center. The
 * constructor derives every crater dimension from the tuning power and holds a chunk ticket around
 * the target chunk. At IMPACT_TICK, applyEffect starts a streamed Carving that uses computeHeight
 * for column heights and carveState for surface blocks, then paints the pillar. Later ticks
 * advance the carving just behind a shock front whose radius grows with shockFrontRadius, hurt
 * entities inside the burst, and shove and damage entities the front crosses past the rim.
 * fillHeights caches tunnel values per thread for carveState, and the ticket name and label come
 * from call sites cached in Linkage.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.rimulib.mc1201.terrain.Carving;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarCrater extends ShootingStarSkill {

    /**
     * Chunk holding the target; anchor of the large ticket taken in the constructor and dropped by
     * releaseTicket.
     */
    private final ChunkPos center;
    /**
     * One below Mth.m_14107_ of the target's y; the rim-level reference for the bowl and for the
     * pillar's ring spacing.
     */
    private final int surfaceY;
    /**
     * scale is power / 4 and strength is min(1, sqrt(scale)); power 1 gives scale 0.25 and
     * strength 0.5, and power 4 gives 1 and 1.
     */
    private final double scale, strength;
    /**
     * Three angle offsets in [0, 6.282], taken from startTick, that vary the rim outline and
     * tunnel spokes between casts.
     */
    private final double[] phases = new double[3];
    private double radius, innerRadius, bedDepth, craterDepth, noiseAmp,
            rimWidth, coreRadius, outerRadius;
    private int maxHeight, chunkRadius;
    /**
     * Starts true because the constructor always adds the ticket; releaseTicket clears it so the
     * ticket is removed at most once.
     */
    private boolean ticketHeld = true;
    private Carving carving;

    /**
     * Per-thread buffers, so a batch filled by fillHeights is read back by carveState only on the
     * thread that filled it.
     */
    private final ThreadLocal<HeightScratch> scratch =
            ThreadLocal.withInitial(HeightScratch::new);

    /**
     * Thread that built the skill; the cache check in carveState runs only on it.
     */
    private final Thread owner = Thread.currentThread();

    public static int hashStamp;

    // Mixes a fixed bit pattern into a class-wide stamp value.
    static {
        int bits = Float.floatToRawIntBits(1.7168235F) ^ 0xc2177b01;
        int step1 = (bits ^ bits >>> 15) * 739982445;
        int step2 = (step1 ^ step1 >>> 12) + 374761393;
        hashStamp = (step2 ^ step2 >>> 16) * -2048144789;
    }

    /**
     * Registered once per class load with a name from ticketName; tickets of this type are ordered
     * by ChunkPos.m_45588_.
     */
    public static final TicketType TICKET_TYPE = TicketType.m_9462_(ticketName(),
            Comparator.comparingLong(ChunkPos::m_45588_));

    public ShootingStarCrater(ServerPlayer player, Vec3 target, long startTick,
                              Tuning tuning) {
        super(CutsceneSettings.SCE_1201_CRATER, player, player.m_20182_(), target,
                startTick, tuning);
        scale = tuning.power() / 4.0F;
        strength = clampUnit(scale);
        center = new ChunkPos(BlockPos.m_274446_(target));
        surfaceY = Mth.m_14107_(target.f_82480_) - 1;
        // Sizes scale linearly: at scale 1 the radius is 400, the inner bowl 88, the depth 20 and
        // the rim width 36.
        this.radius = 400.0 * scale;
        this.innerRadius = 88.0 * scale;
        this.craterDepth = 20.0 * scale;
        // Bed depth stops the inner bowl two blocks above level.m_141937_(), and the max with 0
        // stops it going negative when the surface is already that low.
        this.bedDepth = Math.max(surfaceY - craterDepth - (level.m_141937_() + 2), 0);
        this.noiseAmp = 7.0 * Math.max(scale, 0.5);
        this.rimWidth = 36.0 * scale;
        this.coreRadius = 6.5 * strength;
        this.outerRadius = 20.0 * strength;
        // strength 1 gives a 60-block flare on the pillar.
        this.maxHeight = (int) Math.round(60.0 * strength);
        // Chunk reach of the ticket, capped at 32; scale 1 gives ceil(452 / 16) = 29, and scale 2
        // gives 56, capped to 32.
        this.chunkRadius = Math.min((int) Math.ceil(
                (radius + rimWidth + 16.0) / 16.0), 32);
        for (int i = 0; i < phases.length; i++) {
            // Each phase uses another 11-bit window of startTick; startTick 10000 gives 3717 /
            // 1000 = 3.717, then 4 / 1000 = 0.004, then 0.
            phases[i] = Math.floorMod(startTick >> (i * 11), 6283L) / 1000.0;
        }
        // Keeps the crater area loaded from construction until releaseTicket.
        level.m_7726_().m_8387_(TICKET_TYPE, center,
                chunkRadius, center);
    }

    /**
     * With a y coordinate as x and a scale as z this gives the same value as surfaceY -
     * craterDepth in the constructor.
     */
    public static double surfaceAt(double x, double z) {
        return Mth.m_14107_(x) - 1 - z * 20.0;
    }

    /**
     * Same formula the constructor uses for scale.
     */
    public static double scaleFromPower(float power) {
        return power / 4.0F;
    }

    /**
     * Square root capped at 1: scale 0.25 gives 0.5, and scale 4 gives 1.
     */
    public static double clampUnit(double scale) {
        return Math.min(1.0, Math.sqrt(scale));
    }

    @Override
    public final double getSpeed() {
        // Grows with crater size; radius 400 gives 1200.
        return this.radius * 2.5 + 200.0;
    }

    public static void warmUp() {
    }

    private static final int IMPACT_TICK = 322;
    private static final double SHOCK_SPEED_MIN = 36.0;

    /**
     * Zero up to impact, then radius * ((t - 322) / 36)^0.6, so the front reaches the crater
     * radius at tick 358 and twice the radius near tick 436.
     */
    public static double shockFrontRadius(double gameTick, double radius) {
        if (gameTick <= IMPACT_TICK) return 0;
        return radius * Math.pow((gameTick - IMPACT_TICK) / SHOCK_SPEED_MIN, 0.6);
    }

    /**
     * Inverse of shockFrontRadius (exponent 1/0.6): the tick the front reaches a distance;
     * distance equal to radius gives 358.
     */
    public static double tickAtRadius(double distance, double radius) {
        return IMPACT_TICK + SHOCK_SPEED_MIN
                * Math.pow(Math.max(distance, 0) / radius, 1.6666666666666667);
    }

    /**
     * Returns a distance from the target, not a height: the radius plus three sine lobes of 3, 7
     * and 13 cycles, up to 12.4 * scale either way (387.6 to 412.4 at scale 1).
     */
    private double ridgeHeightAt(double dirAngle) {
        return radius + scale * (
                6.0 * Math.sin(dirAngle * 3.0 + phases[0])
                        + 4.0 * Math.sin(dirAngle * 7.0 + phases[1])
                        + 2.4 * Math.sin(dirAngle * 13.0 + phases[2]));
    }

    /**
     * Measured from the center of the target's block column, with the same octagon metric the
     * pillar uses, so columns inside the pillar footprint get the same Integer.MIN_VALUE result as
     * columns past the ridge.
     */
    private boolean isInCore(int x, int z) {
        return octagonDistance(
                x + 0.5 - (Mth.m_14107_(target.f_82479_) + 0.5),
                z + 0.5 - (Mth.m_14107_(target.f_82481_) + 0.5))
                <= coreRadius;
    }

    /**
     * Larger of the Chebyshev distance and the Manhattan distance times 0.7071, so equal values
     * trace a regular octagon; (5, 0) gives 5 and (3, 3) gives 4.24.
     */
    public static double octagonDistance(double dx, double dz) {
        double ax = Math.abs(dx), az = Math.abs(dz);
        return Math.max(Math.max(ax, az), (ax + az) * 0.7071);
    }

    /**
     * Height callback for the Carving when no batch is used; no tunnel value is recorded.
     */
    private int heightAt(int x, int z) {
        return computeHeight(x, z, null, 0);
    }

    /**
     * NaN is written first so a column skipped as core or beyond the ridge reads as uncached in
     * carveState. The bowl is normalized to ridge - rimWidth, kept at least innerRadius + 1, then
     * deepened by tunnels and the inner bed, and raised past the rim. At scale 1 the center sits
     * 20 below surfaceY before the bed is subtracted, and r = ridge raises the rim by 36 * 1.1 =
     * 39.6. The result never goes below level.m_141937_() + 2.
     */
    private int computeHeight(int x, int z, double[] outT, int slot) {
        if (outT != null) outT[slot] = Double.NaN;
        if (isInCore(x, z)) return Integer.MIN_VALUE;

        double dx = x + 0.5 - target.f_82479_, dz = z + 0.5 - target.f_82481_;
        double r = Math.sqrt(dx * dx + dz * dz);
        double ridge = ridgeHeightAt(Math.atan2(dz, dx));
        if (r > ridge) return Integer.MIN_VALUE;

        double floor = surfaceY;
        double rn = Math.min(r / Math.max(ridge - rimWidth, innerRadius + 1), 1.0);
        double y = floor - craterDepth * (1.0 - Math.pow(rn, 1.6));

        double t = tunnelValue(dx, dz, r);
        if (outT != null) outT[slot] = t;
        y -= t * noiseAmp;
        if (r < innerRadius) {
            double q = r / innerRadius;
            // Extra bed depth is full at r = 0 and falls to zero at r = innerRadius.
            y -= bedDepth * (1.0 - q * q) * (1.0 - q * q * 0.35);
        }
        double over = r - (ridge - rimWidth);
        if (over > 0) y += over * over / rimWidth * 1.1;

        return Math.max(Mth.m_14107_(y), level.m_141937_() + 2);
    }

    /**
     * chunks holds count x, z pairs, and flat and the cache both use 256 entries per chunk at (k
     * << 8) + (lx << 4) + lz. The buffer only grows, and chunkIndex is cleared so carveState finds
     * only chunks from this thread's latest batch. The return value is always true.
     */
    private boolean fillHeights(int[] chunks, int count, int[] flat) {
        HeightScratch cache = scratch.get();
        if (cache.heights.length < count << 8) {
            cache.heights = new double[count << 8];
        }
        cache.chunkIndex.clear();
        for (int k = 0; k < count; k++) {
            cache.chunkIndex.put(
                    ChunkPos.m_45589_(chunks[k << 1], chunks[(k << 1) + 1]), k);
            int ox = chunks[k << 1] << 4, oz = chunks[(k << 1) + 1] << 4;
            for (int lx = 0; lx < 16; lx++) {
                for (int lz = 0; lz < 16; lz++) {
                    int idx = (k << 8) + (lx << 4) + lz;
                    flat[idx] = computeHeight(ox + lx, oz + lz,
                            cache.heights, idx);
                }
            }
        }
        return true;
    }

    /**
     * Zero inside 0.8 * innerRadius and beyond 0.92 * radius. In between, 14 evenly spaced spokes,
     * each turned by 0.3 times a phase and a drift that wanders with r. IEEEremainder wraps the
     * angle gap into [-π, π], and times r it gives an arc distance in blocks. Each spoke gives a
     * triangular profile, 1 on its center line and 0 at halfWidth, and the largest profile wins.
     * At scale 1 and r = radius / 2, halfWidth is 3.2 * 0.65 = 2.08.
     */
    private double tunnelValue(double dx, double dz, double r) {
        if (r < innerRadius * 0.8 || r > radius * 0.92) return 0;
        double angle = Math.atan2(dz, dx);
        double value = 0;
        for (int k = 0; k < 14; k++) {
            double base = ((double) k / 14) * Math.PI * 2;
            double drift = Math.sin(r / scale * 0.03 + k * 1.7) * 0.05
                    + Math.sin(r / scale * 0.011 + k) * 0.04;
            double d = Math.abs(Math.IEEEremainder(
                                    angle - (base + phases[k % phases.length] * 0.3) - drift,
                                    Math.PI * 2)) * r;
            double halfWidth = 3.2 * Math.max(scale, 0.5) * (1.0 - r / radius * 0.7);
            if (d < halfWidth) {
                value = Math.max(value, 1.0 - d / halfWidth);
            }
        }
        return value;
    }

    private BlockState carveState(int x, int y, int z, BlockState state) {
        // Fluids and the pillar's own blocks are left untouched.
        if (!state.m_60819_().m_76178_()
                || (state.m_60713_(ModBlocks.pipeBlock))
                || (state.m_60713_(ModBlocks.pipeBlockTwo))) return null;
        // Horizontal distance from the target to the column center.
        double r = Math.hypot(x + 0.5 - target.f_82479_, z + 0.5 - target.f_82481_);
        HeightScratch cache = scratch.get();
        // Slot is -1 when the column's chunk was not in this thread's latest batch; both that and
        // a NaN entry fall back to recomputing the tunnel value.
        int slot = cache.chunkIndex.getOrDefault(
                ChunkPos.m_45589_(x >> 4, z >> 4), -1);
        double t = slot < 0 ? Double.NaN
                : cache.heights[(slot << 8) + ((x & 15) << 4) + (z & 15)];
        if (Double.isNaN(t)) {
            return surfaceBlock(x, z, r,
                    tunnelValue(x + 0.5 - target.f_82479_, z + 0.5 - target.f_82481_, r));
        }
        BlockState out = surfaceBlock(x, z, r, t);
        // Reports whether the cached tunnel value gives another block than a fresh computation.
        if (Carving.VERIFY && slot == 0 && carving != null
                && Thread.currentThread() == owner) {
            carving.checkedSurface(out != surfaceBlock(x, z, r,
                    tunnelValue(x + 0.5 - target.f_82479_,
                            z + 0.5 - target.f_82481_, r)));
        }
        return out;
    }

    /**
     * Tunnel values above 0.35 choose one of two blocks. Otherwise the distance is jittered by up
     * to ±12 * scale blocks and rescaled so 200 always means the crater radius, which picks a band
     * of blocks by noise n. Since innerRadius / radius is 88 / 400 at every scale, the second band
     * always ends at 44. At scale 1, r = 100 and jitter noise 0.5 give depth 50, the third band.
     * The two outer bands can return null, like the fluid case in carveState.
     */
    private BlockState surfaceBlock(int x, int z, double r, double tunnel) {
        if (tunnel > 0.35) return tunnel > 0.7 || noise(x * 3, z * 5) >= 0.5 ?
                Blocks.f_50450_.m_49966_() : Blocks.f_50730_.m_49966_();
        double n = noise(x, z);
        double depth = (r + (noise(z * 7 + 3, x * 13 - 5) - 0.5) * 24.0 * scale)
                * (200.0 / this.radius);
        if (depth < 10) return n < 0.5 ? Blocks.f_50450_.m_49966_()
                : n < 0.8 ? Blocks.f_50080_.m_49966_() : Blocks.f_50730_.m_49966_();
        if (depth < innerRadius * 200.0 / this.radius) return n < 0.34 ? Blocks.f_50730_.m_49966_()
                : n < 0.58 ? Blocks.f_50137_.m_49966_() : n < 0.7 ? Blocks.f_50450_.m_49966_()
                : n < 0.8 ? Blocks.f_50080_.m_49966_() : Blocks.f_152551_.m_49966_();
        if (depth < 100) return n < 0.3 ? Blocks.f_50546_.m_49966_()
                : n < 0.45 ? Blocks.f_50730_.m_49966_() : n < 0.65 ? Blocks.f_49994_.m_49966_()
                : n < 0.73 ? Blocks.f_50137_.m_49966_() : n < 0.86 ? Blocks.f_152496_.m_49966_()
                : n < 0.88 ? Blocks.f_50450_.m_49966_() : Blocks.f_152551_.m_49966_();
        if (depth < 170) return n < 0.35 ? Blocks.f_50546_.m_49966_()
                : n < 0.5 ? Blocks.f_49994_.m_49966_() : n < 0.7 ? Blocks.f_50493_.m_49966_()
                : null;
        return n < 0.4 ? Blocks.f_50546_.m_49966_() : null;
    }

    /**
     * Hashes startTick and the coordinates into a double in [0, 1) from the top 53 bits, so the
     * same column always gets the same value for a given cast.
     */
    private double noise(int x, int z) {
        long h = startTick ^ (x * 0x9E3779B97F4A7C15L) ^ (z * 0xC2B2AE3D27D4EB4FL);
        h = (h ^ (h >>> 31)) * 0xBF58476D1CE4E5B9L;
        h = h ^ (h >>> 29);
        return (double) (h >>> 11) / (1L << 53);
    }

    @Override
    public final void applyEffect(int t) {
        // Runs once, on the impact tick: sets up the carving, then builds and paints the pillar.
        if (t == IMPACT_TICK) {
            // Flattens out to 12 blocks past the radius, holding chunk tickets while streaming.
            carving = Carving.flatten(level, target, radius + 12, this::heightAt, this::carveState,
                            null).batched(this::fillHeights).perTick(36)
                    .named(namedLabel()).streaming(new Carving.Tickets() {
                        public static int hashStamp;

                        static {
                            int bits = Float.floatToRawIntBits(1.8143457F) ^ 0xcb9d1d34;
                            int step1 = (bits ^ bits >>> 15) * 739982445;
                            int step2 = (step1 ^ step1 >>> 12) + 374761393;
                            hashStamp = (step2 ^ step2 >>> 16) * -2048144789;
                        }

                        // Single-chunk ticket of the same type as the large one, so streaming can
                        // load chunks that the large ticket's reach does not cover.
                        public final void hold(ChunkPos c) {
                            level.m_7726_().m_8387_(TICKET_TYPE, c, 0, c);
                        }

                        public final void release(ChunkPos c) {
                            level.m_7726_().m_8438_(TICKET_TYPE, c, 0, c);
                        }
                    });
            // First pass reaches just past the pillar's widest flare before the pillar is painted
            // over it.
            carving.tick(outerRadius + 2);
            // Pillar states are collected first and then written in one Carving.paint call.
            Map<BlockPos, BlockState> column = new HashMap<>();
            ShootingStarCrater crater = this;
            BlockState main = ModBlocks.pipeBlock.m_49966_();
            BlockState rim = ModBlocks.pipeBlockTwo.m_49966_();
            int cx = Mth.m_14107_(crater.target.f_82479_), cz = Mth.m_14107_(crater.target.f_82481_);
            // Footprint spans one past Mth.m_14165_ of outerRadius; the column runs through the
            // whole height from level.m_141937_() to level.m_151558_() - 1.
            int minY = crater.level.m_141937_(), maxY = crater.level.m_151558_() - 1, reach = Mth.m_14165_(crater.outerRadius) + 1;
            for (int y = minY; y <= maxY; y++) {
                // Layers counted down from the top, so d = 0 is the highest block.
                int d = maxY - y;
                // Every 24 blocks from the surface (and the block above, going up) the pillar edge gets a rim ring.
                boolean ringPlane = Math.floorMod(y - crater.surfaceY, 24) == 0
                                || (Math.floorMod(y - crater.surfaceY, 24) == 1 && y > crater.surfaceY);
                for (int ax = -reach; ax <= reach; ax++)
                    for (int az = -reach; az <= reach; az++) {
                        double d2 = octagonDistance(ax, az);
                        BlockPos pos = new BlockPos(cx + ax, y, cz + az);
                        // Core cells use the one-block outer shell of the octagon as a corner
                        // band, marked on the four diagonals (excluding the center) and on ring
                        // planes; the top layer's inner half is also rim.
                        if (d2 <= crater.coreRadius) {
                            boolean corner = d2 > crater.coreRadius - 1.0;
                            boolean diagonalRib = corner && Math.abs(Math.abs(ax) - Math.abs(az)) <= 0 && ax != 0;
                            boolean ceiling = d == 0 && d2 <= crater.coreRadius * 0.5;
                            column.put(pos, (corner && (diagonalRib || ringPlane)) || ceiling ? rim : main);
                        } else if (d < crater.maxHeight && (ax == 0 || az == 0)) {
                            double f = 1.0 - (double) d / crater.maxHeight;
                            double limit = crater.coreRadius + (crater.outerRadius - crater.coreRadius) * Math.pow(f, 0.7);
                            double dist = Math.abs(ax) + Math.abs(az);
                            if (dist <= limit) {
                                boolean edge = dist > limit - 1.0 || d == 0;
                                column.put(pos, edge ? rim : main);
                            }
                        }
                    }
            }
            Carving.paint(level, column);
        }

        double front = shockFrontRadius(t, this.radius);
        if (carving != null && !carving.done()) {
            // Both bounds trail the front by 10 * scale blocks and are clamped to [0, radius +
            // 12], the flatten radius; buildAhead looks three ticks ahead of the current front.
            carving.buildAhead(Math.max(0, Math.min(shockFrontRadius(t + 3, this.radius) - 10 * scale, this.radius + 12)));
            carving.tick(Math.max(0, Math.min(front - 10 * scale, this.radius + 12)));
        }

        // 25 bursts, on even ticks from impact to impact + 48; grounded is true at impact and
        // every tenth tick after.
        if (t >= IMPACT_TICK && t <= IMPACT_TICK + 48 && (t - IMPACT_TICK) % 2 == 0) {
            // Capped just past the crater edge, so late bursts stop following the front outward.
            double burstRadius = Math.min(front, this.radius + 4 * scale);
            boolean grounded = t == IMPACT_TICK || (t - IMPACT_TICK) % 10 == 0;
            if (burstRadius > 0.5) {
                ShootingStarCrater crater = this;
                // Spans 64 blocks beyond the level's vertical bounds, so entities thrown high are
                // still found.
                AABB area = new AABB(crater.target.f_82479_ - burstRadius, crater.level.m_141937_() - 64,
                        crater.target.f_82481_ - burstRadius,
                        crater.target.f_82479_ + burstRadius,
                        crater.level.m_151558_() - 1 + 64,
                        crater.target.f_82481_ + burstRadius);
                // Horizontal reach is widened by half of en.m_20205_(), and entities more than 8
                // below the deepest bed level are left out.
                for (Entity e : crater.level.m_6249_(null, area,
                        en -> Math.hypot(en.m_20185_() - crater.target.f_82479_,
                                en.m_20189_() - crater.target.f_82481_)
                                <= burstRadius + en.m_20205_() * 0.5
                                && en.m_20186_() > crater.surfaceY - crater.bedDepth - 8)) {
                    // Non-living entities are only hit on the first and every tenth tick.
                    if (!grounded && !(e instanceof LivingEntity)) {
                        continue;
                    }
                    if (ShootingStarSkills.isStrikeable(e)) {
                        ShootingStarSkills.hurtEntity(crater.level, e, crater.player, crater.tuning.damage());
                    }
                }
            }
        }

        // Shockwave front past the rim: shoves entities outward and damages valid targets.
        if (t > IMPACT_TICK && front > this.radius && shockFrontRadius(t - 1, this.radius) < this.radius * 2.5) {
            // prev and now bound the ring the front swept since last tick, clamped to [radius, 2.5
            // * radius], so each entity is caught once as the front passes. At scale 1 this runs
            // from tick 359 until about tick 488.
            double prev = Math.max(shockFrontRadius(t - 1, this.radius), this.radius), now = Math.min(front, this.radius * 2.5);
            ShootingStarCrater crater = this;
            AABB box = new AABB(crater.target.f_82479_ - now, crater.level.m_141937_(),
                    crater.target.f_82481_ - now, crater.target.f_82479_ + now,
                    crater.level.m_151558_() - 1, crater.target.f_82481_ + now);
            for (Entity e : crater.level.m_6249_(null, box, en -> {
                double d = Math.hypot(
                        en.m_20185_() - crater.target.f_82479_, en.m_20189_() - crater.target.f_82481_);
                return d > prev && d <= now;
            })) {
                // Creative and spectator players are left alone.
                if (e instanceof Player survivor && (survivor.m_7500_() || survivor.m_5833_())) {
                    continue;
                }
                double frontDepth = Math.hypot(
                        e.m_20185_() - crater.target.f_82479_, e.m_20189_() - crater.target.f_82481_) - this.radius;
                // 1 at the rim and 0 at 2.5 * radius; an entity 700 from the target of a 400
                // crater gets 0.5.
                double depth = 1.0 - frontDepth / (this.radius * 1.5);
                Vec3 outward = new Vec3(e.m_20185_() - crater.target.f_82479_, 0, e.m_20189_() - crater.target.f_82481_).m_82541_();
                // Outward push uses factor 1.2 + 2.8 * depth and upward 0.6 + 1.2 * depth, so
                // depth 0.5 gives 2.6 and 1.2.
                e.m_20256_(e.m_20184_().m_82549_(outward.m_82490_(1.2 + 2.8 * depth)).m_82520_(0, 0.6 + 1.2 * depth, 0));
                e.f_19864_ = true;
                // Blast damage falls off with distance past the rim.
                if (e instanceof LivingEntity living
                        && (living == crater.player || TargetHelper.isValidTarget(living,
                                crater.player))) {
                    // 30 at the rim, 10.5 at depth 0.5, 4 at the far edge.
                    float boom = (float) (4.0 + 26.0 * depth * depth);
                    ServerLevel serverLevel = crater.level;
                    // A caster caught by the blast takes damage with no attacker.
                    ServerPlayer shooter = living == crater.player ? null : crater.player;
                    ResourceKey blastType = crater.tuning.erases()
                            ? DamageTypeKeys.primaryDamageKey
                            : DamageTypeKeys.secondaryDamageKey;
                    // Capped by the tuning's damage.
                    float blastDamage = Math.min(boom, crater.tuning.damage());
                    living.m_6469_(DamageTypeKeys.createDamageSource(
                            serverLevel, blastType, shooter), blastDamage);
                }
            }
        }

        // Waits at least 36 ticks after impact and for the carving to finish before dropping the
        // large ticket.
        if (ticketHeld && t > IMPACT_TICK + 36
                && carving != null && carving.done()) releaseTicket();
    }

    /**
     * The flag makes this idempotent, so the call here and in onFinish can both run.
     */
    private void releaseTicket() {
        if (!ticketHeld) return;
        ticketHeld = false;
        level.m_7726_().m_8438_(TICKET_TYPE, center,
                chunkRadius, center);
    }

    @Override
    public final void onFinish() {
        // Hands the carving to Carving.linger before the ticket goes.
        Carving.linger(carving);
        releaseTicket();
    }

    /**
     * Links the call site in Linkage slot 0 once, through bootstrapHandle; a link failure is
     * stored and rethrown on every later call, and pass rethrows anything the target throws
     * unchanged.
     */
    private static String ticketName() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1l1ll", stringType(), -175493374,
                                -480385615, 223702481), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up the bootstrap method once into slot 1; reflective failures are turned into the
     * matching LinkageError by Linkage.failure and cached like successes.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (Lookup, String, MethodType, int, int, int) returning CallSite, the shape findStatic must
     * match.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * No arguments, returning String; invokeExact in the callers needs exactly this target type,
     * and Linkage.site checks it.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same linking as ticketName, kept in slot 2, and yields the carving's label.
     */
    private static String namedLabel() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iilI1l1", stringType(), -824527718,
                                -675653828, 1413154864), null);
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

    /** Per-thread reusable buffers for batched height and tunnel values. */
    static final class HeightScratch {
        /**
         * Maps a chunk key to its position k in the latest batch.
         */
        public final Long2IntOpenHashMap chunkIndex = new Long2IntOpenHashMap();
        /**
         * Holds tunnel values (NaN for skipped columns), not heights, 256 per batch chunk.
         */
        public double[] heights = new double[0];
        public static int hashStamp;

        static {
            int bits = Float.floatToRawIntBits(1.36747F) ^ 0xf5df4922;
            int step1 = (bits ^ bits >>> 15) * 739982445;
            int step2 = (step1 ^ step1 >>> 12) + 374761393;
            hashStamp = (step2 ^ step2 >>> 16) * -2048144789;
        }

        private HeightScratch() {
        }
    }

    /** Lazily linked call sites and handles, cached once per slot together with any linkage failure. */
    private static final class Linkage {
        /**
         * One cell per linked value: 0 for the ticket name, 1 for the bootstrap handle, 2 for the
         * label.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first store in a cell wins; a racing thread gets the stored entry back, so
         * every caller sees one result per slot.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is rethrown on each call rather than retrying the link.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments are the lookup, name, type and three ints; arguments[2] is the requested type,
         * which the target must match exactly. Errors pass through, and any other throwable is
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

        /**
         * Requires a bootstrap whose first parameter is a Lookup, then passes its result through
         * an identity handle of the class in arguments[2], so a result not fitting that class
         * fails.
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
         * A LinkageError cause is returned as is; otherwise the most specific of the later checks
         * picks the error, with IncompatibleClassChangeError as the default and the original
         * cause, or the exception itself, attached.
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
         * The generic cast lets a checked throwable escape without being declared; it never
         * returns, and the return type lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
