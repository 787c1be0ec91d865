/*
 * Builds a twelve-shot camera cutscene around a Subject and computes a flat aim direction for it.
 * Almost every vector, scalar and Shot operation goes through a method-handle call site that is
 * linked on first use, not through a direct call. buildCutscene turns the particle profile's
 * radius into zoom and pan, then adds one Shot per lambda; each lambda turns (subject, tick, t)
 * into a CameraPose by chaining those sites. Each site method links through CallSiteBootstrap,
 * stores the CallSite or the LinkageError in its own slot of the shared CallSiteCache.cells array,
 * and calls the target with invokeExact. The public static stateSeed is set by the static
 * initializer, is read by every switch guard, and feeds the int arguments given to the shots.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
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
 * All members are static and nothing here creates an instance. The nested CallSiteCache holds 249
 * slots, and the site methods below use them from 0 up to 248, one slot per method.
 */
public final class CinematicCallSites3 {

    /**
     * The static initializer is the only code in this file that writes it. Every guard and every
     * shot argument reads it fresh, so the value they see depends on it not being reassigned.
     * Because it is public and not final, a write from outside would change what every switch and
     * every int argument below receives.
     */
    public static int stateSeed;

    // Dispatch key checked by the guarded switch loops below.
    static {
        // Starts from the raw IEEE bits of the float literal XORed with a constant.
        // floatToRawIntBits returns the exact bit pattern, so the start value does not depend on
        // formatting or on run-time rounding.
        int h = Float.floatToRawIntBits(1.0614957f) ^ 0x2f5df5a3;
        // Each round XORs the value with a right-shifted copy of itself and then multiplies or
        // adds. Int arithmetic wraps modulo 2^32, so overflow is part of the mixing, not an error.
        h = (h ^ h >>> 15) * 739982445;
        h = (h ^ h >>> 12) + 374761393;
        // Last multiply of the mix. The sequence is fixed, so the seed comes out the same on every
        // JVM and every run.
        h = (h ^ h >>> 16) * -2048144789;
        // Runs once, during class initialization. Calling any static method of the class triggers
        // that initialization first, so no guard below ever reads the default 0.
        stateSeed = h;
    }

    /**
     * Returns a at t = 0 and b at t = 1. The float t widens to double before the multiply. For t =
     * 0.25, a = 2, b = 6 the result is 2 + (6 - 2) * 0.25 = 3. Nothing clamps t, so values outside
     * 0..1 extrapolate; t = 1.5 with the same a and b gives 8.
     */
    public static double lerp(float t, double a, double b) {
        return a + (b - a) * t;
    }

    /**
     * Takes the offset from the subject's feet to its target, flattens it onto the horizontal
     * plane and returns aimDirection of that flat vector. When aimLengthSqr of the flat vector is
     * below 1.0, it instead returns fallbackAim of the subject's forward vector and
     * fallbackAimScale(). The y part of the offset never counts toward the test, so an offset of
     * (0.2, 9, 0.1) is judged only by its x and z parts.
     */
    public static Vec3 planarAim(Subject subject, float partial) {
        // The loop and switch act as a guard. The body runs only when stateSeed XOR the mask
        // matches one of the two case labels; any other value throws IllegalStateException from
        // default.
        while (true) {
            switch (stateSeed ^ 0x8978c811) {
                case -1478258930:
                case -1262805660:
                    {
                        Vec3 offset;
                        try {
                            // An IllegalStateException from subject.feet, subject.target or the
                            // aimOffset site lands in the catch below, whichever of them throws
                            // it.
                            offset = aimOffset(subject.feet(partial), subject.target());
                        } catch (IllegalStateException e) {
                            // Retries the whole switch while stateSeed differs from this constant,
                            // and rethrows the caught exception once it equals it. Nothing in this
                            // method writes stateSeed between tries.
                            if (stateSeed != 1036244341) {
                                continue;
                            }
                            throw e;
                        }
                        // Copies the seed once so the product test reads a single value. The int
                        // multiply wraps on overflow, and the comparison is made against the
                        // wrapped result.
                        int seed = stateSeed;
                        // The aim is computed only when this product matches. Otherwise control
                        // reaches the continue at the end of the block and the outer switch runs
                        // again.
                        if (seed * (seed | 1) == -1539709063) {
                            Vec3 planar;
                            // Written as !(x < 1.0), so a NaN squared length also goes to
                            // aimDirection instead of the fallback. A result of exactly 1.0 counts
                            // as long enough.
                            if (!(aimLengthSqr(planar = new Vec3(offset.x, 0.0, offset.z)) < 1.0)) {
                                // Reads stateSeed again for a second product test. If it fails,
                                // control drops into the fallback loop below even though the flat
                                // vector passed the length test.
                                int innerSeed = stateSeed;
                                if (innerSeed * (innerSeed | 1) == -1539709063) {
                                    // aimDirection receives the flattened copy, not offset, so the
                                    // vertical part of the offset never reaches it.
                                    return aimDirection(planar);
                                }
                            }
                            // Short horizontal offset: fall back to the subject's forward direction.
                            while (true) {
                                // A second guarded switch, keyed by a different mask, wraps the
                                // fallback path; a seed that does not match throws from default.
                                switch (stateSeed ^ 0xbac40899) {
                                    case -2029527572:
                                    case -1805695305:
                                        try {
                                            // Java evaluates arguments left to right, so
                                            // subject.forward() runs before fallbackAimScale(). An
                                            // IllegalStateException from either call, or from the
                                            // fallbackAim site, is handled the same way as the one
                                            // above.
                                            return fallbackAim(subject.forward(), fallbackAimScale());
                                        } catch (IllegalStateException e) {
                                            if (stateSeed != 1036244341) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                    default:
                                        // Reached when the fallback switch key matches neither
                                        // label; the exception leaves planarAim without a retry.
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // Reached only when the first product test fails; it re-enters the outer
                        // switch and recomputes the offset instead of returning.
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Rotates the horizontal part of dir by 90 degrees about the y axis and drops y: (x, y, z)
     * becomes (-z, 0, x). For (1, 7, 0) the result is (0, 0, 1). The flat parts have dot product x
     * * (-z) + z * x = 0, and the flat length stays the same.
     */
    public static Vec3 perpendicular(Vec3 dir) {
        return new Vec3(-dir.z, 0.0, dir.x);
    }

    // Builds the cutscene around the subject from twelve camera shots.
    public static Cutscene buildCutscene(Subject anchor, ShootingStarParticles profile) {
        // Outer guard for the whole build. Each nested loop below repeats the pattern with its own
        // mask, and the Cutscene is returned only from the innermost block, after all twelve shots
        // have been added.
        while (true) {
            switch (stateSeed ^ 0x9fbccce5) {
                case -1568728688:
                case -1322811606:
                    {
                        CutsceneSettings credits;
                        double zoom;
                        double pan;
                        try {
                            // Only the config, phase and origin of DEFAULT are used, in the final
                            // Cutscene constructor. No other value from it reaches the shots.
                            credits = CutsceneSettings.DEFAULT;
                            // zoom keeps the raw profile.radius. pan is clampScale of radius /
                            // referenceRadius(), with minScale() and 1.0 as the other two
                            // arguments. With a radius of 6 and a reference of 12, the ratio
                            // handed to clampScale is 0.5. This is double division, so a zero
                            // reference gives an infinite or NaN ratio instead of an exception.
                            // Shots seven to eleven capture both values.
                            pan = clampScale((zoom = profile.radius) / referenceRadius(), minScale(), 1.0);
                        } catch (IllegalStateException e) {
                            // A retry repeats the radius read and the three site calls. segments
                            // does not exist yet, so a retry starts from nothing.
                            if (stateSeed != 1036244341) {
                                continue;
                            }
                            throw e;
                        }
                        // Same product test as in planarAim. The list is created only after it
                        // passes.
                        int seed = stateSeed;
                        if (seed * (seed | 1) == -1539709063) {
                            // Shots are appended from first to twelfth, and the Cutscene
                            // constructor receives the list in that order.
                            List segments = new ArrayList<>();
                            // firstShot gets 0 and stateSeed XOR 0x3dc3d57d, because a + b - 2(a &
                            // b) equals a ^ b; the (a | b) - (a & b) form used later equals a ^ b
                            // too. Each later shot's first int repeats the previous shot's second
                            // int as the same expression, so the int ranges chain from shot to
                            // shot.
                            segments.add(firstShot(0,
                                    stateSeed + 1036244349 - ((stateSeed & 0x3dc3d57d) << 1),
                                    (subject, tick, t) -> {
                                // The lambda is only handed to firstShot here. It runs its own
                                // guard whenever it is called, so it reads stateSeed at that
                                // moment instead of capturing it.
                                while (true) {
                                    switch (stateSeed ^ 0xed08c02d) {
                                        case -1013123541:
                                        case -791997096:
                                            {
                                                Vec3 ground;
                                                Vec3 focus;
                                                try {
                                                    // ground is the subject's feet at the tick the
                                                    // lambda receives. focus is subject.frame around
                                                    // ground with three fixed site values, so the look
                                                    // point is the same for every t.
                                                    ground = subject.feet(tick);
                                                    focus = subject.frame(ground, firstLookDistance(), firstLookYaw(),
                                                            firstLookPitch());
                                                } catch (IllegalStateException ex) {
                                                    // Inside a lambda, a retry recomputes ground and
                                                    // focus for the same tick. An exception from
                                                    // subject.feet or subject.frame lands here as well
                                                    // as one from the sites.
                                                    if (stateSeed != 1036244341) {
                                                        continue;
                                                    }
                                                    throw ex;
                                                }
                                                int shotSeed = stateSeed;
                                                // Product test on a fresh read of the seed; if it
                                                // fails, control goes back through the switch and
                                                // recomputes ground and focus.
                                                if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                    // The camera position is a second frame around the
                                                    // same ground point, with distance, yaw and pitch
                                                    // each taken from a site that receives t and a
                                                    // From/To pair. The fov is the float firstFov()
                                                    // unchanged, and the last CameraPose argument is 0.
                                                    return new CameraPose(subject.frame(ground,
                                                            firstDistance(t, firstDistanceFrom(), firstDistanceTo()),
                                                            firstYaw(t, firstYawFrom(), firstYawTo()),
                                                            firstPitch(t, firstPitchFrom(), firstPitchTo())), focus,
                                                            firstFov(), 0.0F);
                                                }
                                                continue;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            }));
                            // Guarded loop around secondShot. Its catch also covers an
                            // IllegalStateException raised while linking or invoking the
                            // secondShot site itself.
                            while (true) {
                                switch (stateSeed ^ 0xe893f1be) {
                                    case -972566017:
                                    case -716167989:
                                        {
                                            try {
                                                // secondShot's first int is stateSeed XOR
                                                // 0x3dc3d57d, the value firstShot received second.
                                                // Its second is stateSeed XOR 0x3dc3d56b.
                                                segments.add(secondShot((stateSeed | 0x3dc3d57d) - (stateSeed & 0x3dc3d57d),
                                                        stateSeed + 1036244331 - ((stateSeed & 0x3dc3d56b) << 1),
                                                        (subject, tick, t) -> {
                                                    while (true) {
                                                        switch (stateSeed ^ 0xf63f3609) {
                                                            case -872619140:
                                                            case -660291364:
                                                                {
                                                                    Vec3 ground;
                                                                    Vec3 focus;
                                                                    try {
                                                                        // The eye stays at a frame around the feet with
                                                                        // fixed distance, yaw and pitch. focus is the target
                                                                        // passed to secondRaise with 0, the value
                                                                        // secondLookHeight returns for t, and 0.
                                                                        ground = subject.feet(tick);
                                                                        focus = secondRaise(subject.target(), 0.0,
                                                                                secondLookHeight(t, secondLookHeightFrom(),
                                                                                secondLookHeightTo()), 0.0);
                                                                    } catch (IllegalStateException ex) {
                                                                        if (stateSeed != 1036244341) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int shotSeed = stateSeed;
                                                                    if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                        // The eye comes from three sites that take no t,
                                                                        // while secondFov takes t and its double result is
                                                                        // narrowed to float. The roll argument is 0.
                                                                        return new CameraPose(subject.frame(ground,
                                                                                secondDistance(), secondYaw(), secondPitch()),
                                                                                focus,
                                                                                (float) secondFov(t, secondFovFrom(),
                                                                                secondFovTo()), 0.0F);
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                            } catch (IllegalStateException e) {
                                                // A retry here calls secondShot again. firstShot's
                                                // Shot is already in segments, and because this loop
                                                // is nested inside the first guard, it is not added
                                                // again.
                                                if (stateSeed != 1036244341) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            // The third and fourth shots are added only after
                                            // secondShot was added and this product test passes.
                                            int seedAfterSecond = stateSeed;
                                            if (seedAfterSecond * (seedAfterSecond | 1) == -1539709063) {
                                                // thirdShot takes stateSeed XOR 0x3dc3d56b,
                                                // repeating secondShot's second int, and stateSeed
                                                // XOR 0x3dc3d55b.
                                                segments.add(thirdShot(stateSeed + 1036244331 - ((stateSeed & 0x3dc3d56b) << 1),
                                                        stateSeed + 1036244315 - ((stateSeed & 0x3dc3d55b) << 1),
                                                        (subject, tick, t) -> {
                                                    while (true) {
                                                        switch (stateSeed ^ 0xec8fc739) {
                                                            case -1038864409:
                                                            case -783543732:
                                                                {
                                                                    Vec3 target;
                                                                    Vec3 aim;
                                                                    try {
                                                                        // target is read first and aim second. The eye and
                                                                        // look below are both built from these two values,
                                                                        // and neither call is repeated.
                                                                        target = subject.target();
                                                                        aim = thirdAim(subject, tick);
                                                                    } catch (IllegalStateException ex) {
                                                                        if (stateSeed != 1036244341) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int shotSeed = stateSeed;
                                                                    if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                        // The eye is a chain of sites. target and
                                                                        // thirdScaleAim(aim, reach) go to thirdAlongAim.
                                                                        // That result and thirdScaleSide(thirdSideOf(aim),
                                                                        // offset) go to thirdSideShift. The final result
                                                                        // goes to thirdRaise with 0, the thirdHeight value
                                                                        // and 0. The innermost calls run first.
                                                                        Vec3 eye = thirdRaise(thirdSideShift(thirdAlongAim(target,
                                                                                thirdScaleAim(aim,
                                                                                thirdReach(t, thirdReachFrom(), thirdReachTo()))),
                                                                                thirdScaleSide(thirdSideOf(aim), thirdSideOffset())), 0.0,
                                                                                thirdHeight(t, 1.0, thirdHeightTo()), 0.0);
                                                                        // The look weight is t * t, a float product, so it
                                                                        // still fits floatBlendType's float slot; at t = 0.5
                                                                        // thirdLookHeight receives 0.25. The fov is narrowed
                                                                        // to float, and thirdRoll receives 0.0 and
                                                                        // thirdRollTo() with t.
                                                                        return new CameraPose(eye,
                                                                                thirdLookRaise(target, 0.0,
                                                                                thirdLookHeight(t * t, thirdLookHeightFrom(),
                                                                                thirdLookHeightTo()),
                                                                                0.0),
                                                                                (float) thirdFov(t, thirdFovFrom(),
                                                                                thirdFovTo()),
                                                                                (float) thirdRoll(t, 0.0, thirdRollTo()));
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                                // fourthShot takes three ints: stateSeed XOR
                                                // 0x3dc3d55b (thirdShot's second), XOR 0x3dc3d53d
                                                // and XOR 0x3dc3d576. It is linked with
                                                // shotThreeIntsType.
                                                segments.add(fourthShot(stateSeed + 1036244315 - ((stateSeed & 0x3dc3d55b) << 1),
                                                        (stateSeed | 0x3dc3d53d) - (stateSeed & 0x3dc3d53d),
                                                        stateSeed + 1036244342 - ((stateSeed & 0x3dc3d576) << 1),
                                                        (subject, tick, t) -> {
                                                    while (true) {
                                                        switch (stateSeed ^ 0xf684d179) {
                                                            case -884538356:
                                                            case -669023060:
                                                                {
                                                                    Vec3 target;
                                                                    Vec3 aim;
                                                                    try {
                                                                        target = subject.target();
                                                                        // aim feeds only the reach chain, because the fourth
                                                                        // shot has no side terms.
                                                                        aim = fourthAim(subject, tick);
                                                                    } catch (IllegalStateException ex) {
                                                                        if (stateSeed != 1036244341) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int shotSeed = stateSeed;
                                                                    if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                        // distance grows with the square of t: with a base
                                                                        // of 2, a growth of 3 and t = 0.5 it is 2 + 3 * 0.5
                                                                        // * 0.5 = 2.75. The multiply runs in double because
                                                                        // fourthDistanceGrowth() returns double.
                                                                        double distance = fourthBaseDistance() + fourthDistanceGrowth() * t * t;
                                                                        // The same distance feeds both the reach scalar,
                                                                        // fourthReachBase() + distance *
                                                                        // fourthReachFactor(), and the third argument of
                                                                        // fourthRaise. The pose looks at target itself.
                                                                        return new CameraPose(fourthRaise(fourthAlongAim(target,
                                                                                fourthScaleAim(aim,
                                                                                fourthReachBase() + distance * fourthReachFactor())), 0.0,
                                                                                distance, 0.0), target,
                                                                                (float) fourthFov(t, fourthFovFrom(),
                                                                                fourthFovTo()), 0.0F);
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                                // Guarded loop around the fifth shot. A caught
                                                // IllegalStateException re-runs only this loop, so
                                                // the four shots already in segments stay as they
                                                // are.
                                                while (true) {
                                                    switch (stateSeed ^ 0x84d05bed) {
                                                        case -1437860734:
                                                        case -1189900648:
                                                            {
                                                                try {
                                                                    // fifthShot's ints are stateSeed XOR 0x3dc3d53d,
                                                                    // matching fourthShot's second, and stateSeed XOR
                                                                    // 0x3dc3d423.
                                                                    segments.add(fifthShot(stateSeed + 1036244285
                                                                            - ((stateSeed & 0x3dc3d53d) << 1),
                                                                            stateSeed + 1036244003
                                                                            - ((stateSeed & 0x3dc3d423) << 1),
                                                                            (subject, tick, t) -> {
                                                                        while (true) {
                                                                            switch (stateSeed ^ 0xc511c3b2) {
                                                                                case -343262444:
                                                                                case -120449337:
                                                                                    {
                                                                                        Vec3 eye;
                                                                                        try {
                                                                                            // The fifth eye is the target passed to fifthRaise
                                                                                            // with the fixed fifthHeight(); it does not depend
                                                                                            // on t or on the tick.
                                                                                            eye = fifthRaise(subject.target(), 0.0,
                                                                                                    fifthHeight(), 0.0);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (stateSeed != 1036244341) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotSeed = stateSeed;
                                                                                        if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                                            // The look starts from eye, not from target.
                                                                                            // fifthAim(subject, tick) scaled by fifthLookReach()
                                                                                            // goes to fifthLookAlongAim with eye, then
                                                                                            // fifthLookRaise adds fifthLookHeight(). The fov is
                                                                                            // the float fifthFov() and the roll is 0. t is not
                                                                                            // used anywhere in this lambda.
                                                                                            return new CameraPose(eye,
                                                                                                    fifthLookRaise(fifthLookAlongAim(eye,
                                                                                                    fifthScaleAim(fifthAim(subject, tick),
                                                                                                    fifthLookReach())),
                                                                                                    0.0, fifthLookHeight(), 0.0),
                                                                                                    fifthFov(), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                } catch (IllegalStateException e) {
                                                                    // On a retry, fifthShot is linked or invoked again;
                                                                    // the earlier shots are unaffected.
                                                                    if (stateSeed != 1036244341) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                // After this test, shots six to twelve are added
                                                                // with no try blocks of their own. An
                                                                // IllegalStateException while linking or creating
                                                                // them propagates out of buildCutscene instead of
                                                                // being retried.
                                                                int seedAfterFifth = stateSeed;
                                                                if (seedAfterFifth * (seedAfterFifth | 1) == -1539709063) {
                                                                    // sixthShot receives stateSeed XOR 0x3dc3d423,
                                                                    // fifthShot's second int, and stateSeed XOR
                                                                    // 0x3dc3d415.
                                                                    segments.add(sixthShot(stateSeed + 1036244003
                                                                            - ((stateSeed & 0x3dc3d423) << 1),
                                                                            stateSeed + 1036243989
                                                                            - ((stateSeed & 0x3dc3d415) << 1),
                                                                            (subject, tick, t) -> {
                                                                        while (true) {
                                                                            switch (stateSeed ^ 0x188c9c68) {
                                                                                case 625953053:
                                                                                case 907485620:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 aim;
                                                                                        try {
                                                                                            target = subject.target();
                                                                                            aim = sixthAim(subject, tick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (stateSeed != 1036244341) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotSeed = stateSeed;
                                                                                        if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                                            // Same chain as the third eye, but sixthReach takes
                                                                                            // both ends from sites, and the height comes from
                                                                                            // the fixed sixthHeight() with no t.
                                                                                            Vec3 eye = sixthRaise(sixthSideShift(sixthAlongAim(target,
                                                                                                    sixthScaleAim(aim,
                                                                                                    sixthReach(t, sixthReachFrom(), sixthReachTo()))),
                                                                                                    sixthScaleSide(sixthSideOf(aim), sixthSideOffset())),
                                                                                                    0.0, sixthHeight(), 0.0);
                                                                                            // sixthEase receives t widened to double, and its
                                                                                            // double result is cast back to float for
                                                                                            // sixthLookHeight's float slot. The fov and the roll
                                                                                            // each come from a site that takes t, and both are
                                                                                            // narrowed to float.
                                                                                            return new CameraPose(eye,
                                                                                                    sixthLookRaise(target, 0.0,
                                                                                                    sixthLookHeight((float) sixthEase(t),
                                                                                                    sixthLookHeightFrom(), sixthLookHeightTo()),
                                                                                                    0.0),
                                                                                                    (float) sixthFov(t, sixthFovFrom(),
                                                                                                    sixthFovTo()),
                                                                                                    (float) sixthRoll(t, sixthRollFrom(),
                                                                                                    sixthRollTo()));
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // seventhShot uses the (a | b) - (a & b) form for
                                                                    // stateSeed XOR 0x3dc3d415, the value sixthShot
                                                                    // received second, and then stateSeed XOR
                                                                    // 0x3dc3d403.
                                                                    segments.add(seventhShot((stateSeed | 0x3dc3d415)
                                                                            - (stateSeed & 0x3dc3d415),
                                                                            stateSeed + 1036243971
                                                                            - ((stateSeed & 0x3dc3d403) << 1),
                                                                            (subject, tick, t) -> {
                                                                        while (true) {
                                                                            switch (stateSeed ^ 0x19f9176c) {
                                                                                case 607830553:
                                                                                case 929891006:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 aim;
                                                                                        try {
                                                                                            target = subject.target();
                                                                                            aim = seventhAim(subject, tick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (stateSeed != 1036244341) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotSeed = stateSeed;
                                                                                        if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                                            // zoom and pan enter from here on. The reach is zoom
                                                                                            // + seventhReach(t, ...) * pan, the side amount is
                                                                                            // pan * seventhSideOffset(), and the height is
                                                                                            // seventhHeight(...) * pan. With zoom 6, a reach
                                                                                            // value of 4 and pan 0.5, seventhScaleAim gets 6 + 4
                                                                                            // * 0.5 = 8.
                                                                                            Vec3 eye = seventhRaise(seventhSideShift(seventhAlongAim(target,
                                                                                                    seventhScaleAim(aim,
                                                                                                    zoom + seventhReach(t, seventhReachFrom(), seventhReachTo())
                                                                                                    * pan)),
                                                                                                    seventhScaleSide(seventhSideOf(aim),
                                                                                                    pan * seventhSideOffset())), 0.0,
                                                                                                    seventhHeight(t, seventhHeightFrom(), seventhHeightTo())
                                                                                                    * pan, 0.0);
                                                                                            // The look height is scaled by pan too. The fov is
                                                                                            // the fixed float seventhFov(), and seventhRoll
                                                                                            // receives t, seventhRollFrom() and 0.0.
                                                                                            return new CameraPose(eye,
                                                                                                    seventhLookRaise(target, 0.0,
                                                                                                    seventhLookHeight(t, seventhLookHeightFrom(),
                                                                                                    seventhLookHeightTo())
                                                                                                    * pan, 0.0), seventhFov(),
                                                                                                    (float) seventhRoll(t, seventhRollFrom(), 0.0));
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // eighthShot takes three ints, all in the (a | b) -
                                                                    // (a & b) form: stateSeed XOR 0x3dc3d403, XOR
                                                                    // 0x3dc3d4d3 and XOR 0x3dc3d573.
                                                                    segments.add(eighthShot((stateSeed | 0x3dc3d403)
                                                                            - (stateSeed & 0x3dc3d403),
                                                                            (stateSeed | 0x3dc3d4d3)
                                                                            - (stateSeed & 0x3dc3d4d3),
                                                                            (stateSeed | 0x3dc3d573)
                                                                            - (stateSeed & 0x3dc3d573),
                                                                            (subject, tick, t) -> {
                                                                        while (true) {
                                                                            switch (stateSeed ^ 0x723f82fc) {
                                                                                case 1341937545:
                                                                                case 1554773605:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 aim;
                                                                                        try {
                                                                                            target = subject.target();
                                                                                            aim = eighthAim(subject, tick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (stateSeed != 1036244341) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotSeed = stateSeed;
                                                                                        if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                                            // This shot has no side terms. The eye is
                                                                                            // eighthAlongAim of target and aim scaled by zoom +
                                                                                            // pan * eighthReachFactor(), raised by the
                                                                                            // eighthHeight value times pan. With zoom 6, pan 0.5
                                                                                            // and factor 2 the scale is 7.
                                                                                            Vec3 eye = eighthRaise(eighthAlongAim(target,
                                                                                                    eighthScaleAim(aim, zoom + pan * eighthReachFactor())),
                                                                                                    0.0,
                                                                                                    eighthHeight(t, eighthHeightFrom(), eighthHeightTo())
                                                                                                    * pan, 0.0);
                                                                                            // Subject.orbit receives that eye, the target and
                                                                                            // the eighthOrbitAngle value for t, and its result
                                                                                            // becomes the camera position. The look is target
                                                                                            // raised by a pan-scaled height.
                                                                                            return new CameraPose(Subject.orbit(eye, target,
                                                                                                    eighthOrbitAngle(t, eighthOrbitFrom(), eighthOrbitTo())),
                                                                                                    eighthLookRaise(target, 0.0,
                                                                                                    eighthLookHeight(t, eighthLookHeightFrom(),
                                                                                                    eighthLookHeightTo())
                                                                                                    * pan, 0.0),
                                                                                                    (float) eighthFov(t, eighthFovFrom(),
                                                                                                    eighthFovTo()), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // ninthShot takes stateSeed XOR 0x3dc3d4d3,
                                                                    // eighthShot's second int, and stateSeed XOR
                                                                    // 0x3dc3d4bb.
                                                                    segments.add(ninthShot((stateSeed | 0x3dc3d4d3)
                                                                            - (stateSeed & 0x3dc3d4d3),
                                                                            stateSeed + 1036244155
                                                                            - ((stateSeed & 0x3dc3d4bb) << 1),
                                                                            (subject, tick, t) -> {
                                                                        while (true) {
                                                                            switch (stateSeed ^ 0xb984c259) {
                                                                                case -2075715796:
                                                                                case -1759546065:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 aim;
                                                                                        try {
                                                                                            target = subject.target();
                                                                                            aim = ninthAim(subject, tick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (stateSeed != 1036244341) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotSeed = stateSeed;
                                                                                        if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                                            // The side amount comes from ninthSideOffset for t
                                                                                            // and is then multiplied by pan. The height,
                                                                                            // ninthHeight(), is fixed and is not scaled by pan.
                                                                                            Vec3 eye = ninthRaise(ninthSideShift(ninthAlongAim(target,
                                                                                                    ninthScaleAim(aim, zoom + pan * ninthReachFactor())),
                                                                                                    ninthScaleSide(ninthSideOf(aim),
                                                                                                    ninthSideOffset(t, ninthSideOffsetFrom(), ninthSideOffsetTo())
                                                                                                    * pan)), 0.0, ninthHeight(), 0.0);
                                                                                            // The look point has its own guarded loop. An
                                                                                            // IllegalStateException in that step re-runs only
                                                                                            // the look computation and reuses the eye, target
                                                                                            // and aim already computed.
                                                                                            while (true) {
                                                                                                switch (stateSeed ^ 0x9b190b6a) {
                                                                                                    case -1495605729:
                                                                                                    case -1249716474:
                                                                                                        {
                                                                                                            Vec3 look;
                                                                                                            try {
                                                                                                                // The look uses zoom minus pan *
                                                                                                                // ninthLookReachFactor(), while the eye used zoom
                                                                                                                // plus pan * ninthReachFactor(). With zoom 6, pan
                                                                                                                // 0.5 and both factors 2, the eye scale is 7 and the
                                                                                                                // look scale is 5.
                                                                                                                look = ninthLookRaise(ninthLookSideShift(ninthLookAlongAim(target,
                                                                                                                        ninthLookScaleAim(aim, zoom - pan * ninthLookReachFactor())),
                                                                                                                        ninthLookScaleSide(ninthLookSideOf(aim),
                                                                                                                        ninthLookSideOffset(t, ninthLookSideOffsetFrom(),
                                                                                                                        ninthLookSideOffsetTo())
                                                                                                                        * pan)), 0.0,
                                                                                                                        ninthLookHeight(t, ninthLookHeightFrom(), ninthLookHeightTo())
                                                                                                                        * pan, 0.0);
                                                                                                            } catch (IllegalStateException ex) {
                                                                                                                if (stateSeed != 1036244341) {
                                                                                                                    continue;
                                                                                                                }
                                                                                                                throw ex;
                                                                                                            }
                                                                                                            int lookSeed = stateSeed;
                                                                                                            if (lookSeed * (lookSeed | 1) == -1539709063) {
                                                                                                                // The fov is the fixed float ninthFov(); ninthRoll
                                                                                                                // receives t with its From and To values and is
                                                                                                                // narrowed to float.
                                                                                                                return new CameraPose(eye, look, ninthFov(),
                                                                                                                        (float) ninthRoll(t, ninthRollFrom(),
                                                                                                                        ninthRollTo()));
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
                                                                    // tenthShot takes stateSeed XOR 0x3dc3d4bb,
                                                                    // ninthShot's second int, and stateSeed XOR
                                                                    // 0x3dc3d49b.
                                                                    segments.add(tenthShot(stateSeed + 1036244155
                                                                            - ((stateSeed & 0x3dc3d4bb) << 1),
                                                                            (stateSeed | 0x3dc3d49b)
                                                                            - (stateSeed & 0x3dc3d49b),
                                                                            (subject, tick, t) -> {
                                                                        while (true) {
                                                                            switch (stateSeed ^ 0x6e6a4060) {
                                                                                case 1090399074:
                                                                                case 1403622677:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 aim;
                                                                                        try {
                                                                                            target = subject.target();
                                                                                            aim = tenthAim(subject, tick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (stateSeed != 1036244341) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotSeed = stateSeed;
                                                                                        if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                                            // Same shape as the seventh eye: the reach is zoom +
                                                                                            // tenthReach(...) * pan, the side is pan *
                                                                                            // tenthSideOffset(), and the height is
                                                                                            // tenthHeight(...) * pan.
                                                                                            Vec3 eye = tenthRaise(tenthSideShift(tenthAlongAim(target,
                                                                                                    tenthScaleAim(aim,
                                                                                                    zoom + tenthReach(t, tenthReachFrom(), tenthReachTo())
                                                                                                    * pan)),
                                                                                                    tenthScaleSide(tenthSideOf(aim),
                                                                                                    pan * tenthSideOffset())), 0.0,
                                                                                                    tenthHeight(t, tenthHeightFrom(), tenthHeightTo())
                                                                                                    * pan, 0.0);
                                                                                            // tenthLookHeight receives tenthLookHeightFrom() and
                                                                                            // 0.0 with t, and the result is scaled by pan.
                                                                                            // tenthRoll receives 0.0 and tenthRollTo(), the
                                                                                            // opposite placement of the 0.0 from the seventh
                                                                                            // shot's roll.
                                                                                            return new CameraPose(eye,
                                                                                                    tenthLookRaise(target, 0.0,
                                                                                                    tenthLookHeight(t, tenthLookHeightFrom(), 0.0) * pan, 0.0),
                                                                                                    tenthFov(),
                                                                                                    (float) tenthRoll(t, 0.0, tenthRollTo()));
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // eleventhShot takes stateSeed XOR 0x3dc3d49b
                                                                    // (tenthShot's second), XOR 0x3dc3d767 and XOR
                                                                    // 0x3dc3d57d. The last int is the same expression
                                                                    // firstShot received second.
                                                                    segments.add(eleventhShot((stateSeed | 0x3dc3d49b)
                                                                            - (stateSeed & 0x3dc3d49b),
                                                                            stateSeed + 1036244839
                                                                            - ((stateSeed & 0x3dc3d767) << 1),
                                                                            (stateSeed | 0x3dc3d57d)
                                                                            - (stateSeed & 0x3dc3d57d),
                                                                            (subject, tick, t) -> {
                                                                        while (true) {
                                                                            switch (stateSeed ^ 0x86b8a8da) {
                                                                                case -1474039934:
                                                                                case -1149534801:
                                                                                    {
                                                                                        Vec3 target;
                                                                                        Vec3 aim;
                                                                                        try {
                                                                                            target = subject.target();
                                                                                            aim = eleventhAim(subject, tick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (stateSeed != 1036244341) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotSeed = stateSeed;
                                                                                        if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                                            // Every eye term here comes from a site that takes
                                                                                            // t, and pan scales the reach, the side amount and
                                                                                            // the height.
                                                                                            Vec3 eye = eleventhRaise(eleventhSideShift(eleventhAlongAim(target,
                                                                                                    eleventhScaleAim(aim,
                                                                                                    zoom + eleventhReach(t, eleventhReachFrom(), eleventhReachTo())
                                                                                                    * pan)),
                                                                                                    eleventhScaleSide(eleventhSideOf(aim),
                                                                                                    eleventhSideOffset(t, eleventhSideOffsetFrom(), eleventhSideOffsetTo())
                                                                                                    * pan)), 0.0,
                                                                                                    eleventhHeight(t, eleventhHeightFrom(), eleventhHeightTo())
                                                                                                    * pan, 0.0);
                                                                                            // The look is target passed to eleventhLookAlongAim
                                                                                            // with aim scaled by eleventhLookReach(t, From, 0.0)
                                                                                            // * pan, then raised by a pan-scaled height. The fov
                                                                                            // comes from eleventhFov for t, narrowed to float,
                                                                                            // and the roll is 0.
                                                                                            return new CameraPose(eye,
                                                                                                    eleventhLookRaise(eleventhLookAlongAim(target,
                                                                                                    eleventhLookScaleAim(aim,
                                                                                                    eleventhLookReach(t, eleventhLookReachFrom(), 0.0) * pan)),
                                                                                                    0.0,
                                                                                                    eleventhLookHeight(t, eleventhLookHeightFrom(), eleventhLookHeightTo())
                                                                                                    * pan, 0.0),
                                                                                                    (float) eleventhFov(t, eleventhFovFrom(),
                                                                                                    eleventhFovTo()), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // twelfthShot takes stateSeed XOR 0x3dc3d767
                                                                    // (eleventhShot's second), XOR 0x3dc3d741 and XOR
                                                                    // 0x3dc3d57f.
                                                                    segments.add(twelfthShot(stateSeed + 1036244839
                                                                            - ((stateSeed & 0x3dc3d767) << 1),
                                                                            stateSeed + 1036244801
                                                                            - ((stateSeed & 0x3dc3d741) << 1),
                                                                            stateSeed + 1036244351
                                                                            - ((stateSeed & 0x3dc3d57f) << 1),
                                                                            (subject, tick, t) -> {
                                                                        while (true) {
                                                                            switch (stateSeed ^ 0xfbc3b144) {
                                                                                case -973052879:
                                                                                case -715629326:
                                                                                    {
                                                                                        Vec3 ground;
                                                                                        Vec3 aim;
                                                                                        try {
                                                                                            // This shot builds the eye from the feet instead of
                                                                                            // the target, and it uses neither zoom nor pan.
                                                                                            ground = subject.feet(tick);
                                                                                            aim = twelfthAim(subject, tick);
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (stateSeed != 1036244341) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int shotSeed = stateSeed;
                                                                                        if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                                            Vec3 eye = twelfthRaise(twelfthSideShift(twelfthAlongAim(ground,
                                                                                                    twelfthScaleAim(aim,
                                                                                                    twelfthReach(t, twelfthReachFrom(), twelfthReachTo()))),
                                                                                                    twelfthScaleSide(twelfthSideOf(aim),
                                                                                                    twelfthSideOffset(t, twelfthSideOffsetFrom(), twelfthSideOffsetTo()))),
                                                                                                    0.0,
                                                                                                    twelfthHeight(t, twelfthHeightFrom(), twelfthHeightTo()),
                                                                                                    0.0);
                                                                                            // subject.target() is read here only for the look,
                                                                                            // apart from ground. The fov comes from twelfthFov
                                                                                            // for t, narrowed to float, and the roll is 0.
                                                                                            return new CameraPose(eye,
                                                                                                    twelfthLookRaise(subject.target(), 0.0,
                                                                                                    twelfthLookHeight(), 0.0),
                                                                                                    (float) twelfthFov(t, twelfthFovFrom(),
                                                                                                    twelfthFovTo()), 0.0F);
                                                                                        }
                                                                                        continue;
                                                                                    }
                                                                                default:
                                                                                    throw new IllegalStateException();
                                                                            }
                                                                        }
                                                                    }));
                                                                    // The cutscene is set up, finished and then given
                                                                    // mode 2, in that order. Its start value is 0, and
                                                                    // the config, phase and origin come from the default
                                                                    // settings.
                                                                    return withCutsceneMode(finishCutscene(setUpCutscene(new Cutscene(anchor,
                                                                            credits.config,
                                                                            credits.phase,
                                                                            credits.origin, 0, segments))), 2);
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


    // Each site links its call site once, caches it (or the linkage error) in its cell and then invokes its target.
    private static Vec3 aimOffset(Vec3 first, Vec3 second) {
        // Cell 0 starts null. Once it is non-null, linking has already run here, either
        // successfully or not, so the bootstrap never runs again after the first stored result.
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // site() calls the bootstrap from bootstrapHandle() with this class's lookup, the
                // name, vectorPairType() and three ints, then checks the target type of the
                // CallSite it gets back. keep stores the entry only if cell 0 is still empty and
                // returns whichever entry is stored.
                linked = CallSiteCache.keep(0,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I1ii1lI", vectorPairType(), -1973258005, -1265959780,
                        880868274), null);
            } catch (LinkageError error) {
                // Catches the BootstrapMethodError that site() raises for non-Error failures, and
                // any error bootstrapHandle() rethrows from cell 1. It stores the error in cell 0,
                // so every later call rethrows that same error.
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // planarAim passes the feet first and the target second. The (Vec3) cast and the two
            // Vec3 arguments form the exact type that vectorPairType() describes.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            // pass rethrows the target's throwable unchanged, so an IllegalStateException from the
            // target still reaches planarAim's catch block.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap method once and caches it in cell 1. Later calls return the
     * cached handle, or rethrow the cached error from get(), without calling findStatic again.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is this class's lookup, so findStatic succeeds only if
                // the named method, with bootstrapType(), is accessible from here.
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures such as NoSuchMethodException or IllegalAccessException are
                // turned into the matching LinkageError by failure(), so they take the same
                // cache-and-rethrow path as other link errors.
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                // An Error that findStatic raises directly, such as a class that fails to load, is
                // cached as it is.
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        // Cell 1 holds a MethodHandle only if findStatic succeeded. Otherwise get() throws before
        // the cast is reached.
        return (MethodHandle) linked.get();
    }

    /**
     * The parameters are Lookup, String, MethodType and three ints, returning CallSite. findStatic
     * in bootstrapHandle and in constantHandle needs a method of exactly this type, and site()
     * supplies arguments in this order: the lookup, the name, the call type and three ints.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The descriptor is (Vec3, Vec3) to Vec3 and is used by aimOffset and the other two-vector
     * sites.
     */
    private static MethodType vectorPairType() {
        // Order matters. The two vectors are passed to invokeExact in this order, and site()
        // compares the linked target's type with this exact MethodType.
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        // Each call builds a new MethodType. site() compares types with equals, so equal types
        // built separately still match.
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Links cell 2 with vectorToDoubleType(). planarAim passes the flattened (x, 0, z) vector and
     * compares the returned double with 1.0.
     */
    private static double aimLengthSqr(Vec3 vector) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "il1IIii", vectorToDoubleType(), 431104543, -654404911,
                        753936706), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            // A NaN result is passed back unchanged, and planarAim's !(x < 1.0) test treats it as
            // long enough.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The descriptor is (Vec3) to double and is used by aimLengthSqr.
     */
    private static MethodType vectorToDoubleType() {
        // The return type is primitive double, so callers must cast the invokeExact result with
        // (double), not (Double); a boxed cast describes a different call type.
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 3, linked through bootstrapHandle(). planarAim returns its result directly once the
     * flat offset passes the length test.
     */
    private static Vec3 aimDirection(Vec3 vector) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "li1Il1l", vectorToVectorType(), 1995316823, -1424535908,
                        -2008545604), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            // The argument is the flat vector built in planarAim, never the raw offset with its y
            // part.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The descriptor is (Vec3) to Vec3 and is used by aimDirection.
     */
    private static MethodType vectorToVectorType() {
        // One Vec3 in and one Vec3 out. aimDirection and the SideOf sites below link with this
        // type, each in its own cell.
        Class<?>[] parameters = {Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 4. When planarAim's flat offset is too short, it passes subject.forward() and
     * fallbackAimScale(), and the returned Vec3 becomes the aim.
     */
    private static Vec3 fallbackAim(Vec3 vector, double factor) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1iIlll", vectorScalarType(), 637663611, -1182252402,
                        -1376509287), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            // factor is already a double parameter, so a float passed to fallbackAim widens at
            // this method's boundary and the exact call still sees double.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, factor);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The descriptor is (Vec3, double) to Vec3 and is used by fallbackAim.
     */
    private static MethodType vectorScalarType() {
        // A Vec3 then a double. fallbackAim and the ScaleAim and ScaleSide sites all link with
        // this shape, each in its own cell.
        Class<?>[] parameters = {Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 5, linked through constantHandle() with no arguments. planarAim calls it only on the
     * fallback path, so a link failure here leaves the long-offset path working.
     */
    private static double fallbackAimScale() {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iilIill", doubleSupplierType(), -1415142975, -1537319614,
                        1327426867), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            // An empty argument list is what doubleSupplierType() declares. The double comes back
            // straight from the target on every call, and is not stored here.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This works like bootstrapHandle but resolves a second helper method with the same bootstrap
     * shape. It is cached in cell 6 and used by the no-argument double and float supplier
     * sites.
     */
    private static MethodHandle constantHandle() {
        // Cell 6 fills the first time a no-argument site links. Cell 1 is separate, so a failure
        // to resolve one bootstrap does not stop sites that use the other.
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                // Resolved on the same CallSiteBootstrap class and with the same bootstrapType()
                // as bootstrapHandle, but under a different name.
                linked = CallSiteCache.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // As in bootstrapHandle, a reflective failure becomes a LinkageError so that it
                // can be cached and rethrown by every later call.
                linked = CallSiteCache.keep(6, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * There are no parameters. This descriptor is shared by every double supplier site.
     */
    private static MethodType doubleSupplierType() {
        // The empty array means the target must take nothing. Adding an argument to the call
        // without adding it here fails when the call runs.
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 7 takes three doubles: buildCutscene passes the radius ratio, minScale() and 1.0 in
     * that order, and the result becomes pan.
     */
    private static double clampScale(double first, double second, double third) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1ll1Ii", tripleDoubleType(), 71173240, -1326458834,
                        266368275), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            // The order is fixed by tripleDoubleType(), but all three are doubles, so swapping two
            // arguments would still match the type. Only the order at the call in buildCutscene
            // keeps minScale() second.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The descriptor is three doubles to a double and is used by clampScale.
     */
    private static MethodType tripleDoubleType() {
        // Three doubles in and a double out; in this class only clampScale links with this type.
        Class<?>[] parameters = {double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 8, no arguments. buildCutscene divides profile.radius by its result on every build, but
     * the site is linked only once.
     */
    private static double referenceRadius() {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "l1Iii1i", doubleSupplierType(), -124427036, -942623767,
                        -1501746885), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 9, no arguments. Its value is the second argument to clampScale in buildCutscene, with
     * 1.0 as the third.
     */
    private static double minScale() {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IIi1IlI", doubleSupplierType(), -1224847989, -490664313,
                        -1012706962), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 10 links with pathShotType(). buildCutscene passes 0, stateSeed XOR 0x3dc3d57d and the
     * first lambda, and adds the returned Shot to segments unchanged.
     */
    private static Shot firstShot(int first, int second, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IiilllI", pathShotType(), -1841710169, -1509741878,
                        739457946), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            // The two ints and the path must keep this order, because pathShotType lists int, int,
            // Shot.Path. secondShot links a separate site with the same type in cell 24.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The descriptor is (int, int, Shot.Path) to Shot and is shared by the two-int shot sites.
     */
    private static MethodType pathShotType() {
        // Two ints then a Shot.Path. firstShot, secondShot, thirdShot, fifthShot, sixthShot,
        // seventhShot, ninthShot and tenthShot link with this type.
        Class<?>[] parameters = {int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * Cell 11 gives the distance argument for the first shot's focus frame. The lambda calls it on
     * every pose, so the site is invoked each time even though it is linked once.
     */
    private static double firstLookDistance() {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "li1iIIl", doubleSupplierType(), -1209268738, 1855196981,
                        1842289811), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 12 gives the yaw argument for the first shot's focus frame. It takes no t, so the same
     * value is used at every point of the shot.
     */
    private static double firstLookYaw() {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ililii1", doubleSupplierType(), -253562563, 173590944,
                        -247492069), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 13 gives the pitch argument for the focus frame, completing the three fixed values
     * subject.frame receives with the feet.
     */
    private static double firstLookPitch() {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "l1llliI", doubleSupplierType(), -1016371768, -190637688,
                        -565321494), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 14 receives the lambda's t with firstDistanceFrom() and firstDistanceTo(). Its double
     * is the distance argument of the eye's subject.frame call.
     */
    private static double firstDistance(float weight, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ill1ll1", floatBlendType(), 732594583, 172594283,
                        1408169500), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            // The weight is a float, and the two values after it are doubles, as set by
            // floatBlendType. Passing a double weight breaks the exact match. The other blend
            // sites share this type but each has its own cell and site.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The descriptor is (float, double, double) to double and is shared by the blend sites.
     */
    private static MethodType floatBlendType() {
        // The weight slot is float because the lambdas' t is a float. Every FromTo site pairs it
        // with two doubles, and the result is double.
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 15, no arguments. Its value is the second argument of firstDistance, after t.
     */
    private static double firstDistanceFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ilIiiIl", doubleSupplierType(), -1234209579, 549788880,
                        -1636896669), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 16, no arguments. Its value is the third argument of firstDistance.
     */
    private static double firstDistanceTo() {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iI11IlI", doubleSupplierType(), -1471183530, 97736015,
                        1043590833), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 17 takes t with firstYawFrom() and firstYawTo(). Its result is the yaw for the eye's
     * frame around the feet.
     */
    private static double firstYaw(float weight, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l11i1Ii", floatBlendType(), -2058094099, 1064628605,
                        -891373789), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 18, no arguments; the From value that firstYaw receives.
     */
    private static double firstYawFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ll1111i", doubleSupplierType(), 1005453447, -817011980,
                        -1837533027), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 19, no arguments; the To value that firstYaw receives.
     */
    private static double firstYawTo() {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iilil1l", doubleSupplierType(), 414089325, 1332534238,
                        -78883891), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 20 takes t with firstPitchFrom() and firstPitchTo(). Its result is the pitch for the
     * eye's frame.
     */
    private static double firstPitch(float weight, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lll111I", floatBlendType(), 1911392084, -57429890,
                        -1337363286), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 21, no arguments; the From value that firstPitch receives.
     */
    private static double firstPitchFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iIlliiI", doubleSupplierType(), -900068517, -1651676196,
                        230003321), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 22, no arguments; the To value that firstPitch receives.
     */
    private static double firstPitchTo() {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "l11i1il", doubleSupplierType(), -923073897, -1871261426,
                        -151126832), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 23 returns a float directly, so CameraPose receives it without the (float) narrowing
     * applied to double fov values in other shots.
     */
    private static float firstFov() {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "l1ii11l", floatSupplierType(), 60652940, 1088652712,
                        1610227882), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The descriptor has no parameters and returns a float. It is used by the float suppliers.
     */
    private static MethodType floatSupplierType() {
        // No parameters and a float result. firstFov, fifthFov, seventhFov, ninthFov and tenthFov
        // link with this type.
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 24. buildCutscene passes stateSeed XOR 0x3dc3d57d and stateSeed XOR 0x3dc3d56b, so the
     * first int matches firstShot's second.
     */
    private static Shot secondShot(int first, int second, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "liIliii", pathShotType(), 73390107, 2084365670,
                        1838215366), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 25 receives the target with 0, the secondLookHeight value and 0. Its result is the
     * second shot's focus point.
     */
    private static Vec3 secondRaise(Vec3 vector, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I1iIiii", offsetVectorType(), 1381257596, -196109174,
                        1993318550), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            // The literal 0.0 arguments are already doubles, so the four-argument call matches
            // offsetVectorType() with no conversion.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The descriptor is a Vec3 and three doubles, returning a Vec3. It is used by secondRaise and
     * the other offset sites.
     */
    private static MethodType offsetVectorType() {
        // A Vec3 then three doubles, returning Vec3. Every Raise and LookRaise site below links
        // with this shape, each in its own cell.
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 26 takes t with secondLookHeightFrom() and secondLookHeightTo(). The value becomes the
     * third argument of secondRaise.
     */
    private static double secondLookHeight(float weight, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ilI1l1l", floatBlendType(), 310684045, 1021518346,
                        1323519820), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 27, no arguments; the From value secondLookHeight receives.
     */
    private static double secondLookHeightFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I1II1Ii", doubleSupplierType(), -387289454, -581303972,
                        -431557832), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 28, no arguments; the To value secondLookHeight receives.
     */
    private static double secondLookHeightTo() {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "l1lllii", doubleSupplierType(), 865284948, 661114678,
                        -2115969727), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 29, no arguments. It is the distance for the second shot's eye frame around the feet,
     * with no t involved.
     */
    private static double secondDistance() {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "III1ilI", doubleSupplierType(), -1767422384, 942577701,
                        1679418076), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }


    /**
     * Each site has a cell of its own (secondYaw uses cell 30). A new site must take an unused
     * cell, or two sites will share one cell.
     */
    private static double secondYaw() {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                // The value bootstrap takes no call arguments, so the type built by
                // doubleSupplierType() must describe a no-argument method returning double.
                // invokeExact below relies on that match.
                linked = CallSiteCache.keep(30, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IIiIill", doubleSupplierType(), 1577651869, 818158621, 57301241), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            // The result is the yaw passed to subject.frame for the second shot's eye; it does not
            // depend on t.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 31, no arguments. It is the pitch of the second shot's eye frame and is, like its
     * distance and yaw, fixed for the whole shot.
     */
    private static double secondPitch() {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "i1liiiI", doubleSupplierType(), 1491349082, 1346644616, 1565690190), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * These are the float-and-two-doubles sites. The order (factor, from, to) must match
     * floatBlendType() exactly. For example, passing an int factor would be widened to float by
     * javac and still match, but a double factor would not compile against this signature.
     */
    private static double secondFov(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                // The method bootstrap binds the linked target to the arguments given to
                // invokeExact. The type from floatBlendType() is what the target must accept,
                // and must return double.
                linked = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1i1I1i", floatBlendType(), 1930116634, 1665626718, -1737141931), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            // buildCutscene passes t with secondFovFrom() and secondFovTo(), and narrows the
            // returned double to float for CameraPose.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 33, no arguments; the From value secondFov receives.
     */
    private static double secondFovFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iill1lI", doubleSupplierType(), -1813422537, 1640606310, -887094220), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 34, no arguments; the To value secondFov receives.
     */
    private static double secondFovTo() {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(34, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Ii1Ii11", doubleSupplierType(), -1991194524, 1168352609, -1907929225), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The two int parameters and the Shot.Path are passed straight through. Their order must match
     * the type from pathShotType().
     */
    private static Shot thirdShot(int from, int to, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                // buildCutscene passes stateSeed XOR 0x3dc3d56b and stateSeed XOR 0x3dc3d55b; the
                // first matches secondShot's second int.
                linked = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1ilil1", pathShotType(), 468812767, 1010504053, 1237546769), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(from, to, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 36 is called with the subject and the lambda's tick. Its Vec3 goes to thirdScaleAim
     * and, through thirdSideOf, to thirdScaleSide.
     */
    private static Vec3 thirdAim(Subject subject, float partialTick) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1lI1Il", subjectFloatType(), 1193308178, 1640092603, 835678162), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Subject then float, returning Vec3. The Aim sites from thirdAim through twelfthAim link with
     * this type, each in its own cell.
     */
    private static MethodType subjectFloatType() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The vector and the three components are passed in this order. offsetVectorType() must list
     * them as (Vec3, double, double, double) for invokeExact to match.
     */
    private static Vec3 thirdRaise(Vec3 vec, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                // Cell 37 receives the result of thirdSideShift with 0, thirdHeight's value and 0.
                // Its result is the third shot's eye.
                linked = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIliii1", offsetVectorType(), 893780831, 1176366855, 237475257), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 38 receives thirdAlongAim's result first and thirdScaleSide's result second. Its output
     * is passed on to thirdRaise.
     */
    private static Vec3 thirdSideShift(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "illill1", vectorPairType(), -1070306299, 343682435, -1636025274), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            // The order is left then right, as in vectorPairType(). Swapping the arguments compiles
            // and runs, but passes each vector into the other's slot.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 39 receives target first and thirdScaleAim's result second; it is the first point in
     * the third eye chain.
     */
    private static Vec3 thirdAlongAim(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lii1Ii1", vectorPairType(), -494327817, 1784124192, 582494925), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The sites at cells 40 and 44 share vectorScalarType(), (Vec3, double) returning Vec3, but
     * each keeps its own link.
     */
    private static Vec3 thirdScaleAim(Vec3 vec, double amount) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                // Receives aim and the value thirdReach returns for t. Its result is the second
                // argument of thirdAlongAim.
                linked = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIIii1i", vectorScalarType(), 1383630419, -1615702427, -1406827282), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 41 takes t with thirdReachFrom() and thirdReachTo(); its double is the scalar for
     * thirdScaleAim.
     */
    private static double thirdReach(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IlliIIl", floatBlendType(), 316318233, 1511970289, 169632849), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 42, no arguments; the From value thirdReach receives.
     */
    private static double thirdReachFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IiiIl1i", doubleSupplierType(), -1259799278, -1900321762, -1249897588), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 43, no arguments; the To value thirdReach receives.
     */
    private static double thirdReachTo() {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IIiil1l", doubleSupplierType(), 1339814682, -1922222996, -746542740), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 44 receives thirdSideOf(aim) and the fixed thirdSideOffset(). Its result is the second
     * argument of thirdSideShift.
     */
    private static Vec3 thirdScaleSide(Vec3 vec, double amount) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IIi1ill", vectorScalarType(), 2017220760, -1793233499, 1457414870), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The single-vector site uses vectorToVectorType(). Its exact invocation is (Vec3) returning
     * Vec3.
     */
    private static Vec3 thirdSideOf(Vec3 vec) {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                // Cell 45 takes aim, and its result goes to thirdScaleSide. It is linked apart
                // from the later SideOf sites, so each can reach a different target.
                linked = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIi1iIi", vectorToVectorType(), 1445160244, 1678228021, 1544867716), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 46, no arguments. It is the scalar given to thirdScaleSide, and it does not vary with
     * t.
     */
    private static double thirdSideOffset() {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "l1llIiI", doubleSupplierType(), 1497487861, -795574505, -1629115470), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 47. buildCutscene passes t, the literal 1.0 and thirdHeightTo(); there is no From site
     * for this value, which is written inline.
     */
    private static double thirdHeight(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i11l1Ii", floatBlendType(), -1318437705, -1841078613, -1290913808), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 48, no arguments; the third argument of thirdHeight.
     */
    private static double thirdHeightTo() {
        CallSiteCache linked = CallSiteCache.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(48, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IIIllIi", doubleSupplierType(), 464907741, -1566093283, 894508492), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 49 receives target with 0, the thirdLookHeight value and 0. Its result is the look
     * point of the third pose.
     */
    private static Vec3 thirdLookRaise(Vec3 vec, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lII11I1", offsetVectorType(), 1561340139, 299861924, 1831179765), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(49, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 50 receives t * t, not t, with its From and To values; at t = 0.5 the weight passed in
     * is 0.25.
     */
    private static double thirdLookHeight(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IiII1iI", floatBlendType(), -1556213068, 419127361, 1020871766), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(50, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 51, no arguments; the From value thirdLookHeight receives.
     */
    private static double thirdLookHeightFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(51, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I1iI1Il", doubleSupplierType(), 1777917814, 1641576295, 304620838), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 52, no arguments; the To value thirdLookHeight receives.
     */
    private static double thirdLookHeightTo() {
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(52, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "i11Ili1", doubleSupplierType(), 768829396, -1017658088, 733466168), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 53 takes t with thirdFovFrom() and thirdFovTo(). buildCutscene narrows the double to
     * float for CameraPose.
     */
    private static double thirdFov(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ilIl1il", floatBlendType(), 1241128055, -995795018, 823870858), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(53, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 54, no arguments; the From value thirdFov receives.
     */
    private static double thirdFovFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(54, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "liiI1il", doubleSupplierType(), 449073343, 421752553, -188331644), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 55, no arguments; the To value thirdFov receives.
     */
    private static double thirdFovTo() {
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(55, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "i1liIIi", doubleSupplierType(), -328872299, 1354043836, 991638179), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 56 takes t, the literal 0.0 and thirdRollTo(). Its double, narrowed to float, is the
     * last CameraPose argument.
     */
    private static double thirdRoll(float factor, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1i1i1I", floatBlendType(), -275980439, -249503239, 449301910), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 57, no arguments; the third argument of thirdRoll.
     */
    private static double thirdRollTo() {
        CallSiteCache linked = CallSiteCache.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(57, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lI1llil", doubleSupplierType(), -1664766118, 1292036659, -1862614929), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(57, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 58 links with shotThreeIntsType(). buildCutscene passes three ints, the first repeating
     * thirdShot's second, then the lambda.
     */
    private static Shot fourthShot(int first, int second, int third, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lli1IIl", shotThreeIntsType(), -1251372986, 2036236310, 1417089074), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(58, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Three ints then a Shot.Path. fourthShot, eighthShot, eleventhShot and twelfthShot link with
     * this type.
     */
    private static MethodType shotThreeIntsType() {
        Class<?>[] parameters = {int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * Cell 59, called with the subject and tick. Its Vec3 reaches only fourthScaleAim, since the
     * fourth shot has no side terms.
     */
    private static Vec3 fourthAim(Subject subject, float partialTick) {
        CallSiteCache linked = CallSiteCache.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I1111II", subjectFloatType(), 653854126, -1270772403, -945670346), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(59, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 60, the constant term in distance = base + growth * t * t. At t = 0, distance equals
     * this value.
     */
    private static double fourthBaseDistance() {
        CallSiteCache linked = CallSiteCache.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(60, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Iill111", doubleSupplierType(), 1728306526, 194574797, -77391204), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(60, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 61, the coefficient of t squared. At t = 1, distance is base + growth; with 2 and 3
     * that is 5.
     */
    private static double fourthDistanceGrowth() {
        CallSiteCache linked = CallSiteCache.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(61, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ilIiI1l", doubleSupplierType(), -499906151, 2050984868, -532844622), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(61, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }


    /**
     * Cell 62 receives the point from fourthAlongAim with 0, distance and 0, so the distance that
     * lengthens the reach also feeds this call.
     */
    private static Vec3 fourthRaise(Vec3 x, double y, double z, double w) {
        CallSiteCache linkage = CallSiteCache.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "li1lII1", offsetVectorType(), -526234540, -1092503804, -575120764), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(62, null, err);
            }
        }
        try {
            // invokeExact needs the call's static signature to match the site's type exactly:
            // (Vec3, double, double, double)Vec3, taken from offsetVectorType(). The Vec3 cast and
            // the argument types are part of that signature. Changing either one, or widening an
            // argument, throws WrongMethodTypeException when the call runs. What get() does when
            // the cell holds a cached error is decided by CallSiteCache.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z, w);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 63 receives target first and the scaled aim second; its result is the first argument of
     * fourthRaise.
     */
    private static Vec3 fourthAlongAim(Vec3 x, Vec3 y) {
        CallSiteCache linkage = CallSiteCache.cells.get(63);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1lli1I", vectorPairType(), 466857924, -348194513, 1798456807), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(63, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 64 takes a Vec3 and a double and returns Vec3, matching vectorScalarType().
     */
    private static Vec3 fourthScaleAim(Vec3 x, double y) {
        CallSiteCache linkage = CallSiteCache.cells.get(64);
        if (linkage == null) {
            try {
                // Receives aim and fourthReachBase() + distance * fourthReachFactor(). With base
                // 1, factor 2 and distance 2.75, that scalar is 6.5.
                linkage = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "Il11i1I", vectorScalarType(), 1748863495, 1839639484, -1688387394), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(64, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 65 takes no arguments and is linked through constantHandle() rather than
     * bootstrapHandle(). The no-argument double slots all use that bootstrap.
     */
    private static double fourthReachBase() {
        CallSiteCache linkage = CallSiteCache.cells.get(65);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(65, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "liI1li1", doubleSupplierType(), 109596326, -1800749564, 1891868205), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(65, null, err);
            }
        }
        try {
            // Its value is the fixed part of the reach scalar, added before distance *
            // fourthReachFactor().
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 66, no arguments. It multiplies distance in the reach scalar, so the reach grows with t
     * squared as well.
     */
    private static double fourthReachFactor() {
        CallSiteCache linkage = CallSiteCache.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(66, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Il1iI11", doubleSupplierType(), 960679216, 97874513, 1830840779), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(66, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 67 takes a float first, then two doubles. The float must not be widened to double at
     * the call, or the type will no longer match floatBlendType().
     */
    private static double fourthFov(float x, double y, double z) {
        CallSiteCache linkage = CallSiteCache.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I1ill1l", floatBlendType(), 1090520597, 877283829, -282634581), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(67, null, err);
            }
        }
        try {
            // buildCutscene passes t with fourthFovFrom() and fourthFovTo() and narrows the result
            // to float for CameraPose.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 68, linked through constantHandle().
     */
    private static double fourthFovFrom() {
        CallSiteCache linkage = CallSiteCache.cells.get(68);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(68, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iIlI1iI", doubleSupplierType(), -1096355461, -1339856449, -823823931), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(68, null, err);
            }
        }
        try {
            // Its value is the second argument of fourthFov.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * No-argument double site in slot 69, linked through constantHandle().
     */
    private static double fourthFovTo() {
        CallSiteCache linkage = CallSiteCache.cells.get(69);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(69, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "i11III1", doubleSupplierType(), -1334017542, 1872807058, -2126999599), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(69, null, err);
            }
        }
        try {
            // Its value is the third argument of fourthFov.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 70 takes (int, int, Shot.Path) and returns Shot, matching pathShotType(). The int
     * arguments must not be widened to long.
     */
    private static Shot fifthShot(int x, int y, Shot.Path z) {
        CallSiteCache linkage = CallSiteCache.cells.get(70);
        if (linkage == null) {
            try {
                // buildCutscene passes stateSeed XOR 0x3dc3d53d, fourthShot's second int, and
                // stateSeed XOR 0x3dc3d423 with the fifth lambda.
                linkage = CallSiteCache.keep(70, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iliIlII", pathShotType(), -1602547893, -1688250902, 1714175840), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(70, null, err);
            }
        }
        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 71 receives target with 0, fifthHeight() and 0. Its result is the fifth eye and also
     * the starting point of the look chain.
     */
    private static Vec3 fifthRaise(Vec3 x, double y, double z, double w) {
        CallSiteCache linkage = CallSiteCache.cells.get(71);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(71, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "llIl11i", offsetVectorType(), -637005165, 46950602, -1366577254), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(71, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z, w);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 72, no arguments. It is the only value that lifts the fifth eye, and it does not change
     * over the shot.
     */
    private static double fifthHeight() {
        CallSiteCache linkage = CallSiteCache.cells.get(72);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(72, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "i1il1II", doubleSupplierType(), -560534718, -293597679, -2124341708), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(72, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 73 receives fifthLookAlongAim's result with 0, fifthLookHeight() and 0; the output is
     * the fifth look point.
     */
    private static Vec3 fifthLookRaise(Vec3 x, double y, double z, double w) {
        CallSiteCache linkage = CallSiteCache.cells.get(73);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(73, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I1liiiI", offsetVectorType(), 1761891661, -1671037339, -1490665140), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(73, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z, w);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 74 receives the eye first and the scaled aim second. Unlike the other AlongAim sites,
     * its first argument is not the target.
     */
    private static Vec3 fifthLookAlongAim(Vec3 x, Vec3 y) {
        CallSiteCache linkage = CallSiteCache.cells.get(74);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(74, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIliIll", vectorPairType(), 1179480682, -1392608412, -1910540757), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(74, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 75 receives fifthAim(subject, tick) and fifthLookReach(); its result is the second
     * argument of fifthLookAlongAim.
     */
    private static Vec3 fifthScaleAim(Vec3 x, double y) {
        CallSiteCache linkage = CallSiteCache.cells.get(75);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(75, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1Illll", vectorScalarType(), -1767863931, 1047311554, -1628080206), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(75, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 76, called with the subject and the tick. The result is used only to place the look
     * point, not the eye.
     */
    private static Vec3 fifthAim(Subject x, float y) {
        CallSiteCache linkage = CallSiteCache.cells.get(76);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(76, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lII1I1l", subjectFloatType(), 274274452, -943262002, -7794462), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(76, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 77, no arguments; the scalar fifthScaleAim applies to the aim.
     */
    private static double fifthLookReach() {
        CallSiteCache linkage = CallSiteCache.cells.get(77);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(77, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I1liIiI", doubleSupplierType(), -1754254750, 862907209, -524064992), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(77, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 78, no arguments; the third argument of fifthLookRaise.
     */
    private static double fifthLookHeight() {
        CallSiteCache linkage = CallSiteCache.cells.get(78);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(78, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I1lillI", doubleSupplierType(), -1272019325, -1945487819, 1777677113), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(78, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 79 returns a float with no arguments, matching floatSupplierType(). Its result is cast
     * to primitive float, not double.
     */
    private static float fifthFov() {
        CallSiteCache linkage = CallSiteCache.cells.get(79);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(79, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lIIiiIi", floatSupplierType(), 229502993, 1136211091, -1544397000), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(79, null, err);
            }
        }
        try {
            // Returned unchanged as the fifth pose's fov, since CameraPose takes a float.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 80. buildCutscene passes stateSeed XOR 0x3dc3d423, which repeats fifthShot's second
     * int, and stateSeed XOR 0x3dc3d415.
     */
    private static Shot sixthShot(int x, int y, Shot.Path z) {
        CallSiteCache linkage = CallSiteCache.cells.get(80);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(80, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iliIIII", pathShotType(), 1039908049, 277241656, 164375582), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(80, null, err);
            }
        }
        try {
            return (Shot) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 81, called with the subject and tick. Its Vec3 goes to both sixthScaleAim and
     * sixthSideOf.
     */
    private static Vec3 sixthAim(Subject x, float y) {
        CallSiteCache linkage = CallSiteCache.cells.get(81);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(81, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1iIil", subjectFloatType(), -1880129604, 248663906, 399175500), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(81, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 82 receives the result of sixthSideShift with 0, sixthHeight() and 0; its result is the
     * sixth eye.
     */
    private static Vec3 sixthRaise(Vec3 x, double y, double z, double w) {
        CallSiteCache linkage = CallSiteCache.cells.get(82);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(82, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IIlI1iI", offsetVectorType(), 1366784665, 1253130570, 1803603410), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(82, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z, w);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 83 receives sixthAlongAim's result first and sixthScaleSide's result second.
     */
    private static Vec3 sixthSideShift(Vec3 x, Vec3 y) {
        CallSiteCache linkage = CallSiteCache.cells.get(83);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(83, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I1111li", vectorPairType(), -85499628, 266390338, 922973461), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(83, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 84 receives target first and sixthScaleAim's result second.
     */
    private static Vec3 sixthAlongAim(Vec3 x, Vec3 y) {
        CallSiteCache linkage = CallSiteCache.cells.get(84);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(84, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1I11l1", vectorPairType(), -1900799073, 313598887, -688939672), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(84, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 85 receives aim and the value sixthReach returns for t.
     */
    private static Vec3 sixthScaleAim(Vec3 x, double y) {
        CallSiteCache linkage = CallSiteCache.cells.get(85);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(85, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "liIiIIl", vectorScalarType(), -579029155, -468385781, 1169571069), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(85, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 86 takes t with sixthReachFrom() and sixthReachTo(); the double scales the aim.
     */
    private static double sixthReach(float x, double y, double z) {
        CallSiteCache linkage = CallSiteCache.cells.get(86);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(86, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IIIillI", floatBlendType(), -1329481338, 2043957088, -524392179), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(86, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 87, no arguments; the From value sixthReach receives.
     */
    private static double sixthReachFrom() {
        CallSiteCache linkage = CallSiteCache.cells.get(87);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(87, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lilIIii", doubleSupplierType(), -183867346, -1799059659, -2088068663), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(87, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 88, no arguments; the To value sixthReach receives.
     */
    private static double sixthReachTo() {
        CallSiteCache linkage = CallSiteCache.cells.get(88);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(88, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I1i1I1i", doubleSupplierType(), 144830666, -1067019064, 607175813), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(88, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 89 receives sixthSideOf(aim) and the fixed sixthSideOffset(); its result is the second
     * argument of sixthSideShift.
     */
    private static Vec3 sixthScaleSide(Vec3 x, double y) {
        CallSiteCache linkage = CallSiteCache.cells.get(89);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(89, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIl11Il", vectorScalarType(), -478956240, -900734321, 412674231), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(89, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 90 takes a single Vec3 and returns Vec3, matching vectorToVectorType(). It is the only
     * one-argument site in this class.
     */
    private static Vec3 sixthSideOf(Vec3 x) {
        CallSiteCache linkage = CallSiteCache.cells.get(90);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(90, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1IIlII", vectorToVectorType(), -1678531950, -1180510766, 832672299), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(90, null, err);
            }
        }
        try {
            // The result goes to sixthScaleSide with sixthSideOffset().
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 91, no arguments; the scalar for sixthScaleSide, fixed over the shot.
     */
    private static double sixthSideOffset() {
        CallSiteCache linkage = CallSiteCache.cells.get(91);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(91, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IiI1l1I", doubleSupplierType(), 547381918, -743054452, -1225545111), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(91, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 92, no arguments; the third argument of sixthRaise, so the sixth eye's lift does not
     * vary with t.
     */
    private static double sixthHeight() {
        CallSiteCache linkage = CallSiteCache.cells.get(92);
        if (linkage == null) {
            try {
                linkage = CallSiteCache.keep(92, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IIIi1ll", doubleSupplierType(), -93519335, -453352448, -1375009513), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(92, null, err);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Fifth four-argument Vec3 site, in slot 93. This is the highest slot used here. Adding a
     * method means picking a number that no other class stores in CallSiteCache.cells.
     */
    private static Vec3 sixthLookRaise(Vec3 x, double y, double z, double w) {
        CallSiteCache linkage = CallSiteCache.cells.get(93);
        if (linkage == null) {
            try {
                // Receives target with 0, the sixthLookHeight value and 0; the result is the sixth
                // look point.
                linkage = CallSiteCache.keep(93, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lilllIi", offsetVectorType(), 1603437518, -1493913251, 1293745196), null);
            } catch (LinkageError err) {
                linkage = CallSiteCache.keep(93, null, err);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(x, y, z, w);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }


   /**
    * Links on first use through bootstrapHandle, then calls the cached target with (f, a, b).
    * Every method with arguments here uses bootstrapHandle; the no-argument ones use
    * constantHandle.
    */
   private static double sixthLookHeight(float f, double a, double b) {
      CallSiteCache linked = CallSiteCache.cells.get(94);
      if (linked == null) {
         try {
            // buildCutscene passes the float cast of sixthEase(t), not t, as the first argument.
            linked = CallSiteCache.keep(94, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1lIlil", floatBlendType(), 1715910845, 1974664985, -993433002), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(94, null, error);
         }
      }

      try {
         // invokeExact matches the call type exactly: (float, double, double) returning double.
         // Widening an argument, dropping the (double) cast or changing a parameter type breaks
         // the match with floatBlendType() and fails with WrongMethodTypeException.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 95, linked with doubleToDoubleType(). buildCutscene passes t widened to double, so t =
    * 0.5f arrives as exactly 0.5. The double result is narrowed to float before sixthLookHeight.
    */
   private static double sixthEase(double value) {
      CallSiteCache linked = CallSiteCache.cells.get(95);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(95, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "liIllII", doubleToDoubleType(), -1612700343, -247973774, -648496930), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(95, null, error);
         }
      }

      try {
         // The argument is already a double parameter, so the exact call matches even though
         // callers pass a float.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Double.TYPE is the primitive double class, so this is (double)double, the type that only
    * sixthEase links with here.
    */
   private static MethodType doubleToDoubleType() {
      Class<?>[] parameters = new Class[]{Double.TYPE};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * This has no arguments, so the target takes nothing and returns a double. It is linked through
    * constantHandle, as are all the no-argument sites here.
    */
   private static double sixthLookHeightFrom() {
      CallSiteCache linked = CallSiteCache.cells.get(96);
      if (linked == null) {
         try {
            // Its value is the second argument of sixthLookHeight.
            linked = CallSiteCache.keep(96, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lIi11Il", doubleSupplierType(), -1595924521, -137349489, 188670686), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(96, null, error);
         }
      }

      try {
         // An empty invokeExact() only matches because doubleSupplierType() declares no
         // parameters; adding an argument here without changing that type fails when it runs.
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 97, no arguments; the third argument of sixthLookHeight.
    */
   private static double sixthLookHeightTo() {
      CallSiteCache linked = CallSiteCache.cells.get(97);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(97, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iI1lli1", doubleSupplierType(), 1002962196, 261182616, -844144928), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(97, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 98 takes t with sixthFovFrom() and sixthFovTo(). The result is narrowed to float for
    * CameraPose.
    */
   private static double sixthFov(float f, double a, double b) {
      CallSiteCache linked = CallSiteCache.cells.get(98);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(98, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1II1ii", floatBlendType(), 980927373, -1163230866, 1213847859), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(98, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 99, no arguments; the From value sixthFov receives.
    */
   private static double sixthFovFrom() {
      CallSiteCache linked = CallSiteCache.cells.get(99);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(99, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "illl11i", doubleSupplierType(), -1130878798, -1046224892, 2060920060), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(99, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 100, no arguments; the To value sixthFov receives.
    */
   private static double sixthFovTo() {
      CallSiteCache linked = CallSiteCache.cells.get(100);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(100, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lii1lll", doubleSupplierType(), -899094443, 333929446, -1637099368), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(100, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 101 takes t with sixthRollFrom() and sixthRollTo(); the narrowed result is the sixth
    * pose's last argument.
    */
   private static double sixthRoll(float f, double a, double b) {
      CallSiteCache linked = CallSiteCache.cells.get(101);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(101, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1iIIi1", floatBlendType(), 163848000, -906878770, -1593027343), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(101, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 102, no arguments; the From value sixthRoll receives.
    */
   private static double sixthRollFrom() {
      CallSiteCache linked = CallSiteCache.cells.get(102);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(102, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IIIIlII", doubleSupplierType(), -172407597, 1333188338, -1029217846), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(102, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 103, no arguments; the To value sixthRoll receives.
    */
   private static double sixthRollTo() {
      CallSiteCache linked = CallSiteCache.cells.get(103);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(103, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "liilIil", doubleSupplierType(), -1114290054, 977530661, -907545905), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(103, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Returns a Shot built from two ints and a Shot.Path. The cast to Shot and the int, int, Path
    * order must match pathShotType().
    */
   private static Shot seventhShot(int first, int second, Shot.Path path) {
      CallSiteCache linked = CallSiteCache.cells.get(104);
      if (linked == null) {
         try {
            // buildCutscene passes stateSeed XOR 0x3dc3d415, which repeats sixthShot's second int,
            // and stateSeed XOR 0x3dc3d403.
            linked = CallSiteCache.keep(104, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IiiIIii", pathShotType(), -2113942542, 1034773607, -713357187), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(104, null, error);
         }
      }

      try {
         return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, path);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Takes a Subject and a float. The float must not be widened to double before the call, or it
    * no longer matches subjectFloatType().
    */
   private static Vec3 seventhAim(Subject subject, float f) {
      CallSiteCache linked = CallSiteCache.cells.get(105);
      if (linked == null) {
         try {
            // The result goes to both seventhScaleAim and seventhSideOf.
            linked = CallSiteCache.keep(105, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ii1IiIi", subjectFloatType(), -383763832, -693952741, 270578261), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(105, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(subject, f);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 106 receives the side-shifted point with 0, seventhHeight(...) * pan and 0. A smaller
    * pan lowers this argument in proportion.
    */
   private static Vec3 seventhRaise(Vec3 vec, double x, double y, double z) {
      CallSiteCache linked = CallSiteCache.cells.get(106);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(106, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIiIlil", offsetVectorType(), -1105672468, 545011877, 240356243), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(106, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 107 receives seventhAlongAim's result first and seventhScaleSide's result second.
    */
   private static Vec3 seventhSideShift(Vec3 left, Vec3 right) {
      CallSiteCache linked = CallSiteCache.cells.get(107);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(107, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1I1i1", vectorPairType(), 36999077, 1709129047, 293452541), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(107, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(left, right);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 108 receives target first and seventhScaleAim's result second.
    */
   private static Vec3 seventhAlongAim(Vec3 left, Vec3 right) {
      CallSiteCache linked = CallSiteCache.cells.get(108);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(108, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IiiIliI", vectorPairType(), 1870211322, 357873790, -1430595918), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(108, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(left, right);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 109 receives aim and zoom + seventhReach(...) * pan. At pan = 1 the scalar is zoom plus
    * the full reach value.
    */
   private static Vec3 seventhScaleAim(Vec3 vec, double amount) {
      CallSiteCache linked = CallSiteCache.cells.get(109);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(109, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIii1i1", vectorScalarType(), -1364620036, -1355277426, 275808042), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(109, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec, amount);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 110 takes t with seventhReachFrom() and seventhReachTo(). Its result is multiplied by
    * pan before zoom is added.
    */
   private static double seventhReach(float f, double a, double b) {
      CallSiteCache linked = CallSiteCache.cells.get(110);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(110, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i11IIlI", floatBlendType(), -811660879, -736707161, -684134089), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(110, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 111, no arguments; the From value seventhReach receives.
    */
   private static double seventhReachFrom() {
      CallSiteCache linked = CallSiteCache.cells.get(111);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(111, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ilIillI", doubleSupplierType(), -1595562226, -1287514288, -1979675771), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(111, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 112, no arguments; the To value seventhReach receives.
    */
   private static double seventhReachTo() {
      CallSiteCache linked = CallSiteCache.cells.get(112);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(112, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Il1I1ll", doubleSupplierType(), -1588051030, 598519450, -403878650), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(112, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 113 receives seventhSideOf(aim) and pan * seventhSideOffset(). With an offset of 3 and
    * pan 0.5 the scalar is 1.5.
    */
   private static Vec3 seventhScaleSide(Vec3 vec, double amount) {
      CallSiteCache linked = CallSiteCache.cells.get(113);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(113, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "llIiIil", vectorScalarType(), -553012845, 1782308865, 95966421), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(113, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec, amount);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * A single Vec3 in and a Vec3 out, matching vectorToVectorType().
    */
   private static Vec3 seventhSideOf(Vec3 vec) {
      CallSiteCache linked = CallSiteCache.cells.get(114);
      if (linked == null) {
         try {
            // Its result goes to seventhScaleSide.
            linked = CallSiteCache.keep(114, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1lIlII", vectorToVectorType(), 990797891, 491478286, 1153680330), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(114, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 115, no arguments; buildCutscene multiplies it by pan before it reaches
    * seventhScaleSide.
    */
   private static double seventhSideOffset() {
      CallSiteCache linked = CallSiteCache.cells.get(115);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(115, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "i1IIili", doubleSupplierType(), -408904030, 589019708, 940016511), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(115, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 116 takes t with seventhHeightFrom() and seventhHeightTo(); the result is multiplied by
    * pan.
    */
   private static double seventhHeight(float f, double a, double b) {
      CallSiteCache linked = CallSiteCache.cells.get(116);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(116, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "il1IlI1", floatBlendType(), 242383031, -117749417, 561558402), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(116, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 117, no arguments; the From value seventhHeight receives.
    */
   private static double seventhHeightFrom() {
      CallSiteCache linked = CallSiteCache.cells.get(117);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(117, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "l1IiIIi", doubleSupplierType(), 779251628, 1310203138, 1655118428), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(117, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 118, no arguments; the To value seventhHeight receives.
    */
   private static double seventhHeightTo() {
      CallSiteCache linked = CallSiteCache.cells.get(118);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(118, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Ii111Ii", doubleSupplierType(), 1063932937, -1599540779, 1422204249), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(118, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 119 receives target with 0, the pan-scaled seventhLookHeight value and 0; the result is
    * the seventh look point.
    */
   private static Vec3 seventhLookRaise(Vec3 vec, double x, double y, double z) {
      CallSiteCache linked = CallSiteCache.cells.get(119);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(119, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIIillI", offsetVectorType(), 462383057, -654874180, -553440839), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(119, null, error);
         }
      }

      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec, x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 120 takes t with seventhLookHeightFrom() and seventhLookHeightTo(); buildCutscene
    * multiplies the result by pan.
    */
   private static double seventhLookHeight(float f, double a, double b) {
      CallSiteCache linked = CallSiteCache.cells.get(120);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(120, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1IIlIl", floatBlendType(), -1784105480, 2110029572, -564318824), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(120, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 121, no arguments; the From value seventhLookHeight receives.
    */
   private static double seventhLookHeightFrom() {
      CallSiteCache linked = CallSiteCache.cells.get(121);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(121, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iliIiii", doubleSupplierType(), 454666774, -486336145, -1144936340), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(121, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 122, no arguments; the To value seventhLookHeight receives.
    */
   private static double seventhLookHeightTo() {
      CallSiteCache linked = CallSiteCache.cells.get(122);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(122, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I1I111i", doubleSupplierType(), -163403350, 1904865193, -1554957990), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(122, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * This is the only site here that returns a float. The cast must stay (float) because the type
    * from floatSupplierType() returns float; casting to double would not match.
    */
   private static float seventhFov() {
      CallSiteCache linked = CallSiteCache.cells.get(123);
      if (linked == null) {
         try {
            // Returned unchanged as the seventh pose's fov, the same for every t.
            linked = CallSiteCache.keep(123, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lIllIil", floatSupplierType(), -638785122, 1068967536, 371256765), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(123, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 124. buildCutscene passes t, seventhRollFrom() and the literal 0.0, so there is no To
    * site for this roll.
    */
   private static double seventhRoll(float f, double a, double b) {
      CallSiteCache linked = CallSiteCache.cells.get(124);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(124, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iII1lI1", floatBlendType(), 1743227663, -1866863832, -228148747), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(124, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(f, a, b);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 125, no arguments; the second argument of seventhRoll.
    */
   private static double seventhRollFrom() {
      CallSiteCache linked = CallSiteCache.cells.get(125);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(125, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I1liili", doubleSupplierType(), 466013673, 596719516, 1771842238), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(125, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

    /**
     * Links the call site for cell 126 on first use and reuses it afterwards. The cast and the
     * argument types (int, int, int, Shot.Path) must match shotThreeIntsType() exactly, or
     * invokeExact throws WrongMethodTypeException.
     */
    private static Shot eighthShot(int area, int sector, int slot, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(126);
        if (linked == null) {
            try {
                // buildCutscene passes stateSeed XOR 0x3dc3d403 (seventhShot's second), XOR
                // 0x3dc3d4d3 and XOR 0x3dc3d573.
                linked = CallSiteCache.keep(126,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "il11iil", shotThreeIntsType(), 1895980475, 2142277577,
                        1464380835), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(126, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(area, sector, slot, path);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 127. The argument types (Subject, float) and the Vec3 result must match
     * subjectFloatType() exactly. A double passed for tickDelta would not match.
     */
    private static Vec3 eighthAim(Subject subject, float tickDelta) {
        CallSiteCache linked = CallSiteCache.cells.get(127);
        if (linked == null) {
            try {
                // The result goes only to eighthScaleAim, since this shot has no side terms.
                linked = CallSiteCache.keep(127,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I1IiliI", subjectFloatType(), 1410015348, 1334719157,
                        393336027), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(127, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, tickDelta);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 128. The four arguments must stay (Vec3, double, double, double) to match
     * offsetVectorType(). An int literal passed for x, y or z widens to double at this method's
     * parameter, not inside the invoke.
     */
    private static Vec3 eighthRaise(Vec3 pos, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(128);
        if (linked == null) {
            try {
                // Receives eighthAlongAim's result with 0, the pan-scaled eighthHeight value and
                // 0. Its output is then passed to Subject.orbit instead of being used as the
                // camera position directly.
                linked = CallSiteCache.keep(128,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "II11ll1", offsetVectorType(), 1938298376, -196698464,
                        133342534), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(128, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, x, y, z);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 129. This uses vectorPairType(), so the call is (Vec3, Vec3) returning Vec3. Swapping a
     * and b changes which value is passed first, not the call type.
     */
    private static Vec3 eighthAlongAim(Vec3 a, Vec3 b) {
        CallSiteCache linked = CallSiteCache.cells.get(129);
        if (linked == null) {
            try {
                // Receives target first and eighthScaleAim's result second.
                linked = CallSiteCache.keep(129,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l11lIIl", vectorPairType(), 1682970502, -1324177072,
                        1722684571), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(129, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 130. The (Vec3, double) call must match vectorScalarType().
     */
    private static Vec3 eighthScaleAim(Vec3 pos, double scale) {
        CallSiteCache linked = CallSiteCache.cells.get(130);
        if (linked == null) {
            try {
                // Receives aim and zoom + pan * eighthReachFactor(); with zoom 6, pan 0.5 and
                // factor 2 that is 7.
                linked = CallSiteCache.keep(130,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "li1I1I1", vectorScalarType(), -771400364, -1284569074,
                        1462828872), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(130, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, scale);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 131. This links through constantHandle() rather than bootstrapHandle(), with
     * doubleSupplierType(), so the call takes no arguments and returns a double.
     */
    private static double eighthReachFactor() {
        CallSiteCache linked = CallSiteCache.cells.get(131);
        if (linked == null) {
            try {
                // Its value is multiplied by pan and added to zoom for eighthScaleAim.
                linked = CallSiteCache.keep(131,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iIl1iil", doubleSupplierType(), -1651505211, 1145833709,
                        -568948849), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(131, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 132. The (float, double, double) call returning double must match floatBlendType(). The
     * order carrier, current, baseline is fixed by that type.
     */
    private static double eighthHeight(float carrier, double current, double baseline) {
        CallSiteCache linked = CallSiteCache.cells.get(132);
        if (linked == null) {
            try {
                // buildCutscene passes t with eighthHeightFrom() and eighthHeightTo() and
                // multiplies the result by pan.
                linked = CallSiteCache.keep(132,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1l1II1", floatBlendType(), 26426642, -114498506,
                        1583967630), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(132, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(carrier, current, baseline);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 133. This is a no-argument double read through constantHandle(), like eighthReachFactor,
     * but with its own cell and link data.
     */
    private static double eighthHeightFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(133);
        if (linked == null) {
            try {
                // Its value is the second argument of eighthHeight.
                linked = CallSiteCache.keep(133,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iIilIiI", doubleSupplierType(), -2011503418, 112568144,
                        31251490), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 134, no arguments; the third argument of eighthHeight.
     */
    private static double eighthHeightTo() {
        CallSiteCache linked = CallSiteCache.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(134,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I1Ili1l", doubleSupplierType(), -529340324, 947776198,
                        1337381318), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(134, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 135. Same signature as eighthHeight, but linked with its own name and constants, so it
     * may resolve to a different target.
     */
    private static double eighthOrbitAngle(float carrier, double current, double baseline) {
        CallSiteCache linked = CallSiteCache.cells.get(135);
        if (linked == null) {
            try {
                // buildCutscene passes t with eighthOrbitFrom() and eighthOrbitTo(); the result is
                // the third argument of Subject.orbit.
                linked = CallSiteCache.keep(135,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIiIII1", floatBlendType(), 721757047, 763259576,
                        -1908272785), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(135, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(carrier, current, baseline);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 136. No-argument double read through constantHandle().
     */
    private static double eighthOrbitFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(136);
        if (linked == null) {
            try {
                // Its value is the second argument of eighthOrbitAngle.
                linked = CallSiteCache.keep(136,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iiiIII1", doubleSupplierType(), -1570673524, 1912921346,
                        1174967608), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(136, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 137. No-argument double read through constantHandle().
     */
    private static double eighthOrbitTo() {
        CallSiteCache linked = CallSiteCache.cells.get(137);
        if (linked == null) {
            try {
                // Its value is the third argument of eighthOrbitAngle.
                linked = CallSiteCache.keep(137,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "illII11", doubleSupplierType(), -1465552284, -2142464013,
                        617870929), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 138. Same type as eighthRaise, but a distinct cell and link data. Merging it with
     * eighthRaise would change which target is called.
     */
    private static Vec3 eighthLookRaise(Vec3 pos, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(138);
        if (linked == null) {
            try {
                // Receives target with 0, the pan-scaled eighthLookHeight value and 0; the result
                // is the eighth look point.
                linked = CallSiteCache.keep(138,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiiIIiI", offsetVectorType(), -17349672, -2023821543,
                        1207649800), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(138, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, x, y, z);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 139. (float, double, double) to double, matching floatBlendType().
     */
    private static double eighthLookHeight(float carrier, double current, double baseline) {
        CallSiteCache linked = CallSiteCache.cells.get(139);
        if (linked == null) {
            try {
                // buildCutscene passes t with eighthLookHeightFrom() and eighthLookHeightTo(),
                // then multiplies by pan.
                linked = CallSiteCache.keep(139,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ilil1l1", floatBlendType(), -1055933021, 1893799589,
                        980808178), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(139, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(carrier, current, baseline);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 140. No-argument double read through constantHandle().
     */
    private static double eighthLookHeightFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(140);
        if (linked == null) {
            try {
                // Its value is the second argument of eighthLookHeight.
                linked = CallSiteCache.keep(140,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I1IIili", doubleSupplierType(), -971112296, -1235556059,
                        -988578161), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(140, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 141. No-argument double read through constantHandle().
     */
    private static double eighthLookHeightTo() {
        CallSiteCache linked = CallSiteCache.cells.get(141);
        if (linked == null) {
            try {
                // Its value is the third argument of eighthLookHeight.
                linked = CallSiteCache.keep(141,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ll1I1Il", doubleSupplierType(), -1673941643, 842071771,
                        -444173540), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(141, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 142. (float, double, double) to double, matching floatBlendType().
     */
    private static double eighthFov(float carrier, double current, double baseline) {
        CallSiteCache linked = CallSiteCache.cells.get(142);
        if (linked == null) {
            try {
                // buildCutscene passes t with eighthFovFrom() and eighthFovTo() and narrows the
                // result to float.
                linked = CallSiteCache.keep(142,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ll11I11", floatBlendType(), 30821336, 1751120257,
                        1136877264), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(142, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(carrier, current, baseline);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 143. No-argument double read through constantHandle().
     */
    private static double eighthFovFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(143);
        if (linked == null) {
            try {
                // Its value is the second argument of eighthFov.
                linked = CallSiteCache.keep(143,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iiI1iiI", doubleSupplierType(), 177278160, -406162113,
                        -537500837), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 144. No-argument double read through constantHandle().
     */
    private static double eighthFovTo() {
        CallSiteCache linked = CallSiteCache.cells.get(144);
        if (linked == null) {
            try {
                // Its value is the third argument of eighthFov.
                linked = CallSiteCache.keep(144,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IlIIl11", doubleSupplierType(), -2131206894, 1986404061,
                        -2021554583), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(144, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 145. The (int, int, Shot.Path) call returning Shot must match pathShotType(). The
     * first int is named path but is distinct from pathValue.
     */
    private static Shot ninthShot(int path, int index, Shot.Path pathValue) {
        CallSiteCache linked = CallSiteCache.cells.get(145);
        if (linked == null) {
            try {
                // buildCutscene passes stateSeed XOR 0x3dc3d4d3 (eighthShot's second) and
                // stateSeed XOR 0x3dc3d4bb with the ninth lambda.
                linked = CallSiteCache.keep(145,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1IlIll", pathShotType(), -216188880, -1113333739,
                        -681664742), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(145, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(path, index, pathValue);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 146. Same type as eighthAim, linked separately.
     */
    private static Vec3 ninthAim(Subject subject, float tickDelta) {
        CallSiteCache linked = CallSiteCache.cells.get(146);
        if (linked == null) {
            try {
                // The result feeds four sites: ninthScaleAim, ninthSideOf, ninthLookScaleAim and
                // ninthLookSideOf.
                linked = CallSiteCache.keep(146,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lliIiil", subjectFloatType(), -974608686, -2034236399,
                        -1139930920), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(146, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, tickDelta);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 147. Same type as eighthRaise, linked separately.
     */
    private static Vec3 ninthRaise(Vec3 pos, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(147);
        if (linked == null) {
            try {
                // Receives ninthSideShift's result with 0, the fixed ninthHeight() and 0; the
                // result is the ninth eye.
                linked = CallSiteCache.keep(147,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIl1IiI", offsetVectorType(), 1103150321, -926054356,
                        983371301), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(147, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, x, y, z);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 148. (Vec3, Vec3) to Vec3 through vectorPairType(), with its own cell.
     */
    private static Vec3 ninthSideShift(Vec3 a, Vec3 b) {
        CallSiteCache linked = CallSiteCache.cells.get(148);
        if (linked == null) {
            try {
                // Receives ninthAlongAim's result first and ninthScaleSide's result second.
                linked = CallSiteCache.keep(148,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "liillIi", vectorPairType(), -538736590, -114687467,
                        -298982255), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(148, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 149. (Vec3, Vec3) to Vec3 through vectorPairType(), with its own cell.
     */
    private static Vec3 ninthAlongAim(Vec3 a, Vec3 b) {
        CallSiteCache linked = CallSiteCache.cells.get(149);
        if (linked == null) {
            try {
                // Receives target first and ninthScaleAim's result second.
                linked = CallSiteCache.keep(149,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "liIiI11", vectorPairType(), -789903739, -1335242609,
                        -955388928), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(149, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 150. (Vec3, double) to Vec3 through vectorScalarType().
     */
    private static Vec3 ninthScaleAim(Vec3 pos, double scale) {
        CallSiteCache linked = CallSiteCache.cells.get(150);
        if (linked == null) {
            try {
                // Receives aim and zoom + pan * ninthReachFactor().
                linked = CallSiteCache.keep(150,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I11il11", vectorScalarType(), 1303444065, 964056188,
                        2109648424), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(150, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, scale);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 151. No-argument double read through constantHandle().
     */
    private static double ninthReachFactor() {
        CallSiteCache linked = CallSiteCache.cells.get(151);
        if (linked == null) {
            try {
                // Its value is multiplied by pan and added to zoom for the eye's reach.
                linked = CallSiteCache.keep(151,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "il1Ii1i", doubleSupplierType(), -70795813, -1963703645,
                        1806066994), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(151, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 152. (Vec3, double) to Vec3 through vectorScalarType().
     */
    private static Vec3 ninthScaleSide(Vec3 pos, double scale) {
        CallSiteCache linked = CallSiteCache.cells.get(152);
        if (linked == null) {
            try {
                // Receives ninthSideOf(aim) and ninthSideOffset(...) * pan.
                linked = CallSiteCache.keep(152,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lllIll1", vectorScalarType(), -1816975320, -2086632287,
                        16992138), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(152, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos, scale);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 153. This is the only single-argument site here. The (Vec3) to Vec3 call must match
     * vectorToVectorType().
     */
    private static Vec3 ninthSideOf(Vec3 pos) {
        CallSiteCache linked = CallSiteCache.cells.get(153);
        if (linked == null) {
            try {
                // Takes aim for the eye's side term. The look uses ninthLookSideOf, a separate
                // site with its own cell.
                linked = CallSiteCache.keep(153,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IiII1l1", vectorToVectorType(), 1977055188, -652496111,
                        852111937), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(153, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 154. (float, double, double) to double, matching floatBlendType().
     */
    private static double ninthSideOffset(float carrier, double current, double baseline) {
        CallSiteCache linked = CallSiteCache.cells.get(154);
        if (linked == null) {
            try {
                // buildCutscene passes t with ninthSideOffsetFrom() and ninthSideOffsetTo(), then
                // multiplies the result by pan.
                linked = CallSiteCache.keep(154,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "Ili1Ill", floatBlendType(), -1383840343, -1855565970,
                        395629517), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(154, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(carrier, current, baseline);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 155. No-argument double read through constantHandle().
     */
    private static double ninthSideOffsetFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(155);
        if (linked == null) {
            try {
                // Its value is the second argument of ninthSideOffset.
                linked = CallSiteCache.keep(155,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "i1li1i1", doubleSupplierType(), -801168786, -1901759608,
                        -894173976), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(155, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 156. No-argument double read through constantHandle().
     */
    private static double ninthSideOffsetTo() {
        CallSiteCache linked = CallSiteCache.cells.get(156);
        if (linked == null) {
            try {
                // Its value is the third argument of ninthSideOffset.
                linked = CallSiteCache.keep(156,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "liiIll1", doubleSupplierType(), 338822944, 1876430758,
                        -1210094819), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 157, no arguments; the ninth eye's lift, which is not scaled by pan, unlike the
     * pan-scaled heights in shots seven, eight, ten and eleven.
     */
    private static double ninthHeight() {
        CallSiteCache linked = CallSiteCache.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(157,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I11iI1l", doubleSupplierType(), 1770652130, -1478875976,
                        1966111302), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }


    /**
     * Cell 158 receives ninthLookSideShift's result with 0, the pan-scaled ninthLookHeight value
     * and 0; the result is the ninth look point.
     */
    private static Vec3 ninthLookRaise(Vec3 vector, double first, double second, double third) {
        CallSiteCache linked = CallSiteCache.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(158,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIiilIi", offsetVectorType(), 1268329892, 1820792558,
                        863506549), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(158, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 159 receives ninthLookAlongAim's result first and ninthLookScaleSide's result second.
     */
    private static Vec3 ninthLookSideShift(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(159,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i111i1i", vectorPairType(), 1481844344, -547523552,
                        -176911511), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(159, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 160 receives target first and ninthLookScaleAim's result second.
     */
    private static Vec3 ninthLookAlongAim(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(160,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ilii11l", vectorPairType(), -979177894, -1060005011,
                        1687644488), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(160, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 161 receives aim and zoom - pan * ninthLookReachFactor(). The minus places this scalar
     * below zoom when the factor and pan are positive.
     */
    private static Vec3 ninthLookScaleAim(Vec3 vector, double scalar) {
        CallSiteCache linked = CallSiteCache.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(161,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "liII11i", vectorScalarType(), -523046907, 1228340487,
                        -952033534), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(161, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 162 has no arguments and uses constantHandle. The site is linked from the name and the
     * three ints alone.
     */
    private static double ninthLookReachFactor() {
        CallSiteCache linked = CallSiteCache.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(162,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iiIIIil", doubleSupplierType(), -1460934572, 265959999,
                        -1514656796), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(162, null, error);
            }
        }
        try {
            // Its value is multiplied by pan and subtracted from zoom for the look reach.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 163 receives ninthLookSideOf(aim) and ninthLookSideOffset(...) * pan.
     */
    private static Vec3 ninthLookScaleSide(Vec3 vector, double scalar) {
        CallSiteCache linked = CallSiteCache.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(163,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIlIl1I", vectorScalarType(), 739199349, -528712308,
                        943831824), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(163, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 164 takes aim for the look's side term, apart from ninthSideOf.
     */
    private static Vec3 ninthLookSideOf(Vec3 vector) {
        CallSiteCache linked = CallSiteCache.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(164,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIIi1II", vectorToVectorType(), 397911950, -397622249,
                        163309940), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(164, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 165. buildCutscene passes t with ninthLookSideOffsetFrom() and ninthLookSideOffsetTo(),
     * then multiplies by pan.
     */
    private static double ninthLookSideOffset(float value, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(165,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiIlii1", floatBlendType(), 1594221978, -751250086,
                        -737204147), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(165, null, error);
            }
        }
        try {
            // The argument order (float, double, double) is fixed by
            // floatBlendType. Reordering the arguments here breaks the exact match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 166, no arguments; the From value ninthLookSideOffset receives.
     */
    private static double ninthLookSideOffsetFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(166,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ill1iII", doubleSupplierType(), -129986770, 58438361,
                        278059954), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(166, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 167, no arguments; the To value ninthLookSideOffset receives.
     */
    private static double ninthLookSideOffsetTo() {
        CallSiteCache linked = CallSiteCache.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(167,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iIlIi1I", doubleSupplierType(), 617059537, -1624819436,
                        2085679888), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(167, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 168 takes t with ninthLookHeightFrom() and ninthLookHeightTo(); the result is
     * multiplied by pan.
     */
    private static double ninthLookHeight(float value, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(168,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "liiIlII", floatBlendType(), 589898941, -1796110242,
                        1541426094), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(168, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 169, no arguments; the From value ninthLookHeight receives.
     */
    private static double ninthLookHeightFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(169,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IiiiliI", doubleSupplierType(), 96745751, -207505885,
                        -25551052), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(169, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 170, no arguments; the To value ninthLookHeight receives.
     */
    private static double ninthLookHeightTo() {
        CallSiteCache linked = CallSiteCache.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(170,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iliII1I", doubleSupplierType(), 197580712, 469691489,
                        1812792023), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 171 is the only no-argument site here that returns float, not double. Its cast must
     * stay (float) to match floatSupplierType.
     */
    private static float ninthFov() {
        CallSiteCache linked = CallSiteCache.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(171,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "I1I11l1", floatSupplierType(), -1440445611, -1029895381,
                        13939754), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(171, null, error);
            }
        }
        try {
            // Returned unchanged as the ninth pose's fov.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 172 takes t with ninthRollFrom() and ninthRollTo(); the result is narrowed to float for
     * CameraPose.
     */
    private static double ninthRoll(float value, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(172,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ll1I11i", floatBlendType(), 691845373, 1836181574,
                        1619113277), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 173, no arguments; the From value ninthRoll receives.
     */
    private static double ninthRollFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(173,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "IliIiii", doubleSupplierType(), -823802646, -1163080833,
                        1666654279), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 174, no arguments; the To value ninthRoll receives.
     */
    private static double ninthRollTo() {
        CallSiteCache linked = CallSiteCache.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(174,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lIiI111", doubleSupplierType(), -1158424517, -1773970058,
                        731586664), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 175. buildCutscene passes stateSeed XOR 0x3dc3d4bb (ninthShot's second) and stateSeed
     * XOR 0x3dc3d49b.
     */
    private static Shot tenthShot(int first, int second, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(175,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IiI1III", pathShotType(), 818973986, -303601338,
                        -556744527), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(175, null, error);
            }
        }
        try {
            // The Shot cast and the argument order (int, int, Path) must match
            // pathShotType exactly.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 176, called with the subject and tick. Its Vec3 goes to tenthScaleAim and tenthSideOf.
     */
    private static Vec3 tenthAim(Subject subject, float value) {
        CallSiteCache linked = CallSiteCache.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(176,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l11Ill1", subjectFloatType(), -802661011, 1428200763,
                        1602609191), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(176, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 177 receives tenthSideShift's result with 0, the pan-scaled tenthHeight value and 0;
     * the result is the tenth eye.
     */
    private static Vec3 tenthRaise(Vec3 vector, double first, double second, double third) {
        CallSiteCache linked = CallSiteCache.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(177,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1111II", offsetVectorType(), 309512458, -1694041483,
                        -83537856), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(177, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 178 receives tenthAlongAim's result first and tenthScaleSide's result second.
     */
    private static Vec3 tenthSideShift(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(178,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IiiIi1l", vectorPairType(), 1996169431, 429320681,
                        -1127088859), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(178, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 179 receives target first and tenthScaleAim's result second.
     */
    private static Vec3 tenthAlongAim(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(179,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiliIli", vectorPairType(), 1259554077, 1404277537,
                        1225973996), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(179, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 180 receives aim and zoom + tenthReach(...) * pan.
     */
    private static Vec3 tenthScaleAim(Vec3 vector, double scalar) {
        CallSiteCache linked = CallSiteCache.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(180,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1lli1i", vectorScalarType(), -2066419600, -385811275,
                        842059101), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(180, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 181 takes t with tenthReachFrom() and tenthReachTo(); the result is multiplied by pan
     * before zoom is added.
     */
    private static double tenthReach(float value, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(181,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiIIIiI", floatBlendType(), 1323277211, 2007428585,
                        -1313486565), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 182, no arguments; the From value tenthReach receives.
     */
    private static double tenthReachFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(182,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lil1I1l", doubleSupplierType(), 1754618594, 2091166186,
                        978410754), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 183, no arguments; the To value tenthReach receives.
     */
    private static double tenthReachTo() {
        CallSiteCache linked = CallSiteCache.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(183,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iiIillI", doubleSupplierType(), 179458164, 1972283243,
                        734943062), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 184 receives tenthSideOf(aim) and pan * tenthSideOffset().
     */
    private static Vec3 tenthScaleSide(Vec3 vector, double scalar) {
        CallSiteCache linked = CallSiteCache.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(184,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IIllll1", vectorScalarType(), -1978743615, -973257172,
                        -2051069773), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(184, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, scalar);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 185 takes aim; its result goes to tenthScaleSide.
     */
    private static Vec3 tenthSideOf(Vec3 vector) {
        CallSiteCache linked = CallSiteCache.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(185,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IiiIi11", vectorToVectorType(), 1040673429, -1803036739,
                        -207732013), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(185, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 186, no arguments; buildCutscene multiplies it by pan for the side scalar.
     */
    private static double tenthSideOffset() {
        CallSiteCache linked = CallSiteCache.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(186,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iiiII1i", doubleSupplierType(), 1794212176, -1619136926,
                        2147395368), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(186, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 187 takes t with tenthHeightFrom() and tenthHeightTo(); the result is multiplied by
     * pan.
     */
    private static double tenthHeight(float value, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(187,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIIillI", floatBlendType(), 151100397, 427817974,
                        -1629675250), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(187, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 188, no arguments; the From value tenthHeight receives.
     */
    private static double tenthHeightFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(188,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "llIilIl", doubleSupplierType(), 1738966433, 1542421565,
                        1489370873), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(188, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 189, no arguments; the To value tenthHeight receives.
     */
    private static double tenthHeightTo() {
        CallSiteCache linked = CallSiteCache.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(189,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Ii1I1il", doubleSupplierType(), 353114453, 1306558305,
                        1713104541), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(189, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }


    /**
     * Site 190 has the offsetVectorType shape: a Vec3 and three doubles in, a Vec3 out. Each
     * numbered site owns its own cell, so copying a method means giving it a new number.
     */
    private static Vec3 tenthLookRaise(Vec3 vec, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(190);
        if (linked == null) {
            try {
                // Receives target with 0, the pan-scaled tenthLookHeight value and 0; the result
                // is the tenth look point.
                linked = CallSiteCache.keep(190,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IIiiii1", offsetVectorType(), -104242453, -1670425891,
                        166364421), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(190, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site 191 has the floatBlendType shape: a float and two doubles in, a double out. Sites 194,
     * 202, 207, 210, 216, 218 and 221 share this shape but keep separate cells and bootstrap
     * arguments.
     */
    private static double tenthLookHeight(float factor, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(191);
        if (linked == null) {
            try {
                // buildCutscene passes t, tenthLookHeightFrom() and the literal 0.0, so there is
                // no To site for this height.
                linked = CallSiteCache.keep(191,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "Il1ilIl", floatBlendType(), 2146236951, -2058911040,
                        -223914510), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(191, null, error);
            }
        }
        try {
            // The float argument must stay a float and the result is unboxed straight to double.
            // The floatBlendType handle type must match (float, double, double)double exactly.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site 192 takes no arguments and links through constantHandle instead of bootstrapHandle. Its
     * target yields a single double on each call.
     */
    private static double tenthLookHeightFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(192);
        if (linked == null) {
            try {
                // Its value is the second argument of tenthLookHeight.
                linked = CallSiteCache.keep(192,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iIlilI1", doubleSupplierType(), 1735943035, 549380198,
                        905296097), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(192, null, error);
            }
        }
        try {
            // A zero-argument invokeExact still has to match doubleSupplierType. Changing the cast
            // to a boxed Double or to another primitive breaks the call at run time.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site 193 is the only float-valued site here, so its cast must stay float to match
     * floatSupplierType.
     */
    private static float tenthFov() {
        CallSiteCache linked = CallSiteCache.cells.get(193);
        if (linked == null) {
            try {
                // Returned unchanged as the tenth pose's fov.
                linked = CallSiteCache.keep(193,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lI1I1iI", floatSupplierType(), 379367579, -211969480,
                        -1479008504), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(193, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 194. buildCutscene passes t, the literal 0.0 and tenthRollTo(); the result is narrowed
     * to float.
     */
    private static double tenthRoll(float factor, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(194,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiI11il", floatBlendType(), 1935945249, -480738958,
                        753462520), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(194, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 195, no arguments; the third argument of tenthRoll.
     */
    private static double tenthRollTo() {
        CallSiteCache linked = CallSiteCache.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(195,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "l1liiIi", doubleSupplierType(), 544735988, 1889251331,
                        1636339704), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(195, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site 196 passes three ints and a Shot.Path to a target typed by shotThreeIntsType. The
     * argument order is fixed by that type.
     */
    private static Shot eleventhShot(int first, int second, int third, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(196);
        if (linked == null) {
            try {
                // buildCutscene passes stateSeed XOR 0x3dc3d49b (tenthShot's second), XOR
                // 0x3dc3d767 and XOR 0x3dc3d57d.
                linked = CallSiteCache.keep(196,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "llliii1", shotThreeIntsType(), -39577743, -1063388565,
                        -731423480), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(196, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 197, called with the subject and tick. Its Vec3 goes to eleventhScaleAim,
     * eleventhSideOf and eleventhLookScaleAim.
     */
    private static Vec3 eleventhAim(Subject subject, float value) {
        CallSiteCache linked = CallSiteCache.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(197,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIi1Iii", subjectFloatType(), -98923867, -1846925867,
                        1097792282), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(197, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 198 receives eleventhSideShift's result with 0, the pan-scaled eleventhHeight value and
     * 0; the result is the eleventh eye.
     */
    private static Vec3 eleventhRaise(Vec3 vec, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(198,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "li1iIii", offsetVectorType(), 1158769474, -302957518,
                        -1055407890), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(198, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site 199 takes two Vec3 values of the vectorPairType shape. The left and right order is
     * passed through as given.
     */
    private static Vec3 eleventhSideShift(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(199);
        if (linked == null) {
            try {
                // Receives eleventhAlongAim's result first and eleventhScaleSide's result second.
                linked = CallSiteCache.keep(199,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IllIlIl", vectorPairType(), 1107110842, 1958335976,
                        100458553), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(199, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site 200 has the same vectorPairType shape as site 199 and is cached independently.
     */
    private static Vec3 eleventhAlongAim(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(200);
        if (linked == null) {
            try {
                // Receives target first and eleventhScaleAim's result second.
                linked = CallSiteCache.keep(200,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ii1Illi", vectorPairType(), -509157708, -1935945701,
                        679410015), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(200, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site 201 takes a Vec3 and one double of the vectorScalarType shape. Sites 205 and 215 share
     * this shape.
     */
    private static Vec3 eleventhScaleAim(Vec3 vec, double value) {
        CallSiteCache linked = CallSiteCache.cells.get(201);
        if (linked == null) {
            try {
                // Receives aim and zoom + eleventhReach(...) * pan.
                linked = CallSiteCache.keep(201,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "llI1IIi", vectorScalarType(), -919420319, 78685473,
                        364773473), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(201, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 202 takes t with eleventhReachFrom() and eleventhReachTo(); the result is multiplied by
     * pan before zoom is added.
     */
    private static double eleventhReach(float factor, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(202,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIIl1li", floatBlendType(), -528172455, 775843670,
                        -1518945289), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 203, no arguments; the From value eleventhReach receives.
     */
    private static double eleventhReachFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(203,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "llIIll1", doubleSupplierType(), 1333626325, -1920681355,
                        -353182909), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(203, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 204, no arguments; the To value eleventhReach receives.
     */
    private static double eleventhReachTo() {
        CallSiteCache linked = CallSiteCache.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(204,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "i1I1lIl", doubleSupplierType(), 1722224692, -1749434090,
                        -714843145), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(204, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 205 receives eleventhSideOf(aim) and eleventhSideOffset(...) * pan.
     */
    private static Vec3 eleventhScaleSide(Vec3 vec, double value) {
        CallSiteCache linked = CallSiteCache.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(205,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1liIli", vectorScalarType(), 2028189017, 8790161,
                        -1964598093), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(205, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site 206 takes a single Vec3 and returns a Vec3, of the vectorToVectorType shape.
     */
    private static Vec3 eleventhSideOf(Vec3 vec) {
        CallSiteCache linked = CallSiteCache.cells.get(206);
        if (linked == null) {
            try {
                // Takes aim; its result goes to eleventhScaleSide.
                linked = CallSiteCache.keep(206,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iili111", vectorToVectorType(), 1409920541, 225693184,
                        -2083846684), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(206, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 207 takes t with eleventhSideOffsetFrom() and eleventhSideOffsetTo(); the result is
     * multiplied by pan.
     */
    private static double eleventhSideOffset(float factor, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(207,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "II1111l", floatBlendType(), -1983698079, 1410171343,
                        385085500), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(207, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 208, no arguments; the From value eleventhSideOffset receives.
     */
    private static double eleventhSideOffsetFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(208,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ii1i1II", doubleSupplierType(), 591207492, -1041365638,
                        -1383372577), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(208, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 209, no arguments; the To value eleventhSideOffset receives.
     */
    private static double eleventhSideOffsetTo() {
        CallSiteCache linked = CallSiteCache.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(209,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "li1I1II", doubleSupplierType(), 2146026581, -294359147,
                        -1878865389), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(209, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 210 takes t with eleventhHeightFrom() and eleventhHeightTo(); the result is multiplied
     * by pan.
     */
    private static double eleventhHeight(float factor, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(210,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiilIIl", floatBlendType(), 1786410409, 2054376178,
                        -214723664), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(210, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 211, no arguments; the From value eleventhHeight receives.
     */
    private static double eleventhHeightFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(211,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Ill1ill", doubleSupplierType(), -594259704, -6656824,
                        -1888425631), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 212, no arguments; the To value eleventhHeight receives.
     */
    private static double eleventhHeightTo() {
        CallSiteCache linked = CallSiteCache.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(212,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iiiIlI1", doubleSupplierType(), -271948861, -243667728,
                        -1492641030), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(212, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site 213 has the offsetVectorType shape, in its own cell.
     */
    private static Vec3 eleventhLookRaise(Vec3 vec, double x, double y, double z) {
        CallSiteCache linked = CallSiteCache.cells.get(213);
        if (linked == null) {
            try {
                // Receives eleventhLookAlongAim's result with 0, the pan-scaled eleventhLookHeight
                // value and 0; the result is the eleventh look point.
                linked = CallSiteCache.keep(213,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "liIi1il", offsetVectorType(), 787731971, -134510722,
                        -1705317763), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(213, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Site 214 has the vectorPairType shape, in its own cell.
     */
    private static Vec3 eleventhLookAlongAim(Vec3 left, Vec3 right) {
        CallSiteCache linked = CallSiteCache.cells.get(214);
        if (linked == null) {
            try {
                // Receives target first and eleventhLookScaleAim's result second.
                linked = CallSiteCache.keep(214,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iIil1ii", vectorPairType(), 1439200284, -307069175,
                        897588243), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(214, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 215 receives aim and eleventhLookReach(...) * pan; zoom is not added to this scalar,
     * unlike the eye's.
     */
    private static Vec3 eleventhLookScaleAim(Vec3 vec, double value) {
        CallSiteCache linked = CallSiteCache.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(215,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "Il11ll1", vectorScalarType(), -292117089, -829328250,
                        -940064596), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(215, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 216. buildCutscene passes t, eleventhLookReachFrom() and the literal 0.0; the result is
     * multiplied by pan.
     */
    private static double eleventhLookReach(float factor, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(216,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIliilI", floatBlendType(), 1378228906, -1424645029,
                        -669059998), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 217, no arguments; the second argument of eleventhLookReach.
     */
    private static double eleventhLookReachFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(217,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Ill1IlI", doubleSupplierType(), -516219183, -549031312,
                        794866150), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 218 takes t with eleventhLookHeightFrom() and eleventhLookHeightTo(); the result is
     * multiplied by pan.
     */
    private static double eleventhLookHeight(float factor, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(218,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I1iliiI", floatBlendType(), -980952267, -1026745393,
                        -358696429), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(218, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 219, no arguments; the From value eleventhLookHeight receives.
     */
    private static double eleventhLookHeightFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(219,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "llililI", doubleSupplierType(), 1300623603, 699058545,
                        -2139062622), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(219, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 220, no arguments; the To value eleventhLookHeight receives.
     */
    private static double eleventhLookHeightTo() {
        CallSiteCache linked = CallSiteCache.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(220,
                        CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ii1Ill1", doubleSupplierType(), 1928890161, -1257641578,
                        953673799), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(220, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 221 takes t with eleventhFovFrom() and eleventhFovTo(); the result is narrowed to float
     * for CameraPose.
     */
    private static double eleventhFov(float factor, double first, double second) {
        CallSiteCache linked = CallSiteCache.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(221,
                        CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I1lI1ii", floatBlendType(), -1272209503, -906033353,
                        -61458306), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }


    private static double eleventhFovFrom() {
        // instanceof Object is true exactly when the cell is non-null, so this is the same test as
        // the null checks above. The second read on the next line sees the same entry, because a
        // cell is never cleared once set.
        boolean __linked = CallSiteCache.cells.get(222) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(222) : null;
        if(!__linked) {
            try {
                // Each (int) cast of a long literal keeps its value, since every literal here lies
                // within int range.
                __site = CallSiteCache.keep(222, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lll11il", doubleSupplierType(), (int) -1290218749L, (int) -1387479467L, (int) 1328979790L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(222, null, __linkageError);
            }
        }
        try {
            // Its value is the second argument of eleventhFov.
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    private static double eleventhFovTo() {
        boolean __linked = CallSiteCache.cells.get(223) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(223) : null;
        if(!__linked) {
            try {
                // Cell 223, no arguments; its value is the third argument of eleventhFov.
                __site = CallSiteCache.keep(223, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Ii1iiil", doubleSupplierType(), (int) -2062140216L, (int) -1978609207L, (int) -1274068528L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(223, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * The four arguments are passed in order to the linked target; the order must match
     * shotThreeIntsType().
     */
    private static Shot twelfthShot(int __arg0, int __arg1, int __arg2, Shot.Path __arg3) {
        boolean __linked = CallSiteCache.cells.get(224) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(224) : null;
        if(!__linked) {
            try {
                // buildCutscene passes stateSeed XOR 0x3dc3d767 (eleventhShot's second), XOR
                // 0x3dc3d741 and XOR 0x3dc3d57f.
                __site = CallSiteCache.keep(224, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "iiIli11", shotThreeIntsType(), (int) 1993981226L, (int) 1552056208L, (int) 280444802L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(224, null, __linkageError);
            }
        }
        try {
            return (Shot) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2, __arg3);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 225, called with the subject and tick. Its Vec3 goes to twelfthScaleAim and
     * twelfthSideOf.
     */
    private static Vec3 twelfthAim(Subject __arg0, float __arg1) {
        boolean __linked = CallSiteCache.cells.get(225) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(225) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(225, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1liIlI", subjectFloatType(), (int) -99689276L, (int) 622922325L, (int) 1810720547L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(225, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 226 receives twelfthSideShift's result with 0, the twelfthHeight value and 0. Nothing
     * in this chain is scaled by pan.
     */
    private static Vec3 twelfthRaise(Vec3 __arg0, double __arg1, double __arg2, double __arg3) {
        boolean __linked = CallSiteCache.cells.get(226) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(226) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(226, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1Il11I", offsetVectorType(), (int) -910388703L, (int) -1729756428L, (int) 1117258175L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(226, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2, __arg3);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 227 receives twelfthAlongAim's result first and twelfthScaleSide's result second.
     */
    private static Vec3 twelfthSideShift(Vec3 __arg0, Vec3 __arg1) {
        boolean __linked = CallSiteCache.cells.get(227) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(227) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(227, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lli1IiI", vectorPairType(), (int) 211625906L, (int) -1277390000L, (int) 590193142L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(227, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Same call type as twelfthSideShift but linked in its own slot 228 with its own bootstrap
     * arguments, so the two may reach different targets.
     */
    private static Vec3 twelfthAlongAim(Vec3 __arg0, Vec3 __arg1) {
        boolean __linked = CallSiteCache.cells.get(228) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(228) : null;
        if(!__linked) {
            try {
                // Receives ground, the feet position, first and twelfthScaleAim's result second.
                // This is the only AlongAim site here fed from the feet.
                __site = CallSiteCache.keep(228, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "IIIIiil", vectorPairType(), (int) -162537568L, (int) -346059032L, (int) -1598030181L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(228, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Shares its call type with the other (Vec3, double) sites but has its own slot 229.
     */
    private static Vec3 twelfthScaleAim(Vec3 __arg0, double __arg1) {
        boolean __linked = CallSiteCache.cells.get(229) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(229) : null;
        if(!__linked) {
            try {
                // Receives aim and the twelfthReach value directly, with no zoom added.
                __site = CallSiteCache.keep(229, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lIlilIl", vectorScalarType(), (int) 2091559485L, (int) 399553485L, (int) 613506889L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(229, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * The float and then two doubles are passed in that order; the type comes from
     * floatBlendType().
     */
    private static double twelfthReach(float __arg0, double __arg1, double __arg2) {
        boolean __linked = CallSiteCache.cells.get(230) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(230) : null;
        if(!__linked) {
            try {
                // buildCutscene passes t with twelfthReachFrom() and twelfthReachTo().
                __site = CallSiteCache.keep(230, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1liIiI", floatBlendType(), (int) -427958537L, (int) -1040686925L, (int) 966168407L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(230, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 231, no arguments; the From value twelfthReach receives.
     */
    private static double twelfthReachFrom() {
        boolean __linked = CallSiteCache.cells.get(231) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(231) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(231, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lliI1I1", doubleSupplierType(), (int) 1245210842L, (int) -1440902782L, (int) 1590116844L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(231, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 232, no arguments; the To value twelfthReach receives.
     */
    private static double twelfthReachTo() {
        boolean __linked = CallSiteCache.cells.get(232) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(232) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(232, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ii1li1i", doubleSupplierType(), (int) -2101551906L, (int) 14165702L, (int) 160373010L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(232, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 233 receives twelfthSideOf(aim) and the twelfthSideOffset value; its result is the
     * second argument of twelfthSideShift.
     */
    private static Vec3 twelfthScaleSide(Vec3 __arg0, double __arg1) {
        boolean __linked = CallSiteCache.cells.get(233) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(233) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(233, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "Iilll1l", vectorScalarType(), (int) -1486166125L, (int) 145510762L, (int) 1102794683L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(233, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 234 takes aim; its result goes to twelfthScaleSide.
     */
    private static Vec3 twelfthSideOf(Vec3 __arg0) {
        boolean __linked = CallSiteCache.cells.get(234) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(234) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(234, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "I1l1Ii1", vectorToVectorType(), (int) -877448160L, (int) -1638930470L, (int) -855274102L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(234, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 235 takes t with twelfthSideOffsetFrom() and twelfthSideOffsetTo(); the result is used
     * without pan.
     */
    private static double twelfthSideOffset(float __arg0, double __arg1, double __arg2) {
        boolean __linked = CallSiteCache.cells.get(235) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(235) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(235, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "ll1IIIl", floatBlendType(), (int) 425898417L, (int) 1849254722L, (int) 661019217L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(235, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 236, no arguments; the From value twelfthSideOffset receives.
     */
    private static double twelfthSideOffsetFrom() {
        boolean __linked = CallSiteCache.cells.get(236) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(236) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(236, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "illIlI1", doubleSupplierType(), (int) -953375777L, (int) 1816313315L, (int) -498639467L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(236, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 237, no arguments; the To value twelfthSideOffset receives.
     */
    private static double twelfthSideOffsetTo() {
        boolean __linked = CallSiteCache.cells.get(237) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(237) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(237, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "ii1i1l1", doubleSupplierType(), (int) -896394535L, (int) 372586511L, (int) 1882603363L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(237, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 238 takes t with twelfthHeightFrom() and twelfthHeightTo(); the result is the third
     * argument of twelfthRaise.
     */
    private static double twelfthHeight(float __arg0, double __arg1, double __arg2) {
        boolean __linked = CallSiteCache.cells.get(238) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(238) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(238, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1IIIIl", floatBlendType(), (int) -884152307L, (int) -397974211L, (int) 292144754L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(238, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 239, no arguments; the From value twelfthHeight receives.
     */
    private static double twelfthHeightFrom() {
        boolean __linked = CallSiteCache.cells.get(239) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(239) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(239, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "iiiiI1i", doubleSupplierType(), (int) 1483259119L, (int) 449547513L, (int) -835206857L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(239, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 240, no arguments; the To value twelfthHeight receives.
     */
    private static double twelfthHeightTo() {
        boolean __linked = CallSiteCache.cells.get(240) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(240) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(240, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "lIl1IIi", doubleSupplierType(), (int) 957955405L, (int) -1879277187L, (int) 639963334L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(240, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 241 receives subject.target() with 0, twelfthLookHeight() and 0; the result is the
     * twelfth look point.
     */
    private static Vec3 twelfthLookRaise(Vec3 __arg0, double __arg1, double __arg2, double __arg3) {
        boolean __linked = CallSiteCache.cells.get(241) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(241) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(241, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i11llIi", offsetVectorType(), (int) 727344295L, (int) 174432607L, (int) -873614509L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(241, null, __linkageError);
            }
        }
        try {
            return (Vec3) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2, __arg3);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 242, no arguments; the fixed lift for the twelfth look point.
     */
    private static double twelfthLookHeight() {
        boolean __linked = CallSiteCache.cells.get(242) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(242) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(242, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Il1111l", doubleSupplierType(), (int) 1960593088L, (int) -249462206L, (int) -98347791L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(242, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 243 takes t with twelfthFovFrom() and twelfthFovTo(); the result is narrowed to float
     * for CameraPose.
     */
    private static double twelfthFov(float __arg0, double __arg1, double __arg2) {
        boolean __linked = CallSiteCache.cells.get(243) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(243) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(243, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "l1li1il", floatBlendType(), (int) 577055384L, (int) -1039564950L, (int) -319815535L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(243, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1, __arg2);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 244, no arguments; the From value twelfthFov receives.
     */
    private static double twelfthFovFrom() {
        boolean __linked = CallSiteCache.cells.get(244) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(244) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(244, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "Il1Il1l", doubleSupplierType(), (int) -196454172L, (int) -414375053L, (int) -547642375L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(244, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 245, no arguments; the To value twelfthFov receives.
     */
    private static double twelfthFovTo() {
        boolean __linked = CallSiteCache.cells.get(245) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(245) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(245, CallSiteCache.site(constantHandle(), MethodHandles.lookup(), "liiIill", doubleSupplierType(), (int) -1033624045L, (int) -1914102871L, (int) -550790175L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(245, null, __linkageError);
            }
        }
        try {
            return (double) ((CallSite) __site.get()).getTarget().invokeExact();
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Cell 246 links with cutsceneIntType(). buildCutscene calls it last, on the Cutscene returned
     * by finishCutscene, and returns its result.
     */
    private static Cutscene withCutsceneMode(Cutscene __arg0, int __arg1) {
        boolean __linked = CallSiteCache.cells.get(246) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(246) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(246, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "lil1ll1", cutsceneIntType(), (int) -544455356L, (int) 1662783011L, (int) 794294262L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(246, null, __linkageError);
            }
        }
        try {
            return (Cutscene) ((CallSite) __site.get()).getTarget().invokeExact(__arg0, __arg1);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * A Cutscene then an int, returning Cutscene; only withCutsceneMode links with it.
     */
    private static MethodType cutsceneIntType() {
        Class<?>[] __params = new Class<?>[]{ Cutscene.class, int.class };
        return MethodType.methodType(Cutscene.class, __params);
    }

    /**
     * Cell 247. It receives setUpCutscene's result, and its own result is what withCutsceneMode
     * receives.
     */
    private static Cutscene finishCutscene(Cutscene __arg0) {
        boolean __linked = CallSiteCache.cells.get(247) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(247) : null;
        if(!__linked) {
            try {
                __site = CallSiteCache.keep(247, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "illlI1I", cutsceneUnaryType(), (int) 34277235L, (int) 2126059667L, (int) 133217210L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(247, null, __linkageError);
            }
        }
        try {
            return (Cutscene) ((CallSite) __site.get()).getTarget().invokeExact(__arg0);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    /**
     * Builds the call type (Cutscene) returning Cutscene; finishCutscene and setUpCutscene both
     * use it but keep separate slots.
     */
    private static MethodType cutsceneUnaryType() {
        Class<?>[] __params = new Class<?>[]{ Cutscene.class };
        return MethodType.methodType(Cutscene.class, __params);
    }

    /**
     * Same call type as finishCutscene, kept in slot 248, the last index the cell array allows.
     */
    private static Cutscene setUpCutscene(Cutscene __arg0) {
        boolean __linked = CallSiteCache.cells.get(248) instanceof Object;
        CallSiteCache __site = __linked ? (CallSiteCache) CallSiteCache.cells.get(248) : null;
        if(!__linked) {
            try {
                // Receives the newly built Cutscene first, so its result is what finishCutscene
                // gets next.
                __site = CallSiteCache.keep(248, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "i1l1i1i", cutsceneUnaryType(), (int) -984264176L, (int) 1870718325L, (int) -204113929L), null);
            } catch (LinkageError __linkageError) {
                __site = CallSiteCache.keep(248, null, __linkageError);
            }
        }
        try {
            return (Cutscene) ((CallSite) __site.get()).getTarget().invokeExact(__arg0);
        } catch (Throwable __handleThrowable) {
            throw CallSiteCache.pass(__handleThrowable);
        }
    }

    // One lazily linked call site (or its linkage failure) per slot; the first stored result wins.
    private static final class CallSiteCache {
        /**
         * Holds 249 slots, 0 to 248. Slots 1 and 6 hold bootstrap MethodHandles; the other slots
         * hold CallSites or link errors. Each slot goes from null to set once and is never
         * cleared.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(249);

        /**
         * A CallSite, or a MethodHandle in cells 1 and 6. It is null whenever error is set.
         */
        final Object value
                ;

        /**
         * When non-null, the link failed; get() throws it instead of returning value.
         */
        final LinkageError error
                ;

        /**
         * Every call in this class passes exactly one non-null argument: a linked value or an
         * error.
         */
        CallSiteCache(Object __value, LinkageError __error) {
            value = __value;
            error = __error;
        }

        /**
         * compareAndSet succeeds only while the slot is null, so the first stored entry, site or
         * error, is permanent. A caller that loses a race gets the winner's entry back instead of
         * its own. Two threads may both run the bootstrap, but only one result is ever used.
         */
        static CallSiteCache keep(int __slot, Object __value, LinkageError __error) {
            cells.compareAndSet(__slot, null, new CallSiteCache(__value, __error));
            return cells.get(__slot);
        }

        /**
         * Rethrows the stored LinkageError on every call, so a site that failed to link keeps
         * failing the same way without running the bootstrap again.
         */
        Object get() {
            if(error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle __bootstrap, Object... __bootstrapArguments) {
            try {
                // invokeWithArguments spreads the array as the bootstrap's parameters: lookup,
                // name, call type and three ints, so index 2 is the MethodType.
                Object linked = __bootstrap.invokeWithArguments(__bootstrapArguments);
                // Rejects a bootstrap result that is not a CallSite before anything is cached.
                if(!(linked instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the requested call type exactly. A CallSite's type
                // is fixed for its lifetime, so the later invokeExact calls with that type match
                // it.
                if(!((CallSite) linked).getTarget().type().equals(__bootstrapArguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return linked;
            } catch (Error __error) {
                // Errors, including LinkageErrors from the bootstrap, pass through unchanged.
                throw __error;
            } catch (Throwable __throwable) {
                // Everything else, including the ClassCastException and WrongMethodTypeException
                // thrown above, is wrapped in BootstrapMethodError. That is a LinkageError, so the
                // callers' catch blocks cache it.
                throw new BootstrapMethodError(__throwable);
            }
        }

        static Object constant(MethodHandle __bootstrap, Object... __bootstrapArguments) {
            try {
                if(__bootstrap.type().parameterCount() < 2 || __bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) __bootstrapArguments[2]).invoke(__bootstrap.invokeWithArguments(__bootstrapArguments));
            } catch (Error __error) {
                throw __error;
            } catch (Throwable __throwable) {
                throw new BootstrapMethodError(__throwable);
            }
        }

        /**
         * Converts a reflective failure from findStatic into a LinkageError that keep can store
         * and get() can rethrow.
         */
        static LinkageError failure(ReflectiveOperationException __cause) {
            // A LinkageError already wrapped inside the exception is returned as it is, with no
            // second wrapper.
            if(__cause.getCause() instanceof LinkageError) {
                return (LinkageError) __cause.getCause();
            }
            // IncompatibleClassChangeError is the default. The checks below replace it with a more
            // specific error for the three exception kinds they test, which are distinct classes,
            // so at most one matches.
            LinkageError __failure = new IncompatibleClassChangeError(__cause.getMessage());
            if(__cause instanceof IllegalAccessException) {
                __failure = new IllegalAccessError(__cause.getMessage());
            }
            if(__cause instanceof NoSuchMethodException) {
                __failure = new NoSuchMethodError(__cause.getMessage());
            }
            if(__cause instanceof NoSuchFieldException) {
                __failure = new NoSuchFieldError(__cause.getMessage());
            }
            // The new error's cause is the exception's own cause when it has one, else the
            // exception itself. A NoSuchMethodException with no cause becomes a NoSuchMethodError
            // with the same message and that exception as cause.
            __failure.initCause(__cause.getCause() == null ? __cause : __cause.getCause());
            return __failure;
        }

        // Rethrows any throwable unchecked; the return type only lets callers write "throw pass(...)".
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable __throwable) throws T {
            // T is inferred as RuntimeException at each call, so the compiler accepts rethrowing
            // checked throwables. The cast is unchecked and erased, so the original object is
            // thrown unchanged and the method never returns normally.
            throw (T) __throwable;
        }
    }
}
