/*
 * Corrects a cutscene camera once per frame. correct() finds the shot and decides per shot whether
 * to push below or above the Sparkle entity's collision boxes. It then clamps to terrain, pushes
 * the point out of overlapping boxes, damps the offset per axis, lifts it out of blocks and
 * records speed statistics. computeCameraPosition eases a seat toward a maximum range and keeps it
 * above a smoothed heightmap grid built on first use. Almost every helper is a static wrapper that
 * links one CallSite on first use, caches the site or its LinkageError under a fixed id in the
 * shared LinkageCell.cells table, and calls it with invokeExact.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.Heightmap;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.Consumer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * 渲染期相机纠偏：按碰撞盒把相机推出方块、避开地形起伏，对相机偏移做平滑跟随，
 * 并记录每个镜头的调试统计。
 */
public final class CinematicCameraRig2 implements CameraRig, SubjectTracker {
    /**
     * Fixed once in the static initializer, from whether lookupProperty returns non-null. It gates
     * the summary log of the shot being left and makes every shot setup append a direction line.
     * Because it is static final, it cannot change for the life of the loaded class.
     */
    private static final boolean debugLogging;
    private int counter;
    /**
     * Filled the first time correct() runs after entity.finished is true. Until then it stays null
     * and every shot gets pushSide 0. In the path test only index 6 of each array is read
     * directly, against shotSlack; the whole array also goes to triangleContains.
     */
    private List<double[]> collisionTriangles;
    /**
     * -1 means no shot has been set up yet. The first frame, and the frame on which the box list
     * is first cached, therefore run the per-shot setup. Otherwise it holds the index into
     * cutscene.shots that was last set up.
     */
    private int activeShotIndex = -1;
    /**
     * Side chosen for the current shot. -1 clamps the start height with the stepped ground sample
     * and scales the top-face push distance. 1 uses the blended sample and scales the bottom-face
     * distance. 0 leaves the start point and the face choice unbiased.
     */
    private int pushSide = 0;
    /**
     * Smoothed offset from the base position to the corrected one, kept across frames. It snaps to
     * the new target on a cut or a time jump. It also absorbs any climb-out lift, so the next
     * frame's damping starts from the lifted point.
     */
    private Vec3 cameraOffset = Vec3.f_82478_;
    /**
     * Per-axis velocity carried through the damping calls. It is set to Vec3.f_82478_ whenever the
     * offset snaps or is lifted, so older motion is not carried over.
     */
    private Vec3 cameraVelocity = Vec3.f_82478_;
    /**
     * Holds the timeSeconds of the previous call; correct() derives the frame gap dt from it and
     * then overwrites it. Its start value comes from initialFollowSpeed(). Whenever testFloatA
     * accepts the stored value, dt is 0 for that call.
     */
    private float followSpeed = initialFollowSpeed();
    /**
     * Corrected position returned by the previous call, null before the first one. Speed is
     * measured from it.
     */
    private Vec3 currentPosition;
    /**
     * Velocity vector from the previous measured step. It is cleared on transient frames, so
     * acceleration is never measured across a cut or the start of a shot.
     */
    private Vec3 lastDirection;
    /**
     * Time of the previous call. When testFloatB accepts it, the step used for speed measurement
     * becomes 0.
     */
    private float lastSampleTime = initialSampleTime();
    /**
     * Per-shot peaks: maxSpeed, maxHeightOffset (fed with the lateral acceleration value),
     * clearance and bumpCount. They are logged when the shot ends and then zeroed for the next
     * shot.
     */
    private float maxSpeed;
    private float maxHeightOffset;
    private float clearance;
    private int bumpCount;
    /**
     * Totals over the life of this instance: frames, frames whose final position is inside a
     * block, and climb-outs. This class only increments them, and they go into cachedText every
     * frame.
     */
    private int frameCount;
    private int collisionCount;
    private int correctionCount;
    /**
     * Highest measured speed and acceleration across all shots, each with the timeSeconds at which
     * it was first reached. The test is strict, so a later equal value does not move the recorded
     * time.
     */
    private float maxSpeedValue;
    private float maxSpeedTime;
    private float maxLateralValue;
    private float maxLateralTime;
    /**
     * Running value folded from the offset length each frame by updatedBlendWeight. It is reported
     * only through cachedText.
     */
    private float blendWeight;
    /**
     * Receives one direction line for each shot set up with debugging on or with a non-zero side.
     * The whole builder is passed as the last argument of every cachedText format.
     */
    private final StringBuilder debugLog = new StringBuilder();
    /**
     * Static, so every instance overwrites the same text. On a shot change, the text built by the
     * previous frame is logged before this frame rebuilds it at the end of correct().
     */
    private static String cachedText;
    /**
     * Set once by the static initializer from the seed mixing. It is public and not final.
     */
    public static int flowKey;

    /**
     * 对基础机位做二次校正：避开碰撞盒与地形，平滑跟随偏移，返回校正后的机位。
     */
    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose base, float timeSeconds, float partial) {
        // The index is used unchecked to read cutscene.shots. An out-of-range result from
        // findShotIndex makes shots.get throw before any state changes.
        int shotIndex = findShotIndex(cutscene, timeSeconds);
        Shot shot = (Shot) cutscene.shots.get(shotIndex);
        // 切到新镜头且该镜头不做过渡时，跟随状态直接重置
        boolean cut = shotIndex != this.activeShotIndex && shotRemainingFrames(shot) <= 0;
        // Runs at most once per instance. The list is filled in a local and assigned only when
        // complete, so the per-shot test below never sees a partly filled list.
        if (this.collisionTriangles == null && this.entity.finished) {
            List<double[]> danglers = new ArrayList<>();
            // checkBoxList receives the empty list before any box is added, and its return value
            // is discarded.
            checkBoxList(danglers);
            // Each array the entity yields is appended in the order it arrives. No copy is made
            // here, so the cached list holds the same array objects.
            collectCollisionTriangles(this.entity, tri -> danglers.add(tri));
            this.collisionTriangles = danglers;
            // 碰撞盒就绪后重新评估当前镜头
            this.activeShotIndex = -1;
        }
        if (shotIndex != this.activeShotIndex) {
            // Logs the statistics of the shot being left, so it must run before those fields are
            // zeroed below. The very first setup, with index -1, logs nothing.
            if (debugLogging && this.activeShotIndex >= 0) {
                ModLog log = ShootingStarDemo.modLog;
                logMessage(log, formatSummary(Locale.ROOT, shotSummaryFormat(), new Object[]{
                        boxActiveShot(this.activeShotIndex),
                        boxMaxSpeed(this.maxSpeed),
                        boxMaxHeightOffset(this.maxHeightOffset),
                        boxClearance(this.clearance),
                        boxBumpCount(this.bumpCount),
                        boxSide(this.pushSide)}), new Object[0]);
                // cachedText here still holds the previous frame's totals, because it is rebuilt
                // only at the end of this call.
                logLine(ShootingStarDemo.modLog, "[tess camera] " + cachedText, new Object[0]);
            }
            // Zeroing here starts the per-shot peaks fresh. This also happens when the setup was
            // forced by newly cached boxes, so that shot's statistics restart partway through it.
            this.maxSpeed = 0.0F;
            this.maxHeightOffset = 0.0F;
            this.clearance = 0.0F;
            this.bumpCount = 0;
            this.activeShotIndex = shotIndex;
            int side;
            // An empty or not yet cached box list gives side 0 without sampling the path.
            if (this.collisionTriangles != null && !this.collisionTriangles.isEmpty()) {
                boolean hit = false;
                double costBelow = 0.0;
                double costAbove = 0.0;
                // 沿镜头轨迹采样，判断是否穿过碰撞盒，以及贴地面和贴顶面哪边代价更小
                for (int i = 0; i <= 16; i++) {
                    // The shot path is evaluated at i / pathSampleSteps() for i from 0 to 16, 17
                    // samples in all. Every sample uses the cutscene subject and this frame's
                    // partial tick.
                    Vec3 p = toVec3(resolveShot(shot).pose(cutscene.subject, partial, i / pathSampleSteps()));
                    for (double[] tri : this.collisionTriangles) {
                        // A box counts only if its index-6 value, less triangleTolerance(), is at
                        // most shotSlack(shot) and it contains the sample. The break leaves only
                        // the box loop, so sampling continues and hit stays true once set.
                        if (tri[6] - triangleTolerance() <= shotSlack(shot) && triangleContains(tri, p)) {
                            hit = true;
                            break;
                        }
                    }
                    // costBelow sums clampDepthA(0, sample height minus stepped ground height),
                    // and costAbove sums clampDepthB(0, blended height minus sample height). Both
                    // sums run for every sample whether or not a box was hit.
                    costBelow += clampDepthA(0.0, p.f_82480_ - this.sampleSteppedHeight(p.f_82479_, p.f_82481_, shotStepsA(shot)));
                    costAbove += clampDepthB(0.0, this.sampleBlendedHeight(p.f_82479_, p.f_82481_, shotSmoothing(shot)) - p.f_82480_);
                }
                // Worked case: no hit gives 0 whatever the costs. A hit with costBelow 3.0 and
                // costAbove 5.0 gives -1, with 5.0 and 3.0 gives 1, and equal costs give -1.
                side = !hit ? 0 : costBelow <= costAbove ? -1 : 1;
                // The label is lowerLabel() for -1, upperLabel() for 1 and an empty string for 0.
                // With debugging off, only shots that were given a side add a line.
                if (debugLogging || side != 0) {
                    appendLine(this.debugLog, formatText(Locale.ROOT, directionFormat(), new Object[]{
                            boxShotIndex(this.activeShotIndex),
                            side == -1 ? lowerLabel() : side == 1 ? upperLabel() : ""}));
                }
            } else {
                side = 0;
            }
            // Stays in force for every later frame of this shot, until the shot index changes or
            // the box cache forces a new setup.
            this.pushSide = side;
        }
        // Base position. Target, field of view and roll from base are passed through to the result
        // unchanged.
        Vec3 start = originOf(base);

        Vec3 expected = start;
        // Only the y coordinate is adjusted, and only when a side was chosen and the box list
        // exists. The x and z of start are always kept.
        if (this.pushSide != 0 && this.collisionTriangles != null) {
            // Side -1 combines start.y with the stepped sample through minValue. Side 1 negates
            // start.y and the blended sample, passes them to maxValue and negates the result.
            double y = this.pushSide == -1
                    ? minValue(start.f_82480_, this.sampleSteppedHeight(start.f_82479_, start.f_82481_, shotFloorSteps(shot)))
                    : -maxValue(-start.f_82480_, -this.sampleBlendedHeight(start.f_82479_, start.f_82481_, shotSampleCount(shot)));
            expected = new Vec3(start.f_82479_, y, start.f_82481_);
        }
        // when is an effectively final copy of timeSeconds, so the box filter lambda below can
        // read it.
        float when = timeSeconds;
        Vec3 result = expected;

        // Candidates are gathered fresh from the entity every frame, independently of
        // collisionTriangles. Box pushes therefore apply even before the cache exists.
        List<double[]> candidates = new ArrayList<>();
        forEachCollisionTriangle(this.entity, tri -> {
            // Keeps boxes whose index-6 value, less liftMargin(), is at most the current time. The
            // negated test also drops a box whose value is NaN.
            if (!(tri[6] - liftMargin() <= when)) {
                return;
            }

            candidates.add(tri);
        });
        Vec3 point = result;
        // At most four passes. Each pass tests every candidate against the point as moved so far,
        // so a push out of one box can be caught by a later box or the next pass. A pass with no
        // push ends the loop; after the fourth pass the point may still overlap a box.
        for (int pass = 0; pass < 4; pass++) {
            boolean pushed = false;
            for (double[] tri : candidates) {
                // Overlap here is decided by triangleHit, while the shot setup used
                // triangleContains. The two tests link through different cells.
                if (!triangleHit(tri, point)) {
                    continue;
                }
                // 沿穿透最浅的一面把相机推出碰撞盒
                double oY = point.f_82480_ - (tri[1] - gapInsetA());
                double oUp = (tri[4] + gapInsetB()) - point.f_82480_;
                // With side 1 the bottom-face distance is scaled, and with side -1 the top-face
                // distance, which biases the face choice for the whole shot. With side 0 neither
                // is scaled.
                if (this.pushSide == 1) {
                    oY *= speedScaleA();
                }
                if (this.pushSide == -1) {
                    oUp *= speedScaleB();
                }
                // oX, pX, oZ and pZ are the same kind of push distances toward the low and high x
                // and z faces.
                double oX = point.f_82479_ - (tri[0] - gapInsetC());
                double pX = (tri[3] + gapInsetD()) - point.f_82479_;
                double oZ = point.f_82481_ - (tri[2] - gapInsetE());
                double pZ = (tri[5] + gapInsetF()) - point.f_82481_;

                // The horizontal distances get their scale factors on every hit, independent of
                // the side.
                oX *= scaleC();
                pX *= scaleD();
                oZ *= scaleE();
                pZ *= scaleF();
                // The six distances are reduced pairwise. The chain below compares least with ==
                // in the order oY, oUp, oX, pX, oZ, so the first exact match wins a tie. A value
                // that matches none of those five falls through to the high-z push.
                double least = minOverall(minVertical(oY, oUp), minHorizontal(minWestEast(oX, pX), minNorthSouth(oZ, pZ)));
                if (least == oY) {
                    // Each push places one coordinate beyond the chosen face by two margin values
                    // and leaves the others alone. If tri[1] were 64 and the two margins summed to
                    // 0.1, y would become 63.9.
                    point = new Vec3(point.f_82479_, tri[1] - bottomMarginA() - bottomMarginB(), point.f_82481_);
                } else if (least == oUp) {
                    point = new Vec3(point.f_82479_, tri[4] + topMarginA() + topMarginB(), point.f_82481_);
                } else if (least == oX) {
                    point = new Vec3(tri[0] - minXMarginA() - minXMarginB(), point.f_82480_, point.f_82481_);
                } else if (least == pX) {
                    point = new Vec3(tri[3] + maxXMarginA() + maxXMarginB(), point.f_82480_, point.f_82481_);
                } else if (least == oZ) {
                    point = new Vec3(point.f_82479_, point.f_82480_, tri[2] - minZMarginA() - minZMarginB());
                } else {
                    point = new Vec3(point.f_82479_, point.f_82480_, tri[5] + maxZMarginA() + maxZMarginB());
                }
                pushed = true;
            }
            if (!pushed) {
                break;
            }
        }
        result = point;
        // aim is the target offset from start that the smoothing below moves toward.
        Vec3 aim = result.m_82546_(start);


        // dt is measured in frameDuration() units, so a gap of exactly two frameDuration() lengths
        // gives dt 2. When testFloatA accepts the stored previous time, dt is 0.
        float dt = testFloatA(this.followSpeed) ? 0.0F : (timeSeconds - this.followSpeed) / frameDuration();
        // Stored before the branches, so the next call always measures from this frame.
        this.followSpeed = timeSeconds;

        // A cut, time running backward, or a gap larger than maxBlend() snaps the offset to aim
        // with zero velocity instead of easing. A dt of exactly 0 with no cut leaves offset and
        // velocity as they were.
        boolean fresh = cut || dt < 0.0F || dt > maxBlend();
        if (fresh) {
            this.cameraOffset = aim;
            this.cameraVelocity = Vec3.f_82478_;
        } else if (dt > 0.0F) {
            // lifting is true when aim's m_82556_ exceeds the current offset's by more than
            // risingThreshold(). It switches all three axes to their fast rate at once.
            boolean lifting = aim.m_82556_() > this.cameraOffset.m_82556_() + risingThreshold();
            // Each axis is damped separately with (offset, velocity, target, rate, dt). The
            // returned array is read at index 0 as the new offset and at index 1 as the new
            // velocity.
            double[] xState = dampAxisX(this.cameraOffset.f_82479_, this.cameraVelocity.f_82479_, aim.f_82479_, lifting ? fastRateX() : slowRateX(), dt);
            double[] yState = dampAxisY(this.cameraOffset.f_82480_, this.cameraVelocity.f_82480_, aim.f_82480_, lifting ? fastRateY() : slowRateY(), dt);
            double[] zState = dampAxisZ(this.cameraOffset.f_82481_, this.cameraVelocity.f_82481_, aim.f_82481_, lifting ? fastRateZ() : slowRateZ(), dt);
            this.cameraOffset = new Vec3(xState[0], yState[0], zState[0]);
            this.cameraVelocity = new Vec3(xState[1], yState[1], zState[1]);
        }


        // The smoothed offset is applied to the unpushed start. The box push reaches the output
        // only through that offset.
        Vec3 cameraPos = start.m_82549_(this.cameraOffset);
        ClientLevel level;
        // Without a client level, both the climb-out and the inside-block count are skipped.
        if ((level = Minecraft.m_91087_().f_91073_) != null && isCameraBlocked(level, cameraPos)) {
            // 相机卡进方块时逐格上移，直到不再被挡
            Vec3 safe = cameraPos;
            // The entry check uses isCameraBlocked and the loop uses isClimbBlocked; each
            // iteration tests the previous height before moving up. Blocked at +0 and +1 but clear
            // at +2 stops with safe at cameraPos plus 2. If every test is blocked, the loop ends
            // at plus 96.
            for (int height = 1; height <= 96 && isClimbBlocked(level, safe); height++) {
                safe = cameraPos.m_82520_(0.0, (double) height, 0.0);
            }
            // The lift is folded into cameraOffset so later frames keep it. The velocity is
            // cleared and correctionCount counts this frame.
            this.cameraOffset = this.cameraOffset.m_82549_(safe.m_82546_(cameraPos));
            this.cameraVelocity = Vec3.f_82478_;
            cameraPos = safe;
            this.correctionCount++;
        }


        // Transient frames are cuts, or frames where timeSeconds minus shotIndexA(shot) is below
        // pairIntA(2, shotIndexB(shot)). Speed is not measured on them.
        boolean transient_ = cut || timeSeconds - shotIndexA(shot) < pairIntA(2, shotIndexB(shot));
        float now = timeSeconds;
        Vec3 pos = cameraPos;
        // self and lvl are plain aliases of this and level; reads and writes through them reach
        // the same fields.
        CinematicCameraRig2 self = this;
        ClientLevel lvl = level;
        // Counted on every call, including transient ones.
        self.frameCount++;
        // Tested after the climb-out, so a frame counts as a collision only if the final position
        // is still inside a block.
        boolean inside = lvl != null && isInsideBlock(lvl, pos);
        if (inside) {
            self.collisionCount++;
            self.bumpCount++;
        }
        // Both values are folded from the length of the final smoothed offset, after any climb-out
        // lift.
        self.clearance = updatedClearance(self.clearance, (float) self.cameraOffset.m_82553_());
        self.blendWeight = updatedBlendWeight(self.blendWeight, (float) self.cameraOffset.m_82553_());
        // step is the seconds since the previous call, or 0 when testFloatB accepts the stored
        // time.
        float step = testFloatB(self.lastSampleTime) ? 0.0F : now - self.lastSampleTime;
        // Speed is measured only with a previous position, a step above minStep() and below 2
        // seconds, on a non-transient frame. direction is displacement divided by step: moving 3
        // units in 0.5 s gives a length of 6.
        if (self.currentPosition != null && step > minStep() && step < 2.0F && !transient_) {
            Vec3 direction = pos.m_82546_(self.currentPosition).m_82490_(1.0 / step);
            float speed = (float) direction.m_82553_();
            if (speed > self.maxSpeedValue) {
                self.maxSpeedValue = speed;
                self.maxSpeedTime = now;
            }
            self.maxSpeed = maxSpeedUpdate(self.maxSpeed, speed);
            if (self.lastDirection != null) {
                // lateral is the change in velocity divided by step. Velocity (6,0,0) followed by
                // (6,0,2) over 0.5 s gives 2 / 0.5 = 4, and this value feeds maxHeightOffset.
                float lateral = (float) direction.m_82546_(self.lastDirection).m_82553_() / step;
                if (lateral > self.maxLateralValue) {
                    self.maxLateralValue = lateral;
                    self.maxLateralTime = now;
                }
                self.maxHeightOffset = maxHeightUpdate(self.maxHeightOffset, lateral);
            }
            // Stored only after a measured step. A frame skipped because of its step size keeps
            // the older direction.
            self.lastDirection = direction;
        } else if (transient_) {
            // Clearing it here means the first measured step after a transient frame records speed
            // but not lateral acceleration.
            self.lastDirection = null;
        }
        // Updated on every call, so the next step is measured from this frame even when this one
        // was skipped.
        self.currentPosition = pos;
        self.lastSampleTime = now;
        // Rebuilt every frame from the running totals plus debugLog. It reaches the log only on
        // the next shot change, and only with debugging on.
        cachedText = formatCameraLog(Locale.ROOT, cameraLogFormat(), new Object[]{
                boxFrameCount(self.frameCount),
                boxCollisions(self.collisionCount),
                boxCorrections(self.correctionCount),
                boxMaxSpeedValue(self.maxSpeedValue),
                boxMaxSpeedTime(self.maxSpeedTime),
                boxMaxLateralValue(self.maxLateralValue),
                boxMaxLateralTime(self.maxLateralTime),
                boxBlendWeight(self.blendWeight),
                self.debugLog});
        // Only the position changes. The rest is read from base through poseTarget, poseFov and
        // poseRoll.
        return new CameraPose(cameraPos, poseTarget(base), poseFov(base), poseRoll(base));
    }

    /**
     * Supplies the boxes to collectCollisionTriangles and forEachCollisionTriangle, the finished
     * flag, the shot lookup by x/z, and the per-shot startTimes and topHeights read by
     * sampleHeight.
     */
    private final Sparkle entity;
    /**
     * Grid of gridSize by gridSize heights, indexed as mX * gridSize + mZ. It is built on the
     * first computeCameraPosition call around that call's anchor and is not rebuilt later in this
     * class.
     */
    private float[] smoothedHeights;
    /**
     * World block x and z of grid cell 0. Cells are spaced 4 blocks apart.
     */
    private int originX;
    private int originZ;
    /**
     * Always odd, twice halfGrid plus one, so the anchor's cell sits at the centre of the grid.
     */
    private int gridSize;

    static {
        // Hash-derived key checked by the other members.
        int seed = Float.floatToRawIntBits(1.5129141F) ^ 0x12ba4b4d;
        // Three shift-xor steps, each followed by a multiply or an add, mix the seed into flowKey.
        int h1 = (seed ^ seed >>> 15) * 739982445;
        int h2 = (h1 ^ h1 >>> 12) + 374761393;
        flowKey = (h2 ^ h2 >>> 16) * -2048144789;
        // An exception while linking or calling lookupProperty here aborts initialization of the
        // whole class.
        debugLogging = lookupProperty(propertyName()) != null;
        cachedText = "";
    }

    /**
     * Only stores the entity. The boxes and the height grid are built lazily by correct() and
     * computeCameraPosition.
     */
    public CinematicCameraRig2(Sparkle entity) {
        this.entity = entity;
    }

    // Distance derived from the client's effective render distance.
    public static double getRenderRadius() {
        // radiusScale() and m_193772_ both return int, so their product is computed in int before
        // radiusPadding() is subtracted as a double. maxOf then combines that result with
        // baseRadius().
        return maxOf(baseRadius(), Minecraft.m_91087_().f_91066_.m_193772_() * radiusScale() - radiusPadding());
    }

    /**
     * Reads only the height grid state. The first call builds the grid around that call's anchor,
     * so a later subject far from it falls outside the grid and samples fallbackHeight().
     */
    public final Vec3 computeCameraPosition(Subject target, float tickDelta, Vec3 seat) {
        Vec3 anchor = target.anchor(tickDelta);
        if (this.smoothedHeights == null) {
            rebuildSmoothedHeights(anchor);
        }
        double maxRange = cameraMaxRange();
        // The inner radius is softZoneRatio() times maxRange. Inside it, the seat keeps its
        // horizontal distance unchanged.
        double radius = maxRange * softZoneRatio();
        // Horizontal offset only; the seat's height is kept as given until the terrain check
        // below.
        Vec3 offset = new Vec3(seat.f_82479_ - anchor.f_82479_, 0.0, seat.f_82481_ - anchor.f_82481_);
        double range = offset.m_82553_();
        // Beyond the inner radius the horizontal distance is eased toward maxRange.
        if (range > radius) {
            // The easeOut argument runs from 0 at the inner radius to -1 at maxRange. With radius
            // 10, maxRange 20 and range 15, it is -0.5, and eased is 10 plus 10 times (1 -
            // easeOut(-0.5)).
            double eased = radius + (maxRange - radius) * (1.0 - easeOut(-(range - radius) / (maxRange - radius)));
            // The direction from the anchor is kept by scaling the unit horizontal offset to the
            // eased length. The division by range happens only once range exceeds radius.
            seat = new Vec3(anchor.f_82479_ + (offset.f_82479_ / range) * eased, seat.f_82480_, anchor.f_82481_ + (offset.f_82481_ / range) * eased);
        }
        float picked = subjectOffset(target, tickDelta);
        // A subject offset rejected by isBadOffset is replaced with time 0 for the height sample.
        double camY = sampleHeight(seat.f_82479_, seat.f_82481_, isBadOffset(picked) ? 0.0F : picked);
        // The seat is returned as it is when isBadFloat rejects the sample or the seat is already
        // at least heightMargin() above it. Otherwise only its y is raised to the sample plus
        // heightOffset().
        if (isBadFloat(camY) || seat.f_82480_ >= camY + heightMargin()) {
            return seat;
        }
        return new Vec3(seat.f_82479_, camY + heightOffset(), seat.f_82481_);
    }

    private void rebuildSmoothedHeights(Vec3 pos) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // halfGrid is gridRadius of the averaged cell widths, truncated to an int. gridSize is
        // then 2 * halfGrid + 1.
        int halfGrid = (int)gridRadius((minCellWidth() + maxCellWidth()) / cellDivisor());
        this.gridSize = (halfGrid << 1) + 1;
        // Example: halfGrid 2 and pos.x 10.7 give originX 10 - 8 = 2, gridSize 5, and cell x
        // values 2, 6, 10, 14 and 18. The anchor's block column is the middle cell.
        this.originX = Mth.m_14107_(pos.f_82479_) - (halfGrid << 2);
        this.originZ = Mth.m_14107_(pos.f_82481_) - (halfGrid << 2);
        float[] blockHeights = new float[this.gridSize * this.gridSize];
        // Every cell starts at fillValue(). A cell keeps that value when its chunk is not loaded
        // or when there is no level.
        fillArray(blockHeights, fillValue());
        if (level != null) {
            for (int mX = 0; mX < this.gridSize; mX++) {
                for (int mZ = 0; mZ < this.gridSize; mZ++) {
                    int x = this.originX + (mX << 2);
                    int z = this.originZ + (mZ << 2);
                    // Shifting right by 4 gives the chunk coordinate and rounds down for negative
                    // blocks too, so x = -1 maps to chunk -1.
                    int cx = x >> 4;
                    int cz = z >> 4;
                    if (level.m_7232_(cx, cz)) {
                        // Heights at or below m_141937_() + 1 are stored as unknownHeight()
                        // instead of their value.
                        int height = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
                        blockHeights[(mX * this.gridSize) + mZ] = height <= level.m_141937_() + 1 ? unknownHeight() : height;
                    }
                }
            }
        }
        // Second pass: each cell takes the largest known height among itself and its neighbours
        // one cell away. The window bounds come from firstRow, lastRow, firstColumn and
        // lastColumn. A cell with no known value in its window keeps initialMax().
        this.smoothedHeights = new float[blockHeights.length];
        for (int i = 0; i < this.gridSize; i++) {
            for (int j = 0; j < this.gridSize; j++) {
                float maxH = initialMax();
                for (int di = firstRow(0, i - 1); di <= lastRow(this.gridSize - 1, i + 1); di++) {
                    for (int dj = firstColumn(0, j - 1); dj <= lastColumn(this.gridSize - 1, j + 1); dj++) {
                        float h = blockHeights[(di * this.gridSize) + dj];
                        // A value rejected by isUnknownCell is skipped. The first accepted value
                        // replaces maxH while isMaxUnset accepts maxH; after that, only larger
                        // values replace it.
                        if (!isUnknownCell(h) && (isMaxUnset(maxH) || h > maxH)) {
                            maxH = h;
                        }
                    }
                }
                this.smoothedHeights[(i * this.gridSize) + j] = maxH;
            }
        }
    }

    // Bilinear sample of the smoothed grid.
    private double sampleSmoothedHeight(double sx, double sz) {
        // Converts world x and z into fractional cell coordinates, using cellWidthX() and
        // cellWidthZ() as the divisors.
        double cellX = (sx - this.originX) / cellWidthX();
        double cellZ = (sz - this.originZ) / cellWidthZ();
        int x0 = Mth.m_14107_(cellX);
        int z0 = Mth.m_14107_(cellZ);
        // Both x0 + 1 and z0 + 1 must lie inside the grid, so the last row and column are reached
        // only as the far corner. Outside that range, fallbackHeight() is returned.
        if (x0 < 0 || z0 < 0 || x0 >= this.gridSize - 1 || z0 >= this.gridSize - 1) {
            return fallbackHeight();
        }
        // tX and tZ are the fractional parts, in [0, 1), that weight the four corners.
        double tX = cellX - x0;
        double tZ = cellZ - z0;
        double h00 = this.smoothedHeights[(x0 * this.gridSize) + z0];
        double h10 = this.smoothedHeights[((x0 + 1) * this.gridSize) + z0];
        double h01 = this.smoothedHeights[(x0 * this.gridSize) + z0 + 1];
        double h11 = this.smoothedHeights[((x0 + 1) * this.gridSize) + z0 + 1];
        // If any corner is missing, blending is skipped. The result is the highest corner not
        // rejected by isUnset, or initialMinimum() when every corner is rejected.
        if (isMissingC0(h00) || isMissingC1(h10) || isMissingC2(h01) || isMissingC3(h11)) {
            double safe = initialMinimum();
            for (double c : new double[]{h00, h10, h01, h11}) {
                if ((isUnsetValue(safe) || c > safe) && !isUnset(c)) {
                    safe = c;
                }
            }
            return safe;
        }
        // Blends along x on both z rows, then along z. With tX 0.25, corners 60 and 64 give 61 and
        // corners 62 and 66 give 63; with tZ 0.5 the result is 62.
        return Mth.m_14139_(tZ, Mth.m_14139_(tX, h00, h10), Mth.m_14139_(tX, h01, h11));
    }

    // Terrain height at one X/Z position, raised toward the shot's top once that shot has started.
    private double sampleHeight(double sx, double sz, float time) {
        double terrain = sampleSmoothedHeight(sx, sz);
        // A negative index means no shot covers this x/z, and the terrain sample is returned
        // unchanged.
        int shot = findShotIndex(this.entity, sx, sz);
        boolean active = shot >= 0;
        // Before the shot's start time, the terrain is also used unchanged.
        if (active && time < this.entity.startTimes[shot]) {
            active = false;
        }
        if (!active) {
            return terrain;
        }
        // One block above the shot's top height. It is returned alone when isNoData accepts the
        // terrain sample.
        double roofTop = this.entity.topHeights[shot] + 1.0;
        if (isNoData(terrain)) {
            return roofTop;
        }
        // The weight is clamp01 of the time elapsed since the shot start over shotSpan(). It moves
        // the result from terrain toward upperValue(terrain, roofTop), and at the exact start time
        // the argument to clamp01 is 0.
        return Mth.m_14139_(clamp01((time - this.entity.startTimes[shot]) / shotSpan()), terrain, upperValue(terrain, roofTop));
    }

    /**
     * This is the (double)double shape used by the cell 18 site. It must stay in step with the
     * invokeExact call in easeOut.
     */
    private static MethodType doubleToDoubleType() {
        // The single double parameter and double return must match the invokeExact argument and
        // cast in easeOut.
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Its result becomes the time passed to sampleHeight by computeCameraPosition. It is linked
     * through cell 13 with the (Subject, float)float type.
     */
    private static float subjectOffset(Subject subject, float value) {
        // The first call finds null, links the site and stores it. Later calls reuse the stored
        // cell without linking again.
        LinkageCell linked = LinkageCell.cells.get(13);
        if (linked == null) {
            try {
                // site() throws unless the bootstrap result's target type equals
                // subjectFloatToFloatType(). That type, the invokeExact arguments and the cast
                // below must all agree.
                linked = LinkageCell.keep(13,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "IIiI11l", subjectFloatToFloatType(), -723682006, -1418022440,
                        1913763188), null);
            } catch (LinkageError error) {
                // A link failure is stored permanently. Every later call rethrows the same error
                // from get() instead of retrying.
                linked = LinkageCell.keep(13, null, error);
            }
        }
        try {
            // invokeExact needs the static types to match exactly: arguments (Subject, float) and
            // the float cast. A mismatch throws WrongMethodTypeException at the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so whatever the target or a cached
            // failure raises is handed to LinkageCell.pass and rethrown from there.
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Must equal the target type of the cell 13 site, or linking subjectOffset fails.
     */
    private static MethodType subjectFloatToFloatType() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 14. It is applied to the terrain sample in computeCameraPosition, where true returns
     * the seat unchanged.
     */
    private static boolean isBadFloat(double value) {
        LinkageCell linked = LinkageCell.cells.get(14);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(14,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "liilli1", doublePredicateType(), -84651145, -1363771533,
                        -126208854), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Shared by every double-to-boolean wrapper: isBadFloat, the four isMissing corner checks,
     * isUnsetValue, isUnset, isNoData, boxCollisions, boxCorrections and boxMaxLateralValue.
     */
    private static MethodType doublePredicateType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 15. When it returns true, the subject offset is replaced by 0 in computeCameraPosition.
     */
    private static boolean isBadOffset(float value) {
        LinkageCell linked = LinkageCell.cells.get(15);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(15,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "li1IIlI", floatPredicateType(), 1330550747, 853414096,
                        2042841885), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Shared by isBadOffset, isUnknownCell and isMaxUnset. floatToBooleanType builds an equal type
     * for testFloatA and testFloatB.
     */
    private static MethodType floatPredicateType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 16, no arguments, linked through constantHandle. Its value is subtracted in
     * getRenderRadius.
     */
    private static double radiusPadding() {
        LinkageCell linked = LinkageCell.cells.get(16);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(16,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "lIii1iI", noArgDoubleType(), -1587000333, 788441516,
                        613879668), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 17. It is the outer horizontal limit in computeCameraPosition and is read on every
     * call.
     */
    private static double cameraMaxRange() {
        LinkageCell linked = LinkageCell.cells.get(17);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(17,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "l1i1i11", noArgDoubleType(), -363577124, -991750797,
                        436399630), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 18. When maxRange exceeds the inner radius, its argument is in [-1, 0) between the
     * inner radius and maxRange, and below -1 past maxRange.
     */
    private static double easeOut(double value) {
        LinkageCell linked = LinkageCell.cells.get(18);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(18,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "I1lIiII", doubleToDoubleType(), -1418904253, 1752596639,
                        -465890244), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 19 takes no arguments but links through invokeHandle, as radiusScale does, while most
     * no-argument readers use constantHandle.
     */
    private static double softZoneRatio() {
        LinkageCell linked = LinkageCell.cells.get(19);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(19,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "Ill1iil", noArgDoubleType(), 1535252892, -1507266026,
                        99940820), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 20. The seat must be at least this far above the height sample to be left alone.
     */
    private static double heightMargin() {
        LinkageCell linked = LinkageCell.cells.get(20);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(20,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "iIll1iI", noArgDoubleType(), 1409749228, -2040330887,
                        -987355279), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 21. It is added to the height sample when the seat is raised.
     */
    private static double heightOffset() {
        LinkageCell linked = LinkageCell.cells.get(21);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(21,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "IilI1li", noArgDoubleType(), -669361823, 484151731,
                        -1278682524), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 22, with the (float[], float)void type from floatArrayFloatConsumerType().
     */
    private static void siteFloatsVoid(float[] values, float value) {
        LinkageCell linked = LinkageCell.cells.get(22);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(22,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "II1i11i", floatArrayFloatConsumerType(), -979193185, 1665983444,
                        -1549452999), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(values, value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType floatArrayFloatConsumerType() {
        Class<?>[] parameters = {float[].class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 23. With maxCellWidth and cellDivisor it forms the argument (min + max) / divisor
     * passed to gridRadius.
     */
    private static float minCellWidth() {
        LinkageCell linked = LinkageCell.cells.get(23);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(23,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "ii1lIIl", noArgFloatType(), -368047327, 1979809109,
                        834556813), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 24, the second term of that sum.
     */
    private static float maxCellWidth() {
        LinkageCell linked = LinkageCell.cells.get(24);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(24,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "i11llI1", noArgFloatType(), -441089288, 1753649310,
                        -1732712436), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 25. It divides the sum before gridRadius receives it.
     */
    private static float cellDivisor() {
        LinkageCell linked = LinkageCell.cells.get(25);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(25,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "iIiII1I", noArgFloatType(), -688344578, 1832101309,
                        -425943800), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cells 26 to 29 give the neighbour window bounds in rebuildSmoothedHeights. Each receives the
     * grid edge (0 or gridSize - 1) first and the neighbour index second.
     */
    private static int firstRow(int left, int right) {
        LinkageCell linked = LinkageCell.cells.get(26);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(26,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "IlIIlll", intBinaryType(), 1311250657, 978671907,
                        -1960222632), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(26, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType intBinaryType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 27, the upper row bound, called with gridSize - 1 and i + 1.
     */
    private static int lastRow(int left, int right) {
        LinkageCell linked = LinkageCell.cells.get(27);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(27,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "IIi1lI1", intBinaryType(), 764428569, 639499608,
                        -277826685), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 28, the lower column bound, called with 0 and j - 1.
     */
    private static int firstColumn(int left, int right) {
        LinkageCell linked = LinkageCell.cells.get(28);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(28,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "llliIil", intBinaryType(), 1227178068, 1897064997,
                        784119279), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(28, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 29, the upper column bound, called with gridSize - 1 and j + 1.
     */
    private static int lastColumn(int left, int right) {
        LinkageCell linked = LinkageCell.cells.get(29);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(29,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "ilIi1il", intBinaryType(), -284883573, -387216720,
                        863697541), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(29, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 30. When it returns true, a raw height is left out of the neighbour maximum.
     */
    private static boolean isUnknownCell(float value) {
        LinkageCell linked = LinkageCell.cells.get(30);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(30,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "ll1IIII", floatPredicateType(), -1804207556, -1171854209,
                        -287364551), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(30, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 31. When it returns true, the first known neighbour replaces the initial maximum
     * whatever its size.
     */
    private static boolean isMaxUnset(float value) {
        LinkageCell linked = LinkageCell.cells.get(31);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(31,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "lIllllI", floatPredicateType(), -366152839, 476927489,
                        -391176851), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(31, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 32. The double is passed to fillArray through an Object parameter, so it arrives boxed.
     */
    private static double fillValue() {
        LinkageCell linked = LinkageCell.cells.get(32);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(32,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "IlililI", noArgDoubleType(), 1127669513, -1068350563,
                        2104607111), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 33. Returned for any sample outside the grid.
     */
    private static double fallbackHeight() {
        LinkageCell linked = LinkageCell.cells.get(33);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(33,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "IIIliii", noArgDoubleType(), -654152952, -453999006,
                        -2110987728), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cells 34 to 37 test the corners h00, h10, h01 and h11 in that order. Any true answer
     * switches to the highest-corner fallback.
     */
    private static boolean isMissingC0(double value) {
        LinkageCell linked = LinkageCell.cells.get(34);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(34,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "i1l1II1", doublePredicateType(), 1754360133, 1722530068,
                        -334443700), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(34, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static boolean isMissingC1(double value) {
        LinkageCell linked = LinkageCell.cells.get(35);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(35,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "lIi1ill", doublePredicateType(), 53827605, 1524696028,
                        -710735827), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(35, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static boolean isMissingC2(double value) {
        LinkageCell linked = LinkageCell.cells.get(36);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(36,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "ilI1il1", doublePredicateType(), -603210224, 103968875,
                        -184939373), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(36, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static boolean isMissingC3(double value) {
        LinkageCell linked = LinkageCell.cells.get(37);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(37,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "i1I1ili", doublePredicateType(), 1770692154, 10252634,
                        -446270154), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(37, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 38. It divides the z distance from originZ in sampleSmoothedHeight.
     */
    private static double cellWidthZ() {
        LinkageCell linked = LinkageCell.cells.get(38);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(38,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "lilIi1l", noArgDoubleType(), 1955247157, 1850201282,
                        -1756827412), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 39. It tests the running best, so the first usable corner replaces initialMinimum()
     * whatever its size.
     */
    private static boolean isUnsetValue(double value) {
        LinkageCell linked = LinkageCell.cells.get(39);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(39,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "I1ilI1I", doublePredicateType(), 282611227, 1177940400,
                        -1182619768), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(39, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 40. It tests each corner, and a corner it rejects is never chosen.
     */
    private static boolean isUnset(double value) {
        LinkageCell linked = LinkageCell.cells.get(40);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(40,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "Il111i1", doublePredicateType(), -1126479246, -485877113,
                        1944735017), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 41. It divides the x distance from originX in sampleSmoothedHeight.
     */
    private static double cellWidthX() {
        LinkageCell linked = LinkageCell.cells.get(41);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(41,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "lIi1l11", noArgDoubleType(), -838607199, -1973330335,
                        -679122883), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 42. sampleHeight passes world x and z, with z arriving in the parameter named y. A
     * negative result means no shot covers the point.
     */
    private static int findShotIndex(Sparkle sparkle, double x, double y) {
        LinkageCell linked = LinkageCell.cells.get(42);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(42,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "Ii1i1i1", sparkleDoubleDoubleToIntType(), 259216618, -323584813,
                        72739546), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(sparkle, x, y);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * This is the (Sparkle, double, double)int shape. It must stay in step with the argument list
     * in findShotIndex.
     */
    private static MethodType sparkleDoubleDoubleToIntType() {
        // The order Sparkle, double, double must match the invokeExact arguments below exactly.
        Class<?>[] parameters = {Sparkle.class, double.class, double.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 43. When it returns true, sampleHeight returns roofTop without blending.
     */
    private static boolean isNoData(double value) {
        LinkageCell linked = LinkageCell.cells.get(43);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(43,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "ilIIliI", doublePredicateType(), 1014594947, -938698649,
                        1931256665), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(43, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 44. It produces the blend weight used in sampleHeight.
     */
    private static float clamp01(float p0) {
        LinkageCell linked = LinkageCell.cells.get(44);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(44,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "ii1llli", floatToFloatType(), 484282036, 639271757,
                        -653314863), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(44, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@code float}) to {@code float}. */
    private static MethodType floatToFloatType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Takes no arguments and returns a float through cell 45. It is linked through
     * constantHandle, not invokeHandle.
     */
    private static float unknownHeight() {
        LinkageCell linked = LinkageCell.cells.get(45);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(45,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "llIlii1", noArgFloatType(), -1903966965, 1808136251,
                        1731001255), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(45, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 46. Its result is the far end of the blend in sampleHeight, computed from terrain and
     * roofTop.
     */
    private static double upperValue(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(46);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(46,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "iiI1i1l", doublePairType(), -1393689517, 1459160283,
                        -791017333), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 47. It overloads the Sparkle version by parameter types, and the two link through
     * different cells.
     */
    private static int findShotIndex(Cutscene p0, float p1) {
        LinkageCell linked = LinkageCell.cells.get(47);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(47,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "l111ill", cutsceneFloatToIntType(), 393743136, 2141204022,
                        -1708632993), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(47, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@link Cutscene}, {@code float}) to {@code int}. */
    private static MethodType cutsceneFloatToIntType() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 48. On a shot change, a result of 0 or less marks the frame as a cut.
     */
    private static int shotRemainingFrames(Shot p0) {
        LinkageCell linked = LinkageCell.cells.get(48);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(48,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "I111I1i", shotToIntType(), 1729937657, -20466637,
                        392560964), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(48, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@link Shot}) to {@code int}. */
    private static MethodType shotToIntType() {
        Class<?>[] parameters = {Shot.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 49. Both parameter and return are Object, so the list passed in is widened, and the
     * result is typed Object only.
     */
    private static Object checkBoxList(Object p0) {
        LinkageCell linked = LinkageCell.cells.get(49);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(49,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "ll11liI", objectToObjectType(), 716332393, 1855509204,
                        649045350), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(49, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@link Object}) to {@link Object}. */
    private static MethodType objectToObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 50. The entity is passed as a CallbackHost, so Sparkle must be assignable to
     * CallbackHost for the call in correct() to compile.
     */
    private static void collectCollisionTriangles(CallbackHost p0, Consumer<double[]> p1) {
        LinkageCell linked = LinkageCell.cells.get(50);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(50,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "li11iiI", hostConsumerType(), -1702627510, 1802420722,
                        -1024970255), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(50, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@link CallbackHost}, {@link Consumer}) to {@code void}. */
    private static MethodType hostConsumerType() {
        Class<?>[] parameters = {CallbackHost.class, Consumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Takes no arguments and returns a String through cell 51, linked through constantHandle.
     */
    private static String shotSummaryFormat() {
        LinkageCell linked = LinkageCell.cells.get(51);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(51,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "li11ll1", noArgStringType(), -2053882198, -1875088318,
                        -355292652), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cells 52 to 57 turn the per-shot statistics into the summary format arguments, in the order
     * shot, maxSpeed, maxHeightOffset, clearance, bumpCount, side.
     */
    private static Integer boxActiveShot(int p0) {
        LinkageCell linked = LinkageCell.cells.get(52);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(52,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "IlIiii1", intToIntegerType(), -894464561, 1683344405,
                        1064993223), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(52, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@code int}) to {@link Integer}. */
    private static MethodType intToIntegerType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static Float boxMaxSpeed(float p0) {
        LinkageCell linked = LinkageCell.cells.get(53);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(53,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "liII11i", floatToFloatObjectType(), 1199900656, 285101604,
                        183885176), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(53, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@code float}) to {@link Float}. */
    private static MethodType floatToFloatObjectType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    /**
     * Uses the same type as boxMaxSpeed but reads cell 54, so a failed link here does not
     * affect cell 53.
     */
    private static Float boxMaxHeightOffset(float p0) {
        LinkageCell linked = LinkageCell.cells.get(54);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(54,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "il1ilil", floatToFloatObjectType(), 1630363127, -381119463,
                        -1390830621), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(54, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static Float boxClearance(float p0) {
        LinkageCell linked = LinkageCell.cells.get(55);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(55,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "i1l1ll1", floatToFloatObjectType(), 1747771027, 419060931,
                        -1514150573), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(55, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 56, the bump count of the shot being left.
     */
    private static Integer boxBumpCount(int p0) {
        LinkageCell linked = LinkageCell.cells.get(56);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(56,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "i1lilII", intToIntegerType(), -228240061, -841577924,
                        717745788), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(56, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 57, the side of the shot being left: -1, 0 or 1.
     */
    private static Integer boxSide(int p0) {
        LinkageCell linked = LinkageCell.cells.get(57);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(57,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "IiIli1l", intToIntegerType(), -1430096670,
                        -1578571054, -187005404), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(57, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 58. It writes the cachedText line, with its fixed prefix and an empty argument array.
     */
    private static void logLine(ModLog p0, String p1, Object[] p2) {
        LinkageCell linked = LinkageCell.cells.get(58);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(58,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "l1ilIil", logCallType(), 64111544, 1452136978,
                        1999099400), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@link ModLog}, {@link String}, {@code Object[]}) to {@code void}. */
    private static MethodType logCallType() {
        Class<?>[] parameters = {ModLog.class, String.class, Object[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 59. Its only caller passes Locale.ROOT and the direction format with two arguments.
     */
    private static String formatText(Locale p0, String p1, Object[] p2) {
        LinkageCell linked = LinkageCell.cells.get(59);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(59,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "Il1l1Il", localeFormatType(), -787894210, 2127520826,
                        992694695), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@link Locale}, {@link String}, {@code Object[]}) to {@link String}. */
    private static MethodType localeFormatType() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses the same logCallType as logLine but reads cell 60, so it links separately.
     */
    private static void log60(ModLog p0, String p1, Object[] p2) {
        LinkageCell linked = LinkageCell.cells.get(60);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(60,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "iiiIIII", logCallType(), -2073932747, 1855534903,
                        320654157), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(60, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 61. Turns each sampled path pose into the point tested against boxes and terrain.
     */
    private static Vec3 toVec3(CameraPose p0) {
        LinkageCell linked = LinkageCell.cells.get(61);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(61,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "li1I1li", poseToVecType(), 548376875, -469765083,
                        266569308), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(61, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@link CameraPose}) to {@link Vec3}. */
    private static MethodType poseToVecType() {
        Class<?>[] parameters = {CameraPose.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Takes no arguments and returns a float through cell 62, linked through constantHandle
     * like cell 45.
     */
    private static float pathSampleSteps() {
        LinkageCell linked = LinkageCell.cells.get(62);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(62,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "iIiiiIi", noArgFloatType(), 2146242710, -1112788580,
                        -218417897), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 63. Called once per path sample, so 17 times per shot setup.
     */
    private static Shot.Path resolveShot(Shot p0) {
        LinkageCell linked = LinkageCell.cells.get(63);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(63,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "lII1l1i", shotToPathType(), -1821682534,
                        -1808833030, 181604632), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(63, null, error);
            }
        }
        try {
            return (Shot.Path) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@link Shot}) to {@link Shot.Path}. */
    private static MethodType shotToPathType() {
        Class<?>[] parameters = {Shot.class};
        return MethodType.methodType(Shot.Path.class, parameters);
    }

    /**
     * Takes no arguments and returns a double through cell 64, linked through constantHandle.
     */
    private static double triangleTolerance() {
        LinkageCell linked = LinkageCell.cells.get(64);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(64,
                        LinkageCell.site(constantHandle(), MethodHandles.lookup(), "lIlil1i", noArgDoubleType(), 948671044, 463430428,
                        925775175), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 65. Its int result is the limit compared with each box's index-6 value minus
     * triangleTolerance().
     */
    private static int shotSlack(Shot p0) {
        LinkageCell linked = LinkageCell.cells.get(65);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(65,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "i1illli", shotToIntType(), -2103420464, -917451590,
                        -1739654335), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(65, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 66. Decides whether a path sample lies in a box during shot setup.
     */
    private static boolean triangleContains(double[] p0, Vec3 p1) {
        LinkageCell linked = LinkageCell.cells.get(66);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(66,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "IIi11lI", arrayVecTestType(), 1954407301, -1794814615,
                        1575595323), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(66, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@code double[]}, {@link Vec3}) to {@code boolean}. */
    private static MethodType arrayVecTestType() {
        Class<?>[] parameters = {double[].class, Vec3.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 67. Called with 0 as the first argument and the sample's height above the stepped
     * ground sample as the second.
     */
    private static double clampDepthA(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(67);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(67,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "lII1i1I", doublePairType(), 152074412, 2000248586,
                        2061741816), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 68. Its int result is boxed into the Object third argument of sampleBlendedHeight
     * during the path test.
     */
    private static int shotSmoothing(Shot p0) {
        LinkageCell linked = LinkageCell.cells.get(68);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(68,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "lII11il", shotToIntType(), 2023011407, 1467219762,
                        389224908), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(68, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 69. Called with 0 and the blended height minus the sample's height.
     */
    private static double clampDepthB(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(69);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(69,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "IlIiIll", doublePairType(), 1897288252, 1277550577,
                        -226932843), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 70. Boxed into the Object third argument of sampleSteppedHeight during the path test.
     */
    private static int shotStepsA(Shot p0) {
        LinkageCell linked = LinkageCell.cells.get(70);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(70,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "lI1II11", shotToIntType(), 541642505, -1495067828,
                        -1611599619), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 71. The returned builder is ignored by its caller in correct().
     */
    private static StringBuilder appendLine(StringBuilder p0, String p1) {
        LinkageCell linked = LinkageCell.cells.get(71);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(71,
                        LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "lI1ili1", builderAppendType(), 272654578, -1962078066,
                        -878144644), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(71, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /** ({@link StringBuilder}, {@link String}) to {@link StringBuilder}. */
    private static MethodType builderAppendType() {
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Each private static method below resolves one call site the first time it is used, keeps it in a
     * shared cell table, and later calls reuse it. Every wrapper follows the same steps: look up, link
     * if absent, then invoke.
     */
    // Slots under which each lazily linked call site is cached.
    private static final class CellIds {

        /**
         * Index 105 into LinkageCell.cells, used by scaleD. Every id here must stay below 201 and
         * differ from all literal ids used by other wrappers.
         */
        static final int READ_DOUBLE_A = 105;

        /**
         * Index 106, used by scaleE.
         */
        static final int READ_DOUBLE_B = 106;

        /**
         * Index 107, used by scaleF.
         */
        static final int READ_DOUBLE_C = 107;

        /**
         * Indices 108 to 112 are used by readDoubleD through readDoubleH in turn.
         */
        static final int READ_DOUBLE_D = 108;

        static final int READ_DOUBLE_E = 109;

        static final int READ_DOUBLE_F = 110;

        static final int READ_DOUBLE_G = 111;

        static final int READ_DOUBLE_H = 112;

        /**
         * Index 113, used by bottomMarginA.
         */
        static final int READ_DOUBLE_I = 113;

        /**
         * Index 117, used by topMarginB.
         */
        static final int READ_DOUBLE_J = 117;

        /**
         * Index 119, used by minXMarginA.
         */
        static final int READ_DOUBLE_K = 119;

        /**
         * Index 120, used by minXMarginB.
         */
        static final int READ_DOUBLE_L = 120;

        /**
         * Index 122, used by maxXMarginA.
         */
        static final int READ_DOUBLE_M = 122;

        /**
         * Index 123, used by maxXMarginB.
         */
        static final int READ_DOUBLE_N = 123;

        /**
         * Index 125, used by minZMarginA.
         */
        static final int READ_DOUBLE_O = 125;

        /**
         * Index 126, used by minZMarginB.
         */
        static final int READ_DOUBLE_P = 126;

        /**
         * Index 115, used by bottomMarginB.
         */
        static final int READ_FLOAT_A = 115;

        /**
         * Index 116, used by topMarginA.
         */
        static final int READ_FLOAT_B = 116;

        /**
         * Index 136, used by maxZMarginA. The next slot, 137, is taken by scaleC as a literal.
         */
        static final int READ_FLOAT_C = 136;

        /**
         * Index 127, used by isCameraBlocked.
         */
        static final int TEST_LEVEL_A = 127;

        /**
         * Index 128, used by isClimbBlocked.
         */
        static final int TEST_LEVEL_B = 128;

        /**
         * Index 132, used by isInsideBlock.
         */
        static final int TEST_LEVEL_C = 132;

        /**
         * Index 114, used by testFloatA.
         */
        static final int TEST_FLOAT_A = 114;

        /**
         * Index 135, used by testFloatB.
         */
        static final int TEST_FLOAT_B = 135;

        /**
         * Indices 118, 121 and 124 are used by dampAxisX, dampAxisY and dampAxisZ.
         */
        static final int SAMPLE_FIVE_A = 118;

        static final int SAMPLE_FIVE_B = 121;

        static final int SAMPLE_FIVE_C = 124;

        /**
         * Index 129, used by shotIndexA.
         */
        static final int SHOT_INDEX_A = 129;

        /**
         * Index 131, used by shotIndexB.
         */
        static final int SHOT_INDEX_B = 131;

        /**
         * Index 130, used by pairIntA.
         */
        static final int PAIR_INT_A = 130;

        /**
         * Index 133, used by updatedClearance.
         */
        static final int PAIR_FLOAT_A = 133;

        /**
         * Index 134, used by updatedBlendWeight.
         */
        static final int PAIR_FLOAT_B = 134;

        private CellIds() {
        }
    }

    /**
     * Only this check decides whether the climb-out runs at all. The loop inside it then tests
     * with isClimbBlocked.
     */
    private static boolean isCameraBlocked(ClientLevel level, Vec3 point) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.TEST_LEVEL_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_A, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "iIiI1i1", levelPosType(), -2122911795, -2080028131, 82705923), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_A, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level, point);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same shape and type as isCameraBlocked. Only the cell id and the linkage arguments differ, so
     * each id keeps its own cached site.
     */
    private static boolean isClimbBlocked(ClientLevel level, Vec3 point) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.TEST_LEVEL_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_B, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "Iii11Il", levelPosType(), 592124444, -1105354991, -1210976106), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_B, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level, point);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Same shape and type as isCameraBlocked, cached under its own id.
     */
    private static boolean isInsideBlock(ClientLevel level, Vec3 point) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.TEST_LEVEL_C);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_C, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "Il11lI1", levelPosType(), -245168761, 48605291, 309810046), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.TEST_LEVEL_C, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level, point);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * The return type is double[] with five double parameters. The dampAxis wrappers rely on
     * this exact shape when they call invokeExact with five doubles and cast the result to
     * double[].
     */
    private static MethodType fiveDoubleType() {
        return MethodType.methodType(
                double[].class,
                double.class,
                double.class,
                double.class,
                double.class,
                double.class
        );
    }

    /**
     * This type is shared by isCameraBlocked, isClimbBlocked and isInsideBlock. Changing it means
     * changing every matching invokeExact argument list and return cast as well.
     */
    private static MethodType levelPosType() {
        return MethodType.methodType(boolean.class, ClientLevel.class, Vec3.class);
    }

    /**
     * (float, float) to float. It must stay in step with updatedClearance and updatedBlendWeight,
     * which pass two floats and cast the result to float.
     */
    private static MethodType floatPairType() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    /**
     * Multiplies pX, the push distance to the high x face.
     */
    private static double scaleD() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_A, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "ilil1Ii", noArgDoubleType(), 16666259, 488190500, 73972787), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_A, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Multiplies oZ, the push distance to the low z face.
     */
    private static double scaleE() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_B, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "llII1ll", noArgDoubleType(), -1915512558, -557954399, -1714644210), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_B, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Multiplies pZ, the push distance to the high z face.
     */
    private static double scaleF() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_C);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_C, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "ill1iII", noArgDoubleType(), -413315648, -451629638, -117492649), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_C, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * readDoubleD through readDoubleH each read one no-argument double through constantHandle.
     * Their cells are 108 to 112.
     */
    private static double readDoubleD() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_D);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_D, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "l1I1lii", noArgDoubleType(), 2055410888, -106110871, 614440697), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_D, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleE() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_E);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_E, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "l1IIIiI", noArgDoubleType(), -1396371570, -737343743, -855832164), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_E, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleF() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_F);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_F, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "IIi11lI", noArgDoubleType(), 1707279298, 204369805, 1251566073), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_F, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleG() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_G);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_G, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "i1li1Il", noArgDoubleType(), -1217996790, -1679638497, -1757758231), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_G, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double readDoubleH() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_H);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_H, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "IliI1iI", noArgDoubleType(), -350054056, 42136070, -752549692), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_H, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * With bottomMarginB, sets how far below the bottom face a point is placed. This one is a
     * double; bottomMarginB is a float widened in the subtraction.
     */
    private static double bottomMarginA() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_I);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_I, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "IllIlli", noArgDoubleType(), 26805545, -1306728700, -338985562), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_I, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Accepting the previous frame time makes dt 0 for this frame.
     */
    private static boolean testFloatA(float value) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.TEST_FLOAT_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.TEST_FLOAT_A, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "ili1Il1", floatToBooleanType(), -1548645314, -1375796602, 143334126), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.TEST_FLOAT_A, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Float margin for the bottom-face push, widened to double when subtracted.
     */
    private static float bottomMarginB() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_FLOAT_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_A, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "i1111i1", noArgFloatType(), 1093509997, 404008021, 1391059946), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_A, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Float margin for the top-face push. It is added together with the double topMarginB.
     */
    private static float topMarginA() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_FLOAT_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_B, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "II1IIII", noArgFloatType(), -2091009126, -230851099, 1276676575), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_B, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Double margin for the top-face push.
     */
    private static double topMarginB() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_J);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_J, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "il1llil", noArgDoubleType(), 1820545573, -2142508009, -89652803), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_J, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Damps the x axis. Index 0 of the result is the new offset and index 1 the new velocity.
     */
    private static double[] dampAxisX(double a, double b, double c, double d, double e) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.SAMPLE_FIVE_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_A, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "llIlIil", fiveDoubleType(), 1951116649, 138077721, 980174613), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_A, null, failure);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * With minXMarginB, sets how far past the low x face a point is placed.
     */
    private static double minXMarginA() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_K);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_K, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "liIi1l1", noArgDoubleType(), -5457112, -1757274396, 2077082965), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_K, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double minXMarginB() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_L);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_L, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "Il111iI", noArgDoubleType(), -96757686, -1275561809, -1580055564), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_L, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Damps the y axis, with the same argument order and result layout as dampAxisX.
     */
    private static double[] dampAxisY(double a, double b, double c, double d, double e) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.SAMPLE_FIVE_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_B, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "liI11Il", fiveDoubleType(), -916253106, -1451885698, 761829118), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_B, null, failure);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * With maxXMarginB, sets how far past the high x face a point is placed.
     */
    private static double maxXMarginA() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_M);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_M, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "ii11lII", noArgDoubleType(), -1735767314, 143451597, 1399919729), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_M, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double maxXMarginB() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_N);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_N, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "llI1lii", noArgDoubleType(), -170454095, 214424018, -612609186), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_N, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Damps the z axis, with the same argument order and result layout as dampAxisX.
     */
    private static double[] dampAxisZ(double a, double b, double c, double d, double e) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.SAMPLE_FIVE_C);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_C, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "lIl111i", fiveDoubleType(), 763560622, -599236750, 360422335), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.SAMPLE_FIVE_C, null, failure);
            }
        }
        try {
            return (double[]) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * With minZMarginB, sets how far past the low z face a point is placed.
     */
    private static double minZMarginA() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_O);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_O, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "Il1IIl1", noArgDoubleType(), 1481427976, -508503602, 502619876), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_O, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double minZMarginB() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_DOUBLE_P);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_P, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "l1illli", noArgDoubleType(), -1530977875, -1703049611, 1695998545), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_DOUBLE_P, null, failure);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Its int result is subtracted from the float timeSeconds when deciding whether a frame is
     * transient.
     */
    private static int shotIndexA(Shot shot) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.SHOT_INDEX_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.SHOT_INDEX_A, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "Iil1IIi", shotIntType(), 1884300299, -77401377, -1203283399), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.SHOT_INDEX_A, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Called with 2 and shotIndexB(shot). The result is the window below which a frame counts as
     * transient.
     */
    private static int pairIntA(int a, int b) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.PAIR_INT_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.PAIR_INT_A, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "Ii1I1lI", intPairType(), -1593996356, 971736939, 1276303403), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.PAIR_INT_A, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Supplies the second argument of pairIntA for the transient test.
     */
    private static int shotIndexB(Shot shot) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.SHOT_INDEX_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.SHOT_INDEX_B, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "ll1liIi", shotIntType(), -1584219426, 285231551, 897755987), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.SHOT_INDEX_B, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Folds the current offset length into the per-shot clearance value.
     */
    private static float updatedClearance(float a, float b) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.PAIR_FLOAT_A);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.PAIR_FLOAT_A, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "IIII1lI", floatPairType(), -1391303625, -858641133, 640797808), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.PAIR_FLOAT_A, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Folds the current offset length into the running blendWeight.
     */
    private static float updatedBlendWeight(float a, float b) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.PAIR_FLOAT_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.PAIR_FLOAT_B, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "iiIIiI1", floatPairType(), 393823174, -1780343076, -1108205914), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.PAIR_FLOAT_B, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Accepting the previous sample time makes step 0, which is the case before any earlier call.
     */
    private static boolean testFloatB(float value) {
        LinkageCell linked = LinkageCell.cells.get(CellIds.TEST_FLOAT_B);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.TEST_FLOAT_B, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "I11i1i1", floatToBooleanType(), -1955233580, -220196932, -1353373782), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.TEST_FLOAT_B, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Float read under the last id. It follows the same linking and failure-recording rules as
     * bottomMarginB.
     */
    private static float maxZMarginA() {
        LinkageCell linked = LinkageCell.cells.get(CellIds.READ_FLOAT_C);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_C, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "Ilil1Ii", noArgFloatType(), -2042613583, -937422403, 667199548), null);
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(CellIds.READ_FLOAT_C, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 170 returns a double, which formatCameraLog receives boxed in its Object format
     * parameter.
     */
    private static double cameraLogFormat() {
        LinkageCell cell = LinkageCell.cells.get(170);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(170, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "l1I1I1l", doubleGetterType(), 981245850, -580156999, 320998820), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Receives frameCount widened from int to double.
     */
    private static Double boxFrameCount(double value) {
        LinkageCell cell = LinkageCell.cells.get(171);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(171, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "iIiI1iI", boxDoubleType(), -2074204180, 63313897, -1512686260), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(171, null, error);
            }
        }
        try {
            return (Double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * (double)Double, used only by boxFrameCount.
     */
    private static MethodType boxDoubleType() {
        Class<?>[] types = { double.class };
        return MethodType.methodType(Double.class, types);
    }

    /**
     * Receives collisionCount widened to double. The boolean result is boxed into the cachedText
     * arguments.
     */
    private static boolean boxCollisions(double value) {
        LinkageCell cell = LinkageCell.cells.get(172);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(172, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "lllI11l", doublePredicateType(), -756806518, -785602779, 1570175228), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(172, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 173, (double, double)double.
     */
    private static double blendDoubles(double left, double right) {
        LinkageCell cell = LinkageCell.cells.get(173);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(173, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "liiil1i", binaryDoubleType(), 1679189628, 210559428, -1147341857), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Receives correctionCount widened to double. The boolean result is boxed into the cachedText
     * arguments.
     */
    private static boolean boxCorrections(double value) {
        LinkageCell cell = LinkageCell.cells.get(174);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(174, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "Iii1il1", doublePredicateType(), -1399539636, -197069710, 492555321), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(174, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * nextDouble1 through nextDouble15 each read one no-argument double through constantHandle,
     * from cells 175 to 197 as listed.
     */
    private static double nextDouble1() {
        LinkageCell cell = LinkageCell.cells.get(175);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(175, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "liIii11", doubleGetterType(), -2038494289, -1889983526, -408763357), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(175, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble2() {
        LinkageCell cell = LinkageCell.cells.get(176);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(176, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "Ii111I1", doubleGetterType(), -942707521, -1588607084, -801499618), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Receives maxSpeedValue widened from float. Its double result is boxed into the cachedText
     * arguments.
     */
    private static double boxMaxSpeedValue(double value) {
        LinkageCell cell = LinkageCell.cells.get(177);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(177, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "iliIIil", unaryDoubleType(), -1056169999, 33622923, 688966482), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 178, (Double)double.
     */
    private static double unboxDouble(Double value) {
        LinkageCell cell = LinkageCell.cells.get(178);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(178, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "IiilIi1", unboxDoubleType(), 739693253, 1668840090, 1978166374), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType unboxDoubleType() {
        Class<?>[] types = { Double.class };
        return MethodType.methodType(double.class, types);
    }

    private static double nextDouble3() {
        LinkageCell cell = LinkageCell.cells.get(179);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(179, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "l1lilll", doubleGetterType(), 915972488, 1543713024, -1742248858), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(179, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble4() {
        LinkageCell cell = LinkageCell.cells.get(180);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(180, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "iilIIlI", doubleGetterType(), 347622491, 77432368, -372373227), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Receives maxSpeedTime widened from float.
     */
    private static double boxMaxSpeedTime(double value) {
        LinkageCell cell = LinkageCell.cells.get(181);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(181, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "iii1lII", unaryDoubleType(), 2082617269, 2094175830, 181354268), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble5() {
        LinkageCell cell = LinkageCell.cells.get(182);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(182, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "ii1I1lI", doubleGetterType(), 1857528330, -1105310221, 1278001487), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble6() {
        LinkageCell cell = LinkageCell.cells.get(183);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(183, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "lI11lll", doubleGetterType(), 2109691821, -1975423307, -1930653805), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble7() {
        LinkageCell cell = LinkageCell.cells.get(184);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(184, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "IIi11lI", doubleGetterType(), 179355564, -835564961, 1766079564), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(184, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble8() {
        LinkageCell cell = LinkageCell.cells.get(185);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(185, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "l1I1111", doubleGetterType(), 871832620, -850282099, 1980330039), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(185, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble9() {
        LinkageCell cell = LinkageCell.cells.get(186);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(186, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "il1iI11", doubleGetterType(), -299606455, -1682210088, -385959878), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(186, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble10() {
        LinkageCell cell = LinkageCell.cells.get(187);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(187, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "iIl1Ili", doubleGetterType(), -1065321685, 9663044, -652941275), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(187, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble11() {
        LinkageCell cell = LinkageCell.cells.get(188);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(188, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "i1iIIIi", doubleGetterType(), 125920322, 337916503, -1366024777), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(188, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble12() {
        LinkageCell cell = LinkageCell.cells.get(189);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(189, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "illilIi", doubleGetterType(), -173913977, 1268831354, 626959745), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(189, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble13() {
        LinkageCell cell = LinkageCell.cells.get(190);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(190, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "I11Iili", doubleGetterType(), -662754211, 1074483120, -647209939), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(190, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Receives maxLateralValue widened from float. The boolean result is boxed into the cachedText
     * arguments.
     */
    private static boolean boxMaxLateralValue(double value) {
        LinkageCell cell = LinkageCell.cells.get(191);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(191, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "iill11I", doublePredicateType(), -70811606, 957256253, 1837386720), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(191, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 192, (double, double)double.
     */
    private static double mixDoubles(double left, double right) {
        LinkageCell cell = LinkageCell.cells.get(192);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(192, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "ll1l1ll", binaryDoubleType(), -441413428, 1761934346, -900261591), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(192, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble14() {
        LinkageCell cell = LinkageCell.cells.get(193);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(193, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "iI1liI1", doubleGetterType(), 1194233918, -483527497, -341331858), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(193, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Receives maxLateralTime widened from float.
     */
    private static double boxMaxLateralTime(double value) {
        LinkageCell cell = LinkageCell.cells.get(194);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(194, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "l1l1Iil", unaryDoubleType(), 796671854, -71782254, -1908373530), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(194, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Receives blendWeight widened from float.
     */
    private static double boxBlendWeight(double value) {
        LinkageCell cell = LinkageCell.cells.get(195);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(195, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "iiIiiil", unaryDoubleType(), -1763446291, 815222062, 1867022720), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(195, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 196, (double)double.
     */
    private static double offsetDouble(double value) {
        LinkageCell cell = LinkageCell.cells.get(196);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(196, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "iiliIIl", unaryDoubleType(), 1342757425, -676647747, -1309865378), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(196, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static double nextDouble15() {
        LinkageCell cell = LinkageCell.cells.get(197);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(197, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "llIiI11", doubleGetterType(), -1979681751, -1321397837, -765340963), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(197, null, error);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 198, a no-argument float read through constantHandle.
     */
    private static float nextFloat() {
        LinkageCell cell = LinkageCell.cells.get(198);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(198, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "llIIli1", floatGetterType(), -1516349622, -112914712, -979472642), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(198, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    // Lazily bootstrapped call sites, one cached slot (site or linkage error) per call.
    private static final class LinkageCell {
        /**
         * Has 201 slots, ids 0 to 200. Each wrapper's id must be unique: a second wrapper sharing
         * an id would reuse the first one's site and fail invokeExact on its own types.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(201);
        final Object value;
        final LinkageError error;

        /**
         * Every keep call passes a value with a null error, or a null value with the error.
         */
        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, so when two threads link the same id, the first
         * stored cell wins. The loser gets that cell back and drops its own result, and a stored
         * error is never replaced.
         */
        static LinkageCell keep(int id, Object value, LinkageError error) {
            cells.compareAndSet(id, null, new LinkageCell(value, error));
            return cells.get(id);
        }

        /**
         * A stored error is thrown again on every call. A failed link therefore fails each later
         * call to that wrapper the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with the lookup, name, target type and three ints. It accepts only a
         * CallSite whose target type equals args[2].
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Rejects a bootstrap that has fewer than two parameters or does not take a Lookup
                // first.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity on the class in args[2] is invoked on the bootstrap result. This checks
                // the result against that class before returning it.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error thrown) {
                throw thrown;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. An existing LinkageError cause is returned
         * as it is.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            // Starts as IncompatibleClassChangeError and is replaced for the three specific
            // exception types. These types are distinct classes, so at most one replacement
            // applies.
            LinkageError mapped = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                mapped = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                mapped = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                mapped = new NoSuchFieldError(exception.getMessage());
            }
            // The cause is the original cause when there is one, otherwise the exception itself.
            mapped.initCause(exception.getCause() == null ? exception : exception.getCause());
            return mapped;
        }

        /**
         * The unchecked cast is erased, so any Throwable, checked or not, propagates unwrapped.
         * The RuntimeException return type lets callers write throw, but the method never returns
         * normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * This is the bootstrap used by every call site with no arguments. Its handle is looked up
     * once and kept in cell 0.
     */
    private static MethodHandle constantHandle() {
        LinkageCell linked = LinkageCell.cells.get(0);
        if (linked == null) {
            try {
                // findStatic on BootstrapHost with bootstrapType(). The named method must be a
                // static method of exactly that type, or the cell records the mapped error.
                linked = LinkageCell.keep(0,
                        MethodHandles.lookup()
                                .findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException failure) {
                // The reflective failure is wrapped by LinkageCell.failure before it is
                // stored, while the LinkageError branch below stores its error unwrapped.
                linked = LinkageCell.keep(0, null, LinkageCell.failure(failure));
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(0, null, failure);
            }
        }
        // Once lookup has failed, this rethrows on every call. Each wrapper linking through it
        // catches that LinkageError and stores it in its own cell.
        return (MethodHandle) linked.get();
    }


    /**
     * This is the bootstrap for call sites that take arguments. Its handle is kept in cell 1,
     * separate from the constant bootstrap in cell 0.
     */
    private static MethodHandle invokeHandle() {
        LinkageCell linked = LinkageCell.cells.get(1);
        if (linked == null) {
            try {
                // Looked up the same way as constantHandle, but cached in cell 1.
                linked = LinkageCell.keep(1,
                        MethodHandles.lookup()
                                .findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException failure) {
                linked = LinkageCell.keep(1, null, LinkageCell.failure(failure));
            } catch (LinkageError failure) {
                linked = LinkageCell.keep(1, null, failure);
            }
        }
        // A failure stored here reaches every wrapper that links through invokeHandle, each of
        // which stores it in its own cell.
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the six values every wrapper passes to site(): the lookup, a name string, the target
     * MethodType and three ints.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {
                MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class
        });
    }

    /**
     * Equal to doubleGetterType(). site() compares types with equals, so the two are
     * interchangeable.
     */
    private static MethodType noArgDoubleType() {
        return MethodType.methodType(double.class);
    }

    /**
     * Equal to floatGetterType(), so either can describe a no-argument float site.
     */
    private static MethodType noArgFloatType() {
        return MethodType.methodType(float.class);
    }

    /**
     * Equal to binaryDoubleType(), so either can describe a (double, double)double site.
     */
    private static MethodType doublePairType() {
        return MethodType.methodType(double.class, new Class<?>[] {double.class, double.class});
    }

    private static MethodType noArgStringType() {
        return MethodType.methodType(String.class);
    }

    private static MethodType floatToBooleanType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {float.class});
    }

    /**
     * Equal to shotToIntType(), so either can describe a (Shot)int site.
     */
    private static MethodType shotIntType() {
        return MethodType.methodType(int.class, new Class<?>[] {Shot.class});
    }

    private static MethodType intPairType() {
        return MethodType.methodType(int.class, new Class<?>[] {int.class, int.class});
    }

    private static MethodType doubleGetterType() {
        return MethodType.methodType(double.class);
    }

    private static MethodType binaryDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[] {double.class, double.class});
    }

    private static MethodType unaryDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[] {double.class});
    }

    private static MethodType floatGetterType() {
        return MethodType.methodType(float.class);
    }

    /**
     * Cell 2, linked under the name lookupProperty with all three ints 0. It is first called from
     * the static initializer, so invokeHandle is resolved while the class initializes.
     */
    private static String lookupProperty(Object p0) {
        LinkageCell linked = LinkageCell.cells.get(2);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(2, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "lookupProperty", MethodType.methodType(String.class, new Class<?>[] {Object.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 3. Its float result is boxed to Float for lookupProperty's Object parameter.
     */
    private static float propertyName() {
        LinkageCell linked = LinkageCell.cells.get(3);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(3, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "propertyName", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 4. Combines baseRadius() with the scaled render distance in getRenderRadius.
     */
    private static double maxOf(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(4);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(4, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "maxOf", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(4, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 5. Its float result widens to double for maxOf.
     */
    private static float baseRadius() {
        LinkageCell linked = LinkageCell.cells.get(5);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(5, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "baseRadius", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 6. No arguments, but linked through invokeHandle; its int result multiplies the
     * effective render distance.
     */
    private static int radiusScale() {
        LinkageCell linked = LinkageCell.cells.get(6);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(6, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "radiusScale", MethodType.methodType(int.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 8. Its double result is truncated to int to give halfGrid.
     */
    private static double gridRadius(double p0) {
        LinkageCell linked = LinkageCell.cells.get(8);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(8, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "gridRadius", MethodType.methodType(double.class, new Class<?>[] {double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 9. Fills the raw height array before any column is sampled.
     */
    private static void fillArray(float[] p0, Object p1) {
        LinkageCell linked = LinkageCell.cells.get(9);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(9, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "fillArray", MethodType.methodType(void.class, new Class<?>[] {float[].class, Object.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 10. Starting maximum for each cell's neighbour window, and the value kept when no
     * neighbour is known.
     */
    private static float initialMax() {
        LinkageCell linked = LinkageCell.cells.get(10);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(10, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "initialMax", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 74. Starting value for the highest-corner fallback, returned when every corner is
     * rejected.
     */
    private static double initialMinimum() {
        LinkageCell linked = LinkageCell.cells.get(74);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(74, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "initialMinimum", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 77. The time span over which sampleHeight blends from terrain toward the roof value.
     */
    private static float shotSpan() {
        LinkageCell linked = LinkageCell.cells.get(77);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(77, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "shotSpan", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(77, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 78. Called from the field initializer of every new instance; only the first call links
     * the site.
     */
    private static float initialFollowSpeed() {
        LinkageCell linked = LinkageCell.cells.get(78);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(78, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "initialFollowSpeed", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(78, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 79. Start value of lastSampleTime for each new instance.
     */
    private static float initialSampleTime() {
        LinkageCell linked = LinkageCell.cells.get(79);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(79, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "initialSampleTime", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 80. Receives the float returned by formatSummary in its Object parameter.
     */
    private static void logMessage(ModLog p0, Object p1, Object[] p2) {
        LinkageCell linked = LinkageCell.cells.get(80);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(80, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "logMessage", MethodType.methodType(void.class, new Class<?>[] {ModLog.class, Object.class, Object[].class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 81. Returns a float, and that float is what logMessage receives as the message.
     */
    private static float formatSummary(Locale p0, Object p1, Object[] p2) {
        LinkageCell linked = LinkageCell.cells.get(81);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(81, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "formatSummary", MethodType.methodType(float.class, new Class<?>[] {Locale.class, Object.class, Object[].class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(81, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 83. Static, though correct() calls it through this; the third argument arrives boxed.
     */
    private static double sampleSteppedHeight(double p0, double p1, Object p2) {
        LinkageCell linked = LinkageCell.cells.get(83);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(83, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "sampleSteppedHeight", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class, Object.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 84. Static, though correct() calls it through this; the third argument arrives boxed.
     */
    private static double sampleBlendedHeight(double p0, double p1, Object p2) {
        LinkageCell linked = LinkageCell.cells.get(84);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(84, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "sampleBlendedHeight", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class, Object.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 85. The format for the per-shot direction line appended to debugLog.
     */
    private static String directionFormat() {
        LinkageCell linked = LinkageCell.cells.get(85);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(85, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "directionFormat", MethodType.methodType(String.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(85, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 86. Its float result is boxed into the direction line arguments.
     */
    private static float boxShotIndex(int p0) {
        LinkageCell linked = LinkageCell.cells.get(86);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(86, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "boxShotIndex", MethodType.methodType(float.class, new Class<?>[] {int.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 87. Used as the label when side is -1.
     */
    private static float lowerLabel() {
        LinkageCell linked = LinkageCell.cells.get(87);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(87, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "lowerLabel", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 88. Used as the label when side is 1.
     */
    private static float upperLabel() {
        LinkageCell linked = LinkageCell.cells.get(88);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(88, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "upperLabel", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(88, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 89. Extracts the base position that all corrections are measured from.
     */
    private static Vec3 originOf(CameraPose p0) {
        LinkageCell linked = LinkageCell.cells.get(89);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(89, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "originOf", MethodType.methodType(Vec3.class, new Class<?>[] {CameraPose.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(89, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 90. Combines start.y with the stepped ground sample when side is -1.
     */
    private static double minValue(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(90);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(90, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "minValue", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(90, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 91. Its float result is boxed into the Object third argument of sampleSteppedHeight for
     * the start clamp.
     */
    private static float shotFloorSteps(Shot p0) {
        LinkageCell linked = LinkageCell.cells.get(91);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(91, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "shotFloorSteps", MethodType.methodType(float.class, new Class<?>[] {Shot.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(91, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 92. Receives both heights negated when side is 1; its result is negated again by the
     * caller.
     */
    private static double maxValue(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(92);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(92, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "maxValue", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(92, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 93. Its float result is boxed into the Object third argument of sampleBlendedHeight for
     * the start clamp.
     */
    private static float shotSampleCount(Shot p0) {
        LinkageCell linked = LinkageCell.cells.get(93);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(93, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "shotSampleCount", MethodType.methodType(float.class, new Class<?>[] {Shot.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(93, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 94. Supplies the push candidates every frame, independent of the cached box list.
     */
    private static void forEachCollisionTriangle(Sparkle p0, Consumer<double[]> p1) {
        LinkageCell linked = LinkageCell.cells.get(94);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(94, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "forEachCollisionTriangle", MethodType.methodType(void.class, new Class<?>[] {Sparkle.class, Consumer.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(94, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 95. Subtracted from each box's index-6 value before comparing it with the current time.
     */
    private static double liftMargin() {
        LinkageCell linked = LinkageCell.cells.get(95);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(95, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "liftMargin", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(95, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 96. The overlap test for the push passes.
     */
    private static boolean triangleHit(double[] p0, Vec3 p1) {
        LinkageCell linked = LinkageCell.cells.get(96);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(96, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "triangleHit", MethodType.methodType(boolean.class, new Class<?>[] {double[].class, Vec3.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(96, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 97. Moves the bottom face outward when measuring oY.
     */
    private static double gapInsetA() {
        LinkageCell linked = LinkageCell.cells.get(97);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(97, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "gapInsetA", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(97, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 98. Moves the top face outward when measuring oUp.
     */
    private static double gapInsetB() {
        LinkageCell linked = LinkageCell.cells.get(98);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(98, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "gapInsetB", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(98, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 99. Scales oY when side is 1.
     */
    private static float speedScaleA() {
        LinkageCell linked = LinkageCell.cells.get(99);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(99, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "speedScaleA", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 100. Scales oUp when side is -1.
     */
    private static float speedScaleB() {
        LinkageCell linked = LinkageCell.cells.get(100);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(100, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "speedScaleB", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 101. Moves the low x face outward when measuring oX.
     */
    private static double gapInsetC() {
        LinkageCell linked = LinkageCell.cells.get(101);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(101, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "gapInsetC", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 102. Moves the high x face outward when measuring pX.
     */
    private static double gapInsetD() {
        LinkageCell linked = LinkageCell.cells.get(102);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(102, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "gapInsetD", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 103. Moves the low z face outward when measuring oZ.
     */
    private static double gapInsetE() {
        LinkageCell linked = LinkageCell.cells.get(103);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(103, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "gapInsetE", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(103, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 104. Moves the high z face outward when measuring pZ.
     */
    private static double gapInsetF() {
        LinkageCell linked = LinkageCell.cells.get(104);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(104, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "gapInsetF", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 137. Multiplies oX, the push distance to the low x face.
     */
    private static float scaleC() {
        LinkageCell linked = LinkageCell.cells.get(137);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(137, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "scaleC", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(137, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 138. Combines the vertical and horizontal results into least.
     */
    private static double minOverall(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(138);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(138, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "minOverall", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 139. Combines oY and oUp.
     */
    private static double minVertical(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(139);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(139, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "minVertical", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(139, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 140. Combines the x and z results.
     */
    private static double minHorizontal(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(140);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(140, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "minHorizontal", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(140, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 141. Combines oX and pX.
     */
    private static double minWestEast(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(141);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(141, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "minWestEast", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(141, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 142. Combines oZ and pZ.
     */
    private static double minNorthSouth(double p0, double p1) {
        LinkageCell linked = LinkageCell.cells.get(142);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(142, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "minNorthSouth", MethodType.methodType(double.class, new Class<?>[] {double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(142, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 143, linked under the name eastMarginB. With maxZMarginA, it sets how far past the high
     * z face a point is placed.
     */
    private static float maxZMarginB() {
        LinkageCell linked = LinkageCell.cells.get(143);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(143, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "eastMarginB", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(143, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 144. Divides the time gap to give dt in frame units.
     */
    private static float frameDuration() {
        LinkageCell linked = LinkageCell.cells.get(144);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(144, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "frameDuration", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(144, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 145. A dt above this snaps the offset instead of easing it.
     */
    private static float maxBlend() {
        LinkageCell linked = LinkageCell.cells.get(145);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(145, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "maxBlend", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(145, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 146. The margin by which aim must exceed the current offset to select the fast rates.
     */
    private static double risingThreshold() {
        LinkageCell linked = LinkageCell.cells.get(146);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(146, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "risingThreshold", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(146, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 148. Rate for x while lifting.
     */
    private static double fastRateX() {
        LinkageCell linked = LinkageCell.cells.get(148);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(148, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "fastRateX", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(148, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 149. Rate for x otherwise.
     */
    private static double slowRateX() {
        LinkageCell linked = LinkageCell.cells.get(149);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(149, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "slowRateX", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(149, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 151. Rate for y while lifting.
     */
    private static double fastRateY() {
        LinkageCell linked = LinkageCell.cells.get(151);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(151, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "fastRateY", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(151, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 152. Rate for y otherwise.
     */
    private static double slowRateY() {
        LinkageCell linked = LinkageCell.cells.get(152);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(152, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "slowRateY", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(152, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 154. Rate for z while lifting.
     */
    private static double fastRateZ() {
        LinkageCell linked = LinkageCell.cells.get(154);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(154, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "fastRateZ", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(154, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 155. Rate for z otherwise.
     */
    private static double slowRateZ() {
        LinkageCell linked = LinkageCell.cells.get(155);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(155, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "slowRateZ", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(155, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 165. A step at or below this is not used for speed measurement.
     */
    private static float minStep() {
        LinkageCell linked = LinkageCell.cells.get(165);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(165, LinkageCell.site(constantHandle(), MethodHandles.lookup(), "minStep", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(165, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 166. Folds each measured speed into the per-shot maxSpeed.
     */
    private static float maxSpeedUpdate(float p0, float p1) {
        LinkageCell linked = LinkageCell.cells.get(166);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(166, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "maxSpeedUpdate", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(166, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 167. Folds each lateral value into the per-shot maxHeightOffset.
     */
    private static float maxHeightUpdate(float p0, float p1) {
        LinkageCell linked = LinkageCell.cells.get(167);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(167, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "maxHeightUpdate", MethodType.methodType(float.class, new Class<?>[] {float.class, float.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(167, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 168. Receives the double from cameraLogFormat boxed in its Object parameter, plus the
     * nine arguments that form cachedText.
     */
    private static String formatCameraLog(Locale p0, Object p1, Object[] p2) {
        LinkageCell linked = LinkageCell.cells.get(168);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(168, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "formatCameraLog", MethodType.methodType(String.class, new Class<?>[] {Locale.class, Object.class, Object[].class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(168, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 169, linked under the name poseYaw. Its Vec3 result is the second CameraPose
     * constructor argument.
     */
    private static Vec3 poseTarget(CameraPose p0) {
        LinkageCell linked = LinkageCell.cells.get(169);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(169, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "poseYaw", MethodType.methodType(Vec3.class, new Class<?>[] {CameraPose.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(169, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 199, linked under the name posePitch. Its float result is the third CameraPose
     * constructor argument.
     */
    private static float poseFov(CameraPose p0) {
        LinkageCell linked = LinkageCell.cells.get(199);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(199, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "posePitch", MethodType.methodType(float.class, new Class<?>[] {CameraPose.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(199, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Cell 200, the last slot of the 201-entry table. Any higher id would make cells.get throw
     * IndexOutOfBoundsException.
     */
    private static float poseRoll(CameraPose p0) {
        LinkageCell linked = LinkageCell.cells.get(200);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(200, LinkageCell.site(invokeHandle(), MethodHandles.lookup(), "poseRoll", MethodType.methodType(float.class, new Class<?>[] {CameraPose.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(200, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }
}
