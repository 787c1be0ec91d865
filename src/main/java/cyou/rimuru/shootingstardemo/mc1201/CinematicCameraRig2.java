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

/**
 * 渲染期相机纠偏：按碰撞盒把相机推出方块、避开地形起伏，对相机偏移做平滑跟随，
 * 并记录每个镜头的调试统计。
 */
public final class CinematicCameraRig2 implements CameraRig {
    private static final boolean debugLogging;
    private final CollisionBoxCache collisionData;
    private int counter;
    private List<double[]> collisionTriangles;
    private int activeShotIndex = -1;
    private int frameCount2 = 0;
    private Vec3 cameraOffset = Vec3.f_82478_;
    private Vec3 cameraVelocity = Vec3.f_82478_;
    private float followSpeed = initialFollowSpeed();
    private Vec3 currentPosition;
    private Vec3 lastDirection;
    private float lastSampleTime = initialSampleTime();
    private float maxSpeed;
    private float maxHeightOffset;
    private float clearance;
    private int bumpCount;
    private int frameCount;
    private int collisionCount;
    private int correctionCount;
    private float maxSpeedValue;
    private float maxSpeedTime;
    private float maxLateralValue;
    private float maxLateralTime;
    private float blendWeight;
    private final StringBuilder debugLog = new StringBuilder();
    private static String cachedText;
    public static int flowKey;

    /**
     * 对基础机位做二次校正：避开碰撞盒与地形，平滑跟随偏移，返回校正后的机位。
     */
    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose base, float timeSeconds, float partial) {
        int shotIndex = findShotIndex(cutscene, timeSeconds);
        Shot shot = (Shot) cutscene.shots.get(shotIndex);
        // 切到新镜头且该镜头不做过渡时，跟随状态直接重置
        boolean cut = shotIndex != this.activeShotIndex && shotRemainingFrames(shot) <= 0;
        // Collision boxes are gathered once, on the first frame after the cache reports finished;
        // later frames reuse this list.
        if (this.collisionTriangles == null && this.collisionData.finished) {
            List<double[]> danglers = new ArrayList<>();
            checkBoxList(danglers);
            collectCollisionTriangles(this.collisionData, tri -> danglers.add(tri));
            this.collisionTriangles = danglers;
            // 碰撞盒就绪后重新评估当前镜头
            this.activeShotIndex = -1;
        }
        // Entering a shot logs the previous shot's summary when debug logging is on, then resets
        // the per-shot maxima before choosing a side.
        if (shotIndex != this.activeShotIndex) {
            if (debugLogging && this.activeShotIndex >= 0) {
                ModLog log = ShootingStarDemo.LOGGER;
                logMessage(log, formatSummary(Locale.ROOT, shotSummaryFormat(), new Object[]{
                        boxActiveShot(this.activeShotIndex),
                        boxMaxSpeed(this.maxSpeed),
                        boxMaxHeightOffset(this.maxHeightOffset),
                        boxClearance(this.clearance),
                        boxBumpCount(this.bumpCount),
                        boxSide(this.frameCount2)}), new Object[0]);
                logLine(ShootingStarDemo.LOGGER, "[tess camera] " + cachedText, new Object[0]);
            }
            this.maxSpeed = 0.0F;
            this.maxHeightOffset = 0.0F;
            this.clearance = 0.0F;
            this.bumpCount = 0;
            this.activeShotIndex = shotIndex;
            int side;
            if (this.collisionTriangles != null && !this.collisionTriangles.isEmpty()) {
                boolean hit = false;
                double costBelow = 0.0;
                double costAbove = 0.0;
                // 沿镜头轨迹采样，判断是否穿过碰撞盒，以及贴地面和贴顶面哪边代价更小
                for (int i = 0; i <= 16; i++) {
                    Vec3 p = toVec3(resolveShot(shot).pose(cutscene.subject, partial, i / sampleDivisor()));
                    for (double[] tri : this.collisionTriangles) {
                        if (tri[6] - triangleTolerance() <= shotSlack(shot) && triangleContains(tri, p)) {
                            hit = true;
                            break;
                        }
                    }
                    costBelow += clampDepthA(0.0, p.f_82480_ - this.sampleSteppedHeight(p.f_82479_, p.f_82481_, shotStepsA(shot)));
                    costAbove += clampDepthB(0.0, this.sampleBlendedHeight(p.f_82479_, p.f_82481_, shotSmoothing(shot)) - p.f_82480_);
                }
                // Side is 0 when no sample point lies inside a box; otherwise -1 (below) when the
                // summed depth below is no greater than above, so a tie favours below.
                side = !hit ? 0 : costBelow <= costAbove ? -1 : 1;
                if (debugLogging || side != 0) {
                    appendLine(this.debugLog, formatText(Locale.ROOT, directionFormat(), new Object[]{
                            boxShotIndex(this.activeShotIndex),
                            side == -1 ? lowerLabel() : side == 1 ? upperLabel() : ""}));
                }
            } else {
                side = 0;
            }
            this.frameCount2 = side;
        }
        Vec3 start = originOf(base);

        Vec3 expected = start;
        if (this.frameCount2 != 0 && this.collisionTriangles != null) {
            // Side -1 clamps the height down to the stepped sample, side 1 clamps it up to the
            // blended sample; negating both arguments and the result turns a max into a min-style
            // bound from above.
            double y = this.frameCount2 == -1
                    ? minValue(start.f_82480_, this.sampleSteppedHeight(start.f_82479_, start.f_82481_, shotFloorSteps(shot)))
                    : -maxValue(-start.f_82480_, -this.sampleBlendedHeight(start.f_82479_, start.f_82481_, shotSampleCount(shot)));
            expected = new Vec3(start.f_82479_, y, start.f_82481_);
        }
        float when = timeSeconds;
        Vec3 result = expected;

        List<double[]> candidates = new ArrayList<>();
        forEachCollisionTriangle(this.collisionData, tri -> {
            // Only boxes whose tri[6] value, less a margin, is no later than the current time take
            // part in the push-out.
            if (!(tri[6] - liftMargin() <= when)) {
                return;
            }

            candidates.add(tri);
        });
        Vec3 point = result;
        // At most four push-out passes run: pushing out of one box can land the camera inside
        // another, so passes repeat until a pass moves nothing, then stop even if still
        // overlapping.
        for (int pass = 0; pass < 4; pass++) {
            boolean pushed = false;
            for (double[] tri : candidates) {
                if (!triangleHit(tri, point)) {
                    continue;
                }
                // 沿穿透最浅的一面把相机推出碰撞盒
                double oY = point.f_82480_ - (tri[1] - gapInsetA());
                double oUp = (tri[4] + gapInsetB()) - point.f_82480_;
                if (this.frameCount2 == 1) {
                    oY *= speedScaleA();
                }
                if (this.frameCount2 == -1) {
                    oUp *= speedScaleB();
                }
                double oX = point.f_82479_ - (tri[0] - gapInsetC());
                double pX = (tri[3] + gapInsetD()) - point.f_82479_;
                double oZ = point.f_82481_ - (tri[2] - gapInsetE());
                double pZ = (tri[5] + gapInsetF()) - point.f_82481_;

                oX *= scaleC();
                pX *= scaleD();
                oZ *= scaleE();
                pZ *= scaleF();
                // The smallest of the six penetration depths picks the face to exit through; the
                // scaling above biases that choice, so on side 1 leaving through the bottom is
                // weighted and on side -1 leaving through the top is weighted, keeping the camera
                // on the side chosen for the shot.
                double least = minOverall(minVertical(oY, oUp), minHorizontal(minWestEast(oX, pX), minNorthSouth(oZ, pZ)));
                // Branches compare by exact equality with the value returned as the minimum, so
                // the first matching face wins when two depths tie; the final else covers the +Z
                // face.
                if (least == oY) {
                    point = new Vec3(point.f_82479_, tri[1] - bottomMarginA() - bottomMarginB(), point.f_82481_);
                } else if (least == oUp) {
                    point = new Vec3(point.f_82479_, tri[4] + floorMarginA() + floorMarginB(), point.f_82481_);
                } else if (least == oX) {
                    point = new Vec3(tri[0] - sideMarginA() - sideMarginB(), point.f_82480_, point.f_82481_);
                } else if (least == pX) {
                    point = new Vec3(tri[3] + ceilMarginA() + ceilMarginB(), point.f_82480_, point.f_82481_);
                } else if (least == oZ) {
                    point = new Vec3(point.f_82479_, point.f_82480_, tri[2] - westMarginA() - westMarginB());
                } else {
                    point = new Vec3(point.f_82479_, point.f_82480_, tri[5] + eastMarginA() + eastMarginB());
                }
                pushed = true;
            }
            if (!pushed) {
                break;
            }
        }
        result = point;
        Vec3 aim = result.m_82546_(start);


        // A negative dt means time went backwards, and a dt above the blend limit is treated as a
        // jump; both snap the offset instead of smoothing.
        float dt = isUnset(this.followSpeed) ? 0.0F : (timeSeconds - this.followSpeed) / frameDuration();
        // followSpeed holds the previous frame's time, not a speed; it is overwritten every frame
        // before any early decision.
        this.followSpeed = timeSeconds;

        boolean fresh = cut || dt < 0.0F || dt > maxBlend();
        if (fresh) {
            this.cameraOffset = aim;
            this.cameraVelocity = Vec3.f_82478_;
        } else if (dt > 0.0F) {
            // When the target offset grows longer than the current one by more than the threshold,
            // the faster rates are used so the camera leaves geometry quickly and eases back
            // slowly.
            boolean lifting = aim.m_82556_() > this.cameraOffset.m_82556_() + risingThreshold();
            double[] xState = interpolateX(this.cameraOffset.f_82479_, this.cameraVelocity.f_82479_, aim.f_82479_, lifting ? fastRateX() : slowRateX(), dt);
            double[] yState = interpolateY(this.cameraOffset.f_82480_, this.cameraVelocity.f_82480_, aim.f_82480_, lifting ? fastRateY() : slowRateY(), dt);
            double[] zState = interpolateZ(this.cameraOffset.f_82481_, this.cameraVelocity.f_82481_, aim.f_82481_, lifting ? fastRateZ() : slowRateZ(), dt);
            this.cameraOffset = new Vec3(xState[0], yState[0], zState[0]);
            this.cameraVelocity = new Vec3(xState[1], yState[1], zState[1]);
        }


        Vec3 cameraPos = start.m_82549_(this.cameraOffset);
        ClientLevel level;
        if ((level = Minecraft.m_91087_().f_91073_) != null && isObstructed(level, cameraPos)) {
            // 相机卡进方块时逐格上移，直到不再被挡
            Vec3 safe = cameraPos;
            // Climbs one block at a time for up to 96 blocks; if still blocked after that, the
            // highest position tried is used anyway.
            for (int height = 1; height <= 96 && isObstructedAbove(level, safe); height++) {
                safe = cameraPos.m_82520_(0.0, (double) height, 0.0);
            }
            // The climb is folded into the smoothed offset and velocity is cleared, so the next
            // frame starts from the corrected spot rather than springing back into the block.
            this.cameraOffset = this.cameraOffset.m_82549_(safe.m_82546_(cameraPos));
            this.cameraVelocity = Vec3.f_82478_;
            cameraPos = safe;
            this.correctionCount++;
        }


        // Frames just after a cut or early in a shot are transient: their motion is left out of
        // the speed statistics and the previous direction is dropped so a teleport does not count
        // as a spike.
        boolean transient_ = cut || timeSeconds - shotLeadFrames(shot) < maxInt(2, shotCooldown(shot));
        float now = timeSeconds;
        Vec3 pos = cameraPos;
        CinematicCameraRig2 self = this;
        ClientLevel lvl = level;
        self.frameCount++;
        boolean inside = lvl != null && isInsideBlock(lvl, pos);
        if (inside) {
            self.collisionCount++;
            self.bumpCount++;
        }
        self.clearance = maxClearance(self.clearance, (float) self.cameraOffset.m_82553_());
        self.blendWeight = maxWeight(self.blendWeight, (float) self.cameraOffset.m_82553_());
        float step = isUnsetTime(self.lastSampleTime) ? 0.0F : now - self.lastSampleTime;
        // Speed is measured only for steps between the minimum and 2 seconds, to avoid dividing by
        // a near-zero step or averaging over a long gap.
        if (self.currentPosition != null && step > minStep() && step < 2.0F && !transient_) {
            Vec3 direction = pos.m_82546_(self.currentPosition).m_82490_(1.0 / step);
            float speed = (float) direction.m_82553_();
            if (speed > self.maxSpeedValue) {
                self.maxSpeedValue = speed;
                self.maxSpeedTime = now;
            }
            self.maxSpeed = maxSpeedUpdate(self.maxSpeed, speed);
            if (self.lastDirection != null) {
                // Lateral is the change in velocity per second, a rough acceleration, recorded as
                // the per-shot maximum.
                float lateral = (float) direction.m_82546_(self.lastDirection).m_82553_() / step;
                if (lateral > self.maxLateralValue) {
                    self.maxLateralValue = lateral;
                    self.maxLateralTime = now;
                }
                self.maxHeightOffset = maxHeightUpdate(self.maxHeightOffset, lateral);
            }
            self.lastDirection = direction;
        } else if (transient_) {
            self.lastDirection = null;
        }
        self.currentPosition = pos;
        self.lastSampleTime = now;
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
        // Only the position is altered; yaw, pitch and roll come from the base pose unchanged.
        return new CameraPose(cameraPos, poseYaw(base), posePitch(base), poseRoll(base));
    }
}
