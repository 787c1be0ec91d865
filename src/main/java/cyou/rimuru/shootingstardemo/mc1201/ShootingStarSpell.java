/*
 * Runs a timed strike that carves seven craters around a target point and then trenches along each
 * pair of craters listed in EdgeTable.EDGES, damaging entities in each area as it is cut. The
 * constructor fixes the crater centres, registers chunk tickets over them and along the trench
 * paths, and may pass m_8615_ a time value in the 13000–23000 window of a 24000-tick day.
 * applyEffect is called with a rising tick: it starts spoke i at ticksFor(i), starts edge e at
 * tick 398 + 5e, and advances every carving that is running. After tick 440 it releases the
 * tickets once all carvings report done, and onFinish releases them if that point is never
 * reached. Ticket and carving names come from call sites that are linked lazily and cached in
 * Linkage.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.rimulib.mc1201.terrain.Carving;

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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class ShootingStarSpell extends ShootingStarSkill {
    /**
     * Built once in the static block and shared by every instance, so each hold, release and
     * removal in this class uses the same ticket type.
     */
    public static final TicketType<ChunkPos> chunkTicket;
    /**
     * Each entry is {chunkX, chunkZ, radius}; releaseTickets walks the same list with the same
     * values, so every registration has a matching removal, duplicates included.
     */
    private final List<int[]> chunkTickets = new ArrayList<>();
    private final double power;
    private final double innerRadius;
    private final double depth;
    private final double margin;
    private final double reach;
    /**
     * Indexed by spoke 0..6, as are surfaceHeights and spokeCarvings; spokePoints[i] holds {x, z}
     * in block coordinates.
     */
    private final double[][] spokePoints = new double[7][];
    /**
     * Filled only when spoke i starts, and the bridge carvings read these values, so every spoke
     * must start before tick 398.
     */
    private final int[] surfaceHeights = new int[7];
    private final Carving[] spokeCarvings = new Carving[7];
    /**
     * One slot per EdgeTable edge. A slot stays null until its start tick, and the completion
     * check treats null as not done.
     */
    private final Carving[] bridgeCarvings = new Carving[EdgeTable.EDGES.length];
    /**
     * Cleared by the first releaseTickets call, which makes later calls no-ops and stops the
     * completion check in applyEffect.
     */
    private boolean active = true;
    public static int mixedBits;

    static {
        int bits = Float.floatToRawIntBits(1.3500373F) ^ 0xb39aa52b;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        mixedBits = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        // ticketName runs during class initialization, so a linkage failure there surfaces when
        // the class is first used.
        chunkTicket = TicketType.m_9462_(ticketName(), Comparator.comparingLong(ChunkPos::m_45588_));
    }

    public ShootingStarSpell(ServerPlayer player, Vec3 target, long startTick, Tuning tuning) {
        super(CutsceneSettings.OBLITERATE_1201, player, player.m_20182_(), target, startTick, tuning);
        this.power = tuning.power();
        // All three sizes scale linearly with power: at power 1.0 they are 5.5, 12 and 2 blocks.
        this.innerRadius = 5.5 * this.power;
        this.depth = 12.0 * this.power;
        this.margin = 2.0 * this.power;
        this.reach = EdgeTable.distance(player.m_20185_(), player.m_20189_(), target.f_82479_, target.f_82481_);
        // Crater centres are the target plus a per-spoke offset from EdgeTable.spokeOffset, which
        // depends on reach and power.
        for (int i = 0; i < 7; ++i) {
            double[] offset = EdgeTable.spokeOffset(i, this.reach, this.power);
            this.spokePoints[i] = new double[]{target.f_82479_ + offset[0], target.f_82481_ + offset[1]};
        }
        for (int i = 0; i < 7; ++i) {
            // Shifting a block coordinate right by 4 gives its 16-block chunk index; with an
            // arithmetic shift, block -1 maps to chunk -1.
            int chunkX = Mth.m_14107_(this.spokePoints[i][0]) >> 4;
            int chunkZ = Mth.m_14107_(this.spokePoints[i][1]) >> 4;
            // This uses the same radius, spoke length × 1.1 + margin, as the flatten call in
            // applyEffect, rounded up to whole chunks and capped at 12. For example, length 40
            // with margin 2 gives ceil(46 / 16) = 3.
            int radiusChunks = Math.min((int)Math.ceil((EdgeTable.spokeLength(i, this.power) * 1.1 + this.margin) / 16.0), 12);
            this.chunkTickets.add(new int[]{chunkX, chunkZ, radiusChunks});
        }
        for (int[] edge : EdgeTable.EDGES) {
            double[] a = this.spokePoints[edge[0]];
            double[] b = this.spokePoints[edge[1]];
            double length = Math.hypot(b[0] - a[0], b[1] - a[1]);
            // Samples each edge at most 64 blocks apart, endpoints included. A 150-block edge
            // gives steps = 3 and tickets at t = 0, 1/3, 2/3 and 1; a zero-length edge still gives
            // two tickets in the same chunk.
            int steps = Math.max(1, (int)Math.ceil(length / 64.0));
            for (int step = 0; step <= steps; ++step) {
                double t = (double)step / steps;
                int chunkX = Mth.m_14107_(Mth.m_14139_(t, a[0], b[0])) >> 4;
                int chunkZ = Mth.m_14107_(Mth.m_14139_(t, a[1], b[1])) >> 4;
                this.chunkTickets.add(new int[]{chunkX, chunkZ, 2});
            }
        }
        for (int[] ticket : this.chunkTickets) {
            ChunkPos pos = new ChunkPos(ticket[0], ticket[1]);
            // The ticket level passed is the stored radius, and releaseTickets removes each ticket
            // with the identical arguments.
            this.level.m_7726_().m_8387_(ShootingStarSpell.chunkTicket, pos, ticket[2], pos);
        }
        if (!this.level.m_6042_().m_63967_()) {
            long now = this.level.m_46468_();
            // floorMod keeps the result in 0..23999 even for a negative clock.
            long timeOfDay = Math.floorMod(now, 24000L);
            // Only times outside 13000..22999 are moved. With now = 50000 (time 2000) the new
            // value is 66000, at 18000 of the same day. With now = 47500 (time 23500) it is 47500
            // − 23500 + 24000 + 18000 = 66000, at 18000 of the next day.
            if (timeOfDay < 13000L || timeOfDay >= 23000L) {
                this.level.m_8615_(now - timeOfDay + (timeOfDay >= 23000L ? 24000L : 0L) + 18000L);
            }
        }
    }

    public static void prepare() {
    }

    @Override
    public final double getSpeed() {
        return EdgeTable.speedFor(this.power) + 400.0;
    }

    /**
     * Each carving gets its own instance, and each hold or release adds or removes a level-0
     * ticket of the shared type on that one chunk.
     */
    private Carving.Tickets createTickets() {
        return new Carving.Tickets(){
            public static int mixedBits;

            static {
                int bits = Float.floatToRawIntBits(1.5274463F) ^ 0xb3b5a2f0;
                int mixed = (bits ^ bits >>> 15) * 739982445;
                int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
                mixedBits = (mixed2 ^ mixed2 >>> 16) * -2048144789;
            }

            @Override
            public final void hold(ChunkPos pos) {
                ShootingStarSpell.this.level.m_7726_().m_8387_(ShootingStarSpell.chunkTicket, pos, 0, pos);
            }

            @Override
            public final void release(ChunkPos pos) {
                ShootingStarSpell.this.level.m_7726_().m_8438_(ShootingStarSpell.chunkTicket, pos, 0, pos);
            }
        };
    }

    /**
     * Gives the start tick of spoke i: 290, 306, …, 386 for i = 0..6. applyEffect writes the same
     * formula inline, so both must change together.
     */
    public static int ticksFor(int i) {
        return 290 + (i << 4);
    }

    /**
     * A deterministic hash of startTick, x and z, so the same cell always gets the same value
     * within one spell. The final shift keeps 53 bits, and dividing by 2^53 maps them into [0, 1).
     */
    private double noise(int x, int z) {
        long noiseSeed = startTick ^ (long)x * -7046029254386353131L ^ (long)z * -4417276706812531889L;
        long mixed = (noiseSeed ^ noiseSeed >>> 31) * -4658895280553007687L;
        return ((mixed ^ mixed >>> 29) >>> 11) / 9.007199254740992E15;
    }

    /**
     * The first argument indexes EdgeTable.EDGES. The method returns {distance from (x, z) to the
     * segment, clamped position t along it}. With ends (0,0) and (10,0), the point (15,3) gives
     * raw t = 1.5, which is clamped to 1, so the distance is hypot(5, 3) ≈ 5.83.
     */
    private double[] projectOntoSpoke(int spokeIndex, double x, double z) {
        double[] a = this.spokePoints[EdgeTable.EDGES[spokeIndex][0]];
        double[] b = this.spokePoints[EdgeTable.EDGES[spokeIndex][1]];
        double dx = b[0] - a[0];
        double dz = b[1] - a[1];
        double t = Mth.m_14008_(((x - a[0]) * dx + (z - a[1]) * dz) / (dx * dx + dz * dz), 0.0, 1.0);
        return new double[]{Math.hypot(x - a[0] - dx * t, z - a[1] - dz * t), t};
    }

    @Override
    public final void applyEffect(int tick) {
        // Applies the player's skill effects every tenth tick, and only when a player is attached.
        if (this.player != null && tick % 10 == 0) {
            TargetHelper.applySkillEffects(this.player);
        }
        for (int i = 0; i < 7; ++i) {
            int spoke = i;
            // Runs once per spoke, on the exact tick from ticksFor.
            if (tick == 290 + (spoke << 4)) {
                int cx = Mth.m_14107_(this.spokePoints[spoke][0]);
                int cz = Mth.m_14107_(this.spokePoints[spoke][1]);
                this.level.m_6325_(cx >> 4, cz >> 4);
                // The crater is anchored one block below the heightmap value at its centre;
                // m_6325_ is called with the centre's chunk first.
                this.surfaceHeights[spoke] = this.level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, cx, cz) - 1;
                double reach = EdgeTable.spokeLength(spoke, this.power);
                this.spokeCarvings[spoke] = Carving.flatten(this.level, new Vec3(this.spokePoints[spoke][0], this.surfaceHeights[spoke], this.spokePoints[spoke][1]), reach * 1.1 + this.margin, (x, z) -> {
                    double length = EdgeTable.spokeLength(spoke, this.power);
                    double distance = Math.hypot(x + 0.5 - this.spokePoints[spoke][0], z + 0.5 - this.spokePoints[spoke][1]);
                    // The edge of the crater wobbles by ±7% with five lobes around the centre, and
                    // the phase is shifted by the spoke index so the craters differ. Returning
                    // Integer.MIN_VALUE marks a column as outside the crater.
                    double limit = length * (1.0 + 0.07 * Math.sin(Math.atan2(z - this.spokePoints[spoke][1], x - this.spokePoints[spoke][0]) * 5.0 + spoke));
                    if (distance > limit) {
                        return Integer.MIN_VALUE;
                    }
                    double t = distance / limit;
                    // The depth falls from the full surfaceDepth at the centre to zero at the
                    // edge. At t = 0.5 it is 0.75 × 0.925 ≈ 0.69 of the full depth, and it is
                    // never lower than m_141937_.
                    double depthHere = EdgeTable.surfaceDepth(spoke, this.power) * (1.0 - t * t) * (1.0 - 0.3 * t * t);
                    return Math.max(Mth.m_14107_(this.surfaceHeights[spoke] - depthHere), this.level.m_141937_());
                }, (x, y, z, replacing) -> {
                    // A null result leaves the block alone. This happens for states that fail the
                    // m_60819_().m_76178_() check and for both pipe blocks, so the painted star is
                    // not overwritten.
                    if (!replacing.m_60819_().m_76178_() || replacing.m_60713_(ModBlocks.pipeBlock) || replacing.m_60713_(ModBlocks.pipeBlockTwo)) {
                        return null;
                    }
                    double t = Math.hypot(x + 0.5 - this.spokePoints[spoke][0], z + 0.5 - this.spokePoints[spoke][1]) / EdgeTable.spokeLength(spoke, this.power);
                    // h is the normalized distance with up to ±0.09 of noise, which roughens the
                    // ring borders. v samples the noise at scrambled coordinates, so the choice
                    // within a ring does not follow h.
                    double h = t + (this.noise(x, z) - 0.5) * 0.18;
                    double v = this.noise(z * 3 + 7, x * 5 - 1);
                    // There are three rings: h < 0.25, h < 0.7 and the rest. In the outer ring, v
                    // ≥ 0.8 returns null and keeps the original block.
                    if (h < 0.25) {
                        if (v < 0.5) {
                            return Blocks.f_50723_.m_49966_();
                        }
                        if (v < 0.8) {
                            return Blocks.f_50080_.m_49966_();
                        }
                        return Blocks.f_152490_.m_49966_();
                    }
                    if (h < 0.7) {
                        if (v < 0.35) {
                            return Blocks.f_152490_.m_49966_();
                        }
                        if (v < 0.55) {
                            return Blocks.f_152497_.m_49966_();
                        }
                        if (v < 0.8) {
                            return Blocks.f_50730_.m_49966_();
                        }
                        return Blocks.f_152597_.m_49966_();
                    }
                    if (v < 0.3) {
                        return Blocks.f_152497_.m_49966_();
                    }
                    if (v < 0.55) {
                        return Blocks.f_152496_.m_49966_();
                    }
                    if (v < 0.8) {
                        return Blocks.f_152551_.m_49966_();
                    }
                    return null;
                }, null).perTick(24).streaming(this.createTickets()).keepsCores().named(ShootingStarSpell.spokeName());
                this.spokeCarvings[spoke].tick();
                this.spokeCarvings[spoke].tick();
                this.paintFallenStar(spoke);
                // The hit zone is a vertical cylinder of radius reach + 4 margins. It runs from 4
                // margins below the crater floor to 64 above m_151558_ − 1; the box narrows the
                // search and the predicate trims it to a circle.
                double chargeRadius = reach + 4.0 * this.margin;
                double chargeMinY = this.surfaceHeights[spoke] - EdgeTable.surfaceDepth(spoke, this.power) - 4.0 * this.margin;
                double chargeCenterX = this.spokePoints[spoke][0];
                double chargeCenterZ = this.spokePoints[spoke][1];
                AABB chargeBox = new AABB(chargeCenterX - chargeRadius, chargeMinY, chargeCenterZ - chargeRadius, chargeCenterX + chargeRadius, this.level.m_151558_() - 1 + 64, chargeCenterZ + chargeRadius);
                for (Entity entity : this.level.m_6249_(null, chargeBox, e -> Math.hypot(e.m_20185_() - chargeCenterX, e.m_20189_() - chargeCenterZ) <= chargeRadius)) {
                    this.damageEntity(entity);
                }
            }
            if (this.spokeCarvings[spoke] == null || this.spokeCarvings[spoke].done()) continue;
            this.spokeCarvings[spoke].tick();
        }
        for (int i = 0; i < this.bridgeCarvings.length; ++i) {
            int edge = i;
            // Edges start 5 ticks apart from tick 398, after the last spoke (tick 386) has filled
            // surfaceHeights.
            int bridgeStart = 398 + edge * 5;
            if (tick == bridgeStart) {
                int[] ends = EdgeTable.EDGES[edge];
                double midX = (this.spokePoints[ends[0]][0] + this.spokePoints[ends[1]][0]) * 0.5;
                double midZ = (this.spokePoints[ends[0]][1] + this.spokePoints[ends[1]][1]) * 0.5;
                double halfLength = Math.hypot(this.spokePoints[ends[1]][0] - this.spokePoints[ends[0]][0], this.spokePoints[ends[1]][1] - this.spokePoints[ends[0]][1]) * 0.5;
                // The carving is centred on the edge midpoint at the target's height. Its radius
                // of half-length + innerRadius + margin covers the whole trench around the
                // segment.
                this.bridgeCarvings[edge] = Carving.flatten(this.level, new Vec3(midX, this.target.f_82480_, midZ), halfLength + this.innerRadius + this.margin, (x, z) -> {
                    double[] projection = this.projectOntoSpoke(edge, x + 0.5, z + 0.5);
                    if (projection[0] > this.innerRadius) {
                        return Integer.MIN_VALUE;
                    }
                    // The trench bed is interpolated between the two crater surface heights by t,
                    // so it slopes from one end to the other.
                    double bed = Mth.m_14139_(projection[1], this.surfaceHeights[EdgeTable.EDGES[edge][0]], this.surfaceHeights[EdgeTable.EDGES[edge][1]]);
                    double u = projection[0] / this.innerRadius;
                    // The quartic profile keeps most of the depth across the width: at u = 0.5 it
                    // is 0.9375 × depth, and it reaches zero only at innerRadius.
                    double depthHere = this.depth * (1.0 - u * u * u * u);
                    return Math.max(Mth.m_14107_(bed - depthHere), this.level.m_141937_());
                }, (x, y, z, replacing) -> {
                    if (!replacing.m_60819_().m_76178_() || replacing.m_60713_(ModBlocks.pipeBlock)) {
                        return null;
                    }
                    double[] projection = this.projectOntoSpoke(edge, x + 0.5, z + 0.5);
                    // A core line at least 0.6 blocks wide, or power blocks if larger, becomes
                    // pipeBlockTwo. Only pipeBlock is protected from this replacement.
                    if (projection[0] < Math.max(this.power, 0.6)) {
                        return ModBlocks.pipeBlockTwo.m_49966_();
                    }
                    double v = this.noise(x * 11 + edge, z * 7 - edge);
                    if (v < 0.3) {
                        return Blocks.f_50730_.m_49966_();
                    }
                    if (v < 0.5) {
                        return Blocks.f_152490_.m_49966_();
                    }
                    if (v < 0.75) {
                        return Blocks.f_152597_.m_49966_();
                    }
                    return Blocks.f_152497_.m_49966_();
                }, null).perTick(24).streaming(this.createTickets()).keepsCores().named(ShootingStarSpell.bridgeName());
            }
            if (this.bridgeCarvings[edge] != null && !this.bridgeCarvings[edge].done()) {
                int step = tick - bridgeStart;
                int[] ends = EdgeTable.EDGES[edge];
                double length = Math.hypot(this.spokePoints[ends[1]][0] - this.spokePoints[ends[0]][0], this.spokePoints[ends[1]][1] - this.spokePoints[ends[0]][1]) * 0.5;
                // The argument passed to tick grows over steps 0..7 from 1/8 to the full value of
                // (half-length + innerRadius), then becomes Double.MAX_VALUE from step 8 on. For
                // example, a half-length of 40 with innerRadius 5.5 gives 5.69 at step 0 and 22.75
                // at step 3. Note that length here is already halved.
                this.bridgeCarvings[edge].tick(step >= 8 ? Double.MAX_VALUE : (length + this.innerRadius) * (step + 1) / 8.0);
            }
            // Damage hits on the even offsets 0, 2, …, 10 from bridgeStart, so each edge strikes
            // six times.
            if (tick < bridgeStart || tick > bridgeStart + 8 + 2 || (tick - bridgeStart) % 2 != 0) continue;
            int[] ends = EdgeTable.EDGES[edge];
            double minX = Math.min(this.spokePoints[ends[0]][0], this.spokePoints[ends[1]][0]) - this.innerRadius - this.margin;
            double maxX = Math.max(this.spokePoints[ends[0]][0], this.spokePoints[ends[1]][0]) + this.innerRadius + this.margin;
            double minZ = Math.min(this.spokePoints[ends[0]][1], this.spokePoints[ends[1]][1]) - this.innerRadius - this.margin;
            double maxZ = Math.max(this.spokePoints[ends[0]][1], this.spokePoints[ends[1]][1]) + this.innerRadius + this.margin;
            AABB box = new AABB(minX, this.level.m_141937_() - 16, minZ, maxX, this.level.m_151558_() - 1 + 16, maxZ);
            // The box spans the full build height with 16 blocks spare at each end. The predicate
            // keeps only entities within innerRadius + 0.75 margin of the segment horizontally.
            for (Entity entity : this.level.m_6249_(null, box, e -> this.projectOntoSpoke(edge, e.m_20185_(), e.m_20189_())[0] <= this.innerRadius + this.margin * 0.75)) {
                this.damageEntity(entity);
            }
        }
        // The completion check runs only after tick 440 and only while tickets are still held.
        if (!this.active || tick <= 440) {
            return;
        }
        boolean done = true;
        // Any null slot, meaning a carving not yet started, counts as unfinished, so tickets are
        // never released before every spoke and edge has been created and completed.
        for (Carving carving : this.spokeCarvings) {
            if (carving != null && carving.done()) continue;
            done = false;
            break;
        }
        if (done) {
            for (Carving carving : this.bridgeCarvings) {
                if (carving != null && carving.done()) continue;
                done = false;
                break;
            }
        }
        if (done) {
            this.releaseTickets();
        }
    }

    // Grows star-block spikes out of the crater floor: one upright and several tilted around it.
    private void paintFallenStar(int spoke) {
        Map<BlockPos, BlockState> blocks = new HashMap<>();
        BlockState state = ((Block) ModBlocks.pipeBlock).m_49966_();
        int centerX = Mth.m_14107_(this.spokePoints[spoke][0]);
        int centerZ = Mth.m_14107_(this.spokePoints[spoke][1]);
        // The spikes start at the crater floor under the centre, which is the full surfaceDepth
        // below the surface, and no lower than m_141937_.
        int baseY = Math.max(Mth.m_14107_(this.surfaceHeights[spoke] - EdgeTable.surfaceDepth(spoke, this.power)), this.level.m_141937_());
        // This is 1.0 when the spoke length equals 36 × power. The length factor 0.6 + 0.6 × scale
        // then gives 1.2.
        double scale = EdgeTable.spokeLength(spoke, this.power) / (36.0 * this.power);
        // Because noise is below 1, there are 5, 6 or 7 tilted spikes.
        int spikeCount = 5 + (int)(this.noise(spoke, 17) * 3.0);
        // Index -1 is the central spike: upright (yaw and tilt 0), 16 × factor × power long and
        // 2.2 × power thick. The others are spread evenly in yaw with up to 0.6 of a slot of
        // jitter, tilted between 0.35 and 0.85 radians, and 7–14 units long before scaling.
        for (int spike = -1; spike < spikeCount; ++spike) {
            double yaw = spike < 0 ? 0.0 : (spike + this.noise(spoke * 13 + spike, 5) * 0.6) / spikeCount * 3.141592653589793 * 2.0;
            double tilt = spike < 0 ? 0.0 : 0.35 + this.noise(spike, spoke * 7) * 0.5;
            double length = (spike < 0 ? 16.0 : 7.0 + this.noise(spoke + spike * 3, 9) * 7.0) * (0.6 + scale * 0.6) * this.power;
            double baseRadius = (spike < 0 ? 2.2 : 1.2) * this.power;
            for (double along = 0.0; along < length; along += 1.0) {
                // The radius tapers linearly to 15% at the tip; halfway along it is 0.575 ×
                // baseRadius.
                double radius = baseRadius * (1.0 - along / length * 0.85);
                double x = centerX + 0.5 + Math.cos(yaw) * Math.sin(tilt) * along;
                double y = baseY + Math.cos(tilt) * along;
                double z = centerZ + 0.5 + Math.sin(yaw) * Math.sin(tilt) * along;
                int extent = (int)Math.ceil(radius);
                for (int dx = -extent; dx <= extent; ++dx) {
                    for (int dy = -extent; dy <= extent; ++dy) {
                        for (int dz = -extent; dz <= extent; ++dz) {
                            if (dx * dx + dy * dy + dz * dz <= radius * radius) {
                                // The spike is stamped as a sphere at each 1-block step, and the
                                // map removes overlaps so Carving.paint receives each position
                                // once.
                                blocks.put(BlockPos.m_274561_(x + dx, y + dy, z + dz), state);
                            }
                        }
                    }
                }
            }
        }
        Carving.paint(this.level, blocks);
    }

    private void damageEntity(Entity entity) {
        ServerPlayer shooter = this.player;
        // Entities that ShootingStarSkills.isStrikeable rejects are skipped; the rest take the
        // tuned damage with the caster as source.
        if (!ShootingStarSkills.isStrikeable(entity)) {
            return;
        }
        ShootingStarSkills.hurtEntity(this.level, entity, shooter, this.tuning.damage());
    }

    private void releaseTickets() {
        if (!this.active) {
            return;
        }
        this.active = false;
        for (int[] ticket : this.chunkTickets) {
            ChunkPos pos = new ChunkPos(ticket[0], ticket[1]);
            this.level.m_7726_().m_8438_(chunkTicket, pos, ticket[2], pos);
        }
    }

    @Override
    public final void onFinish() {
        // Every slot is passed to Carving.linger, including slots that were never started and
        // remain null.
        for (Carving carving : this.spokeCarvings) {
            Carving.linger(carving);
        }
        for (Carving carving : this.bridgeCarvings) {
            Carving.linger(carving);
        }
        // Tickets are released here even if some carvings are unfinished; if applyEffect already
        // released them, this does nothing.
        this.releaseTickets();
    }

    // Names are resolved once through the bootstrap in IndyBootstrap and cached per call site.
    private static String ticketName() {
        // Uses cell 0. The first caller links the call site, and if linking fails, the error is
        // stored in its place. Because keep uses compareAndSet, concurrent callers settle on one
        // stored result, and a stored error is thrown again on every later call.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1llIIl", stringType(), 920387280, -337989451,
                        -581669813), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the target to be exactly () → String, which Linkage.site checks.
            // Any throwable from the call is rethrown unchanged through pass.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 caches the bootstrap MethodHandle found on BootstrapHost. Reflective failures are
        // turned into the matching LinkageError so they can be stored and thrown again like the
        // others.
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
        // The bootstrap must take (Lookup, String, MethodType, int, int, int) and return a
        // CallSite. Linkage.site passes exactly these six arguments.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String spokeName() {
        // Works like ticketName, with cell 2; the result names each spoke carving.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIll1lI", stringType(), -366074037, 1307914248,
                        592331719), null);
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

    private static String bridgeName() {
        // Works like ticketName, with cell 3; the result names each bridge carving.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIiI11l", stringType(), 2025879214, 699018816,
                        -1565029156), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static final class Linkage {
        /**
         * There are four slots: 0 for the ticket name, 1 for the bootstrap handle, 2 for the spoke
         * name and 3 for the bridge name. Each slot is written at most once.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(4);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // The first writer wins, and later writers get back whatever is already stored rather
            // than their own value.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType. A call site whose target type differs
                // is rejected here, before invokeExact can fail later.
                if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            // If the reflective exception already wraps a LinkageError, that error is returned as
            // it is. Otherwise the exception type is mapped to its matching error, with
            // IncompatibleClassChangeError as the fallback.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T)t;
        }
    }
}
