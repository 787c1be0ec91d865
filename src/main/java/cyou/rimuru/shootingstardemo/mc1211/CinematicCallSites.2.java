package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/**
 * Holds the shooting-star cutscene builder. Every shot timing, grid bound and branch below is
 * derived from the mutable static flowKey, so the value it has when a method runs decides what
 * that method does.
 */
public final class CinematicCallSites {
    /**
     * Read on every step of buildCutscene and on every pose evaluation inside the shot lambdas.
     * Because the lambdas read the field when they run rather than capturing it, changing it after
     * the cutscene is built changes later frames too.
     */
    public static int flowKey;

    /**
     * Builds the shooting-star cutscene for the given subject as a fixed sequence of camera shots.
     */
    public static Cutscene buildCutscene(Subject subject, ShootingStarEffects effects) {
        // Dispatch loop. Each pass evaluates the switch once; a continue re-enters the switch with
        // whatever flowKey holds at that moment.
        while (true) {
            // Only two results of this XOR reach the build step. Any other value of flowKey falls
            // to the default branch and throws IllegalStateException.
            switch (CinematicCallSites.flowKey ^ 0xb624343) {
                case -2105879014:
                case -1860025085:
                    {
                        // settings is read once per build, so the leadIn, span and leadOut passed
                        // to the Cutscene at the end come from this snapshot, not from later
                        // changes to CutsceneSettings.current.
                        CutsceneSettings settings;
                        List shots;
                        // An IllegalStateException here is retried rather than propagated unless
                        // flowKey equals the one value checked below. The retry repeats for as
                        // long as the exception recurs and that value is not set.
                        try {
                            settings = CutsceneSettings.current;
                            shots = new ArrayList<>();
                        } catch (IllegalStateException e) {
                            // This rethrow-on-one-key test is repeated at every guarded step in
                            // the file. Every other key value sends control back to the enclosing
                            // switch.
                            if (CinematicCallSites.flowKey != -1994877607) {
                                continue;
                            }
                            throw e;
                        }
                        // The key is copied into a local before the test, so both factors come
                        // from one read of the field.
                        int outerKey = CinematicCallSites.flowKey;
                        // The product uses int arithmetic and wraps on overflow. The comparison is
                        // exact, so only keys whose wrapped product equals this constant go on.
                        // Any other key makes the outer loop restart, which builds a fresh
                        // settings snapshot and a new empty list.
                        if (outerKey * (outerKey | 1) == -1714374415) {
                            // scale is computed once per build from effects.radius. Shots that
                            // multiply by scale keep this value even if radius changes later. The
                            // drift shot reads effects.radius again on each frame instead.
                            double scale = scaledSize(effects.radius, sizeFactor());
                            while (true) {
                                // A second dispatch level. A continue from further in returns
                                // here, and this case adds the opening shot again, so a failed key
                                // test after line 44 leaves the list with one extra opening shot
                                // per retry.
                                switch (CinematicCallSites.flowKey ^ 0xf553744d) {
                                    case 1864106573:
                                    case 2085347604:
                                        {
                                            try {
                                                // First shot, starting at frame 0. Its end frame is
                                                // derived from flowKey, as are the bounds of every
                                                // shot after it.
                                                shots.add(openingShot(0,
                                                        CinematicCallSites.flowKey - 1994877615
                                                        - ((CinematicCallSites.flowKey & 0x89189551) << 1),
                                                        (target, partialTick, progress) -> {
                                                    // Pose function for the opening shot. It is
                                                    // evaluated per frame, and its dispatch follows the
                                                    // same rules as the builder: two accepted cases, a
                                                    // throw otherwise, and a retry on
                                                    // IllegalStateException unless the rethrow key is
                                                    // set.
                                                    while (true) {
                                                        switch (CinematicCallSites.flowKey ^ 0x94087915) {
                                                            case 239555428:
                                                            case 487648332:
                                                                {
                                                                    Vec3 feet;
                                                                    Vec3 look;
                                                                    try {
                                                                        // feet is computed once and used both for the look
                                                                        // target and the camera position, so both use the
                                                                        // same interpolated partialTick.
                                                                        feet = target.feet(partialTick);
                                                                        // The look target is a fixed offset in the subject's
                                                                        // frame; only the camera position below varies with
                                                                        // progress.
                                                                        look = target.frame(feet, openingLookSide(),
                                                                                openingLookUp(), openingLookAhead());
                                                                    } catch (IllegalStateException e) {
                                                                        if (CinematicCallSites.flowKey != -1994877607) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int poseKey = CinematicCallSites.flowKey;
                                                                    // If the key test fails, the pose is recomputed from
                                                                    // the start of this case, including a fresh feet
                                                                    // sample.
                                                                    if (poseKey * (poseKey | 1) == -1714374415) {
                                                                        // The side, up and ahead offsets each move from
                                                                        // their From value to their To value as progress
                                                                        // runs. The field of view and the final 0.0F stay
                                                                        // fixed for the whole shot.
                                                                        return new CameraPose(target.frame(feet,
                                                                                openingSide(progress, openingSideFrom(), openingSideTo()),
                                                                                openingUp(progress, openingUpFrom(), openingUpTo()),
                                                                                openingAhead(progress, openingAheadFrom(), openingAheadTo())),
                                                                                look, openingFov(), 0.0F);
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                            } catch (IllegalStateException e) {
                                                if (CinematicCallSites.flowKey != -1994877607) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            // The opening shot has already been added when this
                                            // test runs. A failing key returns to line 39 and adds
                                            // it again.
                                            int listKey = CinematicCallSites.flowKey;
                                            if (listKey * (listKey | 1) == -1714374415) {
                                                // Rise shot. Its start frame is derived with the
                                                // same expression as the opening shot's end, so the
                                                // two shots share a boundary for any one flowKey
                                                // value.
                                                shots.add(riseShot(CinematicCallSites.flowKey - 1994877615
                                                        - ((CinematicCallSites.flowKey & 0x89189551) << 1),
                                                        (CinematicCallSites.flowKey | 0x8918957b)
                                                        - (CinematicCallSites.flowKey & 0x8918957b), (target, partialTick, progress) -> {
                                                    while (true) {
                                                        switch (CinematicCallSites.flowKey ^ 0xb3f993c4) {
                                                            case 700016815:
                                                            case 987825821:
                                                                {
                                                                    Vec3 position;
                                                                    try {
                                                                        // The back distance is negated, so a positive
                                                                        // riseBack value places the camera behind the
                                                                        // subject's frame rather than ahead of it.
                                                                        position = target.frame(target.feet(partialTick),
                                                                                riseSide(),
                                                                                riseUp(progress, riseUpFrom(), riseUpTo()),
                                                                                -riseBack(progress, riseBackFrom(), riseBackTo()));
                                                                    } catch (IllegalStateException e) {
                                                                        if (CinematicCallSites.flowKey != -1994877607) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int poseKey = CinematicCallSites.flowKey;
                                                                    if (poseKey * (poseKey | 1) == -1714374415) {
                                                                        // The look height starts at 0.0 and rises to
                                                                        // riseLookHeightTo(), so at progress 0 the camera
                                                                        // looks exactly at the rise focus.
                                                                        return new CameraPose(position,
                                                                                riseLookAt(riseFocus(effects), 0.0,
                                                                                riseLookHeight(progress, 0.0, riseLookHeightTo()), 0.0),
                                                                                (float) riseFov(progress, riseFovFrom(),
                                                                                riseFovTo()), 0.0F);
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                                // Approach shot. It takes three timing arguments,
                                                // each derived from flowKey in the same way as the
                                                // other shot bounds.
                                                shots.add(approachShot(CinematicCallSites.flowKey - 1994877573
                                                        - ((CinematicCallSites.flowKey & 0x8918957b) << 1),
                                                        (CinematicCallSites.flowKey | 0x8918956d)
                                                        - (CinematicCallSites.flowKey & 0x8918956d),
                                                        CinematicCallSites.flowKey - 1994877606
                                                        - ((CinematicCallSites.flowKey & 0x8918955a) << 1),
                                                        (target, partialTick, progress) -> {
                                                    while (true) {
                                                        switch (CinematicCallSites.flowKey ^ 0xc8b345ca) {
                                                            case 1101779091:
                                                            case 1391695568:
                                                                {
                                                                    Vec3 anchor;
                                                                    Vec3 heading;
                                                                    try {
                                                                        // The anchor comes from effects on every frame, so a
                                                                        // change to the effects object between frames moves
                                                                        // this shot.
                                                                        anchor = approachAnchor(effects);
                                                                        // heading depends on both the subject's interpolated
                                                                        // position and the anchor, so it is recomputed on
                                                                        // every frame.
                                                                        heading = approachHeading(target, partialTick, anchor);
                                                                    } catch (IllegalStateException e) {
                                                                        if (CinematicCallSites.flowKey != -1994877607) {
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int poseKey = CinematicCallSites.flowKey;
                                                                    if (poseKey * (poseKey | 1) == -1714374415) {
                                                                        // The forward step shrinks linearly:
                                                                        // approachDistance() * (1 - progress) is the full
                                                                        // distance at progress 0 and zero at progress 1.
                                                                        Vec3 position = approachResolve(effects.resolver,
                                                                                target, partialTick,
                                                                                approachLift(approachOffset(anchor,
                                                                                approachStep(heading, approachDistance() * (1.0 - progress))),
                                                                                0.0, approachHeightBase() + approachHeightRise() * progress * progress,
                                                                                0.0));
                                                                        // The look target is a fixed step along the heading
                                                                        // from the anchor and does not depend on progress;
                                                                        // only the position and field of view move.
                                                                        return new CameraPose(position,
                                                                                approachLookAt(anchor, approachLookStep(heading, approachLookDistance())),
                                                                                (float) approachFov(progress, approachFovFrom(),
                                                                                approachFovTo()), 0.0F);
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                                // Third dispatch level. A retry from here re-adds
                                                // the overhead shot, but not the shots before it.
                                                while (true) {
                                                    switch (CinematicCallSites.flowKey ^ 0xc041de23) {
                                                        case 1230588794:
                                                        case 1510903884:
                                                            {
                                                                try {
                                                                    // Overhead shot. Its end bound uses the same
                                                                    // expression as swingStart and swingBase below, so
                                                                    // the overhead shot ends where the swing begins.
                                                                    shots.add(overheadShot(CinematicCallSites.flowKey - 1994877587
                                                                            - ((CinematicCallSites.flowKey & 0x8918956d) << 1),
                                                                            CinematicCallSites.flowKey - 1994877889
                                                                            - ((CinematicCallSites.flowKey & 0x8918943f) << 1),
                                                                            (target, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (CinematicCallSites.flowKey ^ 0xa9fcdb8b) {
                                                                                case 551833298:
                                                                                case 867433642:
                                                                                    {
                                                                                        Vec3 position;
                                                                                        try {
                                                                                            // The camera hangs at a fixed height above the
                                                                                            // overhead focus and is then passed through the
                                                                                            // resolver, so its final position can differ from
                                                                                            // this raw point.
                                                                                            position = overheadResolve(effects.resolver,
                                                                                                    target, partialTick,
                                                                                                    overheadLift(overheadFocus(effects), 0.0,
                                                                                                    overheadHeight(), 0.0));
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int poseKey = CinematicCallSites.flowKey;
                                                                                        if (poseKey * (poseKey | 1) == -1714374415) {
                                                                                            // The look target is offset from the camera's own
                                                                                            // resolved position, not from the focus, so it moves
                                                                                            // with whatever the resolver returns.
                                                                                            return new CameraPose(position,
                                                                                                    overheadLookAt(position, 0.0, overheadLookUp(), overheadLookAhead()),
                                                                                                    overheadFov(), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                } catch (IllegalStateException e) {
                                                                    if (CinematicCallSites.flowKey != -1994877607) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                // The overhead shot is already in the list. A
                                                                // failing test here re-enters line 168 and adds it
                                                                // again.
                                                                int shotsKey = CinematicCallSites.flowKey;
                                                                if (shotsKey * (shotsKey | 1) == -1714374415) {
                                                                    // swingStart and swingBase are computed with the
                                                                    // same expression, so the fallback angle below
                                                                    // starts at the swing's start value.
                                                                    int swingStart = CinematicCallSites.flowKey - 1994877889
                                                                            - ((CinematicCallSites.flowKey & 0x8918943f) << 1);
                                                                    // swingEnd is derived with the same expression that
                                                                    // later gives the fallback angle's end value.
                                                                    int swingEnd = CinematicCallSites.flowKey - 1994877713
                                                                            - ((CinematicCallSites.flowKey & 0x891894ef) << 1);
                                                                    int swingBase = CinematicCallSites.flowKey - 1994877889
                                                                            - ((CinematicCallSites.flowKey & 0x8918943f) << 1);
                                                                    // The 2 is a fixed argument that does not depend on
                                                                    // flowKey; the orbit shot passes the same value.
                                                                    shots.add(swingShot(swingStart, swingEnd, 2, (target, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (CinematicCallSites.flowKey ^ 0x6b0ab91c) {
                                                                                case -502125499:
                                                                                case -247100115:
                                                                                    {
                                                                                        Vec3 anchor;
                                                                                        Vec3 heading;
                                                                                        try {
                                                                                            anchor = swingAnchor(effects);
                                                                                            // heading points from the anchor relative to the
                                                                                            // subject. The side axis and tilt axis below are
                                                                                            // both derived from it.
                                                                                            heading = swingHeading(target, partialTick, anchor);
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int poseKey = CinematicCallSites.flowKey;
                                                                                        if (poseKey * (poseKey | 1) == -1714374415) {
                                                                                            float lean;
                                                                                            float angle;
                                                                                            int stepKey;
                                                                                            // The measured lean is used when it is present and
                                                                                            // the key test passes. Either failure falls through
                                                                                            // to the interpolated angle instead.
                                                                                            if (!swingLeanMissing(lean = swingLean(target, partialTick))
                                                                                                    && (stepKey = CinematicCallSites.flowKey)
                                                                                                    * (stepKey | 1) == -1714374415) {
                                                                                                angle = lean;
                                                                                            } else {
                                                                                                while (true) {
                                                                                                    switch (CinematicCallSites.flowKey ^ 0xa6acc2fd) {
                                                                                                        case 800348068:
                                                                                                        case 1021548070:
                                                                                                            try {
                                                                                                                // Fallback angle: a linear move from swingBase at
                                                                                                                // progress 0 to the derived end value at progress 1.
                                                                                                                // For example, with base 10 and end 30, progress
                                                                                                                // 0.25 gives 15.
                                                                                                                angle = swingBase + progress * (CinematicCallSites.flowKey - 1994877713
                                                                                                                        - ((CinematicCallSites.flowKey & 0x891894ef)
                                                                                                                        << 1) - swingBase);
                                                                                                                // This break leaves the switch only; the break after
                                                                                                                // the switch then leaves the loop. Both are needed
                                                                                                                // to get out with angle assigned.
                                                                                                                break;
                                                                                                            } catch (IllegalStateException e) {
                                                                                                                if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw e;
                                                                                                            }
                                                                                                        default:
                                                                                                            throw new IllegalStateException();
                                                                                                    }
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            float currentAngle = angle;
                                                                                            double slopeRaw;
                                                                                            int clampKey;
                                                                                            // !(angle < limit) is also true when angle is NaN,
                                                                                            // so a NaN lean takes the primary slope branch, not
                                                                                            // the fallback.
                                                                                            if (!(angle < swingLeanLimit())
                                                                                                    && (clampKey = CinematicCallSites.flowKey)
                                                                                                    * (clampKey | 1) == -1714374415) {
                                                                                                // Primary slope: the angle is normalised by
                                                                                                // swingAngleOffset and swingAngleSpan, shaped, then
                                                                                                // clamped to the range from swingSlopeMin to
                                                                                                // swingSlopeMax.
                                                                                                slopeRaw = swingClampSlope(swingSlope((currentAngle - swingAngleOffset())
                                                                                                        / swingAngleSpan()), swingSlopeMin(), swingSlopeMax());
                                                                                            } else {
                                                                                                while (true) {
                                                                                                    switch (CinematicCallSites.flowKey ^ 0xd5d18d54) {
                                                                                                        case 1335820271:
                                                                                                        case 1556682765:
                                                                                                            try {
                                                                                                                // Fallback slope for angles below the limit. It
                                                                                                                // normalises against swingBase instead of
                                                                                                                // swingAngleOffset and uses its own span and bounds.
                                                                                                                slopeRaw = swingClampFallback(swingFallbackSlope((currentAngle - swingBase) / swingFallbackSpan()),
                                                                                                                        swingFallbackMin(), swingFallbackMax());
                                                                                                                break;
                                                                                                            } catch (IllegalStateException e) {
                                                                                                                if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw e;
                                                                                                            }
                                                                                                        default:
                                                                                                            throw new IllegalStateException();
                                                                                                    }
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            double slope = slopeRaw;
                                                                                            // blend is clamped to the range 0 to 1. It scales
                                                                                            // the forward, side and height gains together, so
                                                                                            // all three reach their full gain at the same angle.
                                                                                            double blend = swingClampBlend(swingBlendRaw((currentAngle - swingBlendOffset())
                                                                                                    / swingBlendSpan()), 0.0, 1.0);
                                                                                            // The forward and side steps are multiplied by
                                                                                            // scale, but the height is not. A larger subject
                                                                                            // radius moves the camera further out without
                                                                                            // raising it.
                                                                                            Vec3 position = swingResolve(effects.resolver,
                                                                                                    target, partialTick,
                                                                                                    swingLift(swingOffset(swingForward(anchor,
                                                                                                    swingForwardStep(heading,
                                                                                                    (swingForwardBase() + blend * swingForwardGain()) * scale)),
                                                                                                    swingSideStep(swingSideAxis(heading),
                                                                                                    (swingSideBase() + blend * swingSideGain()) * scale)), 0.0,
                                                                                                    swingHeightBase() + blend * swingHeightGain(), 0.0));
                                                                                            // The tilt axis is taken from the heading and a
                                                                                            // fixed reference. The look target is displaced
                                                                                            // along it in proportion to the tilt derived from
                                                                                            // slope.
                                                                                            Vec3 side = swingTiltAxis(heading, swingTiltReference());
                                                                                            double tilt = swingTiltAmount(slope);
                                                                                            // The look target is offset from the resolved camera
                                                                                            // position, so it follows any correction the
                                                                                            // resolver applied.
                                                                                            Vec3 lookAt = swingLookLift(swingLookOffset(position,
                                                                                                    swingLookStep(side,
                                                                                                    swingLookSideFactor(tilt) * swingLookSideGain())), 0.0,
                                                                                                    swingLookUpFactor(tilt) * swingLookUpGain(), 0.0);
                                                                                            return new CameraPose(position, lookAt,
                                                                                                    (float) swingFov(progress, swingFovFrom(),
                                                                                                    swingFovTo()), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Sweep shot. Its start bound uses the swing's end
                                                                    // expression, so the two shots meet.
                                                                    shots.add(sweepShot(CinematicCallSites.flowKey - 1994877713
                                                                            - ((CinematicCallSites.flowKey & 0x891894ef) << 1),
                                                                            (CinematicCallSites.flowKey | 0x89189497)
                                                                            - (CinematicCallSites.flowKey & 0x89189497),
                                                                            (target, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (CinematicCallSites.flowKey ^ 0x55566fe6) {
                                                                                case -820592563:
                                                                                case -598803777:
                                                                                    {
                                                                                        Vec3 anchor;
                                                                                        Vec3 heading;
                                                                                        try {
                                                                                            anchor = sweepAnchor(effects);
                                                                                            heading = sweepHeading(target, partialTick, anchor);
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int poseKey = CinematicCallSites.flowKey;
                                                                                        if (poseKey * (poseKey | 1) == -1714374415) {
                                                                                            // Only the forward distance varies with progress.
                                                                                            // The side distance is constant, scaled by scale, so
                                                                                            // the camera slides along the heading at a fixed
                                                                                            // lateral offset.
                                                                                            Vec3 position = sweepResolve(effects.resolver,
                                                                                                    target, partialTick,
                                                                                                    sweepLift(sweepOffset(sweepForward(anchor,
                                                                                                    sweepForwardStep(heading,
                                                                                                    sweepForwardDistance(progress, sweepForwardFrom(), sweepForwardTo()) * scale)),
                                                                                                    sweepSideStep(sweepSideAxis(heading), scale * sweepSideDistance())),
                                                                                                    0.0,
                                                                                                    sweepHeight(progress, sweepHeightFrom(), sweepHeightTo()),
                                                                                                    0.0));
                                                                                            // The look target is a fixed height above the anchor
                                                                                            // and does not move during the shot.
                                                                                            return new CameraPose(position,
                                                                                                    sweepLookAt(anchor, 0.0, sweepLookUp(), 0.0),
                                                                                                    sweepFov(), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Drift shot. Its end comes from driftEnd(0), not
                                                                    // from flowKey, unlike most other bounds.
                                                                    shots.add(driftShot(CinematicCallSites.flowKey - 1994877801
                                                                            - ((CinematicCallSites.flowKey & 0x89189497) << 1),
                                                                            driftEnd(0), (target, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (CinematicCallSites.flowKey ^ 0xf538256a) {
                                                                                case 1870176343:
                                                                                case 2082517043:
                                                                                    {
                                                                                        Vec3 anchor;
                                                                                        Vec3 heading;
                                                                                        try {
                                                                                            anchor = driftAnchor(effects);
                                                                                            heading = driftHeading(target, partialTick, anchor);
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int poseKey = CinematicCallSites.flowKey;
                                                                                        if (poseKey * (poseKey | 1) == -1714374415) {
                                                                                            // The base distance is driftSizeFactor() *
                                                                                            // effects.radius + driftBaseDistance(), read on each
                                                                                            // frame. It uses radius directly, not the scale
                                                                                            // taken at build time.
                                                                                            Vec3 base = driftBase(anchor,
                                                                                                    driftBaseStep(heading,
                                                                                                    driftSizeFactor() * effects.radius
                                                                                                    + driftBaseDistance()));
                                                                                            // Inner dispatch for the drift pose. A retry here
                                                                                            // recomputes only the position; base and heading are
                                                                                            // kept from the outer step.
                                                                                            while (true) {
                                                                                                switch (CinematicCallSites.flowKey ^ 0xafb8c1db) {
                                                                                                    case 648041602:
                                                                                                    case 905421742:
                                                                                                        {
                                                                                                            Vec3 position;
                                                                                                            try {
                                                                                                                // Only the side offset moves with progress. The
                                                                                                                // height is constant.
                                                                                                                position = driftResolve(effects.resolver,
                                                                                                                        target, partialTick,
                                                                                                                        driftLift(driftOffset(base,
                                                                                                                        driftSideStep(driftSideAxis(heading),
                                                                                                                        driftSide(progress, driftSideFrom(), driftSideTo()))),
                                                                                                                        0.0, driftHeight(), 0.0));
                                                                                                            } catch (IllegalStateException e) {
                                                                                                                if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw e;
                                                                                                            }
                                                                                                            int stepKey = CinematicCallSites.flowKey;
                                                                                                            if (stepKey * (stepKey | 1) == -1714374415) {
                                                                                                                // The drift shot is one of the shots that roll the
                                                                                                                // camera. The roll is interpolated by progress and
                                                                                                                // narrowed to float.
                                                                                                                return new CameraPose(position,
                                                                                                                        driftLookAt(driftLookOffset(base,
                                                                                                                        driftLookSideStep(driftLookSideAxis(heading), scale * driftLookSideDistance())),
                                                                                                                        0.0,
                                                                                                                        driftLookHeight(progress, driftLookHeightFrom(), driftLookHeightTo()),
                                                                                                                        0.0), driftFov(),
                                                                                                                        (float) driftRoll(progress, driftRollFrom(),
                                                                                                                        driftRollTo()));
                                                                                                            }
                                                                                                            continue;
                                                                                                        }
                                                                                                    default:
                                                                                                        throw new IllegalStateException();
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Circle shot, bounded by circleStart(0) and
                                                                    // circleEnd(1) rather than by flowKey-derived
                                                                    // frames.
                                                                    shots.add(circleShot(circleStart(0), circleEnd(1),
                                                                            (target, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (CinematicCallSites.flowKey ^ 0xec635c01) {
                                                                                case 1702611288:
                                                                                case 1982067184:
                                                                                    {
                                                                                        Vec3 anchor;
                                                                                        Vec3 heading;
                                                                                        try {
                                                                                            anchor = circleAnchor(effects);
                                                                                            heading = circleHeading(target, partialTick, anchor);
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int poseKey = CinematicCallSites.flowKey;
                                                                                        if (poseKey * (poseKey | 1) == -1714374415) {
                                                                                            // Same layout as the sweep: the forward distance
                                                                                            // moves with progress, and the side distance is
                                                                                            // fixed and scaled.
                                                                                            Vec3 position = circleResolve(effects.resolver,
                                                                                                    target, partialTick,
                                                                                                    circleLift(circleOffset(circleForward(anchor,
                                                                                                    circleForwardStep(heading,
                                                                                                    circleForwardDistance(progress, circleForwardFrom(), circleForwardTo()) * scale)),
                                                                                                    circleSideStep(circleSideAxis(heading), scale * circleSideDistance())),
                                                                                                    0.0, circleHeight(), 0.0));
                                                                                            // The look height and the roll both move with
                                                                                            // progress; the field of view stays fixed.
                                                                                            return new CameraPose(position,
                                                                                                    circleLookAt(anchor, 0.0,
                                                                                                    circleLookHeight(progress, circleLookHeightFrom(), circleLookHeightTo()),
                                                                                                    0.0), circleFov(),
                                                                                                    (float) circleRoll(progress, circleRollFrom(),
                                                                                                    circleRollTo()));
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Orbit shot. Its bounds come from orbitStart(1) and
                                                                    // orbitEnd(2), so it begins where circleEnd(1)
                                                                    // indexes.
                                                                    shots.add(orbitShot(orbitStart(1), orbitEnd(2), 2,
                                                                            (target, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (CinematicCallSites.flowKey ^ 0x55fa40f7) {
                                                                                case -810206998:
                                                                                case -589113938:
                                                                                    {
                                                                                        Vec3 anchor;
                                                                                        Vec3 heading;
                                                                                        try {
                                                                                            anchor = orbitAnchor(effects);
                                                                                            heading = orbitHeading(target, partialTick, anchor);
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int poseKey = CinematicCallSites.flowKey;
                                                                                        if (poseKey * (poseKey | 1) == -1714374415) {
                                                                                            // start is the unrotated camera point, placed
                                                                                            // forward of the anchor at a height that moves with
                                                                                            // progress. Subject.orbit then turns it around the
                                                                                            // anchor by the interpolated angle.
                                                                                            Vec3 start = orbitLift(orbitOffset(anchor,
                                                                                                    orbitForwardStep(heading, scale * orbitForwardDistance())), 0.0,
                                                                                                    orbitHeight(progress, orbitHeightFrom(), orbitHeightTo()),
                                                                                                    0.0);
                                                                                            // The resolver is applied after the rotation, so any
                                                                                            // correction acts on the final orbited point.
                                                                                            return new CameraPose(orbitResolve(effects.resolver,
                                                                                                    target, partialTick,
                                                                                                    Subject.orbit(start, anchor,
                                                                                                    orbitAngle(progress, orbitAngleFrom(), orbitAngleTo()))),
                                                                                                    orbitLookAt(anchor, 0.0, orbitLookUp(), 0.0),
                                                                                                    orbitFov(), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Ground shot. Its end argument is flowKey XOR this
                                                                    // mask, by the identity noted above.
                                                                    shots.add(groundShot(groundStart(2),
                                                                            groundEnd((CinematicCallSites.flowKey | 0x8918955a)
                                                                            - (CinematicCallSites.flowKey & 0x8918955a)),
                                                                            (target, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (CinematicCallSites.flowKey ^ 0x12b8f44f) {
                                                                                case -1996995794:
                                                                                case -1683988202:
                                                                                    {
                                                                                        Vec3 anchor;
                                                                                        Vec3 heading;
                                                                                        try {
                                                                                            anchor = groundAnchor(effects);
                                                                                            heading = groundHeading(target, partialTick, anchor);
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int poseKey = CinematicCallSites.flowKey;
                                                                                        if (poseKey * (poseKey | 1) == -1714374415) {
                                                                                            // flat carries the horizontal placement. Its y value
                                                                                            // is discarded below and replaced with the grid
                                                                                            // height.
                                                                                            Vec3 flat = groundOffset(groundForward(anchor,
                                                                                                    groundForwardStep(heading, scale * groundForwardDistance())),
                                                                                                    groundSideStep(groundSideAxis(heading), scale * groundSideDistance()));
                                                                                            double x = flat.x;
                                                                                            double x1 = flat.x;
                                                                                            double z = flat.z;
                                                                                            double sampleX = x1;
                                                                                            ShootingStarEffects grid = effects;
                                                                                            // Cell indices come from the offset relative to the
                                                                                            // grid minimum divided by cellSize. A point west or
                                                                                            // north of the grid gives a negative offset, which
                                                                                            // the bounds test below must reject.
                                                                                            int cellX = groundCellX((sampleX
                                                                                                    - grid.gridMinX)
                                                                                                    / grid.cellSize);
                                                                                            // Uses the same cellSize as the x axis, so grid
                                                                                            // cells are treated as square.
                                                                                            int cellZ = groundCellZ((z - grid.gridMinZ)
                                                                                                    / grid.cellSize);
                                                                                            // Ground height from the height grid, or the base height outside it.
                                                                                            Vec3 grounded = new Vec3(x,
                                                                                                    (cellX >= 0 && cellZ >= 0 && cellX
                                                                                                    < CinematicCallSites.flowKey - 1994877615
                                                                                                    - ((CinematicCallSites.flowKey & 0x89189551)
                                                                                                    << 1) && cellZ < (CinematicCallSites.flowKey
                                                                                                    | 0x89189551)
                                                                                                    - (CinematicCallSites.flowKey & 0x89189551)
                                                                                                    ? grid.cellHeights[groundCellIndex(cellX,
                                                                                                    cellZ)] : grid.baseHeight)
                                                                                                    + groundEyeHeight(), flat.z);
                                                                                            while (true) {
                                                                                                switch (CinematicCallSites.flowKey ^ 0x9d267d6c) {
                                                                                                    case 124324561:
                                                                                                    case 339666997:
                                                                                                        {
                                                                                                            Vec3 position;
                                                                                                            Vec3 lookAt;
                                                                                                            try {
                                                                                                                // position is assigned inside the look-target
                                                                                                                // expression. The look target is then built from the
                                                                                                                // resolved position, not from grounded.
                                                                                                                lookAt = groundLookLift(groundLookOffset(position = groundResolve(effects.resolver,
                                                                                                                        target, partialTick, grounded),
                                                                                                                        groundLookStep(heading,
                                                                                                                        -groundLookDistance(progress, groundLookDistanceFrom(), groundLookDistanceTo()))),
                                                                                                                        0.0, groundLookHeight(), 0.0);
                                                                                                            } catch (IllegalStateException e) {
                                                                                                                if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw e;
                                                                                                            }
                                                                                                            int stepKey = CinematicCallSites.flowKey;
                                                                                                            if (stepKey * (stepKey | 1) == -1714374415) {
                                                                                                                // Roll starts at 0.0 and moves to groundRollTo()
                                                                                                                // over the shot.
                                                                                                                return new CameraPose(position, lookAt, groundFov(),
                                                                                                                        (float) groundRoll(progress, 0.0, groundRollTo()));
                                                                                                            }
                                                                                                            continue;
                                                                                                        }
                                                                                                    default:
                                                                                                        throw new IllegalStateException();
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Pullback shot. Its start argument uses the same
                                                                    // expression as the approach shot's third timing
                                                                    // argument.
                                                                    shots.add(pullbackShot(pullbackStart(CinematicCallSites.flowKey
                                                                            - 1994877606
                                                                            - ((CinematicCallSites.flowKey & 0x8918955a) << 1)),
                                                                            CinematicCallSites.flowKey - 1994877067
                                                                            - ((CinematicCallSites.flowKey & 0x89189775) << 1),
                                                                            (target, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (CinematicCallSites.flowKey ^ 0xf2165e25) {
                                                                                case 1750512872:
                                                                                case 2064567164:
                                                                                    {
                                                                                        Vec3 anchor;
                                                                                        Vec3 heading;
                                                                                        try {
                                                                                            anchor = pullbackAnchor(effects);
                                                                                            heading = pullbackHeading(target, partialTick, anchor);
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int poseKey = CinematicCallSites.flowKey;
                                                                                        if (poseKey * (poseKey | 1) == -1714374415) {
                                                                                            // The forward distance and height both move with
                                                                                            // progress, so the camera pulls away and changes
                                                                                            // height at the same time. The side offset is fixed.
                                                                                            Vec3 position = pullbackResolve(effects.resolver,
                                                                                                    target, partialTick,
                                                                                                    pullbackLift(pullbackOffset(pullbackForward(anchor,
                                                                                                    pullbackForwardStep(heading,
                                                                                                    pullbackForwardDistance(progress, pullbackForwardFrom(), pullbackForwardTo()) * scale)),
                                                                                                    pullbackSideStep(pullbackSideAxis(heading), scale * pullbackSideDistance())),
                                                                                                    0.0,
                                                                                                    pullbackHeight(progress, pullbackHeightFrom(), pullbackHeightTo()),
                                                                                                    0.0));
                                                                                            return new CameraPose(position,
                                                                                                    pullbackLookAt(anchor, 0.0, pullbackLookUp(), 0.0),
                                                                                                    pullbackFov(), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // plungeStart, plungeEnd and plungeLength are
                                                                    // computed once at build time and captured by the
                                                                    // plunge lambda, so their values do not track later
                                                                    // changes to flowKey.
                                                                    int plungeStart = CinematicCallSites.flowKey - 1994877067
                                                                            - ((CinematicCallSites.flowKey & 0x89189775) << 1);
                                                                    int plungeEnd = CinematicCallSites.flowKey - 1994876975
                                                                            - ((CinematicCallSites.flowKey & 0x891897d1) << 1);
                                                                    // plungeLength scales the eased time into elapsed
                                                                    // frames. It is also the denominator base for blend
                                                                    // at line 719.
                                                                    int plungeLength = CinematicCallSites.flowKey - 1994877691
                                                                            - ((CinematicCallSites.flowKey & 0x89189505) << 1);
                                                                    shots.add(plungeShot(plungeStart, plungeEnd, (target, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (CinematicCallSites.flowKey ^ 0x80581c5a) {
                                                                                case 155224323:
                                                                                case 437839120:
                                                                                    {
                                                                                        Vec3 anchor;
                                                                                        Vec3 impact;
                                                                                        try {
                                                                                            anchor = plungeAnchor(effects);
                                                                                            // impact and anchor are both read from effects each
                                                                                            // frame. Their vertical gap, anchor.y - impact.y,
                                                                                            // sets the end height and the look drop.
                                                                                            impact = plungeImpact(effects);
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int poseKey = CinematicCallSites.flowKey;
                                                                                        if (poseKey * (poseKey | 1) == -1714374415) {
                                                                                            Vec3 heading;
                                                                                            // heading and side are computed once per pose,
                                                                                            // before the easing loop, so a retry of the easing
                                                                                            // does not resample them.
                                                                                            Vec3 side = plungeSideAxis(heading = plungeHeading(target,
                                                                                                    partialTick, anchor));
                                                                                            while (true) {
                                                                                                switch (CinematicCallSites.flowKey ^ 0x519b8b51) {
                                                                                                    case -875240989:
                                                                                                    case -662495736:
                                                                                                        {
                                                                                                            float time;
                                                                                                            // eased starts at 0 so it is definitely assigned on
                                                                                                            // every path; each phase overwrites it before use.
                                                                                                            float eased = 0.0F;
                                                                                                            int phase;
                                                                                                            // Chooses the easing phase. Progress below
                                                                                                            // plungeEaseSplit() eases in directly (phase 0).
                                                                                                            // Anything else, including NaN, goes to phase 1,
                                                                                                            // which first computes the eased value from the
                                                                                                            // ease-out curve.
                                                                                                            decide: {
                                                                                                                easeIn: {
                                                                                                                    try {
                                                                                                                        time = progress;
                                                                                                                        if (!(progress < plungeEaseSplit())) {
                                                                                                                            break easeIn;
                                                                                                                        }
                                                                                                                    } catch (IllegalStateException e) {
                                                                                                                        if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                                            continue;
                                                                                                                        }
                                                                                                                        throw e;
                                                                                                                    }
                                                                                                                    int stepKey = CinematicCallSites.flowKey;
                                                                                                                    if (stepKey * (stepKey | 1) == -1714374415) {
                                                                                                                        // Ease-in branch: time is normalised by
                                                                                                                        // plungeEaseInSpan() and shaped, and phase 0 then
                                                                                                                        // uses the result.
                                                                                                                        eased = (float) plungeEaseIn(time / plungeEaseInSpan());
                                                                                                                        phase = 0;
                                                                                                                        break decide;
                                                                                                                    }
                                                                                                                    continue;
                                                                                                                }
                                                                                                                phase = 1;
                                                                                                            }
                                                                                                            // Two-phase state machine. Phase 1 computes eased
                                                                                                            // from the ease-out curve and switches to phase 0.
                                                                                                            // Phase 0 builds the pose and returns. An exception
                                                                                                            // in either phase is parked in pending and handled
                                                                                                            // after the label.
                                                                                                            while (true) {
                                                                                                                IllegalStateException pending;
                                                                                                                handle: {
                                                                                                                    if (phase == 0) {
                                                                                                                        float elapsed;
                                                                                                                        float travel;
                                                                                                                        try {
                                                                                                                            // elapsed is eased time scaled by plungeLength, and
                                                                                                                            // travel normalises it by plungeTravelSpan(). For
                                                                                                                            // example, eased 0.5 with length 40 gives elapsed
                                                                                                                            // 20.
                                                                                                                            travel = plungeTravel((elapsed = eased * plungeLength) / plungeTravelSpan());
                                                                                                                        } catch (IllegalStateException e) {
                                                                                                                            pending = e;
                                                                                                                            break handle;
                                                                                                                        }
                                                                                                                        int stepKey = CinematicCallSites.flowKey;
                                                                                                                        if (stepKey * (stepKey | 1) == -1714374415) {
                                                                                                                            // blend is clamped to the range 0 to 1 before
                                                                                                                            // smoothing. Before plungeBlendDelay() it is 0, so
                                                                                                                            // the camera stays at the start point. If
                                                                                                                            // plungeLength equals plungeBlendOffset(), the float
                                                                                                                            // division gives an infinity or NaN instead of
                                                                                                                            // throwing.
                                                                                                                            float blend = plungeSmooth(plungeClampLow(0.0F,
                                                                                                                                    plungeClampHigh(1.0F,
                                                                                                                                    (elapsed - plungeBlendDelay()) / (plungeLength - plungeBlendOffset()))));
                                                                                                                            // The start point moves with travel along the
                                                                                                                            // heading and in height. The side offset is fixed
                                                                                                                            // and scaled.
                                                                                                                            Vec3 startPoint = plungeStartLift(plungeStartSide(plungeStartForward(anchor,
                                                                                                                                    plungeStartStep(heading,
                                                                                                                                    plungeStartDistance(travel, plungeStartDistanceFrom(), plungeStartDistanceTo()) * scale)),
                                                                                                                                    plungeStartSideStep(side, scale * plungeStartSideDistance())), 0.0,
                                                                                                                                    plungeStartHeight(travel, plungeStartHeightFrom(), plungeStartHeightTo()),
                                                                                                                                    0.0);
                                                                                                                            // The end point is placed back from impact along the
                                                                                                                            // heading, raised by a share of the anchor-to-impact
                                                                                                                            // drop.
                                                                                                                            Vec3 endPoint = plungeEndLift(plungeEndSide(plungeEndBack(impact,
                                                                                                                                    plungeEndStep(heading, scale * plungeEndDistance())),
                                                                                                                                    plungeEndSideStep(side, scale * plungeEndSideDistance())), 0.0,
                                                                                                                                    plungeEndHeightShare() * (anchor.y - impact.y), 0.0);
                                                                                                                            // Each axis of the control point is weighted between
                                                                                                                            // the start and end points independently, so the
                                                                                                                            // curve can bow differently on x, y and z.
                                                                                                                            Vec3 control = new Vec3(plungeControlX(plungeControlWeightX(),
                                                                                                                                    startPoint.x, endPoint.x),
                                                                                                                                    plungeControlY(plungeControlWeightY(), startPoint.y, endPoint.y),
                                                                                                                                    plungeControlZ(plungeControlWeightZ(), startPoint.z, endPoint.z));
                                                                                                                            CameraResolver resolver = effects.resolver;
                                                                                                                            double weight = blend;
                                                                                                                            Vec3 to = endPoint;
                                                                                                                            Vec3 via = control;
                                                                                                                            Vec3 from = startPoint;
                                                                                                                            // inverse is 1 - weight. At weight 0 the curve is at
                                                                                                                            // from, and at weight 1 it is at to.
                                                                                                                            double inverse = 1.0 - weight;
                                                                                                                            // Quadratic Bezier from the start point through the control point to the end point.
                                                                                                                            Vec3 position = plungeResolve(resolver, target,
                                                                                                                                    partialTick,
                                                                                                                                    plungeCurveSum(plungeCurveHead(plungeCurveFrom(from,
                                                                                                                                    inverse * inverse),
                                                                                                                                    plungeCurveVia(via, inverse * plungeCurveMiddle() * weight)),
                                                                                                                                    plungeCurveTo(to, weight * weight)));
                                                                                                                            // The look point drops with blend, from the anchor
                                                                                                                            // toward a share of the impact depth.
                                                                                                                            Vec3 lookAt = plungeLookAt(anchor, 0.0,
                                                                                                                                    plungeLookShare() * (anchor.y - impact.y) * blend, 0.0);
                                                                                                                            // The field of view and roll first follow travel,
                                                                                                                            // then blend toward their end values as blend rises.
                                                                                                                            // The roll ends at 0.0.
                                                                                                                            return new CameraPose(position, lookAt,
                                                                                                                                    (float) plungeFov(blend,
                                                                                                                                    plungeFovTravel(travel, plungeFovFrom(), plungeFovTo()),
                                                                                                                                    plungeFovEnd()),
                                                                                                                                    (float) plungeRoll(blend,
                                                                                                                                    plungeRollTravel(travel, plungeRollFrom(), plungeRollTo()),
                                                                                                                                    0.0));
                                                                                                                        }
                                                                                                                        // A failed key test after the ease-in goes to phase
                                                                                                                        // 1, which recomputes eased from the ease-out curve
                                                                                                                        // before trying the pose again.
                                                                                                                        phase = 1;
                                                                                                                        continue;
                                                                                                                    }
                                                                                                                    switch (CinematicCallSites.flowKey ^ 0x18ff5cc0) {
                                                                                                                        case -2102379202:
                                                                                                                        case -1847080551:
                                                                                                                            try {
                                                                                                                                // Ease-out mirror: eased = 1 - easeOut(2 * (1 -
                                                                                                                                // time)) / 2. At time 1 the argument is 0, and with
                                                                                                                                // an identity curve time 0.75 gives 1 - 0.5 / 2 =
                                                                                                                                // 0.75.
                                                                                                                                eased = 1.0F - (float) plungeEaseOut(2.0F * (1.0F - time))
                                                                                                                                        / 2.0F;
                                                                                                                            } catch (IllegalStateException e) {
                                                                                                                                pending = e;
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            // With eased set, phase 0 builds the pose on the
                                                                                                                            // next pass.
                                                                                                                            phase = 0;
                                                                                                                            continue;
                                                                                                                        default:
                                                                                                                            throw new IllegalStateException();
                                                                                                                    }
                                                                                                                }
                                                                                                                // A parked exception is rethrown only under the
                                                                                                                // rethrow key; otherwise the loop goes back to phase
                                                                                                                // 1 and tries again.
                                                                                                                if (CinematicCallSites.flowKey == -1994877607) {
                                                                                                                    throw pending;
                                                                                                                }
                                                                                                                phase = 1;
                                                                                                            }
                                                                                                        }
                                                                                                    default:
                                                                                                        throw new IllegalStateException();
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Landing shot. The first and third arguments are
                                                                    // flowKey XOR their masks; the middle one uses the
                                                                    // subtract-and-mask form.
                                                                    shots.add(landingShot((CinematicCallSites.flowKey | 0x891897d1)
                                                                            - (CinematicCallSites.flowKey & 0x891897d1),
                                                                            CinematicCallSites.flowKey - 1994876929
                                                                            - ((CinematicCallSites.flowKey & 0x891897ff) << 1),
                                                                            (CinematicCallSites.flowKey | 0x89189553)
                                                                            - (CinematicCallSites.flowKey & 0x89189553),
                                                                            (target, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (CinematicCallSites.flowKey ^ 0x1458b5a4) {
                                                                                case -1911005312:
                                                                                case -1656741635:
                                                                                    {
                                                                                        Vec3 feet;
                                                                                        Vec3 heading;
                                                                                        try {
                                                                                            // feet is sampled once and used for the camera
                                                                                            // offset and the cell lookup. The clamp test below
                                                                                            // samples the subject's feet again.
                                                                                            feet = target.feet(partialTick);
                                                                                            // heading is the landing direction rescaled by
                                                                                            // landingHeadingScale(), so it need not be unit
                                                                                            // length.
                                                                                            heading = landingHeading(landingDirection(target, partialTick,
                                                                                                    landingAnchor(effects)), landingHeadingScale());
                                                                                        } catch (IllegalStateException e) {
                                                                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                continue;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int poseKey = CinematicCallSites.flowKey;
                                                                                        if (poseKey * (poseKey | 1) == -1714374415) {
                                                                                            // The back distance is negated, so the camera moves
                                                                                            // along the heading in the direction opposite to a
                                                                                            // positive landingBack value. The side distance and
                                                                                            // height also move with progress.
                                                                                            Vec3 position = landingLift(landingSide(landingBack(feet,
                                                                                                    landingBackStep(heading,
                                                                                                    -landingBackDistance(progress, landingBackFrom(), landingBackTo()))),
                                                                                                    landingSideStep(landingSideAxis(heading),
                                                                                                    landingSideDistance(progress, landingSideFrom(), landingSideTo()))),
                                                                                                    0.0,
                                                                                                    landingHeight(progress, landingHeightFrom(), landingHeightTo()),
                                                                                                    0.0);
                                                                                            while (true) {
                                                                                                switch (CinematicCallSites.flowKey ^ 0x9f690258) {
                                                                                                    case 86385095:
                                                                                                    case 376542977:
                                                                                                        // A negative cell means the feet lie outside the
                                                                                                        // grid. In that case the clamp is skipped and the
                                                                                                        // unclamped position is used.
                                                                                                        clamp: {
                                                                                                            int cell;
                                                                                                            try {
                                                                                                                if ((cell = landingCell(effects, feet.x, feet.z))
                                                                                                                        < 0) {
                                                                                                                    break clamp;
                                                                                                                }
                                                                                                            } catch (IllegalStateException e) {
                                                                                                                if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw e;
                                                                                                            }
                                                                                                            int stepKey = CinematicCallSites.flowKey;
                                                                                                            // A failing key test here retries from the cell
                                                                                                            // lookup and leaves position unchanged.
                                                                                                            if (stepKey * (stepKey | 1) != -1714374415) {
                                                                                                                continue;
                                                                                                            }
                                                                                                            // Below the cell top, keep the camera within the cell's bounds.
                                                                                                            if (target.feet(partialTick).y
                                                                                                                    < landingCellTop(effects).y - landingCellMargin()) {
                                                                                                                while (true) {
                                                                                                                    switch (CinematicCallSites.flowKey ^ 0x868372a5) {
                                                                                                                        case 261875708:
                                                                                                                        case 482603683:
                                                                                                                            {
                                                                                                                                Vec3 cellCenter;
                                                                                                                                double margin;
                                                                                                                                try {
                                                                                                                                    cellCenter = landingCellCenter(effects, cell);
                                                                                                                                    // margin is half-width minus one. For example,
                                                                                                                                    // cellSize 16 with landingCellShare() 0.5 gives a
                                                                                                                                    // margin of 7, which keeps x and z within 7 of the
                                                                                                                                    // cell centre. A share small enough to make margin
                                                                                                                                    // negative gives a low bound above the high bound.
                                                                                                                                    margin = effects.cellSize * landingCellShare() - 1.0;
                                                                                                                                } catch (IllegalStateException e) {
                                                                                                                                    if (CinematicCallSites.flowKey != -1994877607) {
                                                                                                                                        continue;
                                                                                                                                    }
                                                                                                                                    throw e;
                                                                                                                                }
                                                                                                                                int clampKey = CinematicCallSites.flowKey;
                                                                                                                                if (clampKey * (clampKey | 1) == -1714374415) {
                                                                                                                                    // Only x and z are clamped; y keeps the value from
                                                                                                                                    // the landing height.
                                                                                                                                    position = new Vec3(landingClampXLow(cellCenter.x - margin,
                                                                                                                                            landingClampXHigh(cellCenter.x + margin, position.x)), position.y,
                                                                                                                                            landingClampZLow(cellCenter.z - margin,
                                                                                                                                            landingClampZHigh(cellCenter.z + margin, position.z)));
                                                                                                                                    // Leaves the switch; the following break then leaves
                                                                                                                                    // the clamp loop and reaches the return.
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                continue;
                                                                                                                            }
                                                                                                                        default:
                                                                                                                            throw new IllegalStateException();
                                                                                                                    }
                                                                                                                    break;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached both when the clamp was skipped and after
                                                                                                        // it ran, so the resolver always sees the final
                                                                                                        // position. The look target is fixed by effects and
                                                                                                        // does not move with progress.
                                                                                                        return new CameraPose(landingResolve(effects.resolver,
                                                                                                                target, partialTick, position),
                                                                                                                landingLookAt(effects),
                                                                                                                (float) landingFov(progress, landingFovFrom(),
                                                                                                                landingFovTo()), 0.0F);
                                                                                                    default:
                                                                                                        throw new IllegalStateException();
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // Wrappers apply from the inside out: withDefaults,
                                                                    // then withTransitions, then withMode with 2, then
                                                                    // withResolver. The resolver passed here is the same
                                                                    // effects.resolver that the shots use for their
                                                                    // positions.
                                                                    return withResolver(withMode(withTransitions(withDefaults(new Cutscene(subject,
                                                                            settings.leadIn, settings.span,
                                                                            settings.leadOut, 0, shots))), 2),
                                                                            effects.resolver);
                                                                }
                                                                // A failing final key test re-enters line 168 and
                                                                // adds every shot from the overhead shot onward
                                                                // again.
                                                                continue;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            // Returns to line 39, which adds the opening shot
                                            // again.
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // Restarts the whole build with a new settings snapshot and a new empty
                        // list. Shots from this pass are dropped.
                        continue;
                    }
                default:
                    // Any flowKey outside the two accepted dispatch values ends the build with an
                    // IllegalStateException that has no message.
                    throw new IllegalStateException();
            }
        }
    }
}
