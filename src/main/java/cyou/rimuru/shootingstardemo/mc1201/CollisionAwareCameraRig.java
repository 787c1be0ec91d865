/*
 * Adjusts a cutscene camera pose on the client: correct reads the current client level, tests the
 * block at a position taken from the desired pose, and then returns the desired pose unchanged,
 * builds a new CameraPose whose position vector is scaled by a double factor, or throws. Every
 * pose accessor, the vector scaling and that factor are reached through call sites linked on first
 * use by static bootstrap methods of BootstrapHost. Each linked site, bootstrap handle or linkage
 * failure is cached in one shared nine-slot array. Control in correct is driven by the static
 * stateKey, fixed by the class initializer, which picks the live switch branches and decides
 * whether a failed check returns the desired pose or retries.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * Declares no instance fields, so every instance behaves the same and all per-class state lives in
 * stateKey and the linkage cells.
 */
public final class CollisionAwareCameraRig implements CameraRig {

    /**
     * Public and non-final, so any code can change it; correct reads it again on every loop pass
     * rather than caching it.
     */
    public static int stateKey;

    // Derives the dispatch key that selects the live switch branches below.
    static {
        // Mixes the raw float bits through alternating xor-shift and multiply steps; int
        // multiplication wraps on overflow, which is part of the mixing.
        int bits = Float.floatToRawIntBits(1.9104515F) ^ 0x723a8b5c;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        stateKey = (shifted ^ shifted >>> 16) * -2048144789;
    }

    // Keeps the pose when there is no level or the camera block is free; otherwise builds a scaled pose.
    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose desired, float progress, float partialTick) {
        // Each continue in the level test returns here and re-reads stateKey before dispatching
        // again.
        while (true) {
            // XOR with this constant maps stateKey onto the case labels; both labels share one
            // body, and any other value reaches default and throws IllegalStateException to the
            // caller.
            switch (stateKey ^ 0x2c3c9135) {
                case 1081023607:
                case 1396234044: {
                    ClientLevel level;
                    levelCheck: {
                        try {
                            // A non-null level leaves the labeled block and goes on to the block
                            // test; a null level falls through to the stateKey test below.
                            if ((level = Minecraft.m_91087_().f_91073_) != null) {
                                break levelCheck;
                            }
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the level lookup is swallowed and the
                            // outer loop retried, unless stateKey holds exactly this value, in
                            // which case the exception propagates out of correct.
                            if (stateKey != 1817414978) {
                                continue;
                            }
                            throw e;
                        }
                        int state = stateKey;
                        // The product is computed in int and may wrap; only an exact match returns
                        // the desired pose, otherwise continue re-enters the outer loop.
                        if (state * (state | 1) == 51466822) {
                            return desired;
                        }
                        continue;
                    }
                    // The continue statements at the block test restart this inner loop, not the
                    // outer one, so the level is not looked up again.
                    while (true) {
                        switch (stateKey ^ 0x271b9265) {
                            case 1263017767:
                            case 1478476246:
                                collisionCheck: {
                                    try {
                                        // The first call links call-site slot 0; a linkage failure
                                        // there is rethrown as an Error, which the
                                        // IllegalStateException handler below does not catch.
                                        BlockPos pos = BlockPos.m_274446_(CollisionAwareCameraRig.positionOf(desired));
                                        // Queries a shape from the block state at pos, passing the
                                        // level, pos and the context from m_82749_; a false
                                        // m_83281_ result jumps past the labeled block to build
                                        // the new pose, a true result falls to the stateKey test.
                                        if (!level.m_8055_(pos)
                                                .m_60771_(level, pos, CollisionContext.m_82749_()).m_83281_()) {
                                            break collisionCheck;
                                        }
                                    } catch (IllegalStateException e) {
                                        // Same handling as in the level lookup, except that a
                                        // retry re-runs only the block test.
                                        if (stateKey != 1817414978) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int state = stateKey;
                                    if (state * (state | 1) == 51466822) {
                                        return desired;
                                    }
                                    continue;
                                }
                                // Only the position is scaled by the blend factor; the look
                                // target, field of view and roll are copied from the desired
                                // pose unchanged.
                                return new CameraPose(CollisionAwareCameraRig.scaled(CollisionAwareCameraRig.cameraPosition(desired), CollisionAwareCameraRig.blendFactor()),
                                        CollisionAwareCameraRig.lookTarget(desired), CollisionAwareCameraRig.fovOf(desired),
                                        CollisionAwareCameraRig.rollOf(desired));
                            default:
                                // Reached when the inner XOR matches neither label; nothing in
                                // correct catches it.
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
     * Obtains a Vec3 from a pose through call-site slot 0, linking it on first use with the
     * bootstrap handle, a name string and three int arguments.
     */
    private static Vec3 positionOf(CameraPose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        0,
                        CallSiteLinkage.site(
                                CollisionAwareCameraRig.bootstrapHandle(),
                                new Object[] { MethodHandles.lookup(), "I1l1llI",
                                        CollisionAwareCameraRig.poseToVec3Type(),
                                        1135805179, -1052141181, -1775146809 }),
                        null);
            } catch (LinkageError error) {
                // Caches the failure, whether it is a BootstrapMethodError from site or a cached
                // error from bootstrapHandle, so later calls rethrow it without trying to link
                // again.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call type (CameraPose)Vec3 given by the casts to equal the
            // target type exactly; site checked that equality at link time.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            // Rethrows the target's exception unchanged, checked ones included, without wrapping.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap method on BootstrapHost once and caches the handle, or the
     * failure, in slot 1; every later call returns the cached handle or throws the cached error.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(
                        BootstrapHost.class, "i1111iil", CollisionAwareCameraRig.bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Turns the reflective exception into the matching LinkageError so that it fits
                // the cache and the callers' LinkageError handlers.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Bootstrap shape shared by both bootstrap handles: lookup, name, call type and three
        // ints, returning a CallSite.
        return MethodType.methodType(CallSite.class,
                new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class });
    }

    private static MethodType poseToVec3Type() {
        return MethodType.methodType(Vec3.class, new Class<?>[] { CameraPose.class });
    }

    /**
     * Links slot 2 with call type (Vec3, double)Vec3 and passes the vector and factor straight to
     * the target.
     */
    private static Vec3 scaled(final Vec3 vec, double factor) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        2,
                        CallSiteLinkage.site(
                                CollisionAwareCameraRig.bootstrapHandle(),
                                new Object[] { MethodHandles.lookup(), "l1lI1Ii",
                                        CollisionAwareCameraRig.vec3ScaleType(),
                                        -1289324493, 956768941, 1177447339 }),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, factor);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType vec3ScaleType() {
        return MethodType.methodType(Vec3.class, new Class<?>[] { Vec3.class, double.class });
    }

    /**
     * Uses the same (CameraPose)Vec3 type as positionOf, but a different name and ints, so its
     * bootstrap may link a different target.
     */
    private static Vec3 cameraPosition(CameraPose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        3,
                        CallSiteLinkage.site(
                                CollisionAwareCameraRig.bootstrapHandle(),
                                new Object[] { MethodHandles.lookup(), "iilI1II",
                                        CollisionAwareCameraRig.poseToVec3Type(),
                                        76019791, -1652823363, -251103384 }),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links slot 4 through the other bootstrap handle; because it still goes through site, that
     * bootstrap must return a CallSite whose target type is ()double.
     */
    private static double blendFactor() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        4,
                        CallSiteLinkage.site(
                                CollisionAwareCameraRig.constantHandle(),
                                new Object[] { MethodHandles.lookup(), "lIl1li1",
                                        CollisionAwareCameraRig.blendFactorType(),
                                        -1031610801, -2100397139, 262167108 }),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same as bootstrapHandle, but it resolves a different BootstrapHost method and caches it in
     * slot 5.
     */
    private static MethodHandle constantHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, MethodHandles.lookup().findStatic(
                        BootstrapHost.class, "iilil1I1", CollisionAwareCameraRig.bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(5, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType blendFactorType() {
        return MethodType.methodType(double.class, new Class<?>[] {});
    }

    /**
     * Links slot 6 with call type (CameraPose)Vec3; its result becomes the second CameraPose
     * constructor argument.
     */
    private static Vec3 lookTarget(CameraPose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        6,
                        CallSiteLinkage.site(
                                CollisionAwareCameraRig.bootstrapHandle(),
                                new Object[] { MethodHandles.lookup(), "i11I1l1",
                                        CollisionAwareCameraRig.poseToVec3Type(),
                                        -1120626981, 1943047800, -1134274532 }),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links slot 7 with call type (CameraPose)float and returns the primitive float without
     * boxing.
     */
    private static float fovOf(CameraPose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        7,
                        CallSiteLinkage.site(
                                CollisionAwareCameraRig.bootstrapHandle(),
                                new Object[] { MethodHandles.lookup(), "llIlili",
                                        CollisionAwareCameraRig.poseFloatType(),
                                        391049374, 421661023, 1495391558 }),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType poseFloatType() {
        return MethodType.methodType(float.class, new Class<?>[] { CameraPose.class });
    }

    /**
     * Links slot 8 with the same float type as fovOf but different bootstrap arguments.
     */
    private static float rollOf(CameraPose pose) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        8,
                        CallSiteLinkage.site(
                                CollisionAwareCameraRig.bootstrapHandle(),
                                new Object[] { MethodHandles.lookup(), "I11lli1",
                                        CollisionAwareCameraRig.poseFloatType(),
                                        -2104340157, -530603193, 1654985194 }),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Lazily linked call sites and bootstrap handles, one cell per slot; a failure is cached and rethrown.
    private static final class CallSiteLinkage {

        /**
         * Nine slots: 0, 2, 3, 4, 6, 7 and 8 hold call sites, while 1 and 5 hold bootstrap
         * handles; an empty slot means not yet linked.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(9);

        /**
         * Holds a linked CallSite or MethodHandle; every call in this class sets it to null
         * whenever it sets error.
         */
        final Object value;

        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first entry stored in a slot wins; a thread that loses the race drops its own
         * entry and gets the stored one, so all callers share one result.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is rethrown on every call, so the same error object reaches each
         * caller.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The name, the MethodType and the three ints travel together in arguments, with the
         * lookup first, matching the bootstrap type.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Comparing the target type with arguments[2] here, at link time, keeps the casts
                // at the invokeExact sites consistent with that type.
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
         * Calls the bootstrap to get a value instead of a call site; here arguments[2] must be a
         * Class, not a MethodType.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2) {
                    throw new BootstrapMethodError();
                }
                if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the bootstrap result through an identity handle for that class converts
                // it to the requested type, or fails with an exception that is then wrapped below.
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause
         * is that exception; a cause that is already a LinkageError is returned as it is.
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
            // Chains the original cause when there is one, and otherwise the reflective exception
            // itself, so no stack trace is lost.
            error.initCause(thrown.getCause() == null ? (Throwable) thrown : thrown.getCause());
            return error;
        }

        /**
         * Because T is inferred as an unchecked type at each call, the compiler asks for no throws
         * clause, and the declared return type lets callers write throw pass(...) to end a branch.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
