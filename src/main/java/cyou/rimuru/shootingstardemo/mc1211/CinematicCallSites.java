package cyou.rimuru.shootingstardemo.mc1211;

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
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.world.phys.Vec3;

public final class CinematicCallSites {

    static {
        // flowKey is fixed once at class load by mixing a constant's bit pattern, and every guard
        // below compares against it.
        int i = Float.floatToRawIntBits(1.4433466F) ^ 0x80a6770e;
        int i1 = (i ^ i >>> 15) * 739982445;
        int i2 = (i1 ^ i1 >>> 12) + 374761393;
        flowKey = (i2 ^ i2 >>> 16) * -2048144789;
    }

    /**
     * This is not clamped, so t outside 0..1 extrapolates. For example, t=0.5 between 2 and 6
     * gives 4, and t=1.5 gives 8.
     */
    public static double lerp(float t, double start, double end) {
        return start + (end - start) * (double) t;
    }

    // flowKey guards pick the live path; any other key value fails with IllegalStateException
    public static Vec3 computeTargetPoint(Subject subject, float partialTick, Vec3 meteor) {
        while (true) {
            switch (CinematicCallSites.flowKey ^ 0xa0964b6e) {
                case 697228855:
                case 987120839:
                    {
                        Vec3 away;
                        try {
                            away = towardPoint(subject.feet(partialTick), meteor);
                        } catch (IllegalStateException e) {
                            // A failure is rethrown only when flowKey equals this value; any other
                            // value retries the loop.
                            if (CinematicCallSites.flowKey != -1994877607) {
                                continue;
                            }
                            throw e;
                        }
                        int key = CinematicCallSites.flowKey;
                        if (key * (key | 1) == -1714374415) {
                            Vec3 horizontal;
                            // The Y component is dropped first, so height differences never affect
                            // the direction. Offsets shorter than 1.0 fall through to the
                            // subject's forward vector.
                            if (!(horizontalLength(horizontal = new Vec3(away.x, 0.0, away.z)) < 1.0)) {
                                int key1 = CinematicCallSites.flowKey;
                                if (key1 * (key1 | 1) == -1714374415) {
                                    return normalized(horizontal);
                                }
                            }
                            while (true) {
                                switch (CinematicCallSites.flowKey ^ 0x2e45a1b1) {
                                    case -1487063832:
                                    case -1274694292:
                                        try {
                                            return scaledPoint(subject.forward(), offsetDistance());
                                        } catch (IllegalStateException e) {
                                            if (CinematicCallSites.flowKey != -1994877607) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // If the key check fails, the outer switch is re-evaluated rather than
                        // returning.
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static Vec3 perpendicular(Vec3 vec) {
        // This rotates 90 degrees in the XZ plane and zeroes Y. For example, (1, y, 0) becomes (0,
        // 0, 1).
        return new Vec3(-vec.z, 0.0, vec.x);
    }

    public static float smoothstep(float value) {
        // The input is clamped to 0..1, so out-of-range values give the endpoint results.
        float f = max(0.0F, min(1.0F, value));
        return f * f * (smoothstepScale() - f * 2.0F);
    }

    public static int mixKey(int clientTick) {
        // The result is linear in clientTick, and int multiplication wraps silently on overflow.
        return flowKey - 1994877821 - ((flowKey & 0x89189483) << 1)
                + clientTick * (flowKey - 1994877619 - ((flowKey & 0x8918954d) << 1));
    }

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
                            double scale = scaledSize(effects.distance, sizeFactor());
                            while (true) {
                                // A second dispatch level. A continue from further in returns
                                // here, and this case adds the opening shot again, so a failed key
                                // test after the opening shot is added leaves the list with one
                                // extra opening shot per retry.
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
                                            // test runs. A failing key returns to the second
                                            // dispatch level and adds it again.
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
                                                                // failing test here re-enters the third dispatch
                                                                // level and adds it again.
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
                                                                                                    driftSizeFactor() * effects.distance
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
                                                                                                    - grid.originX)
                                                                                                    / grid.cellSize);
                                                                                            // Uses the same cellSize as the x axis, so grid
                                                                                            // cells are treated as square.
                                                                                            int cellZ = groundCellZ((z - grid.originZ)
                                                                                                    / grid.cellSize);
                                                                                            // Ground height from the height grid, or the base height outside it.
                                                                                            Vec3 grounded = new Vec3(x,
                                                                                                    (cellX >= 0 && cellZ >= 0 && cellX
                                                                                                    < CinematicCallSites.flowKey - 1994877615
                                                                                                    - ((CinematicCallSites.flowKey & 0x89189551)
                                                                                                    << 1) && cellZ < (CinematicCallSites.flowKey
                                                                                                    | 0x89189551)
                                                                                                    - (CinematicCallSites.flowKey & 0x89189551)
                                                                                                    ? grid.cellIndex[groundCellIndex(cellX,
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
                                                                    // in the plunge pose below.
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
                                                                                                                            CameraTimeline resolver = effects.resolver;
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
                                                                                                                                // Ease-out mirror: eased = 1 - plungeEaseOut(2 * (1 -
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
                                                                // A failing final key test re-enters the third
                                                                // dispatch level and adds every shot from the
                                                                // overhead shot onward again.
                                                                continue;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            // Returns to the second dispatch level, which adds
                                            // the opening shot again.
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

    /**
     * Cell index for the bootstrap MethodHandle. Cells 1 and 6 hold MethodHandles, while every
     * other index holds a CallSite, so no call-site method may reuse either index or its cast on
     * get() would fail.
     */
    private static final int BOOTSTRAP_SITE = 1;

    /**
     * Links cell 0 on first use and invokes its target with two Vec3 values. Like every site
     * below, the method name, the MethodType and the three ints are passed to the bootstrap
     * unchanged and must stay consistent with what that bootstrap expects.
     */
    private static Vec3 towardPoint(final Vec3 first, final Vec3 second) {
        // A non-null cell means linking was already attempted, whether it succeeded or failed, so
        // the bootstrap runs at most once per index once keep has stored a result.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap handle is fetched here, not at class load, so a failure to find it
                // shows up only when a site that needs it is first used.
                linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "l1ilIIl", vec3PairSignature(), -997631526, -1439167873, -404565177), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught and stored with a null value. Any other throwable
                // from site() propagates and leaves the cell empty, so the next call retries.
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the static argument types and the cast result type to match the
            // linked MethodType exactly (Vec3, Vec3 to Vec3). Widening the cast to Object or
            // passing a subtype-typed variable throws WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // The catch covers every Throwable from get() and from the target, including a stored
            // link failure, and hands each to pass(), whose result is thrown so the method needs
            // no return after it.
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap on CallSiteBootstrap with the six-parameter signature and
     * caches the handle in cell 1, separate from the constant bootstrap in cell 6.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(BOOTSTRAP_SITE);
        if (linked == null) {
            try {
                final MethodHandles.Lookup lookup = MethodHandles.lookup();
                final MethodType signature = bootstrapSignature();
                // findStatic needs an exact signature match. Changing bootstrapSignature or the
                // target's parameter list on one side only makes the lookup fail with
                // NoSuchMethodException.
                final java.lang.invoke.MethodHandle method = lookup
                        .findStatic(CallSiteBootstrap.class, "I1l11Iii", signature);
                linked = CallSiteCell.keep(BOOTSTRAP_SITE, method, null);
            } catch (final ReflectiveOperationException error) {
                // ReflectiveOperationException is checked, so it is wrapped by failure() before
                // being stored. LinkageError is stored as it is.
                linked = CallSiteCell.keep(BOOTSTRAP_SITE, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(BOOTSTRAP_SITE, null, error);
            }
        }
        // The cast assumes cell 1 was filled by this method. If lookup failed, the stored value is
        // null and what get() then does decides what the caller sees.
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    /**
     * The bootstrap takes Lookup, name, type and three ints and returns a CallSite. Each site call
     * passes exactly three int arguments to match it.
     */
    private static MethodType bootstrapSignature() {
        final Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class,
                int.class, int.class };
        return MethodType.methodType(CallSite.class, parameters);
    }
    private static MethodType vec3PairSignature() {
        final Class<?>[] parameters = { Vec3.class, Vec3.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 2 takes a single Vec3 and returns a primitive double. The (double) cast is what makes
     * invokeExact's expected return type double rather than Object.
     */
    private static double horizontalLength(final Vec3 vector) {
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "liiIl1l", vec3ToDoubleSignature(), 1169698008, 921971868, -1772534604), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            // A primitive cast such as (double) here is part of the exact type check. Casting to
            // Double would need a boxed return type in the MethodType.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }
    private static MethodType vec3ToDoubleSignature() {
        final Class<?>[] parameters = { Vec3.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static Vec3 normalized(final Vec3 vector) {
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "lIlll1I", vec3ToVec3Signature(), -1886778466, 1384059156, -538771654), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }
    private static MethodType vec3ToVec3Signature() {
        final Class<?>[] parameters = { Vec3.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The double parameter stays primitive so the call matches the (Vec3, double) to Vec3 type
     * built below. Passing an int variable instead would fail the exact match, not widen.
     */
    private static Vec3 scaledPoint(final Vec3 vector, final double amount) {
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "IlI1iIi", vec3DoubleToVec3Signature(), 1760334160, -381082704, 1584050371), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }
    private static MethodType vec3DoubleToVec3Signature() {
        final Class<?>[] parameters = { Vec3.class, double.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * No-argument sites use the constant bootstrap from cell 6 rather than the one in cell 1, and
     * their MethodType has an empty parameter list.
     */
    private static double offsetDistance() {
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I111III", noArgDoubleSignature(), -8870907, -1247609465, -1486864064), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }
    /**
     * The same pattern as bootstrapMethodHandle, under index 6 and with a different method name on
     * CallSiteBootstrap. Both use bootstrapSignature, so both targets must share that
     * six-parameter shape.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(6);
        if (linked == null) {
            try {
                final MethodHandles.Lookup lookup = MethodHandles.lookup();
                final MethodType signature = bootstrapSignature();
                final java.lang.invoke.MethodHandle method = lookup
                        .findStatic(CallSiteBootstrap.class, "iiIlIli1", signature);
                linked = CallSiteCell.keep(6, method, null);
            } catch (final ReflectiveOperationException error) {
                linked = CallSiteCell.keep(6, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(6, null, error);
            }
        }
        // The cast holds only while cell 6 is written solely by this method.
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    /**
     * An empty parameter array gives the type ()double. invokeExact() with no arguments must match
     * it.
     */
    private static MethodType noArgDoubleSignature() {
        final Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cells 7 and 8 share floatPairSignature but differ in name and int arguments, so they are
     * linked and cached independently and may resolve to different targets.
     */
    private static float max(final float first, final float second) {
        CallSiteCell linked = CallSiteCell.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(7, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "i1l1ili", floatPairSignature(), 182429879, 1941083729, -324548860), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            // Both float arguments must be statically float. Passing double values would not
            // compile to the required (float, float) type descriptor.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }
    private static MethodType floatPairSignature() {
        final Class<?>[] parameters = { float.class, float.class };
        return MethodType.methodType(float.class, parameters);
    }

    private static float min(final float first, final float second) {
        CallSiteCell linked = CallSiteCell.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(8, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "Ii11l1I", floatPairSignature(), 1479204363, -1974111948, 361469874), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The float counterpart of the no-argument double sites. Its return type is float, so its cast
     * must be (float).
     */
    private static float smoothstepScale() {
        CallSiteCell linked = CallSiteCell.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(9, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iI1II1i", noArgFloatSignature(), 1242415883, 1809366367, 937205733), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }
    private static MethodType noArgFloatSignature() {
        final Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The same two-argument shape as cells 7 and 8, but with double, so it cannot share their
     * MethodType.
     */
    private static double scaledSize(final double first, final double second) {
        CallSiteCell linked = CallSiteCell.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(10, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "llli1Il", doublePairSignature(), -1763362645, -623318106, -402716496), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }
    private static MethodType doublePairSignature() {
        final Class<?>[] parameters = { double.class, double.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static double sizeFactor() {
        CallSiteCell linked = CallSiteCell.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(11, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "ili11ll", noArgDoubleSignature(), -1548141562, -1074735995, 1901749238), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cells 12 and 26 share intIntPathSignature. The Shot.Path argument is typed exactly as
     * Shot.Path, so passing a variable declared as a supertype would break invokeExact.
     */
    private static Shot openingShot(final int first, final int second, final Shot.Path path) {
        CallSiteCell linked = CallSiteCell.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(12, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "Iil1ll1", intIntPathSignature(), -1720899159, -183497059, -1454303079), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            // The result is cast to Shot so the call site's return type is Shot, matching
            // intIntPathSignature.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The parameter order is int, int, Shot.Path. Callers pass first, second and path in that
     * order, and swapping the ints type-checks silently.
     */
    private static MethodType intIntPathSignature() {
        final Class<?>[] parameters = { int.class, int.class, Shot.Path.class };
        return MethodType.methodType(Shot.class, parameters);
    }

    private static double openingLookSide() {
        CallSiteCell linked = CallSiteCell.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(13, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I1il1iI", noArgDoubleSignature(), -424709517, -1607848642, -1197651254), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double openingLookUp() {
        CallSiteCell linked = CallSiteCell.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(14, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iiiIllI", noArgDoubleSignature(), -1442412508, -1127390562, -1429159991), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double openingLookAhead() {
        CallSiteCell linked = CallSiteCell.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(15, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "i11i1li", noArgDoubleSignature(), 1777112090, -51166606, -742219035), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cells 16, 19, 22 and 28 all use the (float, double, double) to double type. Each keeps its
     * own cell and bootstrap arguments, so they are not interchangeable even though their
     * signatures match.
     */
    private static double openingSide(final float value, final double first, final double second) {
        CallSiteCell linked = CallSiteCell.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(16, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "il11IiI", floatDoubleDoubleSignature(), 1411183217, 655897783, 959658601), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            // The argument order must follow floatDoubleDoubleSignature: float first. Reordering
            // to put a double first changes the call type and fails the exact check.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This shape is shared by four sites. Changing it here changes all of them at once.
     */
    private static MethodType floatDoubleDoubleSignature() {
        final Class<?>[] parameters = { float.class, double.class, double.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static double openingSideFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(17, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iiiiiiI", noArgDoubleSignature(), 2078904100, -2046170277, -1024686993), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double openingSideTo() {
        CallSiteCell linked = CallSiteCell.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(18, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "i1iiIiI", noArgDoubleSignature(), 165790901, -1984221536, -303768900), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double openingUp(final float value, final double first, final double second) {
        CallSiteCell linked = CallSiteCell.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(19, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "ii1lllI", floatDoubleDoubleSignature(), -1736811006, 1583807661, -1720225282), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double openingUpFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(20, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Ii1iIIi", noArgDoubleSignature(), -1912603774, 961841378, 2000288746), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double openingUpTo() {
        CallSiteCell linked = CallSiteCell.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(21, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1il1Il", noArgDoubleSignature(), -1659525782, 2206538, -1035870497), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double openingAhead(final float value, final double first, final double second) {
        CallSiteCell linked = CallSiteCell.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(22, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "li1iIii", floatDoubleDoubleSignature(), -395829078, 1238432186, 1875247968), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double openingAheadFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(23, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "llI1l11", noArgDoubleSignature(), 808002212, -147726313, 610797547), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double openingAheadTo() {
        CallSiteCell linked = CallSiteCell.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(24, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "I11l1li", noArgDoubleSignature(), -57569104, -189258312, -813291603), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float openingFov() {
        CallSiteCell linked = CallSiteCell.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(25, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "i1iiiIi", noArgFloatSignature(), -269093813, -688503712, -1104708677), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Shot riseShot(final int first, final int second, final Shot.Path path) {
        CallSiteCell linked = CallSiteCell.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(26, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "ili11i1", intIntPathSignature(), -696316243, 1947486317, -319915458), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(26, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double riseSide() {
        CallSiteCell linked = CallSiteCell.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(27, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "iI11Ii1", noArgDoubleSignature(), 1742075503, 283629588, -1617390477), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double riseUp(final float value, final double first, final double second) {
        CallSiteCell linked = CallSiteCell.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(28, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(),
                        "illIiII", floatDoubleDoubleSignature(), 174993596, -1327514103, 1814933114), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double riseUpFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(29, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "Il1I11I", noArgDoubleSignature(), 265635962, -959273370, -795793163), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double riseUpTo() {
        CallSiteCell linked = CallSiteCell.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(30, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(),
                        "l1iliii", noArgDoubleSignature(), 680514579, 2006529155, 1348873040), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }


    /**
     * Links and invokes a site typed by floatDoubleDoubleSignature, (float, double, double)
     * returning double. Every argument passes through unchanged.
     */
    private static double riseBack(float param1, double param2, double param3) {
        // A null cell means this site has not been linked yet, or has not been recorded yet. Every
        // call after the first skips straight to the invocation below.
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(31);
        if (callSiteLinkage == null) {
            try {
                // The value returned by keep is used rather than the freshly built site, so this
                // call and every later one see the same stored cell for index 31. Two threads can
                // both see null and both link, but each continues with keep's result.
                callSiteLinkage = CallSiteCell.keep(31, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "IlI1Ii1", CinematicCallSites.floatDoubleDoubleSignature(), 239342894, -1120030787, 1600667949), null);
            }
            catch (LinkageError linkageError) {
                // A LinkageError from linking is stored in the cell instead of being thrown here,
                // so later calls do not repeat the link attempt. Any other throwable from site()
                // is not caught and leaves no cell behind, so the next call tries again.
                callSiteLinkage = CallSiteCell.keep(31, null, linkageError);
            }
        }
        // get() sits inside this try, so whatever it throws for a cell holding an error is routed
        // through pass like any failure of the target.
        try {
            Object linkedSite = callSiteLinkage.get();
            // The target is read on every call rather than kept, so a call site whose target is
            // later replaced is followed at once.
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // invokeExact demands that the static call shape matches floatDoubleDoubleSignature
            // exactly: a float and two doubles in, and a double out through this cast. Widening the
            // float, dropping the cast or boxing the result would throw WrongMethodTypeException
            // instead of converting.
            return (double)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            // invokeExact is declared to throw Throwable, so everything is caught here. pass
            // returns what is thrown, which lets the compiler see this path end without a return
            // value.
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * A no-argument site returning double. Like every site of this shape here, it is linked
     * through bootstrapConstantHandle with noArgDoubleSignature; the sites with arguments use
     * bootstrapMethodHandle.
     */
    private static double riseBackFrom() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(32);
        if (callSiteLinkage == null) {
            try {
                // noArgDoubleSignature must describe () returning double for the cast and empty
                // argument list below to match exactly.
                callSiteLinkage = CallSiteCell.keep(32, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "liI1ili", CinematicCallSites.noArgDoubleSignature(), -649956463, 992278435, -1652670975), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(32, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // The (double) cast is part of the exact type check. Assigning the result without it
            // would describe an Object return and fail at call time.
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double riseBackTo() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(33);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(33, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "iIII11I", CinematicCallSites.noArgDoubleSignature(), 1725135323, 439797272, 382868091), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(33, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Four-argument site of shape vec3ThreeDoublesType: a Vec3 and three doubles give a Vec3.
     * approachLift and overheadLift share this shape but keep their own cells.
     */
    private static Vec3 riseLookAt(Vec3 param1, double param2, double param3, double param4) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(34);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(34, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "lI1lliI", CinematicCallSites.vec3ThreeDoublesType(), 1878100808, -557930468, 2008818868), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(34, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // All four arguments must keep their declared static types, a Vec3 and three doubles.
            // Passing a float or an int literal here would break the exact match.
            return (Vec3)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Shape for the Vec3-plus-three-doubles sites. Double.TYPE is the primitive double, not the
     * boxed class; the callers pass unboxed values to match.
     */
    private static MethodType vec3ThreeDoublesType() {
        // The parameter order here must stay in step with the argument order at every call site
        // that uses this type.
        Class<?>[] parameters = new Class[]{Vec3.class, Double.TYPE, Double.TYPE, Double.TYPE};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Single-argument site taking a ShootingStarEffects and returning a Vec3 (effectsToVec3Type).
     * approachAnchor and overheadFocus use the same shape with separate cells.
     */
    private static Vec3 riseFocus(ShootingStarEffects param1) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(35);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(35, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "Illi1ll", CinematicCallSites.effectsToVec3Type(), -367836359, 1208727167, 1933681342), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(35, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // The argument keeps its static type ShootingStarEffects; passing it as an Object or as a subtype
            // variable would not match exactly.
            return (Vec3)target.invokeExact(param1);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Shape shared by the three ShootingStarEffects-to-Vec3 sites; editing it changes all of them at once.
     */
    private static MethodType effectsToVec3Type() {
        Class<?>[] parameters = new Class[]{ShootingStarEffects.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Same floatDoubleDoubleSignature shape as riseBack, (float, double, double) returning double,
     * under its own cell index 36.
     */
    private static double riseLookHeight(float param1, double param2, double param3) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(36);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(36, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "illlilI", CinematicCallSites.floatDoubleDoubleSignature(), -788750665, 252385785, -824512610), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(36, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double riseLookHeightTo() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(37);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(37, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "liI11I1", CinematicCallSites.noArgDoubleSignature(), -1131964316, -1708153462, -1016044811), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(37, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Another floatDoubleDoubleSignature site. Its float first argument must reach invokeExact as a
     * float, not promoted to double.
     */
    private static double riseFov(float param1, double param2, double param3) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(38);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(38, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "liil11I", CinematicCallSites.floatDoubleDoubleSignature(), -1326045123, 2065658512, -181640237), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(38, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double riseFovFrom() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(39);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(39, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "lIiIIIl", CinematicCallSites.noArgDoubleSignature(), 243495232, 768576207, -648642236), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(39, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double riseFovTo() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(40);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(40, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "illIi1i", CinematicCallSites.noArgDoubleSignature(), 102416843, 587997915, 1567438650), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(40, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Four-argument site building a Shot from three ints and a Shot.Path, typed by threeIntsPathType.
     * overheadShot is the related three-argument form.
     */
    private static Shot approachShot(int param1, int param2, int param3, Shot.Path param4) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(41);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(41, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "lIill11", CinematicCallSites.threeIntsPathType(), -1126314968, 959921982, 1491011027), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(41, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // The ints are passed as primitives; boxing them to Integer would not match the
            // Integer.TYPE parameters declared in threeIntsPathType.
            return (Shot)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Integer.TYPE is primitive int. The three int slots come before the path, in the order the
     * caller supplies them.
     */
    private static MethodType threeIntsPathType() {
        Class<?>[] parameters = new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * Same ShootingStarEffects-to-Vec3 shape as riseFocus, kept in cell 42.
     */
    private static Vec3 approachAnchor(ShootingStarEffects param1) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(42);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(42, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "III1i11", CinematicCallSites.effectsToVec3Type(), 1477264373, 1069276014, 1903281775), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(42, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Site of shape subjectFloatVec3Type: Subject, float and Vec3 give a Vec3.
     */
    private static Vec3 approachHeading(Subject param1, float param2, Vec3 param3) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(43);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(43, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "lIl1Iii", CinematicCallSites.subjectFloatVec3Type(), 512781156, 1252336008, -417834283), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(43, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // The float stays a float here; the exact match leaves no room for widening to double.
            return (Vec3)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Parameter order Subject, float, Vec3 must match the argument order used by approachHeading.
     */
    private static MethodType subjectFloatVec3Type() {
        Class<?>[] parameters = new Class[]{Subject.class, Float.TYPE, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Site of shape timelineSubjectFloatVec3Type: a CameraTimeline, a Subject, a float and a Vec3 give a Vec3.
     * overheadResolve shares this shape.
     */
    private static Vec3 approachResolve(CameraTimeline param1, Subject param2, float param3, Vec3 param4) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(44);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(44, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "llIilii", CinematicCallSites.timelineSubjectFloatVec3Type(), -796611717, 1667102834, -1749649469), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(44, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Used by approachResolve and overheadResolve. Changing a parameter here requires changing both
     * callers' argument lists to the same static types.
     */
    private static MethodType timelineSubjectFloatVec3Type() {
        Class<?>[] parameters = new Class[]{CameraTimeline.class, Subject.class, Float.TYPE, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 approachLift(Vec3 param1, double param2, double param3, double param4) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(45);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(45, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "i1i1iIl", CinematicCallSites.vec3ThreeDoublesType(), 1632376241, 408494199, -767296085), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(45, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Two-Vec3 site returning a Vec3, typed by vec3PairSignature. approachLookAt has the same
     * shape.
     */
    private static Vec3 approachOffset(Vec3 param1, Vec3 param2) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(46);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(46, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "i11I11i", CinematicCallSites.vec3PairSignature(), -1948649990, -1550552301, -324272157), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(46, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // Both arguments must be statically Vec3 and the result cast to Vec3 for the exact
            // invocation to match vec3PairSignature.
            return (Vec3)target.invokeExact(param1, param2);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Site typed by vec3DoubleToVec3Signature, taking a Vec3 and a double and returning a Vec3.
     * approachLookStep shares it.
     */
    private static Vec3 approachStep(Vec3 param1, double param2) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(47);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(47, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "lliIi11", CinematicCallSites.vec3DoubleToVec3Signature(), 1341451649, 934012321, 2103317508), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(47, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // The double must stay a double; an int or float argument here would be a different
            // exact type.
            return (Vec3)target.invokeExact(param1, param2);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * No-argument double site like riseBackFrom, linked through bootstrapConstantHandle with
     * noArgDoubleSignature.
     */
    private static double approachDistance() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(48);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(48, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "I1iIII1", CinematicCallSites.noArgDoubleSignature(), -745109219, -31210603, -970636360), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(48, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double approachHeightBase() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(49);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(49, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "IiIlIlI", CinematicCallSites.noArgDoubleSignature(), 1608098428, 1658564210, 2085579614), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(49, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double approachHeightRise() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(50);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(50, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "Iii11Ii", CinematicCallSites.noArgDoubleSignature(), 1815997476, -1261370848, -797251603), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(50, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Same two-Vec3 shape as approachOffset, in cell 51.
     */
    private static Vec3 approachLookAt(Vec3 param1, Vec3 param2) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(51);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(51, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "llliIl1", CinematicCallSites.vec3PairSignature(), 951705605, 1163206043, 378649677), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(51, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Same Vec3-and-double shape as approachStep, in cell 52.
     */
    private static Vec3 approachLookStep(Vec3 param1, double param2) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(52);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(52, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "II11li1", CinematicCallSites.vec3DoubleToVec3Signature(), -1577489212, 674104822, -937021856), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(52, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double approachLookDistance() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(53);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(53, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "llI11ii", CinematicCallSites.noArgDoubleSignature(), 1251296575, 2133229969, -1996238513), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(53, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * floatDoubleDoubleSignature site again; the three arguments keep their float, double, double
     * types unchanged.
     */
    private static double approachFov(float param1, double param2, double param3) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(54);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(54, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "IIlIIII", CinematicCallSites.floatDoubleDoubleSignature(), 1245927545, 549404487, -1866448047), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(54, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double approachFovFrom() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(55);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(55, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "l111Iil", CinematicCallSites.noArgDoubleSignature(), 1467301098, -1229634454, 677284994), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(55, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double approachFovTo() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(56);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(56, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "IliI1li", CinematicCallSites.noArgDoubleSignature(), -184938156, -1848086306, -351092613), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(56, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Three-argument Shot site typed by intIntPathSignature: two ints and a Shot.Path. The argument
     * list below must match that type exactly.
     */
    private static Shot overheadShot(int param1, int param2, Shot.Path param3) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(57);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(57, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "i11Ii1i", CinematicCallSites.intIntPathSignature(), -1100416762, -1633118758, 895947573), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(57, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            // Two primitive ints and the path are passed in that order, with the result cast to
            // Shot so the exact invocation matches.
            return (Shot)target.invokeExact(param1, param2, param3);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Shares timelineSubjectFloatVec3Type with approachResolve but links separately through cell
     * 58.
     */
    private static Vec3 overheadResolve(CameraTimeline param1, Subject param2, float param3, Vec3 param4) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(58);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(58, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "l1lIIlI", CinematicCallSites.timelineSubjectFloatVec3Type(), 2096119899, -840066581, 1268090389), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(58, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Shares vec3ThreeDoublesType with riseLookAt and approachLift, in its own cell 59.
     */
    private static Vec3 overheadLift(Vec3 param1, double param2, double param3, double param4) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(59);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(59, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "iii11l1", CinematicCallSites.vec3ThreeDoublesType(), -1448444132, 1119020046, 1664219036), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(59, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1, param2, param3, param4);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Third site of the ShootingStarEffects-to-Vec3 shape, in cell 60.
     */
    private static Vec3 overheadFocus(ShootingStarEffects param1) {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(60);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(60, CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(), MethodHandles.lookup(), "i1i1l1l", CinematicCallSites.effectsToVec3Type(), 637543060, 1704968958, -934864145), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(60, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (Vec3)target.invokeExact(param1);
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Last no-argument double site here, in cell 61. A failure to link it is stored like the
     * others, so it does not block the other sites.
     */
    private static double overheadHeight() {
        CallSiteCell callSiteLinkage = CallSiteCell.cells.get(61);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteCell.keep(61, CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(), MethodHandles.lookup(), "lI1I1li", CinematicCallSites.noArgDoubleSignature(), 2099520667, -719187895, 344110488), null);
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteCell.keep(61, null, linkageError);
            }
        }
        try {
            Object linkedSite = callSiteLinkage.get();
            MethodHandle target = ((CallSite)linkedSite).getTarget();
            return (double)target.invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }


    private static Vec3 overheadLookAt(Vec3 base, double dx, double dy, double dz)
    {
        // Cell 62 belongs to this method alone; every method here uses its own cell index from 62
        // to 94, and reusing an index would hand one method a site of another type.
        CallSiteCell linked = CallSiteCell.cells.get(62);
        // A null cell means no link attempt has been made yet. A later call reuses whatever that
        // first attempt stored, so linking runs at most once per cell unless two threads race to
        // fill it.
        if (linked == null) {
            try {
                // The bootstrap runs only inside this branch. Its name string and three ints are
                // fixed arguments for this one site and must stay paired with cell 62.
                linked = CallSiteCell.keep(62, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1iiIil", vec3ThreeDoublesType(), -442451037, -89442946, 6938777), null);
            } catch (LinkageError error) {
                // The site slot is null here, so the cell holds only the error. A later get() on
                // it cannot yield a usable CallSite.
                linked = CallSiteCell.keep(62, null, error);
            }
        }
        // invokeExact needs the cast and argument types to match vec3ThreeDoublesType()
        // exactly: (Vec3, double, double, double) to Vec3. Passing an int for dx or dropping the
        // Vec3 cast makes the call fail at run time with WrongMethodTypeException.
        try {
            // The cast to Vec3 is part of the call shape that invokeExact checks, not just a
            // conversion of the result.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(base, dx, dy, dz);
        } catch (Throwable t) {
            // pass() returns something throwable, and the throw keeps the compiler satisfied that
            // this path never falls through without a return value.
            throw CallSiteCell.pass(t);
        }
    }

    private static double overheadLookUp()
    {
        // This is the no-argument form. It links through bootstrapConstantHandle() instead of
        // bootstrapMethodHandle(), and its site type takes no parameters.
        CallSiteCell linked = CallSiteCell.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(63, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iI11lIi", noArgDoubleSignature(), -735884839, 230079617, 1187016854), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(63, null, error);
            }
        }
        try {
            // The (double) cast must match noArgDoubleSignature(). Casting to Double or float would
            // change the call shape and fail the exact-type check.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double overheadLookAhead()
    {
        CallSiteCell linked = CallSiteCell.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(64, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ii1llII", noArgDoubleSignature(), 1859473004, 1091782559, 1815433108), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static float overheadFov()
    {
        CallSiteCell linked = CallSiteCell.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(65, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lililIi", noArgFloatSignature(), -296050509, 923311044, 920734155), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(65, null, error);
            }
        }
        try {
            // The (float) cast must match noArgFloatSignature() for invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * The three ints and the path go to the target in this same order. The order has to match
     * threeIntsPathType(), because invokeExact matches by position and type, not by name.
     */
    private static Shot swingShot(int first, int second, int third, Shot.Path path)
    {
        CallSiteCell linked = CallSiteCell.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(66, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lliliil", threeIntsPathType(), 439393882, -917965274, 6146938), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(66, null, error);
            }
        }
        try {
            // The first, second and third arguments stay typed as int here. Widening any of them
            // to long would break the exact match.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Vec3 swingAnchor(ShootingStarEffects sparkle)
    {
        CallSiteCell linked = CallSiteCell.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(67, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1lI1ii", effectsToVec3Type(), 1997764735, 635893345, -1810610056), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(67, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sparkle);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static Vec3 swingHeading(Subject subject, float scale, Vec3 offset)
    {
        CallSiteCell linked = CallSiteCell.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(68, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1i11II", subjectFloatVec3Type(), 1611970508, 2099898953, -2147121047), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(68, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Same lazy-link pattern, with the shape float to boolean.
     */
    private static boolean swingLeanMissing(float value)
    {
        CallSiteCell linked = CallSiteCell.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(69, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1IIili", floatToBooleanType(), 1818905659, -733655063, 438529593), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(69, null, error);
            }
        }
        try {
            // The (boolean) cast pairs with floatToBooleanType(). The float argument must not be
            // boxed or widened before the call.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * The shape built here is (float) to boolean. Cell 69 is linked against it, so changing it
     * changes which targets can be linked.
     */
    private static MethodType floatToBooleanType()
    {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * This links with the shape (Subject, float) to float from subjectFloatToFloatType().
     */
    private static float swingLean(Subject subject, float value)
    {
        CallSiteCell linked = CallSiteCell.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(70, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1i1l1", subjectFloatToFloatType(), 132606876, -39372115, -277703184), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Parameter order is Subject, then float. swingLean passes its arguments in this same
     * order, and it must keep doing so.
     */
    private static MethodType subjectFloatToFloatType()
    {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float swingLeanLimit()
    {
        CallSiteCell linked = CallSiteCell.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(71, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iiIIiii", noArgFloatSignature(), 2086190052, -275535972, 939818547), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * swingClampSlope, swingClampFallback and swingClampBlend share the shape (float, double,
     * double) to double, but each has its own cell and bootstrap arguments. They are separate
     * sites, so one cannot stand in for another.
     */
    private static double swingClampSlope(float factor, double a, double b)
    {
        CallSiteCell linked = CallSiteCell.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(72, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l111lll", floatDoubleDoubleSignature(), -458885267, 2030990900, 1737556248), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(72, null, error);
            }
        }
        try {
            // factor must stay a float and a and b must stay doubles. Passing a double for factor
            // is a type mismatch under invokeExact, even though a plain Java call would accept it.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, a, b);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static float swingSlope(float value)
    {
        CallSiteCell linked = CallSiteCell.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(73, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1iil1", floatToFloatType(), -531635496, -1045977506, -2041600612), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * The shape here is (float) to float. It is shared by swingSlope, swingFallbackSlope and
     * swingBlendRaw, and each of them links its own site.
     */
    private static MethodType floatToFloatType()
    {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float swingAngleOffset()
    {
        CallSiteCell linked = CallSiteCell.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(74, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1I1l1l", noArgFloatSignature(), -708882319, -1089918440, 82909224), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static float swingAngleSpan()
    {
        CallSiteCell linked = CallSiteCell.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(75, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1iI1li", noArgFloatSignature(), -1045542689, -824962573, 961867471), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(75, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double swingSlopeMin()
    {
        CallSiteCell linked = CallSiteCell.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(76, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIl1IIi", noArgDoubleSignature(), -848113038, -906981964, -1272431252), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double swingSlopeMax()
    {
        CallSiteCell linked = CallSiteCell.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(77, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iI1111i", noArgDoubleSignature(), 104524956, 801539494, -2042663039), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double swingClampFallback(float factor, double a, double b)
    {
        CallSiteCell linked = CallSiteCell.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(78, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlliliI", floatDoubleDoubleSignature(), 1500378937, 1221768770, 1449525049), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, a, b);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static float swingFallbackSlope(float value)
    {
        CallSiteCell linked = CallSiteCell.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(79, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lII1iii", floatToFloatType(), -1824861633, -1779761040, -739453176), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static float swingFallbackSpan()
    {
        CallSiteCell linked = CallSiteCell.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(80, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIlI11l", noArgFloatSignature(), -1779524202, -778484580, -185972573), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(80, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double swingFallbackMin()
    {
        CallSiteCell linked = CallSiteCell.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(81, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i1i1lli", noArgDoubleSignature(), -1256548525, -468308169, -282967263), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(81, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double swingFallbackMax()
    {
        CallSiteCell linked = CallSiteCell.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(82, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Ii1li1I", noArgDoubleSignature(), 1837343709, 1294958256, -775964120), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(82, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double swingClampBlend(float factor, double a, double b)
    {
        CallSiteCell linked = CallSiteCell.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(83, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iillIi1", floatDoubleDoubleSignature(), 2093340446, 1135932543, 1417400660), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, a, b);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static float swingBlendRaw(float value)
    {
        CallSiteCell linked = CallSiteCell.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(84, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIl1ll", floatToFloatType(), 2094469143, -187059706, 1015259508), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static float swingBlendOffset()
    {
        CallSiteCell linked = CallSiteCell.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(85, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IlIlliI", noArgFloatSignature(), -342631804, -1642526401, 1218641993), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(85, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static float swingBlendSpan()
    {
        CallSiteCell linked = CallSiteCell.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(86, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "II111ll", noArgFloatSignature(), -209299943, -85339896, 2011797572), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * The argument order is timeline, subject, time, offset. This must match
     * timelineSubjectFloatVec3Type() position by position.
     */
    private static Vec3 swingResolve(CameraTimeline timeline, Subject subject, float time, Vec3 offset)
    {
        CallSiteCell linked = CallSiteCell.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(87, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIiIIIl", timelineSubjectFloatVec3Type(), -379166394, 826516206, 1079577969), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(87, null, error);
            }
        }
        try {
            // time is passed as a float. Supplying a double here would not match the linked site's
            // type.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(timeline, subject, time, offset);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * This has the same shape as overheadLookAt, but it links cell 88 with different bootstrap
     * arguments, so it is a separate site from cell 62.
     */
    private static Vec3 swingLift(Vec3 base, double dx, double dy, double dz)
    {
        CallSiteCell linked = CallSiteCell.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(88, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIliIll", vec3ThreeDoublesType(), -998965538, -1360395613, -537725154), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(88, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(base, dx, dy, dz);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * The two Vec3 arguments are passed in order (a, b). Swapping them changes the result whenever
     * the target does not treat them symmetrically.
     */
    private static Vec3 swingOffset(Vec3 a, Vec3 b)
    {
        CallSiteCell linked = CallSiteCell.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(89, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lilll11", vec3PairSignature(), 2095814458, -894465964, 1634905712), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(89, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * This shares vec3PairSignature() with swingOffset but links its own cell 90.
     */
    private static Vec3 swingForward(Vec3 a, Vec3 b)
    {
        CallSiteCell linked = CallSiteCell.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(90, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIliIi1", vec3PairSignature(), -2049912504, 915390365, -1593476318), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(90, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * scalar is a double to match vec3DoubleToVec3Signature(). A float argument would need an
     * explicit widening before invokeExact.
     */
    private static Vec3 swingForwardStep(Vec3 vector, double scalar)
    {
        CallSiteCell linked = CallSiteCell.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(91, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1lliI1", vec3DoubleToVec3Signature(), -1268724993, -994880467, 1657238533), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(91, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double swingForwardBase()
    {
        CallSiteCell linked = CallSiteCell.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(92, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iIlII11", noArgDoubleSignature(), -211647062, 1446516903, 1851604464), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(92, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    private static double swingForwardGain()
    {
        CallSiteCell linked = CallSiteCell.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(93, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l11l1Il", noArgDoubleSignature(), -652108533, -1371824705, 1509488506), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(93, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * This has the same shape as swingForwardStep but uses cell 94, the highest index in this
     * class, so it has a separate cached site or error.
     */
    private static Vec3 swingSideStep(Vec3 vector, double scalar)
    {
        CallSiteCell linked = CallSiteCell.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(94, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lii1l1I", vec3DoubleToVec3Signature(), 1208972281, -1576258418, -2088124218), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(94, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }


    // Each site links its call site on first use, caches the result (or the linkage error) in its cell,
    // and then invokes the linked target.
    private static Vec3 swingSideAxis(Vec3 arg0) {
        CallSiteCell link = CallSiteCell.cells.get(95);
        if (link == null) {
            try {
                // The cell index passed to keep must match the one read just above. Otherwise
                // every call misses the cache and links again, or it reads another site's entry.
                link = CallSiteCell.keep(95, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11llil", vec3ToVec3Signature(), 1061318061, -923025686, -428646029), null);
            } catch (LinkageError error) {
                // Only a LinkageError is stored in place of a site, so a failed link is kept
                // rather than retried on each call. Any other exception from site() is not caught
                // here and leaves the cell empty.
                link = CallSiteCell.keep(95, null, error);
            }
        }
        // The cast, the argument list and the return cast must match the MethodType given to
        // site() exactly, because invokeExact does no conversion. For example, a mismatch such as
        // an Object cast where vec3ToVec3Signature() says Vec3 fails with WrongMethodTypeException.
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * This site uses bootstrapConstantHandle with noArgDoubleSignature and takes no arguments. The
     * exact call must therefore pass nothing and cast the result to double.
     */
    private static double swingSideBase() {
        CallSiteCell link = CallSiteCell.cells.get(96);
        if (link == null) {
            try {
                link = CallSiteCell.keep(96, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIIiiii", noArgDoubleSignature(), 2135094788, 1669575685, 977576773), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(96, null, error);
            }
        }
        try {
            // The empty argument list must stay empty to match noArgDoubleSignature().
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double swingSideGain() {
        CallSiteCell link = CallSiteCell.cells.get(97);
        if (link == null) {
            try {
                link = CallSiteCell.keep(97, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iiI11li", noArgDoubleSignature(), -788930493, 363881148, 1795173793), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(97, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double swingHeightBase() {
        CallSiteCell link = CallSiteCell.cells.get(98);
        if (link == null) {
            try {
                link = CallSiteCell.keep(98, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i1l1i11", noArgDoubleSignature(), 1117173327, -1116879788, -294675799), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(98, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double swingHeightGain() {
        CallSiteCell link = CallSiteCell.cells.get(99);
        if (link == null) {
            try {
                link = CallSiteCell.keep(99, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIIIi11", noArgDoubleSignature(), 824366561, 1616721279, -927602945), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * The double argument must stay a primitive double and not be boxed, because
     * vec3DoubleToVec3Signature() is matched exactly.
     */
    private static Vec3 swingTiltAxis(Vec3 arg0, double arg1) {
        CallSiteCell link = CallSiteCell.cells.get(100);
        if (link == null) {
            try {
                link = CallSiteCell.keep(100, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1I1li", vec3DoubleToVec3Signature(), -629807482, 546737605, 613679018), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(100, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double swingTiltReference() {
        CallSiteCell link = CallSiteCell.cells.get(101);
        if (link == null) {
            try {
                link = CallSiteCell.keep(101, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIi1Il1", noArgDoubleSignature(), -548238821, 367205775, -2015748678), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(101, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * This site takes and returns a primitive double, as declared by doubleToDoubleType().
     */
    private static double swingTiltAmount(double arg0) {
        CallSiteCell link = CallSiteCell.cells.get(102);
        if (link == null) {
            try {
                link = CallSiteCell.keep(102, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1l1ll", doubleToDoubleType(), -113923442, -1684306809, -1719745956), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * This is the exact type for double-to-double sites. It is shared by swingTiltAmount,
     * swingLookSideFactor and swingLookUpFactor, so changing it changes all three.
     */
    private static MethodType doubleToDoubleType() {
        // The single parameter is the primitive double.class. If it were changed to Double.class,
        // the exact invocations in swingTiltAmount, swingLookSideFactor and swingLookUpFactor would
        // no longer match.
        Class<?>[] parameters = new Class<?>[] { double.class };
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * The three doubles are passed in order after the Vec3. Reordering them here would still
     * compile against vec3ThreeDoublesType() but would send different values to the target.
     */
    private static Vec3 swingLookLift(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteCell link = CallSiteCell.cells.get(103);
        if (link == null) {
            try {
                link = CallSiteCell.keep(103, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIiIIll", vec3ThreeDoublesType(), 1397120957, -1044649767, 1023020724), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(103, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Both Vec3 arguments share one type, so swapping arg0 and arg1 is not caught by the type
     * check.
     */
    private static Vec3 swingLookOffset(Vec3 arg0, Vec3 arg1) {
        CallSiteCell link = CallSiteCell.cells.get(104);
        if (link == null) {
            try {
                link = CallSiteCell.keep(104, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1ilil", vec3PairSignature(), -1407951350, -1162781545, 809492260), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(104, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static Vec3 swingLookStep(Vec3 arg0, double arg1) {
        CallSiteCell link = CallSiteCell.cells.get(105);
        if (link == null) {
            try {
                link = CallSiteCell.keep(105, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1ll1i", vec3DoubleToVec3Signature(), 1334130690, -1637351587, -1410251800), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(105, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double swingLookSideFactor(double arg0) {
        CallSiteCell link = CallSiteCell.cells.get(106);
        if (link == null) {
            try {
                link = CallSiteCell.keep(106, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11iiIl", doubleToDoubleType(), -414653524, -1850730899, -2030426314), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double swingLookSideGain() {
        CallSiteCell link = CallSiteCell.cells.get(107);
        if (link == null) {
            try {
                link = CallSiteCell.keep(107, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1lllIi", noArgDoubleSignature(), 970880881, -275957556, 1178809771), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double swingLookUpFactor(double arg0) {
        CallSiteCell link = CallSiteCell.cells.get(108);
        if (link == null) {
            try {
                link = CallSiteCell.keep(108, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IliI1l1", doubleToDoubleType(), -407442450, 1081264623, -96562379), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(108, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double swingLookUpGain() {
        CallSiteCell link = CallSiteCell.cells.get(109);
        if (link == null) {
            try {
                link = CallSiteCell.keep(109, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lilllIl", noArgDoubleSignature(), -448959818, -1918537664, 54164440), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * The first parameter is a float and the next two are doubles, following
     * floatDoubleDoubleSignature(). Widening arg0 to double would break the exact match.
     */
    private static double swingFov(float arg0, double arg1, double arg2) {
        CallSiteCell link = CallSiteCell.cells.get(110);
        if (link == null) {
            try {
                link = CallSiteCell.keep(110, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIi11I1", floatDoubleDoubleSignature(), 136702487, -236122089, -734991494), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(110, null, error);
            }
        }
        try {
            // arg0 stays a float at the call. invokeExact does not widen it to double.
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double swingFovFrom() {
        CallSiteCell link = CallSiteCell.cells.get(111);
        if (link == null) {
            try {
                link = CallSiteCell.keep(111, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iliI1il", noArgDoubleSignature(), 1246081550, -1918541066, 795423484), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double swingFovTo() {
        CallSiteCell link = CallSiteCell.cells.get(112);
        if (link == null) {
            try {
                link = CallSiteCell.keep(112, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iiIIi11", noArgDoubleSignature(), 358238037, 60436476, 351252723), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(112, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * The two int arguments have the same type, so only their order tells them apart at the
     * target.
     */
    private static Shot sweepShot(int arg0, int arg1, Shot.Path arg2) {
        CallSiteCell link = CallSiteCell.cells.get(113);
        if (link == null) {
            try {
                link = CallSiteCell.keep(113, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lii1I1I", intIntPathSignature(), -1659658232, 1661773180, 1176690097), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(113, null, error);
            }
        }
        try {
            // The target returns a Shot, so the cast must be Shot to match intIntPathSignature().
            return (Shot) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * This site takes a ShootingStarEffects instance and returns a Vec3, as given by
     * circleAnchorType().
     */
    private static Vec3 sweepAnchor(ShootingStarEffects arg0) {
        CallSiteCell link = CallSiteCell.cells.get(114);
        if (link == null) {
            try {
                link = CallSiteCell.keep(114, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II1iIil", circleAnchorType(), -413938725, 1396591652, -1214868269), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(114, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * The argument order is Subject, then float, then Vec3, matching subjectFloatVec3Type(). A
     * float must be passed, not a double.
     */
    private static Vec3 sweepHeading(Subject arg0, float arg1, Vec3 arg2) {
        CallSiteCell link = CallSiteCell.cells.get(115);
        if (link == null) {
            try {
                link = CallSiteCell.keep(115, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1IlliI", subjectFloatVec3Type(), 466518054, -1430492547, 1843016465), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(115, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * The rig comes first, followed by the same three arguments that sweepHeading takes.
     * timelineSubjectFloatVec3Type() must list all four in this order.
     */
    private static Vec3 sweepResolve(CameraTimeline arg0, Subject arg1, float arg2, Vec3 arg3) {
        CallSiteCell link = CallSiteCell.cells.get(116);
        if (link == null) {
            try {
                link = CallSiteCell.keep(116, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1ll11I", timelineSubjectFloatVec3Type(), -2081887829, 1450137923, -1238710871), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(116, null, error);
            }
        }
        try {
            // All four arguments are passed through in declaration order for the exact match.
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static Vec3 sweepLift(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteCell link = CallSiteCell.cells.get(117);
        if (link == null) {
            try {
                link = CallSiteCell.keep(117, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiI1li1", vec3ThreeDoublesType(), -510924121, -2074107186, 1885377644), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(117, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * Both arguments are Vec3, which is the same shape as swingLookOffset and sweepForward through
     * vec3PairSignature(). Only the cell index and the name string set these three apart.
     */
    private static Vec3 sweepOffset(Vec3 arg0, Vec3 arg1) {
        CallSiteCell link = CallSiteCell.cells.get(118);
        if (link == null) {
            try {
                link = CallSiteCell.keep(118, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IillI1I", vec3PairSignature(), -754317562, -379126627, -1108739052), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(118, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static Vec3 sweepForward(Vec3 arg0, Vec3 arg1) {
        CallSiteCell link = CallSiteCell.cells.get(119);
        if (link == null) {
            try {
                link = CallSiteCell.keep(119, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liI1iIl", vec3PairSignature(), 261581924, -69895988, 1786426601), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(119, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static Vec3 sweepForwardStep(Vec3 arg0, double arg1) {
        CallSiteCell link = CallSiteCell.cells.get(120);
        if (link == null) {
            try {
                link = CallSiteCell.keep(120, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIlI1l", vec3DoubleToVec3Signature(), -1733890351, 37748008, 1941100804), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(120, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * This has the same type as swingFov and sweepHeight, but it uses its own cell 121 and its own
     * link arguments.
     */
    private static double sweepForwardDistance(float arg0, double arg1, double arg2) {
        CallSiteCell link = CallSiteCell.cells.get(121);
        if (link == null) {
            try {
                link = CallSiteCell.keep(121, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ili1Iii", floatDoubleDoubleSignature(), 432621044, -2117645903, -46614951), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(121, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double sweepForwardFrom() {
        CallSiteCell link = CallSiteCell.cells.get(122);
        if (link == null) {
            try {
                link = CallSiteCell.keep(122, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iIill1l", noArgDoubleSignature(), -1904188584, 2077117532, -1503795746), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(122, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double sweepForwardTo() {
        CallSiteCell link = CallSiteCell.cells.get(123);
        if (link == null) {
            try {
                link = CallSiteCell.keep(123, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l11i1il", noArgDoubleSignature(), -1101129245, -720255027, 859223973), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(123, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static Vec3 sweepSideStep(Vec3 arg0, double arg1) {
        CallSiteCell link = CallSiteCell.cells.get(124);
        if (link == null) {
            try {
                link = CallSiteCell.keep(124, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1l1IIl", vec3DoubleToVec3Signature(), 2066728294, -1461582488, -1670797092), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(124, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static Vec3 sweepSideAxis(Vec3 arg0) {
        CallSiteCell link = CallSiteCell.cells.get(125);
        if (link == null) {
            try {
                link = CallSiteCell.keep(125, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIIilii", vec3ToVec3Signature(), -1457147831, 1957937638, 274654560), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(125, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(arg0);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    private static double sweepSideDistance() {
        CallSiteCell link = CallSiteCell.cells.get(126);
        if (link == null) {
            try {
                link = CallSiteCell.keep(126, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l111iIi", noArgDoubleSignature(), 1124331590, -1792132241, -1964544562), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }

    /**
     * This is the last site in the class. It uses cell 127, and the next free index follows from
     * that.
     */
    private static double sweepHeight(float arg0, double arg1, double arg2) {
        CallSiteCell link = CallSiteCell.cells.get(127);
        if (link == null) {
            try {
                link = CallSiteCell.keep(127, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II1III1", floatDoubleDoubleSignature(), 2062643540, 1134279923, -1442144423), null);
            } catch (LinkageError error) {
                link = CallSiteCell.keep(127, null, error);
            }
        }
        try {
            // The float and the two doubles are passed unchanged, in the order
            // floatDoubleDoubleSignature() declares.
            return (double) ((CallSite) link.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable error) {
            throw CallSiteCell.pass(error);
        }
    }


    /**
     * Reads the double the scalar bootstrap links for cell 128. The cell number, not the number in
     * the method name, picks the cached linkage, so it must stay unique across the class.
     */
    private static double sweepHeightFrom() {
        double value;
        // A null cell means this site has never been linked. Anything else, whether a bound site
        // or a stored failure, is reused without linking again.
        CallSiteCell linkage = CallSiteCell.cells.get(128);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                // The lookup is taken here so the bootstrap resolves members with this class's
                // access. The name string and the three integers are passed through exactly as
                // written.
                bound = CallSiteCell.keep(128,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "Ili11ii",
                                noArgDoubleSignature(), 525361460, 1616449914, -294121776),
                        null);
            } catch (LinkageError e) {
                // A LinkageError is stored in the cell instead of being thrown, so every later
                // call fails the same way without running the bootstrap again.
                bound = CallSiteCell.keep(128, null, e);
            }
            // The result of keep is used rather than the local attempt, so the caller works with
            // whatever linkage the cell holds.
            linkage = bound;
        }
        try {
            // get hands back the site, or rethrows the stored failure. Either way the caller sees
            // it from inside this try block.
            CallSite site = (CallSite) linkage.get();
            // invokeExact needs the call type to match the signature passed to the bootstrap
            // exactly. The (double) cast and the empty argument list together form ()double.
            // Dropping the cast or boxing the result would throw WrongMethodTypeException.
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            // pass turns any Throwable, including checked ones from invokeExact, into something
            // this method can throw without declaring it.
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * Same pattern as cell 128, bound at cell 129 with its own bootstrap arguments.
     */
    private static double sweepHeightTo() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(129);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(129,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "iiIliII",
                                noArgDoubleSignature(), 1931795711, 1772774579, -839841748),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(129, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * Cell 130 goes through the math bootstrap rather than the scalar one. The arguments are
     * passed in declared order (Vec3, double, double, double), which must match
     * vec3ThreeDoublesType.
     */
    private static Vec3 sweepLookAt(Vec3 base, double radius, double azimuthDegrees, double elevationDegrees) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(130);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(130,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "iiiIli1",
                                vec3ThreeDoublesType(), -16192717, 1888425439, -1357334860),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(130, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            // The argument types and the Vec3 cast must line up with vec3ThreeDoublesType. Passing
            // a float, or an int for one of the doubles, breaks exact invocation even though plain
            // Java would widen it.
            value = (Vec3) site.getTarget().invokeExact(base, radius, azimuthDegrees, elevationDegrees);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static double sweepLookUp() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(131);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(131,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "i1IlIII",
                                noArgDoubleSignature(), -752599156, -1239049183, 511826703),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(131, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * The float variant uses noArgFloatSignature. The (float) cast on the invoke line has to stay
     * float, because casting to double would produce a ()double call type that does not match.
     */
    private static float sweepFov() {
        float value;
        CallSiteCell linkage = CallSiteCell.cells.get(132);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(132,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "lII1IlI",
                                noArgFloatSignature(), -2144942105, 32179350, 935493151),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(132, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (float) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * Passes tick, tickCount and path through to the cell 133 target in that order.
     * intIntPathSignature must describe (int, int, Shot.Path)Shot for the exact call to link.
     */
    private static Shot driftShot(int tick, int tickCount, Shot.Path path) {
        Shot value;
        CallSiteCell linkage = CallSiteCell.cells.get(133);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(133,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "l1I1lIi",
                                intIntPathSignature(), 422928024, 1899185905, -1683974246),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(133, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Shot) site.getTarget().invokeExact(tick, tickCount, path);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * The result is kept in value2 so it does not shadow the parameter value, which is passed to
     * the target unchanged.
     */
    private static int driftEnd(int value) {
        int value2;
        CallSiteCell linkage = CallSiteCell.cells.get(134);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(134,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "iiI11iI",
                                intSignature(), -1353010828, 480672160, 69083135),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(134, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value2 = (int) site.getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value2;
    }

    /**
     * Builds (int)int, the type driftEnd calls through. Changing either class here without
     * changing that call breaks invokeExact.
     */
    private static MethodType intSignature() {
        Class<?>[] blueprint = new Class<?>[]{int.class};
        return MethodType.methodType(int.class, blueprint);
    }
    /**
     * The owning effects object is passed as the only argument. circleAnchorType must take
     * that type and return Vec3.
     */
    private static Vec3 driftAnchor(ShootingStarEffects owner) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(135);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(135,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "III1I1i",
                                circleAnchorType(), 391654698, -1545148997, 883947294),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(135, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * yaw is a float in the signature. The caller's value must reach invokeExact as float, not
     * double.
     */
    private static Vec3 driftHeading(Subject subject, float yaw, Vec3 rig) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(136);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(136,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "li1lliI",
                                subjectFloatVec3Type(), 501867963, -826088013, -1098164842),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(136, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(subject, yaw, rig);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * The two Vec3 arguments are forwarded in order, and the target decides what a and b mean.
     * Swapping them changes the result of any operation that is not symmetric.
     */
    private static Vec3 driftBase(Vec3 a, Vec3 b) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(137);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(137,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "lI1ii1l",
                                vec3PairSignature(), -1579805766, 1377400777, -511369979),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(137, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * Vec3 plus a double scalar, matching vec3DoubleToVec3Signature.
     */
    private static Vec3 driftBaseStep(Vec3 vec, double scalar) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(138);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(138,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "i1llll1",
                                vec3DoubleToVec3Signature(), -399701880, -1776678653, -1428300575),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(138, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(vec, scalar);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static double driftSizeFactor() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(139);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(139,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "llII1ii",
                                noArgDoubleSignature(), -1378710603, 187047695, 233869024),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(139, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static double driftBaseDistance() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(140);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(140,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "l1IIli1",
                                noArgDoubleSignature(), -290277757, -984244547, -1377868184),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(140, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * Same shape as driftHeading, with the camera rig owner passed first.
     * timelineSubjectFloatVec3Type must list it first as well.
     */
    private static Vec3 driftResolve(CameraTimeline owner, Subject subject, float yaw, Vec3 rig) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(141);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(141,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "lil1lIi",
                                timelineSubjectFloatVec3Type(), -2076105302, -1417525726, 1202361899),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(141, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(owner, subject, yaw, rig);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * A separate cell (142) from sweepLookAt, even though the signature is the same. Each site
     * links on its own and caches its own failure.
     */
    private static Vec3 driftLift(Vec3 base, double radius, double azimuthDegrees, double elevationDegrees) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(142);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(142,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "il1I1i1",
                                vec3ThreeDoublesType(), 1409627996, 1038279120, -2072215499),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(142, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(base, radius, azimuthDegrees, elevationDegrees);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static Vec3 driftOffset(Vec3 a, Vec3 b) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(143);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(143,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "il1l1I1",
                                vec3PairSignature(), 1297109021, -216905416, -1784745655),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(143, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static Vec3 driftSideStep(Vec3 vec, double scalar) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(144);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(144,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "Il1i1li",
                                vec3DoubleToVec3Signature(), 328611356, 1947928542, -1572555305),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(144, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(vec, scalar);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * Single Vec3 in and Vec3 out, through vec3ToVec3Signature.
     */
    private static Vec3 driftSideAxis(Vec3 a) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(145);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(145,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "lI11IIl",
                                vec3ToVec3Signature(), 1489085775, 2109127018, -560843468),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(145, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * The parameters are declared as float, double, double and forwarded as they stand.
     * floatDoubleDoubleSignature has to keep the float first, whatever the parameter names
     * suggest.
     */
    private static double driftSide(float name, double value, double lo) {
        double double2;
        CallSiteCell linkage = CallSiteCell.cells.get(146);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(146,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "i11iiii",
                                floatDoubleDoubleSignature(), -1321821046, 537317959, -1282045665),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(146, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            // The result goes into double2 because value is already the name of a parameter.
            double2 = (double) site.getTarget().invokeExact(name, value, lo);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return double2;
    }
    private static double driftSideFrom() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(147);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(147,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "iIIIili",
                                noArgDoubleSignature(), 1435009070, 923973682, 1331360200),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(147, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static double driftSideTo() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(148);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(148,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "IiIl111",
                                noArgDoubleSignature(), 1020158156, -1478824434, 1928401093),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(148, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static double driftHeight() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(149);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(149,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "i1llIii",
                                noArgDoubleSignature(), -435369624, 980749338, -1269932232),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(149, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static Vec3 driftLookAt(Vec3 base, double radius, double azimuthDegrees, double elevationDegrees) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(150);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(150,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "IIIIiI1",
                                vec3ThreeDoublesType(), 2095254996, -392013010, 1278568502),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(150, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(base, radius, azimuthDegrees, elevationDegrees);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static Vec3 driftLookOffset(Vec3 a, Vec3 b) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(151);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(151,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "Ill1iIi",
                                vec3PairSignature(), 987747433, 2032192567, 2138316196),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(151, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static Vec3 driftLookSideStep(Vec3 vec, double scalar) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(152);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(152,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "II1Il1l",
                                vec3DoubleToVec3Signature(), 1746061138, -742184847, -1835697383),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(152, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(vec, scalar);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static Vec3 driftLookSideAxis(Vec3 a) {
        Vec3 value;
        CallSiteCell linkage = CallSiteCell.cells.get(153);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(153,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "Il1i1i1",
                                vec3ToVec3Signature(), -359524053, -645899721, -640552724),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(153, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (Vec3) site.getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static double driftLookSideDistance() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(154);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(154,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "lliIlIl",
                                noArgDoubleSignature(), -195890908, -766769208, 184232074),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(154, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static double driftLookHeight(float name, double value, double lo) {
        double double2;
        CallSiteCell linkage = CallSiteCell.cells.get(155);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(155,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "I11IlI1",
                                floatDoubleDoubleSignature(), -759505283, 479355216, -897381108),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(155, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            double2 = (double) site.getTarget().invokeExact(name, value, lo);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return double2;
    }
    private static double driftLookHeightFrom() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(156);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(156,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "IlIi1l1",
                                noArgDoubleSignature(), -1099761916, 1576055759, 227414572),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(156, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    private static double driftLookHeightTo() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(157);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(157,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "lIIi1II",
                                noArgDoubleSignature(), -1785664384, 1685780589, 676271622),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(157, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * Second float site, at cell 158. Its rules are the same as sweepFov.
     */
    private static float driftFov() {
        float value;
        CallSiteCell linkage = CallSiteCell.cells.get(158);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(158,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "Il1IiIl",
                                noArgFloatSignature(), -1569731564, 77339034, 181616642),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(158, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (float) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }
    /**
     * Same parameter shape as driftSide and driftLookHeight, at cell 159.
     */
    private static double driftRoll(float name, double value, double lo) {
        double double2;
        CallSiteCell linkage = CallSiteCell.cells.get(159);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(159,
                        CallSiteCell.site(CinematicCallSites.bootstrapMethodHandle(),
                                MethodHandles.lookup(), "IlIIIil",
                                floatDoubleDoubleSignature(), -961773480, -1114272239, -2027660788),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(159, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            double2 = (double) site.getTarget().invokeExact(name, value, lo);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return double2;
    }
    /**
     * Last double site in this class, at cell 160. If sites are added, each new one needs a cell
     * number no other site uses.
     */
    private static double driftRollFrom() {
        double value;
        CallSiteCell linkage = CallSiteCell.cells.get(160);
        if (linkage == null) {
            CallSiteCell bound;
            try {
                bound = CallSiteCell.keep(160,
                        CallSiteCell.site(CinematicCallSites.bootstrapConstantHandle(),
                                MethodHandles.lookup(), "iII1Ili",
                                noArgDoubleSignature(), -2021050186, 76113300, -1674804205),
                        null);
            } catch (LinkageError e) {
                bound = CallSiteCell.keep(160, null, e);
            }
            linkage = bound;
        }
        try {
            CallSite site = (CallSite) linkage.get();
            value = (double) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
        return value;
    }

    private static double driftRollTo() {
        CallSiteCell linked = CallSiteCell.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(161, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "driftRollTo", noArgDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(161, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Shot circleShot(int arg0, int arg1, Shot.Path arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(162, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleShot", intIntPathSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(162, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int circleStart(int arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(163, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleStart", intSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(163, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int circleEnd(int arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(164, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleEnd", intSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(164, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 circleAnchor(ShootingStarEffects arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(165, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleAnchor", circleAnchorType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(165, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType circleAnchorType() {
        return MethodType.methodType(Vec3.class, ShootingStarEffects.class);
    }

    private static Vec3 circleHeading(Subject arg0, float arg1, Vec3 arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(166, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleHeading", subjectFloatVec3Type(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(166, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 circleResolve(CameraTimeline arg0, Subject arg1, float arg2, Vec3 arg3) {
        CallSiteCell linked = CallSiteCell.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(167, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleResolve", timelineSubjectFloatVec3Type(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(167, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 circleLift(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteCell linked = CallSiteCell.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(168, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleLift", vec3ThreeDoublesType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(168, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 circleOffset(Vec3 arg0, Vec3 arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(169, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleOffset", vec3PairSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(169, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 circleForward(Vec3 arg0, Vec3 arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(170, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleForward", vec3PairSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(170, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 circleForwardStep(Vec3 arg0, double arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(171, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleForwardStep", vec3DoubleToVec3Signature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(171, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleForwardDistance(float arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(172, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleForwardDistance", floatDoubleDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleForwardFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(173, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "circleForwardFrom", noArgDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleForwardTo() {
        CallSiteCell linked = CallSiteCell.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(174, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "circleForwardTo", noArgDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 circleSideStep(Vec3 arg0, double arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(175, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleSideStep", vec3DoubleToVec3Signature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(175, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 circleSideAxis(Vec3 arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(176, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleSideAxis", vec3ToVec3Signature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(176, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleSideDistance() {
        CallSiteCell linked = CallSiteCell.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(177, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "circleSideDistance", noArgDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleHeight() {
        CallSiteCell linked = CallSiteCell.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(178, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "circleHeight", noArgDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 circleLookAt(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteCell linked = CallSiteCell.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(179, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleLookAt", vec3ThreeDoublesType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(179, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleLookHeight(float arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(180, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleLookHeight", floatDoubleDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleLookHeightFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(181, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "circleLookHeightFrom", noArgDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleLookHeightTo() {
        CallSiteCell linked = CallSiteCell.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(182, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "circleLookHeightTo", noArgDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float circleFov() {
        CallSiteCell linked = CallSiteCell.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(183, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "circleFov", noArgFloatSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(183, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleRoll(float arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(184, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "circleRoll", floatDoubleDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(184, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleRollFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(185, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "circleRollFrom", noArgDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(185, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double circleRollTo() {
        CallSiteCell linked = CallSiteCell.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(186, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "circleRollTo", noArgDoubleSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(186, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Shot orbitShot(int arg0, int arg1, int arg2, Shot.Path arg3) {
        CallSiteCell linked = CallSiteCell.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(187, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "orbitShot", threeIntsPathType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(187, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int orbitStart(int arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(188, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "orbitStart", intSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(188, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int orbitEnd(int arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(189, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "orbitEnd", intSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(189, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 orbitAnchor(ShootingStarEffects arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(190, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "orbitAnchor", orbitAnchorType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(190, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType orbitAnchorType() {
        return MethodType.methodType(Vec3.class, ShootingStarEffects.class);
    }

    private static Vec3 orbitHeading(Subject arg0, float arg1, Vec3 arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(191, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "orbitHeading", subjectFloatVec3Type(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(191, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 orbitLift(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteCell linked = CallSiteCell.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(192, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "orbitLift", vec3ThreeDoublesType(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(192, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 orbitOffset(Vec3 arg0, Vec3 arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(193, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "orbitOffset", vec3PairSignature(), 0, 0, 0), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(193, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }


    /**
     * Every accessor below follows the same pattern. It looks up its slot, links on the first
     * call, and then invokes the cached site's target. Each slot number must be used by exactly
     * one method, here 194 to 225. If two methods shared a slot, one of them would get the other's
     * site and fail the exact type check when invoked.
     */
    private static Vec3 orbitForwardStep(Vec3 vector, double amount) {
        // A null here means the slot has never been linked. A stored failure is not null, so this
        // branch does not run again for that slot.
        CallSiteCell linkage = CallSiteCell.cells.get(194);
        if (linkage == null) {
            try {
                // Methods that take arguments link through bootstrapMethodHandle. The zero-argument
                // readers use bootstrapConstantHandle instead.
                MethodHandle handle = bootstrapMethodHandle();
                // The type is (Vec3, double) returning Vec3. It must match the static types at the
                // invokeExact call below exactly, so changing either side alone breaks the call.
                MethodType type = vec3DoubleToVec3Signature();
                // The name string and the three ints are handed to the bootstrap as they stand.
                // The same slot number goes to keep so the result lands where the lookup above
                // reads it.
                linkage = CallSiteCell.keep(194, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "I1l1iII", type, -1887274445, -1673866418, -1176735405), null);
            } catch (LinkageError error) {
                // The LinkageError is stored in the slot in place of a site, so later calls reuse
                // this outcome instead of running the bootstrap again.
                linkage = CallSiteCell.keep(194, null, error);
            }
        }
        try {
            // invokeExact needs the argument types and the cast result type to equal the linked
            // type. Here that is Vec3 and double in, and Vec3 out. Widening the cast to Object or
            // passing a float would make the call fail with a type mismatch.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            // The catch covers Throwable because invokeExact declares it. The result of pass is
            // thrown here so that the method ends on every path without a return value.
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double orbitForwardDistance() {
        CallSiteCell linkage = CallSiteCell.cells.get(195);
        if (linkage == null) {
            try {
                // The zero-argument readers share noArgDoubleSignature. Each one still has its own
                // slot, so each links to its own site.
                MethodHandle handle = bootstrapConstantHandle();
                MethodType type = noArgDoubleSignature();
                linkage = CallSiteCell.keep(195, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "l1iI1iI", type, 1355955263, 1179943313, -1296393147), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(195, null, error);
            }
        }
        try {
            // The cast is to primitive double, which keeps the exact type ()double. A boxed Double
            // cast would not match.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The parameter order is float first, then two doubles. It must stay in this order to fit
     * floatDoubleDoubleSignature at the call below.
     */
    private static double orbitHeight(float amount, double start, double end) {
        CallSiteCell linkage = CallSiteCell.cells.get(196);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = floatDoubleDoubleSignature();
                linkage = CallSiteCell.keep(196, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "IlliIII", type, 13456500, 441853552, -971254266), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(196, null, error);
            }
        }
        try {
            // The argument order here must match floatDoubleDoubleSignature's order: amount, start,
            // end.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(amount, start, end);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double orbitHeightFrom() {
        CallSiteCell linkage = CallSiteCell.cells.get(197);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapConstantHandle();
                MethodType type = noArgDoubleSignature();
                linkage = CallSiteCell.keep(197, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "ll1Ii11", type, 1908513161, -909355737, 1314423920), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(197, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double orbitHeightTo() {
        CallSiteCell linkage = CallSiteCell.cells.get(198);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapConstantHandle();
                MethodType type = noArgDoubleSignature();
                linkage = CallSiteCell.keep(198, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "I1iII11", type, 481527291, -542012418, 1379875424), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(198, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This takes four arguments and forwards all of them in declared order. The float tickDelta
     * must not be widened to double before the call.
     */
    private static Vec3 orbitResolve(CameraTimeline timeline, Subject target, float tickDelta, Vec3 fallback) {
        CallSiteCell linkage = CallSiteCell.cells.get(199);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = timelineSubjectFloatVec3Type();
                linkage = CallSiteCell.keep(199, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "iIlIIl1", type, -684895416, -1114567710, -596561135), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(199, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(timeline, target, tickDelta, fallback);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This uses the same floatDoubleDoubleSignature as orbitHeight but its own slot 200, so the two
     * methods link to separate sites.
     */
    private static double orbitAngle(float scale, double offset, double trim) {
        CallSiteCell linkage = CallSiteCell.cells.get(200);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = floatDoubleDoubleSignature();
                linkage = CallSiteCell.keep(200, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "i1Iil1i", type, -49273510, -697695199, 962112841), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(200, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(scale, offset, trim);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double orbitAngleFrom() {
        CallSiteCell linkage = CallSiteCell.cells.get(201);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapConstantHandle();
                MethodType type = noArgDoubleSignature();
                linkage = CallSiteCell.keep(201, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "iiiIiiI", type, -1276344470, 1764286948, -1303640161), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(201, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double orbitAngleTo() {
        CallSiteCell linkage = CallSiteCell.cells.get(202);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapConstantHandle();
                MethodType type = noArgDoubleSignature();
                linkage = CallSiteCell.keep(202, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "IilIl1I", type, 566521468, 2137768260, 929152781), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 orbitLookAt(Vec3 vector, double x, double y, double z) {
        CallSiteCell linkage = CallSiteCell.cells.get(203);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = vec3ThreeDoublesType();
                linkage = CallSiteCell.keep(203, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "lii1lIi", type, 16980478, 1373440748, 638673141), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(203, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double orbitLookUp() {
        CallSiteCell linkage = CallSiteCell.cells.get(204);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapConstantHandle();
                MethodType type = noArgDoubleSignature();
                linkage = CallSiteCell.keep(204, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "Iiill1I", type, -1411226212, 1589809634, -1392216719), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(204, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This is the only reader with a float result. It is linked with noArgFloatSignature, so the
     * cast at invokeExact must stay float.
     */
    private static float orbitFov() {
        CallSiteCell linkage = CallSiteCell.cells.get(205);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapConstantHandle();
                MethodType type = noArgFloatSignature();
                linkage = CallSiteCell.keep(205, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "II1111i", type, 1066571000, 1662450716, -1035319972), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(205, null, error);
            }
        }
        try {
            // Casting to double here would fail at run time, because the linked type returns
            // float.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The int and int arguments and the Shot.Path must reach the site in this order, as
     * intIntPathSignature fixes it.
     */
    private static Shot groundShot(int frames, int blend, Shot.Path path) {
        CallSiteCell linkage = CallSiteCell.cells.get(206);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = intIntPathSignature();
                linkage = CallSiteCell.keep(206, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "liIllIl", type, 241899418, -1688610837, -1624155855), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(206, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(frames, blend, path);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * groundStart and groundEnd share intSignature but use slots 207 and 208, so they stay
     * independent sites.
     */
    private static int groundStart(int value) {
        CallSiteCell linkage = CallSiteCell.cells.get(207);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = intSignature();
                linkage = CallSiteCell.keep(207, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "lilI1i1", type, -1622405180, -95032515, 1422459051), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(207, null, error);
            }
        }
        try {
            // The result cast is primitive int to match intSignature exactly.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int groundEnd(int value) {
        CallSiteCell linkage = CallSiteCell.cells.get(208);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = intSignature();
                linkage = CallSiteCell.keep(208, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "iIli1I1", type, -868964167, 1796411534, -1790795646), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(208, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This is the only site that takes a ShootingStarEffects. Its type comes from
     * effectsToVec3Type.
     */
    private static Vec3 groundAnchor(ShootingStarEffects sparkle) {
        CallSiteCell linkage = CallSiteCell.cells.get(209);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = effectsToVec3Type();
                linkage = CallSiteCell.keep(209, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "IlIIi11", type, 388293081, 390234928, -2145614657), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(209, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(sparkle);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The argument order is Subject, float, Vec3, matching subjectFloatVec3Type. The float progress
     * is passed unwidened.
     */
    private static Vec3 groundHeading(Subject target, float progress, Vec3 seed) {
        CallSiteCell linkage = CallSiteCell.cells.get(210);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = subjectFloatVec3Type();
                linkage = CallSiteCell.keep(210, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "llII11I", type, -1726038637, -2032859114, 1790721388), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(210, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(target, progress, seed);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * groundOffset and groundForward share vec3PairSignature. Only their slots and bootstrap
     * arguments differ, so swapping the slot numbers would swap which site each one calls.
     */
    private static Vec3 groundOffset(Vec3 first, Vec3 second) {
        CallSiteCell linkage = CallSiteCell.cells.get(211);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = vec3PairSignature();
                linkage = CallSiteCell.keep(211, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "IliIIII", type, 970339340, -375188260, -1277457977), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(211, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 groundForward(Vec3 first, Vec3 second) {
        CallSiteCell linkage = CallSiteCell.cells.get(212);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = vec3PairSignature();
                linkage = CallSiteCell.keep(212, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "i1l1lIi", type, 255265693, -870884561, -509845309), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(212, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This has the same type as orbitForwardStep and groundSideStep. Only the slot and the
     * bootstrap arguments tell them apart.
     */
    private static Vec3 groundForwardStep(Vec3 vector, double amount) {
        CallSiteCell linkage = CallSiteCell.cells.get(213);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = vec3DoubleToVec3Signature();
                linkage = CallSiteCell.keep(213, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "iIIIliI", type, -72182541, 828590183, 636759552), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(213, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double groundForwardDistance() {
        CallSiteCell linkage = CallSiteCell.cells.get(214);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapConstantHandle();
                MethodType type = noArgDoubleSignature();
                linkage = CallSiteCell.keep(214, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "IIllIll", type, 162212676, -1689978543, 1351575601), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 groundSideStep(Vec3 vector, double amount) {
        CallSiteCell linkage = CallSiteCell.cells.get(215);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = vec3DoubleToVec3Signature();
                linkage = CallSiteCell.keep(215, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "IliII1l", type, 1260422674, -1290221795, 1667095337), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(215, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This is the single-argument Vec3 site, linked with vec3ToVec3Signature.
     */
    private static Vec3 groundSideAxis(Vec3 vector) {
        CallSiteCell linkage = CallSiteCell.cells.get(216);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = vec3ToVec3Signature();
                linkage = CallSiteCell.keep(216, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "l1Iil1I", type, 596723433, 1438175482, -678075775), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(216, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double groundSideDistance() {
        CallSiteCell linkage = CallSiteCell.cells.get(217);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapConstantHandle();
                MethodType type = noArgDoubleSignature();
                linkage = CallSiteCell.keep(217, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "l11I1ii", type, 184875251, 530992578, 464765309), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * groundCellX and groundCellZ have the same double-to-int type. They are linked separately
     * under slots 218 and 219.
     */
    private static int groundCellX(double amount) {
        CallSiteCell linkage = CallSiteCell.cells.get(218);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = doubleToIntType();
                linkage = CallSiteCell.keep(218, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "I11IiIl", type, -990374361, -1749350290, -1309832044), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(218, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(amount);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The type is (double) returning int. It is used by groundCellX and groundCellZ.
     */
    private static MethodType doubleToIntType() {
        return MethodType.methodType(Integer.TYPE, Double.TYPE);
    }

    private static int groundCellZ(double amount) {
        CallSiteCell linkage = CallSiteCell.cells.get(219);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = doubleToIntType();
                linkage = CallSiteCell.keep(219, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "I1IIiii", type, 600358016, 1946487331, 592969376), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(219, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(amount);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Both int arguments are forwarded in order. The result must stay a primitive int.
     */
    private static int groundCellIndex(int first, int second) {
        CallSiteCell linkage = CallSiteCell.cells.get(220);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = intPairToIntType();
                linkage = CallSiteCell.keep(220, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "Ii1l1Ii", type, 892946606, -537676863, 382116490), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(220, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The type is (int, int) returning int. It is used only by groundCellIndex.
     */
    private static MethodType intPairToIntType() {
        return MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }

    private static double groundEyeHeight() {
        CallSiteCell linkage = CallSiteCell.cells.get(221);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapConstantHandle();
                MethodType type = noArgDoubleSignature();
                linkage = CallSiteCell.keep(221, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "Il1lili", type, -164085313, 2102265776, -524218041), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This has the same type as orbitLookAt but its own slot 222, so it links to a separate site.
     */
    private static Vec3 groundLookLift(Vec3 vector, double x, double y, double z) {
        CallSiteCell linkage = CallSiteCell.cells.get(222);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = vec3ThreeDoublesType();
                linkage = CallSiteCell.keep(222, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "i1IlI1I", type, -1569118091, 363514013, 88766602), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(222, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This has the same type as groundOffset but is cached under slot 223.
     */
    private static Vec3 groundLookOffset(Vec3 first, Vec3 second) {
        CallSiteCell linkage = CallSiteCell.cells.get(223);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = vec3PairSignature();
                linkage = CallSiteCell.keep(223, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "IIl1lIi", type, -373729778, 2100458287, -1242439075), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(223, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This has the same type as orbitResolve but is cached under slot 224. A failure cached for
     * slot 199 does not affect this method.
     */
    private static Vec3 groundResolve(CameraTimeline timeline, Subject target, float tickDelta, Vec3 fallback) {
        CallSiteCell linkage = CallSiteCell.cells.get(224);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = timelineSubjectFloatVec3Type();
                linkage = CallSiteCell.keep(224, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "il1il1i", type, 104860589, 40518570, 1214031942), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(224, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(timeline, target, tickDelta, fallback);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This has the same type as groundSideStep but is cached under slot 225.
     */
    private static Vec3 groundLookStep(Vec3 vector, double amount) {
        CallSiteCell linkage = CallSiteCell.cells.get(225);
        if (linkage == null) {
            try {
                MethodHandle handle = bootstrapMethodHandle();
                MethodType type = vec3DoubleToVec3Signature();
                linkage = CallSiteCell.keep(225, CallSiteCell.site(handle,
                        MethodHandles.lookup(), "l1IlilI", type, 1431840677, 1862451330, 1246698347), null);
            } catch (LinkageError error) {
                linkage = CallSiteCell.keep(225, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }


    // Each method links its call site on first use, caches it (or the linkage failure) by cell index, then invokes it.
    private static double groundLookDistance(float alpha, double x, double y) {
        // A null cell means this site has not been linked yet. Once a cell is filled, later calls
        // skip linking entirely.
        CallSiteCell linked = CallSiteCell.cells.get(226);
        if (linked == null) {
            try {
                // The method type passed here must match the invokeExact call below in parameter
                // types, order and return type. invokeExact does no conversion, so any mismatch
                // fails at call time rather than at compile time.
                linked = CallSiteCell.keep(226, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1l1lll",
                        floatDoubleDoubleSignature(), 1677075155, -256193772, -1759931759), null);
            } catch (LinkageError error) {
                // Only a LinkageError is cached as the outcome. Linking is then not retried for
                // this cell, and later calls take the stored failure through get(). Any other
                // exception from linking is not caught, so the cell stays empty and the next call
                // tries again.
                linked = CallSiteCell.keep(226, null, error);
            }
        }
        // The checked Throwable from invokeExact is routed through pass. Each wrapper therefore
        // declares no checked exceptions.
        try {
            // Both casts are required for an exact match. The (CallSite) cast types the value from
            // get(), and the (double) cast fixes the call's return type to double. Dropping or
            // widening the (double) cast would change the symbolic type and break invokeExact.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(alpha, x, y);
        } catch (Throwable thrown) {
            // The result of pass is thrown so the compiler treats this path as ending here.
            // Without the throw, the method would need a return value after the catch.
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double groundLookDistanceFrom() {
        // This method takes no arguments, so its type helper must describe a call with no
        // parameters that returns double.
        CallSiteCell linked = CallSiteCell.cells.get(227);
        if (linked == null) {
            try {
                // Unlike the three-argument forms, this method links with bootstrapConstantHandle.
                // Swapping the handle between the two kinds is not interchangeable.
                linked = CallSiteCell.keep(227, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "li1iIii",
                        noArgDoubleSignature(), 1802170764, 1159262993, -525589102), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(227, null, error);
            }
        }
        try {
            // An empty argument list here must stay in step with noArgDoubleSignature().
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double groundLookDistanceTo() {
        CallSiteCell linked = CallSiteCell.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(228, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iI1IlIi",
                        noArgDoubleSignature(), -1055529319, -1016417910, 879647487), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(228, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double groundLookHeight() {
        CallSiteCell linked = CallSiteCell.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(229, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i1i1lii",
                        noArgDoubleSignature(), -91820019, 1629503856, 1312262427), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float groundFov() {
        CallSiteCell linked = CallSiteCell.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(230, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1lIi1l",
                        noArgFloatSignature(), 1741368484, 74108244, 903389222), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(230, null, error);
            }
        }
        try {
            // The (float) cast must match noArgFloatSignature(). Casting to double would request a
            // different type, and invokeExact would reject it.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This method has the same shape as groundLookDistance but its own cell and linkage values. The
     * two must not share an index even though their types match.
     */
    private static double groundRoll(float alpha, double x, double y) {
        CallSiteCell linked = CallSiteCell.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(231, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1l1I1I",
                        floatDoubleDoubleSignature(), 736379572, -1851398098, -284577222), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(231, null, error);
            }
        }
        try {
            // The arguments must stay float, double, double in this order. Passing an int or a
            // float where a double is expected alters the exact type.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(alpha, x, y);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double groundRollTo() {
        CallSiteCell linked = CallSiteCell.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(232, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IlII1II",
                        noArgDoubleSignature(), -406271100, 769682397, 278069664), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Shot pullbackShot(int first, int second, Shot.Path path) {
        CallSiteCell linked = CallSiteCell.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(233, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lliIIl1",
                        intIntPathSignature(), -2067783072, 1145984844, 215580216), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(233, null, error);
            }
        }
        try {
            // The (Shot) cast pins the return type to Shot, matching intIntPathSignature(). Any
            // other reference type would not be an exact match.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int pullbackStart(int index) {
        CallSiteCell linked = CallSiteCell.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(234, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1ilI1",
                        intSignature(), -1896314560, -2012899632, 1809445635), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(234, null, error);
            }
        }
        try {
            // The int argument and the int return must both agree with intSignature().
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 pullbackAnchor(ShootingStarEffects sparkle) {
        CallSiteCell linked = CallSiteCell.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(235, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiiiiiI",
                        effectsToVec3Type(), 259015284, -896935708, -847329288), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(235, null, error);
            }
        }
        try {
            // ShootingStarEffects is passed as its declared static type. Passing a subtype variable would
            // change the exact call type and no longer match effectsToVec3Type().
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sparkle);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 pullbackHeading(Subject subject, float scale, Vec3 offset) {
        CallSiteCell linked = CallSiteCell.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(236, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIillIi",
                        subjectFloatVec3Type(), -2072482313, -324805193, -1731401817), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(236, null, error);
            }
        }
        try {
            // The argument order is Subject, float, Vec3, fixed by subjectFloatVec3Type().
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 pullbackResolve(CameraTimeline timeline, Subject subject, float scale, Vec3 offset) {
        CallSiteCell linked = CallSiteCell.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(237, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1liIiI",
                        timelineSubjectFloatVec3Type(), -791811581, 290177425, -1780600088), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(237, null, error);
            }
        }
        try {
            // This call adds a leading CameraTimeline to the Subject, float and Vec3 shape.
            // timelineSubjectFloatVec3Type() must list all four parameters in this order.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(timeline, subject, scale, offset);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 pullbackLift(Vec3 point, double dx, double dy, double dz) {
        CallSiteCell linked = CallSiteCell.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(238, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11I1lI",
                        vec3ThreeDoublesType(), 1071150492, 777891236, -1224347166), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(238, null, error);
            }
        }
        try {
            // A Vec3 followed by three doubles must match vec3ThreeDoublesType(). Float literals
            // passed for dx, dy or dz would not match exactly.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, dx, dy, dz);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 pullbackOffset(Vec3 a, Vec3 b) {
        CallSiteCell linked = CallSiteCell.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(239, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IllI1lI",
                        vec3PairSignature(), 478655875, -1512165463, 708309628), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(239, null, error);
            }
        }
        try {
            // Both Vec3 operands are passed in the given order. Whether swapping them matters
            // depends on the linked target.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 pullbackForward(Vec3 a, Vec3 b) {
        CallSiteCell linked = CallSiteCell.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(240, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI11IiI",
                        vec3PairSignature(), 2010994630, -1773915055, -333396876), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(240, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The scale parameter is a double here, unlike the float scale used in the Subject variants.
     * vec3DoubleToVec3Signature() must reflect the double.
     */
    private static Vec3 pullbackForwardStep(Vec3 point, double scale) {
        CallSiteCell linked = CallSiteCell.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(241, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1illl",
                        vec3DoubleToVec3Signature(), -1529790463, -967109196, 1862121926), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(241, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, scale);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double pullbackForwardDistance(float alpha, double x, double y) {
        CallSiteCell linked = CallSiteCell.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(242, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lli1ill",
                        floatDoubleDoubleSignature(), -91262132, -1101271147, 1555408014), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(242, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(alpha, x, y);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double pullbackForwardFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(243, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i1liiiI",
                        noArgDoubleSignature(), 186597878, -536951928, 1757463892), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(243, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double pullbackForwardTo() {
        CallSiteCell linked = CallSiteCell.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(244, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iilI1II",
                        noArgDoubleSignature(), -395260574, 34748144, 1094228808), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(244, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 pullbackSideStep(Vec3 point, double scale) {
        CallSiteCell linked = CallSiteCell.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(245, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiII11l",
                        vec3DoubleToVec3Signature(), -1040230401, -1409474578, -1009727296), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(245, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, scale);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This site takes one Vec3 and returns a Vec3, matching vec3ToVec3Signature().
     */
    private static Vec3 pullbackSideAxis(Vec3 point) {
        CallSiteCell linked = CallSiteCell.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(246, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiIiIlI",
                        vec3ToVec3Signature(), -1854278169, -1160915433, -1439887657), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(246, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double pullbackSideDistance() {
        CallSiteCell linked = CallSiteCell.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(247, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lII1lli",
                        noArgDoubleSignature(), -760547381, 1685011279, -2060861436), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(247, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double pullbackHeight(float alpha, double x, double y) {
        CallSiteCell linked = CallSiteCell.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(248, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llIlIlI",
                        floatDoubleDoubleSignature(), 420435464, 1945170450, -1025291587), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(248, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(alpha, x, y);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double pullbackHeightFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(249, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IllIIIl",
                        noArgDoubleSignature(), -147102415, 602038113, -820071965), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(249, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double pullbackHeightTo() {
        CallSiteCell linked = CallSiteCell.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(250, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1IiIIl",
                        noArgDoubleSignature(), 2098556933, 183118725, 1277830096), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(250, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 pullbackLookAt(Vec3 point, double dx, double dy, double dz) {
        CallSiteCell linked = CallSiteCell.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(251, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11IIi1",
                        vec3ThreeDoublesType(), 1514987442, 1625811241, -1637865892), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(251, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, dx, dy, dz);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double pullbackLookUp() {
        CallSiteCell linked = CallSiteCell.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(252, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Iil1iiI",
                        noArgDoubleSignature(), -1302878721, 1513962548, -2070689462), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(252, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float pullbackFov() {
        CallSiteCell linked = CallSiteCell.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(253, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1iIlli",
                        noArgFloatSignature(), -805303176, -93784440, 1169992705), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(253, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This method has the same shape as pullbackShot but uses its own cell 254.
     */
    private static Shot plungeShot(int first, int second, Shot.Path path) {
        CallSiteCell linked = CallSiteCell.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(254, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1l11il",
                        intIntPathSignature(), -1922568814, -1415352357, -1077970103), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(254, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeAnchor(ShootingStarEffects sparkle) {
        CallSiteCell linked = CallSiteCell.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(255, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI11lIi",
                        effectsToVec3Type(), -622824495, 1371454286, -1924816999), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(255, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sparkle);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This is one of three ShootingStarEffects-to-Vec3 sites, each with a distinct cell and linkage values.
     * They are not interchangeable.
     */
    private static Vec3 plungeImpact(ShootingStarEffects sparkle) {
        CallSiteCell linked = CallSiteCell.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(256, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illIIl1",
                        effectsToVec3Type(), 2083919381, -1205324350, 639970453), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(256, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sparkle);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeSideAxis(Vec3 point) {
        CallSiteCell linked = CallSiteCell.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(257, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIiilI",
                        vec3ToVec3Signature(), 1669474419, 984863642, -1363423056), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(257, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This method has the same shape as pullbackHeading but uses cell 258.
     */
    private static Vec3 plungeHeading(Subject subject, float scale, Vec3 offset) {
        CallSiteCell linked = CallSiteCell.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(258, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIl111l",
                        subjectFloatVec3Type(), 1833039432, 644995072, -1665217944), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(258, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }


    // Each site links its call site on first use and caches the result, or the linkage failure, in its cell.
    private static float plungeEaseSplit() {
        // The cell key is 259, two above the number in this method's name. Each method reads and
        // writes only its own key, so a key shared by two methods would hand one site the other's
        // target.
        CallSiteCell linked = CallSiteCell.cells.get(259);
        // A null cell means no earlier call has linked this site. Two threads can both see null
        // here and both run the bootstrap; whichever result keep stores is the one later calls
        // read back.
        if (linked == null) {
            try {
                // On success keep gets the site and a null error. The descriptor from
                // noArgFloatSignature() must match the cast and argument list of the invokeExact
                // below, or the call fails with a type mismatch rather than converting.
                linked = CallSiteCell.keep(259,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIl1li1", noArgFloatSignature(), -1090160018, -358789657,
                        1279362509), null);
            } catch (LinkageError error) {
                // The failure is stored instead of a site, so later calls do not re-run the
                // bootstrap. get() below is then expected to raise the stored error on every call.
                linked = CallSiteCell.keep(259, null, error);
            }
        }
        try {
            // invokeExact needs the call-site shape to equal the target type exactly. The (float)
            // cast and the empty argument list make that shape ()float. Dropping the cast, or
            // widening it to double, changes the shape and breaks the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass returns something this method throws, which keeps the compiler's
            // definite-return check satisfied. Whatever pass gives back surfaces to the caller as
            // this site's failure.
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeEaseIn(double arg0) {
        // Key 260. It follows the same link-once, cache-result-or-error pattern as plungeEaseSplit.
        CallSiteCell linked = CallSiteCell.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(260,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll1ili1", doubleToDoubleType(), 622974675, -1893283906,
                        -1862807005), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(260, null, error);
            }
        }
        try {
            // The shape here is (double)double. The double argument and the (double) result cast
            // must both stay double; passing a float would change the exact type.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float plungeEaseInSpan() {
        CallSiteCell linked = CallSiteCell.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(261,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIiliIl", noArgFloatSignature(), 1433463431, -2089889182,
                        1272038332), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(261, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * One float in and one float out. The float cast and the float argument together must match
     * floatToFloatType().
     */
    private static float plungeTravel(float arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(262,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1iiil", floatToFloatType(), -1983577401, 626590471,
                        -958318464), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(262, null, error);
            }
        }
        try {
            // If arg0 were widened to double, invokeExact would see (double)float, and the call
            // would fail against a (float)float target.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float plungeTravelSpan() {
        CallSiteCell linked = CallSiteCell.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(263,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Il1llI1", noArgFloatSignature(), -1648620025, 2028164321,
                        -1677186047), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(263, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float plungeSmooth(float arg0) {
        CallSiteCell linked = CallSiteCell.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(264,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1I11Il", floatToFloatType(), 820965414, 392911278,
                        1835588112), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(264, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Two float arguments. Their order is passed to the target unchanged, so swapping arg0 and
     * arg1 at a caller changes the result whenever the target is not symmetric.
     */
    private static float plungeClampLow(float arg0, float arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(265,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I111iII", floatPairSignature(), 1376616652, -1942997282,
                        181578436), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(265, null, error);
            }
        }
        try {
            // The shape is (float,float)float, matching floatPairSignature().
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float plungeClampHigh(float arg0, float arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(266,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1IIIil", floatPairSignature(), 491483704, -486856245,
                        -579742338), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(266, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float plungeBlendDelay() {
        CallSiteCell linked = CallSiteCell.cells.get(267);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(267,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIi1i11", noArgFloatSignature(), -231727379, 1712988042,
                        247360564), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(267, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float plungeBlendOffset() {
        CallSiteCell linked = CallSiteCell.cells.get(268);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(268,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I11ii1I", noArgFloatSignature(), -1636854686, -788106635,
                        -1048208199), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(268, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * A Vec3 and three doubles go in and a Vec3 comes out. The three doubles reach the target in
     * the order given, arg1 then arg2 then arg3.
     */
    private static Vec3 plungeStartLift(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteCell linked = CallSiteCell.cells.get(269);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(269,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIIlI1i", vec3ThreeDoublesType(), -864092922, 494540104,
                        284787909), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(269, null, error);
            }
        }
        try {
            // The (Vec3) cast is part of the exact call type. Without it the return type would be
            // Object, and invokeExact would not match vec3ThreeDoublesType().
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Two Vec3 arguments, passed in order. The argument order matters whenever the target is not
     * symmetric in them.
     */
    private static Vec3 plungeStartSide(Vec3 arg0, Vec3 arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(270);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(270,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1Ii1iI", vec3PairSignature(), -402752838, 1223648296,
                        1286297181), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(270, null, error);
            }
        }
        try {
            // The shape is (Vec3,Vec3)Vec3, matching vec3PairSignature(). A null Vec3 passes this
            // method unchecked, and what happens to it is up to the target.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeStartForward(Vec3 arg0, Vec3 arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(271);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(271,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lii1ill", vec3PairSignature(), 1136968005, 1904078368,
                        -1005922580), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(271, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * A Vec3 and one double go in and a Vec3 comes out, matching vec3DoubleToVec3Signature().
     */
    private static Vec3 plungeStartStep(Vec3 arg0, double arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(272);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(272,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ilii11l", vec3DoubleToVec3Signature(), 2037976961, -1545430153,
                        -1564291179), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(272, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The argument types are mixed: one float first, then two doubles. A caller passing a double
     * first would fail the exact-type check, not be narrowed.
     */
    private static double plungeStartDistance(float arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(273);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(273,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llliIl1", floatDoubleDoubleSignature(), -1277054973,
                        -2085480756, 116734336), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(273, null, error);
            }
        }
        try {
            // The shape is (float,double,double)double. The literal types of arg0, arg1 and arg2
            // decide the call type, so they must stay float, double, double.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * No arguments and a double result. This uses bootstrapConstantHandle, like the other
     * zero-argument sites, while sites that take arguments use bootstrapMethodHandle.
     */
    private static double plungeStartDistanceFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(274);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(274,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lilIIiI", noArgDoubleSignature(), -1288780024, -190623968,
                        -21786275), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(274, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeStartDistanceTo() {
        CallSiteCell linked = CallSiteCell.cells.get(275);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(275,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIlI1il", noArgDoubleSignature(), 1030399812, -322411591,
                        1107041311), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(275, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeStartSideStep(Vec3 arg0, double arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(276);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(276,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11l1ll", vec3DoubleToVec3Signature(), -1482830281, -138606075,
                        -2101170498), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(276, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeStartSideDistance() {
        CallSiteCell linked = CallSiteCell.cells.get(277);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(277,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iIlilll", noArgDoubleSignature(), -1899963452, 1211927401,
                        -1344575758), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(277, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This has the same shape as plungeStartDistance but its own cell, key 278, and its own
     * bootstrap arguments, so the two link separately.
     */
    private static double plungeStartHeight(float arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(278);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(278,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii1iiII", floatDoubleDoubleSignature(), -538216245, -1814272524,
                        599721543), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(278, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeStartHeightFrom() {
        CallSiteCell linked = CallSiteCell.cells.get(279);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(279,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ililiii", noArgDoubleSignature(), -395933072, 257523227,
                        1738333369), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(279, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeStartHeightTo() {
        CallSiteCell linked = CallSiteCell.cells.get(280);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(280,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIli111", noArgDoubleSignature(), -2121540194, 1371782687,
                        1790887451), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(280, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This has the same shape as plungeStartLift but links through key 281.
     */
    private static Vec3 plungeEndLift(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteCell linked = CallSiteCell.cells.get(281);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(281,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIi1l11", vec3ThreeDoublesType(), 967881432, -1630601945,
                        -327336803), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(281, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This has the same shape as plungeStartSide, key 282.
     */
    private static Vec3 plungeEndSide(Vec3 arg0, Vec3 arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(282);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(282,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lilIl1l", vec3PairSignature(), -1346757116, 1473038194,
                        332422324), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(282, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeEndBack(Vec3 arg0, Vec3 arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(283);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(283,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiIII1", vec3PairSignature(), 1043985014, -123019011,
                        601660856), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(283, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This has the same shape as plungeStartStep, key 284.
     */
    private static Vec3 plungeEndStep(Vec3 arg0, double arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(284);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(284,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1lii11", vec3DoubleToVec3Signature(), -1452108519, 1172474719,
                        -911834677), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(284, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeEndDistance() {
        CallSiteCell linked = CallSiteCell.cells.get(285);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(285,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "II1I111", noArgDoubleSignature(), 2108906659, 1278049264,
                        825050420), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(285, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeEndSideStep(Vec3 arg0, double arg1) {
        CallSiteCell linked = CallSiteCell.cells.get(286);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(286,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I111lii", vec3DoubleToVec3Signature(), -1506422010, 1817252622,
                        1420849433), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(286, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeEndSideDistance() {
        CallSiteCell linked = CallSiteCell.cells.get(287);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(287,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Iii1I1l", noArgDoubleSignature(), 443668129, 1670199465,
                        -1212564157), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(287, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeEndHeightShare() {
        CallSiteCell linked = CallSiteCell.cells.get(288);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(288,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIiillI", noArgDoubleSignature(), 1171890849, 683031824,
                        201636052), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(288, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeControlX(float arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(289);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(289,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1i11I1", floatDoubleDoubleSignature(), 2022880990, 1985594739,
                        206327648), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(289, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Zero-argument float site, key 290. It shares the ()float shape with plungeEaseSplit.
     */
    private static float plungeControlWeightX() {
        CallSiteCell linked = CallSiteCell.cells.get(290);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(290,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lI1liII", noArgFloatSignature(), -1069830952, -1561130177,
                        -139196329), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(290, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeControlY(float arg0, double arg1, double arg2) {
        CallSiteCell linked = CallSiteCell.cells.get(291);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(291,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1iI1i1", floatDoubleDoubleSignature(), 162500052, 2121034278,
                        -1359933399), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(291, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Key 292 is the highest cell used here. Keys run one per method from 259 through 292, with no
     * gaps and no repeats.
     */
    private static float plungeControlWeightY() {
        CallSiteCell linked = CallSiteCell.cells.get(292);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(292,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIiil1i", noArgFloatSignature(), 538167072, -2026707340,
                        -1667666397), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(292, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }


    // Each call site is linked on first use and cached under its cell index; a failed link is cached as well.
    private static double plungeControlZ(float arg0, double arg1, double arg2) {
        // The index is the cache key, so it must stay unique to this method. Reusing another
        // method's index would hand this method a call site built for a different type.
        CallSiteCell site = CallSiteCell.cells.get(293);
        // An empty cell means this site has not been linked yet. Two threads can both find it
        // empty and both link. Each then continues with the cell that keep returns, not with its
        // own link result.
        if (site == null) {
            try {
                // The type passed here must describe exactly the argument and return types used in
                // the invokeExact call below. Here that is a float and two doubles returning a
                // double. If the two disagree, the invocation fails with a type mismatch instead
                // of converting the arguments.
                site = CallSiteCell.keep(293, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1Illi", floatDoubleDoubleSignature(), -380112084, 636311734, -1218111960), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in place of a call site, so later calls reuse this
                // recorded outcome instead of retrying the link every time.
                site = CallSiteCell.keep(293, null, error);
            }
        }
        try {
            // invokeExact matches on the static types at the call, so the cast to double and the
            // float, double, double argument order are required. Widening the float or dropping
            // the cast changes the call type and breaks the invocation.
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so every failure passes through
            // CallSiteCell.pass. The method throws what pass returns, which lets this method
            // declare no checked exceptions.
            throw CallSiteCell.pass(thrown);
        }
    }

    private static float plungeControlWeightZ() {
        CallSiteCell site = CallSiteCell.cells.get(294);
        if (site == null) {
            try {
                // This site is built from bootstrapConstantHandle, not bootstrapMethodHandle, and
                // it takes no arguments. Its type has to match the empty argument list and the
                // float result used below.
                site = CallSiteCell.keep(294, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i1il1lI", noArgFloatSignature(), -458825828, -849448382, 718546653), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(294, null, error);
            }
        }
        try {
            // The cast to float fixes the return type for invokeExact. Reading the result as a
            // double instead would change the call type.
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeResolve(CameraTimeline arg0, Subject arg1, float arg2, Vec3 arg3) {
        CallSiteCell site = CallSiteCell.cells.get(295);
        if (site == null) {
            try {
                // The type must match the four arguments in their order: CameraTimeline, Subject,
                // float, then Vec3, returning Vec3.
                site = CallSiteCell.keep(295, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiIliI", timelineSubjectFloatVec3Type(), -2004257214, -1242728149, 1651429880), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(295, null, error);
            }
        }
        try {
            // The argument order must stay the same as in the declared type. Swapping the Subject
            // and the Vec3 would fail at invocation, not at compile time.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeCurveSum(Vec3 arg0, Vec3 arg1) {
        CallSiteCell site = CallSiteCell.cells.get(296);
        if (site == null) {
            try {
                // This site shares its type with the other two-Vec3 sites, but its own index and
                // linking arguments make it a separate call site.
                site = CallSiteCell.keep(296, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lil1lll", vec3PairSignature(), 1289696950, -2017042988, -1410413789), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(296, null, error);
            }
        }
        try {
            // The cast to Vec3 is needed for invokeExact even though the method already returns
            // Vec3.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeCurveHead(Vec3 arg0, Vec3 arg1) {
        CallSiteCell site = CallSiteCell.cells.get(297);
        if (site == null) {
            try {
                // This site has the same shape as plungeCurveSum but is linked and cached under its
                // own index, so the two can resolve to different targets.
                site = CallSiteCell.keep(297, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIIilI", vec3PairSignature(), -2047849597, 1742612784, 362788345), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(297, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeCurveFrom(Vec3 arg0, double arg1) {
        CallSiteCell site = CallSiteCell.cells.get(298);
        if (site == null) {
            try {
                // The type here must match a Vec3 followed by a double, returning Vec3.
                site = CallSiteCell.keep(298, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1iIiIl", vec3DoubleToVec3Signature(), -371764772, 1186894591, -2020461496), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(298, null, error);
            }
        }
        try {
            // The second argument has to stay a double. Passing a float or an int would change the
            // exact call type.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeCurveVia(Vec3 arg0, double arg1) {
        CallSiteCell site = CallSiteCell.cells.get(299);
        if (site == null) {
            try {
                site = CallSiteCell.keep(299, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liiliIi", vec3DoubleToVec3Signature(), -275321430, -1730827859, 596399515), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(299, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeCurveMiddle() {
        CallSiteCell site = CallSiteCell.cells.get(300);
        if (site == null) {
            try {
                // This is a no-argument site returning double, linked through
                // bootstrapConstantHandle like the other no-argument value sites.
                site = CallSiteCell.keep(300, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I11lllI", noArgDoubleSignature(), 1691558082, -1243104549, 545795603), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(300, null, error);
            }
        }
        try {
            // The result is cast to double so that the call type is exactly ()double.
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeCurveTo(Vec3 arg0, double arg1) {
        CallSiteCell site = CallSiteCell.cells.get(301);
        if (site == null) {
            try {
                site = CallSiteCell.keep(301, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ill1II1", vec3DoubleToVec3Signature(), 1242006673, 2011818851, -813108147), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(301, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 plungeLookAt(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteCell site = CallSiteCell.cells.get(302);
        if (site == null) {
            try {
                // The type must match a Vec3 followed by three doubles, returning Vec3.
                site = CallSiteCell.keep(302, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11IliI", vec3ThreeDoublesType(), -1430086712, 44138162, 785664804), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(302, null, error);
            }
        }
        try {
            // All four arguments are passed in their declared order. Reordering the doubles keeps
            // the call type valid but passes different values.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeLookShare() {
        CallSiteCell site = CallSiteCell.cells.get(303);
        if (site == null) {
            try {
                site = CallSiteCell.keep(303, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IliliIi", noArgDoubleSignature(), 1938578149, 584705154, -1460907443), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(303, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeFov(float arg0, double arg1, double arg2) {
        CallSiteCell site = CallSiteCell.cells.get(304);
        if (site == null) {
            try {
                // This site has the same float and two-double shape as plungeFov but its own
                // index. Each such method links independently.
                site = CallSiteCell.keep(304, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll11lIi", floatDoubleDoubleSignature(), -497122742, 548629082, 1742737273), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(304, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeFovTravel(float arg0, double arg1, double arg2) {
        CallSiteCell site = CallSiteCell.cells.get(305);
        if (site == null) {
            try {
                site = CallSiteCell.keep(305, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1IIII", floatDoubleDoubleSignature(), -1799407552, 1652746350, -136030948), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(305, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeFovFrom() {
        CallSiteCell site = CallSiteCell.cells.get(306);
        if (site == null) {
            try {
                site = CallSiteCell.keep(306, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "liIiliI", noArgDoubleSignature(), -1397773559, -1514378299, 505087881), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(306, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeFovTo() {
        CallSiteCell site = CallSiteCell.cells.get(307);
        if (site == null) {
            try {
                site = CallSiteCell.keep(307, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Ii1li1i", noArgDoubleSignature(), -1318931067, -2077875052, -1760001393), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(307, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeFovEnd() {
        CallSiteCell site = CallSiteCell.cells.get(308);
        if (site == null) {
            try {
                site = CallSiteCell.keep(308, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "illi11l", noArgDoubleSignature(), 1652479314, -409571936, 747868222), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(308, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeRoll(float arg0, double arg1, double arg2) {
        CallSiteCell site = CallSiteCell.cells.get(309);
        if (site == null) {
            try {
                site = CallSiteCell.keep(309, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1lII1", floatDoubleDoubleSignature(), -406151709, -1966573800, 744382249), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeRollTravel(float arg0, double arg1, double arg2) {
        CallSiteCell site = CallSiteCell.cells.get(310);
        if (site == null) {
            try {
                site = CallSiteCell.keep(310, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "illIIii", floatDoubleDoubleSignature(), -1897245698, -128839258, -104068880), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(310, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeRollFrom() {
        CallSiteCell site = CallSiteCell.cells.get(311);
        if (site == null) {
            try {
                site = CallSiteCell.keep(311, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iilIIil", noArgDoubleSignature(), -291338476, 84971188, 753758351), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(311, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeRollTo() {
        CallSiteCell site = CallSiteCell.cells.get(312);
        if (site == null) {
            try {
                site = CallSiteCell.keep(312, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIil11i", noArgDoubleSignature(), -1676855428, -994662021, 1941959911), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(312, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double plungeEaseOut(double arg0) {
        CallSiteCell site = CallSiteCell.cells.get(313);
        if (site == null) {
            try {
                // This is a single double in and a double out. The type must match the
                // one-argument call below.
                site = CallSiteCell.keep(313, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1illl", doubleToDoubleType(), -1300089116, 2108756125, 860985203), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(313, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Shot landingShot(int arg0, int arg1, int arg2, Shot.Path arg3) {
        CallSiteCell site = CallSiteCell.cells.get(314);
        if (site == null) {
            try {
                // The type must match three ints followed by a Shot.Path, returning Shot.
                site = CallSiteCell.keep(314, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11li11", threeIntsPathType(), 1943582099, 2113773840, 1101795235), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(314, null, error);
            }
        }
        try {
            // The three int arguments are passed unboxed. Boxing them, for example through Integer
            // variables, would change the exact call type.
            return (Shot) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 landingHeading(Vec3 arg0, double arg1) {
        CallSiteCell site = CallSiteCell.cells.get(315);
        if (site == null) {
            try {
                site = CallSiteCell.keep(315, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I111II1", vec3DoubleToVec3Signature(), -729936742, -433671745, -4861796), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(315, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 landingDirection(Subject arg0, float arg1, Vec3 arg2) {
        CallSiteCell site = CallSiteCell.cells.get(316);
        if (site == null) {
            try {
                // The type must match a Subject, a float and a Vec3, in that order, returning
                // Vec3.
                site = CallSiteCell.keep(316, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iili1II", subjectFloatVec3Type(), 976119236, 303550949, 1622135255), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(316, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 landingAnchor(ShootingStarEffects arg0) {
        CallSiteCell site = CallSiteCell.cells.get(317);
        if (site == null) {
            try {
                // This is a single-argument site taking a ShootingStarEffects and returning Vec3.
                site = CallSiteCell.keep(317, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIillIi", effectsToVec3Type(), -1953360666, 124602492, -2128522165), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(317, null, error);
            }
        }
        try {
            // The cast to Vec3 fixes the return type that invokeExact checks.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingHeadingScale() {
        CallSiteCell site = CallSiteCell.cells.get(318);
        if (site == null) {
            try {
                site = CallSiteCell.keep(318, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "Iiiil1l", noArgDoubleSignature(), 1187945790, -145382886, 961846501), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(318, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 landingLift(Vec3 arg0, double arg1, double arg2, double arg3) {
        CallSiteCell site = CallSiteCell.cells.get(319);
        if (site == null) {
            try {
                // This site has the same Vec3 and three-double shape as plungeLookAt but a separate
                // index and separate linking.
                site = CallSiteCell.keep(319, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIII1I", vec3ThreeDoublesType(), 1415317667, -686278370, 1975044929), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(319, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 landingSide(Vec3 arg0, Vec3 arg1) {
        CallSiteCell site = CallSiteCell.cells.get(320);
        if (site == null) {
            try {
                // This is another two-Vec3 site. Like the others, its index must not collide with
                // any other method's.
                site = CallSiteCell.keep(320, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IililiI", vec3PairSignature(), -2030562737, 1092904306, 842861547), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(320, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 landingBack(Vec3 arg0, Vec3 arg1) {
        CallSiteCell site = CallSiteCell.cells.get(321);
        if (site == null) {
            try {
                site = CallSiteCell.keep(321, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11lI11", vec3PairSignature(), -822641503, 1423830783, -1333372442), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(321, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 landingBackStep(Vec3 arg0, double arg1) {
        CallSiteCell site = CallSiteCell.cells.get(322);
        if (site == null) {
            try {
                site = CallSiteCell.keep(322, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lllI1li", vec3DoubleToVec3Signature(), -1636496628, 1123829679, 269213588), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(322, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingBackDistance(float arg0, double arg1, double arg2) {
        CallSiteCell site = CallSiteCell.cells.get(323);
        if (site == null) {
            try {
                site = CallSiteCell.keep(323, CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIlliI", floatDoubleDoubleSignature(), -517496285, 112462547, -2058108655), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(323, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingBackFrom() {
        CallSiteCell site = CallSiteCell.cells.get(324);
        if (site == null) {
            try {
                // This is a no-argument double site. Its cell index 324 is one of the last two in
                // this class, along with 325.
                site = CallSiteCell.keep(324, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iiI111l", noArgDoubleSignature(), 1737930654, 406691490, -1521397253), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(324, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingBackTo() {
        CallSiteCell site = CallSiteCell.cells.get(325);
        if (site == null) {
            try {
                // This is the last index used here, 325. A method added later needs an index that
                // is not already taken.
                site = CallSiteCell.keep(325, CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "llill1l", noArgDoubleSignature(), 333701232, 866263979, -1363200697), null);
            } catch (LinkageError error) {
                site = CallSiteCell.keep(325, null, error);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }


    /**
     * Each method below follows the same pattern. It links a call site once under a fixed cell
     * index, then invokes its target with exactly the declared parameter and return types.
     */
    private static Vec3 landingSideStep(Vec3 a, double t) {
        // The index must be unique per method. Reusing one would make two methods share a call
        // site of a possibly different type.
        int cellIndex = 326;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        // A null slot means the site has not been linked yet. The check-then-keep is not locked,
        // and keep resolves any race.
        if (linked == null) {
            try {
                // The MethodType passed here must match the invokeExact shape below. site rejects
                // any target whose type differs from it.
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIIlIIi", vec3DoubleToVec3Signature(), 1580701113, 287370662, 471528555),
                        null);
            } catch (LinkageError error) {
                // The error is stored rather than thrown. The next line's get() throws it now, and
                // again on every later call.
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            // Both the cast to Vec3 and the argument types make up the exact symbolic type. If
            // either changes, invokeExact throws WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, t);
        } catch (Throwable thrown) {
            // Exceptions thrown by the target, checked ones included, reach the caller unchanged
            // through pass.
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 landingSideAxis(Vec3 v) {
        int cellIndex = 327;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIl1I1I", vec3ToVec3Signature(), 1397278421, 295843857, 944564964),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingSideDistance(float t, double a, double b) {
        int cellIndex = 328;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1lIii", floatDoubleDoubleSignature(), -1536560819, 1439526928, -1623679513),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This site is linked through the secondary bootstrap and takes no arguments. It produces a
     * double.
     */
    private static double landingSideFrom() {
        int cellIndex = 329;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "liiI1l1", noArgDoubleSignature(), -1916161256, -576828055, -1541454944),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingSideTo() {
        int cellIndex = 330;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ii1i1I1", noArgDoubleSignature(), 1728354019, 1854648351, 712676057),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingHeight(float t, double a, double b) {
        int cellIndex = 331;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iili1i1", floatDoubleDoubleSignature(), -914144237, -1415064809, -1454450902),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingHeightFrom() {
        int cellIndex = 332;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IiiIl1I", noArgDoubleSignature(), -2000945537, -1594994635, -1182767092),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingHeightTo() {
        int cellIndex = 333;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iiIII11", noArgDoubleSignature(), -903142908, -840865581, 208525632),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int landingCell(ShootingStarEffects sprite, double x, double y) {
        int cellIndex = 334;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IliIl11", sparkleIntDoublesType(), -2123671909, -202780362, 190650171),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(sprite, x, y);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The type is (ShootingStarEffects, double, double) returning int, and it must match the invokeExact in
     * landingCell.
     */
    private static MethodType sparkleIntDoublesType() {
        return MethodType.methodType(int.class, ShootingStarEffects.class, double.class, double.class);
    }

    private static Vec3 landingCellTop(ShootingStarEffects sprite) {
        int cellIndex = 335;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1IIII", effectsToVec3Type(), -120569006, 1734630854, -569736536),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sprite);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingCellMargin() {
        int cellIndex = 336;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i1i1Ili", noArgDoubleSignature(), 1435113768, -1279512136, -179602369),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 landingCellCenter(ShootingStarEffects sprite, int index) {
        int cellIndex = 337;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlI1il1", sparkleIndexedType(), 702173941, -382356818, -874448608),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sprite, index);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The type is (ShootingStarEffects, int) returning Vec3, and it must match landingCellCenter.
     */
    private static MethodType sparkleIndexedType() {
        return MethodType.methodType(Vec3.class, ShootingStarEffects.class, int.class);
    }

    private static double landingCellShare() {
        int cellIndex = 338;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1II11l", noArgDoubleSignature(), -404460464, -2118236012, -2074206070),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingClampXLow(double a, double b) {
        int cellIndex = 339;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiiiIIl", doublePairSignature(), -280789892, 130231671, -1131022183),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingClampXHigh(double a, double b) {
        int cellIndex = 340;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIiili", doublePairSignature(), 1575493585, -29517140, 183274798),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingClampZLow(double a, double b) {
        int cellIndex = 341;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilI1l11", doublePairSignature(), -1944165849, -2125994535, -559686128),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingClampZHigh(double a, double b) {
        int cellIndex = 342;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlliIli", doublePairSignature(), -106638466, -2018612175, 381389798),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The argument order (timeline, subject, time, fallback) is part of the exact type and must
     * match timelineSubjectFloatVec3Type.
     */
    private static Vec3 landingResolve(CameraTimeline timeline, Subject subject, float time, Vec3 fallback) {
        int cellIndex = 343;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li1iiii", timelineSubjectFloatVec3Type(), -1201328244, -1336925835, 1942786648),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(timeline, subject, time, fallback);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Vec3 landingLookAt(ShootingStarEffects sprite) {
        int cellIndex = 344;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIlil1", effectsToVec3Type(), -545875655, 152253747, 112937205),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(sprite);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingFov(float t, double a, double b) {
        int cellIndex = 345;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11ll1i", floatDoubleDoubleSignature(), 2036242507, 988748166, 148914775),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, a, b);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingFovFrom() {
        int cellIndex = 346;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iliI1li", noArgDoubleSignature(), 925367569, 398827462, -1371333586),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double landingFovTo() {
        int cellIndex = 347;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIIlIll", noArgDoubleSignature(), 1889626228, -972112613, 334143541),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Cutscene withResolver(Cutscene subject, CameraRig rig) {
        int cellIndex = 348;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liI11Il", cutsceneRigType(), -2023522050, -1630595027, -1470862421),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, rig);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The type is (Cutscene, CameraRig) returning Cutscene, and it must match withResolver.
     */
    private static MethodType cutsceneRigType() {
        return MethodType.methodType(Cutscene.class, Cutscene.class, CameraRig.class);
    }

    private static Cutscene withMode(Cutscene subject, int index) {
        int cellIndex = 349;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llliIi1", cutsceneIndexType(), -1176792026, 799007277, -1577177435),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, index);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The type is (Cutscene, int) returning Cutscene, and it must match withMode.
     */
    private static MethodType cutsceneIndexType() {
        return MethodType.methodType(Cutscene.class, Cutscene.class, int.class);
    }

    private static Cutscene withTransitions(Cutscene subject) {
        int cellIndex = 350;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIlIi1i", cutsceneType(), -1474351436, -999332445, 720851202),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This type is shared by withTransitions and withDefaults, so changing it affects both sites.
     */
    private static MethodType cutsceneType() {
        return MethodType.methodType(Cutscene.class, Cutscene.class);
    }

    /**
     * This is the last index used here, 351. It is the highest index the 352-slot array allows.
     */
    private static Cutscene withDefaults(Cutscene subject) {
        int cellIndex = 351;
        CallSiteCell linked = CallSiteCell.cells.get(cellIndex);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(
                        cellIndex,
                        CallSiteCell.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii11il1", cutsceneType(), -907807866, -91320410, 699187211),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(cellIndex, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    // Lazily linked call site, or the linkage error raised while linking it
    private static final class CallSiteCell {
        /**
         * There are 352 slots, indexed 0 to 351, and this file uses indexes 326 to 351. An index
         * of 352 or more throws IndexOutOfBoundsException on the first get.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(352);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            // Only the first cell stored for an index is kept. If two threads link the same index
            // at once, both may run the bootstrap, but the loser's result is discarded and both
            // return the stored winner. Callers therefore always see one shared call site per
            // index.
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            // The cell is read back rather than returned as built, so that a thread that lost the
            // race uses the winner's cell.
            return cells.get(cell);
        }

        /**
         * A failed link is cached like a successful one. Every later call through that index
         * rethrows the same LinkageError instance, and the bootstrap is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are passed to the bootstrap in order. Index 2 must be the expected
         * MethodType, because the check below compares the target's type against it.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // invokeExact in the callers needs the target's type to match their call shape
                // exactly. Checking here turns a mismatch into a linkage failure that gets cached,
                // instead of failing on every invoke.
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

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least a Lookup followed by one more parameter. Any
                // other shape is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The result is passed through identity on the class at arguments[2]. This casts
                // it to that type, or unboxes it when the type is primitive, and throws if it does
                // not fit.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * This maps a reflective exception to the matching LinkageError subtype. If the cause is
         * already a LinkageError, that cause is returned unchanged.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default when none of the specific checks below
            // match. The checks are independent, and the last one that matches wins.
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
            // The cause is set to the underlying cause when there is one, otherwise to the
            // exception itself, so the original trace is kept.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast is unchecked and erased, so any Throwable, checked ones included,
            // propagates as is without wrapping. The declared RuntimeException return lets callers
            // write throw pass(x), which ends the method for the compiler.
            throw (T) thrown;
        }
    }
}
