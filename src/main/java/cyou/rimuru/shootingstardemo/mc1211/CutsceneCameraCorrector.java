/*
 * Adjusts a cutscene camera pose against the world and a meteor, and returns the input pose
 * unchanged unless a final ray clip hits a block. correct measures from a raised start point
 * toward a pose target and may restart a far shot from another pose point. It then walks the point
 * out of a horizontal radius around the meteor, then on to the first block position that passes a
 * height and collision-shape test, all against one shared step budget. From there it clips toward
 * an eye point, and on a block hit builds a new pose pushed back from the hit. Most vector math,
 * constants and game lookups go through private static helpers. Each helper links a CallSite on
 * first use and caches the result or the error in its own slot of the 53-slot array in
 * CallSiteLinkage.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// Corrects cutscene camera poses so the camera does not end up inside blocks or too close to the meteor.
public final class CutsceneCameraCorrector implements CameraRig {

    /**
     * Kept by reference. Its center and its distance field are read afresh on each call to
     * correct, so the clearance radius follows whatever value distance holds at that moment.
     */
    private final Meteor target;

    /**
     * Stores the meteor without copying. correct first touches it only after the level check and
     * both distance checks have passed.
     */
    public CutsceneCameraCorrector(Meteor target) {
        this.target = target;
    }

    /**
     * Every early return hands back the same pose object: no level, dist below minDistance, the
     * step budget running out in either walk, no entity for the clip, or a clip result that is not
     * a block. Only a block hit builds a new CameraPose.
     */
    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose pose, float t, float dt) {
        // The client comes from the slot-0 call site. Only its level is used here, and a null
        // level ends the correction before any vector work.
        Minecraft client = getMinecraft();
        ClientLevel level = client.level;
        if (level == null) {
            return pose;
        }
        // The start point is posePosition raised by shotHeight on y alone; the x and z offsets are
        // passed as 0.0.
        Vec3 cam = offsetVec(posePosition(pose), 0.0, shotHeight(), 0.0);
        // Arguments reach the slot-7 target in the order given, poseTarget first and cam second.
        // The length of the result becomes dist, which serves both as the walk budget and as the
        // divisor for step.
        Vec3 toTarget = vecOffset(poseTarget(pose), cam);
        double dist = vecLength(toTarget);
        // Below minDistance the pose is returned untouched. This also means the 1.0 / dist
        // reciprocal further down is taken only for distances at or above that bound.
        if (dist < minDistance()) {
            return pose;
        }
        // A far shot is restarted. cam is rebuilt from poseDirection plus toTarget rescaled by
        // stepLength / dist, for example by 0.125 when dist is 40 and stepLength is 5. toTarget is
        // then taken again from poseOrigin, and dist becomes the sweepDistance constant, so the
        // walk budget no longer depends on the measured separation.
        if (dist > maxDistance()) {
            cam = vecAdd(poseDirection(pose), vecScale(toTarget, stepLength() / dist));
            toTarget = vecDelta(poseOrigin(pose), cam);
            dist = sweepDistance();
        }
        // dist is either the measured length or sweepDistance at this point, so a dist of 8 passes
        // a factor of 0.125 to the slot-18 helper.
        Vec3 step = vecStep(toTarget, 1.0 / dist);
        Vec3 meteor = meteorCenter(target);
        // For example, a scaleFactor of 2, a distanceScale result of 3 and a baseOffset of 1.5
        // give a radius of 7.5.
        double clearRadius = scaleFactor() * distanceScale(target.distance) + baseOffset();
        // travelled is shared by both walks below, so steps spent leaving the meteor radius are
        // taken from the budget left for the block search.
        double travelled = 0.0;
        // Only the x and z offsets from the meteor center are measured, so height never helps
        // satisfy the radius. Each move adds step scaled by stepSize and charges stepIncrement.
        // With dist 6 and an increment of 2, at most three moves happen before the check at
        // travelled 6 returns the pose.
        while (planarLength(cam.x - meteor.x, cam.z - meteor.z) < clearRadius) {
            // The budget test runs before the move. A camera still inside the radius when the
            // budget is spent therefore yields the original pose rather than a partly moved one.
            if (travelled >= dist) {
                return pose;
            }
            cam = vecAdvance(cam, vecScaleStep(step, stepSize()));
            travelled += stepIncrement();
        }
        // Walk along the step until the block position passes the height and shape checks.
        while (true) {
            // The position is rounded to a BlockPos on every pass. The collision shape is taken
            // with CollisionContext.empty(), so it does not depend on any entity.
            BlockPos pos = toBlockPos(cam);
            // The height test is evaluated first, so the block state and shape lookups run only
            // for positions at or above levelMinY.
            if (blockPosY(pos) >= levelMinY(level)
                    && shapeBlocks(blockCollisionShape(blockStateAt(level, pos), level,
                            pos, CollisionContext.empty()))) {
                break;
            }
            // travelled carries over from the radius walk. If that walk used 3 of a budget of 8,
            // this loop moves at most five times, at travelled 3 through 7, before returning the
            // pose at 8.
            if (travelled >= dist) {
                return pose;
            }
            // Unlike the radius walk, each move here uses the unscaled step and always costs
            // exactly 1.0.
            cam = stepForward(cam, step);
            travelled += 1.0;
        }
        // The entity for the clip comes from one of two branches. If cameraEntity of
        // minecraftInstance is null, the player field of minecraftFallback is used; otherwise
        // cameraPlayer of minecraftSource is used. Each helper is its own call site, so the test
        // and the chosen value come from separate lookups.
        Entity who = cameraEntity(minecraftInstance()) == null ? minecraftFallback().player : cameraPlayer(minecraftSource());
        // ClipContext is built with this entity, so without one no clip is attempted and the pose
        // passes through unchanged.
        if (who == null) {
            return pose;
        }
        // The ray runs from the walked cam toward poseEye. It uses visual block shapes and ignores
        // fluids, so water or lava in between never counts as a hit.
        BlockHitResult hit = clipLevel(level, new ClipContext(cam, poseEye(pose),
                ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, who));
        // A MISS keeps the original pose; only a BLOCK result moves the camera.
        if (hitType(hit) != HitResult.Type.BLOCK) {
            return pose;
        }
        // The direction from cam toward poseCenter is normalised, so the pull-back length stays
        // the same however far apart the two points are.
        Vec3 away = normalizeDir(vecDifference(poseCenter(pose), cam));
        // The new position is the hit location plus away scaled by pullBack. Focus, fov and roll
        // are read from the input pose through their own call sites and carried over unchanged.
        return new CameraPose(vecAddPos(hitLocation(hit), vecScaleOut(away, pullBack())),
                poseFocus(pose), poseFov(pose), poseRoll(pose));
    }

    /**
     * One cached linkage outcome for a helper. It holds either the linked value or the
     * LinkageError that linking raised, and get chooses between them.
     */
    private static final class CallSiteLinkage {
        /**
         * Slots 0 to 52, one per helper. Each helper reads and writes only its own fixed index, so
         * two helpers given the same index would share one call site. A null slot means that
         * helper has not linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells
                = new AtomicReferenceArray<>(53);
        /**
         * A CallSite for most slots; a MethodHandle for slots 1 and 5, which hold the bootstrap
         * handles.
         */
        final Object value;
        /**
         * Non-null when linking failed; get then rethrows it instead of returning value.
         */
        final LinkageError error;

        CallSiteLinkage(Object v, LinkageError e) {
            value = v;
            error = e;
        }

        /**
         * compareAndSet installs a record only into an empty slot, and the slot is then read back.
         * When two threads link at once, the losing record is dropped and both callers return the
         * winner, so each slot settles on one record for the life of the class.
         */
        static CallSiteLinkage keep(int i, Object v, LinkageError e) {
            cells.compareAndSet(i, null, new CallSiteLinkage(v, e));
            return cells.get(i);
        }

        /**
         * A cached failure is rethrown as the same error instance on every later call, so a failed
         * link is never attempted again.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Callers pass a as lookup, name, MethodType and three ints. The bootstrap result must be
         * a CallSite whose target type equals a[2], and that equality is what lets the helpers
         * call invokeExact with their fixed casts and argument types.
         */
        static Object site(MethodHandle b, Object... a) {
            try {
                Object r = b.invokeWithArguments(a);
                // A non-CallSite result raises ClassCastException, which the catch below wraps in
                // a BootstrapMethodError.
                if (!(r instanceof CallSite)) throw new ClassCastException();
                // MethodType.equals compares return and parameter types by value, so the fresh
                // instance each type helper builds still matches. A mismatch is wrapped in the
                // same way as a wrong result class.
                if (!((CallSite) r).getTarget().type().equals(a[2]))
                    throw new WrongMethodTypeException();
                return r;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires b to take at least two parameters with Lookup first. It invokes b with a and
         * converts the result through an identity handle on the class in a[2]. a[2] must therefore
         * be a Class, and a result that cannot convert to it fails inside the try.
         */
        static Object constant(MethodHandle b, Object... a) {
            try {
                // The error raised here has no cause; being an Error, it leaves through the first
                // catch unchanged.
                if (b.type().parameterCount() < 2 || b.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) a[2]).invoke(b.invokeWithArguments(a));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError that a slot can cache. For
         * example, a NoSuchMethodException with no cause becomes a NoSuchMethodError carrying the
         * same message, with that exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError already wrapped by the reflective exception is returned as is,
            // without a new message or cause.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // IncompatibleClassChangeError is the default. The three checks below test unrelated
            // subclasses of ReflectiveOperationException, so at most one of them replaces it.
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) err = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) err = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) err = new NoSuchFieldError(e.getMessage());
            // The cause is e's own cause when present, else e itself, so the reflective exception
            // stays reachable from the error.
            err.initCause(e.getCause() == null ? e : e.getCause());
            return err;
        }

        /**
         * The cast to T is erased, so t is thrown as it is, checked or not, without wrapping. The
         * RuntimeException return type only lets callers write throw pass(t); no value is ever
         * returned.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Slot 0. Linking happens only while the slot is empty; after that each call reads the cached
     * record and invokes its target with no arguments.
     */
    private static Minecraft getMinecraft() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(0);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1il1l", minecraftType(), 1804079087, 1258151304, -1579661774), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(0, null, __e);
            }
        }
        try {
            // The cast is part of the invokeExact call descriptor, not a separate conversion.
            // Dropping it, or widening it to Object, would no longer match ()Minecraft and would
            // throw WrongMethodTypeException. Anything the target throws leaves through pass
            // unchanged.
            return (Minecraft) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 1 holds a MethodHandle, not a CallSite. Every helper that links through it calls this
     * first, so a cached failure here resurfaces in each of them, where their own catch stores it
     * in their slot too.
     */
    private static MethodHandle bootstrapMethodHandle() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(1);
        if (__link == null) {
            try {
                // A lookup failure such as a missing or inaccessible method is converted by
                // failure. A LinkageError raised during the lookup is cached as it is.
                __link = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException __e) {
                __link = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(__e));
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(1, null, __e);
            }
        }
        return (MethodHandle) __link.get();
    }

    /**
     * Six parameters, Lookup, String, MethodType and three ints, returning CallSite. This matches
     * the six values each helper passes to site, and it also satisfies the Lookup-first check in
     * constant.
     */
    private static MethodType bootstrapType() {
        Class<?>[] ___p = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, ___p);
    }

    /**
     * Shared by slots 0, 36, 38 and 39. Each links its own call site under a different name, so
     * the four never share a target.
     */
    private static MethodType minecraftType() {
        Class<?>[] ___p = {};
        return MethodType.methodType(Minecraft.class, ___p);
    }

    /**
     * Slot 2, linked with type (Vec3, double, double, double)Vec3. The three doubles reach the
     * target unchanged, and correct uses only dy, passing shotHeight there.
     */
    private static Vec3 offsetVec(Vec3 a, double dx, double dy, double dz) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(2);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1llIil", offsetType(), 1349253363, 2018370765, 1831721028), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(2, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(a, dx, dy, dz);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Matches the four-argument invokeExact in offsetVec exactly; changing either side alone
     * breaks linking or the call.
     */
    private static MethodType offsetType() {
        Class<?>[] ___p = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, ___p);
    }

    /**
     * Slot 3. correct raises its result by shotHeight to get the starting camera point.
     */
    private static Vec3 posePosition(CameraPose p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(3);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIIiIil", poseToVec3Type(), 2136912284, 1028703125, 11845085), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(3, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Shared by the seven pose-to-vector helpers in slots 3, 8, 12, 16, 42, 45 and 50.
     */
    private static MethodType poseToVec3Type() {
        Class<?>[] ___p = {CameraPose.class};
        return MethodType.methodType(Vec3.class, ___p);
    }

    /**
     * Slot 4 links through constantHandle rather than bootstrapMethodHandle, but still through
     * site, so it needs a CallSite of type ()double. The double is fetched from the target on each
     * call, not stored in the slot.
     */
    private static double shotHeight() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(4);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(4, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIli1lI", noArgDoubleType(), -318109289, -915919407, -1624788792), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(4, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 5 holds the second static bootstrap handle, looked up with the same six-parameter type.
     * It serves the ten no-argument double helpers in slots 4, 9, 10, 14, 17, 20, 22, 26, 27 and
     * 49.
     */
    private static MethodHandle constantHandle() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(5);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(5, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException __e) {
                __link = CallSiteLinkage.keep(5, null, CallSiteLinkage.failure(__e));
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(5, null, __e);
            }
        }
        return (MethodHandle) __link.get();
    }

    /**
     * Shared by the ten constant helpers. A primitive double return lets each (double) cast match
     * invokeExact without boxing.
     */
    private static MethodType noArgDoubleType() {
        Class<?>[] ___p = {};
        return MethodType.methodType(double.class, ___p);
    }

    /**
     * Slot 6. correct compares its result with minDistance and maxDistance and later divides by
     * it.
     */
    private static double vecLength(Vec3 v) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(6);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIlIIlI", vecToDoubleType(), 869117710, -1497929044, -522067173), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(6, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact(v);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Differs from the type in vecToVec3Type only in its return type, and the equality check in
     * site tells the two apart.
     */
    private static MethodType vecToDoubleType() {
        Class<?>[] ___p = {Vec3.class};
        return MethodType.methodType(double.class, ___p);
    }

    /**
     * Slot 7, called as vecOffset(poseTarget, cam). Its result feeds both dist and step.
     */
    private static Vec3 vecOffset(Vec3 a, Vec3 b) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(7);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIl1lIi", vecPairType(), 501032015, 461970505, -284741667), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(7, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(a, b);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Shared by slots 7, 11, 15, 24, 34, 44 and 46. Each has its own name and slot, so sharing the
     * type does not share the target.
     */
    private static MethodType vecPairType() {
        Class<?>[] ___p = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, ___p);
    }

    /**
     * Slot 8. Its result is the first argument to vecOffset at the start of correct.
     */
    private static Vec3 poseTarget(CameraPose p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(8);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ill1l11", poseToVec3Type(), -1278182942, 231857138, -1875650255), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(8, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 9. Distances under this value end correct with the original pose.
     */
    private static double minDistance() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(9);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(9, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iI1lIi1", noArgDoubleType(), -1089012964, -1187134242, 1081744574), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(9, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 10. Distances over this value trigger the restart that swaps dist for sweepDistance.
     */
    private static double maxDistance() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(10);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(10, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Il1ilIi", noArgDoubleType(), -677122100, 1013457085, -988225440), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(10, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 11. In the far-shot branch its first argument is poseDirection and its second is the
     * rescaled toTarget.
     */
    private static Vec3 vecAdd(Vec3 a, Vec3 b) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(11);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i1IilIi", vecPairType(), 308154273, -688912452, -1901815947), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(11, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(a, b);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 12. It is used only in the far-shot branch, as the base point for the rebuilt cam.
     */
    private static Vec3 poseDirection(CameraPose p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(12);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ill1IiI", poseToVec3Type(), -32009987, -19283177, -254467361), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(12, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 13. correct passes stepLength / dist as s, so the factor shrinks as the measured
     * distance grows.
     */
    private static Vec3 vecScale(Vec3 v, double s) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(13);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11llil", vecDoubleType(), 1831280975, -227898651, 1229471), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(13, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(v, s);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Shared by slots 13, 18, 25 and 48, which all take a vector and a double.
     */
    private static MethodType vecDoubleType() {
        Class<?>[] ___p = {Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, ___p);
    }

    /**
     * Slot 14. Its value is the numerator of the factor passed to vecScale.
     */
    private static double stepLength() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(14);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(14, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "llilii1", noArgDoubleType(), 1033865070, 5578791, 268677653), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(14, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 15. Called with poseOrigin first and the rebuilt cam second to form the new toTarget.
     */
    private static Vec3 vecDelta(Vec3 a, Vec3 b) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(15);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIl1IIl", vecPairType(), -1173910330, 1793279289, 711089542), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(15, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(a, b);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 16. Used only in the far-shot branch.
     */
    private static Vec3 poseOrigin(CameraPose p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(16);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IillIi1", poseToVec3Type(), 773768267, -1128521005, 1126306089), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(16, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 17. Its value replaces dist as the walk budget and step divisor once a shot has been
     * restarted.
     */
    private static double sweepDistance() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(17);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(17, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "II111i1", noArgDoubleType(), 730107745, 1975059183, -811660955), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(17, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 18. It receives the reciprocal of dist and produces the per-move step shared by both
     * walks.
     */
    private static Vec3 vecStep(Vec3 v, double s) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(18);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1I1II1", vecDoubleType(), -910225847, 932025123, -1283406733), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(18, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(v, s);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 19. correct reads only the x and z of its result, never y.
     */
    private static Vec3 meteorCenter(Meteor m) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(19);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIliIIi", meteorToVec3Type(), -1735663144, 263962508, 1308164437), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(19, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(m);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Needed because the argument is a Meteor. A wider parameter type here would no longer match
     * the exact call in meteorCenter.
     */
    private static MethodType meteorToVec3Type() {
        Class<?>[] ___p = {Meteor.class};
        return MethodType.methodType(Vec3.class, ___p);
    }

    /**
     * Slot 20. It multiplies the distanceScale result when the radius is formed.
     */
    private static double scaleFactor() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(20);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(20, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Iilllil", noArgDoubleType(), 1661538569, 2047495673, -1753407449), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(20, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 21. It receives the meteor's distance field, and its result is scaled by scaleFactor.
     */
    private static double distanceScale(double d) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(21);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1iIiI", doubleToDoubleType(), -704719053, -1032204689, 295687711), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(21, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact(d);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 21.
     */
    private static MethodType doubleToDoubleType() {
        Class<?>[] ___p = {double.class};
        return MethodType.methodType(double.class, ___p);
    }

    /**
     * Slot 22. Its name string equals the one in slot 18, but it links through the other bootstrap
     * handle with a different type, and every slot is linked on its own.
     */
    private static double baseOffset() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(22);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(22, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "I1I1II1", noArgDoubleType(), 1290432096, -1174096723, -159621635), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(22, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 23. correct passes the x and z differences between cam and the meteor center and loops
     * while the result is below clearRadius.
     */
    private static double planarLength(double a, double b) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(23);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11iiiI", doublePairType(), 1097735768, -336289726, -1602040664), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(23, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact(a, b);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 23.
     */
    private static MethodType doublePairType() {
        Class<?>[] ___p = {double.class, double.class};
        return MethodType.methodType(double.class, ___p);
    }

    /**
     * Slot 24. It moves cam inside the radius walk by step already scaled by stepSize.
     */
    private static Vec3 vecAdvance(Vec3 a, Vec3 b) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(24);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iIliil1", vecPairType(), 1164982649, -1757251322, 848148788), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(24, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(a, b);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 25. It scales step by stepSize before each radius-walk move.
     */
    private static Vec3 vecScaleStep(Vec3 v, double s) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(25);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiIii11", vecDoubleType(), -1251617159, -639623433, -1202273379), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(25, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(v, s);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 26. It sets how far each radius-walk move goes, separately from what the move costs.
     */
    private static double stepSize() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(26);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(26, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "iIl1I1l", noArgDoubleType(), 742781647, -847815593, -1416789421), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(26, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 27. It is what each radius-walk move takes from the shared budget.
     */
    private static double stepIncrement() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(27);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(27, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "Ii11l1i", noArgDoubleType(), 1188168731, 378134173, 2112339176), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(27, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 28. Its int result is compared with levelMinY in the block walk.
     */
    private static int blockPosY(BlockPos p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(28);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "il1liil", blockPosToIntType(), 1278771789, -2075982003, -1303895452), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(28, null, __e);
            }
        }
        try {
            return (int) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 28.
     */
    private static MethodType blockPosToIntType() {
        Class<?>[] ___p = {BlockPos.class};
        return MethodType.methodType(int.class, ___p);
    }

    /**
     * Slot 29. The parameter is declared as Position, so the Vec3 cam arrives widened and the
     * exact call sees (Position)BlockPos. Declaring it as Vec3 would break the exact match with
     * positionToBlockPosType.
     */
    private static BlockPos toBlockPos(Position p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(29);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ilI1l1I", positionToBlockPosType(), 1875050651, 1018305516, 665174144), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(29, null, __e);
            }
        }
        try {
            return (BlockPos) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 29.
     */
    private static MethodType positionToBlockPosType() {
        Class<?>[] ___p = {Position.class};
        return MethodType.methodType(BlockPos.class, ___p);
    }

    /**
     * Slot 30. The block walk rejects positions whose y is below this value.
     */
    private static int levelMinY(ClientLevel level) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(30);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "i11i1i1", levelToIntType(), 2130057320, -86045014, 1038640442), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(30, null, __e);
            }
        }
        try {
            return (int) ((CallSite) __link.get()).getTarget().invokeExact(level);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 30.
     */
    private static MethodType levelToIntType() {
        Class<?>[] ___p = {ClientLevel.class};
        return MethodType.methodType(int.class, ___p);
    }

    /**
     * Slot 31. A true result ends the block walk at the current position.
     */
    private static boolean shapeBlocks(VoxelShape s) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(31);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1llIiI", shapeToBooleanType(), 1698607367, -1666733709, 115096885), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(31, null, __e);
            }
        }
        try {
            return (boolean) ((CallSite) __link.get()).getTarget().invokeExact(s);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 31.
     */
    private static MethodType shapeToBooleanType() {
        Class<?>[] ___p = {VoxelShape.class};
        return MethodType.methodType(boolean.class, ___p);
    }

    /**
     * Slot 32. The getter parameter is BlockGetter, so correct's ClientLevel is widened before the
     * exact call, and correct passes CollisionContext.empty() as the context.
     */
    private static VoxelShape blockCollisionShape(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(32);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiIliiI", blockShapeType(), 942616838, -278390464, -749663699), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(32, null, __e);
            }
        }
        try {
            return (VoxelShape) ((CallSite) __link.get()).getTarget().invokeExact(s, l, p, c);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Its four parameter types must appear in the same order as in blockCollisionShape.
     */
    private static MethodType blockShapeType() {
        Class<?>[] ___p = {BlockState.class, BlockGetter.class, BlockPos.class, CollisionContext.class};
        return MethodType.methodType(VoxelShape.class, ___p);
    }

    /**
     * Slot 33. Unlike slot 32, this one is typed with ClientLevel, and each type must match its
     * own helper signature.
     */
    private static BlockState blockStateAt(ClientLevel level, BlockPos p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(33);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIII1iI", levelBlockStateType(), 204391757, -333490738, 561881737), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(33, null, __e);
            }
        }
        try {
            return (BlockState) ((CallSite) __link.get()).getTarget().invokeExact(level, p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 33.
     */
    private static MethodType levelBlockStateType() {
        Class<?>[] ___p = {ClientLevel.class, BlockPos.class};
        return MethodType.methodType(BlockState.class, ___p);
    }

    /**
     * Slot 34. It advances cam by the unscaled step in the block walk.
     */
    private static Vec3 stepForward(Vec3 a, Vec3 b) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(34);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "Iiiliii", vecPairType(), 580167067, 1384114292, -1107507427), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(34, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(a, b);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 35. correct only tests its result for null to choose between the two ways of finding
     * the clip entity.
     */
    private static Entity cameraEntity(Minecraft mc) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(35);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "llIiIli", minecraftToEntityType(), -1679769608, -1579283232, 943409621), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(35, null, __e);
            }
        }
        try {
            return (Entity) ((CallSite) __link.get()).getTarget().invokeExact(mc);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Shared by slots 35 and 37.
     */
    private static MethodType minecraftToEntityType() {
        Class<?>[] ___p = {Minecraft.class};
        return MethodType.methodType(Entity.class, ___p);
    }

    /**
     * Slot 36. Its result is passed straight to cameraEntity.
     */
    private static Minecraft minecraftInstance() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(36);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lIlIiII", minecraftType(), -1029460348, 423938004, 1647498108), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(36, null, __e);
            }
        }
        try {
            return (Minecraft) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 37. Its result becomes the clip entity when cameraEntity did not return null.
     */
    private static Entity cameraPlayer(Minecraft mc) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(37);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IiillI1", minecraftToEntityType(), 143041294, -1420830104, -1309223169), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(37, null, __e);
            }
        }
        try {
            return (Entity) ((CallSite) __link.get()).getTarget().invokeExact(mc);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 38. It supplies the client for cameraPlayer.
     */
    private static Minecraft minecraftSource() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(38);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IIII1I1", minecraftType(), 952841722, 247291072, -32634998), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(38, null, __e);
            }
        }
        try {
            return (Minecraft) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 39. correct reads the public player field of its result directly; that field's type is
     * assignable to Entity, so no cast is needed.
     */
    private static Minecraft minecraftFallback() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(39);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "l11II1I", minecraftType(), 1513799698, 1717928031, 1952236157), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(39, null, __e);
            }
        }
        try {
            return (Minecraft) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 40. correct compares its result with HitResult.Type.BLOCK.
     */
    private static HitResult.Type hitType(BlockHitResult hit) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(40);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1l11I", hitResultTypeType(), -820192991, 932044024, -645489685), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(40, null, __e);
            }
        }
        try {
            return (HitResult.Type) ((CallSite) __link.get()).getTarget().invokeExact(hit);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 40.
     */
    private static MethodType hitResultTypeType() {
        Class<?>[] ___p = {BlockHitResult.class};
        return MethodType.methodType(HitResult.Type.class, ___p);
    }

    /**
     * Slot 41. It runs the ray clip built in correct.
     */
    private static BlockHitResult clipLevel(ClientLevel l, ClipContext c) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(41);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1lIl1", levelClipType(), 654248434, -1282278190, -146153092), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(41, null, __e);
            }
        }
        try {
            return (BlockHitResult) ((CallSite) __link.get()).getTarget().invokeExact(l, c);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 41.
     */
    private static MethodType levelClipType() {
        Class<?>[] ___p = {ClientLevel.class, ClipContext.class};
        return MethodType.methodType(BlockHitResult.class, ___p);
    }

    /**
     * Slot 42. It is the end point of the clip ray.
     */
    private static Vec3 poseEye(CameraPose p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(42);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lI1i1il", poseToVec3Type(), 508224672, 97417735, -2017421930), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(42, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 43. Its result is the direction along which pullBack is applied.
     */
    private static Vec3 normalizeDir(Vec3 v) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(43);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ii1II1l", vecToVec3Type(), -1707744248, -716094361, -959749175), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(43, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(v);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 43.
     */
    private static MethodType vecToVec3Type() {
        Class<?>[] ___p = {Vec3.class};
        return MethodType.methodType(Vec3.class, ___p);
    }

    /**
     * Slot 44. Called with poseCenter first and cam second before the result is normalised.
     */
    private static Vec3 vecDifference(Vec3 a, Vec3 b) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(44);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1llli", vecPairType(), -840835787, 1505370862, 1169082182), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(44, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(a, b);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 45. It is the point the pull-back direction is measured toward.
     */
    private static Vec3 poseCenter(CameraPose p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(45);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iI1Ilii", poseToVec3Type(), -146162058, 1596178154, -1227889117), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(45, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 46. It combines the hit location with the scaled direction to place the new camera.
     */
    private static Vec3 vecAddPos(Vec3 a, Vec3 p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(46);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "IlI1li1", vecPairType(), 1329379584, 275535999, -1522696373), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(46, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(a, p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 47. It supplies the hit point used for the corrected position.
     */
    private static Vec3 hitLocation(BlockHitResult hit) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(47);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "iiil1Il", hitToVec3Type(), -1131340895, 1202184666, 1054382688), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(47, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(hit);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Used only by slot 47.
     */
    private static MethodType hitToVec3Type() {
        Class<?>[] ___p = {BlockHitResult.class};
        return MethodType.methodType(Vec3.class, ___p);
    }

    /**
     * Slot 48. Its result is added to the hit location.
     */
    private static Vec3 vecScaleOut(Vec3 v, double s) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(48);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "ll1i11l", vecDoubleType(), 1854796952, -1790477388, -1029302241), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(48, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(v, s);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 49. It sets the scale applied to the normalised direction at a block hit.
     */
    private static double pullBack() {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(49);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(49, CallSiteLinkage.site(constantHandle(), MethodHandles.lookup(), "i1III11", noArgDoubleType(), -34636329, -553840114, -22778459), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(49, null, __e);
            }
        }
        try {
            return (double) ((CallSite) __link.get()).getTarget().invokeExact();
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 50. Its result passes straight into the new pose.
     */
    private static Vec3 poseFocus(CameraPose p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(50);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1lIIli", poseToVec3Type(), -301828100, 1434867803, -2122618922), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(50, null, __e);
            }
        }
        try {
            return (Vec3) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Slot 51. The primitive float return lets the (float) cast match invokeExact exactly.
     */
    private static float poseFov(CameraPose p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(51);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "lllIIll", poseToFloatType(), -1406105858, -268669381, 2070752262), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(51, null, __e);
            }
        }
        try {
            return (float) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Shared by slots 51 and 52.
     */
    private static MethodType poseToFloatType() {
        Class<?>[] ___p = {CameraPose.class};
        return MethodType.methodType(float.class, ___p);
    }

    /**
     * Slot 52 is the last index that cells holds. A helper given index 53 would throw
     * IndexOutOfBoundsException from the array until cells is made larger.
     */
    private static float poseRoll(CameraPose p) {
        CallSiteLinkage __link = CallSiteLinkage.cells.get(52);
        if (__link == null) {
            try {
                __link = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapMethodHandle(), MethodHandles.lookup(), "I1l11Ii", poseToFloatType(), 880598347, 267315654, 142376375), null);
            } catch (LinkageError __e) {
                __link = CallSiteLinkage.keep(52, null, __e);
            }
        }
        try {
            return (float) ((CallSite) __link.get()).getTarget().invokeExact(p);
        } catch (Throwable __t) {
            throw CallSiteLinkage.pass(__t);
        }
    }

    /**
     * Public and not final. It holds the value computed by the static initializer below until
     * other code assigns it.
     */
    public static int keyMask;

    // Mixes a fixed seed into the key once at class load.
    static {
        // floatToRawIntBits keeps the float literal's exact bit pattern, and the XOR is done on
        // that int.
        int seed = Float.floatToRawIntBits(1.7462765F) ^ 0x75ccb1bd;
        // The unsigned shift binds tighter than ^, so the high bits are folded into the low ones
        // before the multiply, which wraps modulo 2 to the 32nd as int arithmetic.
        int mixed = (seed ^ seed >>> 15) * 739982445;
        // A second fold, with a shift of 12, is followed by an addition that may overflow and
        // wrap.
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        // The last fold, with a shift of 16, is followed by a multiply. Every input is a constant,
        // so keyMask gets the same value on every run.
        keyMask = (shifted ^ shifted >>> 16) * -2048144789;
    }
}
