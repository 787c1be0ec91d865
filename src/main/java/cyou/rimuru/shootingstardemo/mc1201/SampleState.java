/*
 * Builds a multi-shot camera cutscene around a watched subject, and supplies static geometry
 * checks against the client level. buildCutscene adds shots in play order. Each shot comes from a
 * lambda that turns the subject, an eased value and shot progress into a CameraPose, and the
 * finished Cutscene then passes through three post-processing steps. Shot constructors, tuning
 * constants, blends and post-processing are reached through lazily linked call sites, whose
 * results live in the shared CallSiteCache array with one fixed cell per site.
 * OcclusionAdjustedPath wraps some paths, runs a ray-marching search against the loaded level for
 * a clear offset index, and then rebuilds each pose with an adjusted position.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * Render-time geometry helpers and cutscene construction.
 */
public final class SampleState {

    /**
     * Linear interpolation from {@code fromHeight} to {@code toHeight} by {@code alongPath}.
     */
    public static double lerp(float alongPath, double fromHeight, double toHeight) {
        // The result is not clamped. With alongPath 0.25, fromHeight 10 and toHeight 20 the result
        // is 10 + 10 * 0.25 = 12.5. An alongPath of 1.5 extrapolates to 25, and 0 returns
        // fromHeight exactly.
        return fromHeight + (toHeight - fromHeight) * alongPath;
    }

    /**
     * True when the point lies below the level's floor or its block has a
     * non-empty collision shape.
     */
    public static boolean isPointClear(ClientLevel level, Vec3 point) {
        // BlockPos.containing floors each coordinate, so a point at y = -0.5 falls in the block at
        // y = -1, not at y = 0.
        BlockPos at = BlockPos.m_274446_(point);
        // The height test runs before any block state is read, so a position under the level's
        // lowest height answers true without touching the block lookup.
        if (at.m_123342_() < level.m_141937_()) {
            return true;
        }
        // The collision shape is taken with the empty collision context, so it does not depend on
        // any entity. Only an empty shape makes the method return false.
        if (level.m_8055_(at).m_60771_(level, at, CollisionContext.m_82749_()).m_83281_()) {
            return false;
        }
        return true;
    }

    /**
     * Builds the cutscene for the watched player; the closing forward shot is
     * only added when jumping out is disabled.
     */
    public static Cutscene buildCutscene(Subject watchedPlayer, boolean jumpOutEnabled) {
        // The settings object is read once here. Its intro, hold and outro tick counts go into
        // whichever Cutscene constructor runs below.
        CutsceneSettings cfg = CutsceneSettings.current;
        // Shots are added in play order, and each shot's start tick equals the previous shot's end
        // tick (0, 8, 36, 60, 610). The list therefore covers an unbroken run from tick 0.
        List<Shot> list = new ArrayList<>();

        // Opening shot over ticks 0 to 8. It is not wrapped in OcclusionAdjustedPath, so its pose
        // is used exactly as computed. The camera is placed by frame with three per-axis values,
        // each produced by its own call site from progress and a from/to pair.
        list.add(openingShot(0, 8, (g, eased, progress) -> {
            Vec3 feet = g.feet(eased);
            // The look-at target uses fixed offsets that do not depend on progress, so only the
            // camera moves during this shot.
            Vec3 target = g.frame(feet, openerTargetX(), openerTargetY(), openerTargetZ());
            // Field of view is one constant for the whole shot. The last pose argument is 0 here,
            // as it is in every shot built in this method.
            return new CameraPose(g.frame(feet,
                    openerCameraX(progress, openerCameraXFrom(), openerCameraXTo()),
                    openerCameraY(progress, openerCameraYFrom(), openerCameraYTo()),
                    openerCameraZ(progress, openerCameraZFrom(), openerCameraZTo())), target, openerFov(), 0.0F);
        }));

        // Ticks 8 to 36. Because the lambda is wrapped, each pose goes through the clearance
        // search and the position adjustment in OcclusionAdjustedPath.pose.
        list.add(secondShot(8, 36, new OcclusionAdjustedPath((g, eased, progress) -> {
            Vec3 feet = g.feet(eased);
            Vec3 position = g.frame(feet, secondCameraX(progress, secondCameraXFrom(), secondCameraXTo()),
                    secondCameraY(progress, secondCameraYFrom(), secondCameraYTo()),
                    secondCameraZ(progress, secondCameraZFrom(), secondCameraZTo()));
            // The camera aims at a point straight above the feet position, raised by a constant
            // lift. The field of view is computed from progress as a double and then narrowed to
            // float for CameraPose.
            return new CameraPose(position, feet.m_82520_(0.0, secondTargetLift(), 0.0),
                    (float) secondFov(progress, secondFovFrom(), secondFovTo()), 0.0F);
        })));

        // Ticks 36 to 60, plus an extra int of 4 that goes to the four-argument shot constructor
        // reached through timedShotType. The path is occlusion-adjusted like the second shot.
        list.add(thirdShot(36, 60, 4, new OcclusionAdjustedPath((g, eased, progress) -> {
            Vec3 feet = g.feet(eased);
            // Rise grows with the square of the shot's progress.
            double rise = thirdRiseBase() + thirdRiseScale() * progress * progress;
            // Rise is also the vertical offset, and as it grows the side offset grows with it
            // while the depth offset shrinks. At progress 0.5 rise is the base plus a quarter of
            // the scale; at progress 1 it is the base plus the full scale.
            Vec3 position = g.frame(feet, thirdSideBase() + rise * thirdSideScale(), rise,
                    thirdDepthBase() - rise * thirdDepthScale());
            // The target is the feet position itself, with no lift.
            return new CameraPose(position, feet,
                    (float) thirdFov(progress, thirdFovFrom(), thirdFovTo()), 0.0F);
        })));

        // Ticks 60 to 610, the longest shot, and it is not occlusion-adjusted. The camera sits at
        // a constant height above feet(eased).
        list.add(fourthShot(60, 610, (g, eased, progress) -> {
            Vec3 eye = g.feet(eased).m_82520_(0.0, fourthEyeHeight(), 0.0);
            // The look point is offset from the camera only in x and y, with z left at 0, and the
            // field of view stays constant.
            return new CameraPose(eye, eye.m_82520_(fourthLookX(), fourthLookY(), 0.0), fourthFov(), 0.0F);
        }));

        // Only the branch without jump-out adds a fifth shot; the other branch's list ends at tick
        // 610.
        if (!jumpOutEnabled) {
            // Ticks 610 to 634, occlusion-adjusted. Camera and target are both placed along
            // forward() from the same eye point.
            list.add(finalShot(610, 634, new OcclusionAdjustedPath((g, eased, progress) -> {
                Vec3 eye = g.feet(eased).m_82520_(0.0, finalEyeHeight(), 0.0);
                Vec3 forward = g.forward();
                // Position is eye plus forward scaled by the camera distance, and target is eye
                // plus forward scaled by the target distance. If the two distances are equal,
                // camera and target coincide.
                return new CameraPose(eye.m_82549_(forward.m_82490_(finalCameraDistance())),
                        eye.m_82549_(forward.m_82490_(finalTargetDistance())), finalFov(), 0.0F);
            })));
            // The nested calls run inside-out: decorateCutscene gets the new Cutscene first, its
            // result goes to refineCutscene, and that result goes to finalizeCutscene with 2. The
            // 0 passed to the constructor and the 2 are forwarded unchanged.
            return finalizeCutscene(refineCutscene(decorateCutscene(new Cutscene(watchedPlayer,
                    cfg.introTicks, cfg.holdTicks, cfg.outroTicks, 0, list))), 2);
        }

        // Same constructor arguments and the same inside-out order, but through the jump variants
        // in cells 55, 54 and 53. Each branch therefore links its own post-processing sites.
        return finalizeJumpCutscene(refineJumpCutscene(decorateJumpCutscene(new Cutscene(watchedPlayer,
                cfg.introTicks, cfg.holdTicks, cfg.outroTicks, 0, list))), 2);
    }

    /**
     * Every call-site accessor in this file has the same shape: read its fixed cell, link on first
     * use, then invoke the cached target. This one owns cell 0 and turns a start tick, an end tick
     * and a path into the opening Shot.
     */
    private static Shot openingShot(int startTick, int endTick, Shot.Path path) {
        // A null cell means nothing has been stored yet. A non-null cell holds either a linked
        // CallSite or a LinkageError, never both.
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // site invokes the bootstrap handle with the lookup, a name string, the expected
                // MethodType and three ints passed through as given. Two threads may both get
                // here; keep makes the first stored result win.
                linked = CallSiteCache.keep(0,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "IIilIiI", shotType(), 171835469,
                        1160234714, -1899692996), null);
            } catch (LinkageError error) {
                // The catch covers only LinkageError. That includes the BootstrapMethodError that
                // site wraps other failures in. The error is kept in cell 0, so linking is never
                // tried again.
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match the target exactly. The Shot cast
            // and the (int, int, Shot.Path) arguments mirror shotType, and site has already
            // rejected any target with a different type.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(startTick, endTick, path);
        } catch (Throwable thrown) {
            // pass rethrows the throwable as it is, checked or not, so errors from linking or from
            // the target reach the caller unwrapped. The throw keyword here only makes the
            // statement end in a throw.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Looks up the static bootstrap method on BootstrapHost with the six-parameter bootstrapType
     * and caches the handle in cell 1. Every accessor that links a callable site, as opposed to a
     * constant, calls this first.
     */
    private static MethodHandle callBootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are checked exceptions, so failure converts them to a
                // LinkageError that can be cached and rethrown from get().
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        // get() rethrows a cached failure here, so a missing bootstrap method shows up on every
        // call that needs this handle.
        return (MethodHandle) linked.get();
    }

    /**
     * Takes a lookup, a name, a type and three ints, and returns CallSite. The six parameters line
     * up one for one with the arguments each accessor passes to site, so changing the count here
     * breaks every link.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (int startTick, int endTick, Shot.Path) returning Shot. Used for the opening, second, fourth
     * and final shots.
     */
    private static MethodType shotType() {
        Class<?>[] parameters = {int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * Cell 2, linked through constantBootstrap with a no-argument double type. The value is the x
     * offset of the opening shot's look-at target and is read from the target handle on each call.
     */
    private static double openerTargetX() {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l11ii1I", doubleConstantType(),
                        -1484745125, -1730212560, -260743359), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            // The (double) cast gives invokeExact a double return type matching
            // doubleConstantType. A cast to Double or Object would fail the exact-type check.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Resolves a second static bootstrap on BootstrapHost, with the same six-parameter type as
     * callBootstrap, and caches it in cell 3 for the accessors that yield constants.
     */
    private static MethodHandle constantBootstrap() {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3,
                        MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(3, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * No parameters, double result. This is the shape of every double tuning value in the outer
     * class; each is invoked with no arguments.
     */
    private static MethodType doubleConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 4: the y offset of the opening target, linked the same way as the x offset.
     */
    private static double openerTargetY() {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "Ii1ll1i", doubleConstantType(),
                        -1357022372, -823245204, 511665994), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 5: the z offset of the opening target. Together with cells 2 and 4 it fixes the look-at
     * point relative to the feet position.
     */
    private static double openerTargetZ() {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "liiI11i", doubleConstantType(),
                        77377433, 1504511625, 1122046801), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 6, linked through callBootstrap with blendType. It takes shot progress and the x
     * from/to pair and returns the opening camera's x offset. How the two ends are combined is
     * decided by the linked target.
     */
    private static double openerCameraX(float progress, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "l1I1III", blendType(), 809996228,
                        -1059285834, 1732320408), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            // Arguments go in as float, double, double with no boxing, so they match blendType
            // exactly.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (float progress, double from, double to) returning double. Shared by every per-axis camera
     * blend and by the second and third field-of-view blends.
     */
    private static MethodType blendType() {
        Class<?>[] parameters = {float.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 7: the starting value handed to openerCameraX.
     */
    private static double openerCameraXFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "i111iii", doubleConstantType(),
                        271808573, -279257213, -1928628763), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 8: the ending value handed to openerCameraX.
     */
    private static double openerCameraXTo() {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "Illli1l", doubleConstantType(),
                        1056248478, -1956660222, 1875244446), null);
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
     * Cell 9: the opening camera's y offset, from progress and the pair in cells 10 and 11.
     */
    private static double openerCameraY(float progress, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "iliI1ll", blendType(), -1733352740,
                        -83085123, 497889127), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 10: the y start value for the opening camera.
     */
    private static double openerCameraYFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "I1l11Il", doubleConstantType(),
                        212401923, 158480809, -1593228834), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 11: the y end value for the opening camera.
     */
    private static double openerCameraYTo() {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "i1Ii1li", doubleConstantType(),
                        -654063777, -1020184504, -1539501136), null);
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
     * Cell 12: the opening camera's z offset, from progress and the pair in cells 13 and 14.
     */
    private static double openerCameraZ(float progress, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "liIi1il", blendType(), 99037717,
                        328110697, 83687539), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 13: the z start value for the opening camera.
     */
    private static double openerCameraZFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "IlIIiii", doubleConstantType(),
                        1304818126, 1012353084, 383624828), null);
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
     * Cell 14: the z end value for the opening camera.
     */
    private static double openerCameraZTo() {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iili1l1", doubleConstantType(),
                        -2122096318, -512741995, 1982058381), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 15, linked with floatConstantType so the result can go straight into CameraPose without
     * a narrowing cast. The (float) cast on invokeExact must stay float to match.
     */
    private static float openerFov() {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "llliIii", floatConstantType(),
                        -1930094348, -986481862, -1815462947), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * No parameters, float result. Used for the three constant field-of-view values: opening,
     * fourth and final shots.
     */
    private static MethodType floatConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 16: builds the second shot with the shotType signature. The path it receives is already
     * the OcclusionAdjustedPath wrapper.
     */
    private static Shot secondShot(int startTick, int endTick, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "iI11ili", shotType(), 385822564,
                        660368333, 653062485), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(startTick, endTick, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 17: the second shot camera's x offset, blended from progress and cells 18 and 19.
     */
    private static double secondCameraX(float progress, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "i11IIli", blendType(), 382413454,
                        285283460, 1686412196), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 18: the x start value for the second shot camera.
     */
    private static double secondCameraXFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "IIiI11i", doubleConstantType(),
                        1868978504, 1300031966, -1324497412), null);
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
     * Cell 19: the x end value for the second shot camera.
     */
    private static double secondCameraXTo() {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iI1I11I", doubleConstantType(),
                        -977175726, 665323934, -810869119), null);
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
     * Cell 20: the second shot camera's y offset, blended from progress and cells 21 and 22.
     */
    private static double secondCameraY(float progress, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "l1i1lil", blendType(), -186073603,
                        1264749150, -474405967), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 21: the y start value for the second shot camera.
     */
    private static double secondCameraYFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "IiIiiil", doubleConstantType(),
                        -1070888328, 575676959, 1538570496), null);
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
     * Cell 22: the y end value for the second shot camera.
     */
    private static double secondCameraYTo() {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "liI11ll", doubleConstantType(),
                        -384337986, -513559185, -1366489610), null);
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
     * Cell 23: the second shot camera's z offset, blended from progress and cells 24 and 25.
     */
    private static double secondCameraZ(float progress, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "lI111li", blendType(), -985218166,
                        -594993304, -741098514), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 24: the z start value for the second shot camera.
     */
    private static double secondCameraZFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iI1l1il", doubleConstantType(),
                        -631670061, 1994615167, 1839370780), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 25: the z end value for the second shot camera.
     */
    private static double secondCameraZTo() {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "I11lIli", doubleConstantType(),
                        -1252698929, -656845110, -1109940993), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 26: the vertical lift added to the feet position to form the second shot's target. A
     * value of 0 would aim at the feet.
     */
    private static double secondTargetLift() {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "il11l1l", doubleConstantType(),
                        70497422, 1945808359, 1374198838), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 27: the second shot's field of view as a double, from progress and cells 28 and 29. The
     * caller narrows it to float.
     */
    private static double secondFov(float progress, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "IIilIl1", blendType(), -701427786,
                        123996580, -2024854428), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 28: the field-of-view start value for the second shot.
     */
    private static double secondFovFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "IIiilll", doubleConstantType(),
                        491414987, -1790070402, -757604298), null);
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
     * Cell 29: the field-of-view end value for the second shot.
     */
    private static double secondFovTo() {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l1111I1", doubleConstantType(),
                        -1819187115, 1689694860, -1826500191), null);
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
     * Cell 30: builds the third shot through timedShotType, forwarding start, end, the extra tick
     * count and the wrapped path in that order.
     */
    private static Shot thirdShot(int startTick, int endTick, int extraTicks, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(30,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "il1ilII", timedShotType(),
                        -209932702, -867979282, -883115616), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            // Four arguments in timedShotType order. Swapping extraTicks with a tick bound would
            // still type-check, so only this order keeps them apart.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(startTick, endTick, extraTicks, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (int, int, int, Shot.Path) returning Shot. Only thirdShot uses it.
     */
    private static MethodType timedShotType() {
        Class<?>[] parameters = {int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, parameters);
    }

    /**
     * Cell 31: the rise at progress 0 in the third shot.
     */
    private static double thirdRiseBase() {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l1ll1lI", doubleConstantType(),
                        1181497224, -1368101568, -324765255), null);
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
     * Cell 32: the multiplier on progress squared. At progress 1 the rise is higher than the base
     * by exactly this amount.
     */
    private static double thirdRiseScale() {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(32,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "ll11111", doubleConstantType(),
                        695029394, -1945571256, -1940290991), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 33: the side offset when rise is 0.
     */
    private static double thirdSideBase() {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iIi1I1l", doubleConstantType(),
                        1398664223, -140670691, 878498964), null);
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
     * Cell 34: the side offset gained per unit of rise.
     */
    private static double thirdSideScale() {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(34,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l1II1lI", doubleConstantType(),
                        315031430, -1793065443, 854647521), null);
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
     * Cell 35: the depth offset when rise is 0.
     */
    private static double thirdDepthBase() {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iI11ii1", doubleConstantType(),
                        355893643, 412551040, -427279945), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 36: the depth offset lost per unit of rise, since the third shot subtracts rise times
     * this value.
     */
    private static double thirdDepthScale() {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lIiIIl1", doubleConstantType(),
                        469989707, -109032503, 1564471006), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 37: the third shot's field of view, blended from progress and cells 38 and 39.
     */
    private static double thirdFov(float progress, double from, double to) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "i1lliI1", blendType(), -1163810876,
                        1289520914, 726411891), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 38: the field-of-view start value for the third shot.
     */
    private static double thirdFovFrom() {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "Ii1i11l", doubleConstantType(),
                        1573470204, -1466868372, 1933233277), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 39: the field-of-view end value for the third shot.
     */
    private static double thirdFovTo() {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "Il1lll1", doubleConstantType(),
                        -1459536002, 1315741990, 1417538862), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 40: builds the fourth shot with shotType. Its path is passed unwrapped.
     */
    private static Shot fourthShot(int startTick, int endTick, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "iIIilll", shotType(), -1043028304,
                        75466424, -388572571), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(startTick, endTick, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 41: the height of the fourth shot's camera above the feet position.
     */
    private static double fourthEyeHeight() {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l1l11il", doubleConstantType(),
                        -1146722728, 1171628931, 600830543), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 42: the x part of the look offset from the fourth shot's camera.
     */
    private static double fourthLookX() {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "i1ll1iI", doubleConstantType(),
                        644307850, 1616296708, 76763923), null);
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
     * Cell 43: the y part of that look offset. The z part is fixed at 0 by the caller.
     */
    private static double fourthLookY() {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "i1IIIil", doubleConstantType(),
                        -1021176234, -1587404184, 1442995346), null);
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
     * Cell 44: the constant float field of view for the fourth shot.
     */
    private static float fourthFov() {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "IiiI1Ii", floatConstantType(),
                        329838697, 1707063037, -99602363), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 45: builds the closing shot, which is reached only when jump-out is disabled.
     */
    private static Shot finalShot(int startTick, int endTick, Shot.Path path) {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(45,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "llilIII", shotType(), 1990886147,
                        1687794973, -56858534), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(startTick, endTick, path);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 46: the height of the final shot's eye point above the feet position.
     */
    private static double finalEyeHeight() {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l1l1IlI", doubleConstantType(),
                        724080279, -1990835646, 1161170569), null);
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
     * Cell 47: the distance along forward() at which the final camera sits.
     */
    private static double finalCameraDistance() {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "Iii1Il1", doubleConstantType(),
                        -1202578943, -1644864158, -816400518), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 48: the distance along forward() at which the final target sits.
     */
    private static double finalTargetDistance() {
        CallSiteCache linked = CallSiteCache.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(48,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lili1lI", doubleConstantType(),
                        -1961389143, 822604418, 1374442155), null);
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
     * Cell 49: the constant float field of view for the final shot.
     */
    private static float finalFov() {
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(49,
                        CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "l1li11l", floatConstantType(),
                        131533335, -1326412544, -1903036164), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(49, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 50: the last step of the non-jump chain. It takes the refined Cutscene and an int and
     * returns a Cutscene; whether that is the same object or a new one depends on the linked
     * target.
     */
    private static Cutscene finalizeCutscene(Cutscene cutscene, int value) {
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(50,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "I11llII", cutsceneIntType(),
                        809511124, 2081757096, 424398077), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(50, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Cutscene, int) returning Cutscene. Shared by both finalize steps.
     */
    private static MethodType cutsceneIntType() {
        Class<?>[] parameters = {Cutscene.class, int.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * Cell 51: the middle step of the non-jump chain, applied to decorateCutscene's result.
     */
    private static Cutscene refineCutscene(Cutscene cutscene) {
        CallSiteCache linked = CallSiteCache.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(51,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "lilIlll", cutsceneType(),
                        1964240537, -1801389, 1753652357), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(51, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Cutscene) returning Cutscene. Shared by the decorate and refine steps of both chains.
     */
    private static MethodType cutsceneType() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * Cell 52: the first step applied to a freshly built non-jump Cutscene.
     */
    private static Cutscene decorateCutscene(Cutscene cutscene) {
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(52,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "I1li1l1", cutsceneType(),
                        -2101924988, 748729503, 1393664831), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(52, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 53: the last step of the jump-out chain. Same signature as finalizeCutscene, but with
     * its own cell and link.
     */
    private static Cutscene finalizeJumpCutscene(Cutscene cutscene, int value) {
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(53,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "I11I1Il", cutsceneIntType(),
                        -1528221843, -767689862, -1143130955), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(53, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 54: the middle step of the jump-out chain.
     */
    private static Cutscene refineJumpCutscene(Cutscene cutscene) {
        CallSiteCache linked = CallSiteCache.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(54,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "ill1Ii1", cutsceneType(),
                        -1249701849, -43270996, -1487938023), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 55: the first step applied to the jump-out Cutscene, whose shot list stops at tick 610.
     */
    private static Cutscene decorateJumpCutscene(Cutscene cutscene) {
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(55,
                        CallSiteCache.site(callBootstrap(), MethodHandles.lookup(), "Illl11I", cutsceneType(),
                        -1144607847, 1267240032, 1852339096), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Wraps a camera path: on first use it searches for the first candidate
     * index whose sampled rays from the subject reach the camera without
     * hitting blocks, then offsets every pose of the wrapped path by it.
     */
    static final class OcclusionAdjustedPath implements Shot.Path {
        /**
         * The wrapped path. It is sampled up to nine times per candidate index during the search,
         * once at progress 0 for the start checks, and once more per call for the returned pose.
         */
        private final Shot.Path inner;
        /**
         * The chosen offset index: -1 until the first search, then 0 to 9. It is kept per wrapper
         * instance, so each shot keeps its own index across frames.
         */
        private int clearanceIndex = -1;
        /**
         * The result of the two start-pose checks. While it is false the search runs again on
         * every call, so the index can change from frame to frame.
         */
        private boolean muzzleInView;

        /**
         * Stores the path without sampling it; no level access happens until pose is first called.
         */
        OcclusionAdjustedPath(Shot.Path inner) {
            this.inner = inner;
        }

        /**
         * Returns the wrapped path's pose at the given progress, with its position replaced by
         * adjustedPosition for the chosen index. Target, field of view and the last value are
         * copied through the pose accessors.
         */
        @Override
        public final CameraPose pose(Subject g, float eased, float progress) {
            // The search is skipped only when both hold: an index is stored and the start check
            // passed. The search uses the eased value of the current call, not of the first call.
            if (!(clearanceIndex >= 0 && muzzleInView)) {
                // Without a loaded level the search is skipped and index 0 is used.
                ClientLevel level = Minecraft.m_91087_().f_91073_;
                int found;
                if (level != null) {
                    int index = 0;
                    while (true) {
                        // After ten failed candidates the last one, 9, is taken anyway, so the
                        // result always lies in 0 to 9.
                        if (index >= 10) {
                            found = 9;
                            break;
                        }
                        // A candidate stays clear until one sample fails; the loop condition stops
                        // sampling at the first failure.
                        boolean clear = true;
                        // Sample the wrapped path at nine evenly spaced points.
                        for (int sample = 0; sample <= 8 && clear; sample++) {
                            // sample is an int divided by a float, so the division is floating
                            // point and each fraction is sample / sampleDivisor.
                            CameraPose candidate = inner.pose(g, eased, sample / sampleDivisor());
                            // Each ray starts from a point taken from the sampled pose and ends at
                            // that pose's position as moved for the candidate index.
                            Vec3 origin = sampleOrigin(candidate);
                            Vec3 camera = candidatePosition(candidate, index);
                            // The start point is raised by a constant before any marching.
                            Vec3 rayPoint = origin.m_82520_(0.0, rayStartLift(), 0.0);
                            Vec3 offset;
                            double distance;
                            // Rays shorter than the minimum length count as clear without any
                            // block test. The assignment inside the condition computes both the
                            // offset vector and its length.
                            if (!((distance = (offset = camera.m_82546_(rayPoint)).m_82553_()) < minimumRayLength())) {
                                // The direction is normalized, so each march step below moves
                                // exactly one unit along the ray.
                                Vec3 direction = offset.m_82490_(1.0 / distance);
                                double travelled = 0.0;
                                while (true) {
                                    // Marching moves past blocked start points. The first
                                    // unblocked point becomes the start of a single clip test to
                                    // the camera.
                                    if (!isSampleBlocked(level, rayPoint)) {
                                        // With no local player the clip is skipped and the sample
                                        // counts as clear. Otherwise the sample is clear unless
                                        // the clip, using visual block shapes and ignoring fluids,
                                        // hits a block.
                                        clear = Minecraft.m_91087_().f_91074_ == null
                                                || level.m_45547_(new ClipContext(rayPoint, camera,
                                                ClipContext.Block.VISUAL, ClipContext.Fluid.NONE,
                                                Minecraft.m_91087_().f_91074_)).m_6662_()
                                                != HitResult.Type.BLOCK;
                                        break;
                                    }
                                    // If every tested point up to the ray's length is blocked, the
                                    // sample counts as clear. Because this check follows the block
                                    // test, a distance of 2.5 tests points at 0, 1, 2 and 3 before
                                    // this returns.
                                    if (travelled >= distance) {
                                        clear = true;
                                        break;
                                    }
                                    // rayPoint is reassigned, so the clip test starts from the
                                    // advanced point, not from the original lifted origin.
                                    rayPoint = rayPoint.m_82549_(direction);
                                    travelled += 1.0;
                                }
                            } else {
                                clear = true;
                            }
                        }
                        // The first clear candidate wins, so lower indices are preferred.
                        if (clear) {
                            found = index;
                            break;
                        }
                        index++;
                    }
                } else {
                    found = 0;
                }
                clearanceIndex = found;
                // The start checks use the path at progress 0 with the current eased value,
                // whatever progress is being rendered.
                CameraPose requestedStart = inner.pose(g, eased, 0.0F);
                // The second check runs only if the first passes, because of short-circuit
                // evaluation.
                muzzleInView = passesFirstCheck(firstCheckPoint(requestedStart))
                        && passesSecondCheck(secondCheckPoint(requestedStart));
            }
            // The path is sampled again at the requested progress after the search, so search
            // samples never reach the returned pose.
            CameraPose inside = inner.pose(g, eased, progress);
            // adjustedPosition receives the stored index, which is 0 if no level was loaded during
            // the last search.
            return new CameraPose(adjustedPosition(inside, clearanceIndex), targetOf(inside),
                    fovOf(inside), angleOf(inside));
        }

        /**
         * Places a point between pathStart and pathEnd of a pose. x and z are interpolated by a
         * spread value, and y is the start height plus a stepped rise. The point is then settled
         * by one of two call sites, depending on client state.
         */
        public static Vec3 pointAlongPath(CameraPose pose, int clearanceIndex) {
            Vec3 start = pathStart(pose);
            Vec3 end = pathEnd(pose);
            // Rise is the int step count from heightSteps(index, 4) times a constant step height.
            double rise = heightSteps(clearanceIndex, 4) * stepHeight();
            // spreadSteps returns an int, but dividing by the double spreadDivisor keeps the
            // fraction. Index 2 passes an offset of -2 and index 9 an offset of 5.
            double spread = spreadSteps(0, clearanceIndex - 4) / spreadDivisor() * spreadScale();
            // y is not interpolated toward the end point, only raised from the start height, so
            // the end's height has no effect.
            Vec3 point = new Vec3(start.f_82479_ + (end.f_82479_ - start.f_82479_) * spread,
                    start.f_82480_ + rise,
                    start.f_82481_ + (end.f_82481_ - start.f_82481_) * spread);
            // A non-null client state selects settleWithClient; otherwise settleWithoutClient is
            // used with a constant offset.
            if (clientStateOf(Minecraft.m_91087_()) != null) {
                return settleWithClient(point);
            }
            return settleWithoutClient(point, fallbackOffset());
        }

        /**
         * Moves the point up one block at a time, at most eight times, until
         * the step test no longer reports it blocked.
         */
        public static Vec3 clampToGround(Vec3 desired) {
            // Without a level the point is returned unchanged.
            ClientLevel level = Minecraft.m_91087_().f_91073_;
            if (level == null) {
                return desired;
            }
            Vec3 candidate = desired;
            // If all eight tests report blocked, the ninth candidate, eight blocks above the
            // input, is returned without being tested.
            for (int step = 0; step < 8; step++) {
                if (!isStepBlocked(level, candidate)) {
                    return candidate;
                }
                candidate = candidate.m_82520_(0.0, 1.0, 0.0);
            }
            return candidate;
        }

        /**
         * Checks whether the client level holds the chunk that contains the position. Returns
         * false when no level is loaded.
         */
        public static boolean isChunkLoaded(Vec3 pos) {
            ClientLevel level = Minecraft.m_91087_().f_91073_;
            BlockPos block = BlockPos.m_274446_(pos);
            // Shifting block x and z right by 4 gives chunk coordinates and floors negative
            // values: x = 17 gives chunk 1 and x = -1 gives chunk -1. The null check
            // short-circuits before the level is asked.
            if (level != null && level.m_7232_(block.m_123341_() >> 4, block.m_123343_() >> 4)) {
                return true;
            }
            return false;
        }

        /**
         * Cell 56: the float denominator for the sample fractions, linked through the nested
         * class's own constant bootstrap.
         */
        private static float sampleDivisor() {
            CallSiteCache linked = CallSiteCache.cells.get(56);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(56,
                            CallSiteCache.site(pathConstantBootstrap(), MethodHandles.lookup(), "iilIlII",
                            pathFloatConstantType(), 73428157, -420800549, -1963574327), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(56, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 57: the same bootstrap name and type as constantBootstrap, looked up again with
         * this nested class's lookup and cached in its own cell. The nested class never reads cell
         * 3.
         */
        private static MethodHandle pathConstantBootstrap() {
            CallSiteCache linked = CallSiteCache.cells.get(57);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(57,
                            MethodHandles.lookup().findStatic(BootstrapHost.class, "iilil1I1",
                            pathBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = CallSiteCache.keep(57, null, CallSiteCache.failure(error));
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(57, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * The same six-parameter shape as bootstrapType, kept in the nested class for its own
         * lookups.
         */
        private static MethodType pathBootstrapType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                    int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * No parameters, float result. Used only for sampleDivisor.
         */
        private static MethodType pathFloatConstantType() {
            Class<?>[] parameters = {};
            return MethodType.methodType(float.class, parameters);
        }

        /**
         * Cell 58: derives the ray origin for a sampled pose.
         */
        private static Vec3 sampleOrigin(CameraPose pose) {
            CallSiteCache linked = CallSiteCache.cells.get(58);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(58,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "l1IlIl1",
                            poseVectorType(), -56130896, 21728485, 1074166309), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(58, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 59: the nested class's counterpart of callBootstrap, cached separately from cell 1.
         */
        private static MethodHandle pathCallBootstrap() {
            CallSiteCache linked = CallSiteCache.cells.get(59);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(59,
                            MethodHandles.lookup().findStatic(BootstrapHost.class, "i1111iil",
                            pathBootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = CallSiteCache.keep(59, null, CallSiteCache.failure(error));
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(59, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * (CameraPose) returning Vec3. Shared by the pose readers and by the origin, check-point
         * and path-end extractors.
         */
        private static MethodType poseVectorType() {
            Class<?>[] parameters = {CameraPose.class};
            return MethodType.methodType(Vec3.class, parameters);
        }

        /**
         * Cell 60: the position a pose would have under a given candidate index, used as the ray
         * end during the search.
         */
        private static Vec3 candidatePosition(CameraPose pose, int index) {
            CallSiteCache linked = CallSiteCache.cells.get(60);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(60,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "Iiil1ii",
                            poseIndexVectorType(), 1796337007, -2016456613, -1080008160), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(60, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose, index);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * (CameraPose, int) returning Vec3. Used by candidatePosition and adjustedPosition.
         */
        private static MethodType poseIndexVectorType() {
            Class<?>[] parameters = {CameraPose.class, int.class};
            return MethodType.methodType(Vec3.class, parameters);
        }

        /**
         * Cell 61: the vertical lift applied to the ray origin before marching.
         */
        private static double rayStartLift() {
            CallSiteCache linked = CallSiteCache.cells.get(61);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(61,
                            CallSiteCache.site(pathConstantBootstrap(), MethodHandles.lookup(), "l1iii1i",
                            pathDoubleConstantType(), 108031882, -621865237, -233129852), null);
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
         * No parameters, double result. Used by every double constant inside the nested class.
         */
        private static MethodType pathDoubleConstantType() {
            Class<?>[] parameters = {};
            return MethodType.methodType(double.class, parameters);
        }

        /**
         * Cell 62: the length below which a ray counts as clear without testing.
         */
        private static double minimumRayLength() {
            CallSiteCache linked = CallSiteCache.cells.get(62);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(62,
                            CallSiteCache.site(pathConstantBootstrap(), MethodHandles.lookup(), "IliIIi1",
                            pathDoubleConstantType(), -598911367, 1041624606, 165308914), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(62, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 63: the per-point block test used while marching along a ray. A true result moves
         * the march one step further.
         */
        private static boolean isSampleBlocked(ClientLevel level, Vec3 point) {
            CallSiteCache linked = CallSiteCache.cells.get(63);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(63,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "iiI1ii1",
                            levelPointTestType(), 1964205863, -1877133691, 1573430795), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(63, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level, point);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * (ClientLevel, Vec3) returning boolean. Shared by the march test and by the step test in
         * clampToGround.
         */
        private static MethodType levelPointTestType() {
            Class<?>[] parameters = {ClientLevel.class, Vec3.class};
            return MethodType.methodType(boolean.class, parameters);
        }

        /**
         * Cell 64: the first test on a point taken from the start pose. Its result gates the
         * second test.
         */
        private static boolean passesFirstCheck(Vec3 point) {
            CallSiteCache linked = CallSiteCache.cells.get(64);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(64,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "iIlilll",
                            pointTestType(), -382926600, -1353326787, 801211757), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(64, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(point);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * (Vec3) returning boolean. Used by both start-pose checks.
         */
        private static MethodType pointTestType() {
            Class<?>[] parameters = {Vec3.class};
            return MethodType.methodType(boolean.class, parameters);
        }

        /**
         * Cell 65: the point from the progress-0 pose that passesFirstCheck receives.
         */
        private static Vec3 firstCheckPoint(CameraPose pose) {
            CallSiteCache linked = CallSiteCache.cells.get(65);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(65,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "iiIII1l",
                            poseVectorType(), -1063563308, -747117847, 569510872), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(65, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 66: the second test, reached only when the first passes.
         */
        private static boolean passesSecondCheck(Vec3 point) {
            CallSiteCache linked = CallSiteCache.cells.get(66);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(66,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "iIl11li",
                            pointTestType(), -1260260718, 796270235, 1233285845), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(66, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(point);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 67: the point from the progress-0 pose that passesSecondCheck receives.
         */
        private static Vec3 secondCheckPoint(CameraPose pose) {
            CallSiteCache linked = CallSiteCache.cells.get(67);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(67,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "IIl111I",
                            poseVectorType(), 1786117291, -1889185007, -1392770749), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(67, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 68: the final camera position for the chosen index. Every pose returned by the
         * wrapper takes its position from here.
         */
        private static Vec3 adjustedPosition(CameraPose pose, int index) {
            CallSiteCache linked = CallSiteCache.cells.get(68);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(68,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "I1Il11I",
                            poseIndexVectorType(), -241986366, -689681198, -209560275), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(68, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose, index);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 69: reads the target of a pose so it can be copied unchanged into the returned
         * pose.
         */
        private static Vec3 targetOf(CameraPose pose) {
            CallSiteCache linked = CallSiteCache.cells.get(69);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(69,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "IIllIil",
                            poseVectorType(), -795283170, -41580313, 480343325), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(69, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 70: reads the field of view of a pose for the returned pose.
         */
        private static float fovOf(CameraPose pose) {
            CallSiteCache linked = CallSiteCache.cells.get(70);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(70,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "iIIlIII",
                            poseFloatType(), 709053271, -32518310, 2025458000), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(70, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * (CameraPose) returning float. Shared by fovOf and angleOf.
         */
        private static MethodType poseFloatType() {
            Class<?>[] parameters = {CameraPose.class};
            return MethodType.methodType(float.class, parameters);
        }

        /**
         * Cell 71: reads the last float of a pose, which is passed through as the fourth
         * CameraPose argument.
         */
        private static float angleOf(CameraPose pose) {
            CallSiteCache linked = CallSiteCache.cells.get(71);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(71,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "liiIlIi",
                            poseFloatType(), 2056454137, -40769309, 998245675), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(71, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 72: the start point for pointAlongPath's interpolation, and also the base of its
         * height.
         */
        private static Vec3 pathStart(CameraPose pose) {
            CallSiteCache linked = CallSiteCache.cells.get(72);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(72,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "i1llil1",
                            poseVectorType(), 736346996, -1815424253, -482864495), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(72, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 73: the end point for pointAlongPath; only its x and z are used.
         */
        private static Vec3 pathEnd(CameraPose pose) {
            CallSiteCache linked = CallSiteCache.cells.get(73);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(73,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "iI1iiii",
                            poseVectorType(), -681166784, -913084240, 1156461658), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(73, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 74: the int step count for the rise, given the index and the limit 4 that
         * pointAlongPath passes.
         */
        private static int heightSteps(int index, int limit) {
            CallSiteCache linked = CallSiteCache.cells.get(74);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(74,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "Ii1iIlI",
                            intPairType(), 1637607848, -1760986728, -499063578), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(74, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(index, limit);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * (int, int) returning int. Used by heightSteps and spreadSteps.
         */
        private static MethodType intPairType() {
            Class<?>[] parameters = {int.class, int.class};
            return MethodType.methodType(int.class, parameters);
        }

        /**
         * Cell 75: the height of one rise step.
         */
        private static double stepHeight() {
            CallSiteCache linked = CallSiteCache.cells.get(75);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(75,
                            CallSiteCache.site(pathConstantBootstrap(), MethodHandles.lookup(), "i1Iilil",
                            pathDoubleConstantType(), -42003236, -482909847, -910731413), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(75, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 76: the int count for the horizontal spread, given 0 and the index minus 4.
         */
        private static int spreadSteps(int base, int offset) {
            CallSiteCache linked = CallSiteCache.cells.get(76);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(76,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "iiI11ll",
                            intPairType(), 1711320471, 97361481, -600190997), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(76, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(base, offset);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 77: the double divisor that turns the spread count into a fraction.
         */
        private static double spreadDivisor() {
            CallSiteCache linked = CallSiteCache.cells.get(77);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(77,
                            CallSiteCache.site(pathConstantBootstrap(), MethodHandles.lookup(), "iIIlI11",
                            pathDoubleConstantType(), 1548360156, 1486150423, 2094502627), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(77, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 78: the scale applied after that division.
         */
        private static double spreadScale() {
            CallSiteCache linked = CallSiteCache.cells.get(78);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(78,
                            CallSiteCache.site(pathConstantBootstrap(), MethodHandles.lookup(), "iiIi1Il",
                            pathDoubleConstantType(), 644416470, -1048294048, -1440526629), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(78, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 79: reads a ClientState from the Minecraft instance. pointAlongPath only checks the
         * result for null.
         */
        private static ClientState clientStateOf(Minecraft minecraft) {
            CallSiteCache linked = CallSiteCache.cells.get(79);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(79,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "l1IiIiI",
                            clientStateType(), -243480075, -842462171, 2022601706), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(79, null, error);
                }
            }
            try {
                return (ClientState) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * (Minecraft) returning ClientState. Used only by clientStateOf.
         */
        private static MethodType clientStateType() {
            Class<?>[] parameters = {Minecraft.class};
            return MethodType.methodType(ClientState.class, parameters);
        }

        /**
         * Cell 80: settles a point when a client state is present.
         */
        private static Vec3 settleWithClient(Vec3 point) {
            CallSiteCache linked = CallSiteCache.cells.get(80);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(80,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "IiI1iil",
                            vectorType(), 181034738, 1328853059, -604047919), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(80, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * (Vec3) returning Vec3. Used only by settleWithClient.
         */
        private static MethodType vectorType() {
            Class<?>[] parameters = {Vec3.class};
            return MethodType.methodType(Vec3.class, parameters);
        }

        /**
         * Cell 81: settles a point when there is no client state, using an extra double offset.
         */
        private static Vec3 settleWithoutClient(Vec3 point, double offset) {
            CallSiteCache linked = CallSiteCache.cells.get(81);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(81,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "I11Ii11",
                            vectorDoubleType(), -64171249, 1568426817, -1440397783), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(81, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, offset);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * (Vec3, double) returning Vec3. Used only by settleWithoutClient.
         */
        private static MethodType vectorDoubleType() {
            Class<?>[] parameters = {Vec3.class, double.class};
            return MethodType.methodType(Vec3.class, parameters);
        }

        /**
         * Cell 82: the offset passed to settleWithoutClient.
         */
        private static double fallbackOffset() {
            CallSiteCache linked = CallSiteCache.cells.get(82);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(82,
                            CallSiteCache.site(pathConstantBootstrap(), MethodHandles.lookup(), "I1iiI1I",
                            pathDoubleConstantType(), 993144535, -131761151, 1631932175), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(82, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }

        /**
         * Cell 83: the test applied at each upward step in clampToGround. It is the highest cell
         * index, so the cache array needs at least 84 slots.
         */
        private static boolean isStepBlocked(ClientLevel level, Vec3 point) {
            CallSiteCache linked = CallSiteCache.cells.get(83);
            if (linked == null) {
                try {
                    linked = CallSiteCache.keep(83,
                            CallSiteCache.site(pathCallBootstrap(), MethodHandles.lookup(), "il1ill1",
                            levelPointTestType(), 386830040, 1684917707, -1067796593), null);
                } catch (LinkageError error) {
                    linked = CallSiteCache.keep(83, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level, point);
            } catch (Throwable thrown) {
                throw CallSiteCache.pass(thrown);
            }
        }
    }

    /**
     * Lazily linked call sites and bootstrap handles, one cell each; a linkage
     * failure is cached and rethrown on every later use.
     */
    private static final class CallSiteCache {
        /**
         * 84 slots, indices 0 to 83, each owned by exactly one accessor and shared by both
         * classes. A new accessor needs an unused index and a larger array; two accessors on one
         * index would read each other's site.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(84);
        /**
         * The linked object: a CallSite for accessor cells or a MethodHandle for bootstrap cells.
         * It is null when error is set.
         */
        final Object value;
        /**
         * The cached failure. When it is non-null, get() throws it instead of returning value.
         */
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new entry only if the cell is still empty, then returns whatever the cell
         * holds. If two threads link the same site, the loser's result is dropped and both use the
         * winner's, so every caller sees one site per cell.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * The same error instance is thrown every time, so its stack trace shows the first failed
         * link, not the current call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap and checks its result. arguments must be the lookup, the name, the
         * MethodType, then the bootstrap's extra values, because index 2 is read back as the
         * expected type.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments adapts the Object array to the handle's parameter types,
                // unboxing the Integer values to its int parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result throws ClassCastException, which is caught below and
                // wrapped, so callers see a BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target type must equal the requested type exactly. Otherwise invokeExact in
                // the accessor would fail later, so the mismatch is reported here, also wrapped in
                // BootstrapMethodError.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // BootstrapMethodError is a LinkageError, so the accessors' catch clauses store it
                // in the cell.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching LinkageError so it fits the cache.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // This is the default mapping, and the three subclass tests below can each replace it.
            // The checked exception types are distinct classes, so at most one applies; for
            // example, NoSuchMethodException becomes NoSuchMethodError with the same message.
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
            // The original cause is attached when there is one, otherwise the reflective exception
            // itself, so the root failure stays in the stack trace.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so checked exceptions leave unchanged. The
            // RuntimeException return type is never produced; it only lets callers write throw
            // pass(t).
            throw (T) thrown;
        }
    }
}
