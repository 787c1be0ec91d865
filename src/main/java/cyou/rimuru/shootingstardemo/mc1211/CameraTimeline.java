/*
 * Corrects cutscene camera positions so the camera stays clear of obstacle boxes, solid blocks and
 * terrain. Each correct call watches for shot changes and probes a new shot's path once to pick a
 * floor or ceiling bias. It then pushes the pose position out of visible boxes, eases a stored
 * offset toward that target, lifts the result out of solid blocks and updates status statistics.
 * computeCameraPosition keeps a follow position within an eased radius of the subject and above a
 * height grid built once around it. Tuning values, world queries and formatting all go through
 * helpers that link a CallSite once and cache it, or its error, in a shared slot array.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Camera rig that pulls the desired camera position back toward the subject
 * once it strays beyond the follow radius, and keeps it above a cached
 * terrain heightmap sampled around the subject.
 */
public final class CameraTimeline implements CameraRig {
    /**
     * Set once in the static initialiser, from whether lookupSetting returned a non-null value for
     * the key from settingKey(). It gates the per-shot summary log and the direction notes for
     * shots that get no forced bias.
     */
    private static final boolean debugEnabled;
    /**
     * Effect source that supplies readiness, the obstacle boxes and the per-cell arrays startTicks
     * and cellIndex. It is set in the constructor and never replaced.
     */
    private final ShootingStarEffects boxSource;
    // Neighborhood-max terrain heights, one per grid cell (row-major, gridSize x gridSize).
    private float[] smoothedHeights;
    /**
     * Block coordinates of grid cell (0, 0). rebuildHeightCache sets them to the subject's cell
     * minus four times the span, and sampleHeight subtracts them before dividing by the cell size.
     */
    private int originX;
    private int originZ;
    /**
     * Side length of the square height grid. It is always odd because rebuildHeightCache sets it
     * to 2 * span + 1, and the row * gridSize + col indexing in both grid methods depends on it.
     */
    private int gridSize;
    /**
     * Obstacle boxes copied once from boxSource when it first reports ready. The field is null
     * until then, which keeps the floor and ceiling bias off. Each entry is a double[] holding min
     * x, y, z at indexes 0 to 2, max x, y, z at 3 to 5, and at 6 a time compared with cutscene
     * times.
     */
    private List cachedBoxes;
    /**
     * Index of the shot the per-shot state belongs to. -1 means none, so the first frame, and the
     * frame the boxes arrive, both count as a shot change.
     */
    private int activeShot = -1;
    /**
     * Vertical bias for the active shot. -1 pulls the camera toward the blended floor, 1 toward
     * the blended ceiling, and 0 leaves its height alone. No other values are assigned.
     */
    private int moveDirection = 0;
    /**
     * Correction added to the raw pose position. It trails the push-out target through the damped
     * smoothing and keeps its value between frames.
     */
    private Vec3 cameraOffset = Vec3.ZERO;
    /**
     * Per-axis rate of change of cameraOffset, carried between frames by the smoothing. It is
     * zeroed on every jump and on every lift out of a solid block.
     */
    private Vec3 cameraVelocity = Vec3.ZERO;
    private float fieldOfView = defaultFieldOfView();
    /**
     * Corrected position returned on the previous frame, or null before the first frame. Speed is
     * measured against it.
     */
    private Vec3 cameraPosition;
    private Vec3 lastLookPosition;
    /**
     * Cutscene time of the previous correct call. The starting value comes from slot 5, and
     * isUnsetTime decides whether the first frame's step counts as zero.
     */
    private float lastFrameTime = defaultFrameTime();
    private float maxSlopeA;
    private float maxSlopeB;
    private float distance;
    private int cellMinX;
    private int cellMinZ;
    private int cellMaxX;
    private int blockedFrames;
    private float shotYaw;
    private float shotPitch;
    private float shotYawTarget;
    private float shotPitchTarget;
    private float shotProgress;
    /**
     * Collects direction notes across shot changes. Nothing here clears it, and every status line
     * embeds its whole text.
     */
    private final StringBuilder debugBuilder = new StringBuilder();
    /**
     * Status line formatted at the end of every correct call and logged at the next shot change
     * when debug is on. It is static, so all instances share it.
     */
    private static String cachedLabel;
    // Seed for the bit expressions used in the grid code.
    public static int hashSeed;

    static {
        // hashSeed is mixed from fixed constants by xor-shift and multiply steps, so it comes out
        // the same on every class load. Inside this class its only reader is the shift in
        // rebuildHeightCache's loaded check.
        int hash = Float.floatToRawIntBits(1.27525F) ^ 0xE950C5C6;
        int mixed = (hash ^ hash >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        hashSeed = (shifted ^ shifted >>> 16) * -2048144789;
        // This links slots 2 and 0 during class initialisation. A linking error there is stored
        // and rethrown, so the class fails to initialise.
        debugEnabled = lookupSetting(settingKey()) != null;
        // Starts empty. Any log line that reads it comes after a correct call has already replaced
        // it, because that log needs activeShot to be set by an earlier call.
        cachedLabel = "";
    }

    /**
     * Only stores the effect source. The height grid, the box list and the shot state are all
     * built lazily on later calls.
     */
    public CameraTimeline(ShootingStarEffects boxSource) {
        this.boxSource = boxSource;
    }

    /**
     * Reads an integer from the game options, scales it by followScale() and subtracts
     * followOffset(). The result goes to clampDouble as the second argument, with
     * baseFollowDelay() as the first. For example, an option of 10 with a scale of 2 and an offset
     * of 5 hands 15 to clampDouble. Nothing is cached, so each call reads the options again.
     */
    public static double computeFollowDelay() {
        return clampDouble(baseFollowDelay(), readOptionInt(minecraft().options) * followScale() - followOffset());
    }

    /**
     * Pulls the fallback position toward the subject when it lies beyond the
     * follow radius, then lifts it above the sampled terrain if it would sit
     * too low.
     */
    public final Vec3 computeCameraPosition(Subject subject, float partialTick, Vec3 fallback) {
        // The subject's anchor at this partial tick is the centre for the follow radius on every
        // call and for the height grid on the first call.
        Vec3 head = subject.anchor(partialTick);
        // Build the height grid around the subject on first use.
        if (smoothedHeights == null) rebuildHeightCache(head);
        // radius is the outer follow distance. minRadius is the share of it set by delayFactor(),
        // and inside it the fallback position is kept unchanged.
        double radius = baseDelay();
        double minRadius = radius * delayFactor();
        // Only horizontal separation is measured. y is zeroed so height differences never count
        // toward the radius.
        Vec3 headToOrigin = new Vec3(fallback.x - head.x, 0.0, fallback.z - head.z);
        double surfaceDistance = horizontalLength(headToOrigin);
        Vec3 desired = fallback;
        // The strict comparison keeps surfaceDistance above minRadius, so the divisions by it on
        // the next lines do not divide by zero as long as minRadius is not negative.
        if (surfaceDistance > minRadius) {
            // Ease the horizontal distance from minRadius toward radius.
            double sightDistance = minRadius + (radius - minRadius) * (1.0 - easeOut(-(surfaceDistance - minRadius) / (radius - minRadius)));
            // Keeps the fallback's horizontal direction from the head and replaces only its length
            // with sightDistance. y stays at the fallback's own height.
            desired = new Vec3(head.x + headToOrigin.x / surfaceDistance * sightDistance, fallback.y, head.z + headToOrigin.z / surfaceDistance * sightDistance);
        }
        // The subject size widens the cell-top blending in sampleClearance. When isUnsetRadius
        // reports it unset, 0 is passed instead.
        float size = subjectRadius(subject, partialTick);
        double ground = sampleClearance(desired.x, desired.z, isUnsetRadius(size) ? 0.0F : size);
        // The position is kept when no ground value exists or when it already sits at least
        // clearanceMargin() above the ground. Otherwise only y changes.
        if (isUnsetHeight(ground) || desired.y >= ground + clearanceMargin()) {
            return desired;
        }
        // A lifted position sits eyeOffset() above the ground. That constant is separate from
        // clearanceMargin(), so the lifted height need not equal the threshold that triggered the
        // lift.
        return new Vec3(desired.x, ground + eyeOffset(), desired.z);
    }

    /**
     * Samples motion-blocking heights every four blocks around the center and
     * stores, per cell, the maximum over its 3x3 neighborhood.
     */
    private void rebuildHeightCache(Vec3 center) {
        // A null level leaves every raw cell at fillValue(), so a grid is still built and later
        // calls never see a null grid.
        ClientLevel level = currentMinecraft().level;
        // span is the number of cells on each side of the centre: roundSpan of (spanStart() +
        // spanEnd()) / spanDivisor(). The int cast drops any fraction roundSpan leaves.
        int span = (int)roundSpan((spanStart() + spanEnd()) / spanDivisor());
        // For example, a span of 8 gives gridSize 17: the centre cell plus 8 on each side.
        this.gridSize = (span << 1) + 1;
        // Rows are four blocks apart (row << 2), so the grid reaches 4 * span blocks each way.
        // With span 8 and a centre cell of 100, the origin is 68 and the last row is at 68 + 16 *
        // 4 = 132.
        this.originX = toCellX(center.x) - (span << 2);
        this.originZ = toCellZ(center.z) - (span << 2);
        // Unsmoothed heights, one per sample point, in the same row-major layout as
        // smoothedHeights.
        float[] rawCells = new float[this.gridSize * this.gridSize];
        fillArray(rawCells, fillValue());
        if (level != null) {
            for (int row = 0; row < this.gridSize; row++) {
                for (int col = 0; col < this.gridSize; col++) {
                    // Rows advance along x and columns along z. sampleHeight reads the grid back
                    // with the same mapping.
                    int x = this.originX + (row << 2);
                    int z = this.originZ + (col << 2);
                    // A sample that isLoadedAt rejects keeps the fill value. The coordinates it
                    // receives are x and z shifted right by an amount computed from hashSeed at
                    // run time.
                    if (!isLoadedAt(level, x >> hashSeed - 574324798 - ((hashSeed & -574324798) << 1), z >> hashSeed - 574324798 - ((hashSeed & -574324798) << 1))) continue;
                    // MOTION_BLOCKING is the game's heightmap of the highest position that blocks
                    // motion or holds fluid.
                    int top = heightAt(level, Heightmap.Types.MOTION_BLOCKING, x, z);
                    // A top at or below one block above the world floor is stored as
                    // noHeightValue(). For example, with a floor of -64, a top of -63 gets the
                    // marker and a top of -62 is kept.
                    rawCells[row * this.gridSize + col] = top <= worldFloorY(level) + 1 ? noHeightValue() : top;
                }
            }
        }
        // Each smoothed cell takes the highest set raw height in its 3x3 neighbourhood, which
        // spreads every raised cell one cell outward in each direction.
        this.smoothedHeights = new float[rawCells.length];
        for (int row = 0; row < this.gridSize; row++) {
            for (int col = 0; col < this.gridSize; col++) {
                // The search starts from initialMax(). A cell whose neighbours are all unset keeps
                // that start value.
                float highest = initialMax();
                // maxInt and minInt clamp the neighbour range to the grid, so edge cells scan 2x3
                // and corner cells 2x2 instead of reading outside the array.
                for (int ax = maxInt(0, row - 1); ax <= minInt(this.gridSize - 1, row + 1); ax++) {
                    for (int az = maxIntZ(0, col - 1); az <= minIntZ(this.gridSize - 1, col + 1); az++) {
                        float v = rawCells[ax * this.gridSize + az];
                        // A neighbour is taken when it is set and either nothing has been taken
                        // yet or it is higher. An unset value never replaces a set one.
                        if (isUnsetCell(v) || !isUnsetMax(highest) && !(v > highest)) continue;
                        highest = v;
                    }
                }
                this.smoothedHeights[row * this.gridSize + col] = highest;
            }
        }
    }

    /**
     * Bilinearly interpolates the cached grid; when a corner has no data the
     * highest known corner is returned instead.
     */
    private double sampleHeight(double x, double z) {
        // Converts block coordinates to fractional grid coordinates measured from originX and
        // originZ.
        double cx = (x - originX) / cellSize();
        double cz = (z - originZ) / cellSizeZ();
        int ix = floorIndex(cx);
        int iz = floorIndexZ(cz);
        // ix and iz must stop one short of the last index so that ix + 1 and iz + 1 stay valid.
        // With gridSize 17, only 0 to 15 pass. Anything else, including points before the origin,
        // returns fallbackHeight().
        if (ix < 0 || iz < 0 || ix >= gridSize - 1 || iz >= gridSize - 1) {
            return fallbackHeight();
        }
        // fx and fz are the position inside the cell and serve as the weights for the
        // interpolation below.
        double fx = cx - ix;
        double fz = cz - iz;
        // The corners use the rebuild's row * gridSize + col layout, with x on rows and z on
        // columns.
        double h00 = smoothedHeights[ix * gridSize + iz];
        double h10 = smoothedHeights[(ix + 1) * gridSize + iz];
        double h01 = smoothedHeights[ix * gridSize + iz + 1];
        double h11 = smoothedHeights[(ix + 1) * gridSize + iz + 1];
        // If any corner lacks data, interpolating would mix in an unset value, so the highest set
        // corner is returned instead. When all four are unset, initialMaxHeight() comes back as
        // is.
        if (isUnset00(h00) || isUnset10(h10) || isUnset01(h01) || isUnset11(h11)) {
            double highest = initialMaxHeight();
            for (double v : new double[] { h00, h10, h01, h11 }) {
                // highest stays when v is unset, or when highest is already set and v is not
                // greater. In every other case v replaces it.
                highest = !isUnsetBest(highest) && !(v > highest) || isUnsetSample(v) ? highest : v;
            }
            return highest;
        }
        // Blends along x on the near and far z edges first, then along z between those two results
        // using fz.
        return lerp(fz, lerpRowNear(fx, h00, h10), lerpRowFar(fx, h01, h11));
    }

    /**
     * Terrain height, raised toward the top of the sparkle cell under the
     * point once the body radius passes that cell's threshold.
     */
    private double sampleClearance(double x, double z, float bodyRadius) {
        // Starts from the interpolated terrain height and raises it only where the point lies
        // inside an effect cell.
        double height = sampleHeight(x, z);
        // sampleClearance treats a negative index from findCellIndex as no cell and returns the
        // terrain height unchanged.
        int cell = findCellIndex(boxSource, x, z);
        boolean insideAnyBox = cell >= 0;
        if (!insideAnyBox) {
            return height;
        }
        // A body radius below the cell's startTicks value leaves the terrain height unchanged.
        if (bodyRadius < boxSource.startTicks[cell]) {
            return height;
        }
        // The cell top is one above the cell's cellIndex value.
        double boxTop = boxSource.cellIndex[cell] + 1.0;
        // With no terrain value, the cell top is returned outright. Otherwise (bodyRadius -
        // startTicks[cell]) / heightRange(), clamped by clamp01, weighs terrain against
        // upperBound(height, boxTop). For example, a radius of 3, startTicks of 1 and
        // heightRange() of 4 give 0.5 before clamping.
        return isUnsetGround(height) ? boxTop : blendHeight(clamp01((bodyRadius - boxSource.startTicks[cell]) / heightRange()), height, upperBound(height, boxTop));
    }


    private int loopCount;
    /**
     * Velocity from the previous measured frame. Settling frames reset it to null, so acceleration
     * is measured again only after two clean samples.
     */
    private Vec3 lastVelocity;
    /**
     * Time of the previous correct call for the statistics, kept apart from lastFrameTime. Its
     * first value comes from slot 236, and isUnsetSampleTime decides whether the first sample step
     * is zero.
     */
    private float lastSampleTime = initialSampleTime();
    /**
     * Per-shot maxima, reset on every shot change and logged for the shot being left when debug is
     * on.
     */
    private float shotMaxSpeed;
    private float shotMaxAccel;
    private float shotMaxOffset;
    private int shotBlockedFrames;
    /**
     * Run-wide counters and peaks that nothing in this class resets, so the status line reports
     * totals since the instance was created.
     */
    private int totalFrames;
    private int totalBlockedFrames;
    /**
     * Counts frames in which the corrected position had to be lifted out of a solid block.
     */
    private int pushOutCount;
    private float peakSpeed;
    private float peakSpeedTime;
    private float peakAccel;
    private float peakAccelTime;
    private float peakOffset;

    /**
     * Returns the pose with only its position corrected for the frame at time. State carries
     * across calls, so calling twice for the same time gives a step of 0 and leaves the offset
     * unchanged.
     */
    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose pose, float time, float partialTick) {
        // shotIndexAt picks the shot active at time. The list lookup on the next line throws if
        // the index is outside cutscene.shots.
        int shotIndex = shotIndexAt(cutscene, time);
        Shot shot = cutscene.shots.get(shotIndex);
        // A new shot without a blend-in snaps the camera instead of easing it.
        boolean snap = shotIndex != activeShot && blendInOf(shot) <= 0;

        // Collect the obstacle boxes once, as soon as the source has them ready.
        if (cachedBoxes == null && boxSource.ready) {
            ArrayList boxes = new ArrayList<>();
            prepareBoxList(boxes);
            // Each box the helper hands to the consumer is appended to the new list.
            // prepareBoxList is given the empty list first, and its return value is not used.
            forEachBox(boxSource, box -> boxes.add(box));
            cachedBoxes = boxes;
            // Resetting activeShot makes the shot-change block below run on this same frame and
            // probe the shot against the new boxes. snap was computed before this and does not
            // change.
            activeShot = -1;
        }

        if (shotIndex != activeShot) {
            // The summary describes the shot being left, so nothing is logged when there was none,
            // which includes the frame the boxes arrived.
            if (debugEnabled && activeShot >= 0) {
                logInfo(ShootingStarDemo.logger,
                        formatShotSummary(Locale.ROOT, shotSummaryFormat(), new Object[]{
                                boxedShotIndex(activeShot),
                                boxedMaxSpeed(shotMaxSpeed),
                                boxedMaxAccel(shotMaxAccel),
                                boxedMaxOffset(shotMaxOffset),
                                boxedBlockedFrames(shotBlockedFrames),
                                boxedDirection(moveDirection)}),
                        new Object[0]);
                // cachedLabel still holds the previous frame's status line, because this frame's
                // line is formatted only at the end of the method.
                logStatus(ShootingStarDemo.logger, "[tess camera] " + cachedLabel, new Object[0]);
            }
            // The per-shot maxima restart at zero for the new shot. The run-wide peaks are kept.
            shotMaxSpeed = 0.0F;
            shotMaxAccel = 0.0F;
            shotMaxOffset = 0.0F;
            shotBlockedFrames = 0;
            activeShot = shotIndex;

            // Sample the shot's path once: if it runs through a box, force the camera to
            // whichever of floor or ceiling leaves it more room over the whole path.
            int direction;
            // Without boxes there is no probe and the bias is 0.
            if (cachedBoxes != null && !cachedBoxes.isEmpty()) {
                double floorGap = 0.0;
                double ceilingGap = 0.0;
                boolean blocked = false;
                // Samples 0 through 16, so 17 probes, each at path fraction sample /
                // probeDivisor().
                for (int sample = 0; sample <= 16; sample++) {
                    // The pose is taken on the shot's path for the cutscene's subject at this
                    // partial tick, and only its position is used.
                    Vec3 probe = positionOf(pathOf(shot)
                            .pose(cutscene.subject, partialTick, sample / probeDivisor()));
                    for (double[] box : (List<double[]>) cachedBoxes) {
                        // A box counts only if its time, minus boxLeadTime(), is at or before the
                        // shot's end. A single hit marks the whole shot as blocked. The break ends
                        // only the box loop, so both gap sums still cover all 17 samples.
                        if (box[6] - boxLeadTime() <= shotEnd(shot) && insideBoxAt(box, probe)) {
                            blocked = true;
                            break;
                        }
                    }
                    // floorGap adds each probe's height above the blended floor and ceilingGap its
                    // distance below the blended ceiling. Each term goes through a helper with 0.0
                    // as its first argument.
                    floorGap += maxFloorGap(0.0,
                            probe.y - floorHeight(probe.x, probe.z, floorProbeRadius(shot)));
                    ceilingGap += maxCeilingGap(0.0,
                            ceilingHeight(probe.x, probe.z, ceilingProbeRadius(shot)) - probe.y);
                }
                // An unblocked path forces nothing. Otherwise the smaller summed gap wins, with
                // ties going to the floor. For example, gaps of 10 above the floor and 30 below
                // the ceiling give -1, the floor.
                int forced = !blocked ? 0 : floorGap <= ceilingGap ? -1 : 1;
                // A forced shot always leaves a note. An unforced shot leaves one only in debug
                // mode, and with an empty label.
                if (debugEnabled || forced != 0) {
                    appendDebug(debugBuilder, formatDirectionNote(Locale.ROOT, directionNoteFormat(),
                            new Object[]{boxedNoteShot(activeShot),
                                    forced == -1 ? floorLabel() : forced == 1 ? ceilingLabel() : ""}));
                }
                direction = forced;
            } else {
                direction = 0;
            }
            // The chosen bias holds until the next shot change.
            moveDirection = direction;
        }

        // ---- Work out where the camera wants to be -------------------------------------
        Vec3 original = posePosition(pose);
        Vec3 target = original;
        if (moveDirection != 0 && cachedBoxes != null) {
            // The floor side clamps y against the blended floor under the camera. The ceiling side
            // negates the value, the bound and the result, so the ceiling is handled in mirror
            // form. For example, y 70 under a ceiling of 64 enters as -70 and -64.
            double y = moveDirection == -1
                    ? clampToFloor(original.y, floorHeight(original.x, original.z, floorClampRadius(shot)))
                    : -clampToCeiling(-original.y, -ceilingHeight(original.x, original.z, ceilingClampRadius(shot)));
            target = new Vec3(original.x, y, original.z);
        }

        // Only boxes that have already appeared by now take part.
        List<double[]> visible = new ArrayList<>();
        // A box starts pushing once time reaches its stored time minus obstacleLeadTime().
        forEachObstacle(boxSource, box -> {
            if (box[6] - obstacleLeadTime() <= time) {
                visible.add(box);
            }
        });

        // Up to four passes: each push out of one box may land the camera inside another.
        Vec3 settled = target;
        for (int pass = 0; pass < 4; pass++) {
            boolean moved = false;
            // Within a pass, boxes are tried in list order, and each push starts from wherever the
            // previous one left the camera.
            for (double[] box : visible) {
                if (!insideBox(box, settled)) {
                    continue;
                }
                // Each of the six values is the distance to one face of the box widened by a
                // margin, scaled by a weight. With a bias toward the ceiling, the downward
                // distance is scaled by downPushWeight(). With a bias toward the floor, the upward
                // distance is scaled by upPushWeight().
                double below = (settled.y - (box[1] - bottomMargin()))
                        * (moveDirection == 1 ? downPushWeight() : 1.0);
                double above = (box[4] + topMargin() - settled.y)
                        * (moveDirection == -1 ? upPushWeight() : 1.0);
                // For example, with zero margins and unit weights, x = 2 in a box spanning x 0 to
                // 10 gives west 2 and east 8, so west wins unless another face is nearer.
                double west = (settled.x - (box[0] - westMargin())) * westWeight();
                double east = (box[3] + eastMargin() - settled.x) * eastWeight();
                double north = (settled.z - (box[2] - northMargin())) * northWeight();
                double south = (box[5] + southMargin() - settled.z) * southWeight();
                // The min helpers fold the six values pairwise. The equality tests below assume
                // nearest is exactly one of those six values.
                double nearest = minPush(minVertical(below, above),
                        minHorizontal(minAlongX(west, east), minAlongZ(north, south)));
                // Ties resolve in the order below, above, west, east, north, and anything left
                // over falls to south. Each exit places the camera beyond the box face by that
                // side's margin plus gap.
                if (nearest == below) {
                    settled = new Vec3(settled.x, box[1] - belowBoxMargin() - belowBoxGap(), settled.z);
                } else if (nearest == above) {
                    settled = new Vec3(settled.x, box[4] + aboveBoxMargin() + aboveBoxGap(), settled.z);
                } else if (nearest == west) {
                    settled = new Vec3(box[0] - westOfBoxMargin() - westOfBoxGap(), settled.y, settled.z);
                } else if (nearest == east) {
                    settled = new Vec3(box[3] + eastOfBoxMargin() + eastOfBoxGap(), settled.y, settled.z);
                } else if (nearest == north) {
                    settled = new Vec3(settled.x, settled.y, box[2] - northOfBoxMargin() - northOfBoxGap());
                } else {
                    settled = new Vec3(settled.x, settled.y, box[5] + southOfBoxMargin() + southOfBoxGap());
                }
                // Any push in a pass asks for another pass. A pass with no push ends the loop
                // early, and after four passes the camera may still be inside a box.
                moved = true;
            }
            if (!moved) {
                break;
            }
        }
        // This is the offset the smoothing aims for. Arguments go in the order settled, then
        // original.
        Vec3 desiredOffset = offsetBetween(settled, original);

        // ---- Glide the offset toward it ------------------------------------------------
        float step = isUnsetTime(this.lastFrameTime) ? 0.0F : (time - this.lastFrameTime) / timeScale();
        this.lastFrameTime = time;
        // A snap, a backward step from seeking, or a step above maxSmoothStep() jumps straight to
        // the target and clears the velocity. A step of exactly 0 takes neither branch and leaves
        // the offset as it was.
        if (snap || step < 0.0F || step > maxSmoothStep()) {
            cameraOffset = desiredOffset;
            cameraVelocity = Vec3.ZERO;
        } else if (step > 0.0F) {
            // A growing offset uses the faster smoothing times.
            boolean growing = targetLength(desiredOffset) > offsetLength(cameraOffset) + catchUpMargin();
            // Each axis gets its own damped step, returning the new offset in [0] and the new
            // velocity in [1]. The axes do not affect each other.
            double[] x = smoothX(cameraOffset.x, cameraVelocity.x, desiredOffset.x,
                    growing ? fastTimeX() : slowTimeX(), step);
            double[] y = smoothY(cameraOffset.y, cameraVelocity.y, desiredOffset.y,
                    growing ? fastTimeY() : slowTimeY(), step);
            double[] z = smoothZ(cameraOffset.z, cameraVelocity.z, desiredOffset.z,
                    growing ? fastTimeZ() : slowTimeZ(), step);
            cameraOffset = new Vec3(x[0], y[0], z[0]);
            cameraVelocity = new Vec3(x[1], y[1], z[1]);
        }
        // The eased offset is added to the raw pose position, not to settled, so while easing the
        // camera can still sit partway inside a box.
        Vec3 position = addOffset(original, cameraOffset);
        ClientLevel level = minecraft().level;
        // Without a level, the solid-block check and the lift are skipped.
        if (level != null && isSolidAt(level, position)) {
            // Lift the camera straight up, one block at a time, until it is out of the solid.
            Vec3 lifted = position;
            // The first test is on the unlifted position, and each later round tests one block
            // higher. The loop ends at the first clear point or after 96 rounds, so the lift is at
            // most 96 blocks. A column still solid after that keeps the last lifted point.
            for (int rise = 1; rise <= 96 && isStillSolid(level, lifted); rise++) {
                lifted = offsetBy(position, 0.0, rise, 0.0);
            }
            // The lift is folded into cameraOffset so the next frame's smoothing starts from the
            // lifted point. The velocity restarts at zero.
            cameraOffset = shiftOffset(cameraOffset, displacementBetween(lifted, position));
            cameraVelocity = Vec3.ZERO;
            position = lifted;
            pushOutCount++;
        }

        // ---- Statistics for the debug line ---------------------------------------------
        // Speed and acceleration are not tracked right after a cut or shot start.
        boolean settling = snap || time - shotStart(shot) < settleWindow(2, shotLength(shot));
        totalFrames++;
        // Blocked frames are counted after the lift, so they record frames still inside a block
        // despite it.
        if (level != null && isInsideBlock(level, position)) {
            totalBlockedFrames++;
            shotBlockedFrames++;
        }
        // Offset lengths update both the per-shot maximum and the run-wide maximum on every frame,
        // settling or not.
        shotMaxOffset = maxOffsetSoFar(shotMaxOffset, (float) shotOffsetLength(cameraOffset));
        peakOffset = maxPeakOffset(peakOffset, (float) totalOffsetLength(cameraOffset));
        // When lastSampleTime is still unset, the sample step is 0.
        float sampleStep = isUnsetSampleTime(lastSampleTime) ? 0.0F : time - lastSampleTime;
        // Speed is measured only with a previous position, a step above minSampleStep() and below
        // 2 time units, and outside the settling window.
        if (cameraPosition != null && sampleStep > minSampleStep() && sampleStep < 2.0F && !settling) {
            // Velocity is displacement over sampleStep. For example, moving 3 blocks in 0.5 time
            // units gives a speed of 6.
            Vec3 velocity = scaleVelocity(positionDelta(position, cameraPosition), 1.0 / sampleStep);
            float speed = (float) speedOf(velocity);
            if (speed > peakSpeed) {
                peakSpeed = speed;
                peakSpeedTime = time;
            }
            shotMaxSpeed = maxShotSpeed(shotMaxSpeed, speed);
            if (lastVelocity != null) {
                // Acceleration is the change in velocity over the same step. For example, going
                // from 6 to 8 along one axis in 0.5 gives 4.
                float accel = (float) accelerationOf(velocityDelta(velocity, lastVelocity)) / sampleStep;
                if (accel > peakAccel) {
                    peakAccel = accel;
                    peakAccelTime = time;
                }
                shotMaxAccel = maxShotAccel(shotMaxAccel, accel);
            }
            lastVelocity = velocity;
        } else if (settling) {
            lastVelocity = null;
        }
        // The reference position and time move forward on every frame, whether or not it was
        // measured.
        cameraPosition = position;
        lastSampleTime = time;
        // The status line is rebuilt on every frame into the static cachedLabel and includes the
        // whole debugBuilder text.
        cachedLabel = formatStatus(Locale.ROOT, statusFormat(), new Object[]{
                boxedFrames(totalFrames),
                boxedBlockedTotal(totalBlockedFrames),
                boxedPushOuts(pushOutCount),
                boxedPeakSpeed(peakSpeed),
                boxedPeakSpeedTime(peakSpeedTime),
                boxedPeakAccel(peakAccel),
                boxedPeakAccelTime(peakAccelTime),
                boxedPeakOffset(peakOffset),
                debugBuilder});
        // Only the position is corrected. Target, field of view and roll pass through unchanged.
        return new CameraPose(position, poseTarget(pose), poseFov(pose), poseRoll(pose));
    }

    /**
     * Floor height around the given horizontal position.
     */
    private double floorHeight(double offsetX, double offsetZ, int radius) {
        // radius is passed on as solveRange's limit, which is compared with each box's stored
        // time. true selects box bottoms.
        return solveRange(offsetX, offsetZ, radius, true);
    }

    /**
     * Ceiling height around the given horizontal position.
     */
    private double ceilingHeight(double offsetX, double offsetZ, int radius) {
        // false selects box tops, which solveRange works on in negated form and returns with the
        // normal sign.
        return solveRange(offsetX, offsetZ, radius, false);
    }


    /**
     * Blends the heights of the cached boxes near (x, z) into one smooth height, using the box
     * bottoms when {@code useBottom} is set and the box tops otherwise.
     */
    private double solveRange(double x, double z, int limit, boolean useBottom) {
        // peak starts at initialPeak(), and isUnset tests it to tell whether any box has
        // contributed yet.
        double peak = initialPeak();
        List list = new ArrayList<>();
        // cachedBoxes must be non-null here. Both callers reach this method only on paths that
        // have already checked it.
        Iterator iterator = cachedBoxes.iterator();
        while (iterator.hasNext()) {
            double[] box = (double[]) iterator.next();
            // Boxes whose time minus boxStampOffset() is past limit are left out, so only boxes
            // present by then shape the height.
            if (box[6] - boxStampOffset() > limit) {
                continue;
            }
            // edgeGapX receives the distance from x to the west face and from the east face to x.
            // Outside the box's x span at most one of these is positive, and inside it neither is.
            // positiveGapX then compares that result with 0.0.
            double dx = positiveGapX(0.0, edgeGapX(box[0] - x, x - box[3]));
            double dz = positiveGapZ(0.0, edgeGapZ(box[2] - z, z - box[5]));
            // horizontalDistance is applied to dx² + dz². A point directly over or under the box
            // gives 0.
            double distance = horizontalDistance(dx * dx + dz * dz);
            // Only boxes nearer than influenceRadius() contribute to the blend.
            if (!(distance >= influenceRadius())) {
                // falloff has distance squared in the numerator and falloffDenominator of a floor
                // value and 1 - (d / C)(d / D) below it; that second argument shrinks as distance
                // grows. At distance 0 falloff is 0, so a box directly overhead or underfoot
                // contributes its face moved only by the fixed offsets.
                double falloff = falloffScale() * (distance / falloffDivisorA()) * (distance / falloffDivisorB())
                        / falloffDenominator(falloffDenominatorFloor(),
                        1.0 - distance / falloffDivisorC() * (distance / falloffDivisorD()));
                // Floors use the box bottom lowered by two offsets and raised by falloff. Ceilings
                // use the box top raised by two offsets and lowered by falloff, stored negated so
                // both cases are combined the same way.
                double height = useBottom
                        ? box[1] - bottomOffsetA() - bottomOffsetB() + falloff
                        : -(box[4] + topOffsetA() + topOffsetB() - falloff);
                list.add(boxed(height));
                // The first contributing height becomes the peak, and later ones are merged into
                // it through combinePeak.
                peak = isUnset(peak) ? height : combinePeak(peak, height);
            }
        }
        // When no box contributed, the default bottom or top is returned directly, already in
        // normal sign.
        if (noPeak(peak)) {
            return useBottom ? defaultBottom() : defaultTop();
        }
        double sum = 0.0;
        Iterator heights = list.iterator();
        while (heights.hasNext()) {
            // Each height adds smoothTerm of its distance below the peak divided by
            // smoothingWidth(). A height equal to the peak adds smoothTerm(0).
            sum += smoothTerm(-(unboxed((Double) heights.next()) - peak) / smoothingWidth());
        }
        // The result is the peak minus smoothingScale() times smoothReduce of the sum, and it is
        // negated back for ceilings.
        double result = peak - smoothingScale() * smoothReduce(sum);
        return useBottom ? result : -result;
    }

    /**
     * Tests a point against box bounds widened by a margin on each side. Indexes 0 to 2 are the
     * low x, y, z and 3 to 5 the high ones. The comparisons are strict, so with zero margins y = 5
     * in a box from y 5 to 8 counts as outside.
     */
    public static boolean isInsideBox(double[] box, Vec3 position) {
        if (position.x > (box[0] - marginMinX()) && position.x < box[3] + marginMaxX()) {
            boolean z = position.y > (box[1] - marginMinY()) && position.y < box[4] + marginMaxY();
            if (z) {
                return position.z > (box[2] - marginMinZ()) && position.z < box[5] + marginMaxZ();
            }
            return false;
        }
        return false;
    }

    /**
     * Reports whether the block cell containing position has no blocking collision shape.
     * Positions below the level's minimum build height always count as clear.
     */
    public static boolean hasClearSpace(ClientLevel level, Vec3 position) {
        BlockPos blockPos = toBlockPos(position);
        if (blockY(blockPos) < minBuildHeight(level)) {
            return true;
        }
        // The collision shape is taken with an empty CollisionContext, so it is not tied to any
        // entity. blocksSpace decides whether that shape fills the space.
        return !blocksSpace(collisionShape(blockStateAt(level, blockPos), level, blockPos, CollisionContext.empty()));
    }

    /** Moves a damped value one time step toward {@code target}; returns the new value and velocity. */
    public static double[] solveCurvePoint(double current, double velocity, double target, double smoothTime,
            double deltaTime) {
        // omega is dampingNumerator() divided by smoothTime, so a shorter smoothTime gives a
        // larger omega and faster convergence.
        double omega = dampingNumerator() / smoothTime;
        double step = omega * deltaTime;
        // decay is 1 / (1 + s + q·s² + c·s³), with s = step and q and c from dampingQuadratic()
        // and dampingCubic(). When q and c are not negative, decay falls from 1 toward 0 as s
        // grows.
        double decay = 1.0d / (step + 1.0d + step * dampingQuadratic() * step + step * dampingCubic() * step * step);
        double change = current - target;
        // Worked example: from current 10 toward target 0 at rest, change is 10 and temp is 10 *
        // step. The new value is 10 * (1 + step) * decay and the new velocity is -omega * 10 *
        // step * decay.
        double temp = (velocity + omega * change) * deltaTime;
        // Element 0 is the new value and element 1 the new velocity, the same layout correct reads
        // from smoothX, smoothY and smoothZ.
        return new double[]{target + (change + temp) * decay, (velocity - omega * temp) * decay};
    }

    /**
     * When isUnbounded(min) holds, a positive min returns value unchanged and any other min is
     * returned itself. Otherwise the result is limitBase(value, min) minus limitScale() times
     * blendOuter(blendInner(-limitGap(value - min) / limitWidth())). For example, value 12 with
     * min 10 gives limitGap the input 2.
     */
    public static double smoothLimit(double value, double min) {
        if (isUnbounded(min)) {
            return min > 0.0 ? value : min;
        }
        return limitBase(value, min) - limitScale() * blendOuter(blendInner(-limitGap(value - min) / limitWidth()));
    }

    /**
     * Clamps value to [0, 1] and returns v² times (smoothstepBase() - 2v). 0 maps to 0, 1 maps to
     * smoothstepBase() - 2, and 0.5 maps to 0.25 * (smoothstepBase() - 1).
     */
    public static float smoothstep(float value) {
        float inv_value = clamp(value, 0.0f, 1.0f);
        return inv_value * inv_value * (smoothstepBase() - (2.0f * inv_value));
    }

    /**
     * Passes p0 through the String-to-String site in slot 0, linked with invokeBootstrap(). The
     * static initialiser uses the result only in a null check.
     */
    private static String lookupSetting(String p0) {
        // Every helper below has this shape: read the slot, link it if it is empty, then invoke
        // the stored CallSite's target. Two threads that both find the slot empty may both link,
        // but keep stores only the first result and both use that one.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IiIi1l1", stringToStringType(),
                        -737393612, 1810223180, -1194433123), null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so every later call rethrows the same error
                // without trying to link again.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the (String) cast and the single String argument to match
            // stringToStringType() exactly.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, whether it is checked or unchecked.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Finds the named static method in CallSiteBootstrap with bootstrapType() and caches the
     * handle in slot 1. Helpers that take arguments link their sites through it.
     */
    private static MethodHandle invokeBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // failure() turns a reflective failure into a LinkageError, so it is stored and
                // rethrown like any other linking error.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // get() rethrows a stored error, so a missing bootstrap makes every helper linked through
        // it fail the same way.
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap shape is a lookup, a name and a call-site type followed by three ints,
     * returning a CallSite. site() passes its arguments in exactly this order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (String)String, built for lookupSetting.
     */
    private static MethodType stringToStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Returns the String from the zero-argument site in slot 2, linked with constantBootstrap().
     * The static initialiser passes it to lookupSetting.
     */
    private static String settingKey() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lIIiiIi", stringType(),
                        -1439431573, 1629462438, 2139153227), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same lookup as invokeBootstrap but for a second bootstrap method, cached in slot 3. The
     * zero-argument readers link through it.
     */
    private static MethodHandle constantBootstrap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * ()String, used by the format strings and labels read from zero-argument sites.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Zero-argument float from slot 4. Its caller is a field initialiser, so it is linked when the
     * first instance is constructed.
     */
    private static float defaultFieldOfView() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iliIIil", floatType(),
                        1538873474, 257744116, 235879212), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()float, shared by the float readers such as timeScale, maxSmoothStep and probeDivisor.
     */
    private static MethodType floatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Starting value of lastFrameTime from slot 5, read each time an instance is constructed.
     */
    private static float defaultFrameTime() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "ii11I1l", floatType(),
                        -2064635306, 748801802, -88458219), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two-double site in slot 6. computeFollowDelay passes baseFollowDelay() first and the
     * option-derived value second.
     */
    private static double clampDouble(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "III1Il1", doubleBinaryType(),
                        -1270539920, -12175614, 123617650), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (double, double)double, the shape of every two-double helper in this class.
     */
    private static MethodType doubleBinaryType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * First argument to clampDouble in computeFollowDelay, read from slot 7.
     */
    private static double baseFollowDelay() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llil1i1", doubleType(),
                        -161740660, -613568571, -1697721093), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()double, used by every zero-argument double reader.
     */
    private static MethodType doubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Reads an int from the game Options through slot 8. computeFollowDelay multiplies it by
     * followScale().
     */
    private static int readOptionInt(Options p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IliIl1i", optionsToIntType(),
                        1695031354, -869159963, 926930530), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Options)int, for readOptionInt.
     */
    private static MethodType optionsToIntType() {
        Class<?>[] parameters = {Options.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Returns the client instance from slot 9. computeFollowDelay reads its options, and correct
     * reads its level, which may be null.
     */
    private static Minecraft minecraft() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIIllll", minecraftType(),
                        -151054581, -930665523, -2113692662), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()Minecraft, shared by minecraft() and currentMinecraft(), which still link separate slots 9
     * and 21.
     */
    private static MethodType minecraftType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    /**
     * Multiplier applied to the option value in computeFollowDelay.
     */
    private static double followScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lI11i11", doubleType(),
                        1501784674, -1548286141, 2044104604), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Subtracted after the scaling in computeFollowDelay. For example, option 4, scale 3 and
     * offset 2 give 10.
     */
    private static double followOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1IIlll", doubleType(),
                        209004966, -1240049929, 1623547625), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Outer follow radius for computeCameraPosition, read from slot 12 through invokeBootstrap().
     */
    private static double baseDelay() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1i11II", doubleType(),
                        -1729006816, -47439350, 972091569), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each call site is linked on first use and cached in its cell; a failed link is cached too.
    private static double delayFactor() {
        // Scales baseDelay() down to minRadius. For example, a factor of 0.6 on a radius of 10
        // gives 6, and within 6 the fallback position is kept.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Iilll1i", doubleType(), 704268064, 752211200,
                        -1474392807), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            // invokeExact needs the call-site type to match exactly. The (double) cast and the
            // empty argument list must stay in step with doubleType(), or the call fails
            // with a WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // CallSiteLinkage.pass hands back something to throw, so this throw statement ends every path
            // and the compiler needs no return after the catch.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Length of the y-zeroed vector that computeCameraPosition builds. The length decides whether
     * the fallback lies past minRadius and also normalises the direction.
     */
    private static double horizontalLength(Vec3 pos) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Iiil1lI", vecToDoubleType(), -1568234664, 2035626183,
                        -1821479662), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Vec3)double, shared by the vector length helpers. Each one still links its own slot.
     */
    private static MethodType vecToDoubleType() {
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * This links through invokeBootstrap(), while the zero-argument getters link through
     * constantBootstrap(). Moving a cell to the other bootstrap changes which target it receives.
     */
    private static double easeOut(double dist) {
        // Receives a value that is 0 at minRadius and more negative the farther the fallback lies.
        // computeCameraPosition adds 1 minus the result, as a fraction of the band, to minRadius.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IlIII1l", doubleToDoubleType(), -2020336713, 286090448,
                        55665977), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(dist);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This (double)double type is shared by easeOut, roundSpan and the other one-double helpers,
     * so changing it affects all of their call sites.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Reads a size for the subject through slot 16. computeCameraPosition passes partialTick as
     * the float and uses the result as the body radius in sampleClearance.
     */
    private static float subjectRadius(Subject subject, float yaw) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "liI1ili", subjectFloatToFloatType(), -1597983813, -92405767,
                        -2122641145), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, yaw);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This builds the type (Subject, float)float for subjectRadius.
     */
    private static MethodType subjectFloatToFloatType() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Tests the ground value from sampleClearance. When it holds, computeCameraPosition keeps the
     * desired position without lifting it.
     */
    private static boolean isUnsetHeight(double dist) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iilI1Il", doubleToBooleanType(), -520293951, 214224078,
                        -1423838998), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(dist);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * isUnsetHeight and the other one-double predicates use the (double)boolean type.
     */
    private static MethodType doubleToBooleanType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The float argument makes this call site different from isUnsetHeight, even though both return
     * boolean.
     */
    private static boolean isUnsetRadius(float a) {
        // When true, computeCameraPosition passes 0 as the body radius instead of the subject's
        // size.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "llIlI11", floatToBooleanType(), -606657076, -650039966,
                        461882826), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(a);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * floatToBooleanType() is shared by isUnsetRadius, isUnsetCell, isUnsetMax, isUnsetTime and
     * isUnsetSampleTime. Each of them still links its own cell.
     */
    private static MethodType floatToBooleanType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * How far above the ground a desired position must already be for computeCameraPosition to
     * leave it unlifted.
     */
    private static double clearanceMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llill1i", doubleType(), -489389117, -875240529,
                        1042956942), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Height above ground at which a lifted position is placed. For example, ground 64 with an
     * offset of 1.5 gives y 65.5.
     */
    private static double eyeOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iii11li", doubleType(), -256569738, 1100660015,
                        1866259598), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Client instance for rebuildHeightCache, linked in slot 21 and separate from minecraft()'s
     * slot 9.
     */
    private static Minecraft currentMinecraft() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i111ill", minecraftType(), 1123643933, 619146846,
                        -1480396884), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            // The (Minecraft) cast is the exact return type given by minecraftType(). A
            // wider cast such as Object would not match.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses the same type as easeOut but its own cell 22, so the two scalings are linked
     * separately.
     */
    private static double roundSpan(double duration) {
        // Turns the averaged span settings into a cell count per side. The caller casts the result
        // to int.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "I1iIIi1", doubleToDoubleType(), 1359393393, -1833955274,
                        1760363914), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(duration);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Added to spanEnd() and divided by spanDivisor() to size the height grid.
     */
    private static double spanStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIiIliI", doubleType(), 417101917, 1345448039,
                        -359904589), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second term of the span sum. For example, 10 and 22 over a divisor of 4 give a span input of
     * 8.
     */
    private static double spanEnd() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i11Ilii", doubleType(), -1875412572, 188256658,
                        -1106106881), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Divisor of the span sum in rebuildHeightCache.
     */
    private static double spanDivisor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1i1ili", doubleType(), 1920417234, -1805931861,
                        -801573309), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Both toCellX and toCellZ take a double and return an int. Which rounding or truncation
     * applies depends on the linked target, not on this wrapper.
     */
    private static int toCellX(double len) {
        // Maps the subject's x to the block coordinate the grid is centred on. rebuildHeightCache
        // then subtracts 4 * span from it.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1l1iIi", doubleToIntType(), -560816711, -1810441862,
                        -2058745648), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(len);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (double)int, for the cell and index conversions.
     */
    private static MethodType doubleToIntType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * z counterpart of toCellX for originZ, linked in slot 27.
     */
    private static int toCellZ(double len) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i11IIi1", doubleToIntType(), 1764463226, -1942768833,
                        -1808895934), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(len);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Writes the value into the array through slot 28. rebuildHeightCache uses it to preset every
     * raw cell to fillValue() before sampling.
     */
    private static void fillArray(float[] out, float dist) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i11iiIl", floatArrayFloatToVoidType(), 592159105, 249812231,
                        38689942), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(out, dist);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This builds the type (float[], float)void for fillArray.
     */
    private static MethodType floatArrayFloatToVoidType() {
        Class<?>[] parameters = {float[].class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Value each raw cell holds until a sampled column replaces it. Rejected samples keep it.
     */
    private static float fillValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lllIiIi", floatType(), 1313844403, -662157624,
                        -43332550), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Gates each grid sample: when it returns false, the sample is skipped and keeps the fill
     * value.
     */
    private static boolean isLoadedAt(ClientLevel level, int cx, int cz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "liiI11I", levelIntIntToBooleanType(), 909700589, 1665423635,
                        -491270417), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level, cx, cz);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ClientLevel, int, int)boolean, for isLoadedAt.
     */
    private static MethodType levelIntIntToBooleanType() {
        Class<?>[] parameters = {ClientLevel.class, int.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Reads the heightmap of the given type at block x and z through slot 31.
     */
    private static int heightAt(ClientLevel level, Heightmap.Types type, int x, int z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "il1Iiii", levelHeightmapIntIntToIntType(), -882136860, -19865551,
                        -919197378), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level, type, x, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ClientLevel, Heightmap.Types, int, int)int, for heightAt.
     */
    private static MethodType levelHeightmapIntIntToIntType() {
        Class<?>[] parameters = {ClientLevel.class, Heightmap.Types.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Floor height used in rebuildHeightCache's test. Tops at most one above it get the no-height
     * marker.
     */
    private static int worldFloorY(ClientLevel level) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIliiI1", levelToIntType(), 2081190085, -979063436,
                        -1623063113), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ClientLevel)int, used by worldFloorY and minBuildHeight through separate slots 32 and 220.
     */
    private static MethodType levelToIntType() {
        Class<?>[] parameters = {ClientLevel.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Marker stored for columns whose top sits at the floor. isUnsetCell decides whether the
     * smoothing skips it.
     */
    private static float noHeightValue() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lllliIl", floatType(), -79522033, -207526331,
                        -1904341098), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Start value for each 3x3 maximum. A cell whose neighbours are all unset keeps it.
     */
    private static float initialMax() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IiliiII", floatType(), 1423071448, -160112818,
                        -958999476), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * maxInt, minInt, maxIntZ and minIntZ share intIntToIntType() but hold cells 35 to 38 in
     * turn. Each links its own target.
     */
    private static int maxInt(int a, int b) {
        // rebuildHeightCache calls it with 0 and row - 1 to clamp the first neighbour row at the
        // grid edge.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIiiill", intIntToIntType(), 1729217796, -1092086016,
                        -1562541545), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            // The arguments are passed in the order a, b. For a non-commutative target, swapping
            // them changes the result.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (int, int)int, shared by the four clamp helpers and settleWindow.
     */
    private static MethodType intIntToIntType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Called with gridSize - 1 and row + 1 to clamp the last neighbour row.
     */
    private static int minInt(int a, int b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Il11ii1", intIntToIntType(), -1313721747, -261081141,
                        663394854), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Column counterpart of maxInt, called with 0 and col - 1.
     */
    private static int maxIntZ(int a, int b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "liIiil1", intIntToIntType(), -2104263891, 1784321783,
                        1992834647), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Column counterpart of minInt, called with gridSize - 1 and col + 1.
     */
    private static int minIntZ(int a, int b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1Ii1ii", intIntToIntType(), -1677156807, 333994944,
                        -1702153167), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * isUnsetRadius and isUnsetCell have identical signatures and differ only by cell and link
     * arguments. Swapping their cell numbers would swap their behaviour.
     */
    private static boolean isUnsetCell(float dampDegrees) {
        // When true, the 3x3 smoothing skips this raw value.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i11li1I", floatToBooleanType(), -1481062044, 940842015,
                        -1854382246), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(dampDegrees);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Tests the running maximum. While it reports unset, the next set neighbour is taken whatever
     * its size.
     */
    private static boolean isUnsetMax(float damp) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIi1III", floatToBooleanType(), 161790079, -1846336894,
                        -1861288845), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(damp);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Block distance per grid step along x in sampleHeight. rebuildHeightCache places rows four
     * blocks apart, and a different value here would read cells at the wrong positions.
     */
    private static double cellSize() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIIli1I", doubleType(), -1733947632, 81625596,
                        -1631465629), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * z counterpart of cellSize for sampleHeight.
     */
    private static double cellSizeZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Illi1li", doubleType(), -520799271, 26092870,
                        -918066933), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Integer grid index from the fractional x coordinate. sampleHeight takes cx minus this value
     * as the weight fx.
     */
    private static int floorIndex(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lI11lll", doubleToIntType(), -1959630233,
                        -1641623081, 1303184989), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * z counterpart of floorIndex. sampleHeight takes cz minus this value as fz.
     */
    private static int floorIndexZ(final double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(44,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iiIilli", CameraTimeline.doubleToIntType(),
                        1268195458, 1713887942, -552842031),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Tests the h00 corner. If any of the four corner tests holds, sampleHeight switches to the
     * highest-corner fallback.
     */
    private static boolean isUnset00(final double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(45,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "lIiiIIi", CameraTimeline.doubleToBooleanType(),
                        1231876821, -47370888, 22391509),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Tests h10, the corner one row further along x.
     */
    private static boolean isUnset10(final double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(46,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "I11liI1", CameraTimeline.doubleToBooleanType(),
                        1531726523, -1346990011, -1273468820),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Tests h01, the corner one column further along z.
     */
    private static boolean isUnset01(final double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(47,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "Ii1ilii", CameraTimeline.doubleToBooleanType(),
                        560302657, -343845662, 395348874),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Tests h11, the diagonal corner.
     */
    private static boolean isUnset11(final double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(48,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "ll11lI1", CameraTimeline.doubleToBooleanType(),
                        1182481510, -1473948190, -782278219),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Final blend along z. It receives fz first, then the near-edge and far-edge results.
     */
    private static double lerp(final double p0, final double p1, final double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(49,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "I1l1lli", CameraTimeline.threeDoubleType(),
                        486060130, -160886204, 1476485610),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * (double, double, double)double, shared by lerp, lerpRowNear, lerpRowFar and blendHeight.
     */
    private static MethodType threeDoubleType() {
        Class<?>[] parameters = new Class<?>[]{
            double.class, double.class, double.class
        };
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Blends h00 and h10 by fx along the iz edge.
     */
    private static double lerpRowNear(final double p0, final double p1, final double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(50,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "IIl1iIi", CameraTimeline.threeDoubleType(),
                        -964085789, -941346492, 270262024),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Blends h01 and h11 by fx along the iz + 1 edge.
     */
    private static double lerpRowFar(final double p0, final double p1, final double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(51,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iI1iiII", CameraTimeline.threeDoubleType(),
                        220845409, 737148272, -137084950),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Takes no arguments and links through constantBootstrap() rather than invokeBootstrap(), as
     * the other no-argument suppliers in slots 55, 60 and 66 also do.
     */
    private static double initialMaxHeight() {
        // Start value for the highest-corner search, returned as is when all four corners are
        // unset.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(52,
                    CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(),
                        "lIlli1l", CameraTimeline.doubleType(),
                        2039681298, 777960727, 435874902),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Tests the running best corner. While it is unset, the next set corner replaces it.
     */
    private static boolean isUnsetBest(final double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(53,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iiiII1l", CameraTimeline.doubleToBooleanType(),
                        1040738512, 1870494980, 1787154844),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Tests one corner value. An unset corner never replaces the running best.
     */
    private static boolean isUnsetSample(final double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(54,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iI1ii1l", CameraTimeline.doubleToBooleanType(),
                        -1935751217, -525370844, -1852452345),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Height returned for any point outside the grid, including every point once the subject has
     * left the area the first call covered.
     */
    private static double fallbackHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(55,
                    CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(),
                        "Ii1IIli", CameraTimeline.doubleType(),
                        404288363, 981166742, -1132402230),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Returns an index into startTicks and cellIndex for the point. sampleClearance treats a
     * negative result as no cell.
     */
    private static int findCellIndex(final ShootingStarEffects p0, final double p1, final double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(56,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "l1l1II1", CameraTimeline.effectsDoublePairToIntType(),
                        -1181565599, 1553477799, 780036618),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Declares (ShootingStarEffects, double, double) -> int. This must agree with both the
     * parameter list of findCellIndex and its (int) cast.
     */
    private static MethodType effectsDoublePairToIntType() {
        Class<?>[] parameters = new Class<?>[]{
            ShootingStarEffects.class, double.class, double.class
        };
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * When true, sampleClearance returns the cell top instead of blending.
     */
    private static boolean isUnsetGround(final double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(57,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "Ii1IiII", CameraTimeline.doubleToBooleanType(),
                        791046804, 1939396148, 1521929203),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Receives the clamped weight first, then the terrain height, then the upper end of the blend.
     */
    private static double blendHeight(final double p0, final double p1, final double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(58,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iIi1I1l", CameraTimeline.threeDoubleType(),
                        -311073922, 1628935103, 1887776153),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Clamps the ratio of radius excess to heightRange() before it weights the blend.
     */
    private static float clamp01(final float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(59,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "i1ll1ii", CameraTimeline.floatToFloatType(),
                        -1170433195, 1011686668, 1838718818),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * (float)float, for clamp01.
     */
    private static MethodType floatToFloatType() {
        Class<?>[] parameters = new Class<?>[]{float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Radius range over which sampleClearance moves from terrain toward the cell top. The excess
     * over startTicks is divided by it.
     */
    private static float heightRange() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(60,
                    CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(),
                        "iil1IIl", CameraTimeline.floatType(),
                        -173555087, -756362436, -949085441),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Uses doubleBinaryType() for its two double arguments.
     */
    private static double upperBound(final double p0, final double p1) {
        // Receives the terrain height first and the cell top second. The result is the far end of
        // the blend.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(61,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "liill11", CameraTimeline.doubleBinaryType(),
                        364295802, 1264830563, 1919117448),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Index of the shot active at the given time. correct uses it both to fetch the shot and to
     * detect a shot change.
     */
    private static int shotIndexAt(final Cutscene p0, final float p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(62,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "ii1iilI", CameraTimeline.cutsceneFloatToIntType(),
                        -851261887, 763019315, 1062599281),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * (Cutscene, float)int, for shotIndexAt.
     */
    private static MethodType cutsceneFloatToIntType() {
        Class<?>[] parameters = new Class<?>[]{
            Cutscene.class, float.class
        };
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * A result of zero or less makes a shot change snap instead of easing.
     */
    private static int blendInOf(final Shot p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(63,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iiI1lI1", CameraTimeline.shotToIntType(),
                        -881683619, 1767654079, 2105362251),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * (Shot)int, shared by the shot timing and radius readers.
     */
    private static MethodType shotToIntType() {
        Class<?>[] parameters = new Class<?>[]{Shot.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Takes and returns Object through slot 64. correct passes it the new box list before filling.
     */
    private static Object prepareBoxList(final Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(64,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "lilIIll", CameraTimeline.objectToObjectType(),
                        -607553854, 133615994, 1358739510),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * (Object)Object, for prepareBoxList.
     */
    private static MethodType objectToObjectType() {
        Class<?>[] parameters = new Class<?>[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Walks boxSource with a raw Consumer. correct uses it once to fill cachedBoxes.
     */
    private static void forEachBox(final ShootingStarEffects p0, final Consumer p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(65,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iilIliI", CameraTimeline.effectsConsumerVoidType(),
                        -66393334, 652994234, 275001421),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * The raw Consumer class is used here to match the raw Consumer parameter of
     * forEachBox and forEachObstacle.
     */
    private static MethodType effectsConsumerVoidType() {
        Class<?>[] parameters = new Class<?>[]{
            ShootingStarEffects.class, Consumer.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Format string for the per-shot summary. Its six arguments are the shot index, the three
     * maxima, the blocked-frame count and the bias.
     */
    private static String shotSummaryFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(66,
                    CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(),
                        "lIlIli1", CameraTimeline.stringType(),
                        591446912, 1603706224, -1760207165),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Boxes the ended shot's index for the summary.
     */
    private static Integer boxedShotIndex(final int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(67,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "IiIi1ll", CameraTimeline.intToIntegerType(),
                        -1277573632, 720625257, -2027630018),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * (int)Integer, shared by every int boxing helper.
     */
    private static MethodType intToIntegerType() {
        Class<?>[] parameters = new Class<?>[]{int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Boxes the ended shot's maximum speed.
     */
    private static Float boxedMaxSpeed(final float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(68,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iII1l1l", CameraTimeline.floatToFloatObjType(),
                        -2061528411, 464318486, -266166489),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * (float)Float, shared by the float boxing helpers.
     */
    private static MethodType floatToFloatObjType() {
        Class<?>[] parameters = new Class<?>[]{float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    /**
     * Boxes the ended shot's maximum acceleration.
     */
    private static Float boxedMaxAccel(final float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(69,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iIiliII", CameraTimeline.floatToFloatObjType(),
                        1026452897, -436349838, -1897214973),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Boxes the ended shot's largest offset length.
     */
    private static Float boxedMaxOffset(final float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(70,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "lllliIi", CameraTimeline.floatToFloatObjType(),
                        -1503771154, 1331076024, -658054103),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Boxes the ended shot's count of frames inside a block.
     */
    private static Integer boxedBlockedFrames(final int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(71,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "lIIiiIi", CameraTimeline.intToIntegerType(),
                        1835582668, 1891505944, -1870000363),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Boxes the bias that applied to the ended shot: -1, 0 or 1.
     */
    private static Integer boxedDirection(final int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(72,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iilII11", CameraTimeline.intToIntegerType(),
                        216956537, 1563437321, 804193950),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * correct passes an empty argument array, so the message arrives already formatted.
     */
    private static void logInfo(final ModLog p0, final String p1, final Object[] p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(73,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "iIilIi1", CameraTimeline.logType(),
                        -1336522462, -645843918, -1321307147),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * (ModLog, String, Object[])void, for logInfo and logStatus.
     */
    private static MethodType logType() {
        Class<?>[] parameters = new Class<?>[]{
            ModLog.class, String.class, Object[].class
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Receives Locale.ROOT, the summary format and the six boxed values.
     */
    private static String formatShotSummary(final Locale p0, final String p1, final Object[] p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null)
            try {
                linked = CallSiteLinkage.keep(74,
                    CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(),
                        "I1i1iIl", CameraTimeline.localeFormatType(),
                        -1537443667, 1170717599, 492260498),
                    null);
            } catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * (Locale, String, Object[])String, shared by the three format helpers.
     */
    private static MethodType localeFormatType() {
        Class<?>[] parameters = new Class<?>[]{
            Locale.class, String.class, Object[].class
        };
        return MethodType.methodType(String.class, parameters);
    }


    /**
     * Logs the cached status line after the summary, also with an empty argument array.
     */
    private static void logStatus(ModLog log, String message, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "llIllii", logType(), 1283399030, 5328030,
                        -1251578439), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The shape matches posePosition, since both use poseVectorType, but this helper is linked to
     * its own slot, 76. It is not interchangeable with posePosition's slot 92.
     */
    private static Vec3 positionOf(CameraPose pose) {
        // correct uses it only on the probe poses taken along the shot path.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "ill1III", poseVectorType(), 1773688085, -690995855,
                        -1845577010), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This type is (CameraPose)Vec3, shared by positionOf, posePosition and poseTarget. Changing it
     * changes all three links at once.
     */
    private static MethodType poseVectorType() {
        Class<?>[] parameters = {CameraPose.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * This helper uses constantBootstrap, like the other no-argument readers. Helpers that take
     * arguments use invokeBootstrap.
     */
    private static float probeDivisor() {
        // The sample index is divided by this to get the path fraction. For example, with 16 the
        // 17 samples run from 0 to 1 inclusive.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1i1Iil", floatType(), 535688687, -429644359,
                        1119358868), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns the shot's path, which correct queries for a pose at each probe fraction.
     */
    private static Shot.Path pathOf(Shot shot) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ii11111", shotPathType(), -435431668, -1573956592,
                        -205846324), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (Shot.Path) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This type is (Shot)Shot.Path. The Path return type is nested in Shot, and the cast in
     * pathOf must name that same class.
     */
    private static MethodType shotPathType() {
        Class<?>[] parameters = {Shot.class};
        return MethodType.methodType(Shot.Path.class, parameters);
    }

    /**
     * Subtracted from each box's time before comparing with the shot end, so a box counts if its
     * time is at most boxLeadTime() past that end.
     */
    private static double boxLeadTime() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "ill1Iil", doubleType(), -1804466672, -633944736,
                        1080122119), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight helpers share shotToIntType: shotStart, shotEnd, shotLength, blendInOf and the probe
     * and clamp radii. Only their slot differs. Each one still links its own site and may reach a
     * different target.
     */
    private static int shotEnd(Shot shot) {
        // End time of the shot, compared with box times during the probe.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "illiill", shotToIntType(), 696126564, -1172367690,
                        -437597670), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * insideBoxAt and insideBox share boundsTestType but link separately, through slots 81 and
     * 99.
     */
    private static boolean insideBoxAt(double[] values, Vec3 point) {
        // Tests one probe position against one box during the shot probe.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "I1iilii", boundsTestType(), 910151262, -732917789,
                        359530186), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(values, point);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (double[], Vec3)boolean, for the two box tests.
     */
    private static MethodType boundsTestType() {
        Class<?>[] parameters = {double[].class, Vec3.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * maxFloorGap and the other two-double helpers all use doubleBinaryType. Swapping the
     * two arguments still type-checks, so a swapped call fails silently with a wrong value rather
     * than with an error.
     */
    private static double maxFloorGap(double a, double b) {
        // correct passes 0.0 first and the probe's height above the floor second.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "il1I1I1", doubleBinaryType(), 899115718, 1153934014,
                        -957018255), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Limit passed to floorHeight during the probe. solveRange compares it with box times.
     */
    private static int floorProbeRadius(Shot shot) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "liIlII1", shotToIntType(), 426035755, 57145595,
                        2123805405), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * correct passes 0.0 first and the probe's distance below the ceiling second.
     */
    private static double maxCeilingGap(double a, double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIIl1li", doubleBinaryType(), -569844145, -736003470,
                        2030820895), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Limit passed to ceilingHeight during the probe.
     */
    private static int ceilingProbeRadius(Shot shot) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ililli1", shotToIntType(), 852721214, 1137087213,
                        320353204), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Appends a direction note to debugBuilder. correct does not use the returned builder.
     */
    private static StringBuilder appendDebug(StringBuilder builder, String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "l1lIIlI", appendType(), 1428872193, 178377364,
                        -521651750), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This type is (StringBuilder, String)StringBuilder. appendDebug returns the builder from the
     * target, so callers can chain appends.
     */
    private static MethodType appendType() {
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Formats the note from the shot index and the floor or ceiling label.
     */
    private static String formatDirectionNote(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IlIiiiI", localeFormatType(), 1356993579, -625191161,
                        -613671176), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Format string for the direction note, which takes two arguments.
     */
    private static String directionNoteFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "ll1ll1i", stringType(), 236045635, -1207644255,
                        630823483), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boxes the shot index for the direction note.
     */
    private static Integer boxedNoteShot(int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "l1liIi1", intToIntegerType(), 1240384049, 1516640491,
                        -449516821), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Label used when the bias is -1.
     */
    private static String floorLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i111liI", stringType(), -952215296, -622575321,
                        1193917697), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Label used when the bias is 1.
     */
    private static String ceilingLabel() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iI1l1ll", stringType(), 778682199, -1063519968,
                        1315941795), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Reads the uncorrected position from the incoming pose through slot 92.
     */
    private static Vec3 posePosition(CameraPose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIIlIlI", poseVectorType(), 1588771245, 230924600,
                        340886442), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Receives the pose y first and the blended floor second.
     */
    private static double clampToFloor(double value, double factor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ii1IiIi", doubleBinaryType(), 117783374, 53489824,
                        -1584755317), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, factor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Limit passed to floorHeight when clamping, separate from the probe's floorProbeRadius.
     */
    private static int floorClampRadius(Shot shot) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "liIlIll", shotToIntType(), 599898686, 691675425,
                        1455859843), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Receives the negated y and the negated ceiling. The caller negates the result back.
     */
    private static double clampToCeiling(double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lI1il1l", doubleBinaryType(), 1312220890, 1505269817,
                        -2043106048), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Limit passed to ceilingHeight when clamping.
     */
    private static int ceilingClampRadius(Shot shot) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "lIIliII", shotToIntType(), -93962838, 1709705268,
                        1004140791), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Walks boxSource's obstacles on every frame. correct keeps only those whose time has been
     * reached.
     */
    private static void forEachObstacle(ShootingStarEffects effects, Consumer<double[]> consumer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iIilili", effectsConsumerVoidType(), 1860488466, 2026494549,
                        540268608), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(effects, consumer);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * How far before its stored time a box starts pushing the camera.
     */
    private static double obstacleLeadTime() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "ii1IlIi", doubleType(), -1529036240, 329960708,
                        -860771516), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Tests the settled position against one visible box during the push-out passes.
     */
    private static boolean insideBox(double[] values, Vec3 point) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "II1lliI", boundsTestType(), -1456191649, 1190960965,
                        -140765532), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(values, point);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the box downward when measuring the distance to its bottom face.
     */
    private static double bottomMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l1iii1i", doubleType(), 883491039, 140658796,
                        1238802437), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scales the downward distance, but only while the bias is toward the ceiling.
     */
    private static double downPushWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Ii1Il1l", doubleType(), 410869885, -74909204,
                        -767115183), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the box upward when measuring the distance to its top face.
     */
    private static double topMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i11I1Il", doubleType(), 927978180, -667235808,
                        -57541161), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scales the upward distance, but only while the bias is toward the floor.
     */
    private static double upPushWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1i1Ili", doubleType(), -79577768, 1097871260,
                        1058931735), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the box on its low-x side for the west distance.
     */
    private static double westMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iIilllI", doubleType(), -115396760, -966313426,
                        390153311), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scales the west distance on every frame, whatever the bias.
     */
    private static double westWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IiiIIIi", doubleType(), 463700286, -1722971284,
                        609172326), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the box on its high-x side for the east distance.
     */
    private static double eastMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(106,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1iIil1", doubleType(), -469596709, 223800721,
                        1061996595), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scales the east distance on every frame.
     */
    private static double eastWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "Ill1lI1", doubleType(), -2006204801, -377844752,
                        -1456234847), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each call site is linked on first use and cached by its index; a failed link is cached as well.
    private static double northMargin() {
        // Widens the box on its low-z side for the north distance.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "ll1IIiI", doubleType(), -534631844, -894573572,
                        1320591056), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the same zero-argument double pattern on cell 109. The cell is linked through
     * constantBootstrap() like the other no-argument readers.
     */
    private static double northWeight() {
        // Scales the north distance on every frame.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1iiIIi", doubleType(), -404670035, 1564025658,
                        -598350418), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the box on its high-z side for the south distance.
     */
    private static double southMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1iIl11", doubleType(), -1079959474, 1581051078,
                        1369328745), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scales the south distance on every frame.
     */
    private static double southWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IllIIl1", doubleType(), -1397008257, -181379049,
                        356810482), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two-argument helpers link through invokeBootstrap(), while the zero-argument readers use
     * constantBootstrap(). Swapping the handle for a site changes how that site is resolved.
     */
    private static double minPush(double first, double second) {
        // Final choice between the vertical and horizontal results.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "iII1lli", doubleBinaryType(), -1501842635, -2046713688,
                        -1299461004), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            // Both doubles are passed positionally in the order they were received. invokeExact
            // requires them to stay primitive doubles, matching doubleBinaryType().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Chooses between the downward and upward distances.
     */
    private static double minVertical(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i11iII1", doubleBinaryType(), -201103053, -567994131,
                        -482744646), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Chooses between the x and z results.
     */
    private static double minHorizontal(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1iliiI", doubleBinaryType(), 1871900235, -267796927,
                        -1566353139), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Chooses between west and east.
     */
    private static double minAlongX(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ilill1I", doubleBinaryType(), -971221620, -1269659668,
                        -1196041942), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Chooses between north and south.
     */
    private static double minAlongZ(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Iil1Ili", doubleBinaryType(), 48893434, 322644971,
                        -1550051375), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Together with belowBoxGap, sets how far below the box bottom a downward exit puts the
     * camera. For example, bottom 60, margin 0.5 and gap 0.1 give y 59.4.
     */
    private static double belowBoxMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iI1il11", doubleType(), 1710475819, 1458428450,
                        1269550588), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second term of the downward exit clearance.
     */
    private static double belowBoxGap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(118,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iliill1", doubleType(), 1764700794, -464861387,
                        1463359538), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Together with aboveBoxGap, sets how far above the box top an upward exit puts the camera.
     */
    private static double aboveBoxMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IlIili1", doubleType(), -1737027219, 671320225,
                        90449103), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second term of the upward exit clearance.
     */
    private static double aboveBoxGap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(120,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "il1iill", doubleType(), 391265726, 1054703587,
                        -991541136), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Together with westOfBoxGap, sets how far past the low-x face a west exit puts the camera.
     */
    private static double westOfBoxMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "liI1ii1", doubleType(), -1088260883, -45067195,
                        1800620775), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second term of the west exit clearance.
     */
    private static double westOfBoxGap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iiII11i", doubleType(), 1065440633, 1406087247,
                        -1624333081), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Together with eastOfBoxGap, sets how far past the high-x face an east exit puts the camera.
     */
    private static double eastOfBoxMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IilI1il", doubleType(), 491785041, -1171895565,
                        1447603156), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second term of the east exit clearance.
     */
    private static double eastOfBoxGap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IIIIl1i", doubleType(), 699441892, 1703824635,
                        1213052962), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Together with northOfBoxGap, sets how far past the low-z face a north exit puts the camera.
     */
    private static double northOfBoxMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lliiiII", doubleType(), 699902929, -394782709,
                        -1145654473), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second term of the north exit clearance.
     */
    private static double northOfBoxGap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "ll1111l", doubleType(), -510092602, -246977660,
                        1747303036), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Together with southOfBoxGap, sets how far past the high-z face a south exit puts the camera.
     */
    private static double southOfBoxMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iI11ll1", doubleType(), 2121246572, 1259163436,
                        -492883930), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Second term of the south exit clearance.
     */
    private static double southOfBoxGap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "l1i11I1", doubleType(), 1784413307, -405110209,
                        -74209382), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Offset from the original pose position to the settled point. The settled point is passed
     * first.
     */
    private static Vec3 offsetBetween(Vec3 first, Vec3 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ii11IiI", vecPairType(), -562486613, -803476633,
                        -1144233083), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Vec3, Vec3)Vec3, shared by the helpers that add or subtract two vectors.
     */
    private static MethodType vecPairType() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * This predicate takes a float, not a double. Passing a double would not compile against
     * invokeExact with floatToBooleanType().
     */
    private static boolean isUnsetTime(float value) {
        // When it holds for lastFrameTime, correct uses a step of 0.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "Ii1lIii", floatToBooleanType(), 1577625925, 1552379083,
                        -2031176470), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            // The float argument and the boolean cast together must match floatToBooleanType()
            // exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This reader returns a float rather than a double, so it is linked with floatType(). Its
     * cast must stay (float).
     */
    private static float timeScale() {
        // Divides elapsed cutscene time into smoothing step units.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llIIIiI", floatType(), -873290970, 1736301060,
                        -884130873), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Largest step that is eased. Any larger step jumps straight to the target.
     */
    private static float maxSmoothStep() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "il1llIi", floatType(), -1045873306, 1577611466,
                        1761274), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This maps one Vec3 to a double through the site on cell 133. offsetLength has the same shape
     * but uses cell 134, so the two are not interchangeable.
     */
    private static double targetLength(Vec3 vector) {
        // Length of the desired offset, compared in the growing test.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "liI1IiI", vecToDoubleType(), 1331560098, 126484634,
                        -890360833), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Length of the current offset, compared in the growing test.
     */
    private static double offsetLength(Vec3 vector) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "l1illil", vecToDoubleType(), -1897861728, 648799958,
                        -2096047318), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * How much longer the desired offset must be than the current one before the fast times apply.
     * For example, lengths 2.5 and 2 with a margin of 0.3 count as growing.
     */
    private static double catchUpMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1Ii11l", doubleType(), 1288614787, 635342219,
                        1364374888), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Damped step for x. It takes current offset, velocity, target, smoothing time and step, and
     * returns the new value and velocity.
     */
    private static double[] smoothX(double first, double second, double third, double fourth, double fifth) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1II1l1", fiveDoubleArrayType(), 2055679169, -1999216103,
                        -1984157749), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This builds the type (double, double, double, double, double) to double[], which both
     * smoothX and smoothY use.
     */
    private static MethodType fiveDoubleArrayType() {
        Class<?>[] parameters = {double.class, double.class, double.class, double.class, double.class};
        return MethodType.methodType(double[].class, parameters);
    }

    /**
     * x smoothing time while the offset is growing.
     */
    private static double fastTimeX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IllIil1", doubleType(), -2129775765, -1174734849,
                        1554614537), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * x smoothing time in every other case.
     */
    private static double slowTimeX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IliIiii", doubleType(), -1052062927, 475719816,
                        -1105108687), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same signature as smoothX but is bound to cell 139 with different link
     * parameters, so the two helpers may resolve to different targets.
     */
    private static double[] smoothY(double first, double second, double third, double fourth, double fifth) {
        // correct passes the y offset, y velocity, y target, the chosen y time and the shared
        // step.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "li1lI1I", fiveDoubleArrayType(), -2000802103, 772359495,
                        -2052860679), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * y smoothing time while the offset is growing.
     */
    private static double fastTimeY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "IIlI11l", doubleType(), 1491380048, 702050584,
                        1148434388), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * y smoothing time in every other case.
     */
    private static double slowTimeY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "i1li11I", doubleType(), -831886181, -1315388512,
                        -1481866744), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Damped step for z, with the same argument order as smoothX.
     */
    private static double[] smoothZ(double arg0, double arg1, double arg2, double arg3, double arg4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "smoothZ", smoothZType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same five-double shape as fiveDoubleArrayType, built separately for smoothZ.
     */
    private static MethodType smoothZType() {
        return MethodType.methodType(double[].class, double.class, double.class, double.class, double.class, double.class);
    }

    /**
     * z smoothing time while the offset is growing.
     */
    private static double fastTimeZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "fastTimeZ", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * z smoothing time in every other case.
     */
    private static double slowTimeZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "slowTimeZ", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(144, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Adds the eased offset to the original pose position.
     */
    private static Vec3 addOffset(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "addOffset", vecPairType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The first test, which decides whether the lift runs at all.
     */
    private static boolean isSolidAt(ClientLevel arg0, Vec3 arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "isSolidAt", isSolidAtType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ClientLevel, Vec3)boolean, the same shape as the other two block tests.
     */
    private static MethodType isSolidAtType() {
        return MethodType.methodType(boolean.class, ClientLevel.class, Vec3.class);
    }

    /**
     * The test repeated on each round of the lift loop.
     */
    private static boolean isStillSolid(ClientLevel arg0, Vec3 arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "isStillSolid", isStillSolidType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType isStillSolidType() {
        return MethodType.methodType(boolean.class, ClientLevel.class, Vec3.class);
    }

    /**
     * Adds three deltas to a point. The lift loop passes 0, rise and 0.
     */
    private static Vec3 offsetBy(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "offsetBy", offsetByType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Vec3, double, double, double)Vec3, for offsetBy.
     */
    private static MethodType offsetByType() {
        return MethodType.methodType(Vec3.class, Vec3.class, double.class, double.class, double.class);
    }

    /**
     * Adds the lift displacement to cameraOffset.
     */
    private static Vec3 shiftOffset(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "shiftOffset", vecPairType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Receives the lifted point first and the unlifted position second.
     */
    private static Vec3 displacementBetween(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "displacementBetween", vecPairType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Start time of the shot, used for the settling window.
     */
    private static int shotStart(Shot arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "shotStart", shotToIntType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(152, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Length of the settling window after a shot starts. correct passes 2 and the shot length.
     */
    private static int settleWindow(int arg0, int arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "settleWindow", intIntToIntType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shot length passed into settleWindow.
     */
    private static int shotLength(Shot arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "shotLength", shotToIntType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Counts blocked frames, tested after the lift.
     */
    private static boolean isInsideBlock(ClientLevel arg0, Vec3 arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "isInsideBlock", isInsideBlockType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType isInsideBlockType() {
        return MethodType.methodType(boolean.class, ClientLevel.class, Vec3.class);
    }

    /**
     * Running per-shot maximum of the offset length.
     */
    private static float maxOffsetSoFar(float arg0, float arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "maxOffsetSoFar", maxOffsetSoFarType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (float, float)float, repeated for each max helper.
     */
    private static MethodType maxOffsetSoFarType() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    /**
     * Offset length fed to the per-shot maximum.
     */
    private static double shotOffsetLength(Vec3 arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "shotOffsetLength", vecToDoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Running run-wide maximum of the offset length.
     */
    private static float maxPeakOffset(float arg0, float arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "maxPeakOffset", maxPeakOffsetType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType maxPeakOffsetType() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    /**
     * Offset length fed to the run-wide maximum.
     */
    private static double totalOffsetLength(Vec3 arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "totalOffsetLength", vecToDoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * When it holds for lastSampleTime, the sample step is 0.
     */
    private static boolean isUnsetSampleTime(float arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "isUnsetSampleTime", floatToBooleanType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Smallest sample step that is measured for speed.
     */
    private static float minSampleStep() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "minSampleStep", floatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scales the displacement by 1 / sampleStep.
     */
    private static Vec3 scaleVelocity(Vec3 arg0, double arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "scaleVelocity", scaleVelocityType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(162, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Vec3, double)Vec3, for scaleVelocity.
     */
    private static MethodType scaleVelocityType() {
        return MethodType.methodType(Vec3.class, Vec3.class, double.class);
    }

    /**
     * Receives the new position first and the previous one second.
     */
    private static Vec3 positionDelta(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "positionDelta", vecPairType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Magnitude of the measured velocity.
     */
    private static double speedOf(Vec3 arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "speedOf", vecToDoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Running per-shot maximum speed.
     */
    private static float maxShotSpeed(float arg0, float arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "maxShotSpeed", maxShotSpeedType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(165, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType maxShotSpeedType() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    /**
     * Magnitude of the velocity change, which correct then divides by sampleStep.
     */
    private static double accelerationOf(Vec3 arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "accelerationOf", vecToDoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Receives the new velocity first and the previous one second.
     */
    private static Vec3 velocityDelta(Vec3 arg0, Vec3 arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "velocityDelta", vecPairType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Running per-shot maximum acceleration.
     */
    private static float maxShotAccel(float arg0, float arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "maxShotAccel", maxShotAccelType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType maxShotAccelType() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    /**
     * Format for the status line. Its nine arguments are frames, blocked total, push-outs, peak
     * speed and its time, peak acceleration and its time, peak offset, and the note builder.
     */
    private static String statusFormat() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "statusFormat", stringType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boxes the total frame count for the status line.
     */
    private static Integer boxedFrames(int arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "boxedFrames", intToIntegerType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boxes the total count of frames spent inside a block.
     */
    private static Integer boxedBlockedTotal(int arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(171, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "boxedBlockedTotal", intToIntegerType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(171, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boxes the number of lifts out of solid blocks.
     */
    private static Integer boxedPushOuts(int arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(172, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "boxedPushOuts", intToIntegerType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(172, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Boxes the run-wide peak speed.
     */
    private static Float boxedPeakSpeed(float arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(173, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "boxedPeakSpeed", floatToFloatObjType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(173, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    // Each helper links its call site once, caches it (or the linkage error) in its slot, then invokes it exactly.
    private static Float boxedPeakSpeedTime(float value) {
        // Boxes the time at which the peak speed was measured.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(174, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "iIi1liI", CameraTimeline.floatToFloatObjType(), 1044753198, -38808674, 384149002), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(174, null, e);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Boxes the run-wide peak acceleration.
     */
    private static Float boxedPeakAccel(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "iIIll1l", CameraTimeline.floatToFloatObjType(), -1877497058, 1638658413, -162506866), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(175, null, e);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Boxes the time at which the peak acceleration was measured.
     */
    private static Float boxedPeakAccelTime(float value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "lIii1II", CameraTimeline.floatToFloatObjType(), 899312639, -2066158418, -1556095834), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(176, null, e);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 177 is the last of the boxing helpers that share floatToFloatObjType.
     */
    private static Float boxedPeakOffset(float value) {
        // Boxes the largest offset length over the run.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "IiIiiii", CameraTimeline.floatToFloatObjType(), -567501859, 1087754860, 138286050), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(177, null, e);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Formats the status line with Locale.ROOT.
     */
    private static String formatStatus(Locale locale, String format, Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "i1I1iil", CameraTimeline.localeFormatType(), -246293573, -460605888, 1894335347), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(178, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 179 uses poseVectorType. The result cast to Vec3 must match that signature's return
     * type exactly.
     */
    private static Vec3 poseTarget(CameraPose pose) {
        // The pose target is passed through unchanged.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "iIl1ill", CameraTimeline.poseVectorType(), -823724650, -1199507193, -743333313), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(179, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The field-of-view and roll helpers share poseFloatSignature, so both must return a primitive
     * float and not a Float.
     */
    private static float poseFov(CameraPose pose) {
        // The field of view is passed through unchanged.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "lI1lill", CameraTimeline.poseFloatSignature(), -284552652, -1310392035, -1043235374), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(180, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (CameraPose)float. Float.TYPE is the primitive float class.
     */
    private static MethodType poseFloatSignature() {
        Class<?>[] parameters = new Class[]{CameraPose.class};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * The roll is passed through unchanged.
     */
    private static float poseRoll(CameraPose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "lll11lI", CameraTimeline.poseFloatSignature(), -716464745, -451797439, 1603548516), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(181, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper and the other no-argument helpers link through constantBootstrap, not
     * invokeBootstrap. Each one invokes with no arguments and casts the result to a primitive
     * double.
     */
    private static double initialPeak() {
        // Start value that isUnset recognises before any box contributes.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "iIiI1II", CameraTimeline.doubleType(), -458241911, -1360770813, -706293163), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(182, null, e);
            }
        }
        try {
            // The primitive double cast with no arguments must match doubleType exactly.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Subtracted from each box's time before the limit test in solveRange.
     */
    private static double boxStampOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "l1i1ili", CameraTimeline.doubleType(), 737887635, 1884614831, -2104661590), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(183, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The two-argument helpers all share doubleBinaryType. Their arguments go to the target in the
     * order first, then second, and that order must be kept.
     */
    private static double positiveGapX(double first, double second) {
        // correct's solveRange passes 0.0 first and the edge result second.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "l1Ii1iI", CameraTimeline.doubleBinaryType(), 112582666, -872938224, -881692819), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(184, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Receives box[0] - x first and x - box[3] second.
     */
    private static double edgeGapX(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "l1II1i1", CameraTimeline.doubleBinaryType(), 1300623706, -494503591, -647800815), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(185, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * z counterpart of positiveGapX, again with 0.0 first.
     */
    private static double positiveGapZ(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "iiI1l11", CameraTimeline.doubleBinaryType(), -1992217747, -597057263, -1122736007), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(186, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Receives box[2] - z first and z - box[5] second.
     */
    private static double edgeGapZ(double first, double second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "I1I11Ii", CameraTimeline.doubleBinaryType(), -1361071876, -1220850813, -354249655), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(187, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 188 uses doubleToDoubleType, which means one double argument and a primitive double
     * result.
     */
    private static double horizontalDistance(double value) {
        // Receives dx² + dz² and returns the horizontal distance used for falloff.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "IlllIli", CameraTimeline.doubleToDoubleType(), -1578158050, 1495563969, -976197598), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(188, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Boxes at this distance or farther do not contribute to the blend.
     */
    private static double influenceRadius() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "IlIIiI1", CameraTimeline.doubleType(), -1490176441, -794750874, 1546416992), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(189, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Overall scale of the falloff term.
     */
    private static double falloffScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "l1I1il1", CameraTimeline.doubleType(), 974361738, -334779169, -631423325), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(190, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * First divisor of distance in the falloff numerator.
     */
    private static double falloffDivisorA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "llIi111", CameraTimeline.doubleType(), 176319908, -1531062269, -667262464), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(191, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Second divisor of distance in the falloff numerator.
     */
    private static double falloffDivisorB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "i1llIII", CameraTimeline.doubleType(), 1324867835, -1045038725, -1721282259), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(192, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 193 is another user of doubleBinaryType. Its key differs from the other pair helpers, so
     * swapping slot numbers between them would swap their targets.
     */
    private static double falloffDenominator(double first, double second) {
        // Receives the floor value first and the shrinking term second.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "l11llil", CameraTimeline.doubleBinaryType(), 1872671093, -1569193367, 20800177), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(193, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * First argument to falloffDenominator.
     */
    private static double falloffDenominatorFloor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "IIl1I1i", CameraTimeline.doubleType(), -234026307, 1200935689, 36421844), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(194, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * First divisor of distance in the shrinking term.
     */
    private static double falloffDivisorC() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "IlI1Iii", CameraTimeline.doubleType(), 1201713498, -600948590, -1587139913), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(195, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Second divisor of distance in the shrinking term.
     */
    private static double falloffDivisorD() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "Illli1i", CameraTimeline.doubleType(), -987989581, -1024885603, 1682628577), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(196, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * First offset subtracted from a box bottom.
     */
    private static double bottomOffsetA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "li11lil", CameraTimeline.doubleType(), -419369130, -210195107, -1507375088), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(197, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Second offset subtracted from a box bottom.
     */
    private static double bottomOffsetB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "ilili1l", CameraTimeline.doubleType(), -973025974, 1133978503, 920487129), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(198, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * First offset added to a box top.
     */
    private static double topOffsetA() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "iil1I1l", CameraTimeline.doubleType(), 1463156362, 387273317, -579199172), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(199, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Second offset added to a box top.
     */
    private static double topOffsetB() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "lilIlIi", CameraTimeline.doubleType(), -811839126, -1285971817, 1846190174), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(200, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Boxes a height for the raw list in solveRange.
     */
    private static Double boxed(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "IIllIIi", CameraTimeline.boxedDoubleSignature(), 2097705508, -1517510617, 1712028028), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(201, null, e);
            }
        }
        try {
            return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (double)Double. Double.TYPE is the primitive double class.
     */
    private static MethodType boxedDoubleSignature() {
        Class<?>[] parameters = new Class[]{Double.TYPE};
        return MethodType.methodType(Double.class, parameters);
    }

    /**
     * Slots 202 and 204 use doubleToBooleanType, so the cast must be to a primitive boolean.
     */
    private static boolean isUnset(double value) {
        // True while no box has set the peak.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(202, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "ilI11li", CameraTimeline.doubleToBooleanType(), -1380373154, 1543064021, 301765751), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(202, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 203 takes its two doubles in the order first, second, the same as the other
     * doubleBinaryType helpers.
     */
    private static double combinePeak(double first, double second) {
        // Merges the running peak with the next box height.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "lilll1l", CameraTimeline.doubleBinaryType(), 1308928756, -1677193273, 696784779), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(203, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * True when, after the loop, no box has set the peak.
     */
    private static boolean noPeak(double value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "lliiill", CameraTimeline.doubleToBooleanType(), -1923880398, -227711112, -1687686361), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(204, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Floor height returned when no box contributes.
     */
    private static double defaultBottom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "iill1I1", CameraTimeline.doubleType(), -1028211106, -819037165, 567917436), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(205, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Ceiling height returned when no box contributes.
     */
    private static double defaultTop() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(CameraTimeline.constantBootstrap(), MethodHandles.lookup(), "I1i1i1I", CameraTimeline.doubleType(), 1641535887, 2125549900, -478182659), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(206, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 207 is the highest slot used in this class. It shares doubleToDoubleType with slot
     * 188.
     */
    private static double smoothTerm(double value) {
        // Term for one height. Its input is that height's distance below the peak divided by
        // smoothingWidth().
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(CameraTimeline.invokeBootstrap(), MethodHandles.lookup(), "iiliiIl", CameraTimeline.doubleToDoubleType(), 438383197, -1390955827, -857132450), null);
            }
            catch (LinkageError e) {
                linked = CallSiteLinkage.keep(207, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Unboxes one stored height in solveRange's second loop.
     */
    private static double unboxed(Double arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "unboxed", unboxedType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Double)double, for unboxed.
     */
    private static MethodType unboxedType() {
        return MethodType.methodType(double.class, Double.class);
    }

    /**
     * Divides each height's distance below the peak.
     */
    private static double smoothingWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "smoothingWidth", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scales smoothReduce of the sum before it is subtracted from the peak.
     */
    private static double smoothingScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "smoothingScale", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Reduces the summed terms to a single value.
     */
    private static double smoothReduce(double arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "smoothReduce", doubleToDoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the low-x face for isInsideBox.
     */
    private static double marginMinX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "marginMinX", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the high-x face for isInsideBox.
     */
    private static double marginMaxX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "marginMaxX", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the low-y face for isInsideBox.
     */
    private static double marginMinY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(214, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "marginMinY", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the high-y face for isInsideBox.
     */
    private static double marginMaxY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(215, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "marginMaxY", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the low-z face for isInsideBox.
     */
    private static double marginMinZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(216, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "marginMinZ", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Widens the high-z face for isInsideBox.
     */
    private static double marginMaxZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(217, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "marginMaxZ", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Block cell containing the point, for hasClearSpace.
     */
    private static BlockPos toBlockPos(Vec3 arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "toBlockPos", toBlockPosType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Vec3)BlockPos, for toBlockPos.
     */
    private static MethodType toBlockPosType() {
        return MethodType.methodType(BlockPos.class, Vec3.class);
    }

    /**
     * y of the block cell, compared with the minimum build height.
     */
    private static int blockY(BlockPos arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "blockY", blockYType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (BlockPos)int, for blockY.
     */
    private static MethodType blockYType() {
        return MethodType.methodType(int.class, BlockPos.class);
    }

    /**
     * Below this y, hasClearSpace reports clear without reading a block.
     */
    private static int minBuildHeight(ClientLevel arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "minBuildHeight", levelToIntType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Decides whether a collision shape fills the space.
     */
    private static boolean blocksSpace(VoxelShape arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "blocksSpace", blocksSpaceType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (VoxelShape)boolean, for blocksSpace.
     */
    private static MethodType blocksSpaceType() {
        return MethodType.methodType(boolean.class, VoxelShape.class);
    }

    /**
     * Collision shape of a block state at a position for a given context.
     */
    private static VoxelShape collisionShape(BlockState arg0, BlockGetter arg1, BlockPos arg2, CollisionContext arg3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(222, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "collisionShape", collisionShapeType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }
        try {
            return (VoxelShape) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (BlockState, BlockGetter, BlockPos, CollisionContext)VoxelShape, for collisionShape.
     */
    private static MethodType collisionShapeType() {
        return MethodType.methodType(VoxelShape.class, BlockState.class, BlockGetter.class, BlockPos.class, CollisionContext.class);
    }

    /**
     * Block state at a position in the level.
     */
    private static BlockState blockStateAt(ClientLevel arg0, BlockPos arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(223, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "blockStateAt", blockStateAtType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }
        try {
            return (BlockState) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (ClientLevel, BlockPos)BlockState, for blockStateAt.
     */
    private static MethodType blockStateAtType() {
        return MethodType.methodType(BlockState.class, ClientLevel.class, BlockPos.class);
    }

    /**
     * Numerator of omega in solveCurvePoint.
     */
    private static double dampingNumerator() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(224, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "dampingNumerator", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(224, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Coefficient of step² in the decay denominator.
     */
    private static double dampingQuadratic() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(225, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "dampingQuadratic", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Coefficient of step³ in the decay denominator.
     */
    private static double dampingCubic() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(226, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "dampingCubic", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Selects the early-return path in smoothLimit.
     */
    private static boolean isUnbounded(double arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(227, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "isUnbounded", doubleToBooleanType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Base value from value and min in smoothLimit.
     */
    private static double limitBase(double arg0, double arg1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "limitBase", doubleBinaryType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Scales the blended correction in smoothLimit.
     */
    private static double limitScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "limitScale", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Outer stage applied to blendInner's result.
     */
    private static double blendOuter(double arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "blendOuter", doubleToDoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Inner stage applied to the scaled gap.
     */
    private static double blendInner(double arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "blendInner", doubleToDoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Gap derived from value - min.
     */
    private static double limitGap(double arg0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "limitGap", doubleToDoubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Divides the negated gap before blending.
     */
    private static double limitWidth() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "limitWidth", doubleType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Receives value, then 0, then 1 from smoothstep.
     */
    private static float clamp(float arg0, float arg1, float arg2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234, CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "clamp", clampType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (float, float, float)float, for clamp.
     */
    private static MethodType clampType() {
        return MethodType.methodType(float.class, float.class, float.class, float.class);
    }

    /**
     * Constant from which 2v is subtracted in smoothstep.
     */
    private static float smoothstepBase() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "smoothstepBase", floatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Starting value of lastSampleTime, read each time an instance is constructed.
     */
    private static float initialSampleTime() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236, CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "initialSampleTime", floatType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Per-slot cache of linking outcomes, plus the static routines that link sites, convert
     * reflective failures and rethrow throwables unchanged.
     */
    private static final class CallSiteLinkage {
        /**
         * There are 237 slots, indexes 0 to 236. Each slot holds one linked value or one linking
         * error and is never cleared.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(237);

        /**
         * The linked CallSite or MethodHandle. Every keep call supplies either this or error, with
         * the other set to null.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores the outcome only if the slot is still empty, then returns whatever the slot
         * holds. When two threads link the same slot, both end up with the first stored outcome.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored error on every call, so a slot that failed once fails the same way
         * each time.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with lookup, name, type and three ints, then checks the result.
         * Errors pass straight through; any other throwable, including the two checks' failures,
         * is wrapped in BootstrapMethodError, which callers catch and store as a LinkageError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the MethodType the helper later uses with invokeExact, so a mismatch
                // is caught once at link time instead of on each call.
                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. A LinkageError cause is returned as is.
         * IllegalAccessException becomes IllegalAccessError, NoSuchMethodException becomes
         * NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and anything else
         * becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                result = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(e.getMessage());
            }
            // The new error's cause is the original cause, or the exception itself when it has
            // none.
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        /**
         * Rethrows any throwable without wrapping it. T is inferred as RuntimeException at each
         * call, so checked exceptions escape without being declared. It never returns; the return
         * type only lets callers write throw pass(t).
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
