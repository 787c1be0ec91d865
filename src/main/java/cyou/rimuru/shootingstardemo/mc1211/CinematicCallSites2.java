/*
 * Builds a client-side cutscene for a subject from twelve camera shots. Each shot holds a path
 * lambda that turns the subject's feet, target and forward vector into a CameraPose. Most
 * arithmetic steps, constants and library calls go through private helpers. On first use, each
 * helper links a CallSite through one of two bootstrap handles from CallSiteBootstrap, caches it
 * in its own numbered cell of CallSiteLinkage.cells, and then calls the target with invokeExact.
 * The public methods and every path lambda gate their bodies behind switches and product tests on
 * the static flowKey, so they only work while flowKey keeps the value from the static initializer.
 * A link failure is cached per cell and rethrown on every later call.
 */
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

/**
 * All state is static: flowKey and CallSiteLinkage.cells. Every caller on every thread therefore
 * shares the same gate value and the same linked sites. The first call through a helper decides,
 * for the rest of the JVM's life, whether that helper works or throws.
 */
public final class CinematicCallSites2 {
    /** Control-flow key; the static initializer fixes it to the value every guard below expects. */
    public static int flowKey;

    static {
        // The raw bits of the float literal are XORed with a constant. Three xor-shift steps
        // follow, each ending in a multiply or an add. Int arithmetic wraps on overflow, so the
        // result is fixed and does not depend on any input.
        int bits = Float.floatToRawIntBits(1.5912759F) ^ 0xd35761fe;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        // The JVM runs this initializer before the first static method call or field read. So the
        // gates in horizontalDirection, buildCutscene and the lambdas always see the assigned
        // value, unless other code writes the field afterwards.
        flowKey = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    /**
     * A linear blend with no clamping. For example, lerp(0.25F, 2.0, 10.0) gives 2 + 8 × 0.25 =
     * 4.0. A progress of 1.5F extrapolates to 14.0. The float progress is widened to double before
     * the multiply, so the result keeps double precision.
     */
    public static double lerp(float progress, double from, double to) {
        return from + (to - from) * progress;
    }

    /**
     * Flattened direction between the subject's feet and its target; falls back to the
     * subject's forward vector when the flat offset is too short.
     */
    public static Vec3 horizontalDirection(Subject subject, float partialTick) {
        // The loop only repeats through continue. Every way out is a return or a throw. The switch
        // value is flowKey XOR a constant, and only its two case labels run the body. Any other
        // flowKey reaches default, which throws IllegalStateException.
        while (true) {
            switch (flowKey ^ 0x47788311) {
                case 637614529:
                case 895026249:
                    {
                        Vec3 offset;
                        // Only the two calls inside this try are covered. If either throws
                        // IllegalStateException and flowKey differs from the compared constant,
                        // the loop restarts and both calls run again. Otherwise the exception goes
                        // to the caller unchanged.
                        try {
                            offset = awayFromTarget(subject.feet(partialTick), subject.target());
                        } catch (IllegalStateException e) {
                            if (flowKey != 1914799960) {
                                continue;
                            }
                            throw e;
                        }
                        int key = flowKey;
                        // Second gate. The wrapping int product key × (key | 1) must equal the
                        // constant. If it does not, control falls to the continue below and the
                        // switch is evaluated again with the same flowKey.
                        if (key * (key | 1) == -27298408) {
                            Vec3 flat;
                            // y is zeroed, so only the horizontal part of the offset counts. The
                            // test is written !(length < 1.0). A length of exactly 1.0, or a NaN
                            // length, therefore counts as long enough and goes to normalized. Only
                            // a length strictly below 1.0 falls through to the fallback loop.
                            if (!(lengthOf(flat = new Vec3(offset.x, 0.0, offset.z)) < 1.0)) {
                                int key2 = flowKey;
                                if (key2 * (key2 | 1) == -27298408) {
                                    return normalized(flat);
                                }
                            }
                            // A second flattened switch with its own XOR constant. The fallback
                            // has its own loop, so an IllegalStateException retry here repeats
                            // only the fallback call, not the offset computation above.
                            while (true) {
                                switch (flowKey ^ 0xa5d4b481) {
                                    case -995292744:
                                    case -671796263:
                                        try {
                                            // The flattened offset is discarded on this path. The
                                            // result depends only on the subject's current forward
                                            // vector and the value read from fallbackFactor().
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
        // Example: (0, 2, 1) becomes (-1, 0, 0). The input's y is ignored and the result's y is
        // always 0. The result lies in the horizontal plane, and its length equals the horizontal
        // length of the input.
        return new Vec3(-direction.z, 0.0, direction.x);
    }

    /** Builds the cutscene's shot list for the subject. */
    public static Cutscene buildCutscene(Subject subject, Meteor settings) {
        // The steps run in a fixed order: take the preset, compute scale and then distance, add
        // the twelve shots one after another, then wrap the Cutscene in four steps. Each nesting
        // level repeats the flowKey switch and product gate. A wrong flowKey therefore throws
        // IllegalStateException before any shot is added.
        while (true) {
            switch (flowKey ^ 0x7a6dc479) {
                case 139215649:
                case 454299221:
                    {
                        CutsceneSettings preset;
                        // A raw List. Its order is the order the shots are added below, and that
                        // order is handed unchanged to the Cutscene constructor.
                        List shots;
                        try {
                            // The preset supplies the fade-in, hold and fade-out values for the
                            // constructor at the end. The settings argument only affects scale,
                            // distance and the camera corrector.
                            preset = CutsceneSettings.DEFAULT;
                            shots = new ArrayList<>();
                        } catch (IllegalStateException e) {
                            if (flowKey != 1914799960) {
                                continue;
                            }
                            throw e;
                        }
                        int key = flowKey;
                        if (key * (key | 1) == -27298408) {
                            // settings.scale goes first and the floor second. boundedDistance
                            // below takes its floor first. Each site receives its values by
                            // position, so both orders must stay as written. The result is
                            // captured by the sweep, front, pullback, hold, pushIn and arc
                            // lambdas.
                            double scale = boundedScale(settings.scale, scaleFloor());
                            while (true) {
                                switch (flowKey ^ 0x7955dbc0) {
                                    case 192175256:
                                    case 405591948:
                                        {
                                            double distance;
                                            try {
                                                // Computed once here, not per frame, so every later
                                                // call of a path lambda sees the same value. It is
                                                // captured by the front, pullback, hold and pushIn
                                                // lambdas. The approach, crane, pov, sweep, arc and
                                                // finale shots do not use it.
                                                distance = boundedDistance(distanceFloor(), settings.distance);
                                            } catch (IllegalStateException e) {
                                                if (flowKey != 1914799960) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int key2 = flowKey;
                                            if (key2 * (key2 | 1) == -27298408) {
                                                // (a | C) - (a & C) equals a ^ C, and a + C - 2(a &
                                                // C) also equals a ^ C. So every shot int below,
                                                // apart from the literals 0 and 2, is flowKey XOR a
                                                // constant. Each shot's first int repeats the second
                                                // int of the shot before it, starting from the
                                                // literal 0 here.
                                                shots.add(openingShot(0,
                                                        (flowKey | 0x72218750)
                                                        - (flowKey & 0x72218750), (actor, partialTick, progress) -> {
                                                    // This path lambda runs the flowKey switch and gate
                                                    // again each time it is invoked, not only when the
                                                    // shot is built. Changing flowKey after
                                                    // buildCutscene returns therefore also affects
                                                    // cutscenes that already exist.
                                                    while (true) {
                                                        switch (flowKey ^ 0x426a203d) {
                                                            case 588511596:
                                                            case 810264421:
                                                                {
                                                                    Vec3 feet;
                                                                    Vec3 look;
                                                                    try {
                                                                        // feet is read once and used for both frame calls.
                                                                        // The look point and the eye are therefore placed
                                                                        // relative to the same interpolated position, even
                                                                        // if the subject moves between calls.
                                                                        feet = actor.feet(partialTick);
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
                                                                        // Only the three eye offsets follow progress, each
                                                                        // through its own blend site with its own from and
                                                                        // to reads. The look point and the value from
                                                                        // openingFov stay fixed over the shot, and the
                                                                        // fourth CameraPose argument is the literal 0.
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
                                                // This loop covers the remaining shots. Its try
                                                // wraps only the rise add, so the approach through
                                                // finale adds and the final return run outside any
                                                // retry. Their exceptions reach the caller directly.
                                                while (true) {
                                                    switch (flowKey ^ 0x81c42070) {
                                                        case -524446949:
                                                        case -203053272:
                                                            {
                                                                try {
                                                                    // The rise shot gets flowKey ^ 0x72218750, the same
                                                                    // value openingShot received second, followed by
                                                                    // flowKey ^ 0x72218744.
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
                                                                                            // The rise look point is the target raised in its
                                                                                            // middle double by a height blended over linear
                                                                                            // progress. The x and z offsets are the literal 0.0.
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
                                                                                            // The eye offsets here are fixed reads, so the rise
                                                                                            // eye only follows the feet. Progress moves the look
                                                                                            // height and the value from riseFov, which is
                                                                                            // narrowed from double to float.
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
                                                                    // The approach shot ignores scale and distance. Its
                                                                    // placement comes only from its own constant reads,
                                                                    // the target and approachForward's vector.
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
                                                                                            // approachForward is called inside the try. An
                                                                                            // IllegalStateException from it therefore triggers
                                                                                            // the retry check, while one from the helpers in the
                                                                                            // return path below does not.
                                                                                            forward = approachForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // The eye is built from the inside out. First
                                                                                            // forward is scaled by a distance blended over
                                                                                            // progress and combined with target by
                                                                                            // approachAlong. Then approachSideways combines that
                                                                                            // result with the scaled side vector of forward.
                                                                                            // Finally approachRaise raises it by a height
                                                                                            // blended from the literal 1.0 to approachHeightTo.
                                                                                            Vec3 eye = approachRaise(approachSideways(approachAlong(target,
                                                                                                    approachScaled(forward,
                                                                                                    approachDistance(progress, approachDistanceFrom(), approachDistanceTo()))),
                                                                                                    approachSideScaled(approachSide(forward), approachSideOffset())), 0.0,
                                                                                                    approachHeight(progress, 1.0, approachHeightTo()), 0.0);
                                                                                            // The look-height blend receives progress ×
                                                                                            // progress, so progress 0.5 passes 0.25. The fourth
                                                                                            // CameraPose argument comes from approachRoll, which
                                                                                            // starts from the literal 0.0. The narrowing casts
                                                                                            // to float apply after each blend.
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
                                                                    // Crane takes three ints. The first repeats
                                                                    // approachShot's second, the second is reused as
                                                                    // povShot's first, and the third is another flowKey
                                                                    // XOR value.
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
                                                                                            // craneForward's vector is only scaled and added to
                                                                                            // target. The crane path builds no side vector.
                                                                                            forward = craneForward(actor, partialTick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (flowKey != 1914799960) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotKey = flowKey;
                                                                                        if (shotKey * (shotKey | 1) == -27298408) {
                                                                                            // The height grows with progress squared. With base
                                                                                            // b and lift L, progress 0.5 gives b + 0.25L and
                                                                                            // progress 1 gives b + L. The products are evaluated
                                                                                            // left to right in double after the float progress
                                                                                            // is widened.
                                                                                            double height = craneBaseHeight() + craneLift() * progress * progress;
                                                                                            // The distance along forward is craneBaseDistance +
                                                                                            // height × craneDistancePerHeight, which ties the
                                                                                            // rise to the pull-back. For example, base 4, height
                                                                                            // 3 and 2 per unit of height give 10. The look point
                                                                                            // is target itself.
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
                                                                    // The pov shot gets flowKey ^ 0x7221871a, which
                                                                    // repeats crane's second int, and flowKey ^
                                                                    // 0x72218674.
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
                                                                                            // The pov eye sits above target by the fixed
                                                                                            // povEyeHeight. Nothing in the pov pose depends on
                                                                                            // progress.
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
                                                                                            // The look point is derived from the eye, not from
                                                                                            // target. The eye is moved along povForward's vector
                                                                                            // scaled by povLookDistance, then raised by
                                                                                            // povLookHeight. povForward and povFov run outside
                                                                                            // the try, so their exceptions skip the retry.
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
                                                                    // The sweep shot gets flowKey ^ 0x72218674, which
                                                                    // repeats pov's second int, and flowKey ^
                                                                    // 0x7221861a.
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
                                                                                            // progressSquared is computed in float before any
                                                                                            // site is called. It feeds only the look-height
                                                                                            // blend. The eye distance, fov and roll blends get
                                                                                            // linear progress.
                                                                                            float progressSquared = progress * progress;
                                                                                            // A nested switch with its own try. An
                                                                                            // IllegalStateException from the bounce reads
                                                                                            // restarts only this inner loop, and target and
                                                                                            // forward are not read again.
                                                                                            while (true) {
                                                                                                switch (flowKey ^ 0x7af4f52) {
                                                                                                    case 1725362119:
                                                                                                    case 1972291594:
                                                                                                        {
                                                                                                            double bounce;
                                                                                                            try {
                                                                                                                // 1.0 - progress widens progress to double, so
                                                                                                                // progress 0.25 sends (0.75, 0.0) to sweepRemaining.
                                                                                                                // That result and sweepEaseExponent go to sweepEase.
                                                                                                                // Its output is multiplied by sweepBounceAmount and
                                                                                                                // added to sweepBounceBase.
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
                                                                                                                // The distance blend and the side offset are both
                                                                                                                // multiplied by scale, but sweepHeight is not. A
                                                                                                                // larger bounded scale therefore moves the eye
                                                                                                                // further in the horizontal plane while its raise
                                                                                                                // stays the same.
                                                                                                                Vec3 eye = sweepRaise(sweepSideways(sweepAlong(target,
                                                                                                                        sweepScaled(forward,
                                                                                                                        sweepDistance(progress, sweepDistanceFrom(), sweepDistanceTo()) * scale)),
                                                                                                                        sweepSideScaled(sweepSide(forward), scale * sweepSideOffset())),
                                                                                                                        0.0, sweepHeight(), 0.0);
                                                                                                                // The look height is sweepLookLimit(bounce, cap)
                                                                                                                // times the blend of progress squared. bounce
                                                                                                                // changes only where the camera looks, not where the
                                                                                                                // eye is. fov and the fourth argument blend over
                                                                                                                // linear progress.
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
                                                                    // The front shot gets flowKey ^ 0x7221861a, which
                                                                    // repeats sweep's second int, and flowKey ^
                                                                    // 0x72218611.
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
                                                                                            // The eye goes along forward by the captured
                                                                                            // distance, with no further scaling. It goes
                                                                                            // sideways by scale × frontSideOffset and up by a
                                                                                            // height blended over progress and then multiplied
                                                                                            // by scale.
                                                                                            Vec3 eye = frontRaise(frontSideways(frontAlong(target,
                                                                                                    frontScaled(forward, distance)),
                                                                                                    frontSideScaled(frontSide(forward), scale * frontSideOffset())),
                                                                                                    0.0,
                                                                                                    frontHeight(progress, frontHeightFrom(), frontHeightTo()) * scale,
                                                                                                    0.0);
                                                                                            // The look point is ahead of target along forward by
                                                                                            // scale × frontLookDistance and raised by the fixed
                                                                                            // frontLookHeight, so it does not move with
                                                                                            // progress. fov and the fourth CameraPose argument
                                                                                            // blend over progress.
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
                                                                    // The pullback shot gets flowKey ^ 0x72218611, which
                                                                    // repeats front's second int, and flowKey ^
                                                                    // 0x72218617.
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
                                                                                            // The along-forward factor is distance + scale ×
                                                                                            // pullbackExtraDistance. For example, distance 6,
                                                                                            // scale 2 and extra 1.5 give 9. The side factor is
                                                                                            // scaled, but the raise from pullbackHeight is fixed
                                                                                            // and unscaled.
                                                                                            Vec3 eye = pullbackRaise(pullbackSideways(pullbackAlong(target,
                                                                                                    pullbackScaled(forward, distance + scale * pullbackExtraDistance())),
                                                                                                    pullbackSideScaled(pullbackSide(forward), scale * pullbackSideOffset())),
                                                                                                    0.0, pullbackHeight(), 0.0);
                                                                                            // Only the look height, fov and the fourth argument
                                                                                            // change with progress. The eye depends on target
                                                                                            // and the forward vector alone.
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
                                                                    // The hold shot gets flowKey ^ 0x72218617, which
                                                                    // repeats pullback's second int, and flowKey ^
                                                                    // 0x7221860d.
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
                                                                                            // The eye is built the same way as the front eye,
                                                                                            // except that the raise is the fixed holdHeight
                                                                                            // instead of a scaled blend. The eye therefore only
                                                                                            // moves when target or the forward vector move.
                                                                                            Vec3 eye = holdRaise(holdSideways(holdAlong(target,
                                                                                                    holdScaled(forward, distance)),
                                                                                                    holdSideScaled(holdSide(forward), scale * holdSideOffset())),
                                                                                                    0.0, holdHeight(), 0.0);
                                                                                            // Progress drives only the look height and the value
                                                                                            // from holdFov. The fourth CameraPose argument is
                                                                                            // the literal 0.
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
                                                                    // Unlike crane, arc and finale, pushIn's third int
                                                                    // is the literal 2 and not derived from flowKey. Its
                                                                    // first int repeats hold's second.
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
                                                                                            // The along-forward distance shrinks linearly:
                                                                                            // distance - rate × progress × scale. For example,
                                                                                            // 10 - 4 × 0.5 × 1 = 8. The side offset is a blend
                                                                                            // times scale, and the height blends over progress
                                                                                            // squared and is then multiplied by scale.
                                                                                            Vec3 eye = pushInRaise(pushInSideways(pushInAlong(target,
                                                                                                    pushInScaled(forward, distance - pushInApproachRate() * progress * scale)),
                                                                                                    pushInSideScaled(pushInSide(forward),
                                                                                                    pushInSideOffset(progress, pushInSideOffsetFrom(), pushInSideOffsetTo()) * scale)),
                                                                                                    0.0,
                                                                                                    pushInHeight(progress * progress, pushInHeightFrom(),
                                                                                                    pushInHeightTo()) * scale, 0.0);
                                                                                            // The roll blend passes the literal 0.0 as its third
                                                                                            // argument. approach passes 0.0 as the second
                                                                                            // instead.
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
                                                                    // The arc shot gets flowKey ^ 0x72218625, which
                                                                    // repeats pushIn's second int, then flowKey ^
                                                                    // 0x722186e1 and flowKey ^ 0x72218750.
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
                                                                                            // The distance and side-offset blends are both
                                                                                            // multiplied by scale, but the arc height blend is
                                                                                            // used as it is.
                                                                                            Vec3 eye = arcRaise(arcSideways(arcAlong(target,
                                                                                                    arcScaled(forward,
                                                                                                    arcDistance(progress, arcDistanceFrom(), arcDistanceTo()) * scale)),
                                                                                                    arcSideScaled(arcSide(forward),
                                                                                                    arcSideOffset(progress, arcSideOffsetFrom(), arcSideOffsetTo()) * scale)),
                                                                                                    0.0,
                                                                                                    arcHeight(progress, arcHeightFrom(), arcHeightTo()),
                                                                                                    0.0);
                                                                                            // The look height uses progress squared, as in
                                                                                            // approach and sweep. The fourth CameraPose argument
                                                                                            // is the literal 0.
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
                                                                    // The finale shot gets flowKey ^ 0x722186e1, which
                                                                    // repeats arc's second int, then flowKey ^
                                                                    // 0x72218683 and flowKey ^ 0x72218752.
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
                                                                                            // The finale eye is anchored at the subject's
                                                                                            // interpolated feet, like the opening and rise
                                                                                            // shots, rather than at target like approach through
                                                                                            // arc.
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
                                                                                            // None of these offsets use scale or distance. The
                                                                                            // distance, side offset and height all blend over
                                                                                            // linear progress from their own from and to reads.
                                                                                            Vec3 eye = finaleRaise(finaleSideways(finaleAlong(feet,
                                                                                                    finaleScaled(forward,
                                                                                                    finaleDistance(progress, finaleDistanceFrom(), finaleDistanceTo()))),
                                                                                                    finaleSideScaled(finaleSide(forward),
                                                                                                    finaleSideOffset(progress, finaleSideOffsetFrom(), finaleSideOffsetTo()))),
                                                                                                    0.0,
                                                                                                    finaleHeight(progress, finaleHeightFrom(), finaleHeightTo()),
                                                                                                    0.0);
                                                                                            // actor.target() is read here, outside the try. An
                                                                                            // IllegalStateException from it goes straight to the
                                                                                            // caller instead of restarting the loop.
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
                                                                    // The wrapping order is fixed: prepareCutscene, then
                                                                    // finalizeCutscene, then withTransition with the
                                                                    // literal 2, then withCameraCorrector. The
                                                                    // constructor receives the preset's fade-in, hold
                                                                    // and fade-out values and a literal 0 before the
                                                                    // shot list. The corrector built from settings is
                                                                    // passed as a CameraRig.
                                                                    return withCameraCorrector(withTransition(finalizeCutscene(prepareCutscene(new Cutscene(subject,
                                                                            preset.fadeIn, preset.hold,
                                                                            preset.fadeOut, 0, shots))), 2),
                                                                            new CutsceneCameraCorrector(settings));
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
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Cell 0, used only by horizontalDirection, with the feet first and the target second. On
     * first use the cell is null, so the site is linked through bootstrapMethodHandle with this
     * class's lookup, the name string, vecPairType and three int keys. If linking throws a
     * LinkageError, that error is stored in place of the site, and every later call rethrows the
     * same error instead of linking again.
     */
    private static Vec3 awayFromTarget(Vec3 first, Vec3 second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // keep() writes only into an empty cell and then returns what the cell holds. When
                // two threads link at the same moment, both continue with whichever result was
                // stored first, and the other result is dropped.
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiiillI", vecPairType(),
                        -595875720, 604009992, 1815041331), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        // Any throwable from the target, checked or not, goes through CallSiteLinkage.pass. Throwing its
        // result lets the method end without a return statement on that path.
        try {
            // Only the linking is cached; the target runs on every call. If the cell holds an
            // error, get() throws it here, and the catch passes it through pass() unchanged.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 1 holds a MethodHandle for a static method in CallSiteBootstrap named by the string.
     * Every argument-taking helper calls this during its own first link. A failure stored here is
     * thrown inside that helper's linking try, caught as a LinkageError, and stored in the
     * helper's cell as well.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Checked reflective failures are converted through CallSiteLinkage.failure before being
                // kept, so the cell stores the same kind of value as the LinkageError branch.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                // A LinkageError raised by findStatic itself, such as a class that fails to load,
                // is stored as it is.
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // If the cell holds an error, get() throws it from here, inside the caller's linking try,
        // where it is caught as a LinkageError.
        return (MethodHandle) linked.get();
    }

    /**
     * site() passes exactly six values in this order: this class's lookup, a name string, the call
     * type and three int keys. invokeWithArguments adapts them to this type. Reordering a helper's
     * arguments therefore fails at link time, and the failure is wrapped into a
     * BootstrapMethodError.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The call type for awayFromTarget: (Vec3, Vec3) -> Vec3.
     */
    private static MethodType vecPairType() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        // site() compares the linked target's type with this value using equals. Building a fresh
        // array and MethodType on each call still matches.
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 2. horizontalDirection compares the double returned here with 1.0, so the target's
     * result alone chooses between normalized and the fallback. A NaN result takes the normalized
     * branch.
     */
    private static double lengthOf(Vec3 vec) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lllIil1", vecToDoubleType(),
                        519118413, 316234923, 1831504408), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The call type for lengthOf: (Vec3) -> double.
     */
    private static MethodType vecToDoubleType() {
        // Only lengthOf uses this type.
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 3. Its result is returned unchanged by horizontalDirection when the flattened offset
     * passes the length test. It always receives a vector whose y is 0.
     */
    private static Vec3 normalized(Vec3 vec) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il111li", vecToVecType(),
                        -1976537656, 69036538, 1538219512), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The call type for normalized: (Vec3) -> Vec3.
     */
    private static MethodType vecToVecType() {
        // Shared by normalized and the side helpers of approach, sweep, front, pullback, hold,
        // pushIn, arc and finale. Each of them is linked in its own cell.
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 4. horizontalDirection reaches it only when the flattened offset is shorter than 1.0,
     * passing the subject's forward vector and the value from fallbackFactor().
     */
    private static Vec3 fallbackDirection(Vec3 vec, double factor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II11il1", vecScaleType(),
                        -153628479, -1892432069, 835141031), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, factor);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The call type for fallbackDirection: (Vec3, double) -> Vec3.
     */
    private static MethodType vecScaleType() {
        // The double is passed as a primitive. A boxed Double would give a different static call
        // type, and invokeExact would throw WrongMethodTypeException.
        Class<?>[] parameters = {Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 5. Linking goes through bootstrapConstantHandle with no call arguments. Only the
     * CallSite is cached, so the target runs again each time horizontalDirection takes the
     * fallback branch.
     */
    private static double fallbackFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "llllIii",
                        doubleSupplierType(), -1304350271, 1532850943, -1721156262), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 6 holds the second bootstrap handle, used only by the no-argument double and float
     * supplier sites. It shares bootstrapType() with cell 1.
     */
    private static MethodHandle bootstrapConstantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                // A checked reflective failure from findStatic is turned into a LinkageError by
                // failure(). Like cell 1, this cell ends up holding either the handle or an error,
                // and every no-argument site stores that error at its own first link.
                linked = CallSiteLinkage.keep(6,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(6, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * With no call arguments, the sites of this type differ only in their cell, name string and
     * int keys. Each one is linked and cached separately.
     */
    private static MethodType doubleSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 7. buildCutscene passes settings.scale first and scaleFloor() second. The result
     * becomes the scale captured by six of the path lambdas.
     */
    private static double boundedScale(double left, double right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llI1llI", doublePairType(),
                        -1544811220, -559275997, -2100186303), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Used by boundedScale, boundedDistance, sweepEase, sweepRemaining and sweepLookLimit. Both
     * values are primitives given in a fixed order, so swapping them still compiles and links but
     * hands the target different values.
     */
    private static MethodType doublePairType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 8. Its name string is the same as openingEyeZTo's in cell 23. The int keys and cells
     * differ, so the two are linked independently.
     */
    private static double scaleFloor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ilIIIii",
                        doubleSupplierType(), -1671510177, 1325998437, -652452347), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 9. It is called with distanceFloor() first and settings.distance second, the reverse of
     * boundedScale, because the target takes its values by position. The result is the distance
     * captured by the front, pullback, hold and pushIn lambdas.
     */
    private static double boundedDistance(double left, double right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilIlIll", doublePairType(),
                        -1471936877, 1766938286, -249643829), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Each double supplier has its own cell and its own arguments, so each one is linked and
     * cached separately even though they share one type.
     */
    private static double distanceFloor() {
        // Cell 10. It is read once per buildCutscene call, not per frame, because it only feeds
        // boundedDistance.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lli1lii",
                        doubleSupplierType(), -527065504, -1108555533, 280446216), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 11, the first entry added to the shot list. buildCutscene passes the literal 0, flowKey
     * ^ 0x72218750 and the opening path lambda. Nothing in this class calls the lambda directly.
     */
    private static Shot openingShot(int index, int dramaScore, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11i1lI", shotType(),
                        317353083, -569085175, 330073712), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(index, dramaScore, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The call type for the two-int shot sites: (int, int, Shot.Path) -> Shot.
     */
    private static MethodType shotType() {
        // Used by the opening, rise, approach, pov, sweep, front, pullback and hold shot helpers.
        // The other four shot helpers take a third int through shotThreeIntsPathType.
        Class<?>[] parameters = {int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * Cell 12. It supplies the first of the three doubles the opening lambda passes to actor.frame
     * for its look point. It runs on each invocation of the lambda, because only the link is
     * cached.
     */
    private static double openingLookX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iliI1I1",
                        doubleSupplierType(), 602087588, 300528196, -960505022), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 13. It supplies the second double of the opening look point's actor.frame call, between
     * the reads from cells 12 and 14.
     */
    private static double openingLookY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l111iiI",
                        doubleSupplierType(), -918782823, 404206749, -1159007349), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 14. It supplies the third double of that actor.frame call. The opening look point
     * depends only on these three reads and the feet, never on progress.
     */
    private static double openingLookZ() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i1ll11I",
                        doubleSupplierType(), 606699998, -488392825, 76322152), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 15. The opening lambda calls it with progress and the reads from cells 16 and 17. The
     * result is the first offset passed to actor.frame for the opening eye.
     */
    private static double openingEyeX(float phase, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1iilll", blendType(),
                        -1640364533, -1293225010, 814503781), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase, start, end);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The call type shared by all blend sites: (float, double, double) -> double.
     */
    private static MethodType blendType() {
        // Shared by every helper driven by progress. Callers pass the float progress, or progress
        // × progress computed in float, without widening, so the static type stays float.
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 16. Its value is the second argument of openingEyeX, paired with cell 17 as the third.
     */
    private static double openingEyeXFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "liillII",
                        doubleSupplierType(), 1079384868, -2005587613, -27247167), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 17. It gives the third argument of openingEyeX, so changing only this read changes the
     * opening eye's first offset and leaves the other two as they are.
     */
    private static double openingEyeXTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ili1lii",
                        doubleSupplierType(), 708402447, -1360504265, 436591604), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 18. It has the same call shape as openingEyeX but is linked separately. Its result is
     * the second actor.frame offset of the opening eye.
     */
    private static double openingEyeY(float phase, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l111I1I", blendType(),
                        2113923963, 2058101943, -1506993384), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase, start, end);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 19. It gives the second argument of openingEyeY and is read on every invocation of the
     * opening lambda.
     */
    private static double openingEyeYFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIIlIl1",
                        doubleSupplierType(), -1180825843, -292516813, 1108460353), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 20. It gives the third argument of openingEyeY.
     */
    private static double openingEyeYTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IiIilIl",
                        doubleSupplierType(), -420309872, -2112322264, 1452801125), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 21. Its result becomes the third actor.frame offset of the opening eye, fed by cells 22
     * and 23.
     */
    private static double openingEyeZ(float phase, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1l1l1", blendType(),
                        -277862901, -507033289, 1485648703), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase, start, end);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 22. It gives the second argument of openingEyeZ.
     */
    private static double openingEyeZFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lI11l11",
                        doubleSupplierType(), -1543155868, 471021425, 956021941), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 23. It gives the third argument of openingEyeZ. It shares its name string with
     * scaleFloor but uses its own keys and cell.
     */
    private static double openingEyeZTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ilIIIii",
                        doubleSupplierType(), -171650845, -2135286791, -1396827535), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 24. The opening and pov shots take the third CameraPose argument straight from a float
     * site with no blend, so that value does not follow progress.
     */
    private static float openingFov() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i11iill",
                        floatSupplierType(), -1395494049, 1628288369, -2119904239), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The call type for the float suppliers: () -> float.
     */
    private static MethodType floatSupplierType() {
        // Used only by openingFov and povFov. Every other no-argument site returns double through
        // doubleSupplierType.
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 25. It receives flowKey ^ 0x72218750 and flowKey ^ 0x72218744. The first value equals
     * the second int passed to openingShot.
     */
    private static Shot riseShot(int index, int dramaScore, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II1Ili1", shotType(),
                        -227359786, -146202667, -91615923), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(index, dramaScore, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 26. The rise lambda passes actor.target() with 0.0, a blended height and 0.0, so only
     * the middle double follows progress.
     */
    private static Vec3 riseLook(Vec3 vec, double dx, double dy, double dz) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIlill", vecOffsetType(),
                        -1816623930, -648317737, 2043289522), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, dx, dy, dz);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The call type for riseLook: (Vec3, double, double, double) -> Vec3.
     */
    private static MethodType vecOffsetType() {
        // Every caller in buildCutscene passes 0.0 as the first and third doubles and a computed
        // or read value as the second.
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 27. It blends the rise look height from progress and the reads in cells 28 and 29. Its
     * result goes to riseLook as the middle double.
     */
    private static double riseLookHeight(float phase, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1I1Il", blendType(),
                        -2029348939, 1569999123, 2057117943), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(phase, start, end);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 28. It gives the second argument of riseLookHeight.
     */
    private static double riseLookHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIliIII",
                        doubleSupplierType(), 906849683, 476156877, -792650845), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 29. It gives the third argument of riseLookHeight.
     */
    private static double riseLookHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1IlIii",
                        doubleSupplierType(), -1972901167, -316325351, -909088084), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 30. It supplies the first of the three fixed offsets the rise lambda passes to
     * actor.frame for its eye, so the rise eye follows the feet but does not move with progress.
     */
    private static double riseEyeX() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i11llI1",
                        doubleSupplierType(), -1401643217, 938295002, 474274303), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 31. It supplies the second fixed rise eye offset, between cells 30 and 32.
     */
    private static double riseEyeY() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ii1llll",
                        doubleSupplierType(), -583685809, 472828366, -947686639), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }


    /**
     * Cell 32 starts empty. The first call links the target through bootstrapConstantHandle and
     * stores it, so later calls skip the bootstrap step.
     */
    private static double riseEyeZ() {
        // This is the third fixed rise eye offset, used together with cells 30 and 31.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "II1illi", doubleSupplierType(), 684608746, 505188227, 1412626077), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses bootstrapMethodHandle and blendType. The arguments are passed in the order
     * float, double, double, and that order must match the type exactly.
     */
    private static double riseFov(float t, double x, double y) {
        // Cell 33. The rise lambda narrows this double to float for the third CameraPose argument.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1iiIl", blendType(), 1525829653, 206081255, 2097159437), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            // The argument order and static types must match blendType. Widening t to
            // double or reordering x and y breaks the exact match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 34. It gives the second argument of riseFov.
     */
    private static double riseFovFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "llIlIil", doubleSupplierType(), -2022735049, -150215130, -1321778280), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 35. It gives the third argument of riseFov.
     */
    private static double riseFovTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ii11l11", doubleSupplierType(), 208011129, 2009996731, -197374196), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The target takes two ints and a Shot.Path and returns a Shot. The cast and the argument
     * types below must stay exactly as declared by shotType.
     */
    private static Shot approachShot(int first, int second, Shot.Path path) {
        // Cell 36. buildCutscene passes flowKey ^ 0x72218744, the value riseShot got second, and
        // flowKey ^ 0x72218774.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIilll", shotType(), 651815528, -2125233682, 613557987), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 37. The approach lambda calls it on each invocation with that frame's partialTick,
     * inside the retry try. Its vector feeds both approachScaled and approachSide.
     */
    private static Vec3 approachForward(Subject subject, float t) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1llll1", subjectFloatType(), 1194953297, 259199121, -718469136), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, t);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The method type is a Vec3 return with Subject and float parameters, in that order.
     * approachForward and craneForward both depend on this shape through invokeExact.
     */
    private static MethodType subjectFloatType() {
        // Used by the forward helpers of approach, crane, pov, sweep, front, pullback, hold,
        // pushIn, arc and finale. Each of them has its own cell.
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 38, the outermost step of the approach eye. It receives approachSideways's result and
     * the height from approachHeight as the middle double.
     */
    private static Vec3 approachRaise(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i111111", vecOffsetType(), 1955225603, 894074682, 857174010), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The target takes two Vec3 values, in the order vec then other, and returns a Vec3.
     * approachAlong links to a separate cell with the same type.
     */
    private static Vec3 approachSideways(Vec3 vec, Vec3 other) {
        // Cell 39. It combines approachAlong's result, first, with the scaled side vector, second.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llil1Il", vecPairType(), 1527694419, 1703366098, -676444291), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 40, the innermost combining step. It takes target first and the forward vector scaled
     * by approachScaled second.
     */
    private static Vec3 approachAlong(Vec3 vec, Vec3 other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1li1iI", vecPairType(), 265050541, -971253373, -1610214008), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, other);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The target takes a Vec3 and one double. approachSideScaled and approachEye share this shape
     * but each keeps its own cell.
     */
    private static Vec3 approachScaled(Vec3 vec, double x) {
        // Cell 41. It scales the approach forward vector by approachDistance's result before
        // approachAlong uses it.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1I1i1i", vecScaleType(), -263208930, 1861313298, -1378870452), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 42. It is called with linear progress and the reads from cells 43 and 44, and its
     * result is the factor given to approachScaled.
     */
    private static double approachDistance(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1iI111", blendType(), -1436981148, 1412071175, -1677640058), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 43. It gives the second argument of approachDistance.
     */
    private static double approachDistanceFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "II1llIi", doubleSupplierType(), 1348117695, 413291653, -58202178), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 44. It gives the third argument of approachDistance.
     */
    private static double approachDistanceTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iI1II11", doubleSupplierType(), 277446962, 1353892032, -639647110), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 45. It scales approachSide(forward) by approachSideOffset(). No progress enters this
     * path, so the sideways factor stays the same for the whole shot.
     */
    private static Vec3 approachSideScaled(Vec3 vec, double x) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIiIiIi", vecScaleType(), 2037100150, -1154337683, -746589012), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the single-argument Vec3 shape from vecToVecType. It is the only slot in this class
     * that passes one reference and no primitives.
     */
    private static Vec3 approachSide(Vec3 vec) {
        // Cell 46. It receives approachForward's vector, and its result goes to
        // approachSideScaled.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIIIliI", vecToVecType(), -440424391, -268380965, -335274004), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 47. It is the factor for approachSideScaled. Unlike the side factors of sweep, front,
     * pullback, hold, pushIn and arc, it is not multiplied by scale.
     */
    private static double approachSideOffset() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "II11IiI", doubleSupplierType(), -1068796331, -119686128, -1875779268), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 48. The approach lambda passes the literal 1.0 as the second argument, so only the
     * third argument, from cell 49, is read from a site.
     */
    private static double approachHeight(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIlI11l", blendType(), -1717934722, 1702021973, -1775116623), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 49. It gives the third argument of approachHeight. There is no matching start-value
     * site because the start is the literal 1.0.
     */
    private static double approachHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iIiIilI", doubleSupplierType(), -1811978182, -720621923, -1567231571), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 50. It is the last step on the approach eye, applied with approachEyeMargin() to the
     * raised point before that point becomes the first CameraPose argument.
     */
    private static Vec3 approachEye(Vec3 vec, double x) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIlIIlI", vecScaleType(), -1867968051, -1110209346, 2112526858), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 51. It is the double passed with the raised eye to approachEye.
     */
    private static double approachEyeMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1l1iil", doubleSupplierType(), -560932931, -1169976412, -929409573), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 52. It builds the approach look point from target, with approachLookHeight's result as
     * the middle double.
     */
    private static Vec3 approachLook(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI11iIi", vecOffsetType(), -924417932, -195125463, -1867235228), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 53. Its first argument is progress × progress, so progress 0.5 passes 0.25 and progress
     * 0.9 passes about 0.81.
     */
    private static double approachLookHeight(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1i1l1", blendType(), -237051208, 897142653, 478223922), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 54. It gives the second argument of approachLookHeight.
     */
    private static double approachLookHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iI1li1i", doubleSupplierType(), -256023460, -632064688, -103471338), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 55. It gives the third argument of approachLookHeight.
     */
    private static double approachLookHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1iI11l", doubleSupplierType(), -570671414, 610488961, -1011920332), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 56. It blends over linear progress, and its result is narrowed to float for the third
     * CameraPose argument.
     */
    private static double approachFov(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1IIiil", blendType(), -1793340290, 172773032, -952602660), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 57. It gives the second argument of approachFov.
     */
    private static double approachFovFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1il1lI", doubleSupplierType(), -1542047085, 942042985, 326576310), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 58. It gives the third argument of approachFov.
     */
    private static double approachFovTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1ilIiI", doubleSupplierType(), -1398699460, -1035945800, 530665886), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 59. The approach lambda passes the literal 0.0 as the second argument, and the narrowed
     * result is the fourth CameraPose argument.
     */
    private static double approachRoll(float t, double x, double y) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1i111l", blendType(), 1941237285, -1841871786, 1077942930), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(t, x, y);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 60. It gives the third argument of approachRoll and is the only roll input read from a
     * site in the approach shot.
     */
    private static double approachRollTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i1i1II1", doubleSupplierType(), -325809621, -1843708362, 1427079075), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the same pattern as approachShot with a third int before the path. The exact type
     * comes from shotThreeIntsPathType.
     */
    private static Shot craneShot(int first, int second, int third, Shot.Path path) {
        // Cell 61. buildCutscene passes flowKey ^ 0x72218774, flowKey ^ 0x7221871a and flowKey ^
        // 0x7221875b. The second value is reused as povShot's first int.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IliII1i", shotThreeIntsPathType(), 1111536574, -198574857, -2020043615), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The parameter order is three ints, then the path. Changing it would break the exact invoke
     * in craneShot.
     */
    private static MethodType shotThreeIntsPathType() {
        // Used by craneShot, pushInShot, arcShot and finaleShot.
        Class<?>[] parameters = {int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * This shares subjectFloatType with approachForward but uses its own cell, 62. The two slots
     * link and fail independently.
     */
    private static Vec3 craneForward(Subject subject, float t) {
        // Only the crane lambda calls it, and its vector is scaled and combined with target
        // without building a side vector.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1IiIIi", subjectFloatType(), 800302442, -1906432029, -178747154), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, t);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 63. It is the crane height at progress 0, because the lambda adds craneLift × progress²
     * to it.
     */
    private static double craneBaseHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1ll1i1", doubleSupplierType(), -131307185, -934957119, 554224907), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 64. It is multiplied by progress twice, so half of progress gives a quarter of this
     * value.
     */
    private static double craneLift() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1Il111", doubleSupplierType(), 1279806913, -2140303687, 1114786179), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * Cell 65, written as 64 + 1, a constant folded at compile time. It raises the along-forward
     * point by the crane height as the middle double.
     */
    private static Vec3 craneRaise(Vec3 base, double x, double y, double z) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 1);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 1, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "iiiiIl1",
                    vecOffsetType(),
                    -1312282847,
                    -1006885816,
                    -1968273900
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 1, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 66. Takes two vectors in left, right order under vecPairType. Swapping the arguments
     * changes the result for any target that does not commute.
     */
    private static Vec3 craneAlong(Vec3 left, Vec3 right) {
        // The crane lambda passes target first and the scaled forward vector second.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 2);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 2, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "lIiIllI",
                    vecPairType(),
                    341592590,
                    -1366662919,
                    -1714084751
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 2, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            // The Vec3 cast is needed so the call shape matches vecPairType exactly.
            return (Vec3) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 67. Takes a vector and one double under vecScaleType.
     */
    private static Vec3 craneScaled(Vec3 base, double amount) {
        // Its factor is craneBaseDistance + height × craneDistancePerHeight, computed in the
        // lambda before this call.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 3);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 3, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "Iii1i1l",
                    vecScaleType(),
                    1178682038,
                    -490930732,
                    1507589013
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 3, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 68. This is the first of the no-argument double reads, and all of them link against
     * bootstrapConstantHandle rather than bootstrapMethodHandle. Moving one of them to the other
     * handle changes which bootstrap resolves it.
     */
    private static double craneBaseDistance() {
        // This is the along-forward distance the crane shot keeps even when the height term is 0.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 4);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 4, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "Ii1ll1i",
                    doubleSupplierType(),
                    1452351026,
                    400729105,
                    -493037086
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 4, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            // The (double) cast makes the call site return type double, which matches
            // doubleSupplierType. Without it the call would return Object and fail.
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 69. It multiplies the current crane height. The distance along forward therefore grows
     * with progress squared, just as the height does.
     */
    private static double craneDistancePerHeight() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 5);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 5, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "I11l11l",
                    doubleSupplierType(),
                    537509609,
                    -1943973919,
                    520217696
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 5, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 70. The parameter order is float, double, double, matching blendType. value must
     * stay a float, because widening it to double breaks the exact match.
     */
    private static double craneFov(float value, double x, double y) {
        // Its result is narrowed to float for the third CameraPose argument, with cells 71 and 72
        // supplying the second and third arguments.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 6);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 6, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "llIII1l",
                    blendType(),
                    1757125163,
                    -1723885832,
                    1759957662
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 6, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            // The argument order must follow blendType. The compiler accepts a swapped x and
            // y, but the target then gets them the wrong way round.
            return (double) site.getTarget().invokeExact(value, x, y);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 71, a no-argument double read linked through bootstrapConstantHandle.
     */
    private static double craneFovFrom() {
        // It gives the second argument of craneFov and is read again on every invocation of the
        // crane lambda.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 7);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 7, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "I1i11ii",
                    doubleSupplierType(),
                    -375323531,
                    854974568,
                    1518648502
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 7, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 72, a no-argument double read linked through bootstrapConstantHandle.
     */
    private static double craneFovTo() {
        // It gives the third argument of craneFov.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 8);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 8, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "ll1IiIl",
                    doubleSupplierType(),
                    -117078737,
                    -1415343675,
                    -1633052016
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 8, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 73. It receives flowKey ^ 0x7221871a and flowKey ^ 0x72218674. The target gets these
     * values by position, whatever the parameters are named here.
     */
    private static Shot povShot(int easing, int speed, Shot.Path path) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 9);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 9, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "llil111",
                    shotType(),
                    -1169574117,
                    1122181916,
                    -1957949062
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 9, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Shot) site.getTarget().invokeExact(easing, speed, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 74. It places the pov eye above target, with povEyeHeight() as the middle double.
     */
    private static Vec3 povRaise(Vec3 base, double x, double y, double z) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 10);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 10, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "Ii1111i",
                    vecOffsetType(),
                    -763171046,
                    387012998,
                    -1105021324
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 10, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 75. It is the only value that sets the pov eye's raise, and it is read fresh on every
     * invocation.
     */
    private static double povEyeHeight() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 11);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 11, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "lIillIi",
                    doubleSupplierType(),
                    1274073362,
                    -1742759838,
                    -1362921310
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 11, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 76, the outer step of the pov look point. It raises povLookAlong's result by
     * povLookHeight().
     */
    private static Vec3 povLookRaise(Vec3 base, double x, double y, double z) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 12);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 12, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "lliII11",
                    vecOffsetType(),
                    -725508770,
                    521205985,
                    410331731
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 12, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 77. It takes the pov eye first, so the pov look point moves with the eye rather than
     * directly with target.
     */
    private static Vec3 povLookAlong(Vec3 left, Vec3 right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 13);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 13, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "lI1I1ii",
                    vecPairType(),
                    1615260367,
                    409063097,
                    -1930851212
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 13, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 78. It scales povForward's vector by povLookDistance() before povLookAlong uses it.
     */
    private static Vec3 povLookScaled(Vec3 base, double amount) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 14);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 14, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "lIiI1i1",
                    vecScaleType(),
                    -333907075,
                    -427556293,
                    -163920575
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 14, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 79. The pov lambda calls it outside the try, so an IllegalStateException from it
     * reaches the caller without the retry check.
     */
    private static Vec3 povForward(Subject subject, float progress) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 15);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 15, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "I1I1i11",
                    subjectFloatType(),
                    1903555384,
                    -203384502,
                    157416764
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 15, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(subject, progress);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 80. It is the factor for povLookScaled.
     */
    private static double povLookDistance() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 16);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 16, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "lIIlilI",
                    doubleSupplierType(),
                    1898876977,
                    -1014303894,
                    1534850781
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 16, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 81. It is the middle double for povLookRaise.
     */
    private static double povLookHeight() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 17);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 17, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "Ii1lIl1",
                    doubleSupplierType(),
                    1692634540,
                    1080252955,
                    1828243233
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 17, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Slot 82. It is the only read that returns float, and it uses floatSupplierType.
     */
    private static float povFov() {
        // The pov lambda calls it outside the try, and its float goes straight into CameraPose
        // without a cast.
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 18);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 18, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "i1lliI1",
                    floatSupplierType(),
                    1948040969,
                    -943665430,
                    2099358279
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 18, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (float) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 83. It receives flowKey ^ 0x72218674 and flowKey ^ 0x7221861a. The first value equals
     * the second int passed to povShot.
     */
    private static Shot sweepShot(int easing, int speed, Shot.Path path) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 19);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 19, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "Il1I1l1",
                    shotType(),
                    1059749462,
                    -692250730,
                    2003814074
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 19, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Shot) site.getTarget().invokeExact(easing, speed, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 84. Its vector feeds both sweepScaled and sweepSide in the sweep lambda.
     */
    private static Vec3 sweepForward(Subject subject, float progress) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 20);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 20, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "il1I1Ii",
                    subjectFloatType(),
                    1691931504,
                    -410870098,
                    -1880879000
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 20, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(subject, progress);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 85. It is the constant term of bounce = base + amount × sweepEase(...), computed in the
     * inner try of the sweep lambda.
     */
    private static double sweepBounceBase() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 21);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 21, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "li111il",
                    doubleSupplierType(),
                    -790470838,
                    431877519,
                    -936296967
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 21, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 86. It scales sweepEase's result. If it reads 0, bounce equals sweepBounceBase for the
     * whole shot.
     */
    private static double sweepBounceAmount() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 22);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 22, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "IlIlII1",
                    doubleSupplierType(),
                    -1318365346,
                    1134799976,
                    -240337570
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 22, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 87. It is called with sweepRemaining's result first and sweepEaseExponent() second.
     */
    private static double sweepEase(double left, double right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 23);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 23, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "IiliiIi",
                    doublePairType(),
                    -360403242,
                    -518617254,
                    -1827286347
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 23, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 88. It receives 1.0 - progress and the literal 0.0, so progress 0.25 gives the
     * arguments (0.75, 0.0).
     */
    private static double sweepRemaining(double left, double right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 24);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 24, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "liii1I1",
                    doublePairType(),
                    2099492286,
                    -1661992096,
                    -392904762
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 24, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 89. It gives the second argument of sweepEase.
     */
    private static double sweepEaseExponent() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 25);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 25, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "iil1lii",
                    doubleSupplierType(),
                    1127817570,
                    1418001081,
                    819645165
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 25, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 90. It raises the sweep eye by sweepHeight() as the middle double, a value that is not
     * multiplied by scale.
     */
    private static Vec3 sweepRaise(Vec3 base, double x, double y, double z) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 26);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 26, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "I1Ilili",
                    vecOffsetType(),
                    2136204074,
                    -725063893,
                    1133355533
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 26, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 91. It combines sweepAlong's result, first, with the scaled side vector, second.
     */
    private static Vec3 sweepSideways(Vec3 left, Vec3 right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 27);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 27, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "i11l1i1",
                    vecPairType(),
                    1228684181,
                    -1587814376,
                    335431297
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 27, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 92. It combines target, first, with the forward vector scaled by the distance blend
     * times scale.
     */
    private static Vec3 sweepAlong(Vec3 left, Vec3 right) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 28);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 28, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "l111iI1",
                    vecPairType(),
                    -1180504593,
                    -726706128,
                    1390897722
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 28, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 93. Its factor is sweepDistance(progress, ...) × scale, so a blend of 5 with scale 2
     * gives 10.
     */
    private static Vec3 sweepScaled(Vec3 base, double amount) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 29);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 29, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "I1lII1I",
                    vecScaleType(),
                    1123445359,
                    728900376,
                    -2095911339
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 29, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 94. It is called with linear progress and the reads from cells 95 and 96.
     */
    private static double sweepDistance(float value, double x, double y) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 30);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 30, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "iI1l1II",
                    blendType(),
                    1478180196,
                    -108442204,
                    1953737357
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 30, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact(value, x, y);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 95. It gives the second argument of sweepDistance.
     */
    private static double sweepDistanceFrom() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 31);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 31, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "IIili11",
                    doubleSupplierType(),
                    -1354385612,
                    1138050232,
                    1571302813
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 31, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 96. It gives the third argument of sweepDistance.
     */
    private static double sweepDistanceTo() {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 32);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 32, CallSiteLinkage.site(
                    bootstrapConstantHandle(),
                    MethodHandles.lookup(),
                    "II1II1I",
                    doubleSupplierType(),
                    1256384961,
                    -81663570,
                    1338846902
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 32, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (double) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }

    /**
     * Cell 97. Its factor is scale × sweepSideOffset(), which stays the same for the whole shot.
     */
    private static Vec3 sweepSideScaled(Vec3 base, double amount) {
        CallSiteLinkage slot = CallSiteLinkage.cells.get(64 + 33);

        if (slot == null) {
            try {
                slot = CallSiteLinkage.keep(64 + 33, CallSiteLinkage.site(
                    bootstrapMethodHandle(),
                    MethodHandles.lookup(),
                    "I1l1i1I",
                    vecScaleType(),
                    295929510,
                    -2021058926,
                    -266030985
                ), null);
            } catch (LinkageError error) {
                slot = CallSiteLinkage.keep(64 + 33, null, error);
            }
        }

        try {
            CallSite site = (CallSite) slot.get();
            return (Vec3) site.getTarget().invokeExact(base, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);

        }
    }


    /**
     * Cell 98. The indices are written as plain literals from here on. 98 directly follows 64 + 33
     * = 97, so the cells stay contiguous up to 261.
     */
    private static Vec3 sweepSide(Vec3 point) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(98);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(98, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "IiIIiii",
                        vecToVecType(),
                        -1731126610,
                        -136207446,
                        -236430432), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This is a supplier site with no arguments. It links through bootstrapConstantHandle(), while
     * the argument-taking sites use bootstrapMethodHandle().
     */
    private static double sweepSideOffset() {
        // Cell 99. It is multiplied by scale before it reaches sweepSideScaled.
        CallSiteLinkage link = CallSiteLinkage.cells.get(99);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(99, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "I1iI11i",
                        doubleSupplierType(),
                        -1785439826,
                        248500293,
                        -1551987606), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            // The (double) cast keeps the return type a primitive double, matching
            // doubleSupplierType(). A cast to Double or Object would change the call type.
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 100. It is the middle double for sweepRaise and does not follow progress.
     */
    private static double sweepHeight() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(100);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(100, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "IIiiill",
                        doubleSupplierType(),
                        776777496,
                        -827183020,
                        592608396), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The argument order (Vec3, double) must match vecScaleType().
     */
    private static Vec3 sweepEye(Vec3 point, double scalar) {
        // Cell 101. It is applied last, with sweepEyeMargin(), to produce the first CameraPose
        // argument.
        CallSiteLinkage link = CallSiteLinkage.cells.get(101);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(101, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "l1I1ili",
                        vecScaleType(),
                        -2093311399,
                        905816757,
                        -911973906), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalar);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 102. It is the double passed with the raised eye to sweepEye.
     */
    private static double sweepEyeMargin() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(102);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(102, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "iiIll1I",
                        doubleSupplierType(),
                        -1983001746,
                        1512263650,
                        1827372931), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This takes three doubles after the Vec3, in the order of vecOffsetType().
     * Swapping them still compiles, but it changes the result.
     */
    private static Vec3 sweepLook(Vec3 point, double scalarA, double scalarB, double scalarC) {
        // Cell 103. The sweep lambda passes target with 0.0, limit × height blend, and 0.0.
        CallSiteLinkage link = CallSiteLinkage.cells.get(103);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(103, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "i1IIlil",
                        vecOffsetType(),
                        -12743494,
                        1812446031,
                        1431250598), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalarA, scalarB, scalarC);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Both arguments and the result are primitive doubles, as required by
     * doublePairType().
     */
    private static double sweepLookLimit(double scalarA, double scalarB) {
        // Cell 104. It receives bounce first and sweepLookCap() second, and its result multiplies
        // the look-height blend.
        CallSiteLinkage link = CallSiteLinkage.cells.get(104);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(104, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "I1I11II",
                        doublePairType(),
                        -1778066666,
                        -84642331,
                        130943238), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(scalarA, scalarB);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 105. It gives the second argument of sweepLookLimit.
     */
    private static double sweepLookCap() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(105);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(105, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "II1I1iI",
                        doubleSupplierType(),
                        -894952134,
                        -82272490,
                        -733207429), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * value must stay a float when invoked. If it were widened to double, the shape would no
     * longer match blendType().
     */
    private static double sweepLookHeight(float value, double scalarA, double scalarB) {
        // Cell 106. It is given progress × progress. It shares its name string with pullbackLook
        // in cell 153, but the call types and cells differ.
        CallSiteLinkage link = CallSiteLinkage.cells.get(106);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(106, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "lIlIlil",
                        blendType(),
                        -577648875,
                        -890645974,
                        970017094), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(value, scalarA, scalarB);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 107. It gives the second argument of sweepLookHeight.
     */
    private static double sweepLookHeightFrom() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(107);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(107, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "i1i1ilI",
                        doubleSupplierType(),
                        -449919982,
                        1728551181,
                        784656273), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 108. It gives the third argument of sweepLookHeight.
     */
    private static double sweepLookHeightTo() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(108);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(108, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "liiII1i",
                        doubleSupplierType(),
                        -1941809871,
                        1317285508,
                        397456024), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the same type as sweepLookHeight but uses its own cell and link arguments,
     * so it is a separate site.
     */
    private static double sweepFov(float value, double scalarA, double scalarB) {
        // Cell 109. Its result is narrowed to float for the third CameraPose argument.
        CallSiteLinkage link = CallSiteLinkage.cells.get(109);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(109, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "llli11I",
                        blendType(),
                        2067615239,
                        -254293731,
                        2108044811), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(value, scalarA, scalarB);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 110. It gives the second argument of sweepFov.
     */
    private static double sweepFovFrom() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(110);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(110, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "iiIiIII",
                        doubleSupplierType(),
                        358190457,
                        -1010660735,
                        809245559), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 111. It gives the third argument of sweepFov.
     */
    private static double sweepFovTo() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(111);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(111, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "Iii11lI",
                        doubleSupplierType(),
                        -1762129643,
                        2100377219,
                        -1019671986), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 112. Its narrowed result is the fourth CameraPose argument, with both ends read from
     * cells 113 and 114.
     */
    private static double sweepRoll(float value, double scalarA, double scalarB) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(112);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(112, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "lI1i1iI",
                        blendType(),
                        175100831,
                        -1779871916,
                        -2099872917), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(value, scalarA, scalarB);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 113. It gives the second argument of sweepRoll.
     */
    private static double sweepRollFrom() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(113);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(113, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "lI11Ill",
                        doubleSupplierType(),
                        -1118810256,
                        661086683,
                        -1100220229), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 114. It gives the third argument of sweepRoll.
     */
    private static double sweepRollTo() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(114);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(114, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "lIlilIl",
                        doubleSupplierType(),
                        -820907299,
                        422475474,
                        1503614828), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * focusX and focusY are passed as int and path as Shot.Path, matching shotType().
     * Boxing either int would break invokeExact.
     */
    private static Shot frontShot(int focusX, int focusY, Shot.Path path) {
        // Cell 115. It receives flowKey ^ 0x7221861a and flowKey ^ 0x72218611. The first value
        // repeats sweepShot's second int.
        CallSiteLinkage link = CallSiteLinkage.cells.get(115);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(115, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "iiIl1il",
                        shotType(),
                        -1410691014,
                        1808914434,
                        728055165), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) link.get()).getTarget().invokeExact(focusX, focusY, path);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * partialTick stays a float, matching subjectFloatType() (Subject, float) to Vec3.
     */
    private static Vec3 frontForward(Subject subject, float partialTick) {
        // Cell 116. The front lambda uses its vector three times: for frontScaled, frontSide and
        // frontLookScaled.
        CallSiteLinkage link = CallSiteLinkage.cells.get(116);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(116, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "i1i1lli",
                        subjectFloatType(),
                        985197384,
                        1590032076,
                        -1561631575), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the same shape as sweepLook but is linked separately in cell 117.
     */
    private static Vec3 frontRaise(Vec3 point, double scalarA, double scalarB, double scalarC) {
        // Cell 117. It raises the front eye by frontHeight's blend times scale as the middle
        // double.
        CallSiteLinkage link = CallSiteLinkage.cells.get(117);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(117, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "lli1lIi",
                        vecOffsetType(),
                        -601087397,
                        1383732412,
                        -577956585), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalarA, scalarB, scalarC);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * left and right keep their order. The shape is vecPairType(): two Vec3 values in and a
     * Vec3 out.
     */
    private static Vec3 frontSideways(Vec3 left, Vec3 right) {
        // Cell 118. It takes frontAlong's result first and the scaled side vector second.
        CallSiteLinkage link = CallSiteLinkage.cells.get(118);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(118, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "I11iiil",
                        vecPairType(),
                        -957954157,
                        70194411,
                        967963985), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 119. It takes target first and the forward vector scaled by the captured distance
     * second. That distance is not multiplied by scale again here.
     */
    private static Vec3 frontAlong(Vec3 left, Vec3 right) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(119);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(119, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "lll1I1l",
                        vecPairType(),
                        1432737427,
                        301026380,
                        2033132317), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 120. Its factor is the distance computed once in buildCutscene, so the front eye's
     * along-forward spacing does not follow progress.
     */
    private static Vec3 frontScaled(Vec3 point, double scalar) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(120);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(120, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "lllilII",
                        vecScaleType(),
                        -1096881510,
                        -411846763,
                        -859993409), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalar);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 121. Its factor is scale × frontSideOffset().
     */
    private static Vec3 frontSideScaled(Vec3 point, double scalar) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(121);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(121, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "illlliI",
                        vecScaleType(),
                        1925451815,
                        1211865846,
                        1780176217), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalar);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the single-Vec3 shape in cell 122, the same type as sweepSide.
     */
    private static Vec3 frontSide(Vec3 point) {
        // Cell 122. It receives frontForward's vector.
        CallSiteLinkage link = CallSiteLinkage.cells.get(122);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(122, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "i1lil1I",
                        vecToVecType(),
                        -722018711,
                        -157444238,
                        -1687507096), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 123. It is multiplied by scale in the front lambda.
     */
    private static double frontSideOffset() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(123);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(123, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "lilII1i",
                        doubleSupplierType(),
                        -1758331431,
                        242362232,
                        575787823), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 124. It blends over linear progress, and the result is multiplied by scale before
     * frontRaise receives it.
     */
    private static double frontHeight(float value, double scalarA, double scalarB) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(124);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(124, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "i1llIii",
                        blendType(),
                        2127102104,
                        -1592734860,
                        1709048218), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(value, scalarA, scalarB);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 125. It gives the second argument of frontHeight.
     */
    private static double frontHeightFrom() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(125);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(125, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "lII1iI1",
                        doubleSupplierType(),
                        -1216597779,
                        801823867,
                        -417701492), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 126. It gives the third argument of frontHeight.
     */
    private static double frontHeightTo() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(126);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(126, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "Illi1II",
                        doubleSupplierType(),
                        1245098776,
                        -497942512,
                        -422118351), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 127. It is the last step before the front eye enters CameraPose, applied with
     * frontEyeMargin().
     */
    private static Vec3 frontEye(Vec3 point, double scalar) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(127);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(127, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "IIIlIli",
                        vecScaleType(),
                        1833359237,
                        1137911827,
                        -1984697711), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalar);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 128. It is the double passed with the raised eye to frontEye.
     */
    private static double frontEyeMargin() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(128);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(128, CallSiteLinkage.site(
                        bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "lIiIll1",
                        doubleSupplierType(),
                        1164274918,
                        1663682585,
                        930202355), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 129. It raises frontLookAlong's result by frontLookHeight(), which does not change with
     * progress.
     */
    private static Vec3 frontLookRaise(Vec3 point, double scalarA, double scalarB, double scalarC) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(129);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(129, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "lll1i1l",
                        vecOffsetType(),
                        -594647001,
                        1149124294,
                        143055826), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalarA, scalarB, scalarC);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 130. It takes target first and the forward vector scaled by scale × frontLookDistance()
     * second.
     */
    private static Vec3 frontLookAlong(Vec3 left, Vec3 right) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(130);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(130, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "ilIIl11",
                        vecPairType(),
                        1251073814,
                        91711262,
                        -1961828177), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(left, right);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 131. It scales frontForward's vector for the look point only; the eye uses frontScaled
     * instead.
     */
    private static Vec3 frontLookScaled(Vec3 point, double scalar) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(131);
        if (link == null) {
            try {
                link = CallSiteLinkage.keep(131, CallSiteLinkage.site(
                        bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "Ii1lI11",
                        vecScaleType(),
                        -605219078,
                        1338930912,
                        -128268597), null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) link.get()).getTarget().invokeExact(point, scalar);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

  /**
   * Cell 132. It is multiplied by scale before frontLookScaled receives it.
   */
  private static double frontLookDistance() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIIilii", doubleSupplierType(), 1035183017, 18749397, -129515048), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(132, null, error);
      }
    }
    try {
        // invokeExact needs the call shape to match doubleSupplierType() exactly: no arguments and
        // a primitive double return. Removing the (double) cast or widening it to Object changes
        // the shape and throws WrongMethodTypeException.
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Reads a double from cell 133. It uses the same lazy, cache-once pattern as frontLookDistance.
   */
  private static double frontLookHeight() {
    // It is the middle double for frontLookRaise.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1lIlIi", doubleSupplierType(), 2045170271, 702930878, 1762453823), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(133, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 134. Its result is narrowed to float for the third CameraPose argument.
   */
  private static double frontFov(float alpha, double from, double to) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1lIil", blendType(), 2136027433, -1224306973, 1015196706), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(134, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(alpha, from, to);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 135. It gives the second argument of frontFov.
   */
  private static double frontFovFrom() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iIIlIIl", doubleSupplierType(), -2035190525, 853204421, -736743457), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(135, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 136. It gives the third argument of frontFov.
   */
  private static double frontFovTo() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IlllilI", doubleSupplierType(), -1807933426, -113282505, 2108423077), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(136, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 137 with blendType(), so the call shape is (float, double, double) -> double, as in
   * frontFov.
   */
  private static double frontRoll(float alpha, double from, double to) {
    // Its narrowed result is the fourth CameraPose argument of the front shot.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIIlIli", blendType(), -241704170, 445000538, -1968634205), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(137, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(alpha, from, to);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 138. It gives the second argument of frontRoll.
   */
  private static double frontRollFrom() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lI11iI1", doubleSupplierType(), 320221340, 1542200745, -1524466325), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(138, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 139. It gives the third argument of frontRoll.
   */
  private static double frontRollTo() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iiI1I1I", doubleSupplierType(), 1716618377, -1203636573, 1548433541), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(139, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 140. It receives flowKey ^ 0x72218611 and flowKey ^ 0x72218617. The first value repeats
   * frontShot's second int.
   */
  private static Shot pullbackShot(int index, int length, Shot.Path path) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii11iII", shotType(), 1046679722, 967672586, 1698777887), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(140, null, error);
      }
    }
    try {
        return (Shot)((CallSite)linked.get()).getTarget().invokeExact(index, length, path);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 141 with subjectFloatType(). The call shape is (Subject, float) -> Vec3.
   */
  private static Vec3 pullbackForward(Subject subject, float alpha) {
    // It feeds both pullbackScaled and pullbackSide.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llIill1", subjectFloatType(), 1321471185, 854263118, 1014321142), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(141, null, error);
      }
    }
    try {
        // alpha must stay a float here. Passing a double would not match subjectFloatType() under
        // invokeExact.
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(subject, alpha);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 142. It raises the pullback eye by the fixed pullbackHeight() as the middle double.
   */
  private static Vec3 pullbackRaise(Vec3 vector, double x, double y, double z) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(142);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(142, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilil1il", vecOffsetType(), -300145404, -672849320, -240386022), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(142, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, x, y, z);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 143 with vecPairType(). The call shape is (Vec3, Vec3) -> Vec3. Operand order is
   * passed through unchanged, so swapping left and right may change the result.
   */
  private static Vec3 pullbackSideways(Vec3 left, Vec3 right) {
    // The pullback lambda passes pullbackAlong's result first.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(143);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(143, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIllI1i", vecPairType(), 763502670, 778603729, -43643402), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(143, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(left, right);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 144 with the same (Vec3, Vec3) -> Vec3 shape as pullbackSideways. It keeps its own
   * cell and bootstrap arguments, so it can link to a different target.
   */
  private static Vec3 pullbackAlong(Vec3 left, Vec3 right) {
    // The pullback lambda passes target first and the scaled forward vector second.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(144);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(144, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1iiIIl", vecPairType(), -955326175, -1782386213, 216503271), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(144, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(left, right);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 145 with vecScaleType(). The call shape is (Vec3, double) -> Vec3.
   */
  private static Vec3 pullbackScaled(Vec3 vector, double scale) {
    // Its factor is the captured distance plus scale × pullbackExtraDistance().
    CallSiteLinkage linked = CallSiteLinkage.cells.get(145);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(145, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii1llil", vecScaleType(), -1308964644, -1851515866, -1312570252), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(145, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, scale);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 146. It is multiplied by scale and added to the captured distance, so the pullback factor
   * exceeds that distance whenever scale × this value is positive.
   */
  private static double pullbackExtraDistance() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(146);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(146, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ilI1llI", doubleSupplierType(), 933111062, -1433980969, 590895104), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(146, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 147 with the (Vec3, double) -> Vec3 shape. It is linked separately from
   * pullbackScaled.
   */
  private static Vec3 pullbackSideScaled(Vec3 vector, double scale) {
    // Its factor is scale × pullbackSideOffset().
    CallSiteLinkage linked = CallSiteLinkage.cells.get(147);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(147, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llIl1lI", vecScaleType(), 390551946, -357025688, 199011637), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(147, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, scale);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 148 with vecToVecType(). The call shape is (Vec3) -> Vec3.
   */
  private static Vec3 pullbackSide(Vec3 vector) {
    // It receives pullbackForward's vector.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(148);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(148, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiiIili", vecToVecType(), -695785842, -1931788238, 2134484667), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(148, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 149. It is multiplied by scale before pullbackSideScaled receives it.
   */
  private static double pullbackSideOffset() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(149);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(149, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1iiiIl", doubleSupplierType(), 233999006, -1089403157, -1741929376), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(149, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 150. It is not multiplied by scale, unlike the front shot's height.
   */
  private static double pullbackHeight() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(150);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(150, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ilIll11", doubleSupplierType(), -1241028596, 1051744318, 1352166698), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(150, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 151. It is applied last, with pullbackEyeMargin(), to produce the first CameraPose
   * argument.
   */
  private static Vec3 pullbackEye(Vec3 vector, double scale) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(151);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(151, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii111I1", vecScaleType(), -53648874, -1245096846, 2007782144), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(151, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, scale);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 152. It is the double passed with the raised eye to pullbackEye.
   */
  private static double pullbackEyeMargin() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(152);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(152, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "il1ll11", doubleSupplierType(), 1015256533, -26979039, -195950530), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(152, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 153 with the (Vec3, double, double, double) -> Vec3 shape. It is linked separately
   * from pullbackRaise.
   */
  private static Vec3 pullbackLook(Vec3 vector, double x, double y, double z) {
    // The pullback lambda passes target with a height blended over linear progress as the middle
    // double.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(153);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(153, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIlIlil", vecOffsetType(), -443047069, -1281462278, -1538671138), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(153, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, x, y, z);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 154. It blends the pullback look height from progress and cells 155 and 156.
   */
  private static double pullbackLookHeight(float alpha, double from, double to) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(154);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(154, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1I1il", blendType(), 577129145, 1644212408, 1892681450), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(154, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(alpha, from, to);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 155. It gives the second argument of pullbackLookHeight.
   */
  private static double pullbackLookHeightFrom() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(155);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(155, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ii11i1I", doubleSupplierType(), 1967975828, -622326818, 5772954), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(155, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 156. It gives the third argument of pullbackLookHeight.
   */
  private static double pullbackLookHeightTo() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(156);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(156, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIII11l", doubleSupplierType(), -320750766, 193321749, -1662944702), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(156, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 157. Its result is narrowed to float for the third CameraPose argument.
   */
  private static double pullbackFov(float alpha, double from, double to) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(157);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(157, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11Ii1i", blendType(), 612725002, 301161779, -692336366), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(157, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(alpha, from, to);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 158. It gives the second argument of pullbackFov.
   */
  private static double pullbackFovFrom() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(158);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(158, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIl1l1I", doubleSupplierType(), 1528527572, -1748439885, 588298899), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(158, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 159. It gives the third argument of pullbackFov.
   */
  private static double pullbackFovTo() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(159);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(159, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "i1i1li1", doubleSupplierType(), -1542540901, -1994442744, 374613024), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(159, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 160. Its narrowed result is the fourth CameraPose argument of the pullback shot.
   */
  private static double pullbackRoll(float alpha, double from, double to) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(160);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(160, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIli1l1", blendType(), -97392617, -390297619, -126178013), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(160, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(alpha, from, to);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 161. It gives the second argument of pullbackRoll.
   */
  private static double pullbackRollFrom() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(161);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(161, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "III11iI", doubleSupplierType(), 199961734, -735121819, 1251504484), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(161, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 162. It gives the third argument of pullbackRoll.
   */
  private static double pullbackRollTo() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(162);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(162, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1IliII", doubleSupplierType(), 421682594, -1124865940, -1937302387), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(162, null, error);
      }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Uses cell 163 with the (int, int, Shot.Path) -> Shot shape. It is linked separately from
   * pullbackShot.
   */
  private static Shot holdShot(int index, int length, Shot.Path path) {
    // It receives flowKey ^ 0x72218617, which repeats pullbackShot's second int, and flowKey ^
    // 0x7221860d.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(163);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(163, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lilIlII", shotType(), 1616854091, -335340679, -580489926), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(163, null, error);
      }
    }
    try {
        return (Shot)((CallSite)linked.get()).getTarget().invokeExact(index, length, path);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 164. Its vector feeds both holdScaled and holdSide in the hold lambda.
   */
  private static Vec3 holdForward(Subject subject, float alpha) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(164);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(164, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1IliI", subjectFloatType(), -1125883457, -1370684093, -529428009), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(164, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(subject, alpha);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }
  
  /**
   * Cell 165. It raises the hold eye by the fixed holdHeight() as the middle double.
   */
  private static Vec3 holdRaise(Vec3 vector, double x, double y, double z) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(165);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(165, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIlIiil", vecOffsetType(), 891190398, -1945918111, 1144036968), null);
      }
      catch (LinkageError error) {
        linked = CallSiteLinkage.keep(165, null, error);
      }
    }
    try {
        return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vector, x, y, z);
    }
    catch (Throwable thrown) {
        throw CallSiteLinkage.pass(thrown);
    }
  }


    /**
     * Cell 166. The hold lambda passes holdAlong's result first and the scaled side vector second.
     */
    private static Vec3 holdSideways(final Vec3 a, final Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(166, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ii1I1II", vecPairType(), 1264244892, -1127785736, -848895928), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(166, null, error);
            }
        }
        try {
            // invokeExact needs the static call type to match the target's type exactly: two Vec3
            // arguments and a Vec3 result, as given by vecPairType(). Dropping the cast or widening
            // an argument type makes the call fail with WrongMethodTypeException.
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 167. It takes target first and the forward vector scaled by the captured distance
     * second.
     */
    private static Vec3 holdAlong(final Vec3 a, final Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(167, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIiilII", vecPairType(), 1739849823, -811650040, -1764993548), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(167, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shape Vec3 with double, returning Vec3, typed by vecScaleType(). The double argument must
     * stay a primitive double for invokeExact to match.
     */
    private static Vec3 holdScaled(final Vec3 a, final double b) {
        // Its factor is the captured distance, with no scale term.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(168, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1Iil1I", vecScaleType(), 274092235, 2077567884, -1339179760), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(168, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 169. Its factor is scale × holdSideOffset().
     */
    private static Vec3 holdSideScaled(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(169, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Il1lI1l", vecScaleType(), -143068455, 1325356191, -1494856153), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(169, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Single Vec3 argument typed by vecToVecType(). It uses the same bootstrapMethodHandle()
     * bootstrap as the other Vec3 sites.
     */
    private static Vec3 holdSide(final Vec3 a) {
        // It receives holdForward's vector.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(170, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1Il1i1", vecToVecType(), 1156941908, -1961804615, -1480766226), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(170, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This site and the other no-argument sites use bootstrapConstantHandle() with
     * doubleSupplierType() and return a primitive double. The (double) cast on the result must stay
     * primitive, not Double, or the exact type check fails.
     */
    private static double holdSideOffset() {
        // It is multiplied by scale in the hold lambda.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(171, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "llI11il", doubleSupplierType(), 2119244939, 848192391, 2126152685), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(171, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 172. It is the only raise applied to the hold eye, and it is neither scaled nor
     * blended.
     */
    private static double holdHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(172, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ll1II1l", doubleSupplierType(), -238522571, -1954525852, -29397850), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(172, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 173. It is applied last, with holdEyeMargin(), to produce the first CameraPose
     * argument.
     */
    private static Vec3 holdEye(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(173, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "II1IllI", vecScaleType(), -1435611148, -1672215273, -529069296), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(173, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 174. It is the double passed with the raised eye to holdEye.
     */
    private static double holdEyeMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(174, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iIi11Ii", doubleSupplierType(), 515688669, 1143046645, -532987162), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(174, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Vec3 plus three doubles, typed by vecOffsetType(). The arguments are passed in declared order
     * a, b, c, d, and the target receives them positionally.
     */
    private static Vec3 holdLook(final Vec3 a, final double b, final double c, final double d) {
        // The hold lambda passes target with a height blended over linear progress as the middle
        // double.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(175, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIliil1", vecOffsetType(), -1307049846, -566869271, 1624495305), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(175, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b, c, d);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Takes a float followed by two doubles, typed by blendType(). The first argument must remain a
     * float: passing it widened to double breaks the exact match.
     */
    private static double holdLookHeight(final float a, final double b, final double c) {
        // It is called with linear progress, not its square.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(176, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1iIlli", blendType(), -1454172225, -1815212719, 148243714), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(176, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 177. It gives the second argument of holdLookHeight.
     */
    private static double holdLookHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(177, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIIliii", doubleSupplierType(), -347921910, 1931455991, -1426316957), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(177, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 178. It gives the third argument of holdLookHeight.
     */
    private static double holdLookHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(178, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "III11l1", doubleSupplierType(), 219775777, 93839327, 645375796), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 179. Its result is narrowed to float for the third CameraPose argument. The fourth
     * argument of the hold shot is the literal 0.
     */
    private static double holdFov(final float a, final double b, final double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1il1ii", blendType(), 1430716973, -1912145603, 1461912141), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 180. It gives the second argument of holdFov.
     */
    private static double holdFovFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1IlIi1", doubleSupplierType(), -523913243, -533298826, 128956130), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 181. It gives the third argument of holdFov.
     */
    private static double holdFovTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lli1l1I", doubleSupplierType(), -595372165, 285941200, 1551017323), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Three ints and a Shot.Path, returning Shot, typed by shotThreeIntsPathType(). This is the
     * only site here that produces a Shot.
     */
    private static Shot pushInShot(final int a, final int b, final int c, final Shot.Path d) {
        // buildCutscene passes flowKey ^ 0x7221860d, flowKey ^ 0x72218625 and the literal 2.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11l1il", shotThreeIntsPathType(), 1027696913, 184908562, -533278730), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            // The cast to Shot and the int parameters must match shotThreeIntsPathType() exactly.
            // An Integer or a long here would not be adapted by invokeExact.
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(a, b, c, d);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Subject and float, returning Vec3, typed by subjectFloatType().
     */
    private static Vec3 pushInForward(final Subject a, final float b) {
        // It feeds both pushInScaled and pushInSide.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11llII", subjectFloatType(), -965890132, -995121436, -2101768289), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as holdLook and linked through vecOffsetType(), but with its own cell 184 and its
     * own link values, so the two are not interchangeable.
     */
    private static Vec3 pushInRaise(final Vec3 a, final double b, final double c, final double d) {
        // The pushIn lambda passes a height blended over progress squared and multiplied by scale
        // as the middle double.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llil1l1", vecOffsetType(), 1292894141, -1304171220, 764000303), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b, c, d);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as holdSideways, but bound to cell 185 and distinct link values.
     */
    private static Vec3 pushInSideways(final Vec3 a, final Vec3 b) {
        // The pushIn lambda passes pushInAlong's result first.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I11ll1i", vecPairType(), -783471461, 1245141656, 1931897053), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(185, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 186. It takes target first and the shrinking-distance forward vector second.
     */
    private static Vec3 pushInAlong(final Vec3 a, final Vec3 b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIiI11I", vecPairType(), 228699897, 236117068, -1876384457), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 187. Its factor is distance - pushInApproachRate() × progress × scale, which falls as
     * progress rises.
     */
    private static Vec3 pushInScaled(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1iI1l1", vecScaleType(), -2145450527, -1523008799, -1902651704), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 188. It is multiplied by progress and scale and subtracted from distance. If this
     * product exceeds distance, the factor becomes negative.
     */
    private static double pushInApproachRate() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1Il1ll", doubleSupplierType(), -90774709, -1371512423, 109331878), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 189. Its factor is the side-offset blend times scale.
     */
    private static Vec3 pushInSideScaled(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIIiIi1", vecScaleType(), 1954826233, 208376522, -121615544), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 190. It receives pushInForward's vector.
     */
    private static Vec3 pushInSide(final Vec3 a) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1i1lII", vecToVecType(), -695728184, 1198998006, -1596651646), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 191. It blends over linear progress, and the result is multiplied by scale before
     * pushInSideScaled receives it.
     */
    private static double pushInSideOffset(final float a, final double b, final double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llIi1li", blendType(), 1276639618, -1535535781, 2092776971), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 192. It gives the second argument of pushInSideOffset.
     */
    private static double pushInSideOffsetFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ll11lil", doubleSupplierType(), -1128585349, -765806345, 1880337075), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 193. It gives the third argument of pushInSideOffset.
     */
    private static double pushInSideOffsetTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "ilIiIi1", doubleSupplierType(), 266235545, 406998493, -613800927), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 194. It is given progress × progress, so progress 0.5 passes 0.25, and its result is
     * multiplied by scale.
     */
    private static double pushInHeight(final float a, final double b, final double c) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IllI1ll", blendType(), 287628636, 1893411736, 1213376989), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(a, b, c);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 195. It gives the second argument of pushInHeight.
     */
    private static double pushInHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIl11II", doubleSupplierType(), -104557482, -1522556492, -1216411957), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 196. It gives the third argument of pushInHeight.
     */
    private static double pushInHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIIIIIi", doubleSupplierType(), 1647091298, 737100356, -1396476506), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 197. It is applied last, with pushInEyeMargin(), to produce the first CameraPose
     * argument.
     */
    private static Vec3 pushInEye(final Vec3 a, final double b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1lII1", vecScaleType(), 1755746062, 2048388924, 283033282), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 198. It is the double passed with the raised eye to pushInEye.
     */
    private static double pushInEyeMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "I1IIl11", doubleSupplierType(), -695134930, 681621094, 432980901), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 199. It takes target with the look-height blend over linear progress as the middle
     * double.
     */
    private static Vec3 pushInLook(final Vec3 a, final double b, final double c, final double d) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii11li1", vecOffsetType(), -1242110310, 345444150, 1715866581), null);
            }
            catch (final LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(a, b, c, d);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }


    /**
     * Links its call site on first use and keeps it in slot 200. Each slot belongs to exactly one
     * method, and a shared slot would hand one method another's target.
     */
    private static double pushInLookHeight(float scale, double phase, double shimmer) {
        // The pushIn lambda passes linear progress here.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    200,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "ilIi1l1",
                        blendType(),
                        -476731275, 1679071660, 885790788
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(200, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument call site in slot 201. It is linked through bootstrapConstantHandle() with
     * doubleSupplierType(), the pairing every no-argument double site here uses.
     */
    private static double pushInLookHeightFrom() {
        // It gives the second argument of pushInLookHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    201,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "lIi1i11",
                        doubleSupplierType(),
                        1503332556, 746689776, -782738675
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(201, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A no-argument double site in slot 202. It uses the same handle and type as
     * pushInLookHeightFrom but a different name and keys, so it links to its own target.
     */
    private static double pushInLookHeightTo() {
        // It gives the third argument of pushInLookHeight.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    202,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "IiI11ii",
                        doubleSupplierType(),
                        -1647920849, -955415531, 1239395249
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(202, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Takes the same three-argument double shape as pushInLookHeight and stores it in slot 203.
     * Keep the float first parameter, because the linked type expects a float there.
     */
    private static double pushInFov(float scale, double phase, double shimmer) {
        // Its result is narrowed to float for the third CameraPose argument.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    203,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "liiiIiI",
                        blendType(),
                        -1906595935, -189630804, -720673944
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(203, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 204. It gives the second argument of pushInFov.
     */
    private static double pushInFovFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    204,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "liliIIl",
                        doubleSupplierType(),
                        872684661, -241434922, -240785336
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 205. It gives the third argument of pushInFov.
     */
    private static double pushInFovTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    205,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "IiIil1i",
                        doubleSupplierType(),
                        -249940467, 1644206687, -1266261547
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A three-argument double site in slot 206. It links through bootstrapMethodHandle() with
     * blendType(), like every other (float, double, double) site in this class.
     */
    private static double pushInRoll(float scale, double phase, double shimmer) {
        // The pushIn lambda passes the literal 0.0 as the third argument, and the narrowed result
        // is the fourth CameraPose argument.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    206,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "IIiIiIi",
                        blendType(),
                        590682736, -1922538246, 288842009
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 207. It gives the second argument of pushInRoll and is that call's only input read from
     * a site.
     */
    private static double pushInRollFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    207,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "i1I1111",
                        doubleSupplierType(),
                        809330971, -646844494, 32550323
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Returns a Shot from slot 208 and is linked with shotThreeIntsPathType(). The argument order
     * (int, int, int, Shot.Path) and the (Shot) cast are part of the exact type. Swapping width and
     * height would still compile but would pass the wrong values.
     */
    private static Shot arcShot(int x, int width, int height, Shot.Path path) {
        // buildCutscene passes flowKey ^ 0x72218625, flowKey ^ 0x722186e1 and flowKey ^
        // 0x72218750. The last value is the same one openingShot received second.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    208,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "lli1i1i",
                        shotThreeIntsPathType(),
                        1061087627, 1809934695, -829094984
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }

        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(x, width, height, path);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Takes a Subject and a float tickDelta and returns a Vec3 from slot 209, linked with
     * subjectFloatType(). tickDelta must be passed as a float; passing a double would break the
     * exact match.
     */
    private static Vec3 arcForward(Subject subject, float tickDelta) {
        // Its vector feeds both arcScaled and arcSide.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    209,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "Ii1lI11",
                        subjectFloatType(),
                        935919683, -22691633, 966185591
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, tickDelta);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Takes a Vec3 and three doubles and returns a Vec3 from slot 210, linked with
     * vecOffsetType(). arcLook has the same shape but a separate slot and name.
     */
    private static Vec3 arcRaise(Vec3 center, double x, double y, double z) {
        // The arc lambda passes the unscaled height blend as the middle double.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    210,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "l1l11II",
                        vecOffsetType(),
                        1409640234, -506131906, 1136363909
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(center, x, y, z);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Takes two Vec3 values and returns a Vec3 from slot 211, linked with vecPairType(). Both
     * parameters have the same type, so swapping center and direction would link and run but give
     * a different result.
     */
    private static Vec3 arcSideways(Vec3 center, Vec3 direction) {
        // The arc lambda passes arcAlong's result first and the scaled side vector second.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    211,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "Il1iI1l",
                        vecPairType(),
                        -972192442, 1851545367, 1085417201
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(center, direction);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The same (Vec3, Vec3) to Vec3 shape as arcSideways, but in slot 212 with a different name
     * and keys, so it reaches a different target.
     */
    private static Vec3 arcAlong(Vec3 center, Vec3 direction) {
        // The arc lambda passes target first and the scaled forward vector second.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    212,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "IIl1iII",
                        vecPairType(),
                        58252365, 386793461, 1387993662
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(center, direction);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Takes a Vec3 and a double scalar and returns a Vec3 from slot 213, linked with
     * vecScaleType(). The scalar must stay a double for invokeExact.
     */
    private static Vec3 arcScaled(Vec3 vec, double scalar) {
        // Its factor is the arcDistance blend times scale.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    213,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "llIIiIi",
                        vecScaleType(),
                        -50152182, 598887358, 957970029
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scalar);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 214. It blends over linear progress with cells 215 and 216, and its result is
     * multiplied by scale.
     */
    private static double arcDistance(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    214,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "IIIil1l",
                        blendType(),
                        1598401564, -76284230, -521417153
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 215. It gives the second argument of arcDistance.
     */
    private static double arcDistanceFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    215,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "l1ili1I",
                        doubleSupplierType(),
                        -824868250, 1898173785, -2014283744
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 216. It gives the third argument of arcDistance.
     */
    private static double arcDistanceTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    216,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "Illil11",
                        doubleSupplierType(),
                        -1686411269, -1531965811, -1522996499
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A (Vec3, double) to Vec3 site in slot 217. It has the same type as arcScaled and
     * arcEye but is linked separately.
     */
    private static Vec3 arcSideScaled(Vec3 vec, double scalar) {
        // Its factor is the arcSideOffset blend times scale.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    217,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "lI111i1",
                        vecScaleType(),
                        1430632018, 824299796, -200727454
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(217, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scalar);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * The only single-argument site here. It maps one Vec3 to a Vec3 through slot 218, linked with
     * vecToVecType().
     */
    private static Vec3 arcSide(Vec3 vec) {
        // It receives arcForward's vector.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    218,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "I1lIlli",
                        vecToVecType(),
                        -1677532665, -804352932, -2079114456
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 219. It blends over linear progress, and its result is multiplied by scale before
     * arcSideScaled receives it.
     */
    private static double arcSideOffset(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    219,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "IIili1l",
                        blendType(),
                        -1781478848, 1450551942, 1901753101
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 220. It gives the second argument of arcSideOffset.
     */
    private static double arcSideOffsetFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    220,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "ili1ill",
                        doubleSupplierType(),
                        -479184147, -1932138810, 1175771991
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 221. It gives the third argument of arcSideOffset.
     */
    private static double arcSideOffsetTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    221,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "iI11iii",
                        doubleSupplierType(),
                        748921169, 2028732401, 1600928223
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A three-argument double site in slot 222. It passes the same name as pushInFov but
     * different keys and its own slot, so the two are cached independently.
     */
    private static double arcHeight(float scale, double phase, double shimmer) {
        // Its result goes to arcRaise without a scale factor.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    222,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "liiiIiI",
                        blendType(),
                        -1280364793, -1422652713, -543076896
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 223. It gives the second argument of arcHeight. It shares its name string with
     * awayFromTarget in cell 0, but the cells, keys and call types differ.
     */
    private static double arcHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    223,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "IiiillI",
                        doubleSupplierType(),
                        1870853768, 1988836549, 451169056
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 224. It gives the third argument of arcHeight.
     */
    private static double arcHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    224,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "I1l1l11",
                        doubleSupplierType(),
                        2036837188, 743628084, 484401639
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(224, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 225. It is applied last, with arcEyeMargin(), to produce the first CameraPose argument.
     */
    private static Vec3 arcEye(Vec3 vec, double scalar) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    225,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "i1IIlIi",
                        vecScaleType(),
                        -1555552937, -1131996173, 1173266008
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scalar);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 226. It is the double passed with the raised eye to arcEye.
     */
    private static double arcEyeMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    226,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "IiIIil1",
                        doubleSupplierType(),
                        -1610647370, 1863921666, 960348041
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * A (Vec3, double, double, double) to Vec3 site in slot 227, linked with vecOffsetType()
     * like arcRaise.
     */
    private static Vec3 arcLook(Vec3 center, double x, double y, double z) {
        // The arc lambda passes target with the look-height blend as the middle double.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    227,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "l1iIlii",
                        vecOffsetType(),
                        -130908079, 2074470221, -865227434
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(center, x, y, z);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 228. It is given progress × progress, so progress 0.5 passes 0.25.
     */
    private static double arcLookHeight(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    228,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "ill11iI",
                        blendType(),
                        1285992517, -78518584, 1973777887
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 229. It gives the second argument of arcLookHeight.
     */
    private static double arcLookHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    229,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "iil1lil",
                        doubleSupplierType(),
                        -1434751713, -1380212365, -1608412478
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 230. It gives the third argument of arcLookHeight.
     */
    private static double arcLookHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    230,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "iIllIII",
                        doubleSupplierType(),
                        1361390593, 1475001113, -857853202
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 231. Its result is narrowed to float for the third CameraPose argument. The fourth
     * argument of the arc shot is the literal 0.
     */
    private static double arcFov(float scale, double phase, double shimmer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    231,
                    CallSiteLinkage.site(bootstrapMethodHandle(),
                        MethodHandles.lookup(),
                        "I11l1ll",
                        blendType(),
                        166810632, -188357083, -1053156799
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, phase, shimmer);
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 232. It gives the second argument of arcFov.
     */
    private static double arcFovFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    232,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "II11IIi",
                        doubleSupplierType(),
                        898218272, -1093930608, 975924762
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }

    /**
     * Cell 233. It gives the third argument of arcFov.
     */
    private static double arcFovTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                    233,
                    CallSiteLinkage.site(bootstrapConstantHandle(),
                        MethodHandles.lookup(),
                        "I1iIlI1",
                        doubleSupplierType(),
                        1454384903, -1469982530, 327103058
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteLinkage.pass(error);
        }
    }


    /**
     * Cell 234, the last shot added. It receives flowKey ^ 0x722186e1, which repeats arcShot's
     * second int, then flowKey ^ 0x72218683 and flowKey ^ 0x72218752.
     */
    private static Shot finaleShot(int first, int second, int third, Shot.Path path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "liIll1I", shotThreeIntsPathType(), 1039012844, -574363429,
                        -725968878), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(234, null, e);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 235. Its vector feeds both finaleScaled and finaleSide, and the finale lambda calls it
     * inside its retry try.
     */
    private static Vec3 finaleForward(Subject subject, float partialTick) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lilI1I1", subjectFloatType(), -1008032397, 442475404,
                        446783604), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(235, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 236. It raises the finale eye by the height blend as the middle double, with no scale
     * factor.
     */
    private static Vec3 finaleRaise(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Illi1il", vecOffsetType(), -1827347117, -771407831,
                        -892054827), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(236, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 237. It takes finaleAlong's result first and the scaled side vector second.
     */
    private static Vec3 finaleSideways(Vec3 left, Vec3 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1liiIi", vecPairType(), 59368129, -1382961355,
                        -561440728), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(237, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 238. It takes the subject's feet first, not target, and the scaled forward vector
     * second.
     */
    private static Vec3 finaleAlong(Vec3 left, Vec3 right) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlIIlIl", vecPairType(), -356157912, 5685659,
                        -63649381), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(238, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 239. Its factor is the finaleDistance blend, used as it is.
     */
    private static Vec3 finaleScaled(Vec3 vec, double factor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1IIl1i", vecScaleType(), 2109711474, 205536286,
                        592354427), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(239, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, factor);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 240. It blends over linear progress with cells 241 and 242.
     */
    private static double finaleDistance(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1Il1li", blendType(), 1472643655, -978011180,
                        -578167507), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(240, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 241. It gives the second argument of finaleDistance.
     */
    private static double finaleDistanceFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "iIi1ill", doubleSupplierType(), -997091141, 1975726697,
                        -514063494), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(241, null, e);
            }
        }
        try {
            // These zero-argument sites link through bootstrapConstantHandle rather than
            // bootstrapMethodHandle, so their linkage does not depend on the main bootstrap.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 242. It gives the third argument of finaleDistance.
     */
    private static double finaleDistanceTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IlIllll", doubleSupplierType(), 586801158, -296044859,
                        629856572), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(242, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 243. Its factor is the finaleSideOffset blend, without scale.
     */
    private static Vec3 finaleSideScaled(Vec3 vec, double factor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIiiI11", vecScaleType(), 194674453, -2027235474,
                        1095030286), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(243, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, factor);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 244. It receives finaleForward's vector.
     */
    private static Vec3 finaleSide(Vec3 vec) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI11IIl", vecToVecType(), -1343820260, 14572549,
                        1914269046), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(244, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 245. It blends over linear progress, and its result goes straight to finaleSideScaled.
     */
    private static double finaleSideOffset(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(245,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1iI1Il", blendType(), 1550335279, -1433384650,
                        -609223158), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(245, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 246. It gives the second argument of finaleSideOffset.
     */
    private static double finaleSideOffsetFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(246,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "llllIll", doubleSupplierType(), 1958744841, -255694434,
                        1545618573), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(246, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 247. It gives the third argument of finaleSideOffset.
     */
    private static double finaleSideOffsetTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(247,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIl1iI1", doubleSupplierType(), 637531396, -1507892916,
                        -1679682585), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(247, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 248. It blends over linear progress, and its result is the middle double of
     * finaleRaise.
     */
    private static double finaleHeight(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(248,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIlI1ii", blendType(), -2141219777, 676845262,
                        -2017177317), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(248, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 249. It gives the second argument of finaleHeight.
     */
    private static double finaleHeightFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(249,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "II11IIl", doubleSupplierType(), 1600584722, 1932005253,
                        -394680925), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(249, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 250. It gives the third argument of finaleHeight.
     */
    private static double finaleHeightTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(250,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IilI1iI", doubleSupplierType(), -1051407253, -239103282,
                        -75425844), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(250, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 251. It is applied last, with finaleEyeMargin(), to produce the first CameraPose
     * argument.
     */
    private static Vec3 finaleEye(Vec3 vec, double factor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(251,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiii1Ii", vecScaleType(), -1854887222, -2116199069,
                        1358053068), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(251, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, factor);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 252. It is the double passed with the raised eye to finaleEye.
     */
    private static double finaleEyeMargin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(252,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIil1l1", doubleSupplierType(), 870335310, -315422090,
                        -1324573559), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(252, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 253. It takes actor.target() with the fixed finaleLookHeight() as the middle double, so
     * the finale look point does not follow progress.
     */
    private static Vec3 finaleLook(Vec3 vec, double x, double y, double z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(253,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "li11ill", vecOffsetType(), -1063619036,
                        -1466923053, 295990545), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(253, null, e);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 254. It is the middle double for finaleLook.
     */
    private static double finaleLookHeight() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(254,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "l1lIIlI", doubleSupplierType(), 1401115675, 618330141,
                        -824534373), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(254, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 255. Its result is narrowed to float for the third CameraPose argument. The fourth
     * argument of the finale shot is the literal 0.
     */
    private static double finaleFov(float delta, double start, double end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(255,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Ili11li", blendType(), -287384180, 1227170751,
                        1631235288), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(255, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(delta, start, end);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 256. It gives the second argument of finaleFov.
     */
    private static double finaleFovFrom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(256,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "lIII11I", doubleSupplierType(), -328311278, -1449926229,
                        2020166788), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(256, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 257. It gives the third argument of finaleFov.
     */
    private static double finaleFovTo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(257,
                        CallSiteLinkage.site(bootstrapConstantHandle(), MethodHandles.lookup(), "IIIl1ii", doubleSupplierType(), 1787105033, -275726811,
                        -889982053), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(257, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 258, the last wrapping step in buildCutscene. It receives the cutscene returned by
     * withTransition and a new CutsceneCameraCorrector built from settings.
     */
    private static Cutscene withCameraCorrector(Cutscene cutscene, CameraRig rig) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(258,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l1liI1I", cutsceneRigType(), 1754682127, 513315263,
                        1150543352), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(258, null, e);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, rig);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The corrector is passed under the static type CameraRig. invokeExact checks that static
     * type, not the runtime class.
     */
    private static MethodType cutsceneRigType() {
        final Class<?>[] pts = {Cutscene.class, CameraRig.class};
        return MethodType.methodType(Cutscene.class, pts);
    }

    /**
     * Cell 259. buildCutscene passes the literal 2 as the int, applied to finalizeCutscene's
     * result.
     */
    private static Cutscene withTransition(Cutscene cutscene, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(259,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1II1Il", cutsceneIntType(), -254017760, 1097936896,
                        1376660040), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(259, null, e);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * The int is a primitive, so the literal 2 passes without boxing and matches under
     * invokeExact.
     */
    private static MethodType cutsceneIntType() {
        final Class<?>[] pts = {Cutscene.class, int.class};
        return MethodType.methodType(Cutscene.class, pts);
    }

    /**
     * Cell 260. It is applied to prepareCutscene's result and comes before withTransition.
     */
    private static Cutscene finalizeCutscene(Cutscene cutscene) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(260,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlI1ili", cutsceneType(), 1205415768, 631344551,
                        80090592), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(260, null, e);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Used by both finalizeCutscene and prepareCutscene; the two differ only in name and the int
     * arguments passed to the bootstrap.
     */
    private static MethodType cutsceneType() {
        final Class<?>[] pts = {Cutscene.class};
        return MethodType.methodType(Cutscene.class, pts);
    }

    /**
     * Cell 261, the highest index in the table. It is the first step applied to the newly
     * constructed Cutscene.
     */
    private static Cutscene prepareCutscene(Cutscene cutscene) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(261,
                        CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1Illii", cutsceneType(), -500106721, 538814516,
                        1579848266), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(261, null, e);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * An immutable holder for a linked value or a stored LinkageError, plus the static helpers
     * every site uses to link, cache and rethrow. Instances are only created by keep().
     */
    private static final class CallSiteLinkage {
        /**
         * The size 262 covers indices 0 to 261, one per helper in the outer class. A helper using
         * index 262 or higher would get IndexOutOfBoundsException from get(). The array's volatile
         * semantics, together with the final fields, let a cell written by one thread be read
         * fully built by another.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(262);
        /**
         * Every keep() call in this class passes either a value with a null error, or a null value
         * with an error.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // compareAndSet succeeds only while the cell is null, so the first stored result wins
            // and later ones are discarded. Reading the cell afterwards returns that winner, which
            // may be another thread's error even if this thread linked successfully.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            // A stored error takes priority. The same LinkageError instance is thrown on every
            // call, so its stack trace shows the first failed link, not the current caller.
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bsm, Object... args) {
            try {
                // args holds the lookup, the name, the MethodType and the three ints, boxed.
                // invokeWithArguments spreads and adapts them to bsm's type, so a mismatch fails
                // here rather than at the call.
                Object made = bsm.invokeWithArguments(args);
                // A result that is not a CallSite throws ClassCastException. It is not an Error,
                // so the catch below wraps it into a BootstrapMethodError, which the calling
                // helper then stores.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // args[2] is the MethodType the helper passed. A target of any other type would
                // make the later invokeExact fail on every call, so the mismatch is turned into a
                // link-time error that gets cached.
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

        static Object constant(MethodHandle bsm, Object... args) {
            try {
                // The handle must take at least two parameters with Lookup first. Otherwise the
                // method throws BootstrapMethodError before the handle is invoked.
                if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // args[2] must be a Class here. invoke adapts the Object returned by the bootstrap
                // to that class, so a value that cannot be converted throws, and the catch below
                // wraps that in a BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bsm.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError cause is returned as it is, so no second wrapper hides it.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // IncompatibleClassChangeError is the default. The checks below replace it for access,
            // method and field failures, so for example a NoSuchMethodException becomes a
            // NoSuchMethodError with the same message.
            LinkageError out = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) out = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) out = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) out = new NoSuchFieldError(e.getMessage());
            // The cause is set to the exception's own cause when there is one, otherwise to the
            // exception itself, so the original failure stays reachable through getCause.
            out.initCause(e.getCause() != null ? e.getCause() : e);
            return out;
        }

        /**
         * T is inferred as RuntimeException at each call site, so the compiler accepts rethrowing
         * checked throwables without a throws clause. The cast is erased and never checked at run
         * time. The method never returns normally; its declared result only lets callers write
         * throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
