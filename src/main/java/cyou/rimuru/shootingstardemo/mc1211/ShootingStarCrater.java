/*
 * Drives a shooting-star impact that, from age 322, carves a widening crater around the target,
 * raises a core pillar at its center, and pushes and hurts entities in an expanding ring. The
 * constructor derives every crater dimension from the tuning power and holds a region ticket
 * around the impact chunk. At age 322, onTick builds a Carving from columnTop, blockFor and
 * fillColumns and paints the pillar; later ticks advance the carving along depthForTime.
 * fillColumns caches ridge strengths per thread in SampleState so that blockFor can reuse them.
 * The ticket and carving names come from bootstrap call sites that Linkage links lazily and
 * caches.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;
import cyou.rimuru.rimulib.mc1211.terrain.Carving;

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

public final class ShootingStarCrater extends ShootingStarAction {
  /**
   * Serves both the large region ticket held from construction and the radius-0 tickets the
   * streaming carving holds per chunk; its keys are ChunkPos values, ordered by their packed long.
   */
  public static final TicketType CRATER_TICKET;

  public static int classSeed;

  static {
    // Integer hash mix of a fixed bit pattern.
    int bits = Float.floatToRawIntBits(1.163217F) ^ 0x1dd67ab1;
    int mixed = (bits ^ bits >>> 15) * 739982445;
    int shifted = (mixed ^ mixed >>> 12) + 374761393;
    classSeed = (shifted ^ shifted >>> 16) * -2048144789;
    CRATER_TICKET = TicketType.create(ticketTypeName(), Comparator.comparingLong(ChunkPos::toLong));
  }

  private final ChunkPos ticketPos;
  private final double scale;
  private final double sizeFactor;
  private final int surfaceY;
  /**
   * Three angles in [0, 6.282] radians taken from the seed; they vary the rim wobble in rimHeight
   * and rotate the spokes in ridgeStrength.
   */
  private final double[] phases = new double[3];

  /**
   * Starts true because the constructor adds the ticket; releaseTicket clears it so the removal
   * runs once, even if both onTick and onEnd release.
   */
  private boolean ticketHeld = true;
  private Carving carving;

  private double radius;      // Surface rim radius.
  private double innerRadius;
  private double minDepth;
  private double depthRange;
  private double rimWidth;
  private double rimFalloff;
  private double blockRadius;
  private double reach;


  private int shellDepth;
  private int ticketRadius;

  /**
   * Per-thread so that a fillColumns batch and the blockFor calls that follow on the same thread
   * share one cache without locking.
   */
  private final ThreadLocal<SampleState> samples = ThreadLocal.withInitial(SampleState::new);

  /**
   * The constructing thread; surface verification in blockFor only runs on it.
   */
  private final Thread ownerThread;

  public ShootingStarCrater(ServerPlayer owner, Vec3 targetPos, long seed, Tuning tuning) {
    super(ActorHandle.CRATER, owner, owner.position(), targetPos, seed, tuning);
    ownerThread = Thread.currentThread();
    // Same formula as powerToScale: power 4 gives scale 1.0, power 1 gives 0.25.
    scale = tuning.power() / 4.0F;
    // Capped at 1, so the core and its fins stop growing past scale 1: scale 0.25 gives 0.5, scale
    // 4 gives 1.0.
    sizeFactor = sizeFactorOf(scale);
    ticketPos = new ChunkPos(net.minecraft.core.BlockPos.containing(targetPos));
    surfaceY = Mth.floor(targetPos.y) - 1;

    radius = 400.0 * scale;
    innerRadius = 88.0 * scale;
    depthRange = 20.0 * scale;
    // Limits the inner bowl so its deepest point stays above the build floor: with surfaceY 63,
    // depthRange 20 and a minimum build height of -64, this is 63 - 20 - (-62) = 105; it is
    // clamped at 0.
    minDepth = Math.max(surfaceY - depthRange - (level.getMinBuildHeight() + 2), 0);
    // The 0.5 floor keeps ridges visible on small stars: scale 0.25 still gives a width of 3.5.
    rimWidth = 7.0 * Math.max(this.scale, 0.5);
    rimFalloff = 36.0 * scale;
    blockRadius = 6.5 * sizeFactor;
    reach = 20.0 * sizeFactor;
    shellDepth = (int) Math.round(60.0 * sizeFactor);
    // Chunk radius that covers the rim plus a block of margin: at scale 1, (400 + 36 + 16) / 16 =
    // 28.25, which becomes 29; scales above about 1.14 clamp to 32.
    ticketRadius = (int) Math.ceil((radius + rimFalloff + 16.0) / 16.0);
    if (ticketRadius > 32) ticketRadius = 32;

    for (int i = 0; i < phases.length; i++) {
      // Shifts the seed by 0, 11 and 22 bits; floorMod keeps the result non-negative even for
      // negative seeds, and dividing by 1000 maps [0, 6282] into radians.
      phases[i] = Math.floorMod(seed >> (i * 11), 6283L) / 1000.0;
    }

    // Added at construction, so the impact area stays loaded through the wait before age 322.
    level.getChunkSource().addRegionTicket(CRATER_TICKET, ticketPos, ticketRadius, ticketPos);
  }

  /**
   * Matches the constructor's surfaceY - depthRange: impactY 64.3 at scale 1 gives 63 - 20 = 43.
   */
  public static double groundLevel(final double impactY, final double scale) {
    return (Mth.floor(impactY) - 1.0) - (20 * scale);
  }

  public static double powerToScale(final float power) {
    return power / 4.0F;
  }

  public static double sizeFactorOf(final double scale) {
    return Math.min(1.0, Math.sqrt(scale));
  }

  public static void init() {
  }

  @Override
  public final double getRadius() {
    // Reaches 200 blocks past the 2.5×radius knockback ring; at scale 1 this is 1200.
    return this.radius * 2.5 + 200;
  }

  @Override
  public final void onTick(final int age) {
    // Age 322 is where depthForTime starts growing from 0, so the carving, core and entity effects
    // all begin together.
    if (age == 322) {
      // Flattens out to radius + 12 using columnTop for column heights and blockFor for surface
      // blocks, batches whole chunks through fillColumns, runs 36 per tick, and holds a radius-0
      // ticket on each chunk while it streams.
      carving = Carving.flatten(level, targetPos, radius + 12.0, this::columnTop, this::blockFor, null).batched(this::fillColumns).perTick(36).named(carvingName()).streaming(new Carving.Tickets() {
        public static int ticketsSeed;

        static {
          int bits = Float.floatToRawIntBits(1.7436366F) ^ 0xccbe897;
          int mixed = (bits ^ bits >>> 15) * 739982445;
          int shifted = (mixed ^ mixed >>> 12) + 374761393;
          ticketsSeed = (shifted ^ shifted >>> 16) * -2048144789;
        }

        public final void hold(final ChunkPos chunkPos) {
          level.getChunkSource().addRegionTicket(CRATER_TICKET, chunkPos, 0, chunkPos);
        }

        public final void release(final ChunkPos chunkPos) {
          level.getChunkSource().removeRegionTicket(CRATER_TICKET, chunkPos, 0, chunkPos);
        }
      });
      // The first advance uses reach + 2, just past the widest fin of the core painted below.
      carving.tick(reach + 2.0);
      ShootingStarCrater crater = this;
      var coreState = ModBlocks.CORE.defaultBlockState();
      var trimState = ModBlocks.CORE_TRIM.defaultBlockState();
      // Gathers the whole core structure so it can be written with a single paint call.
      final Map<BlockPos, BlockState> blocks = new HashMap<>();

      final int centerX = Mth.floor(crater.targetPos.x), centerZ = Mth.floor(crater.targetPos.z);

      final int l = crater.level.getMinBuildHeight(), r = crater.level.getMaxBuildHeight() - 1;

      // Shadows the field: the half-width of the square scanned per layer, one block wider than
      // the fins' reach.
      final int radius = Mth.ceil(crater.reach) + 1;

      for (int y = l; y <= r; ++y) {
        final int fromTop = r - y;
        final int diff = y - crater.surfaceY;
        // Trim rings fall every 24 layers counted from surfaceY, doubled upward above the surface:
        // with surfaceY 63, layers 64, 87 and 88 ring, while below it only 39, 15 and so on do.
        final boolean ringLayer = (Math.floorMod(diff, 24) == 0) || (Math.floorMod(diff, 24) == 1 && (y > crater.surfaceY));
        for (int dx = -radius; dx <= radius; ++dx) {
          for (int dz = -radius; dz <= radius; ++dz) {
            // The octagonal distance shapes the core as an octagonal prism rather than a square or
            // a cylinder.
            final double octa = octagonalDistance(dx, dz);
            final BlockPos p = new BlockPos(centerX + dx, y, centerZ + dz);
            if (octa <= crater.blockRadius) {
              final boolean onEdge;
              // onEdge is the outer one-block shell of the prism; onDiagonal picks the edge cells
              // where |dx| equals |dz|, and dx != 0 excludes the center column.
              final boolean onDiagonal = (onEdge = (octa > crater.blockRadius - 1)) && Math.abs(Math.abs(dx) - Math.abs(dz)) <= 0 && dx != 0;
              final boolean topCap = fromTop == 0 && (octa <= crater.blockRadius * 0.5);
              blocks.put(p, (onEdge && (onDiagonal || ringLayer)) || topCap ? trimState : coreState);
            } else {
              // Outside the prism, fins run only along the two axes and only within shellDepth
              // layers of the top, widening toward the top.
              if (fromTop < crater.shellDepth && (dx == 0 || dz == 0)) {
                final double stem = 1.0 - (double) fromTop / crater.shellDepth;
                // Width eases from blockRadius at the fin's base to reach at the top: at
                // sizeFactor 1 with fromTop 30, stem is 0.5, 0.5^0.7 ≈ 0.616, so tE ≈ 6.5 + 13.5 ×
                // 0.616 ≈ 14.8.
                final double tE = crater.blockRadius + (crater.reach - crater.blockRadius) * Math.pow(stem, 0.7);
                final double d;
                if ((d = Math.abs(dx) + Math.abs(dz)) <= tE) {
                  final boolean atEdge = d > tE - 1;
                  blocks.put(p, (atEdge || fromTop == 0) ? trimState : coreState);
                }
              }
            }
          }
        }
      }
      Carving.paint(level, blocks);
    }
    // The crater's current radius; it is 0 until age 322 and reaches radius at age 358.
    final double t = depthForTime(age, radius);
    if (carving != null && !carving.done()) {
      // Both carving radii trail the crater radius by 10×scale and are clamped to [0, radius +
      // 12]; buildAhead uses the radius three ticks ahead so the blocks are ready before tick
      // consumes them.
      carving.buildAhead(Math.max(0.0, Math.min(depthForTime(age + 3, radius) - 10.0 * scale, radius + 12.0)));
      carving.tick(Math.max(0.0, Math.min(t - 10.0 * scale, radius + 12.0)));
    }
    // Pulses on every other tick from 322 to 370 inclusive, 25 pulses in all.
    if (age >= 322 && age <= 370 && (age - 322) % 2 == 0) {
      final double d = Math.min(t, radius + 4 * scale);
      // m is 1 at ages 322, 332, 342, 352 and 362, the only pulses that also include non-living
      // entities.
      final int m = (age == 322 || (age - 322) % 10 == 0) ? 1 : 0;
      final double rad = d;
      // At age 322 t is 0, so the first pulse is skipped here.
      if (!(rad <= 0.5)) {
        final ServerPlayer owner = this.owner;
        // The box reaches 64 blocks beyond both build limits; the filter keeps entities whose
        // hitbox touches the circle and that are above the bowl floor less 8 blocks.
        for (final Entity e : this.level.getEntities((Entity) null, new AABB(targetPos.x - rad, level.getMinBuildHeight() - 64, targetPos.z - rad, targetPos.x + rad, level.getMaxBuildHeight() - 1 + 64, targetPos.z + rad), e -> Math.hypot(e.getX() - targetPos.x, e.getZ() - targetPos.z) <= rad + e.getBbWidth() * 0.5 && e.getY() > surfaceY - minDepth - 8.0)) {
          if (m == 0 && !(e instanceof LivingEntity)) {
            continue;
          }
          if (!StarfallSpawner.canRaiseLandAt(e)) {
            continue;
          }
          StarfallSpawner.warnNearbyPlayers(level, e, owner, tuning.damage());
        }
      }
    }
    // Runs once the crater is full size and stops when the ring passes 2.5×radius: (age - 322) /
    // 36 = 2.5^(1/0.6) ≈ 4.6, which is about age 488.
    if (age > 322 && t > radius && depthForTime(age - 1, radius) < radius * 2.5) {
      // Uses the previous tick's radius as the inner bound, so each entity falls in exactly one
      // ring shell; the max with radius covers the first tick of the ring.
      final double rIn = Math.max(depthForTime(age - 1, radius), radius);
      final double rOut = Math.min(t, radius * 2.5);
      for (final Entity e : level.getEntities((Entity) null, new AABB(targetPos.x - rOut, level.getMinBuildHeight(), targetPos.z - rOut, targetPos.x + rOut, level.getMaxBuildHeight() - 1, targetPos.z + rOut), e -> {
        final double dist = Math.hypot(e.getX() - targetPos.x, e.getZ() - targetPos.z);
        return dist > rIn && dist <= rOut;
      })) {
        if (e instanceof Player && (((Player) e).isCreative() || ((Player) e).isSpectator())) {
          continue;
        }
        // f falls from 1 at the rim to 0 at 2.5×radius: at 1.75×radius, f = 0.5, giving a
        // horizontal push of 2.6, a lift of 1.2 and 4 + 0.5 × 26 × 0.5 = 10.5 damage.
        final double f = 1.0 - (Math.hypot(e.getX() - targetPos.x, e.getZ() - targetPos.z) - radius) / (radius * 1.5);
        final Vec3 out = new Vec3(e.getX() - targetPos.x, 0.0, e.getZ() - targetPos.z).normalize();
        e.setDeltaMovement(e.getDeltaMovement().add(out.scale(1.2 + f * 2.8)).add(0.0, 0.6 + f * 1.2, 0.0));
        // Flags the entity so the changed motion is sent to clients.
        e.hurtMarked = true;
        // Only the owner and entities ShieldEffects reports as hostile to the owner take damage;
        // the owner's source has no attacker, and the amount is capped at tuning.damage().
        if (e instanceof LivingEntity le && (le == owner || ShieldEffects.isHostileTo(le, owner))) {
          final float dmg = (float) (4.0 + f * 26 * f);
          le.hurt(DamageTypeKeys.createDamageSource(level, this.tuning.erases() ? DamageTypeKeys.primaryKey : DamageTypeKeys.secondaryKey, le == owner ? null : owner), Math.min(dmg, this.tuning.damage()));
        }
      }
    }
    // Releases early once the carving finishes after age 358; otherwise onEnd releases it.
    if (ticketHeld && age > 322 + 36 && carving != null && carving.done()) {
      releaseTicket();
    }
  }

  public static double depthForTime(final double tick, final double finalRadius) {
    // At age 358 this equals finalRadius; at age 340 it is 0.5^0.6 ≈ 0.66 of it.
    if (tick <= 322) return 0.0;
    return finalRadius * Math.pow((tick - 322) / 36.0, 0.6);
  }

  public static double timeForDepth(final double depth, final double finalRadius) {
    // Inverse of depthForTime for ticks after 322; a negative depth maps to 322.
    return 322.0 + 36.0 * Math.pow(Math.max(depth, 0.0) / finalRadius, 1.0 / 0.6);
  }

  @Override
  public final void onEnd() {
    Carving.linger(carving);
    releaseTicket();
  }

  public static double octagonalDistance(final double a, final double b) {
    final double s = Math.abs(a);
    final double t = Math.abs(b);
    // Larger of the Chebyshev distance and the Manhattan distance times 0.7071: (5, 0) gives 5,
    // and (3, 3) gives 4.24.
    return Math.max(Math.max(s, t), (s + t) * 0.7071);
  }

  private int columnTop(final int x, final int z) {
    // Same height as in a batch, but without the ridge cache.
    return computeColumn(x, z, null, 0);
  }

  /**
   * Columns inside the core or beyond the wavy rim get Integer.MIN_VALUE, and their ridge slot
   * stays NaN so blockFor recomputes it.
   */
  private int computeColumn(final int x, final int z, final double[] ridges, final int slot) {
    if (ridges != null) {
      ridges[slot] = Double.NaN;
    }
    if (inCore(x, z)) {
      return Integer.MIN_VALUE;
    }
    final double dx = x + 0.5 - targetPos.x;
    final double dz = z + 0.5 - targetPos.z;
    final double dist = Math.sqrt(dx * dx + dz * dz);
    final double rimRadius = rimHeight(Math.atan2(dz, dx));
    if (dist > rimRadius) {
      return Integer.MIN_VALUE;
    }
    double h;
    final double y = surfaceY;
    // slope is 1 at the center and 0 where the rim falloff begins: at scale 1 that is near 364, so
    // dist 182 gives 0.5^1.6 ≈ 0.33, slope ≈ 0.67, and h ≈ surfaceY - 13.4.
    final double slope = 1.0 - Math.pow(Math.min(dist / Math.max(rimRadius - rimFalloff, innerRadius + 1), 1.0), 1.6);
    h = y - depthRange * slope;
    final double ridge = ridgeStrength(dx, dz, dist);
    if (ridges != null) {
      ridges[slot] = ridge;
    }
    h -= ridge * rimWidth;
    // The inner bowl adds up to minDepth at the center, easing to 0 at innerRadius.
    if (dist < innerRadius) {
      final double a = dist / innerRadius;
      h -= minDepth * (1 - a * a) * (1 - a * a * 0.35);
    }
    final double past = dist - (rimRadius - rimFalloff);
    // Past the start of the falloff, the floor rises quadratically back up; at the rim it gains
    // 1.1 × rimFalloff, which is 39.6 at scale 1.
    if (past > 0.0) {
      h += past * past / rimFalloff * 1.1;
    }
    return Math.max(Mth.floor(h), level.getMinBuildHeight() + 2);
  }

  /**
   * coords holds x,z chunk pairs; each chunk fills 256 entries of out and of the ridge cache at (i
   * << 8) + (lx << 4) + lz, and chunkSlots maps each chunk to its slot i.
   */
  private boolean fillColumns(final int[] coords, final int count, final int[] out) {
    final SampleState s = this.samples.get();
    if (s.ridges.length < count << 8) {
      s.ridges = new double[count << 8];
    }
    // Clearing stops a previous batch's slots from pointing into ridges that are now being
    // overwritten.
    s.chunkSlots.clear();
    for (int i = 0; i < count; i++) {
      s.chunkSlots.put(ChunkPos.asLong(coords[i << 1], coords[(i << 1) + 1]), i);
      final int baseX = coords[i << 1] << 4, baseZ = coords[(i << 1) + 1] << 4;
      for (int lx = 0; lx < 16; lx++) {
        for (int lz = 0; lz < 16; lz++) {
          final int index = (i << 8) + (lx << 4) + lz;
          out[index] = computeColumn(baseX + lx, baseZ + lz, s.ridges, index);
        }
      }
    }
    return true;
  }

  private void releaseTicket() {
    if (ticketHeld) {
      ticketHeld = false;
      level.getChunkSource().removeRegionTicket(CRATER_TICKET, ticketPos, ticketRadius, ticketPos);
    }
  }

  /**
   * Returns the rim radius at an angle: three sine waves of 3, 7 and 13 lobes shift it by at most
   * 12.4×scale.
   */
  private double rimHeight(final double angle) {
    return radius + scale * (6.0 * Math.sin(angle * 3 + phases[0])
      + 4.0 * Math.sin(angle * 7 + phases[1])
      + 2.4 * Math.sin(angle * 13 + phases[2]));
  }

  private boolean inCore(final int x, final int z) {
    // Measures from the center of the impact block, matching the integer offsets used to paint the
    // core.
    return octagonalDistance(x + 0.5 - (Mth.floor(targetPos.x) + 0.5), z + 0.5 - (Mth.floor(targetPos.z) + 0.5)) <= blockRadius;
  }

  private double ridgeStrength(final double dx, final double dz, final double dist) {
    // Ridges exist only in the band from 0.8×innerRadius to 0.92×radius.
    if (dist < innerRadius * 0.8 || dist > radius * 0.92) {
      return 0.0;
    }
    final double angle = Math.atan2(dz, dx);
    double best = 0.0;
    // Fourteen evenly spaced spokes, rotated by the phases and wobbling with distance; d is the
    // arc length from the spoke, and the profile is 1 on the spoke, falling to 0 at ridgeWidth.
    for (int i = 0; i < 14; i++) {
      final double center = i / 14.0 * Math.PI * 2 + phases[i % phases.length] * 0.3,
        wobble = Math.sin(dist / scale * 0.03 + i * 1.7) * 0.05 + Math.sin(dist / scale * 0.011 + i) * 0.04,
        d = Math.abs(Math.IEEEremainder(angle - center - wobble, Math.PI * 2)) * dist,
        ridgeWidth = 3.2 * Math.max(this.scale, 0.5) * (1.0 - dist / radius * 0.7);
      if (d < ridgeWidth) {
        best = Math.max(best, 1.0 - d / ridgeWidth);
      }
    }
    return best;
  }

  private BlockState blockFor(final int x, final int y, final int z, final BlockState state) {
    // Yields null for fluids and for the core blocks painted at age 322.
    if (!state.getFluidState().isEmpty() || state.is(ModBlocks.CORE) || state.is(ModBlocks.CORE_TRIM)) {
      return null;
    } else {
      final double dx = x + 0.5 - targetPos.x, dz = z + 0.5 - targetPos.z, depth = Math.hypot(dx, dz);

      final SampleState s;
      final int type;
      double ridge;

      // Reuse the ridge strength cached by fillColumns when this chunk was batched.
      if (Double.isNaN(ridge = (type = (s = this.samples.get()).chunkSlots.getOrDefault(ChunkPos.asLong(x >> 4, z >> 4), -1)) >= 0 ? s.ridges[(type << 8) + ((x & 15) << 4) + (z & 15)] : Double.NaN)) {
        // NaN means either that the chunk is not in this thread's current batch or that its column
        // was skipped, so the strength is computed fresh.
        return blockByDepth(x, z, depth, ridgeStrength(x + 0.5 - targetPos.x, z + 0.5 - targetPos.z, depth));
      }
      BlockState result = blockByDepth(x, z, depth, ridge);

      // When verification is on, only slot-0 chunks on the owner thread are checked, reporting
      // whether the cached result differs from a fresh one.
      if (Carving.VERIFY && type == 0 && this.carving != null && Thread.currentThread() == ownerThread) {
        this.carving.checkedSurface(result != blockByDepth(x, z, depth, ridgeStrength(x + 0.5 - targetPos.x, z + 0.5 - targetPos.z, depth)));
      }
      return result;
    }
  }

  private BlockState blockByDepth(final int x, final int z, final double depth, final double ridgeStrength) {
    BlockState result;
    double roll = noise(x, z);
    // Strong ridges above 0.7 always give magma; between 0.35 and 0.7, the second noise splits
    // them between blackstone and magma.
    if (ridgeStrength > 0.35) {
      if (!(ridgeStrength > 0.7) && noise(x * 3, z * 5) < 0.5) {
        return Blocks.BLACKSTONE.defaultBlockState();
      }
      return Blocks.MAGMA_BLOCK.defaultBlockState();
    }
    // Maps the distance, jittered by up to ±12×scale, onto 0–200 across the radius; since
    // innerRadius and radius both scale linearly, the inner band always ends at 44.
    double a = (depth + (noise(z * 7 + 3, x * 13 - 5) - 0.5) * 24.0 * scale) * (200 / radius);
    if (a < 10.0) {
      if (roll < 0.5) {
        result = Blocks.MAGMA_BLOCK.defaultBlockState();
      } else if (roll < 0.8) {
        result = Blocks.OBSIDIAN.defaultBlockState();
      } else {
        result = Blocks.BLACKSTONE.defaultBlockState();
      }
    } else if (a < (innerRadius * 200 / radius)) {
      if (roll < 0.34) {
        result = Blocks.BLACKSTONE.defaultBlockState();
      } else if (roll < 0.58) {
        result = Blocks.BASALT.defaultBlockState();
      } else if (roll < 0.7) {
        result = Blocks.MAGMA_BLOCK.defaultBlockState();
      } else if (roll < 0.8) {
        result = Blocks.OBSIDIAN.defaultBlockState();
      } else {
        result = Blocks.COBBLED_DEEPSLATE.defaultBlockState();
      }
    } else if (a < 100.0) {
      if (roll < 0.3) {
        result = Blocks.COARSE_DIRT.defaultBlockState();
      } else if (roll < 0.45) {
        result = Blocks.BLACKSTONE.defaultBlockState();
      } else if (roll < 0.65) {
        result = Blocks.GRAVEL.defaultBlockState();
      } else if (roll < 0.73) {
        result = Blocks.BASALT.defaultBlockState();
      } else if (roll < 0.86) {
        result = Blocks.TUFF.defaultBlockState();
      } else if (roll < 0.88) {
        result = Blocks.MAGMA_BLOCK.defaultBlockState();
      } else {
        result = Blocks.COBBLED_DEEPSLATE.defaultBlockState();
      }
    } else if (a < 170.0) {
      if (roll < 0.35) {
        result = Blocks.COARSE_DIRT.defaultBlockState();
      } else if (roll < 0.5) {
        result = Blocks.GRAVEL.defaultBlockState();
      } else if (roll < 0.7) {
        result = Blocks.DIRT.defaultBlockState();
      } else {
        result = null;
      }
    } else {
      if (roll < 0.4) {
        result = Blocks.COARSE_DIRT.defaultBlockState();
      } else {
        result = null;
      }
    }
    return result;
  }

  // Hashes the column with the seed and scales the top 53 bits to [0, 1).
  private double noise(final int x, final int z) {
    // startTime is mixed in so that rolls stay fixed for one action but differ between actions.
    long hash = startTime ^ x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL;
    hash = (hash ^ (hash >>> 31)) * -4658895280553007687L;
    hash ^= hash >>> 29;
    return (hash >>> 11) / 9007199254740992.0;
  }

  // Resolves the ticket type's name through its bootstrap call site.
  private static String ticketTypeName() {
    // Slot 0 holds the linked ticket-name site or its linkage error, so a failure is rethrown on
    // every later call.
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage.keep(0,
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiii1il", stringSiteType(), 1998900425, -1338345722,
            -1309201928), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the target to be exactly ()String, which Linkage.site checks.
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // Rethrows any throwable unchanged without declaring it.
      throw Linkage.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    // Slot 1 holds the bootstrap handle shared by both call sites.
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
          null);
      } catch (ReflectiveOperationException error) {
        // Reflective failures are turned into the matching LinkageError so they can be cached.
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
      int.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType stringSiteType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String.class, parameters);
  }

  // Resolves the carving's name through its bootstrap call site.
  private static String carvingName() {
    // Slot 2 holds the carving-name site.
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2,
          Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IliI1Ii", stringSiteType(), 2006718353, -2023101597,
            1559709119), null);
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
   * Per-thread cache of one fillColumns batch: chunkSlots maps a packed chunk position to its
   * slot, and ridges holds 256 strengths per slot.
   */
  static final class SampleState {
    public static int stateSeed;

    static {
      int bits = Float.floatToRawIntBits(1.3806612F) ^ 0x4552c49b;
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int shifted = (mixed ^ mixed >>> 12) + 374761393;
      stateSeed = (shifted ^ shifted >>> 16) * -2048144789;
    }

    private SampleState() {

    }

    public final Long2IntOpenHashMap chunkSlots = new Long2IntOpenHashMap();

    /**
     * Grows only when a batch needs more room, to count × 256 entries.
     */
    public double[] ridges = new double[0];
  }

  // Lazily links and caches the bootstrap call sites, remembering linkage failures.
  private static final class Linkage {
    /**
     * Slots: 0 is the ticket-name site, 1 is the bootstrap handle, 2 is the carving-name site.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int cell, Object value, LinkageError error) {
      // Only the first stored result wins, and every racing thread gets that same result back.
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Calls the bootstrap and requires a CallSite whose target type equals arguments[2]; any
     * non-Error failure becomes a BootstrapMethodError.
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
     * Requires a bootstrap taking a Lookup first and at least two parameters, then passes its
     * result through an identity handle of type arguments[2].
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

    static LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError cause is reused as is; otherwise the exception type picks
      // IllegalAccessError, NoSuchMethodError, NoSuchFieldError or IncompatibleClassChangeError.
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

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
