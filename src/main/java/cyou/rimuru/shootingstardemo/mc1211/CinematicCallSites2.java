package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public final class CinematicCallSites2 {
    /** Control-flow key; the static initializer fixes it to the value every guard below expects. */
    public static int flowKey;

    static {
        // The class constant is built from fixed bits, so every run computes the same flowKey.
        // Changing any constant here changes every switch and guard in this class together.
        int bits = Float.floatToRawIntBits(1.5912759F) ^ 0xd35761fe;
        // The shift-xor-multiply rounds rely on int overflow wrapping. They must stay in 32-bit
        // int arithmetic, because widening to long would give a different key.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        // flowKey is public and not final. Any assignment elsewhere sends every method below into
        // its default branch, which throws IllegalStateException, or into a retry loop.
        flowKey = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    /**
     * Unclamped linear blend. A progress of 0 gives from and 1 gives to, and values outside that
     * range extrapolate. Example: progress 0.25 from 2.0 to 6.0 gives 3.0. Progress is a float, so
     * it is widened to double before the multiply.
     */
    public static double lerp(float progress, double from, double to) {
        return from + (to - from) * progress;
    }

    /**
     * Flattened direction between the subject's feet and its target; falls back to the
     * subject's forward vector when the flat offset is too short.
     */
    public static Vec3 horizontalDirection(Subject subject, float partialTick) {
        while (true) {
            // The switch operand is flowKey xor a per-method constant. Only the listed case labels
            // lead to real work, and any other key reaches the default throw.
            switch (flowKey ^ 0x47788311) {
                case 637614529:
                case 895026249:
                    {
                        Vec3 offset;
                        try {
                            // An IllegalStateException from awayFromTarget is swallowed, and the
                            // loop re-enters the switch only while flowKey differs from the value
                            // checked below. With that value it propagates to the caller.
                            offset = awayFromTarget(subject.feet(partialTick), subject.target());
                        } catch (IllegalStateException e) {
                            if (flowKey != 1914799960) {
                                continue;
                            }
                            throw e;
                        }
                        int key = flowKey;
                        // key * (key | 1) uses wrapping int multiplication. Only keys whose
                        // product matches the constant take the real path. Any other key falls
                        // through to continue and spins in the outer loop without returning.
                        if (key * (key | 1) == -27298408) {
                            Vec3 flat;
                            // Only x and z are kept, so vertical separation never affects the
                            // direction. The negated less-than means a flat length of exactly 1.0
                            // counts as long enough. A NaN length also takes the normalize branch,
                            // because NaN < 1.0 is false.
                            if (!(lengthOf(flat = new Vec3(offset.x, 0.0, offset.z)) < 1.0)) {
                                int key2 = flowKey;
                                if (key2 * (key2 | 1) == -27298408) {
                                    // The flat vector is at least one unit long here, so
                                    // normalizing it does not divide by a near-zero length.
                                    return normalized(flat);
                                }
                            }
                            // Reached when the flat offset is shorter than one unit, or when the
                            // second guard fails. Either way the subject's forward vector is used
                            // in place of the offset.
                            while (true) {
                                switch (flowKey ^ 0xa5d4b481) {
                                    case -995292744:
                                    case -671796263:
                                        try {
                                            // The same swallow-and-retry rule as above applies to
                                            // fallbackDirection. A failure with a matching key
                                            // propagates, and any other key loops back into this
                                            // inner switch.
                                            return fallbackDirection(subject.forward(), fallbackFactor());
                                        } catch (IllegalStateException e) {
                                            if (flowKey != 1914799960) {
                                                continue;
                                            }
                                            throw e;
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
    }

    /** Rotates {@code direction} a quarter turn in the horizontal plane. */
    public static Vec3 perpendicular(Vec3 direction) {
        // (x, z) maps to (-z, x), which keeps the horizontal length and drops y. Example: (1, 5,
        // 0) becomes (0, 0, 1). Applying it twice negates the horizontal part.
        return new Vec3(-direction.z, 0.0, direction.x);
    }

    /** Builds the cutscene's shot list for the subject. */
    public static Cutscene buildCutscene(Subject subject, FloatCallSites settings) {
        while (true) {
            switch (flowKey ^ 0x7a6dc479) {
                case 139215649:
                case 454299221:
                    {
                        CutscenePreset preset;
                        List shots;
                        try {
                            // Fade-in, hold and fade-out always come from the DEFAULT preset.
                            // settings only affect scale, distance and the camera corrector.
                            preset = CutscenePreset.DEFAULT;
                            // The raw List is filled in playback order. Each add below appends one
                            // shot, so reordering the add calls reorders the cutscene.
                            shots = new ArrayList<>();
                        } catch (IllegalStateException e) {
                            if (flowKey != 1914799960) {
                                continue;
                            }
                            throw e;
                        }
                        int key = flowKey;
                        if (key * (key | 1) == -27298408) {
                            // The scale is bounded by scaleFloor before any shot lambda captures
                            // it. Every lambda reads this one bounded value and never reads
                            // settings.scale directly.
                            double scale = boundedScale(settings.scale, scaleFloor());
                            while (true) {
                                switch (flowKey ^ 0x7955dbc0) {
                                    case 192175256:
                                    case 405591948:
                                        {
                                            double distance;
                                            try {
                                                // The distance is bounded once here and captured by
                                                // the front, pullback, hold and push-in lambdas.
                                                // Changing the settings after this call does not
                                                // move those shots.
                                                distance = boundedDistance(distanceFloor(), settings.distance);
                                            } catch (IllegalStateException e) {
                                                if (flowKey != 1914799960) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int key2 = flowKey;
                                            if (key2 * (key2 | 1) == -27298408) {
                                                // The int arguments are written as (flowKey | C) -
                                                // (flowKey & C), which equals flowKey ^ C for any
                                                // int. So each shot's timing numbers depend on
                                                // flowKey and change with it.
                                                shots.add(openingShot(0,
                                                        (flowKey | 0x72218750)
                                                        - (flowKey & 0x72218750), (actor, partialTick, progress) -> {
                                                    while (true) {
                                                        switch (flowKey ^ 0x426a203d) {
                                                            case 588511596:
                                                            case 810264421:
                                                                {
                                                                    Vec3 feet;
                                                                    Vec3 look;
                                                                    try {
                                                                        // The frame is anchored at the actor's interpolated
                                                                        // feet for this partialTick, so the camera follows
                                                                        // the actor between ticks.
                                                                        feet = actor.feet(partialTick);
                                                                        // The look point is fixed relative to the feet frame
                                                                        // and ignores progress. Only the eye position moves
                                                                        // during this shot.
                                                                        look = actor.frame(feet, openingLookX(), openingLookY(),
                                                                                openingLookZ());
                                                                    } catch (IllegalStateException ex) {
                                                                        if (flowKey != 1914799960) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int shotKey = flowKey;
                                                                    if (shotKey * (shotKey | 1) == -27298408) {
                                                                        // The eye axes are blended separately with the same
                                                                        // progress. At progress 0 the eye sits at every From
                                                                        // value, and at progress 1 at every To value. The
                                                                        // roll stays 0 for the whole shot.
                                                                        return new CameraPose(actor.frame(feet,
                                                                                openingEyeX(progress, openingEyeXFrom(), openingEyeXTo()),
                                                                                openingEyeY(progress, openingEyeYFrom(), openingEyeYTo()),
                                                                                openingEyeZ(progress, openingEyeZFrom(), openingEyeZTo())),
                                                                                look, openingFov(), 0.0F);
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                                while (true) {
                                                    switch (flowKey ^ 0x81c42070) {
                                                        case -524446949:
                                                        case -203053272:
                                                            {
                                                                try {
                                                                    // The form flowKey + N - ((flowKey & M) << 1) equals
                                                                    // flowKey ^ M whenever N equals M as an int, because
                                                                    // a + b - 2(a & b) = a ^ b. Where N and M differ,
                                                                    // the result is not a plain xor.
                                                                    shots.add(riseShot(flowKey + 1914799952
                                                                            - ((flowKey & 0x72218750) << 1),
                                                                            flowKey + 1914799940
                                                                            - ((flowKey & 0x72218744) << 1),
                                                                            (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0x1cfb5ea4) {
                                                                                case 1859836412:
                                                                                case 2105726445:
                                                                                    {
                                                                                        Vec3 feet;
                                                                                        Vec3 look;
                                                                                        try {
                                                                                            feet = actor.feet(partialTick);
                                                                                            // The look point rises above the target by a height
                                                                                            // blended over progress, while the eye stays fixed
                                                                                            // in the actor's frame. This tilts the view upward
                                                                                            // during the shot.
                                                                                            look = riseLook(actor.target(), 0.0,
                                                                                                    riseLookHeight(progress, riseLookHeightFrom(),
                                                                                                    riseLookHeightTo()), 0.0);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // Only the field of view changes with progress here.
                                                                                            // The blended double is narrowed to float for
                                                                                            // CameraPose.
                                                                                            return new CameraPose(actor.frame(feet,
                                                                                                    riseEyeX(), riseEyeY(), riseEyeZ()), look,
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
                                                                } catch (IllegalStateException e) {
                                                                    if (flowKey != 1914799960) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int key3 = flowKey;
                                                                if (key3 * (key3 | 1) == -27298408) {
                                                                    // This add is outside the try above, so an
                                                                    // IllegalStateException thrown while building this
                                                                    // shot or any later one is not retried. It
                                                                    // propagates from buildCutscene.
                                                                    shots.add(approachShot((flowKey | 0x72218744)
                                                                            - (flowKey & 0x72218744),
                                                                            flowKey + 1914799988
                                                                            - ((flowKey & 0x72218774) << 1),
                                                                            (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0x7a6c589b) {
                                                                                case 139321283:
                                                                                case 454690871:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 forward;
                                                                                        try {
                                                                                            target = actor.target();
                                                                                            forward = approachForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // The steps run from the inside out: offset from the
                                                                                            // target along forward by a blended distance, shift
                                                                                            // sideways by a fixed offset, then raise. The height
                                                                                            // blend always starts from 1.0, not a named
                                                                                            // constant.
                                                                                            Vec3 eye = approachRaise(approachSideways(approachAlong(target,
                                                                                                    approachScaled(forward,
                                                                                                    approachDistance(progress, approachDistanceFrom(), approachDistanceTo()))),
                                                                                                    approachSideScaled(approachSide(forward), approachSideOffset())), 0.0,
                                                                                                    approachHeight(progress, 1.0, approachHeightTo()), 0.0);
                                                                                            // Progress is squared for the look height, so the
                                                                                            // look point moves slowly at first and catches up
                                                                                            // near the end. Example: at progress 0.5 the look
                                                                                            // blend is only a quarter of the way along.
                                                                                            return new CameraPose(approachEye(eye, approachEyeMargin()),
                                                                                                    approachLook(target, 0.0,
                                                                                                    approachLookHeight(progress * progress, approachLookHeightFrom(), approachLookHeightTo()),
                                                                                                    0.0),
                                                                                                    (float) approachFov(progress, approachFovFrom(),
                                                                                                    approachFovTo()),
                                                                                                    (float) approachRoll(progress, 0.0, approachRollTo()));
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    shots.add(craneShot(flowKey + 1914799988
                                                                            - ((flowKey & 0x72218774) << 1),
                                                                            flowKey + 1914799898
                                                                            - ((flowKey & 0x7221871a) << 1),
                                                                            (flowKey | 0x7221875b)
                                                                            - (flowKey & 0x7221875b),
                                                                            (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0x587277e2) {
                                                                                case 710144186:
                                                                                case 956584992:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 forward;
                                                                                        try {
                                                                                            target = actor.target();
                                                                                            forward = craneForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // The height grows with progress squared: base at
                                                                                            // progress 0, base plus the full lift at progress 1,
                                                                                            // and a quarter of the lift at 0.5.
                                                                                            double height = craneBaseHeight() + craneLift() * progress * progress;
                                                                                            // The horizontal distance is tied to the current
                                                                                            // height, so the camera backs away as it rises. The
                                                                                            // look point is the target itself, with no height
                                                                                            // offset.
                                                                                            return new CameraPose(craneRaise(craneAlong(target,
                                                                                                    craneScaled(forward,
                                                                                                    craneBaseDistance() + height * craneDistancePerHeight())), 0.0, height,
                                                                                                    0.0), target,
                                                                                                    (float) craneFov(progress, craneFovFrom(),
                                                                                                    craneFovTo()), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    shots.add(povShot((flowKey | 0x7221871a)
                                                                            - (flowKey & 0x7221871a),
                                                                            (flowKey | 0x72218674)
                                                                            - (flowKey & 0x72218674),
                                                                            (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0x5eee7c0c) {
                                                                                case 751827796:
                                                                                case 1066888436:
                                                                                    {
                                                                                        Vec3 eye;
                                                                                        try {
                                                                                            // The eye sits a fixed height above the target, not
                                                                                            // above the actor's feet, and progress is not used.
                                                                                            // The pose stays the same for the whole shot apart
                                                                                            // from movement of the target and the forward
                                                                                            // vector.
                                                                                            eye = povRaise(actor.target(), 0.0, povEyeHeight(),
                                                                                                    0.0);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // The look point is projected a fixed distance along
                                                                                            // the actor's forward from the eye, then raised. The
                                                                                            // camera therefore faces the way the actor faces.
                                                                                            return new CameraPose(eye,
                                                                                                    povLookRaise(povLookAlong(eye,
                                                                                                    povLookScaled(povForward(actor, partialTick), povLookDistance())),
                                                                                                    0.0, povLookHeight(), 0.0), povFov(), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    shots.add(sweepShot(flowKey + 1914799732
                                                                            - ((flowKey & 0x72218674) << 1),
                                                                            flowKey + 1914799642
                                                                            - ((flowKey & 0x7221861a) << 1),
                                                                            (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0xa63061da) {
                                                                                case -951481443:
                                                                                case -737024382:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 forward;
                                                                                        try {
                                                                                            target = actor.target();
                                                                                            forward = sweepForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // Squared once and reused, so the look height eases
                                                                                            // in the same way as in the approach shot.
                                                                                            float progressSquared = progress * progress;
                                                                                            while (true) {
                                                                                                switch (flowKey ^ 0x7af4f52) {
                                                                                                    case 1725362119:
                                                                                                    case 1972291594:
                                                                                                        {
                                                                                                            double bounce;
                                                                                                            try {
                                                                                                                // sweepRemaining gets 1 - progress, so the eased
                                                                                                                // term is largest at the start and shrinks as the
                                                                                                                // shot ends. The bounce is recomputed every frame,
                                                                                                                // not stored.
                                                                                                                bounce = sweepBounceBase() + sweepBounceAmount() * sweepEase(sweepRemaining(1.0
                                                                                                                        - progress, 0.0), sweepEaseExponent());
                                                                                                            } catch (IllegalStateException ex) {
                                                                                                                if (flowKey != 1914799960) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw ex;
                                                                                                            }
                                                                                                            int bounceKey = flowKey;
                                                                                                            if (bounceKey * (bounceKey | 1) == -27298408) {
                                                                                                                // Both the forward distance and the sideways offset
                                                                                                                // are multiplied by the bounded scale. The height is
                                                                                                                // a fixed value and is not scaled.
                                                                                                                Vec3 eye = sweepRaise(sweepSideways(sweepAlong(target,
                                                                                                                        sweepScaled(forward,
                                                                                                                        sweepDistance(progress, sweepDistanceFrom(), sweepDistanceTo()) * scale)),
                                                                                                                        sweepSideScaled(sweepSide(forward), scale * sweepSideOffset())),
                                                                                                                        0.0, sweepHeight(), 0.0);
                                                                                                                return new CameraPose(sweepEye(eye, sweepEyeMargin()),
                                                                                                                        sweepLook(target, 0.0,
                                                                                                                        sweepLookLimit(bounce, sweepLookCap())
                                                                                                                        * sweepLookHeight(progressSquared, sweepLookHeightFrom(), sweepLookHeightTo()),
                                                                                                                        0.0),
                                                                                                                        (float) sweepFov(progress, sweepFovFrom(),
                                                                                                                        sweepFovTo()),
                                                                                                                        (float) sweepRoll(progress, sweepRollFrom(),
                                                                                                                        sweepRollTo()));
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
                                                                    shots.add(frontShot((flowKey | 0x7221861a)
                                                                            - (flowKey & 0x7221861a),
                                                                            (flowKey | 0x72218611)
                                                                            - (flowKey & 0x72218611),
                                                                            (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0xf883e93d) {
                                                                                case -1969066395:
                                                                                case -1711657674:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 forward;
                                                                                        try {
                                                                                            target = actor.target();
                                                                                            forward = frontForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // The distance is used without scaling because it
                                                                                            // was already bounded once. The side offset and the
                                                                                            // blended height are multiplied by scale.
                                                                                            Vec3 eye = frontRaise(frontSideways(frontAlong(target,
                                                                                                    frontScaled(forward, distance)),
                                                                                                    frontSideScaled(frontSide(forward), scale * frontSideOffset())),
                                                                                                    0.0,
                                                                                                    frontHeight(progress, frontHeightFrom(), frontHeightTo()) * scale,
                                                                                                    0.0);
                                                                                            // The look point lies ahead of the target along
                                                                                            // forward by a scaled distance, at a fixed height,
                                                                                            // so it does not follow progress.
                                                                                            return new CameraPose(frontEye(eye, frontEyeMargin()),
                                                                                                    frontLookRaise(frontLookAlong(target,
                                                                                                    frontLookScaled(forward, scale * frontLookDistance())), 0.0,
                                                                                                    frontLookHeight(), 0.0),
                                                                                                    (float) frontFov(progress, frontFovFrom(),
                                                                                                    frontFovTo()),
                                                                                                    (float) frontRoll(progress, frontRollFrom(),
                                                                                                    frontRollTo()));
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    shots.add(pullbackShot((flowKey | 0x72218611)
                                                                            - (flowKey & 0x72218611),
                                                                            flowKey + 1914799639
                                                                            - ((flowKey & 0x72218617) << 1),
                                                                            (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0xb2f2020) {
                                                                                case 1784236649:
                                                                                case 2031003512:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 forward;
                                                                                        try {
                                                                                            target = actor.target();
                                                                                            forward = pullbackForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // The pullback adds a scaled extra distance to the
                                                                                            // bounded distance, so this eye always sits farther
                                                                                            // out than in the front and hold shots when the
                                                                                            // extra term is positive.
                                                                                            Vec3 eye = pullbackRaise(pullbackSideways(pullbackAlong(target,
                                                                                                    pullbackScaled(forward, distance + scale * pullbackExtraDistance())),
                                                                                                    pullbackSideScaled(pullbackSide(forward), scale * pullbackSideOffset())),
                                                                                                    0.0, pullbackHeight(), 0.0);
                                                                                            return new CameraPose(pullbackEye(eye, pullbackEyeMargin()),
                                                                                                    pullbackLook(target, 0.0,
                                                                                                    pullbackLookHeight(progress, pullbackLookHeightFrom(), pullbackLookHeightTo()),
                                                                                                    0.0),
                                                                                                    (float) pullbackFov(progress, pullbackFovFrom(),
                                                                                                    pullbackFovTo()),
                                                                                                    (float) pullbackRoll(progress, pullbackRollFrom(),
                                                                                                    pullbackRollTo()));
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    shots.add(holdShot(flowKey + 1914799639
                                                                            - ((flowKey & 0x72218617) << 1),
                                                                            flowKey + 1914799629
                                                                            - ((flowKey & 0x7221860d) << 1),
                                                                            (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0xf3baefc0) {
                                                                                case -2120521576:
                                                                                case -1832079769:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 forward;
                                                                                        try {
                                                                                            target = actor.target();
                                                                                            forward = holdForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // Same placement as the front shot, except the
                                                                                            // height is fixed and the roll stays 0. Only the
                                                                                            // look height and the field of view move with
                                                                                            // progress.
                                                                                            Vec3 eye = holdRaise(holdSideways(holdAlong(target,
                                                                                                    holdScaled(forward, distance)),
                                                                                                    holdSideScaled(holdSide(forward), scale * holdSideOffset())),
                                                                                                    0.0, holdHeight(), 0.0);
                                                                                            return new CameraPose(holdEye(eye, holdEyeMargin()),
                                                                                                    holdLook(target, 0.0,
                                                                                                    holdLookHeight(progress, holdLookHeightFrom(), holdLookHeightTo()),
                                                                                                    0.0),
                                                                                                    (float) holdFov(progress, holdFovFrom(),
                                                                                                    holdFovTo()), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // pushInShot takes an extra literal argument of 2,
                                                                    // which does not depend on flowKey.
                                                                    shots.add(pushInShot(flowKey + 1914799629
                                                                            - ((flowKey & 0x7221860d) << 1),
                                                                            flowKey + 1914799653
                                                                            - ((flowKey & 0x72218625) << 1),
                                                                            2, (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0xc754b7d3) {
                                                                                case -1506969503:
                                                                                case -1250611061:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 forward;
                                                                                        try {
                                                                                            target = actor.target();
                                                                                            forward = pushInForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // The distance shrinks linearly by the approach rate
                                                                                            // times progress times scale. Example: distance 10,
                                                                                            // rate 4, scale 1 gives 10 at progress 0 and 6 at
                                                                                            // progress 1. A large rate can drive it to zero or
                                                                                            // below, putting the eye on or past the target.
                                                                                            Vec3 eye = pushInRaise(pushInSideways(pushInAlong(target,
                                                                                                    pushInScaled(forward, distance - pushInApproachRate() * progress * scale)),
                                                                                                    pushInSideScaled(pushInSide(forward),
                                                                                                    pushInSideOffset(progress, pushInSideOffsetFrom(), pushInSideOffsetTo()) * scale)),
                                                                                                    0.0,
                                                                                                    pushInHeight(progress * progress, pushInHeightFrom(),
                                                                                                    pushInHeightTo()) * scale, 0.0);
                                                                                            return new CameraPose(pushInEye(eye, pushInEyeMargin()),
                                                                                                    pushInLook(target, 0.0,
                                                                                                    pushInLookHeight(progress, pushInLookHeightFrom(), pushInLookHeightTo()),
                                                                                                    0.0),
                                                                                                    (float) pushInFov(progress, pushInFovFrom(),
                                                                                                    pushInFovTo()),
                                                                                                    (float) pushInRoll(progress, pushInRollFrom(), 0.0));
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // The third timing argument uses the same mask as
                                                                    // the opening shot's first argument, so both resolve
                                                                    // to the same value.
                                                                    shots.add(arcShot((flowKey | 0x72218625)
                                                                            - (flowKey & 0x72218625),
                                                                            flowKey + 1914799841
                                                                            - ((flowKey & 0x722186e1) << 1),
                                                                            flowKey + 1914799952
                                                                            - ((flowKey & 0x72218750) << 1),
                                                                            (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0x2621547b) {
                                                                                case 1196982350:
                                                                                case 1409340195:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 forward;
                                                                                        try {
                                                                                            target = actor.target();
                                                                                            forward = arcForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // Distance and side offset both blend with progress
                                                                                            // and are scaled, so the eye moves along a curve and
                                                                                            // not a straight line. The height blend is not
                                                                                            // scaled.
                                                                                            Vec3 eye = arcRaise(arcSideways(arcAlong(target,
                                                                                                    arcScaled(forward,
                                                                                                    arcDistance(progress, arcDistanceFrom(), arcDistanceTo()) * scale)),
                                                                                                    arcSideScaled(arcSide(forward),
                                                                                                    arcSideOffset(progress, arcSideOffsetFrom(), arcSideOffsetTo()) * scale)),
                                                                                                    0.0,
                                                                                                    arcHeight(progress, arcHeightFrom(), arcHeightTo()),
                                                                                                    0.0);
                                                                                            return new CameraPose(arcEye(eye, arcEyeMargin()),
                                                                                                    arcLook(target, 0.0,
                                                                                                    arcLookHeight(progress * progress, arcLookHeightFrom(),
                                                                                                    arcLookHeightTo()), 0.0),
                                                                                                    (float) arcFov(progress, arcFovFrom(),
                                                                                                    arcFovTo()), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    shots.add(finaleShot((flowKey | 0x722186e1)
                                                                            - (flowKey & 0x722186e1),
                                                                            flowKey + 1914799747
                                                                            - ((flowKey & 0x72218683) << 1),
                                                                            (flowKey | 0x72218752)
                                                                            - (flowKey & 0x72218752),
                                                                            (actor, partialTick, progress) -> {
                                                                        while (true) {
                                                                            switch (flowKey ^ 0xd26a274f) {
                                                                                case -1605656553:
                                                                                case -1290005396:
                                                                                    {
                                                                                        Vec3 feet;
                                                                                        Vec3 forward;
                                                                                        try {
                                                                                            // Unlike the other target-based shots, the eye is
                                                                                            // offset from the actor's interpolated feet. The
                                                                                            // look still aims at actor.target().
                                                                                            feet = actor.feet(partialTick);
                                                                                            forward = finaleForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // Distance, side offset and height all blend on the
                                                                                            // same progress, and none of them is multiplied by
                                                                                            // scale or bounded distance.
                                                                                            Vec3 eye = finaleRaise(finaleSideways(finaleAlong(feet,
                                                                                                    finaleScaled(forward,
                                                                                                    finaleDistance(progress, finaleDistanceFrom(), finaleDistanceTo()))),
                                                                                                    finaleSideScaled(finaleSide(forward),
                                                                                                    finaleSideOffset(progress, finaleSideOffsetFrom(), finaleSideOffsetTo()))),
                                                                                                    0.0,
                                                                                                    finaleHeight(progress, finaleHeightFrom(), finaleHeightTo()),
                                                                                                    0.0);
                                                                                            return new CameraPose(finaleEye(eye, finaleEyeMargin()),
                                                                                                    finaleLook(actor.target(), 0.0,
                                                                                                    finaleLookHeight(), 0.0),
                                                                                                    (float) finaleFov(progress, finaleFovFrom(),
                                                                                                    finaleFovTo()), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // The order matters: prepare, then finalize, then
                                                                    // the transition with argument 2, then the
                                                                    // corrector. The corrector receives the original
                                                                    // settings object and not the bounded scale or
                                                                    // distance. The fade timings and the zero passed
                                                                    // after fadeOut come from the preset and a literal.
                                                                    return withCameraCorrector(withTransition(finalizeCutscene(prepareCutscene(new Cutscene(subject,
                                                                            preset.fadeIn, preset.hold,
                                                                            preset.fadeOut, 0, shots))), 2),
                                                                            new CutsceneCameraCorrector(settings));
                                                                }
                                                                // Reached only when the guard above fails. The loop
                                                                // then re-enters this switch with an unchanged
                                                                // flowKey, so it repeats without returning.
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
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }
}
