package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Builds the intro cutscene out of thirteen timed camera shots.
 */
public final class CinematicCallSites {
    public static int flowKey;

    /**
     * The cutscene itself. Each shot is added with its start and end tick, and every eye position
     * except the first two shots' is passed through the sway controller of {@code fx}.
     */
    public static Cutscene buildCutscene(Subject gem, ScreenFxCallSites fx) {
        // The cutscene's duration and fades come from the shared settings, not from the shot
        // ticks.
        CutsceneSettings c = CutsceneSettings.settings;
        List flare = new ArrayList<>();

        // Shot distances below are multiples of this size.
        double planeSize = resolvePlaneSize(fx.planeExtent, planeSizeBound());

        // Shot ticks run back to back: each shot starts where the previous one ends (0, 8, 34, 52,
        // 358, 438, 462, then beat-based bounds, 556, 648, 678). Moving one boundary means moving
        // the neighbour too.
        flare.add(introShot(0, 8, (walker, normTime, captureProgress) -> {
            Vec3 feet = walker.feet(normTime);
            Vec3 frame = walker.frame(feet, introLookSide(), introLookUp(), introLookBack());
            return new CameraPose(walker.frame(feet,
                    introLerpSide(captureProgress, introSideFrom(), introSideTo()),
                    introLerpUp(captureProgress, introUpFrom(), introUpTo()),
                    introLerpBack(captureProgress, introBackFrom(), introBackTo())),
                    frame, introFov(), 0.0F);
        }));

        flare.add(riseShot(8, 34, (walker, normTime, captureProgress) -> {
            Vec3 frame = walker.frame(walker.feet(normTime), riseSide(),
                    riseLerpUp(captureProgress, riseUpFrom(), riseUpTo()),
                    -riseLerpBack(captureProgress, riseBackFrom(), riseBackTo()));
            return new CameraPose(frame,
                    riseLookTarget(fx).m_82520_(0.0, riseLerpLookHeight(captureProgress, 0.0, riseLookHeightTo()), 0.0),
                    (float) riseLerpFov(captureProgress, riseFovFrom(), riseFovTo()), 0.0F);
        }));

        flare.add(pullInShot(34, 52, 3, (walker, normTime, captureProgress) -> {
            Vec3 anchor = pullInAnchor(fx);
            Vec3 direction = pullInDirection(walker, normTime, anchor);
            // The distance shrinks with (1 - progress), so the eye reaches the anchor at progress
            // 1. The height gain is quadratic, so at progress 0.5 only a quarter of it is applied.
            Vec3 eye = pullInSway(fx.swayController, walker, normTime,
                    anchor.m_82549_(direction.m_82490_(pullInDistance() * (1.0 - captureProgress)))
                            .m_82520_(0.0, pullInHeight() + pullInHeightGain() * captureProgress * captureProgress, 0.0));
            return new CameraPose(eye, anchor.m_82549_(direction.m_82490_(pullInLookDistance())),
                    (float) pullInLerpFov(captureProgress, pullInFovFrom(), pullInFovTo()), 0.0F);
        }));

        flare.add(overheadShot(52, 358, (walker, normTime, captureProgress) -> {
            Vec3 eye = overheadSway(fx.swayController, walker, normTime,
                    overheadAnchor(fx).m_82520_(0.0, overheadHeight(), 0.0));
            return new CameraPose(eye, eye.m_82520_(0.0, overheadLookRise(), overheadLookAhead()),
                    overheadFov(), 0.0F);
        }));

        // Both bounds are reused by the fallback tick below, so keep them in step with the shot's
        // own start and end.
        int sweepStartTick = 358;
        int sweepEndTick = 438;
        flare.add(sweepShot(sweepStartTick, sweepEndTick, 2, (walker, normTime, captureProgress) -> {
            Vec3 anchor = sweepAnchor(fx);
            Vec3 direction = sweepDirection(walker, normTime, anchor);
            // Fall back to a tick derived from the shot's progress when the subject's clock is rejected.
            float clock = sweepClock(walker, normTime);
            float tick;
            if (!sweepClockInvalid(clock)) {
                tick = clock;
            } else {
                // This maps progress linearly onto the shot's span: progress 0.5 gives 358 + 0.5 *
                // 80 = 398.
                tick = sweepStartTick + captureProgress * (sweepEndTick - sweepStartTick);
            }
            double heading;
            // The condition is written as a negation, so a NaN tick fails the comparison and takes
            // the late branch, not the early one.
            if (!(tick < sweepLateThreshold())) {
                heading = sweepLerpLateHeading(sweepEaseLate((tick - sweepLateStart()) / sweepLateLength()),
                        sweepLateHeadingFrom(), sweepLateHeadingTo());
            } else {
                heading = sweepLerpEarlyHeading(sweepEaseEarly((tick - sweepStartTick) / sweepEarlyLength()),
                        sweepEarlyHeadingFrom(), sweepEarlyHeadingTo());
            }
            // Progress is clamped to 0..1 so that distance, side offset and height stop at their
            // end values instead of overshooting once the tick passes the progress window.
            double progress = sweepClampProgress(
                    sweepEaseProgress((tick - sweepProgressStart()) / sweepProgressLength()), 0.0, 1.0);
            Vec3 eye = sweepSway(fx.swayController, walker, normTime,
                    anchor.m_82549_(direction.m_82490_((sweepDistanceFrom() + progress * sweepDistanceGain())
                            * planeSize))
                            .m_82549_(sweepSideAxis(direction)
                                    .m_82490_((sweepSideFrom() + progress * sweepSideGain()) * planeSize))
                            .m_82520_(0.0, sweepHeightFrom() + progress * sweepHeightGain(), 0.0));
            Vec3 forward = direction.m_82490_(sweepLookScale());
            double angle = sweepHeadingAngle(heading);
            Vec3 look = eye.m_82549_(forward.m_82490_(sweepForwardFactor(angle) * sweepLookReach()))
                    .m_82520_(0.0, sweepUpFactor(angle) * sweepLookRise(), 0.0);
            return new CameraPose(eye, look,
                    (float) sweepLerpFov(captureProgress, sweepFovFrom(), sweepFovTo()), 0.0F);
        }));

        flare.add(driftShot(438, 462, (walker, normTime, captureProgress) -> {
            Vec3 anchor = driftAnchor(fx);
            Vec3 direction = driftDirection(walker, normTime, anchor);
            Vec3 eye = driftSway(fx.swayController, walker, normTime,
                    anchor.m_82549_(direction.m_82490_(
                            driftLerpDistance(captureProgress, driftDistanceFrom(), driftDistanceTo()) * planeSize))
                            .m_82549_(driftSideAxis(direction).m_82490_(planeSize * driftSideDistance()))
                            .m_82520_(0.0, driftLerpHeight(captureProgress, driftHeightFrom(), driftHeightTo()), 0.0));
            return new CameraPose(eye, anchor.m_82520_(0.0, driftLookHeight(), 0.0), driftFov(), 0.0F);
        }));

        // The end of this shot and the next few boundaries come from beat indices 0 to 3. Each
        // shot's end beat index is the next shot's start index.
        flare.add(tiltShot(462, tiltEndBeat(0), (walker, normTime, captureProgress) -> {
            Vec3 anchor = tiltAnchor(fx);
            Vec3 direction = tiltDirection(walker, normTime, anchor);
            // This uses the raw planeExtent plus an offset, not the resolved planeSize that the
            // other shots scale by.
            Vec3 base = anchor.m_82549_(direction.m_82490_(tiltDistanceScale() * fx.planeExtent
                    + tiltDistanceOffset()));
            Vec3 eye = tiltSway(fx.swayController, walker, normTime,
                    base.m_82549_(tiltSideAxis(direction)
                            .m_82490_(tiltLerpSide(captureProgress, tiltSideFrom(), tiltSideTo())))
                            .m_82520_(0.0, tiltHeight(), 0.0));
            return new CameraPose(eye,
                    base.m_82549_(tiltLookSideAxis(direction).m_82490_(planeSize * tiltLookSide()))
                            .m_82520_(0.0,
                                    tiltLerpLookHeight(captureProgress, tiltLookHeightFrom(), tiltLookHeightTo()),
                                    0.0),
                    tiltFov(), (float) tiltLerpRoll(captureProgress, tiltRollFrom(), tiltRollTo()));
        }));

        flare.add(lowPassShot(lowPassStartBeat(0), lowPassEndBeat(1), (walker, normTime, captureProgress) -> {
            Vec3 anchor = lowPassAnchor(fx);
            Vec3 direction = lowPassDirection(walker, normTime, anchor);
            Vec3 eye = lowPassSway(fx.swayController, walker, normTime,
                    anchor.m_82549_(direction.m_82490_(
                            lowPassLerpDistance(captureProgress, lowPassDistanceFrom(), lowPassDistanceTo())
                                    * planeSize))
                            .m_82549_(lowPassSideAxis(direction).m_82490_(planeSize * lowPassSideDistance()))
                            .m_82520_(0.0, lowPassHeight(), 0.0));
            return new CameraPose(eye,
                    anchor.m_82520_(0.0,
                            lowPassLerpLookHeight(captureProgress, lowPassLookHeightFrom(), lowPassLookHeightTo()),
                            0.0),
                    lowPassFov(), (float) lowPassLerpRoll(captureProgress, lowPassRollFrom(), lowPassRollTo()));
        }));

        flare.add(orbitShot(orbitStartBeat(1), orbitEndBeat(2), 2, (walker, normTime, captureProgress) -> {
            Vec3 anchor = orbitAnchor(fx);
            Vec3 direction = orbitDirection(walker, normTime, anchor);
            Vec3 start = anchor.m_82549_(direction.m_82490_(planeSize * orbitDistance()))
                    .m_82520_(0.0, orbitLerpHeight(captureProgress, orbitHeightFrom(), orbitHeightTo()), 0.0);
            return new CameraPose(orbitSway(fx.swayController, walker, normTime,
                    Subject.orbit(start, anchor, orbitLerpAngle(captureProgress, orbitAngleFrom(), orbitAngleTo()))),
                    anchor.m_82520_(0.0, orbitLookHeight(), 0.0), orbitFov(), 0.0F);
        }));

        flare.add(groundShot(groundStartBeat(2), groundEndBeat(3), (walker, normTime, captureProgress) -> {
            Vec3 anchor = groundAnchor(fx);
            Vec3 direction = groundDirection(walker, normTime, anchor);
            Vec3 spot = anchor.m_82549_(direction.m_82490_(planeSize * groundDistance()))
                    .m_82549_(groundSideAxis(direction).m_82490_(planeSize * groundSideDistance()));
            // Height of the grid cell under the spot, or the base height outside the 8x8 grid.
            int cellX = Mth.m_14107_((spot.f_82479_ - fx.originX) / fx.cellSize);
            int cellZ = Mth.m_14107_((spot.f_82481_ - fx.originZ) / fx.cellSize);
            // The height array is indexed only when both cells lie in 0..7. Any spot outside the
            // grid falls back to baseHeight.
            Vec3 grounded = new Vec3(spot.f_82479_,
                    (cellX >= 0 && cellZ >= 0 && cellX < 8 && cellZ < 8
                            ? fx.cellHeights[groundCellIndex(cellX, cellZ)] : fx.baseHeight)
                            + groundClearance(),
                    spot.f_82481_);
            Vec3 eye = groundSway(fx.swayController, walker, normTime, grounded);
            Vec3 look = eye.m_82549_(direction.m_82490_(-groundLerpLookDistance(captureProgress,
                    groundLookDistanceFrom(), groundLookDistanceTo())))
                    .m_82520_(0.0, groundLookHeight(), 0.0);
            return new CameraPose(eye, look, groundFov(),
                    (float) groundLerpRoll(captureProgress, 0.0, groundRollTo()));
        }));

        // This shot ends at the fixed tick 556, which is where the curve shot starts.
        flare.add(climbShot(climbStartBeat(3), 556, (walker, normTime, captureProgress) -> {
            Vec3 anchor = climbAnchor(fx);
            Vec3 direction = climbDirection(walker, normTime, anchor);
            Vec3 eye = climbSway(fx.swayController, walker, normTime,
                    anchor.m_82549_(direction.m_82490_(
                            climbLerpDistance(captureProgress, climbDistanceFrom(), climbDistanceTo()) * planeSize))
                            .m_82549_(climbSideAxis(direction).m_82490_(planeSize * climbSideDistance()))
                            .m_82520_(0.0, climbLerpHeight(captureProgress, climbHeightFrom(), climbHeightTo()), 0.0));
            return new CameraPose(eye, anchor.m_82520_(0.0, climbLookHeight(), 0.0), climbFov(), 0.0F);
        }));

        int curveStartTick = 556;
        int curveEndTick = 648;
        // This must equal curveEndTick - curveStartTick (648 - 556 = 92) so the eased tick covers
        // exactly the shot's span.
        int curveTicks = 92;
        flare.add(curveShot(curveStartTick, curveEndTick, (walker, normTime, captureProgress) -> {
            Vec3 start = curveStart(fx);
            Vec3 end = curveEnd(fx);
            Vec3 direction = curveDirection(walker, normTime, start);
            Vec3 side = curveSideAxis(direction);
            // Ease in over the first part of the shot, ease out over the rest.
            float eased;
            // Below the midpoint the ease-in curve is used. From the midpoint on, the mirrored
            // ease-out is used, so progress 1 gives 1 - curveEaseOut(0) / 2.
            if (captureProgress < curveEaseMidpoint()) {
                eased = (float) curveEaseIn(captureProgress / curveEaseInSpan());
            } else {
                eased = 1.0F - (float) curveEaseOut(2.0F * (1.0F - captureProgress)) / 2.0F;
            }
            float tick = eased * curveTicks;
            float travel = curveEaseTravel(tick / curveTravelTicks());
            // The blend is bounded to 0..1 before smoothing, so the curve below never extrapolates
            // past its start or end point.
            float blend = curveSmoothBlend(curveBlendAtLeast(0.0F,
                    curveBlendAtMost(1.0F, (tick - curveBlendStart()) / (curveTicks - curveBlendOffset()))));
            Vec3 from = start.m_82549_(direction.m_82490_(
                    curveLerpStartDistance(travel, curveStartDistanceFrom(), curveStartDistanceTo()) * planeSize))
                    .m_82549_(side.m_82490_(planeSize * curveStartSideDistance()))
                    .m_82520_(0.0, curveLerpStartHeight(travel, curveStartHeightFrom(), curveStartHeightTo()), 0.0);
            Vec3 to = end.m_82549_(direction.m_82490_(planeSize * curveEndDistance()))
                    .m_82549_(side.m_82490_(planeSize * curveEndSideDistance()))
                    .m_82520_(0.0, curveEndHeightShare() * (start.f_82480_ - end.f_82480_), 0.0);
            Vec3 control = new Vec3(curveControlX(curveControlXShare(), from.f_82479_, to.f_82479_),
                    curveControlY(curveControlYShare(), from.f_82480_, to.f_82480_),
                    curveControlZ(curveControlZShare(), from.f_82481_, to.f_82481_));
            double t = blend;
            double rest = 1.0 - t;
            // Quadratic Bezier from the start point through the control point to the end point.
            Vec3 eye = curveSway(fx.swayController, walker, normTime,
                    from.m_82490_(rest * rest)
                            .m_82549_(control.m_82490_(rest * curveControlWeight() * t))
                            .m_82549_(to.m_82490_(t * t)));
            Vec3 look = start.m_82520_(0.0,
                    curveLookHeightShare() * (start.f_82480_ - end.f_82480_) * blend, 0.0);
            return new CameraPose(eye, look,
                    (float) curveLerpFov(blend,
                            curveLerpStartFov(travel, curveStartFovFrom(), curveStartFovTo()), curveEndFov()),
                    (float) curveLerpRoll(blend,
                            curveLerpStartRoll(travel, curveStartRollFrom(), curveStartRollTo()), 0.0));
        }));

        flare.add(finaleShot(648, 678, 10, (walker, normTime, captureProgress) -> {
            Vec3 feet = walker.feet(normTime);
            Vec3 direction = finaleDirection(walker, normTime, finaleAnchor(fx)).m_82490_(finaleDirectionScale());
            Vec3 eye = feet.m_82549_(direction.m_82490_(
                    -finaleLerpDistance(captureProgress, finaleDistanceFrom(), finaleDistanceTo())))
                    .m_82549_(finaleSideAxis(direction)
                            .m_82490_(finaleLerpSide(captureProgress, finaleSideFrom(), finaleSideTo())))
                    .m_82520_(0.0, finaleLerpHeight(captureProgress, finaleHeightFrom(), finaleHeightTo()), 0.0);
            // A negative cell means the feet are outside any cell, and the clamp is skipped.
            int cell = finaleCell(fx, feet.f_82479_, feet.f_82481_);
            // Below the reference level, keep the eye within the cell around the subject.
            if (cell >= 0
                    && walker.feet(normTime).f_82480_ < finaleReferencePoint(fx).f_82480_ - finaleDropMargin()) {
                Vec3 centre = finaleCellCentre(fx, cell);
                // The half width is a share of the cell size less one block, e.g. cell size 16
                // with share 0.5 gives 7.
                double halfWidth = fx.cellSize * finaleCellShare() - 1.0;
                // The high bound is applied first and the low bound last. If the bounds ever
                // cross, the low bound wins.
                eye = new Vec3(finaleClampXLow(centre.f_82479_ - halfWidth,
                        finaleClampXHigh(centre.f_82479_ + halfWidth, eye.f_82479_)), eye.f_82480_,
                        finaleClampZLow(centre.f_82481_ - halfWidth,
                                finaleClampZHigh(centre.f_82481_ + halfWidth, eye.f_82481_)));
            }
            // Sway is applied after the clamp, so the final eye can move past the clamped cell
            // bounds.
            return new CameraPose(finaleSway(fx.swayController, walker, normTime, eye), finaleLookTarget(fx),
                    (float) finaleLerpFov(captureProgress, finaleFovFrom(), finaleFovTo()), 0.0F);
        }));

        Cutscene built = new Cutscene(gem, c.duration, c.fadeIn, c.fadeOut, 0, flare);
        // The built cutscene is assembled, staged and prepared in that order, and only then bound
        // to the same sway controller the shots use.
        return bindSway(prepareScene(stageCutscene(assembleCutscene(built)), 2), fx.swayController);
    }

}
