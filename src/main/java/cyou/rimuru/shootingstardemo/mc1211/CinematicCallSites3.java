package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/**
 * Holds the cutscene-building helpers for a single subject; every method below reads the static
 * stateSeed to decide which branch runs.
 */
public final class CinematicCallSites3 {

    /**
     * Set once by the static initializer below. The switch loops and the seed checks all compare
     * against values derived from it, so reassigning it changes which branches run in every method
     * here.
     */
    public static int stateSeed;

    // Dispatch key checked by the guarded switch loops below.
    static {
        // Mixes a fixed float bit pattern through xor-shift and multiply rounds; the int
        // multiplications wrap on overflow.
        int h = Float.floatToRawIntBits(1.0614957f) ^ 0x2f5df5a3;
        h = (h ^ h >>> 15) * 739982445;
        h = (h ^ h >>> 12) + 374761393;
        h = (h ^ h >>> 16) * -2048144789;
        // Runs once when the class loads, before any dispatch loop can read the seed.
        stateSeed = h;
    }

    /**
     * Linear interpolation: t = 0 gives a and t = 1 gives b. For example, t = 0.25 between 2.0 and
     * 6.0 gives 3.0. t is not clamped, so values outside 0..1 extrapolate past the ends.
     */
    public static double lerp(float t, double a, double b) {
        return a + (b - a) * t;
    }

    /**
     * Returns a horizontal aim direction from the subject's feet toward its target. When the
     * horizontal offset is too short, it uses the subject's forward vector instead.
     */
    public static Vec3 planarAim(Subject subject, float partial) {
        while (true) {
            // Only the two listed cases proceed. Any other seed falls to default and throws
            // IllegalStateException, so a changed seed makes this method fail instead of returning
            // a direction.
            switch (stateSeed ^ 0x8978c811) {
                case -1478258930:
                case -1262805660:
                    {
                        Vec3 offset;
                        try {
                            offset = aimOffset(subject.feet(partial), subject.target());
                        } catch (IllegalStateException e) {
                            if (stateSeed != 1036244341) {
                                continue;
                            }
                            throw e;
                        }
                        int seed = stateSeed;
                        // Gate on the seed. If it fails, control reaches the continue below and
                        // the outer loop runs again with the same seed.
                        if (seed * (seed | 1) == -1539709063) {
                            Vec3 planar;
                            // Drops the vertical component so that height differences between feet
                            // and target do not tilt the aim. The squared length is compared to
                            // 1.0, so any horizontal distance of at least one block uses the
                            // planar direction. NaN also passes this test, because the negated
                            // comparison is true for NaN.
                            if (!(aimLengthSqr(planar = new Vec3(offset.x, 0.0, offset.z)) < 1.0)) {
                                int innerSeed = stateSeed;
                                // Repeats the seed gate before normalising. If it fails, execution
                                // falls through to the forward-direction fallback instead of
                                // returning.
                                if (innerSeed * (innerSeed | 1) == -1539709063) {
                                    return aimDirection(planar);
                                }
                            }
                            // Short horizontal offset: fall back to the subject's forward direction.
                            while (true) {
                                switch (stateSeed ^ 0xbac40899) {
                                    case -2029527572:
                                    case -1805695305:
                                        try {
                                            // The fallback scale comes from fallbackAimScale(), so
                                            // the returned vector is the forward direction as
                                            // scaled by fallbackAim, not necessarily of unit
                                            // length.
                                            return fallbackAim(subject.forward(), fallbackAimScale());
                                        } catch (IllegalStateException e) {
                                            if (stateSeed != 1036244341) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // Reached only when the seed gate fails; the enclosing while loop
                        // re-enters the switch.
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Rotates a direction 90 degrees in the horizontal plane and discards its y component. For
     * example, (1, y, 0) becomes (0, 0, 1). The result has the same horizontal length as the
     * input.
     */
    public static Vec3 perpendicular(Vec3 dir) {
        return new Vec3(-dir.z, 0.0, dir.x);
    }

    // Builds the cutscene around the subject from twelve camera shots.
    public static Cutscene buildCutscene(Subject anchor, ShootingStarParticles profile) {
        while (true) {
            switch (stateSeed ^ 0x9fbccce5) {
                case -1568728688:
                case -1322811606:
                    {
                        ActorHandle credits;
                        double zoom;
                        double pan;
                        try {
                            // The defaults supply the config, phase and origin passed to the
                            // Cutscene constructor at the end.
                            credits = ActorHandle.DEFAULT;
                            // zoom is the raw profile radius. pan is that radius relative to
                            // referenceRadius(), clamped between minScale() and 1.0. For example,
                            // a radius of half the reference gives 0.5 when minScale() is below
                            // 0.5. Later shots multiply their offsets by pan and add zoom to their
                            // reach, so larger profiles pull the camera back.
                            pan = clampScale((zoom = profile.radius) / referenceRadius(), minScale(), 1.0);
                        } catch (IllegalStateException e) {
                            if (stateSeed != 1036244341) {
                                continue;
                            }
                            throw e;
                        }
                        int seed = stateSeed;
                        if (seed * (seed | 1) == -1539709063) {
                            // Raw list; the shots are added in order, and the Cutscene receives
                            // them in that sequence.
                            List segments = new ArrayList<>();
                            // Each shot's timing arguments are expressions over stateSeed.
                            // Consecutive shots reuse the previous shot's last expression as their
                            // first, so the boundaries line up only while the seed stays
                            // unchanged.
                            segments.add(firstShot(0,
                                    stateSeed + 1036244349 - ((stateSeed & 0x3dc3d57d) << 1),
                                    (subject, tick, t) -> {
                                while (true) {
                                    switch (stateSeed ^ 0xed08c02d) {
                                        case -1013123541:
                                        case -791997096:
                                            {
                                                Vec3 ground;
                                                Vec3 focus;
                                                try {
                                                    ground = subject.feet(tick);
                                                    // The look point is computed from the feet position
                                                    // with fixed distance, yaw and pitch, so it stays
                                                    // put while the eye position moves with t.
                                                    focus = subject.frame(ground, firstLookDistance(), firstLookYaw(),
                                                            firstLookPitch());
                                                } catch (IllegalStateException ex) {
                                                    if (stateSeed != 1036244341) {
                                                        continue;
                                                    }
                                                    throw ex;
                                                }
                                                int shotSeed = stateSeed;
                                                if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                    // The eye distance, yaw and pitch each move from
                                                    // their From value to their To value over t, while
                                                    // the field of view stays fixed.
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
                            // Nested dispatch. The second through twelfth shots are added only if
                            // each level's seed check passes; otherwise the loop re-enters and
                            // adds the same shot again, which can leave duplicates in segments.
                            while (true) {
                                switch (stateSeed ^ 0xe893f1be) {
                                    case -972566017:
                                    case -716167989:
                                        {
                                            try {
                                                // If the secondShot call throws
                                                // IllegalStateException, nothing was added yet, and
                                                // the retry calls it again.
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
                                                                        ground = subject.feet(tick);
                                                                        // The look point rises above the target by a height
                                                                        // that changes with t. The eye stays at a fixed
                                                                        // distance, yaw and pitch from the feet.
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
                                                                        // Only the field of view changes over the shot; it
                                                                        // is cast to float for CameraPose.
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
                                                if (stateSeed != 1036244341) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int seedAfterSecond = stateSeed;
                                            if (seedAfterSecond * (seedAfterSecond | 1) == -1539709063) {
                                                // Added after the second shot's seed check, outside
                                                // any try block. An IllegalStateException thrown
                                                // here leaves the enclosing dispatch and propagates
                                                // up through the outer catch.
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
                                                                        // The eye starts at the target, moves along the aim
                                                                        // by a reach that changes with t, shifts sideways by
                                                                        // a fixed offset, then rises by a height from 1.0
                                                                        // toward thirdHeightTo().
                                                                        Vec3 eye = thirdRaise(thirdSideShift(thirdAlongAim(target,
                                                                                thirdScaleAim(aim,
                                                                                thirdReach(t, thirdReachFrom(), thirdReachTo()))),
                                                                                thirdScaleSide(thirdSideOf(aim), thirdSideOffset())), 0.0,
                                                                                thirdHeight(t, 1.0, thirdHeightTo()), 0.0);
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
                                                // The fourth shot takes three timing arguments,
                                                // where its neighbours take two or three; all are
                                                // derived from stateSeed.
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
                                                                        aim = fourthAim(subject, tick);
                                                                    } catch (IllegalStateException ex) {
                                                                        if (stateSeed != 1036244341) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int shotSeed = stateSeed;
                                                                    if (shotSeed * (shotSeed | 1) == -1539709063) {
                                                                        // The distance grows with t squared. For example,
                                                                        // base 2 and growth 4 give 2 at t = 0, 3 at t = 0.5
                                                                        // and 6 at t = 1.
                                                                        double distance = fourthBaseDistance() + fourthDistanceGrowth() * t * t;
                                                                        // The same distance drives both the reach along the
                                                                        // aim (scaled by fourthReachFactor) and the height,
                                                                        // so the camera climbs as it backs away. The camera
                                                                        // looks straight at the target.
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
                                                while (true) {
                                                    switch (stateSeed ^ 0x84d05bed) {
                                                        case -1437860734:
                                                        case -1189900648:
                                                            {
                                                                try {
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
                                                                                            // The eye is fixed at a constant height above the
                                                                                            // target for the whole shot; only the look point
                                                                                            // depends on the tick.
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
                                                                                            // The look point is derived from the eye rather than
                                                                                            // the target: it is pushed along the aim and then
                                                                                            // raised. Turning the subject therefore swings the
                                                                                            // view while the eye stays put.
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
                                                                    if (stateSeed != 1036244341) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int seedAfterFifth = stateSeed;
                                                                if (seedAfterFifth * (seedAfterFifth | 1) == -1539709063) {
                                                                    // The sixth through twelfth shots sit behind one
                                                                    // seed check, so they are either all added or none
                                                                    // are on that pass.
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
                                                                                            Vec3 eye = sixthRaise(sixthSideShift(sixthAlongAim(target,
                                                                                                    sixthScaleAim(aim,
                                                                                                    sixthReach(t, sixthReachFrom(), sixthReachTo()))),
                                                                                                    sixthScaleSide(sixthSideOf(aim), sixthSideOffset())),
                                                                                                    0.0, sixthHeight(), 0.0);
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
                                                                                            // From here on, offsets are scaled by pan and reach
                                                                                            // starts at zoom, so the framing follows the profile
                                                                                            // radius. The seventh field of view stays fixed.
                                                                                            Vec3 eye = seventhRaise(seventhSideShift(seventhAlongAim(target,
                                                                                                    seventhScaleAim(aim,
                                                                                                    zoom + seventhReach(t, seventhReachFrom(), seventhReachTo())
                                                                                                    * pan)),
                                                                                                    seventhScaleSide(seventhSideOf(aim),
                                                                                                    pan * seventhSideOffset())), 0.0,
                                                                                                    seventhHeight(t, seventhHeightFrom(), seventhHeightTo())
                                                                                                    * pan, 0.0);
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
                                                                                            Vec3 eye = eighthRaise(eighthAlongAim(target,
                                                                                                    eighthScaleAim(aim, zoom + pan * eighthReachFactor())),
                                                                                                    0.0,
                                                                                                    eighthHeight(t, eighthHeightFrom(), eighthHeightTo())
                                                                                                    * pan, 0.0);
                                                                                            // The orbit is applied after the height raise, so it
                                                                                            // rotates the already raised eye about the target.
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
                                                                                            // The eye's side offset changes with t while the
                                                                                            // height stays fixed.
                                                                                            Vec3 eye = ninthRaise(ninthSideShift(ninthAlongAim(target,
                                                                                                    ninthScaleAim(aim, zoom + pan * ninthReachFactor())),
                                                                                                    ninthScaleSide(ninthSideOf(aim),
                                                                                                    ninthSideOffset(t, ninthSideOffsetFrom(), ninthSideOffsetTo())
                                                                                                    * pan)), 0.0, ninthHeight(), 0.0);
                                                                                            // A second dispatch level for the look point. If its
                                                                                            // seed check fails, the loop retries only this part,
                                                                                            // keeping the eye already computed.
                                                                                            while (true) {
                                                                                                switch (stateSeed ^ 0x9b190b6a) {
                                                                                                    case -1495605729:
                                                                                                    case -1249716474:
                                                                                                        {
                                                                                                            Vec3 look;
                                                                                                            try {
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
                                                                                            Vec3 eye = tenthRaise(tenthSideShift(tenthAlongAim(target,
                                                                                                    tenthScaleAim(aim,
                                                                                                    zoom + tenthReach(t, tenthReachFrom(), tenthReachTo())
                                                                                                    * pan)),
                                                                                                    tenthScaleSide(tenthSideOf(aim),
                                                                                                    pan * tenthSideOffset())), 0.0,
                                                                                                    tenthHeight(t, tenthHeightFrom(), tenthHeightTo())
                                                                                                    * pan, 0.0);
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
                                                                                            Vec3 eye = eleventhRaise(eleventhSideShift(eleventhAlongAim(target,
                                                                                                    eleventhScaleAim(aim,
                                                                                                    zoom + eleventhReach(t, eleventhReachFrom(), eleventhReachTo())
                                                                                                    * pan)),
                                                                                                    eleventhScaleSide(eleventhSideOf(aim),
                                                                                                    eleventhSideOffset(t, eleventhSideOffsetFrom(), eleventhSideOffsetTo())
                                                                                                    * pan)), 0.0,
                                                                                                    eleventhHeight(t, eleventhHeightFrom(), eleventhHeightTo())
                                                                                                    * pan, 0.0);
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
                                                                                            // The twelfth shot anchors on the feet rather than
                                                                                            // the target and does not use zoom or pan, so it
                                                                                            // ignores the profile radius.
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
                                                                    // handle.
                                                                    return withCutsceneMode(finishCutscene(setUpCutscene(new Cutscene(anchor,
                                                                            credits.config,
                                                                            credits.phase,
                                                                            credits.origin, 0, segments))), 2);
                                                                }
                                                                // Reached when the seed check after the fifth shot
                                                                // fails. The retry adds the fifth shot again, so
                                                                // segments would then hold it twice.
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
                    // An unmatched seed at the outermost level throws before any segment is built.
                    throw new IllegalStateException();
            }
        }
    }

}
