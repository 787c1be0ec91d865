/*
 * Builds a thirteen-shot camera cutscene for a watched subject, and routes almost every value,
 * shot and cutscene step through lazily linked call sites. buildCutscene adds the shots in tick
 * order. Each shot carries a path lambda that builds a CameraPose from helper results when the
 * shot is evaluated. Each helper reads its own numbered cell in CallSiteLinkage.cells. On first
 * use it bootstraps a CallSite through the handle from constantHandle or invokeHandle, keeps the
 * site or its LinkageError, and then invokes the site's target exactly. The static key
 * dispatchState is set once by the static initializer; planarDirectionTo checks it on every pass
 * and dispatchOffset folds it in.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.Mth;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Math helpers for the cinematic camera, guarded by a shared dispatch key. */
public final class CinematicCallSites {
    /**
     * Key read by planarDirectionTo on every pass and by dispatchOffset. The static block below
     * gives it its value at class initialisation. It is public and not final, so its value is
     * whatever was last written.
     */
    public static int dispatchState;

    /** linear interpolation between the endpoints. */
    public static double lerp(float keyframeT, double p0, double p1) {
        // Not clamped. keyframeT 0.25 between 2 and 10 gives 2 + 8 × 0.25 = 4, while keyframeT 1.5
        // gives 14. The float is widened to double before the multiply.
        return p0 + (p1 - p0) * keyframeT;
    }

    /**
     * the horizontal unit from the given point to the subject's feet, falling back to the subject's
     * scaled forward view when the two nearly coincide.
     */
    public static Vec3 planarDirectionTo(Subject player, float partialTick, Vec3 subject) {
        // The outer loop repeats in two cases: when the feet call throws IllegalStateException
        // while dispatchState is not 1369942078, or when the product test below fails. Each repeat
        // re-runs the key check first.
        while (true) {
            // dispatchState XOR 0x3e966020 must equal one of the two listed values. Otherwise the
            // method throws IllegalStateException before it touches the subject.
            int outerKey = dispatchState ^ 0x3e966020;
            if (outerKey != 1865533470 && outerKey != 2087065280) {
                throw new IllegalStateException();
            }
            Vec3 toStar;
            try {
                // The feet position at partialTick, combined with the given point through
                // m_82546_, gives the offset that the planar direction is built from.
                toStar = player.feet(partialTick).m_82546_(subject);
            } catch (IllegalStateException e) {
                // The exception reaches the caller only when dispatchState is exactly 1369942078.
                // Any other key sends control back to the key check at the top of the loop.
                if (dispatchState != 1369942078) {
                    continue;
                }
                throw e;
            }
            int state = dispatchState;
            // The test uses wrapping int multiplication of state by (state | 1). The planar branch
            // runs only when that product equals 2099058498.
            if (state * (state | 1) == 2099058498) {
                // The middle component is zeroed so that only the f_82479_ and f_82481_ parts of
                // the offset set the direction.
                Vec3 planar = new Vec3(toStar.f_82479_, 0.0, toStar.f_82481_);
                // The negated comparison also sends NaN into the normalising branch, because NaN <
                // 1.0 is false. Only m_82556_ results strictly below 1.0 go to the forward
                // fallback.
                if (!(planar.m_82556_() < 1.0)) {
                    int current = dispatchState;
                    // The key is read a second time here. If it no longer passes, the method skips
                    // the m_82541_ result and falls through to the forward fallback.
                    if (current * (current | 1) == 2099058498) {
                        return planar.m_82541_();
                    }
                }
                // Same guard shape as the outer loop, with its own mask and its own pair of
                // accepted values. A thrown IllegalStateException retries unless dispatchState is
                // 1369942078.
                while (true) {
                    int innerKey = dispatchState ^ 0x2863abba;
                    if (innerKey != 1788073422 && innerKey != 2042889092) {
                        throw new IllegalStateException();
                    }
                    try {
                        // fallbackForwardScale() links cell 0 on its first call. The first
                        // fallback can therefore also throw a LinkageError kept there, and that
                        // error is not caught by this loop.
                        return player.forward().m_82490_(fallbackForwardScale());
                    } catch (IllegalStateException e) {
                        if (dispatchState != 1369942078) {
                            continue;
                        }
                        throw e;
                    }
                }
            }
        }
    }

    /** the horizontal normal to a planar direction. */
    public static Vec3 perpendicularPlanar(Vec3 planarDirection) {
        // Taking a as the f_82479_ component and b as the f_82481_ component, (a, 0, b) maps to
        // (−b, 0, a). Its dot product with the input is −ab + ba = 0. Applying the method twice
        // gives (−a, 0, −b).
        return new Vec3(-planarDirection.f_82481_, 0.0, planarDirection.f_82479_);
    }

    /** cubic ease of the bounded progress. */
    public static float smoothstep(float t) {
        // upperClamp runs first with 1.0F, and its result goes to lowerClamp with 0.0F. Both are
        // call sites, so the actual bounds come from their targets. The constant is passed as the
        // first argument in each call.
        t = lowerClamp(0.0F, upperClamp(1.0F, t));
        // With k from easeCubicFactor(), the result is t² × (k − 2t). That is 0 at t = 0, 0.25 ×
        // (k − 1) at t = 0.5 and k − 2 at t = 1.
        return t * t * (easeCubicFactor() - 2.0F * t);
    }

    /** combines an index with the dispatch key. */
    public static int dispatchOffset(int index) {
        // 1369942500 is 0x51a7a9e4 written in decimal, and a + c − 2(a & c) equals a ^ c, so the
        // first part reduces to dispatchState ^ 0x51a7a9e4. The factor (d | c) − (d & c) is d ^
        // 0x51a7a82a. So index 0 yields the first XOR, and each further index adds the second XOR,
        // with int overflow wrapping.
        return dispatchState + 1369942500 - ((dispatchState & 0x51a7a9e4) << 1)
                + index * ((dispatchState | 0x51a7a82a) - (dispatchState & 0x51a7a82a));
    }

    // derives the dispatch key checked by the guarded methods
    static {
        // floatToRawIntBits keeps the exact bit pattern of the float literal, so the starting
        // value depends only on these constants and is the same on every run.
        int key = Float.floatToRawIntBits(1.339901F) ^ 0xc11b9577;
        // Each step XORs the value with a right-shifted copy of itself before multiplying or
        // adding, so high bits feed the low bits. Overflow wraps silently in int arithmetic.
        int mixed = (key ^ key >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        // This is the only assignment to dispatchState in the code shown. It runs once, when the
        // class is initialised.
        dispatchState = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Builds the intro cutscene out of thirteen timed camera shots.
     */
    public static int flowKey;

    /**
     * The cutscene itself. Each shot is added with its start and end tick, and every eye position
     * except the first two shots' is passed through the sway controller of {@code fx}.
     */
    public static Cutscene buildCutscene(Subject watchedSubject, ScreenFxCallSites fx) {
        // The settings object is read once per build, from the static CutsceneSettings.settings.
        // Only its duration, fadeIn and fadeOut reach the Cutscene built at the end.
        CutsceneSettings c = CutsceneSettings.settings;
        // A raw List collects the Shot objects in the order they are added, which is also tick
        // order. The Cutscene constructor receives this same list.
        List flare = new ArrayList<>();

        // Shot distances below are multiples of this size.
        double planeSize = resolvePlaneSize(fx.planeExtent, planeSizeBound());

        // Intro, ticks 0 to 8. Both eye and look point come from walker.frame around the feet.
        // Only the eye's three offsets change with captureProgress, and roll stays 0. Helpers
        // inside a path run only when the shot evaluates it, so their sites link then rather than
        // during the build.
        flare.add(introShot(0, 8, (walker, normTime, captureProgress) -> {
            // normTime goes straight to walker.feet, so the feet position is read each time the
            // path is evaluated, not once when the shot is built.
            Vec3 feet = walker.feet(normTime);
            // The look point uses fixed side, up and back offsets from introLookSide, introLookUp
            // and introLookBack. It does not change with captureProgress.
            Vec3 frame = walker.frame(feet, introLookSide(), introLookUp(), introLookBack());
            // Each eye offset comes from its intro Lerp helper, given captureProgress and that
            // axis's From and To helpers. All three axes share the same progress value.
            return new CameraPose(walker.frame(feet,
                    introLerpSide(captureProgress, introSideFrom(), introSideTo()),
                    introLerpUp(captureProgress, introUpFrom(), introUpTo()),
                    introLerpBack(captureProgress, introBackFrom(), introBackTo())),
                    frame, introFov(), 0.0F);
        }));

        // Rise, ticks 8 to 34. The back value from riseLerpBack is negated before it goes to
        // walker.frame, while riseSide() is used as returned.
        flare.add(riseShot(8, 34, (walker, normTime, captureProgress) -> {
            Vec3 frame = walker.frame(walker.feet(normTime), riseSide(),
                    riseLerpUp(captureProgress, riseUpFrom(), riseUpTo()),
                    -riseLerpBack(captureProgress, riseBackFrom(), riseBackTo()));
            // The look point is riseLookTarget(fx) raised by a height that riseLerpLookHeight
            // computes from 0.0 up to riseLookHeightTo(). The fov helper returns double and is
            // narrowed to float for CameraPose.
            return new CameraPose(frame,
                    riseLookTarget(fx).m_82520_(0.0, riseLerpLookHeight(captureProgress, 0.0, riseLookHeightTo()), 0.0),
                    (float) riseLerpFov(captureProgress, riseFovFrom(), riseFovTo()), 0.0F);
        }));

        // Pull-in, ticks 34 to 52, with 3 as the extra int argument of the shot site. The path
        // computes the anchor, then the direction between walker and anchor, then the eye.
        flare.add(pullInShot(34, 52, 3, (walker, normTime, captureProgress) -> {
            Vec3 anchor = pullInAnchor(fx);
            // The anchor is the third argument, so the direction depends on where the walker
            // stands relative to it at normTime.
            Vec3 direction = pullInDirection(walker, normTime, anchor);
            // The eye starts pullInDistance() from the anchor along direction and closes in by the
            // factor (1 − captureProgress). Its height grows with the square of progress. At
            // progress 0.5 the eye is half that distance away and pullInHeight() + 0.25 ×
            // pullInHeightGain() up, before pullInSway with fx.swayController adjusts it.
            Vec3 eye = pullInSway(fx.swayController, walker, normTime,
                    anchor.m_82549_(direction.m_82490_(pullInDistance() * (1.0 - captureProgress)))
                            .m_82520_(0.0, pullInHeight() + pullInHeightGain() * captureProgress * captureProgress, 0.0));
            // The look point stays a fixed pullInLookDistance() along direction from the anchor.
            // It does not follow the eye as the eye closes in.
            return new CameraPose(eye, anchor.m_82549_(direction.m_82490_(pullInLookDistance())),
                    (float) pullInLerpFov(captureProgress, pullInFovFrom(), pullInFovTo()), 0.0F);
        }));

        // Overhead, ticks 52 to 358, the longest shot at 306 ticks. The eye is the overhead anchor
        // raised by overheadHeight() and then swayed.
        flare.add(overheadShot(52, 358, (walker, normTime, captureProgress) -> {
            Vec3 eye = overheadSway(fx.swayController, walker, normTime,
                    overheadAnchor(fx).m_82520_(0.0, overheadHeight(), 0.0));
            // The look point is offset from the swayed eye rather than from the anchor, so sway
            // moves eye and target together and the viewing angle stays fixed. Only the second and
            // third components of the offset are set.
            return new CameraPose(eye, eye.m_82520_(0.0, overheadLookRise(), overheadLookAhead()),
                    overheadFov(), 0.0F);
        }));

        // These locals are captured by the sweep path and also give the shot its bounds, so they
        // must stay effectively final. The fallback tick below uses their difference, 80 ticks.
        int sweepStartTick = 358;
        int sweepEndTick = 438;
        // Sweep, ticks 358 to 438, with 2 as the extra int argument. The clock-derived tick drives
        // the heading and the eased progress, while captureProgress drives only the fallback tick
        // and the fov.
        flare.add(sweepShot(sweepStartTick, sweepEndTick, 2, (walker, normTime, captureProgress) -> {
            // The anchor and the direction towards it are computed fresh on every evaluation. The
            // walker's movement therefore turns the whole sweep each time the path is evaluated.
            Vec3 anchor = sweepAnchor(fx);
            Vec3 direction = sweepDirection(walker, normTime, anchor);
            // Fall back to a tick derived from the shot's progress when the subject's clock is rejected.
            float clock = sweepClock(walker, normTime);
            float tick;
            // When sweepClockInvalid accepts the clock, its value is used directly. When the clock
            // is rejected, captureProgress 0.25 gives 358 + 0.25 × 80 = 378.
            if (!sweepClockInvalid(clock)) {
                tick = clock;
            } else {
                tick = sweepStartTick + captureProgress * (sweepEndTick - sweepStartTick);
            }
            double heading;
            // A tick at or above sweepLateThreshold() picks the late heading. A NaN tick also goes
            // late, because NaN < x is false.
            if (!(tick < sweepLateThreshold())) {
                // The late span is measured from sweepLateStart() and divided by
                // sweepLateLength(). The ratio then goes through sweepEaseLate before the heading
                // helper sees it.
                heading = sweepLerpLateHeading(sweepEaseLate((tick - sweepLateStart()) / sweepLateLength()),
                        sweepLateHeadingFrom(), sweepLateHeadingTo());
            } else {
                // Early ticks are measured from sweepStartTick, so the early ratio is 0 at tick
                // 358. It is divided by sweepEarlyLength() and eased by sweepEaseEarly.
                heading = sweepLerpEarlyHeading(sweepEaseEarly((tick - sweepStartTick) / sweepEarlyLength()),
                        sweepEarlyHeadingFrom(), sweepEarlyHeadingTo());
            }
            // progress has its own start and length. After easing, it passes to sweepClampProgress
            // with bounds 0.0 and 1.0. Distance, side offset and height all grow linearly with it:
            // at progress 0.5 the distance factor is sweepDistanceFrom() + 0.5 ×
            // sweepDistanceGain(), multiplied by planeSize.
            double progress = sweepClampProgress(
                    sweepEaseProgress((tick - sweepProgressStart()) / sweepProgressLength()), 0.0, 1.0);
            // The distance and side terms are multiplied by planeSize, but the height term is not,
            // so height stays in absolute units when the plane size changes.
            Vec3 eye = sweepSway(fx.swayController, walker, normTime,
                    anchor.m_82549_(direction.m_82490_((sweepDistanceFrom() + progress * sweepDistanceGain())
                            * planeSize))
                            .m_82549_(sweepSideAxis(direction)
                                    .m_82490_((sweepSideFrom() + progress * sweepSideGain()) * planeSize))
                            .m_82520_(0.0, sweepHeightFrom() + progress * sweepHeightGain(), 0.0));
            // forward is direction scaled once by sweepLookScale(). It is scaled again by
            // sweepForwardFactor(angle) × sweepLookReach() when the look point is built.
            Vec3 forward = direction.m_82490_(sweepLookScale());
            // The heading becomes an angle. Its forward and up factors split the look offset
            // between the scaled direction and the vertical.
            double angle = sweepHeadingAngle(heading);
            Vec3 look = eye.m_82549_(forward.m_82490_(sweepForwardFactor(angle) * sweepLookReach()))
                    .m_82520_(0.0, sweepUpFactor(angle) * sweepLookRise(), 0.0);
            // Fov follows captureProgress, not the clock-based tick, so it keeps advancing even
            // when the subject's clock is the one in use.
            return new CameraPose(eye, look,
                    (float) sweepLerpFov(captureProgress, sweepFovFrom(), sweepFovTo()), 0.0F);
        }));

        // Drift, ticks 438 to 462. The distance comes from driftLerpDistance times planeSize, the
        // side offset is fixed at planeSize × driftSideDistance(), and the height comes from
        // driftLerpHeight.
        flare.add(driftShot(438, 462, (walker, normTime, captureProgress) -> {
            Vec3 anchor = driftAnchor(fx);
            Vec3 direction = driftDirection(walker, normTime, anchor);
            Vec3 eye = driftSway(fx.swayController, walker, normTime,
                    anchor.m_82549_(direction.m_82490_(
                            driftLerpDistance(captureProgress, driftDistanceFrom(), driftDistanceTo()) * planeSize))
                            .m_82549_(driftSideAxis(direction).m_82490_(planeSize * driftSideDistance()))
                            .m_82520_(0.0, driftLerpHeight(captureProgress, driftHeightFrom(), driftHeightTo()), 0.0));
            // The look point is the anchor raised by driftLookHeight(). It ignores the eye's
            // position, so the camera keeps facing the anchor while it drifts.
            return new CameraPose(eye, anchor.m_82520_(0.0, driftLookHeight(), 0.0), driftFov(), 0.0F);
        }));

        // Tilt, from tick 462 to tiltEndBeat(0). The 0 passed here matches the 0 passed to
        // lowPassStartBeat. The same pairing repeats with 1, 2 and 3 for the shots that follow, so
        // each shot's end and the next shot's start come from the same index.
        flare.add(tiltShot(462, tiltEndBeat(0), (walker, normTime, captureProgress) -> {
            Vec3 anchor = tiltAnchor(fx);
            Vec3 direction = tiltDirection(walker, normTime, anchor);
            // This distance uses fx.planeExtent directly, through tiltDistanceScale() and
            // tiltDistanceOffset(), instead of the planeSize resolved at the top of the method.
            Vec3 base = anchor.m_82549_(direction.m_82490_(tiltDistanceScale() * fx.planeExtent
                    + tiltDistanceOffset()));
            // The side offset from tiltLerpSide is not multiplied by planeSize, unlike the side
            // distances of the drift, low-pass and climb shots.
            Vec3 eye = tiltSway(fx.swayController, walker, normTime,
                    base.m_82549_(tiltSideAxis(direction)
                            .m_82490_(tiltLerpSide(captureProgress, tiltSideFrom(), tiltSideTo())))
                            .m_82520_(0.0, tiltHeight(), 0.0));
            // The look point is built from the unswayed base, so sway shifts only the eye. Roll
            // comes from tiltLerpRoll with tiltRollFrom() and tiltRollTo().
            return new CameraPose(eye,
                    base.m_82549_(tiltLookSideAxis(direction).m_82490_(planeSize * tiltLookSide()))
                            .m_82520_(0.0,
                                    tiltLerpLookHeight(captureProgress, tiltLookHeightFrom(), tiltLookHeightTo()),
                                    0.0),
                    tiltFov(), (float) tiltLerpRoll(captureProgress, tiltRollFrom(), tiltRollTo()));
        }));

        // Low pass, from lowPassStartBeat(0) to lowPassEndBeat(1). The layout is that of drift,
        // but with a fixed height, a look height that moves with progress, and a roll.
        flare.add(lowPassShot(lowPassStartBeat(0), lowPassEndBeat(1), (walker, normTime, captureProgress) -> {
            Vec3 anchor = lowPassAnchor(fx);
            Vec3 direction = lowPassDirection(walker, normTime, anchor);
            // Both the moving distance and the fixed side offset are multiplied by planeSize.
            // lowPassHeight() is added unscaled before sway.
            Vec3 eye = lowPassSway(fx.swayController, walker, normTime,
                    anchor.m_82549_(direction.m_82490_(
                            lowPassLerpDistance(captureProgress, lowPassDistanceFrom(), lowPassDistanceTo())
                                    * planeSize))
                            .m_82549_(lowPassSideAxis(direction).m_82490_(planeSize * lowPassSideDistance()))
                            .m_82520_(0.0, lowPassHeight(), 0.0));
            // lowPassLerpRoll already returns float, so the cast on its result changes nothing.
            return new CameraPose(eye,
                    anchor.m_82520_(0.0,
                            lowPassLerpLookHeight(captureProgress, lowPassLookHeightFrom(), lowPassLookHeightTo()),
                            0.0),
                    lowPassFov(), (float) lowPassLerpRoll(captureProgress, lowPassRollFrom(), lowPassRollTo()));
        }));

        // Orbit, from orbitStartBeat(1) to orbitEndBeat(2), with 2 as the extra int argument. The
        // start point lies planeSize × orbitDistance() out from the anchor, at a height that
        // changes with progress.
        flare.add(orbitShot(orbitStartBeat(1), orbitEndBeat(2), 2, (walker, normTime, captureProgress) -> {
            Vec3 anchor = orbitAnchor(fx);
            Vec3 direction = orbitDirection(walker, normTime, anchor);
            Vec3 start = anchor.m_82549_(direction.m_82490_(planeSize * orbitDistance()))
                    .m_82520_(0.0, orbitLerpHeight(captureProgress, orbitHeightFrom(), orbitHeightTo()), 0.0);
            // Subject.orbit receives the start point, the anchor and the angle from
            // orbitLerpAngle. The point it returns is then swayed. The look point stays the anchor
            // raised by orbitLookHeight().
            return new CameraPose(orbitSway(fx.swayController, walker, normTime,
                    Subject.orbit(start, anchor, orbitLerpAngle(captureProgress, orbitAngleFrom(), orbitAngleTo()))),
                    anchor.m_82520_(0.0, orbitLookHeight(), 0.0), orbitFov(), 0.0F);
        }));

        // Ground, from groundStartBeat(2) to groundEndBeat(3). The eye is a spot at a fixed
        // distance and side offset, set to the height of the grid cell under it plus
        // groundClearance().
        flare.add(groundShot(groundStartBeat(2), groundEndBeat(3), (walker, normTime, captureProgress) -> {
            Vec3 anchor = groundAnchor(fx);
            Vec3 direction = groundDirection(walker, normTime, anchor);
            // Both offsets of the spot are multiplied by planeSize. Only the spot's f_82479_ and
            // f_82481_ components are used for the grid lookup.
            Vec3 spot = anchor.m_82549_(direction.m_82490_(planeSize * groundDistance()))
                    .m_82549_(groundSideAxis(direction).m_82490_(planeSize * groundSideDistance()));
            // Height of the grid cell under the spot, or the base height outside the 8x8 grid.
            int cellX = Mth.m_14107_((spot.f_82479_ - fx.originX) / fx.cellSize);
            // The spot's offset from the grid origin is divided by fx.cellSize, and m_14107_ turns
            // the result into an integer cell index.
            int cellZ = Mth.m_14107_((spot.f_82481_ - fx.originZ) / fx.cellSize);
            // Both indices are checked against 0 to 7 before groundCellIndex runs, so a spot off
            // the grid reads fx.baseHeight instead of the array. For example, an offset of 40 with
            // cellSize 4 gives 10, which fails the < 8 test. The index that groundCellIndex
            // returns is not checked, so a result outside cellHeights throws
            // ArrayIndexOutOfBoundsException.
            Vec3 grounded = new Vec3(spot.f_82479_,
                    (cellX >= 0 && cellZ >= 0 && cellX < 8 && cellZ < 8
                            ? fx.cellHeights[groundCellIndex(cellX, cellZ)] : fx.baseHeight)
                            + groundClearance(),
                    spot.f_82481_);
            // Only the vertical position comes from the grid. Sway is applied after the eye is
            // grounded, so the final eye can sit away from the cell height.
            Vec3 eye = groundSway(fx.swayController, walker, normTime, grounded);
            // The look point is taken from the swayed eye, along the negated direction by a
            // distance that changes with progress, then raised by groundLookHeight().
            Vec3 look = eye.m_82549_(direction.m_82490_(-groundLerpLookDistance(captureProgress,
                    groundLookDistanceFrom(), groundLookDistanceTo())))
                    .m_82520_(0.0, groundLookHeight(), 0.0);
            // Roll runs from 0.0 to groundRollTo() by captureProgress. Fov is fixed at
            // groundFov().
            return new CameraPose(eye, look, groundFov(),
                    (float) groundLerpRoll(captureProgress, 0.0, groundRollTo()));
        }));

        // Climb, from climbStartBeat(3) to tick 556, where the curve shot begins. The layout
        // matches drift: a moving distance times planeSize, a fixed side offset, a moving height,
        // and a look point above the anchor.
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

        // curveTicks repeats 648 − 556 = 92 as a separate literal. If either bound changes without
        // it, the curve's local tick scale no longer spans the shot.
        int curveStartTick = 556;
        int curveEndTick = 648;
        int curveTicks = 92;
        // Curve, ticks 556 to 648. The eye follows a Bezier path between points near curveStart
        // and curveEnd, with its timing driven by an eased local tick.
        flare.add(curveShot(curveStartTick, curveEndTick, (walker, normTime, captureProgress) -> {
            Vec3 start = curveStart(fx);
            Vec3 end = curveEnd(fx);
            // The direction is taken relative to the start point, and the side axis derived from
            // it is reused for both endpoints and for nothing else.
            Vec3 direction = curveDirection(walker, normTime, start);
            Vec3 side = curveSideAxis(direction);
            // Ease in over the first part of the shot, ease out over the rest.
            float eased;
            // Below curveEaseMidpoint(), progress is divided by curveEaseInSpan() and passed to
            // curveEaseIn. Above it, 1 − curveEaseOut(2 × (1 − p)) / 2 is used, so p = 0.75 gives
            // 1 − curveEaseOut(0.5) / 2.
            if (captureProgress < curveEaseMidpoint()) {
                eased = (float) curveEaseIn(captureProgress / curveEaseInSpan());
            } else {
                eased = 1.0F - (float) curveEaseOut(2.0F * (1.0F - captureProgress)) / 2.0F;
            }
            // tick counts locally across the shot from 0 to 92, not the absolute tick that the
            // sweep shot uses. An eased value of 0.5 gives tick 46.
            float tick = eased * curveTicks;
            // travel drives the start point's distance and height, and the starting fov and roll.
            float travel = curveEaseTravel(tick / curveTravelTicks());
            // curveBlendAtMost with 1.0F runs first and curveBlendAtLeast with 0.0F second, then
            // curveSmoothBlend. The ratio is (tick − curveBlendStart()) divided by (92 −
            // curveBlendOffset()).
            float blend = curveSmoothBlend(curveBlendAtLeast(0.0F,
                    curveBlendAtMost(1.0F, (tick - curveBlendStart()) / (curveTicks - curveBlendOffset()))));
            // from moves with travel. Its distance and height come from the start Lerp helpers,
            // and its side offset is fixed at planeSize × curveStartSideDistance().
            Vec3 from = start.m_82549_(direction.m_82490_(
                    curveLerpStartDistance(travel, curveStartDistanceFrom(), curveStartDistanceTo()) * planeSize))
                    .m_82549_(side.m_82490_(planeSize * curveStartSideDistance()))
                    .m_82520_(0.0, curveLerpStartHeight(travel, curveStartHeightFrom(), curveStartHeightTo()), 0.0);
            // to does not depend on progress. It is offset from the end point along direction and
            // side, and raised by curveEndHeightShare() of the f_82480_ difference between start
            // and end.
            Vec3 to = end.m_82549_(direction.m_82490_(planeSize * curveEndDistance()))
                    .m_82549_(side.m_82490_(planeSize * curveEndSideDistance()))
                    .m_82520_(0.0, curveEndHeightShare() * (start.f_82480_ - end.f_82480_), 0.0);
            // Each control component comes from its share and the matching components of from and
            // to. The share is a float passed first, as the floatTwoDoublesType sites require.
            Vec3 control = new Vec3(curveControlX(curveControlXShare(), from.f_82479_, to.f_82479_),
                    curveControlY(curveControlYShare(), from.f_82480_, to.f_82480_),
                    curveControlZ(curveControlZShare(), from.f_82481_, to.f_82481_));
            // t is the blend widened to double. The Bezier weights are rest², rest ×
            // curveControlWeight() × t and t². At t = 0.5 they are 0.25, 0.25 × weight and 0.25,
            // which add up to 1 only when the weight is 2.
            double t = blend;
            double rest = 1.0 - t;
            // Quadratic Bezier from the start point through the control point to the end point.
            Vec3 eye = curveSway(fx.swayController, walker, normTime,
                    from.m_82490_(rest * rest)
                            .m_82549_(control.m_82490_(rest * curveControlWeight() * t))
                            .m_82549_(to.m_82490_(t * t)));
            // The look point stays above the start point. It rises by curveLookHeightShare() of
            // the start-to-end f_82480_ difference as blend goes from 0 to 1.
            Vec3 look = start.m_82520_(0.0,
                    curveLookHeightShare() * (start.f_82480_ - end.f_82480_) * blend, 0.0);
            // Fov and roll work in two stages. A travel-driven start value is computed first, then
            // blended towards the end value: curveEndFov() for fov, 0.0 for roll.
            return new CameraPose(eye, look,
                    (float) curveLerpFov(blend,
                            curveLerpStartFov(travel, curveStartFovFrom(), curveStartFovTo()), curveEndFov()),
                    (float) curveLerpRoll(blend,
                            curveLerpStartRoll(travel, curveStartRollFrom(), curveStartRollTo()), 0.0));
        }));

        // Finale, ticks 648 to 678, with 10 as the extra int argument. The eye is placed relative
        // to the walker's feet, held within the grid cell around the subject in one case, then
        // swayed.
        flare.add(finaleShot(648, 678, 10, (walker, normTime, captureProgress) -> {
            Vec3 feet = walker.feet(normTime);
            // The direction towards finaleAnchor(fx) is scaled by finaleDirectionScale() before
            // both the distance step and finaleSideAxis use it.
            Vec3 direction = finaleDirection(walker, normTime, finaleAnchor(fx)).m_82490_(finaleDirectionScale());
            // The distance is negated, so the eye moves against the direction from the feet. It is
            // then offset sideways and raised by values from the finale Lerp helpers.
            Vec3 eye = feet.m_82549_(direction.m_82490_(
                    -finaleLerpDistance(captureProgress, finaleDistanceFrom(), finaleDistanceTo())))
                    .m_82549_(finaleSideAxis(direction)
                            .m_82490_(finaleLerpSide(captureProgress, finaleSideFrom(), finaleSideTo())))
                    .m_82520_(0.0, finaleLerpHeight(captureProgress, finaleHeightFrom(), finaleHeightTo()), 0.0);
            // finaleCell receives the feet's f_82479_ and f_82481_ components. A negative result
            // skips the clamp below.
            int cell = finaleCell(fx, feet.f_82479_, feet.f_82481_);
            // Below the reference level, keep the eye within the cell around the subject.
            if (cell >= 0
                    && walker.feet(normTime).f_82480_ < finaleReferencePoint(fx).f_82480_ - finaleDropMargin()) {
                // centre and halfWidth bound the eye. With cellSize 8 and finaleCellShare() 0.5,
                // halfWidth is 8 × 0.5 − 1 = 3, so the eye stays within 3 of the centre along both
                // horizontal components.
                Vec3 centre = finaleCellCentre(fx, cell);
                double halfWidth = fx.cellSize * finaleCellShare() - 1.0;
                // The High helper is applied first, with centre + halfWidth, and the Low helper
                // then with centre − halfWidth. The eye's f_82480_ component is kept as computed.
                eye = new Vec3(finaleClampXLow(centre.f_82479_ - halfWidth,
                        finaleClampXHigh(centre.f_82479_ + halfWidth, eye.f_82479_)), eye.f_82480_,
                        finaleClampZLow(centre.f_82481_ - halfWidth,
                                finaleClampZHigh(centre.f_82481_ + halfWidth, eye.f_82481_)));
            }
            // Sway runs after the clamp, so the swayed eye may leave the cell bounds. The look
            // point is finaleLookTarget(fx) for the whole shot.
            return new CameraPose(finaleSway(fx.swayController, walker, normTime, eye), finaleLookTarget(fx),
                    (float) finaleLerpFov(captureProgress, finaleFovFrom(), finaleFovTo()), 0.0F);
        }));

        // The shots go in as the list built above, together with the three settings values and a
        // fixed 0.
        Cutscene built = new Cutscene(watchedSubject, c.duration, c.fadeIn, c.fadeOut, 0, flare);
        // The Cutscene is processed innermost first: assembleCutscene, then stageCutscene, then
        // prepareScene with 2, then bindSway with fx.swayController. Each step returns the
        // Cutscene handed to the next, and the last one is returned.
        return bindSway(prepareScene(stageCutscene(assembleCutscene(built)), 2), fx.swayController);
    }

    /**
     * Cell 0, linked through constantHandle with no arguments. Its double scales the subject's
     * forward vector in the fallback branch of planarDirectionTo, so the first fallback triggers
     * its link.
     */
    private static double fallbackForwardScale() {
        // A non-null cell means an earlier call already linked the site or recorded its failure.
        // Either way, no second bootstrap happens.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // constantHandle() is evaluated first and may itself throw a kept LinkageError.
                // That error lands in the catch below and is stored in cell 0 as well.
                // MethodHandles.lookup() gives the bootstrap this class's own lookup.
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Iilll1l", doubleSupplierType(), 258370745, 416250272, 1094614861), null);
            } catch (LinkageError error) {
                // The failure is kept rather than retried. Every later call finds the cell set and
                // rethrows the same error object from get().
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // getTarget() is read on every call, so the call uses the target the CallSite holds at
            // that moment. invokeExact with the (double) cast and no arguments matches the
            // ()double type that site() checked.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not. The throw keyword is there
            // only for the compiler, since pass never returns.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Finds, once, the static bootstrap method on BootstrapHost that every no-argument site passes
     * to CallSiteLinkage.site. The handle or the failure sits in cell 1 and is shared by all those
     * sites.
     */
    private static MethodHandle constantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs a method whose signature is exactly bootstrapType(). A method
                // with other parameter types is not found.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into a LinkageError by failure(), because the
                // site methods catch only LinkageError and can keep only that.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // get() throws the kept error when the lookup failed. Each site that asks for the handle
        // then treats it as its own linking failure.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // (Lookup, String, MethodType, int, int, int) returning CallSite. This matches the six
        // arguments that every site method passes, in the same order.
        return MethodType.methodType(CallSite.class, java.lang.invoke.MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    private static MethodType doubleSupplierType() {
        // A no-argument call type returning a primitive double, used by the scalar double sites.
        return MethodType.methodType(double.class);
    }

    /**
     * Same lazy-link pattern as fallbackForwardScale, but for cell 2. It links through
     * invokeHandle rather than constantHandle, so it takes arguments.
     */
    private static float lowerClamp(float value, float end) {
        // Cell 2, one of the two clamps in smoothstep. It receives the constant 0.0F first and the
        // already upper-clamped value second.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "llli1li", floatPairType(), 1285287124, -1712365188, 1262162584), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Finds, once, the static bootstrap method that every site taking arguments uses. The handle
     * or the failure sits in cell 3, separate from cell 1, so one bootstrap can fail without
     * affecting the other.
     */
    private static MethodHandle invokeHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                // As with constantHandle, the method must have exactly the bootstrapType()
                // signature, or findStatic fails and the failure is kept in cell 3.
                linked = CallSiteLinkage.keep(3, MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType floatPairType() {
        // The (float, float) -> float shape shared by lowerClamp and upperClamp, which
        // differ only in their cell, name and numbers.
        return MethodType.methodType(float.class, float.class, float.class);
    }

    private static float upperClamp(float value, float end) {
        // Cell 4, the inner clamp in smoothstep. It receives 1.0F first and the raw t second, and
        // its float result feeds lowerClamp.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "llil1ii", floatPairType(), 1012135498, -1140426491, 1310041766), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 5. Its float is the k in smoothstep's t² × (k − 2t), and it is read on each smoothstep
     * call after the clamps.
     */
    private static float easeCubicFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iI1iIl1", floatSupplierType(), 1403950057, -826311390, 1260710590), null);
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

    private static MethodType floatSupplierType() {
        // ()float, shared by easeCubicFactor and introFov.
        return MethodType.methodType(float.class);
    }

    /**
     * The double counterpart of lowerClamp. Arguments and result are all double, matching
     * doublePairType().
     */
    private static double resolvePlaneSize(double value, double end) {
        // Cell 6. buildCutscene calls it once per build with fx.planeExtent and planeSizeBound().
        // The double it returns is the planeSize that scales the distances of most shots.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIiIIlI", doublePairType(), -1582550616, 1927347436, 652972903), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (double, double)double. Only resolvePlaneSize uses it; finaleClamp sites build the same
     * shape through pairType().
     */
    private static MethodType doublePairType() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    /**
     * Cell 7. Its double is the second argument to resolvePlaneSize. It runs before
     * resolvePlaneSize, because Java evaluates arguments left to right.
     */
    private static double planeSizeBound() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "il1l11I", doubleSupplierType(), 2008894772, -55501013, 950605854), null);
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
     * Cell 8. It turns the intro start tick, end tick and path into the first Shot in the list.
     */
    private static Shot introShot(int beat, int beats, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "il1i11I", shotFactoryType(), 301171944, 677520985, 1195520025), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(beat, beats, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by introShot and riseShot, which use cells 8 and 22.
     */
    private static MethodType shotFactoryType() {
        // (int, int, Shot.Path)Shot. invokeExact in introShot and riseShot passes exactly these
        // three values.
        return MethodType.methodType(Shot.class, int.class, int.class, Shot.Path.class);
    }

    /**
     * Cell 9, no arguments. Its double is the side offset of the intro look point, which
     * introShot's path passes to walker.frame.
     */
    private static double introLookSide() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1lI1iI", doubleSupplierType(), 1729259174, -2034214812, 1956880244), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 10. Its double is the up offset of the intro look point.
     */
    private static double introLookUp() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIIiIII", doubleSupplierType(), 905991022, 849347661, -1478514884), null);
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
     * Cell 11. Its double is the back offset of the intro look point, passed as the fourth
     * argument to walker.frame.
     */
    private static double introLookBack() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIIil1I", doubleSupplierType(), 1862844011, 689918419, -1175859576), null);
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
     * Cell 12. Given captureProgress and the two side helpers, it returns the intro eye's side
     * offset; the float goes first to match floatDoublePairType.
     */
    private static double introLerpSide(float progress, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "III1i1i", floatDoublePairType(), -1455423472, -708961029, -173921041), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType floatDoublePairType() {
        // The parameter order is float, double, double with a double result; it is reused by every
        // intro and rise lerp site.
        return MethodType.methodType(double.class, float.class, double.class, double.class);
    }

    /**
     * Cell 13. Start value for introLerpSide, evaluated before introSideTo because arguments run
     * left to right.
     */
    private static double introSideFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lilil1i", doubleSupplierType(), 1260142727, 364175988, -341243234), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 14. End value for introLerpSide.
     */
    private static double introSideTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lil1I1l", doubleSupplierType(), -1758429333, -1269424981, -1980354744), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 15. It returns the intro eye's up offset from captureProgress, introUpFrom() and
     * introUpTo().
     */
    private static double introLerpUp(float progress, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIIIIIi", floatDoublePairType(), 1813439596, 1214405172, 1410353666), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 16. Start value for introLerpUp.
     */
    private static double introUpFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiIIiiI", doubleSupplierType(), -539533188, 621608916, -241708384), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 17. End value for introLerpUp.
     */
    private static double introUpTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIlIIi1", doubleSupplierType(), -189198802, -1329889160, -2015047136), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 18. It returns the intro eye's back offset from captureProgress and the two back
     * helpers.
     */
    private static double introLerpBack(float progress, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1lll1i", floatDoublePairType(), 1275958966, -2132740251, 1358846786), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 19. Start value for introLerpBack.
     */
    private static double introBackFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1IIIl1", doubleSupplierType(), 1377317744, -1743117921, 1874022476), null);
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
     * Cell 20. End value for introLerpBack.
     */
    private static double introBackTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIii1li", doubleSupplierType(), -1798955977, 75591005, -2015028477), null);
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
     * Cell 21. Its float is the fixed intro fov, the third CameraPose argument; roll stays 0.0F.
     */
    private static float introFov() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1iIiII", floatSupplierType(), 1189890209, 1947153397, -735473350), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 22. It turns ticks 8 to 34 and the rise path into the second Shot.
     */
    private static Shot riseShot(int beat, int beats, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Iilllli", shotFactoryType(), 886418178, 2101144727, -941407631), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(beat, beats, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 23. Its double is the rise eye's side offset, which is passed to walker.frame
     * unchanged.
     */
    private static double riseSide() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lI11ili", doubleSupplierType(), -1187996574, 1833209031, 400798730), null);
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
     * Cell 24. It returns the rise eye's up offset from captureProgress and the two up helpers.
     */
    private static double riseLerpUp(float progress, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Il1ilil", floatDoublePairType(), 38977441, 1627062628, 2008830084), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 25. Start value for riseLerpUp.
     */
    private static double riseUpFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iii1I1l", doubleSupplierType(), 305519897, -564922107, 1664397903), null);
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
     * Cell 26. End value for riseLerpUp.
     */
    private static double riseUpTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IIiliiI", doubleSupplierType(), -1990570919, 511269027, -1257359639), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 27. Its result is negated in the rise path before it reaches walker.frame, so a
     * positive value here places the eye on the opposite side.
     */
    private static double riseLerpBack(float progress, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l11lll1", floatDoublePairType(), -2078173359, 1827447020, -1209729961), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 28. Start value for riseLerpBack.
     */
    private static double riseBackFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIII1ii", doubleSupplierType(), -108557847, -688132507, 504683663), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 29. End value for riseLerpBack.
     */
    private static double riseBackTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiIIi1i", doubleSupplierType(), 79963699, -1802638738, 364820204), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 30. It returns the height added to riseLookTarget(fx); the rise path passes 0.0 as the
     * start, so only the end value comes from a helper.
     */
    private static double riseLerpLookHeight(float progress, double from, double to) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1lliiI", floatDoublePairType(), 651440034, -311259751, -838351957), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 31. End value for riseLerpLookHeight.
     */
    private static double riseLookHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IlIIiiI", doubleSupplierType(), 55418661, 1083538828, 771046927), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 32. It maps fx to the point the rise camera looks at, before the height from
     * riseLerpLookHeight is added.
     */
    private static Vec3 riseLookTarget(ScreenFxCallSites camera) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Ii1ill1", vecFromSparkleType(), -1054489564, -700348257, -1014589937), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(camera);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ()Vec3 taking ScreenFxCallSites. It is used only by riseLookTarget.
     */
    private static MethodType vecFromSparkleType() {
        // The return is Vec3 and the only parameter is ScreenFxCallSites; this must stay in step
        // with the declared parameter type of riseLookTarget.
        return MethodType.methodType(Vec3.class, ScreenFxCallSites.class);
    }

    /**
     * All call sites share CallSiteLinkage.cells, keyed by each method's cell number, so each number
     * from 33 to 65 must stay with exactly one method. Reusing a key would hand one method a call site
     * linked for another signature.
     */
    // Each site bootstraps its call site on first use and caches it, or the linkage error, in its cell.
    private static double riseLerpFov(float t, double from, double to) {
        // Cell 33. It returns the rise fov as a double, which the path narrows to float.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(33);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(33, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "liiI111", evalDoubleType(), -496854628, 925763719, 829208754), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(33, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(t, from, to);
        } catch (Throwable t2) {
            throw CallSiteLinkage.pass(t2);
        }
    }

    /**
     * The no-argument readers differ only in their key, string and three ints, and all bootstrap
     * through constantHandle(). The sites that take arguments bootstrap through invokeHandle().
     */
    private static double riseFovFrom() {
        // Cell 34. Start value for riseLerpFov.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(34);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(34, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "iIlI111", noArgDoubleType(), -118937189, 624727310, 1888751164), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(34, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 35. End value for riseLerpFov.
     */
    private static double riseFovTo() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(35);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(35, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "llIIliI", noArgDoubleType(), -1005435880, -974922590, -231644887), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(35, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 36. It builds the pull-in Shot from ticks 34 to 52, the extra int 3 and the path. Four
     * arguments here, where introShot takes three.
     */
    private static Shot pullInShot(int hash, int now, int dur, Shot.Path path) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(36);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(36, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "ii1I1Ii", shotPathType(), 1312547620, 792030305, 277133770), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(36, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) slot.get()).getTarget().invokeExact(hash, now, dur, path);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (int, int, int, Shot.Path)Shot for pullInShot and sweepShot, matching their four-argument
     * invokeExact calls.
     */
    private static MethodType shotPathType() {
        return MethodType.methodType(
                Shot.class, new Class<?>[] { int.class, int.class, int.class, Shot.Path.class });
    }

    /**
     * This method has the same shape as overheadAnchor and sweepAnchor, but a different key
     * and bootstrap data, so each links its own site.
     */
    private static Vec3 pullInAnchor(Sparkle s) {
        // Cell 37. It takes fx, typed as Sparkle here, so ScreenFxCallSites must be usable as a
        // Sparkle for buildCutscene to compile.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(37);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(37, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "IIIlll1", sparkleType(), -1984254083, 1173979456, 663913442), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(37, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 38. It gives the pull-in direction from the walker, the path's normTime and the anchor;
     * the eye and the look point are both laid out along it.
     */
    private static Vec3 pullInDirection(Subject subj, float offsetY, Vec3 base) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(38);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(38, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "i1I11l1", subjectVecType(), 1219430773, -1147215957, -1643120843), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(38, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(subj, offsetY, base);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * (Subject, float, Vec3)Vec3 for pullInDirection and sweepDirection.
     */
    private static MethodType subjectVecType() {
        return MethodType.methodType(
                Vec3.class,
                new Class<?>[] { Subject.class, float.class, Vec3.class });
    }

    /**
     * The argument order rig, subj, offsetY, base must match cameraVecType() position by position.
     * overheadSway relies on the same type.
     */
    private static Vec3 pullInSway(
            CameraRig rig,
            Subject subj,
            float offsetY,
            Vec3 base) {
        // Cell 39. It receives fx.swayController as a CameraRig and returns the eye position
        // actually used by the pull-in CameraPose.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(39);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(39, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "iIil111", cameraVecType(), 707181279, 1413439312, 806321425), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(39, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(rig, subj, offsetY, base);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Both pullInSway and overheadSway use this type. Changing it affects both sites.
     */
    private static MethodType cameraVecType() {
        return MethodType.methodType(
                Vec3.class,
                new Class<?>[] { CameraRig.class, Subject.class, float.class, Vec3.class });
    }

    /**
     * Cell 40. Its double is the base height added to the pull-in eye at every progress.
     */
    private static double pullInHeight() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(40);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(40, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "l1iI1Ii", noArgDoubleType(), -1006584699, -1620737293, -476071282), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(40, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 41. Its double is multiplied by captureProgress squared, so at progress 0.5 only a
     * quarter of it is added.
     */
    private static double pullInHeightGain() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(41);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(41, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "illil1i", noArgDoubleType(), 691823324, -298907411, -331155334), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(41, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 42. Its double is the eye's starting distance from the anchor, scaled by (1 −
     * captureProgress), so it reaches 0 at progress 1.
     */
    private static double pullInDistance() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(42);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(42, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "Ii1III1", noArgDoubleType(), 1521246942, -694656199, -67105706), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(42, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 43. Its double places the pull-in look point along direction from the anchor.
     */
    private static double pullInLookDistance() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(43);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(43, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "i111111", noArgDoubleType(), -243423594, 425344860, -1551450885), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(43, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 44. It returns the pull-in fov from captureProgress and the two fov helpers; the path
     * narrows it to float.
     */
    private static double pullInLerpFov(float t, double from, double to) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(44);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(44, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "l1111li", evalDoubleType(), -1809532290, 417816425, -455858530), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(44, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(t, from, to);
        } catch (Throwable t2) {
            throw CallSiteLinkage.pass(t2);
        }
    }

    /**
     * Cell 45. Start value for pullInLerpFov.
     */
    private static double pullInFovFrom() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(45);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(45, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "III1Il1", noArgDoubleType(), 611238580, -1945257753, 664928438), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(45, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 46. End value for pullInLerpFov.
     */
    private static double pullInFovTo() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(46);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(46, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "llI11ii", noArgDoubleType(), 1123909908, 586889930, -170809465), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(46, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Unlike pullInShot and sweepShot, this site has no dur parameter and uses
     * shortShotPathType(). Its argument list must stay at three.
     */
    private static Shot overheadShot(int hash, int now, Shot.Path path) {
        // Cell 47. It builds the overhead Shot covering ticks 52 to 358.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(47);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(47, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "liI1Ili", shortShotPathType(), -1090235043, -1812399069, -1910535783), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(47, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) slot.get()).getTarget().invokeExact(hash, now, path);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 48. It sways the overhead eye. The overhead look point is then derived from the swayed
     * result, so any change here moves both.
     */
    private static Vec3 overheadSway(
            CameraRig rig,
            Subject subj,
            float offsetY,
            Vec3 base) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(48);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(48, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "iiIlIlI", cameraVecType(), 1787784374, -1176973678, 1801209654), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(48, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(rig, subj, offsetY, base);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 49. Its double raises the overhead anchor before sway.
     */
    private static double overheadHeight() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(49);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(49, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "iliiii1", noArgDoubleType(), 407081455, 702441915, -590447459), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(49, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 50. It maps fx, as a Sparkle, to the base point of the overhead eye.
     */
    private static Vec3 overheadAnchor(Sparkle s) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(50);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(50, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "liIllIi", sparkleType(), 181842691, -977280478, 629105812), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(50, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 51. It is the second-component offset from the swayed eye to the overhead look point.
     */
    private static double overheadLookRise() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(51);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(51, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "IlIlI11", noArgDoubleType(), -1787610836, 423327979, 1055484695), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(51, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 52. It is the third-component offset from the swayed eye to the overhead look point.
     */
    private static double overheadLookAhead() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(52);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(52, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "li1IIii", noArgDoubleType(), 953956413, -1657721944, -1001800020), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(52, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 53. Its float is the fixed overhead fov.
     */
    private static float overheadFov() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(53);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(53, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "lIIlIII", noArgFloatType(), -2012099743, 294866011, -1592979958), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(53, null, e);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 54. It builds the sweep Shot from the captured tick bounds, the extra int 2 and the
     * sweep path.
     */
    private static Shot sweepShot(int hash, int now, int dur, Shot.Path path) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(54);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(54, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "iIIIllI", shotPathType(), 490902783, 71503785, 176854014), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(54, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) slot.get()).getTarget().invokeExact(hash, now, dur, path);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 55. It gives the sweep anchor from fx; the eye offsets and the direction are all
     * measured from it.
     */
    private static Vec3 sweepAnchor(Sparkle s) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(55);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(55, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "IIIl1Il", sparkleType(), -1678790899, 2142561586, 32653277), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(55, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 56. It gives the sweep direction, which is scaled for distance, passed to sweepSideAxis
     * and scaled again for the look.
     */
    private static Vec3 sweepDirection(Subject subj, float offsetY, Vec3 base) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(56);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(56, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "Il1II1i", subjectVecType(), -320757123, 1610734700, -1741381233), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(56, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) slot.get()).getTarget().invokeExact(subj, offsetY, base);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 57. A true result rejects the subject's clock and switches the sweep path to the tick
     * derived from captureProgress.
     */
    private static boolean sweepClockInvalid(float value) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(57);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(57, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "lli11ii", floatTestType(), -954770840, 1707465264, 903448849), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(57, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * This type is shared with no other site in this class. It exists only for sweepClockInvalid.
     */
    private static MethodType floatTestType() {
        return MethodType.methodType(boolean.class, new Class<?>[] { float.class });
    }

    /**
     * Cell 58. It reads a float clock from the walker at normTime, and sweepClockInvalid then
     * tests that value.
     */
    private static float sweepClock(Subject subj, float value) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(58);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(58, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "l1lllII", subjectFloatType(), 1748077366, -1585823654, 597015248), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(58, null, e);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact(subj, value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType subjectFloatType() {
        // (Subject, float)float. It is used only by sweepClock.
        return MethodType.methodType(
                float.class, new Class<?>[] { Subject.class, float.class });
    }

    /**
     * Cell 59. The tick at which the sweep heading switches from the early helpers to the late
     * helpers.
     */
    private static float sweepLateThreshold() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(59);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(59, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "lli11iI", noArgFloatType(), 1833207333, 947945762, 1855558790), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(59, null, e);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 60. It returns the late heading from the eased late ratio and the two late heading
     * helpers.
     */
    private static double sweepLerpLateHeading(float t, double from, double to) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(60);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(60, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "Ili1l11", evalDoubleType(), -186044833, 534974201, 202472736), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(60, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact(t, from, to);
        } catch (Throwable t2) {
            throw CallSiteLinkage.pass(t2);
        }
    }

    /**
     * Cell 61. It eases (tick − sweepLateStart()) / sweepLateLength() before sweepLerpLateHeading
     * uses it.
     */
    private static float sweepEaseLate(float value) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(61);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(61, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(),
                        "iliI1Il", floatMapType(), 950326583, 632177492, -943188410), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(61, null, e);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType floatMapType() {
        // (float)float. It is used only by sweepEaseLate; floatToFloatType builds the same shape
        // for other sites.
        return MethodType.methodType(float.class, new Class<?>[] { float.class });
    }

    /**
     * Cell 62. The tick subtracted before the late ratio is formed.
     */
    private static float sweepLateStart() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(62);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(62, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "I1Ii111", noArgFloatType(), 1060091267, -702322873, -650367307), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(62, null, e);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 63. The divisor of the late ratio; a 0 here makes the float division produce infinity
     * or NaN.
     */
    private static float sweepLateLength() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(63);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(63, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "lliIiiI", noArgFloatType(), 1312770746, 798190167, 940622067), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(63, null, e);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 64. Start value for sweepLerpLateHeading.
     */
    private static double sweepLateHeadingFrom() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "lilllII", noArgDoubleType(), 2068494945, -783916094, 429546573), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(64, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 65. End value for sweepLerpLateHeading.
     */
    private static double sweepLateHeadingTo() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(65);
        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(65, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(),
                        "il1IliI", noArgDoubleType(), 1595186656, -1780531525, 409765257), null);
            } catch (LinkageError e) {
                slot = CallSiteLinkage.keep(65, null, e);
            }
        }
        try {
            return (double) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 66. It returns the early heading from the eased early ratio and the two early heading
     * helpers.
     */
    private static double sweepLerpEarlyHeading(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "llliili", floatDoublesToDoubleType(), 1600016382, -1932566976,
                        -1835008756), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 67. It eases (tick − 358) / sweepEarlyLength() before sweepLerpEarlyHeading uses it.
     */
    private static float sweepEaseEarly(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1i1l11", floatToFloatType(), 1041729511, -1045359167,
                        1591152394), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 68. The divisor of the early ratio, which starts at the sweep's first tick.
     */
    private static float sweepEarlyLength() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lI11Ili", floatNoArgType(), -2037054851, 887326004,
                        913429020), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 69 holds a no-argument site that returns double. The following no-argument double sites
     * repeat this shape, each with its own slot.
     */
    private static double sweepEarlyHeadingFrom() {
        // Cell 69. Start value for sweepLerpEarlyHeading.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIlIlIi", doubleNoArgType(), 2043529372, -403862076,
                        -1215686176), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 70. End value for sweepLerpEarlyHeading.
     */
    private static double sweepEarlyHeadingTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "liiili1", doubleNoArgType(), 1541391840, 1726950187,
                        -371205620), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as sweepLerpEarlyHeading but uses slot 71 and separate link data.
     * The two methods are not interchangeable, even though their signatures match.
     */
    private static double sweepClampProgress(float p0, double p1, double p2) {
        // Cell 71. It receives the eased progress with 0.0 and 1.0, and its result scales the
        // sweep's distance, side and height gains.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Iiiill1", floatDoublesToDoubleType(), -1092275601, -1135274613,
                        1965232743), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 72. It eases (tick − sweepProgressStart()) / sweepProgressLength() before
     * sweepClampProgress bounds it.
     */
    private static float sweepEaseProgress(float p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1llII1", floatToFloatType(), -1773648999, 1694785431,
                        -192480064), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 73. The tick at which the sweep's progress ratio is 0.
     */
    private static float sweepProgressStart() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1Ili1l", floatNoArgType(), 1109886545, -2019930102,
                        -130020069), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 74. The divisor of the sweep's progress ratio.
     */
    private static float sweepProgressLength() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Il1IiIi", floatNoArgType(), -709137908, -549268153,
                        520417693), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 75 takes four arguments. Their order, CinematicCameraRig2, Subject, float, Vec3, must match
     * cameraSubjectFloatVec3Type, because invokeExact does not reorder arguments.
     */
    private static Vec3 sweepSway(CinematicCameraRig2 p0, Subject p1, float p2, Vec3 p3) {
        // Cell 75. It sways the sweep eye. The look point is built from the swayed result, so sway
        // moves the look point too.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIII111", cameraSubjectFloatVec3Type(), -1072980257, 561100210,
                        -216352860), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 76. The sweep eye height at progress 0. It is not multiplied by planeSize.
     */
    private static double sweepHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIlII1i", doubleNoArgType(), -433712014, 1555999713,
                        29178974), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 77. The height added per unit of progress. At progress 1 the height is
     * sweepHeightFrom() + sweepHeightGain().
     */
    private static double sweepHeightGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iI1i1ii", doubleNoArgType(), 1015880123, -1105984020,
                        -895475158), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 78. The side offset at progress 0, multiplied by planeSize.
     */
    private static double sweepSideFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "llIIiI1", doubleNoArgType(), 448858767, 1233853498,
                        -1623281481), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 79. The side offset added per unit of progress, also multiplied by planeSize.
     */
    private static double sweepSideGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1il11l", doubleNoArgType(), 1874996803, -1640698197,
                        212838945), null);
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
     * Cell 80. It turns the sweep direction into the axis along which the side offset is applied.
     */
    private static Vec3 sweepSideAxis(Vec3 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1iili1", vec3ToVec3Type(), 1834409164, 112448246,
                        -1274219276), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType vec3ToVec3Type() {
        // (Vec3)Vec3 for sweepSideAxis and driftSideAxis.
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 81. The distance factor at progress 0, multiplied by planeSize.
     */
    private static double sweepDistanceFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "il111iI", doubleNoArgType(), -1764621048, -548717424,
                        -1967657391), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 82. The distance factor added per unit of progress.
     */
    private static double sweepDistanceGain() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lii1i1I", doubleNoArgType(), 2098274865, -1182610009,
                        -1845340767), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 83. It scales direction into forward, once per evaluation, before the angle-based
     * factor is applied.
     */
    private static double sweepLookScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iliiIiI", doubleNoArgType(), -734578925, 880316043,
                        1314453917), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 84. It turns the chosen heading into the angle passed to sweepForwardFactor and
     * sweepUpFactor.
     */
    private static double sweepHeadingAngle(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i11i1ll", doubleToDoubleType(), 2043290964, -2311058,
                        -124285383), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType doubleToDoubleType() {
        // (double)double for sweepHeadingAngle, sweepUpFactor and sweepForwardFactor.
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 85. Its factor times sweepLookRise() lifts the sweep look point vertically.
     */
    private static double sweepUpFactor(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIIIlIi", doubleToDoubleType(), -1618605350, -490657795,
                        1087342761), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 86. The vertical reach of the look offset before sweepUpFactor scales it.
     */
    private static double sweepLookRise() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "li1li1I", doubleNoArgType(), -521779726, 327741850,
                        380777898), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 87. Its factor times sweepLookReach() sets how far along forward the look point lies.
     */
    private static double sweepForwardFactor(double p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIIl1I1", doubleToDoubleType(), -2140516882, 106939826,
                        2047238668), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 88. The forward reach of the look offset before sweepForwardFactor scales it.
     */
    private static double sweepLookReach() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "il1Illl", doubleNoArgType(), 771607508, -290902240,
                        1515757943), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a float-and-two-doubles site in slot 89. It shares a type with
     * sweepLerpEarlyHeading, but its target is linked independently.
     */
    private static double sweepLerpFov(float p0, double p1, double p2) {
        // Cell 89. It returns the sweep fov from captureProgress, so it ignores the clock-based
        // tick.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l11ll11", floatDoublesToDoubleType(), -368566338, -1603299896,
                        -1107348020), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 90. Start value for sweepLerpFov.
     */
    private static double sweepFovFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIil1lI", doubleNoArgType(), 394566559, -1607052675,
                        1459059630), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 91. End value for sweepLerpFov.
     */
    private static double sweepFovTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1II1il", doubleNoArgType(), 557780407, 1642882607,
                        1564220998), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 92. It builds the drift Shot covering ticks 438 to 462.
     */
    private static Shot driftShot(int p0, int p1, Shot.Path p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iilllll", shotType(), 2014180882, -400972649,
                        -710092946), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 93. It gives the drift anchor from fx; the eye is offset from it and the look point
     * sits above it.
     */
    private static Vec3 driftAnchor(Sparkle p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "II1iii1", sparkleToVec3Type(), 381423529, 396289286,
                        1197318559), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 94. It gives the drift direction from the walker at normTime towards or from the
     * anchor, as its target decides.
     */
    private static Vec3 driftDirection(Subject p0, float p1, Vec3 p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "il1iilI", subjectFloatVec3ToVec3Type(), -959964232, -680158325,
                        1082944306), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same four-argument type as sweepSway but is linked through slot 95.
     * Each slot keeps its own call site.
     */
    private static Vec3 driftSway(CinematicCameraRig2 p0, Subject p1, float p2, Vec3 p3) {
        // Cell 95. It sways the drift eye; the drift look point does not depend on its result.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iil1i1l", cameraSubjectFloatVec3Type(), -765400768, 857195306,
                        1736623654), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 96. It returns the drift eye height from captureProgress and the two height helpers;
     * this height is not multiplied by planeSize.
     */
    private static double driftLerpHeight(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIl1i1i", floatDoublesToDoubleType(), -1430565395, -779430556,
                        1051079534), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 97. Start value for driftLerpHeight.
     */
    private static double driftHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIiIIiI", doubleNoArgType(), -1636512737, -2092225294,
                        1369215450), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 98. End value for driftLerpHeight.
     */
    private static double driftHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIlIiii", doubleNoArgType(), 1391503844, 1899603101,
                        1874529806), null);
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
     * Cell 99. The fixed side distance of the drift eye, multiplied by planeSize.
     */
    private static double driftSideDistance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiilI11", doubleNoArgType(), 383514719, -1253999296,
                        151676028), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 100 is the last slot in this class. It is a second Vec3-to-Vec3 site, separate from
     * sweepSideAxis in slot 80.
     */
    private static Vec3 driftSideAxis(Vec3 p0) {
        // Cell 100. It turns the drift direction into the axis used for the side offset.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i11liIi", vec3ToVec3Type(), 1173823254, -2005428642,
                        342257250), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Call sites that are linked lazily on first use; each linked site, or the
     * linkage error it raised, is cached in its own numbered cell.
     */
  private static double driftLerpDistance(float s0, double s1, double s2) {
    // Cell 101. It returns the drift distance factor from captureProgress, later multiplied by
    // planeSize.
    CallSiteLinkage c = CallSiteLinkage.cells.get(101);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(101, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "lII1iII", floatDoubleDoubleType(), -266516121, 2109441837, -1402405705), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(101, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 102. Start value for driftLerpDistance.
   */
  private static double driftDistanceFrom() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(102);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(102, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "iIIllil", doubleNoArgsType(), -790422012, 1286322936, 1371915240), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(102, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 103. End value for driftLerpDistance.
   */
  private static double driftDistanceTo() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(103);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(103, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "ilIIIll", doubleNoArgsType(), 1598804415, 1431551587, -1545359462), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(103, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 104. Height of the drift look point above the anchor.
   */
  private static double driftLookHeight() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(104);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(104, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "II11lli", doubleNoArgsType(), -469383813, 405545040, -126380428), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(104, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 105. Fixed drift fov.
   */
  private static float driftFov() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(105);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(105, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "Ii111I1", floatNoArgsType(), -655251, -249735149, 1719218112), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(105, null, e);
      }
    }
    try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 106. It builds the tilt Shot from tick 462 to the tick returned by tiltEndBeat(0).
   */
  private static Shot tiltShot(int s0, int s1, Shot.Path s2) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(106);
    if (c == null) {
      try {
        // shotType must describe (int, int, Shot.Path) returning Shot, matching the arguments
        // and cast used below.
        c = CallSiteLinkage.keep(106, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "Iil1iII", shotType(), -972113134, 133363045, 1021659370), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(106, null, e);
      }
    }
    try { return (Shot) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 107. Given 0, it returns the tilt shot's end tick. tiltEndBeat(0) runs before the tilt
   * path lambda is created.
   */
  private static int tiltEndBeat(int s0) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(107);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(107, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "i1i1lI1", intType(), -1073071475, -1989124763, 1348311422), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(107, null, e);
      }
    }
    try { return (int) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Builds the type (int)int, used by the sites for tiltEndBeat, lowPassStartBeat and
   * lowPassEndBeat.
   */
  private static MethodType intType() {
    // Shared (int)int type for the three beat sites above. climbStartBeat uses the equal
    // intUnaryType, and MethodType compares by value.
    Class<?>[] parameters = {int.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Cell 108. It gives the tilt anchor from fx.
   */
  private static Vec3 tiltAnchor(Sparkle s0) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(108);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(108, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "Ii1il11", sparkleToVec3Type(), -1732557071, 1812505461, -883958907), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(108, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 109. It gives the tilt direction from the walker at normTime relative to the anchor.
   */
  private static Vec3 tiltDirection(Subject s0, float s1, Vec3 s2) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(109);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(109, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "iillI1I", subjectFloatVec3Type(), 958835980, 551150511, -1458012382), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(109, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 110. Multiplied by the raw fx.planeExtent to set the tilt base distance.
   */
  private static double tiltDistanceScale() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(110);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(110, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "liiIliI", doubleNoArgsType(), 711474351, 1335338709, -1541041751), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(110, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 111. Added to that product. With scale 2, extent 3 and offset 1, the base lies 7 along
   * direction.
   */
  private static double tiltDistanceOffset() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(111);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(111, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "IIIlIIi", doubleNoArgsType(), -750637424, -677828784, -144817805), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(111, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 112. It sways the tilt eye; the look point is built from the unswayed base.
   */
  private static Vec3 tiltSway(CinematicCameraRig2 s0, Subject s1, float s2, Vec3 s3) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(112);
    if (c == null) {
      try {
        // cameraSubjectFloatVec3Type must describe (CinematicCameraRig2, Subject, float, Vec3)Vec3,
        // with the four arguments in this order.
        c = CallSiteLinkage.keep(112, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "lIil1ll", cameraSubjectFloatVec3Type(), -668684121, 2137255954, 196744059), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(112, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2, s3); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 113. Fixed height added to the tilt eye before sway.
   */
  private static double tiltHeight() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(113);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(113, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "Il11I1I", doubleNoArgsType(), -1474478527, -937707663, 846734919), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(113, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 114. It returns the tilt eye's side offset from captureProgress; unlike most side
   * distances it is not multiplied by planeSize.
   */
  private static double tiltLerpSide(float s0, double s1, double s2) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(114);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(114, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "lIii1i1", floatDoubleDoubleType(), -1866613831, -1439183824, -531918275), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(114, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 115. Start value for tiltLerpSide.
   */
  private static double tiltSideFrom() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(115);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(115, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "iiIIl1i", doubleNoArgsType(), 2081799250, 1892308516, 1288978344), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(115, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 116. End value for tiltLerpSide.
   */
  private static double tiltSideTo() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(116);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(116, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "lIil1Il", doubleNoArgsType(), -1656366293, 647315752, -1817484849), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(116, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 117. The axis for the tilt eye's side offset. The look point uses the separate
   * tiltLookSideAxis.
   */
  private static Vec3 tiltSideAxis(Vec3 s0) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(117);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(117, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "llllil1", vec3Type(), -585005984, 804065772, 84033560), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(117, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 118. It returns the tilt look point's height above the base.
   */
  private static double tiltLerpLookHeight(float s0, double s1, double s2) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(118);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(118, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "iIllil1", floatDoubleDoubleType(), 1753683112, -1077106377, -1661510280), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(118, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 119. Start value for tiltLerpLookHeight.
   */
  private static double tiltLookHeightFrom() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(119);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(119, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "li1l1li", doubleNoArgsType(), 207591088, -226886745, -368415245), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(119, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 120. End value for tiltLerpLookHeight.
   */
  private static double tiltLookHeightTo() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(120);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(120, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "ililiI1", doubleNoArgsType(), -245075225, -659655805, -189830007), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(120, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 121. Side distance of the tilt look point, multiplied by planeSize.
   */
  private static double tiltLookSide() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(121);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(121, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "llIilll", doubleNoArgsType(), -415312763, 739664119, 1634986311), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(121, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 122. The axis for the tilt look point's side offset.
   */
  private static Vec3 tiltLookSideAxis(Vec3 s0) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(122);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(122, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "I1II1I1", vec3Type(), 1558122885, 67309040, 1260959891), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(122, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 123. Fixed tilt fov.
   */
  private static float tiltFov() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(123);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(123, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "liIl1ll", floatNoArgsType(), -1875129969, 1890577148, 922058860), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(123, null, e);
      }
    }
    try { return (float) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 124. It returns the tilt roll, the fourth CameraPose argument, narrowed to float.
   */
  private static double tiltLerpRoll(float s0, double s1, double s2) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(124);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(124, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "lll1iil", floatDoubleDoubleType(), -1819758286, 2072892534, -1845597418), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(124, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 125. Start value for tiltLerpRoll.
   */
  private static double tiltRollFrom() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(125);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(125, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "llI11I1", doubleNoArgsType(), 1561164415, 1360091789, -1080823335), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(125, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 126. End value for tiltLerpRoll.
   */
  private static double tiltRollTo() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(126);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(126, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "iI1lII1", doubleNoArgsType(), 1798022740, 1572055763, 1233376877), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(126, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 127. It builds the low-pass Shot between the ticks from lowPassStartBeat(0) and
   * lowPassEndBeat(1).
   */
  private static Shot lowPassShot(int s0, int s1, Shot.Path s2) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(127);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(127, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "i1li1lI", shotType(), -1066013689, -1442838346, 382590928), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(127, null, e);
      }
    }
    try { return (Shot) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 128. Given 0, it returns the low-pass start tick, the same index that ends the tilt shot.
   */
  private static int lowPassStartBeat(int s0) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(128);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(128, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "il1I1ii", intType(), 748421752, -92128029, 1723790946), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(128, null, e);
      }
    }
    try { return (int) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 129. Given 1, it returns the low-pass end tick, the same index that starts the orbit
   * shot.
   */
  private static int lowPassEndBeat(int s0) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(129);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(129, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "ilIilIi", intType(), -1643835924, 1461199846, -2131274585), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(129, null, e);
      }
    }
    try { return (int) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 130. It gives the low-pass anchor from fx.
   */
  private static Vec3 lowPassAnchor(Sparkle s0) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(130);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(130, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "lIIlIIl", sparkleToVec3Type(), -133085403, 1256034384, -1874413799), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(130, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 131. It gives the low-pass direction from the walker at normTime relative to the anchor.
   */
  private static Vec3 lowPassDirection(Subject s0, float s1, Vec3 s2) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(131);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(131, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "I1liIli", subjectFloatVec3Type(), -375288250, -769457473, 1616033020), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(131, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 132. It sways the low-pass eye; the look point does not depend on its result.
   */
  private static Vec3 lowPassSway(CinematicCameraRig2 s0, Subject s1, float s2, Vec3 s3) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(132);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(132, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "lIlI1li", cameraSubjectFloatVec3Type(), -1610177131, 82548157, 157692752), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(132, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0, s1, s2, s3); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 133. Fixed height of the low-pass eye, not multiplied by planeSize.
   */
  private static double lowPassHeight() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(133);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(133, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "liii1li", doubleNoArgsType(), 26059270, -884844489, 615718725), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(133, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 134. Fixed side distance, multiplied by planeSize.
   */
  private static double lowPassSideDistance() {
    CallSiteLinkage c = CallSiteLinkage.cells.get(134);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(134, CallSiteLinkage.site(constantHandle(),
            MethodHandles.lookup(), "i11IiI1", doubleNoArgsType(), -1077764841, 1311827603, 1151610131), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(134, null, e);
      }
    }
    try { return (double) ((CallSite) c.get()).getTarget().invokeExact(); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

  /**
   * Cell 135. The axis along which the low-pass side distance is applied.
   */
  private static Vec3 lowPassSideAxis(Vec3 s0) {
    CallSiteLinkage c = CallSiteLinkage.cells.get(135);
    if (c == null) {
      try {
        c = CallSiteLinkage.keep(135, CallSiteLinkage.site(invokeHandle(),
            MethodHandles.lookup(), "I1li1Il", vec3Type(), -772889449, 2009999648, -479004740), null);
      } catch (LinkageError e) {
        c = CallSiteLinkage.keep(135, null, e);
      }
    }
    try { return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(s0); }
    catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
  }

    /**
     * Static call-site helpers. Each helper caches its linkage in CallSiteLinkage.cells under its own
     * index. For example, groundLookHeight uses cell 171 and curveBlendAtLeast uses cell 205. Two
     * helpers must never share an index, or one would reuse the other's call site.
     */
    // Each site links once on first use; the linked call site or the linkage failure is cached by its cell index.
    private static double groundLookHeight() {
        // Cell 171. Height added to the ground look point after it is stepped back from the swayed
        // eye.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        171,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIIil1i", doubleValueType(), 852147812, -880563666, -1279425814),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(171, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 172. It returns how far behind the eye, against direction, the ground camera looks.
     */
    private static double groundLerpLookDistance(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        172,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1IIIiI", floatTwoDoublesType(), -1997778016, -1374877454, 243295142),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(172, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 173. Start value for groundLerpLookDistance.
     */
    private static double groundLookDistanceFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        173,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiIIii1", doubleValueType(), -47314865, -499200303, 2039386829),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(173, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 174. End value for groundLerpLookDistance.
     */
    private static double groundLookDistanceTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        174,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiIlIii", doubleValueType(), -808714486, -898109120, -1620383700),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(174, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 175. It sways the grounded eye; the ground look point is then built from the swayed
     * eye.
     */
    private static Vec3 groundSway(CinematicCameraRig2 timeline, Subject subject, float partialTick, Vec3 prev) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        175,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIlIiII", rigSubjectVecType(), -1510173527, -202119165, 812690481),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(175, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(timeline, subject, partialTick, prev);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 176. Fixed ground fov.
     */
    private static float groundFov() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        176,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IlIli1l", floatValueType(), 166801293, 2140522326, -290072702),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(176, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 177. It returns the ground roll. The path passes 0.0 as its start, so only the end
     * comes from a helper.
     */
    private static double groundLerpRoll(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        177,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1il1ll", floatTwoDoublesType(), -1397125273, 1841803202, 1980297563),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(177, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 178. End value for groundLerpRoll.
     */
    private static double groundRollTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        178,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "llIliiI", doubleValueType(), 508551395, -1774701082, 311528910),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(178, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 179. It builds the climb Shot from climbStartBeat(3) to tick 556.
     */
    private static Shot climbShot(int i, int id, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        179,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIii1ll", twoIntShotType(), -1082155245, 1518536252, 210623244),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(179, null, ex);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(i, id, path);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 180. Given 3, it returns the climb start tick, the same index that ends the ground
     * shot.
     */
    private static int climbStartBeat(int seed) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        180,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "llIIlii", intUnaryType(), 648100483, 1203863776, 1735722967),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(180, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(seed);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 181. It gives the climb anchor from fx.
     */
    private static Vec3 climbAnchor(Sparkle sp) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        181,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ilIII1I", sparkleToVecType(), -1190945044, 1459353649, -1816667626),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(181, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sp);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 182. It gives the climb direction from the walker at normTime relative to the anchor.
     */
    private static Vec3 climbDirection(Subject subject, float partialTick, Vec3 fallback) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        182,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iI1l1i1", subjectProgressVecType(), 1245800472, -469974019, -12281609),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(182, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick, fallback);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 183. It sways the climb eye; the look point does not depend on its result.
     */
    private static Vec3 climbSway(CinematicCameraRig2 timeline, Subject subject, float partialTick, Vec3 prev) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        183,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Ill11ll", rigSubjectVecType(), 177567058, 181404799, 2125148230),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(183, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(timeline, subject, partialTick, prev);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 184. It returns the climb eye height from captureProgress; this height is not
     * multiplied by planeSize.
     */
    private static double climbLerpHeight(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        184,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lii1Il1", floatTwoDoublesType(), -1271169571, 126285561, -981981118),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(184, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 185. Start value for climbLerpHeight.
     */
    private static double climbHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        185,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ilI1IiI", doubleValueType(), 845468241, -565737470, 1073126972),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(185, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 186. End value for climbLerpHeight.
     */
    private static double climbHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        186,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Ili1iii", doubleValueType(), 1734173316, 2000262231, 913832232),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(186, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 187. Fixed side distance of the climb eye, multiplied by planeSize.
     */
    private static double climbSideDistance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        187,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iI1iilI", doubleValueType(), -760042566, 1779457845, -21301007),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(187, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 188. The axis along which the climb side distance is applied.
     */
    private static Vec3 climbSideAxis(Vec3 source) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        188,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "li11ll1", vecUnaryType(), 1670115398, 578544802, -120621576),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(188, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 189. It returns the climb distance factor, later multiplied by planeSize.
     */
    private static double climbLerpDistance(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        189,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l1Iii11", floatTwoDoublesType(), 1516243358, 505288632, -622882121),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(189, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 190. Start value for climbLerpDistance.
     */
    private static double climbDistanceFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        190,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lii1111", doubleValueType(), 2144206971, 573393425, -2110897229),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(190, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 191. End value for climbLerpDistance.
     */
    private static double climbDistanceTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        191,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lil1Ili", doubleValueType(), 1955089538, -1749012848, -392217318),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(191, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 192. Height of the climb look point above the anchor.
     */
    private static double climbLookHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        192,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIili1i", doubleValueType(), -1139547564, -430868947, -997298456),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(192, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 193. Fixed climb fov.
     */
    private static float climbFov() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        193,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIi11II", floatValueType(), 1850445267, -1714173580, 1957361237),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(193, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 194. It builds the curve Shot from the captured bounds 556 and 648.
     */
    private static Shot curveShot(int i, int id, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        194,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "liillll", twoIntShotType(), -1900285503, -379579404, 82881984),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(194, null, ex);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(i, id, path);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 195. It gives the curve start point from fx. Its f_82480_ component also sets the end
     * lift and the look rise.
     */
    private static Vec3 curveStart(Sparkle sp) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        195,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "liiill1", sparkleToVecType(), 210248480, 2070649652, -1776672186),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(195, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sp);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 196. It gives the curve end point from fx.
     */
    private static Vec3 curveEnd(Sparkle sp) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        196,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i11iIi1", sparkleToVecType(), 1986697145, -1814084006, -399262163),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(196, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sp);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * This has the same call shape as climbSideAxis (one Vec3 in, one Vec3 out) but is linked in
     * its own cell.
     */
    private static Vec3 curveSideAxis(Vec3 normal) {
        // Cell 197. It gives the side axis shared by both Bezier endpoints.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        197,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "llii1lI", vecUnaryType(), -432686233, -1803236865, 1342487724),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(197, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(normal);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 198. It gives the curve direction from the walker at normTime relative to the start
     * point, not the end point.
     */
    private static Vec3 curveDirection(Subject subject, float partialTick, Vec3 fallback) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        198,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iI1iIl1", subjectProgressVecType(), -108905727, -2110403057, -1824478458),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(198, null, ex);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick, fallback);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 199. The captureProgress at which the curve switches from curveEaseIn to the
     * curveEaseOut formula.
     */
    private static float curveEaseMidpoint() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        199,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiiIlII", floatValueType(), -1666409922, 467958559, 1851848739),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(199, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 200. It eases the first part of the curve shot after the division by curveEaseInSpan().
     */
    private static double curveEaseIn(double t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        200,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IIii1Il", doubleUnaryType(), -780617913, 173669106, 438246928),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(200, null, ex);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 201. The divisor applied to captureProgress before curveEaseIn.
     */
    private static float curveEaseInSpan() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        201,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "III1IiI", floatValueType(), 1947491827, -491606724, 1911013637),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(201, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 202. It maps tick / curveTravelTicks() to travel, which drives the start point and the
     * start fov and roll.
     */
    private static float curveEaseTravel(float amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        202,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IlIlIIl", floatUnaryType(), -2044579830, 959100835, -1807287435),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(202, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 203. The divisor that turns the local tick into the travel input.
     */
    private static float curveTravelTicks() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        203,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Ii1i111", floatValueType(), 1259473633, -1534348942, -638378862),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(203, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 204. The final easing of the bounded blend ratio. Its result is the Bezier parameter
     * and the blend for fov, roll and look height.
     */
    private static float curveSmoothBlend(float amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        204,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "liiII1I", floatUnaryType(), 1499630357, -997473036, 1152449633),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(204, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(amount);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    /**
     * Cell 205. The outer bound on the blend ratio. It receives 0.0F and the result of
     * curveBlendAtMost.
     */
    private static float curveBlendAtLeast(float first, float second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        205,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIIiIII", twoFloatsType(), 138670191, -491699344, -1617229993),
                        null
                );
            } catch (LinkageError ex) {
                linked = CallSiteLinkage.keep(205, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ex) {
            throw CallSiteLinkage.pass(ex);
        }
    }

    // Lazily bound call sites: each one links on first use and caches the result, or the linkage error, in its numbered cell.
    /**
     * Every site method owns one numbered cell, here 206, and always uses the same number in its
     * lookup, success store and failure store. Sharing a number with another method would hand
     * this method a call site of the wrong type.
     */
    private static float curveBlendAtMost(float first, float second) {
        // Cell 206. The inner bound on the blend ratio. It receives 1.0F and the raw ratio.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                // The three integers and the name string are passed through unchanged. They must
                // stay paired with this cell and with `twoFloatsType()`, because the call below depends
                // on the type that `twoFloatsType()` describes.
                linked = CallSiteLinkage.keep(206,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lill1il", twoFloatsType(), 1664109530, 368602809,
                        878024733), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Sites with no arguments are built from `constantHandle()`, and sites that take arguments are built
     * from `invokeHandle()`. This one has none and returns float, so it pairs with `floatValueType()`.
     */
    private static float curveBlendStart() {
        // Cell 207. The local tick subtracted before the blend ratio is formed.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1Il1l1", floatValueType(), -1672628324, -1259899735,
                        372652829), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            // The `(float)` cast must stay. With `floatValueType()` the target returns float, and
            // `invokeExact` rejects any other static return type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 208. Subtracted from curveTicks to form the blend ratio's divisor. If it returns 92,
     * the divisor becomes 0.
     */
    private static float curveBlendOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIIiIl1", floatValueType(), 787538227, -1281505876,
                        829559326), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the first of several (float, double, double) -> double sites, all paired with
     * `floatTwoDoublesType()`. The float must go in as a float, not widened to double, or the exact invocation
     * no longer matches.
     */
    private static double curveLerpStartHeight(float first, double second, double third) {
        // Cell 209. It returns the start point's height from travel and the two start height
        // helpers.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I111l11", floatTwoDoublesType(), -507592428, -49269546,
                        1027774149), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the first of many no-argument double sites, all paired with `doubleValueType()`. They differ
     * only in cell number, name string and the three integers.
     */
    private static double curveStartHeightFrom() {
        // Cell 210. Start value for curveLerpStartHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ill1iIi", doubleValueType(), -1959286645, 1065796726,
                        776164032), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            // The `(double)` cast is required to match `doubleValueType()` exactly. A `(float)` cast here
            // would fail even though the value would fit.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 211. End value for curveLerpStartHeight.
     */
    private static double curveStartHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iI1lIIi", doubleValueType(), 400672983, 111480113,
                        -454922963), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 212. Fixed side distance of the start point, multiplied by planeSize.
     */
    private static double curveStartSideDistance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ilIll1l", doubleValueType(), 700506296, -833099479,
                        -59125970), null);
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
     * Cell 213. It returns the start point's distance factor from travel, later multiplied by
     * planeSize.
     */
    private static double curveLerpStartDistance(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "II11i1I", floatTwoDoublesType(), -154104082, -756348432,
                        -1337402683), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 214. Start value for curveLerpStartDistance.
     */
    private static double curveStartDistanceFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(214,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lliiiI1", doubleValueType(), 1974571968, -445237054,
                        -547104441), null);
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
     * Cell 215. End value for curveLerpStartDistance.
     */
    private static double curveStartDistanceTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(215,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "l1Iil1i", doubleValueType(), 19209667, 595221561,
                        -937595022), null);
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
     * Cell 216. Share of the start-to-end height difference added to the end point.
     */
    private static double curveEndHeightShare() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(216,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ill11l1", doubleValueType(), -22344724, -1607129967,
                        -1432158861), null);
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
     * Cell 217. Side distance of the end point, multiplied by planeSize.
     */
    private static double curveEndSideDistance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(217,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i11I11l", doubleValueType(), -744325416, 606728936,
                        -1566069080), null);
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
     * Cell 218. Distance of the end point along direction, multiplied by planeSize.
     */
    private static double curveEndDistance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1iIIli", doubleValueType(), -142673027, 1260295555,
                        162527666), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 219. It returns the control point's f_82479_ component from its share and the same
     * component of from and to.
     */
    private static double curveControlX(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "li1IIIi", floatTwoDoublesType(), -149376826, -1687292947,
                        1426835337), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 220. Share passed to curveControlX.
     */
    private static float curveControlXShare() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "ilii1ii", floatValueType(), 1667082264, -638961643,
                        -766652636), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 221. It returns the control point's f_82480_ component from its share and the heights
     * of from and to.
     */
    private static double curveControlY(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IliIl1i", floatTwoDoublesType(), -1889027565, -2032507575,
                        1700793439), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 222. Share passed to curveControlY.
     */
    private static float curveControlYShare() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(222,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Il111II", floatValueType(), -1805358171, -92971498,
                        -1062472644), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 223. It returns the control point's f_82481_ component.
     */
    private static double curveControlZ(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(223,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lII1lll", floatTwoDoublesType(), -885094426, 985931425,
                        1736073843), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 224. Share passed to curveControlZ.
     */
    private static float curveControlZShare() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(224,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IiIiIiI", floatValueType(), -1275329535, -1542221127,
                        191503357), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(224, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site takes four arguments: the rig, a subject, a float progress and a point. It pairs
     * with `rigSubjectVecType()`, so the declared parameter types must stay `CinematicCameraRig2`,
     * `Subject`, `float` and `Vec3` in that order.
     */
    private static Vec3 curveSway(CinematicCameraRig2 rig, Subject subject, float progress, Vec3 point) {
        // Cell 225. It sways the Bezier point. The curve look point is built from start, so it
        // does not depend on this result.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(225,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IiI1llI", rigSubjectVecType(), 109072280, 523554189,
                        -1690135081), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }
        try {
            // The cast to `Vec3` fixes the reference return type for the exact invocation. A
            // supertype such as Object would not match `rigSubjectVecType()`.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(rig, subject, progress, point);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 226. The middle Bezier weight factor. The weights add up to 1 at every t only when it
     * returns 2.
     */
    private static double curveControlWeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(226,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "llIl11i", doubleValueType(), 1978949718, -2015381136,
                        -1365605383), null);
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
     * Cell 227. Share of the start-to-end height difference by which the look point rises as blend
     * reaches 1.
     */
    private static double curveLookHeightShare() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(227,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Il11ll1", doubleValueType(), 157850488, 1316729029,
                        445890383), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 228. The outer fov step: it blends from the travel-driven start fov to curveEndFov().
     */
    private static double curveLerpFov(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIi1IIl", floatTwoDoublesType(), 857447918, -872616336,
                        1201707149), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 229. The inner fov step, driven by travel between curveStartFovFrom() and
     * curveStartFovTo().
     */
    private static double curveLerpStartFov(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIiII11", floatTwoDoublesType(), -621276294, 1209506072,
                        -203906112), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 230. Start value for curveLerpStartFov.
     */
    private static double curveStartFovFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Il1IiIi", doubleValueType(), -457197207, 726575997,
                        1813648163), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 231. End value for curveLerpStartFov.
     */
    private static double curveStartFovTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIiiliI", doubleValueType(), 1999493608, 506814985,
                        -269684995), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 232. The fov the curve blends towards, reached when blend is 1.
     */
    private static double curveEndFov() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiIillI", doubleValueType(), -7516530, 1388944854,
                        475599100), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 233. The outer roll step: it blends from the travel-driven start roll to 0.0.
     */
    private static double curveLerpRoll(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "I1iI11l", floatTwoDoublesType(), -2079499579, 1240794130,
                        340743169), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 234. The inner roll step, driven by travel between the two start roll helpers.
     */
    private static double curveLerpStartRoll(float first, double second, double third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Illlill", floatTwoDoublesType(), -1220208370, 347955855,
                        1693428857), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 235. Start value for curveLerpStartRoll.
     */
    private static double curveStartRollFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lllilli", doubleValueType(), -479563614, -929504441,
                        -430560577), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(235, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 236. End value for curveLerpStartRoll.
     */
    private static double curveStartRollTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iiI1iII", doubleValueType(), 919292142, 1008884660,
                        260338393), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the only site that takes a single double and returns a double, paired with
     * `doubleUnaryType()`.
     */
    private static double curveEaseOut(double value) {
        // Cell 237. It eases 2 × (1 − p) for the second part of the curve shot; its result is
        // halved and subtracted from 1.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "i1IIili", doubleUnaryType(), -1112431852, 1571148748,
                        844859439), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(237, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site builds a `Shot` from three ints and a `Shot.Path`, paired with `threeIntShotType()`. The
     * ints must stay int, because a long or short in their place breaks the exact match.
     */
    private static Shot finaleShot(int first, int second, int third, Shot.Path path) {
        // Cell 238. It builds the finale Shot from ticks 648 to 678 with the extra int 10.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "illllil", threeIntShotType(), -649677974, -561502694,
                        -88285029), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(238, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 239. Scales the finale direction once, so both the back distance and the side axis see
     * the scaled vector.
     */
    private static double finaleDirectionScale() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239,
                        CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IillIii", doubleValueType(), -1939456954, 362422347,
                        2052800665), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(239, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is like curveSway but without the rig: a subject, a float progress and a point, paired
     * with `subjectProgressVecType()`. Keeping `progress` as a float is part of the match.
     */
    private static Vec3 finaleDirection(Subject subject, float progress, Vec3 point) {
        // Cell 240. It gives the finale direction from the walker at normTime relative to
        // finaleAnchor(fx).
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240,
                        CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ilIiIii", subjectProgressVecType(), -1843599979, -1432950672,
                        -1580938539), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(240, null, error);
            }
        }
        try {
            // The arguments go in the order subject, progress, point to match `subjectProgressVecType()`.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, progress, point);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 241. The point finaleDirection measures against. It is read again on every evaluation.
     */
    private static Vec3 finaleAnchor(Sparkle x) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIiil1i", sparkleType(), -546862649, 831267658, -2094486881), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(241, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 242. It returns the finale eye height above the feet from captureProgress.
     */
    private static double finaleLerpHeight(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIiilIi", tripleType(), 31076593, 942151168, -1543643073), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(242, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 243. Start value for finaleLerpHeight.
     */
    private static double finaleHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                // Scalar readers link through constantHandle while readers taking arguments use
                // invokeHandle; swapping the handle changes which bootstrap resolves the site.
                linked = CallSiteLinkage.keep(243, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "II11iIi", scalarType(), -120720095, -1438208719, -707574843), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(243, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 244. End value for finaleLerpHeight.
     */
    private static double finaleHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "IllI1li", scalarType(), -892395063, 1253133676, 142028588), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(244, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 245. It returns the finale side offset along finaleSideAxis.
     */
    private static double finaleLerpSide(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(245, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l1IIllI", tripleType(), -1366743288, 1909865751, -885308451), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(245, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 246. Start value for finaleLerpSide.
     */
    private static double finaleSideFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(246, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIilI1i", scalarType(), -829363894, 1165675453, -2147449287), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(246, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 247. End value for finaleLerpSide.
     */
    private static double finaleSideTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(247, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1iiIIl", scalarType(), 71901100, 2137014421, 539476561), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(247, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 248. It turns the scaled finale direction into the axis for the side offset.
     */
    private static Vec3 finaleSideAxis(Vec3 x) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(248, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "liIlIIl", vecType(), -38738292, -737310578, 673625223), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(248, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 249. It returns the back distance, which the path negates before stepping the eye from
     * the feet.
     */
    private static double finaleLerpDistance(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iiIII1l", tripleType(), -69160147, 429926528, -1684824130), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(249, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 250. Start value for finaleLerpDistance.
     */
    private static double finaleDistanceFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iillIlI", scalarType(), 931888145, 1562571316, 1414852685), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(250, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 251. End value for finaleLerpDistance.
     */
    private static double finaleDistanceTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lli1Il1", scalarType(), 321988118, -1969105255, 380038093), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(251, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 252. It maps fx and the feet's two horizontal components to a cell number. A negative
     * result disables the clamp in the finale path.
     */
    private static int finaleCell(Sparkle x, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IIi11l1", sparkleIndexType(), -466799953, -587522288, -253286842), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(252, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(x, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Must stay in step with finaleCell: a Sparkle and two doubles in, int out.
     */
    private static MethodType sparkleIndexType() {
        Class<?>[] parameters;
        parameters = new Class<?>[] { Sparkle.class, double.class, double.class, };
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 253. Its f_82480_ component, minus finaleDropMargin(), is the level below which the
     * finale clamp applies.
     */
    private static Vec3 finaleReferencePoint(Sparkle x) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "Ill11ii", sparkleType(), 750184584, -2035366105, -1632228002), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(253, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 254. How far below the reference level the feet must be before the clamp applies.
     */
    private static double finaleDropMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(254, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lliiIil", scalarType(), 6004354, -815931450, -1880568572), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(254, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 255. It gives the centre of the cell numbered by finaleCell; it is called only when
     * that number is 0 or above.
     */
    private static Vec3 finaleCellCentre(Sparkle x, int p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ii1ilIi", sparkleVecAtType(), 1937431244, 6270690, -75179447), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(255, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Must stay in step with finaleCellCentre.
     */
    private static MethodType sparkleVecAtType() {
        Class<?>[] parameters;
        parameters = new Class<?>[] { Sparkle.class, int.class, };
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 256. Fraction of fx.cellSize that, minus 1, gives the clamp half width. A half width
     * below 0 puts the low bound above the high bound.
     */
    private static double finaleCellShare() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lIiIl1i", scalarType(), -1675011859, 265652630, -1234614483), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(256, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 257. Applied last on the f_82479_ component, with centre − halfWidth as its first
     * argument.
     */
    private static double finaleClampXLow(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iiiIi1i", pairType(), 1615652154, 1936032786, -419253743), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(257, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 258. Applied first on the f_82479_ component, with centre + halfWidth and the unclamped
     * value.
     */
    private static double finaleClampXHigh(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iii1il1", pairType(), 623792744, -1568263647, -1918254959), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(258, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 259. Applied last on the f_82481_ component, with centre − halfWidth.
     */
    private static double finaleClampZLow(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIIll1l", pairType(), -1749950762, -1303206891, 1022853003), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(259, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 260. Applied first on the f_82481_ component, with centre + halfWidth.
     */
    private static double finaleClampZHigh(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "IiliIi1", pairType(), -1858707896, 1740280649, 802750308), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(260, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 261. It receives fx.swayController as a SubjectTracker and sways the possibly clamped
     * finale eye.
     */
    private static Vec3 finaleSway(SubjectTracker x, Subject p1, float p2, Vec3 p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lII1IlI", subjectPointType(), -1187223521, 408818817, 111317247), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(261, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 262. The finale look point, independent of the eye and of progress.
     */
    private static Vec3 finaleLookTarget(Sparkle x) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(262, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l111lli", sparkleType(), -1893734496, 405009554, -360969218), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(262, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 263. It returns the finale fov from captureProgress, narrowed to float in the path.
     */
    private static double finaleLerpFov(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(263, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIili1I", tripleType(), 1713865962, -1931360712, 1202720250), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(263, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 264. Start value for finaleLerpFov.
     */
    private static double finaleFovFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(264, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "l111iil", scalarType(), -441850518, -1449071205, 2129236220), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(264, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 265. End value for finaleLerpFov.
     */
    private static double finaleFovTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(265, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Ili111i", scalarType(), -1264402262, -1712431463, 1652676588), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(265, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 266. The last step of buildCutscene: it receives the prepared Cutscene and
     * fx.swayController, and its result is what buildCutscene returns.
     */
    private static Cutscene bindSway(Cutscene x, CameraRig p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(266, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "l1Ii11i", cutsceneRigType(), 125918412, 1138785701, 464512135), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(266, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(x, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Must stay in step with bindSway: a Cutscene and a CameraRig in, a Cutscene out.
     */
    private static MethodType cutsceneRigType() {
        Class<?>[] parameters;
        parameters = new Class<?>[] { Cutscene.class, CameraRig.class, };
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * Cell 267. The third post-processing step. It receives the staged Cutscene and the fixed
     * value 2.
     */
    private static Cutscene prepareScene(Cutscene x, int p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(267);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(267, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "ilIlili", cutsceneIntType(), -1661804287, -718249529, -948645810), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(267, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(x, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Must stay in step with prepareScene.
     */
    private static MethodType cutsceneIntType() {
        Class<?>[] parameters;
        parameters = new Class<?>[] { Cutscene.class, int.class, };
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * Cell 268. The second post-processing step, applied to the result of assembleCutscene.
     */
    private static Cutscene stageCutscene(Cutscene x) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(268);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(268, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lIli1I1", cutsceneType(), 1330773639, 124151362, -1657499696), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(268, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by stageCutscene and assembleCutscene; changing it changes the expected type of
     * both sites.
     */
    private static MethodType cutsceneType() {
        Class<?>[] parameters;
        parameters = new Class<?>[] { Cutscene.class, };
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * Same shape as stageCutscene but linked in its own cell 269, which is the last index the
     * cell array holds.
     */
    private static Cutscene assembleCutscene(Cutscene x) {
        // The first post-processing step, applied directly to the Cutscene built from the shot
        // list.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(269);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(269, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "iIiI1I1", cutsceneType(), 13624361, 1051538872, 2005777998), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(269, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Pairs the result of one link attempt with the LinkageError it raised. The static cells array
     * maps each helper's fixed number to its entry.
     */
    private static final class CallSiteLinkage {
        /**
         * The array has 272 slots, covering indexes 0 through 271. A slot stays null until first
         * use, and nothing shown ever clears it.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(272);
        /**
         * A CallSite for the site helpers, or a MethodHandle in cells 1 and 3. It is null whenever
         * error is set.
         */
        final Object value;
        /**
         * When non-null, get() rethrows this same instance on every call, so its stack trace is
         * that of the first failure.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) { this.value = value; this.error = error; }

        /**
         * compareAndSet installs an entry only into an empty cell. When two threads link the same
         * site at once, the first store wins and both return the stored entry, even if the losing
         * thread had failed.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error)); return cells.get(cell);
        }

        /**
         * The error takes precedence: an entry holding an error never hands out its value.
         */
        Object get() {
            if (error != null) throw error; return value;
        }

        /**
         * Runs the bootstrap with the lookup, name, MethodType and three ints, the order
         * bootstrapType() declares. It accepts the result only if it is a CallSite whose target
         * type equals args[2].
         */
        static Object site(MethodHandle boot, Object... args) {
            try {
                // invokeWithArguments spreads the array into the bootstrap's six parameters,
                // unboxing the three Integers.
                Object made = boot.invokeWithArguments(args);
                // ClassCastException and the WrongMethodTypeException below are not Errors. The
                // catch-all wraps them in BootstrapMethodError, a LinkageError, so the calling
                // site stores them in its cell.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // This check makes sure each helper's invokeExact call will match the target: a
                // bootstrap that returns a site of any other type fails at link time instead.
                if (!((CallSite) made).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        static Object constant(MethodHandle boot, Object... args) {
            try {
                if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(boot.invokeWithArguments(args));
            } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }

        /**
         * Converts a failed reflective lookup into a LinkageError that the handle cells can keep.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError cause is returned as it is, without wrapping.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // The default is IncompatibleClassChangeError. The three checks that follow test
            // distinct exception types, so at most one of them replaces it.
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) out = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) out = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) out = new NoSuchFieldError(e.getMessage());
            // The new error's cause is the lookup exception's own cause when there is one,
            // otherwise the exception itself.
            out.initCause(e.getCause() == null ? e : e.getCause()); return out;
        }
        /**
         * The cast to T is erased, so the Throwable is thrown unchanged. At each call, T is
         * inferred as RuntimeException, which lets checked exceptions from targets leave methods
         * that declare no throws.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
    }

    /**
     * (float, double, double)double for riseLerpFov, pullInLerpFov and sweepLerpLateHeading.
     * MethodType compares by value, so the other builders of this shape pass the same check in
     * site().
     */
    private static MethodType evalDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }

    /**
     * ()double for the rise fov bounds, the pull-in scalars, overheadHeight, the overhead look
     * offsets and the late heading bounds.
     */
    private static MethodType noArgDoubleType() {
        return MethodType.methodType(double.class);
    }

    /**
     * (Sparkle)Vec3 for pullInAnchor, overheadAnchor, sweepAnchor, finaleAnchor,
     * finaleReferencePoint and finaleLookTarget.
     */
    private static MethodType sparkleType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Sparkle.class});
    }

    /**
     * (int, int, Shot.Path)Shot, used only by overheadShot.
     */
    private static MethodType shortShotPathType() {
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, Shot.Path.class});
    }

    /**
     * ()float for overheadFov, sweepLateThreshold, sweepLateStart and sweepLateLength.
     */
    private static MethodType noArgFloatType() {
        return MethodType.methodType(float.class);
    }

    /**
     * (float, double, double)double for sweepLerpEarlyHeading, sweepClampProgress, sweepLerpFov
     * and driftLerpHeight.
     */
    private static MethodType floatDoublesToDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }

    /**
     * (float)float for sweepEaseEarly and sweepEaseProgress.
     */
    private static MethodType floatToFloatType() {
        return MethodType.methodType(float.class, new Class<?>[] {float.class});
    }

    /**
     * ()float for sweepEarlyLength, sweepProgressStart and sweepProgressLength.
     */
    private static MethodType floatNoArgType() {
        return MethodType.methodType(float.class);
    }

    /**
     * ()double for the sweep and drift scalar sites from cell 69 to cell 99.
     */
    private static MethodType doubleNoArgType() {
        return MethodType.methodType(double.class);
    }

    /**
     * (CinematicCameraRig2, Subject, float, Vec3)Vec3 for the sway sites of the sweep, drift, tilt
     * and low-pass shots.
     */
    private static MethodType cameraSubjectFloatVec3Type() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {CinematicCameraRig2.class, Subject.class, float.class, Vec3.class});
    }

    /**
     * (int, int, Shot.Path)Shot for driftShot, tiltShot and lowPassShot.
     */
    private static MethodType shotType() {
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, Shot.Path.class});
    }

    /**
     * (Sparkle)Vec3 for driftAnchor, tiltAnchor and lowPassAnchor.
     */
    private static MethodType sparkleToVec3Type() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Sparkle.class});
    }

    /**
     * (Subject, float, Vec3)Vec3, used only by driftDirection.
     */
    private static MethodType subjectFloatVec3ToVec3Type() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class, Vec3.class});
    }

    /**
     * (float, double, double)double for driftLerpDistance and the tilt side, look height and roll
     * sites.
     */
    private static MethodType floatDoubleDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }

    /**
     * ()double for the drift and tilt scalars and the low-pass height and side distance.
     */
    private static MethodType doubleNoArgsType() {
        return MethodType.methodType(double.class);
    }

    /**
     * ()float for driftFov and tiltFov.
     */
    private static MethodType floatNoArgsType() {
        return MethodType.methodType(float.class);
    }

    /**
     * (Subject, float, Vec3)Vec3 for tiltDirection and lowPassDirection.
     */
    private static MethodType subjectFloatVec3Type() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class, Vec3.class});
    }

    /**
     * (Vec3)Vec3 for tiltSideAxis, tiltLookSideAxis and lowPassSideAxis.
     */
    private static MethodType vec3Type() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class});
    }

    /**
     * ()double for the ground, climb and curve scalar sites.
     */
    private static MethodType doubleValueType() {
        return MethodType.methodType(double.class);
    }

    /**
     * (float, double, double)double for the ground, climb and curve Lerp and control sites. The
     * float always comes first.
     */
    private static MethodType floatTwoDoublesType() {
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }

    /**
     * (CinematicCameraRig2, Subject, float, Vec3)Vec3 for groundSway, climbSway and curveSway.
     */
    private static MethodType rigSubjectVecType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {CinematicCameraRig2.class, Subject.class, float.class, Vec3.class});
    }

    /**
     * ()float for groundFov, climbFov and the curve timing and share sites.
     */
    private static MethodType floatValueType() {
        return MethodType.methodType(float.class);
    }

    /**
     * (int, int, Shot.Path)Shot for climbShot and curveShot.
     */
    private static MethodType twoIntShotType() {
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, Shot.Path.class});
    }

    /**
     * (int)int, used only by climbStartBeat.
     */
    private static MethodType intUnaryType() {
        return MethodType.methodType(int.class, new Class<?>[] {int.class});
    }

    /**
     * (Sparkle)Vec3 for climbAnchor, curveStart and curveEnd.
     */
    private static MethodType sparkleToVecType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Sparkle.class});
    }

    /**
     * (Subject, float, Vec3)Vec3 for climbDirection, curveDirection and finaleDirection.
     */
    private static MethodType subjectProgressVecType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class, Vec3.class});
    }

    /**
     * (Vec3)Vec3 for climbSideAxis and curveSideAxis.
     */
    private static MethodType vecUnaryType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class});
    }

    /**
     * (double)double for curveEaseIn and curveEaseOut.
     */
    private static MethodType doubleUnaryType() {
        return MethodType.methodType(double.class, new Class<?>[] {double.class});
    }

    /**
     * (float)float for curveEaseTravel and curveSmoothBlend.
     */
    private static MethodType floatUnaryType() {
        return MethodType.methodType(float.class, new Class<?>[] {float.class});
    }

    /**
     * (float, float)float for the two curve blend bounds.
     */
    private static MethodType twoFloatsType() {
        return MethodType.methodType(float.class, new Class<?>[] {float.class, float.class});
    }

    /**
     * (int, int, int, Shot.Path)Shot, used only by finaleShot.
     */
    private static MethodType threeIntShotType() {
        return MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, int.class, Shot.Path.class});
    }

    /**
     * (float, double, double)double for the four finale Lerp sites.
     */
    private static MethodType tripleType() {
        return MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class});
    }

    /**
     * ()double for the finale scalars, including finaleDropMargin and finaleCellShare.
     */
    private static MethodType scalarType() {
        return MethodType.methodType(double.class);
    }

    /**
     * (Vec3)Vec3, used only by finaleSideAxis.
     */
    private static MethodType vecType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class});
    }

    /**
     * (double, double)double for the four finale clamp sites.
     */
    private static MethodType pairType() {
        return MethodType.methodType(double.class, new Class<?>[] {double.class, double.class});
    }

    /**
     * (SubjectTracker, Subject, float, Vec3)Vec3, used only by finaleSway.
     */
    private static MethodType subjectPointType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] {SubjectTracker.class, Subject.class, float.class, Vec3.class});
    }

    /**
     * Cell 138. It returns the low-pass distance factor, multiplied by planeSize in the path.
     * Sites from cell 138 to cell 170, and cells 270 and 271, pass their own method name and three
     * zero ints to the bootstrap and build their MethodType inline.
     */
    private static double lowPassLerpDistance(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lowPassLerpDistance", MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 139. Start value for lowPassLerpDistance.
     */
    private static double lowPassDistanceFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lowPassDistanceFrom", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 140. End value for lowPassLerpDistance.
     */
    private static double lowPassDistanceTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lowPassDistanceTo", MethodType.methodType(double.class), 0, 0, 0), null);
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
     * Cell 141. It returns the height of the low-pass look point above the anchor.
     */
    private static double lowPassLerpLookHeight(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lowPassLerpLookHeight", MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 142. Start value for lowPassLerpLookHeight.
     */
    private static double lowPassLookHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lowPassLookHeightFrom", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 143. End value for lowPassLerpLookHeight.
     */
    private static double lowPassLookHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lowPassLookHeightTo", MethodType.methodType(double.class), 0, 0, 0), null);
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
     * Cell 144. Fixed low-pass fov.
     */
    private static float lowPassFov() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lowPassFov", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(144, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 145. It returns the low-pass roll. It is the only Lerp-shaped site declared to return
     * float, and its inline type says the same.
     */
    private static float lowPassLerpRoll(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "lowPassLerpRoll", MethodType.methodType(float.class, new Class<?>[] {float.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(145, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 146. Start value for lowPassLerpRoll.
     */
    private static double lowPassRollFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lowPassRollFrom", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(146, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 147. End value for lowPassLerpRoll.
     */
    private static double lowPassRollTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "lowPassRollTo", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(147, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 148. It builds the orbit Shot from the two beat ticks, the extra int 2 and the path.
     */
    private static Shot orbitShot(int p0, int p1, int p2, Shot.Path p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbitShot", MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, int.class, Shot.Path.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(148, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 149. Given 1, it returns the orbit start tick, the same index that ends the low-pass
     * shot.
     */
    private static int orbitStartBeat(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbitStartBeat", MethodType.methodType(int.class, new Class<?>[] {int.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(149, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 150. Given 2, it returns the orbit end tick, the same index that starts the ground
     * shot.
     */
    private static int orbitEndBeat(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbitEndBeat", MethodType.methodType(int.class, new Class<?>[] {int.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(150, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 151. It takes fx as ScreenFxCallSites, not as Sparkle, and gives the point the orbit
     * turns around.
     */
    private static Vec3 orbitAnchor(ScreenFxCallSites p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbitAnchor", MethodType.methodType(Vec3.class, new Class<?>[] {ScreenFxCallSites.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(151, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 152. It gives the direction along which the orbit start point is placed.
     */
    private static Vec3 orbitDirection(Subject p0, float p1, Vec3 p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbitDirection", MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class, Vec3.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(152, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 153. It returns the orbit start height from captureProgress.
     */
    private static double orbitLerpHeight(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbitLerpHeight", MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(153, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 154. Start value for orbitLerpHeight.
     */
    private static double orbitHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbitHeightFrom", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(154, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 155. End value for orbitLerpHeight.
     */
    private static double orbitHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbitHeightTo", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(155, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 156. Distance of the orbit start point from the anchor, multiplied by planeSize.
     */
    private static double orbitDistance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbitDistance", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 157. It sways the point returned by Subject.orbit; the look point does not depend on
     * it.
     */
    private static Vec3 orbitSway(CinematicCameraRig2 p0, Subject p1, float p2, Vec3 p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbitSway", MethodType.methodType(Vec3.class, new Class<?>[] {CinematicCameraRig2.class, Subject.class, float.class, Vec3.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(157, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 158. It returns the angle that Subject.orbit turns the start point by, from
     * captureProgress.
     */
    private static double orbitLerpAngle(float p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "orbitLerpAngle", MethodType.methodType(double.class, new Class<?>[] {float.class, double.class, double.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(158, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 159. Start value for orbitLerpAngle.
     */
    private static double orbitAngleFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbitAngleFrom", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(159, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 160. End value for orbitLerpAngle.
     */
    private static double orbitAngleTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbitAngleTo", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(160, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 161. Height of the orbit look point above the anchor.
     */
    private static double orbitLookHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbitLookHeight", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(161, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 162. Fixed orbit fov.
     */
    private static float orbitFov() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "orbitFov", MethodType.methodType(float.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(162, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 163. It builds the ground Shot between the ticks from groundStartBeat(2) and
     * groundEndBeat(3).
     */
    private static Shot groundShot(int p0, int p1, Shot.Path p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "groundShot", MethodType.methodType(Shot.class, new Class<?>[] {int.class, int.class, Shot.Path.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(163, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 164. Given 2, it returns the ground start tick.
     */
    private static int groundStartBeat(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "groundStartBeat", MethodType.methodType(int.class, new Class<?>[] {int.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(164, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 165. Given 3, it returns the ground end tick, the same index that starts the climb
     * shot.
     */
    private static int groundEndBeat(int p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "groundEndBeat", MethodType.methodType(int.class, new Class<?>[] {int.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(165, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 166. It takes fx as ScreenFxCallSites and gives the point the ground spot is measured
     * from.
     */
    private static Vec3 groundAnchor(ScreenFxCallSites p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "groundAnchor", MethodType.methodType(Vec3.class, new Class<?>[] {ScreenFxCallSites.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 167. It gives the direction used both to place the spot and to step the look point
     * backwards.
     */
    private static Vec3 groundDirection(Subject p0, float p1, Vec3 p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "groundDirection", MethodType.methodType(Vec3.class, new Class<?>[] {Subject.class, float.class, Vec3.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 168. Side distance of the ground spot, multiplied by planeSize.
     */
    private static double groundSideDistance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "groundSideDistance", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 169. The axis along which the ground side distance is applied.
     */
    private static Vec3 groundSideAxis(Vec3 p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "groundSideAxis", MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 170. Distance of the ground spot along direction, multiplied by planeSize.
     */
    private static double groundDistance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "groundDistance", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 270. It maps the two grid indices, each already checked to lie in 0 to 7, to an index
     * into fx.cellHeights.
     */
    private static int groundCellIndex(int p0, int p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(270);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(270, CallSiteLinkage.site(invokeHandle(), MethodHandles.lookup(), "groundCellIndex", MethodType.methodType(int.class, new Class<?>[] {int.class, int.class}), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(270, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 271. Height added above the cell or base height, so the ground eye sits above the
     * surface it reads.
     */
    private static double groundClearance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(271);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(271, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "groundClearance", MethodType.methodType(double.class), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(271, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
