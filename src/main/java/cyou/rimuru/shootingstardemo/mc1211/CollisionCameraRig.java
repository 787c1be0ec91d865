/*
 * Corrects a cutscene camera pose by reading the block at a point taken from the pose, testing
 * that block's collision shape, and then returning either the incoming pose or a copy whose
 * position is offset. Every world and pose access goes through a private static method that links
 * a CallSite on first use. Each such method caches the site, or the error from linking it, in a
 * shared fourteen-cell array, and calls the site's target with invokeExact. Which branch correct
 * takes is also gated by the static callSiteKey, which is read afresh on every loop pass.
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
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Camera rig that adjusts a pose depending on the collision shape of the block at the
 * camera position; without a client level the pose is returned unchanged.
 */
public final class CollisionCameraRig implements CameraRig {
    /**
     * This key is set in the static initializer, but it is public and non-final, so any later
     * assignment changes which switch cases correct reaches; correct re-reads it on each pass
     * instead of keeping a copy.
     */
    public static int callSiteKey;

    static {
        // The key starts from the raw bits of a float constant xored with a mask, then goes
        // through three shift-xor steps with multiplications and an addition; int arithmetic wraps
        // on overflow, so the result is the same on every JVM.
        int i = Float.floatToRawIntBits(1.0192537F) ^ 0x8835f7fa;
        int i1 = (i ^ i >>> 15) * 739982445;
        int i2 = (i1 ^ i1 >>> 12) + 374761393;
        callSiteKey = (i2 ^ i2 >>> 16) * -2048144789;
    }

    /**
     * A pose is rebuilt only when a level exists and the shape test returns false. A null level or
     * a true shape test returns the incoming pose, but only when callSiteKey passes the product
     * check; otherwise the switch runs again.
     */
    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose pose, float alpha, float secondsInPhase) {
        // Control flow is keyed on callSiteKey.
        while (true) {
            // Both case labels lead to the same block. Any other key value reaches default, whose
            // IllegalStateException is thrown outside the try blocks and so leaves correct.
            switch (callSiteKey ^ 0x9c96a1f7) {
                case 550239807:
                case 865307450:
                    {
                        ClientLevel level;
                        levelCheck: {
                            try {
                                // minecraftSite links on its first call. A non-null level skips
                                // the early-return check below and moves on to the block test.
                                if ((level = minecraftSite().level) != null) {
                                    break levelCheck;
                                }
                            } catch (IllegalStateException e) {
                                // An IllegalStateException from a linked target re-enters the
                                // outer switch, unless callSiteKey equals this single value, in
                                // which case it is rethrown to the caller.
                                if (callSiteKey != -1358615859) {
                                    continue;
                                }
                                throw e;
                            }
                            // This is reached only with a null level. The pose comes back
                            // unchanged when i * (i | 1), using wrapping int multiplication,
                            // equals the constant; otherwise the outer switch runs again with the
                            // same key.
                            int i = callSiteKey;
                            if (i * (i | 1) == -114694103) {
                                return pose;
                            }
                            continue;
                        }
                        while (true) {
                            // A second key gate with its own mask; it is evaluated only after a
                            // level has been found, and its default also throws out of correct.
                            switch (callSiteKey ^ 0x39a9143) {
                                case -1398817906:
                                case -1077444094:
                                    shapeCheck: {
                                        try {
                                            // The block is read at poseAnchorSite(pose). That site
                                            // has its own cell (3), separate from posePositionSite (8),
                                            // although both use poseVecType.
                                            BlockPos pos = blockPosSite(poseAnchorSite(pose));
                                            // Reads the BlockState at pos, gets its collision
                                            // shape with an empty CollisionContext, and passes
                                            // that shape to the boolean test. False jumps to the
                                            // pose rebuild; true falls through to the
                                            // unchanged-pose check.
                                            if (!shapeSite(collisionShapeSite(blockStateSite(level, pos), level, pos, CollisionContext.empty()))) {
                                                break shapeCheck;
                                            }
                                        } catch (IllegalStateException e) {
                                            // Here continue restarts the inner switch, so the
                                            // block read is retried with the same key rather than
                                            // re-reading the level.
                                            if (callSiteKey != -1358615859) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        // Reached when the shape test is true. The same product
                                        // check used for a null level decides between returning
                                        // the pose unchanged and another pass of the inner switch.
                                        int i = callSiteKey;
                                        if (i * (i | 1) == -114694103) {
                                            return pose;
                                        }
                                        continue;
                                    }
                                    // Only the position changes: it is offset by doubleSite().
                                    // Target, field of view and roll are copied from the incoming
                                    // pose in constructor order.
                                    return new CameraPose(offsetVecSite(posePositionSite(pose), doubleSite()), poseTargetSite(pose),
                                            poseFovSite(pose), poseRollSite(pose));
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Cell 0 is linked on first use. The bootstrap gets this class's lookup, a name, the
     * no-argument Minecraft type and three ints. A LinkageError from linking is stored in place of
     * the site, so every later call rethrows it.
     */
    private static Minecraft minecraftSite() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "II1li1i", minecraftType(), -52295040, 788911282,
                        -1765697353), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's static type, no arguments returning Minecraft, to
            // match the target exactly; site already checked the target type against
            // minecraftType(). Any throwable, checked or not, is rethrown unchanged through pass.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves a static bootstrap method on CallSiteBootstrap and caches the handle in cell 1;
     * every site except doubleSite links through it. failure turns reflective errors into a
     * LinkageError, so the cell holds either a handle or a LinkageError.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap signature: lookup, name, expected MethodType and three int arguments,
     * returning a CallSite. site passes its arguments in exactly this order and reads the
     * MethodType at index 2.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType minecraftType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    /**
     * Cell 2 turns a Position into a BlockPos through its linked target. correct passes a Vec3
     * here, which compiles because Vec3 implements Position.
     */
    private static BlockPos blockPosSite(Position position) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1IIi1i", blockPosType(), 618967689, 83532834,
                        -950375002), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType blockPosType() {
        Class<?>[] parameters = {Position.class};
        return MethodType.methodType(BlockPos.class, parameters);
    }

    /**
     * Cell 3 supplies the Vec3 whose block is tested in correct. Like most sites it links through
     * bootstrapHandle with this class's lookup.
     */
    private static Vec3 poseAnchorSite(CameraPose pose) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIiII1I", poseVecType(), 2098875722, 1535152252,
                        -1876489434), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType poseVecType() {
        Class<?>[] parameters = {CameraPose.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Cell 4 reduces a VoxelShape to the boolean that chooses between the unchanged pose and the
     * offset pose in correct.
     */
    private static boolean shapeSite(VoxelShape shape) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1iIili", shapeTestType(), 1119295169, -1501863994,
                        -281373826), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(shape);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType shapeTestType() {
        Class<?>[] parameters = {VoxelShape.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 5 takes state, getter, pos and context in this order. correct passes the ClientLevel as
     * the BlockGetter, and the same pos that was used to look up the state.
     */
    private static VoxelShape collisionShapeSite(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1ill1I", collisionShapeType(), 994856670, -500783999,
                        1424573841), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (VoxelShape) ((CallSite) linked.get()).getTarget().invokeExact(state, getter, pos, context);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType collisionShapeType() {
        Class<?>[] parameters = {BlockState.class, BlockGetter.class, BlockPos.class, CollisionContext.class};
        return MethodType.methodType(VoxelShape.class, parameters);
    }

    /**
     * Cell 6 reads the BlockState at pos from the level. This call must run before
     * collisionShapeSite, because its result is that call's first argument.
     */
    private static BlockState blockStateSite(ClientLevel level, BlockPos pos) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIIII1", blockStateType(), 1155712592, 343848895,
                        -1043630166), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (BlockState) ((CallSite) linked.get()).getTarget().invokeExact(level, pos);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType blockStateType() {
        Class<?>[] parameters = {ClientLevel.class, BlockPos.class};
        return MethodType.methodType(BlockState.class, parameters);
    }

    /**
     * Cell 7 combines a Vec3 and a double into a Vec3. In correct, the vector comes from
     * posePositionSite and the double from doubleSite.
     */
    private static Vec3 offsetVecSite(Vec3 vec, double amount) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIi11I", offsetVecType(), -1544725876, 1598866056,
                        1257594345), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType offsetVecType() {
        Class<?>[] parameters = {Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 posePositionSite(CameraPose pose) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1l1I1i", poseVecType(), -1799831784, -1138537663,
                        -275209682), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9 is linked through valueBootstrapHandle rather than bootstrapHandle. It still goes
     * through site, so it must yield a CallSite whose target takes no arguments and returns a
     * double.
     */
    private static double doubleSite() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(valueBootstrapHandle(), MethodHandles.lookup(), "iilIllI", doubleType(), -903128656, 181054483,
                        -1086993003), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves a second bootstrap method on CallSiteBootstrap with the same signature, caching the
     * handle or the LinkageError in cell 10.
     */
    private static MethodHandle valueBootstrapHandle() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(10, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType doubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 11 supplies the second constructor argument of the rebuilt pose, read from the incoming
     * pose.
     */
    private static Vec3 poseTargetSite(CameraPose pose) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiI1I1I", poseVecType(), 2101184197, -1283212100,
                        1065981909), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 12 and 13 share poseFloatType but are linked separately; their floats fill the third
     * and fourth constructor arguments.
     */
    private static float poseFovSite(CameraPose pose) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1illl1", poseFloatType(), -966525478, -1653124477,
                        2112223190), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType poseFloatType() {
        Class<?>[] parameters = {CameraPose.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float poseRollSite(CameraPose pose) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IliI1ii", poseFloatType(), -1108893568, -1406546047,
                        -467842947), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** Caches linked call sites and bootstrap handles, or the error raised while linking them. */
    private static final class Linkage {
        /**
         * There is one slot per linked member, indexed by the constant in each site method, so
         * slots 0 to 13 here. An empty slot means that member has not been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);
        /**
         * Every keep call in this class passes null for one of value and error, so an entry holds
         * either a result or a failure.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty cell, so each cell is written once. Reading the cell
         * back gives a caller that lost a race the winner's entry, and its own entry is discarded.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is thrown on every call, so a site whose linking failed is never linked
         * again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] must be the expected MethodType. The result has to be a CallSite whose
         * target has exactly that type, which is what lets callers use invokeExact.
         * ClassCastException and WrongMethodTypeException are not Errors, so they are wrapped in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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

        /**
         * Requires a bootstrap with at least two parameters and a Lookup first. Its result is then
         * passed through an identity handle for the class in arguments[2], which converts it to
         * that type; a failed conversion is wrapped in BootstrapMethodError.
         */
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
         * A LinkageError already present as the cause is returned as is. Otherwise
         * IncompatibleClassChangeError is the fallback, replaced by the matching error type. For
         * example, a NoSuchMethodException without a cause becomes a NoSuchMethodError whose cause
         * is that exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T is erased, so any throwable, including a checked one, is thrown
         * as the same object without wrapping. The RuntimeException return type lets callers write
         * throw pass(...), so the compiler treats that path as ending.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
