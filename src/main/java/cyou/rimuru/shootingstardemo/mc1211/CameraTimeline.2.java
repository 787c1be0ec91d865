package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

/**
 * Camera rig that moves the cutscene camera out of obstacle boxes and solid blocks while keeping
 * the shot's yaw, pitch and roll. It also gathers per-shot and overall motion statistics for a
 * debug line.
 */
public final class CameraTimeline implements CameraRig {

    private static final boolean VERBOSE;
    private final ShootingStarEffects boxSource;
    private int loopCount;
    private List cachedBoxes;
    private int activeShot = -1;
    private int moveDirection = 0;
    private Vec3 cameraOffset = Vec3.ZERO;
    private Vec3 cameraVelocity = Vec3.ZERO;
    private float lastFrameTime = initialFrameTime();
    private Vec3 cameraPosition;
    private Vec3 lastVelocity;
    private float lastSampleTime = initialSampleTime();
    private float shotMaxSpeed;
    private float shotMaxAccel;
    private float shotMaxOffset;
    private int shotBlockedFrames;
    private int totalFrames;
    private int totalBlockedFrames;
    private int pushOutCount;
    private float peakSpeed;
    private float peakSpeedTime;
    private float peakAccel;
    private float peakAccelTime;
    private float peakOffset;
    private final StringBuilder debugBuilder = new StringBuilder();
    private static String cachedLabel;
    public static int flowKey;

    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose pose, float time, float partialTick) {
        int shotIndex = shotIndexAt(cutscene, time);
        Shot shot = cutscene.shots.get(shotIndex);
        // A new shot without a blend-in snaps the camera instead of easing it.
        boolean snap = shotIndex != activeShot && blendInOf(shot) <= 0;

        // Collect the obstacle boxes once, as soon as the source has them ready.
        if (cachedBoxes == null && boxSource.obstaclesReady) {
            ArrayList boxes = new ArrayList<>();
            prepareBoxList(boxes);
            forEachBox(boxSource, box -> boxes.add(box));
            cachedBoxes = boxes;
            // Forces the shot-change branch below to run again on this frame, so the floor or
            // ceiling direction is worked out with the boxes now present.
            activeShot = -1;
        }

        if (shotIndex != activeShot) {
            if (VERBOSE && activeShot >= 0) {
                logInfo(ShootingStarDemo.logger,
                        formatShotSummary(Locale.ROOT, shotSummaryFormat(), new Object[]{
                                boxedShotIndex(activeShot),
                                boxedMaxSpeed(shotMaxSpeed),
                                boxedMaxAccel(shotMaxAccel),
                                boxedMaxOffset(shotMaxOffset),
                                boxedBlockedFrames(shotBlockedFrames),
                                boxedDirection(moveDirection)}),
                        new Object[0]);
                logStatus(ShootingStarDemo.logger, "[tess camera] " + cachedLabel, new Object[0]);
            }
            shotMaxSpeed = 0.0F;
            shotMaxAccel = 0.0F;
            shotMaxOffset = 0.0F;
            shotBlockedFrames = 0;
            activeShot = shotIndex;

            // Sample the shot's path once: if it runs through a box, force the camera to
            // whichever of floor or ceiling leaves it more room over the whole path.
            int direction;
            if (cachedBoxes != null && !cachedBoxes.isEmpty()) {
                double floorGap = 0.0;
                double ceilingGap = 0.0;
                boolean blocked = false;
                // Seventeen samples, from 0 to 16 inclusive, spread along the shot's path.
                for (int sample = 0; sample <= 16; sample++) {
                    Vec3 probe = positionOf(pathOf(shot)
                            .pose(cutscene.subject, partialTick, sample / probeDivisor()));
                    for (double[] box : (List<double[]>) cachedBoxes) {
                        // Element 6 of a box is compared against times here, so a box counts only
                        // if it appears before the shot ends, allowing for the lead time.
                        if (box[6] - boxLeadTime() <= shotEnd(shot) && isInsideBox(box, probe)) {
                            blocked = true;
                            break;
                        }
                    }
                    floorGap += maxFloorGap(0.0,
                            probe.y - floorHeight(probe.x, probe.z, floorProbeRadius(shot)));
                    ceilingGap += maxCeilingGap(0.0,
                            ceilingHeight(probe.x, probe.z, ceilingProbeRadius(shot)) - probe.y);
                }
                // Not blocked gives 0. A blocked path goes to the floor (-1) when the summed floor
                // gaps are no larger than the summed ceiling gaps, and to the ceiling (1)
                // otherwise.
                int forced = !blocked ? 0 : floorGap <= ceilingGap ? -1 : 1;
                if (VERBOSE || forced != 0) {
                    appendDebug(debugBuilder, formatDirectionNote(Locale.ROOT, directionNoteFormat(),
                            new Object[]{boxedNoteShot(activeShot),
                                    forced == -1 ? floorLabel() : forced == 1 ? ceilingLabel() : ""}));
                }
                direction = forced;
            } else {
                direction = 0;
            }
            moveDirection = direction;
        }

        // ---- Work out where the camera wants to be -------------------------------------
        Vec3 original = posePosition(pose);
        Vec3 target = original;
        if (moveDirection != 0 && cachedBoxes != null) {
            double y = moveDirection == -1
                    ? clampToFloor(original.y, floorHeight(original.x, original.z, floorClampRadius(shot)))
                    : -clampToCeiling(-original.y, -ceilingHeight(original.x, original.z, ceilingClampRadius(shot)));
            target = new Vec3(original.x, y, original.z);
        }

        // Only boxes that have already appeared by now take part.
        List<double[]> visible = new ArrayList<>();
        forEachObstacle(boxSource, box -> {
            // The same appearance-time rule as above, but measured against the current time
            // instead of the shot end.
            if (box[6] - obstacleLeadTime() <= time) {
                visible.add(box);
            }
        });

        // Up to four passes: each push out of one box may land the camera inside another.
        Vec3 settled = target;
        // The loop stops early once a pass moves nothing. After four passes the camera may still
        // be inside a box.
        for (int pass = 0; pass < 4; pass++) {
            boolean moved = false;
            for (double[] box : visible) {
                if (!insideBox(box, settled)) {
                    continue;
                }
                // Each distance to a face is weighted. Leaning against the shot's forced direction
                // makes that exit look longer, so it is less likely to be chosen.
                double below = (settled.y - (box[1] - bottomMargin()))
                        * (moveDirection == 1 ? downPushWeight() : 1.0);
                double above = (box[4] + topMargin() - settled.y)
                        * (moveDirection == -1 ? upPushWeight() : 1.0);
                double west = (settled.x - (box[0] - westMargin())) * westWeight();
                double east = (box[3] + eastMargin() - settled.x) * eastWeight();
                double north = (settled.z - (box[2] - northMargin())) * northWeight();
                double south = (box[5] + southMargin() - settled.z) * southWeight();
                double nearest = minPush(minVertical(below, above),
                        minHorizontal(minAlongX(west, east), minAlongZ(north, south)));
                // Ties are resolved in the order below, above, west, east, north. Any other case
                // is treated as south.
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
                moved = true;
            }
            if (!moved) {
                break;
            }
        }
        // This is the offset the smoothing aims for. The smoothing is applied to the offset, not
        // to the absolute position.
        Vec3 desiredOffset = offsetBetween(settled, original);

        // ---- Glide the offset toward it ------------------------------------------------
        float step = isUnsetTime(this.lastFrameTime) ? 0.0F : (time - this.lastFrameTime) / timeScale();
        this.lastFrameTime = time;
        // A negative step, meaning time went backwards, or an oversized step jumps straight to the
        // target. A step of exactly zero leaves the offset and velocity as they are.
        if (snap || step < 0.0F || step > maxSmoothStep()) {
            cameraOffset = desiredOffset;
            cameraVelocity = Vec3.ZERO;
        } else if (step > 0.0F) {
            // A growing offset uses the faster smoothing times.
            boolean growing = targetLength(desiredOffset) > offsetLength(cameraOffset) + catchUpMargin();
            double[] x = smoothX(cameraOffset.x, cameraVelocity.x, desiredOffset.x,
                    growing ? fastTimeX() : slowTimeX(), step);
            double[] y = smoothY(cameraOffset.y, cameraVelocity.y, desiredOffset.y,
                    growing ? fastTimeY() : slowTimeY(), step);
            double[] z = smoothZ(cameraOffset.z, cameraVelocity.z, desiredOffset.z,
                    growing ? fastTimeZ() : slowTimeZ(), step);
            cameraOffset = new Vec3(x[0], y[0], z[0]);
            cameraVelocity = new Vec3(x[1], y[1], z[1]);
        }
        Vec3 position = addOffset(original, cameraOffset);
        ClientLevel level = minecraft().level;
        if (level != null && isSolidAt(level, position)) {
            // Lift the camera straight up, one block at a time, until it is out of the solid.
            Vec3 lifted = position;
            // Each try is measured from the unlifted position, so rise n tests n blocks up. If it
            // is still solid after 96 blocks, the last lifted spot is used.
            for (int rise = 1; rise <= 96 && isStillSolid(level, lifted); rise++) {
                lifted = offsetBy(position, 0.0, rise, 0.0);
            }
            // Folding the lift into the offset makes the next frame's smoothing start from the
            // lifted spot instead of falling back into the solid.
            cameraOffset = shiftOffset(cameraOffset, displacementBetween(lifted, position));
            cameraVelocity = Vec3.ZERO;
            position = lifted;
            pushOutCount++;
        }

        // ---- Statistics for the debug line ---------------------------------------------
        // Speed and acceleration are not tracked right after a cut or shot start.
        boolean settling = snap || time - shotStart(shot) < settleWindow(2, shotLength(shot));
        totalFrames++;
        if (level != null && isInsideBlock(level, position)) {
            totalBlockedFrames++;
            shotBlockedFrames++;
        }
        shotMaxOffset = maxOffsetSoFar(shotMaxOffset, (float) shotOffsetLength(cameraOffset));
        peakOffset = maxPeakOffset(peakOffset, (float) totalOffsetLength(cameraOffset));
        float sampleStep = isUnsetSampleTime(lastSampleTime) ? 0.0F : time - lastSampleTime;
        // Samples are used only when the time step is above the minimum and under 2, which avoids
        // dividing by tiny gaps and measuring across long pauses.
        if (cameraPosition != null && sampleStep > minSampleStep() && sampleStep < 2.0F && !settling) {
            Vec3 velocity = scaleVelocity(positionDelta(position, cameraPosition), 1.0 / sampleStep);
            float speed = (float) speedOf(velocity);
            if (speed > peakSpeed) {
                peakSpeed = speed;
                peakSpeedTime = time;
            }
            shotMaxSpeed = maxShotSpeed(shotMaxSpeed, speed);
            if (lastVelocity != null) {
                // Acceleration is the change in velocity divided by the same step. For example, a
                // change of 0.5 over a step of 0.25 gives 2.
                float accel = (float) accelerationOf(velocityDelta(velocity, lastVelocity)) / sampleStep;
                if (accel > peakAccel) {
                    peakAccel = accel;
                    peakAccelTime = time;
                }
                shotMaxAccel = maxShotAccel(shotMaxAccel, accel);
            }
            lastVelocity = velocity;
        } else if (settling) {
            // Clearing the last velocity means the first sample after settling measures speed but
            // not acceleration.
            lastVelocity = null;
        }
        cameraPosition = position;
        lastSampleTime = time;
        // The label is static, so every instance writes to the same one. The log at a shot change
        // therefore shows the text from the previous frame.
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
        // Only the position is corrected. Yaw, pitch and roll pass through unchanged.
        return new CameraPose(position, poseYaw(pose), posePitch(pose), poseRoll(pose));
    }

    /**
     * Floor height around the given horizontal position.
     */
    private double floorHeight(double offsetX, double offsetZ, int radius) {
        return solveRange(offsetX, offsetZ, radius, true);
    }

    /**
     * Ceiling height around the given horizontal position.
     */
    private double ceilingHeight(double offsetX, double offsetZ, int radius) {
        return solveRange(offsetX, offsetZ, radius, false);
    }

}
