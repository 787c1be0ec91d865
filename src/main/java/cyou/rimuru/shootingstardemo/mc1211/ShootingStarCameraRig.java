package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public final class ShootingStarCameraRig implements CameraRig {
    private static final boolean debugEnabled;
    private int loopCount;
    private List cachedBoxes;
    public static int flowKey;

    /**
     * Blends the heights of the cached boxes near (x, z) into one smooth height, using the box
     * bottoms when {@code useBottom} is set and the box tops otherwise.
     */
    private double solveRange(double x, double z, int limit, boolean useBottom) {
        // Each kept box adds one candidate height, and the peak is built from those candidates as
        // they arrive; a peak still unset after the loop means no box qualified.
        double peak = initialPeak();
        List list = new ArrayList<>();
        Iterator iterator = cachedBoxes.iterator();
        while (iterator.hasNext()) {
            double[] box = (double[]) iterator.next();
            // Index 6 holds a per-box value compared against limit; boxes above it play no part in
            // either the top or the bottom result.
            if (box[6] - boxStampOffset() > limit) {
                continue;
            }
            // Indices 0 to 2 are the box's minimum x, y and z and 3 to 5 its maximum, the same
            // layout isInsideBox reads.
            double dx = positiveGapX(0.0, edgeGapX(box[0] - x, x - box[3]));
            double dz = positiveGapZ(0.0, edgeGapZ(box[2] - z, z - box[5]));
            double distance = horizontalDistance(dx * dx + dz * dz);
            // Boxes at or beyond the influence radius are skipped, so the falloff below is only
            // worked out for nearby boxes.
            if (!(distance >= influenceRadius())) {
                double falloff = falloffScale() * (distance / falloffDivisorA()) * (distance / falloffDivisorB())
                        / falloffDenominator(falloffDenominatorFloor(),
                        1.0 - distance / falloffDivisorC() * (distance / falloffDivisorD()));
                // Top heights are negated so the same peak and smoothing logic serves both modes;
                // the result is negated back before returning.
                double height = useBottom
                        ? box[1] - bottomOffsetA() - bottomOffsetB() + falloff
                        : -(box[4] + topOffsetA() + topOffsetB() - falloff);
                list.add(boxed(height));
                peak = isUnset(peak) ? height : combinePeak(peak, height);
            }
        }
        // With no box in range the call returns a fixed default rather than working out a blend
        // from an empty list.
        if (noPeak(peak)) {
            return useBottom ? defaultBottom() : defaultTop();
        }
        double sum = 0.0;
        Iterator heights = list.iterator();
        while (heights.hasNext()) {
            // Each term measures how far a candidate sits from the peak in units of the smoothing
            // width, so candidates close to the peak weigh most.
            sum += smoothTerm(-(unboxed((Double) heights.next()) - peak) / smoothingWidth());
        }
        double result = peak - smoothingScale() * smoothReduce(sum);
        // Undoes the negation applied to top heights, so callers always get a plain height.
        return useBottom ? result : -result;
    }

    /**
     * Comparisons are strict, so a point exactly on a widened face counts as outside. Each axis is
     * checked only if the one before it passed.
     */
    public static boolean isInsideBox(double[] box, Vec3 position) {
        if (position.x > (box[0] - marginMinX()) && position.x < box[3] + marginMaxX()) {
            boolean z = position.y > (box[1] - marginMinY()) && position.y < box[4] + marginMaxY();
            if (z) {
                return position.z > (box[2] - marginMinZ()) && position.z < box[5] + marginMaxZ();
            }
            return false;
        }
        return false;
    }

    public static boolean hasClearSpace(ClientLevel level, Vec3 position) {
        BlockPos blockPos = toBlockPos(position);
        // Positions below the level's minimum build height are reported as clear without reading
        // any block state.
        if (blockY(blockPos) < minBuildHeight(level)) {
            return true;
        }
        // CollisionContext.empty() tests the shape without reference to any entity, so the answer
        // depends only on the block at that position.
        return !blocksSpace(collisionShape(blockStateAt(level, blockPos), level, blockPos, CollisionContext.empty()));
    }

    /** Moves a damped value one time step toward {@code target}; returns the new value and velocity. */
    public static double[] solveCurvePoint(double current, double velocity, double target, double smoothTime,
            double deltaTime) {
        // smoothTime divides here, so a zero smoothTime makes omega infinite and the returned pair
        // non-finite.
        double omega = dampingNumerator() / smoothTime;
        double step = omega * deltaTime;
        // decay shrinks as step grows, so longer frames or shorter smooth times pull the value
        // closer to target in one call.
        double decay = 1.0d / (step + 1.0d + step * dampingQuadratic() * step + step * dampingCubic() * step * step);
        double change = current - target;
        double temp = (velocity + omega * change) * deltaTime;
        // Index 0 is the new value and index 1 the new velocity; callers feed the velocity back in
        // on the next step.
        return new double[]{target + (change + temp) * decay, (velocity - omega * temp) * decay};
    }

    public static double smoothLimit(double value, double min) {
        // When min is unbounded, the smooth blend is skipped: a positive min returns value
        // unchanged and any other returns min itself.
        if (isUnbounded(min)) {
            return min > 0.0 ? value : min;
        }
        return limitBase(value, min) - limitScale() * blendOuter(blendInner(-limitGap(value - min) / limitWidth()));
    }

    public static float smoothstep(float value) {
        // Input is clamped to the range 0 to 1 first, so out-of-range values give the same result
        // as the nearest end.
        float inv_value = clamp(value, 0.0f, 1.0f);
        return inv_value * inv_value * (smoothstepBase() - (2.0f * inv_value));
    }

    private static String stringCall(String p0) {
        // Every linked site owns one fixed cell index; two sites sharing an index would hand each
        // other the wrong call site.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The first call links the site and stores it. If linking throws, the error is
                // stored instead, so later calls hit the same failure without trying to link
                // again.
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IiIi1l1", stringToStringType(),
                        -737393612, 1810223180, -1194433123), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the cast and argument types to match the site's MethodType
            // exactly, here String to String; widening either side fails at call time.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Any throwable from the target is handed to pass and thrown from there, so the caller
            // sees it unwrapped from this method's try block.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle invokeBootstrap() {
        // The bootstrap handle is cached in its own cell and shared by every site that calls
        // through invokeBootstrap.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective lookup failure is turned into a stored failure, so callers of get()
                // see one error kind however the lookup failed.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The three trailing ints match the three int arguments each site passes after its name
        // and type.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringToStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String stringConstant() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lIIiiIi", stringType(),
                        -1439431573, 1629462438, 2139153227), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // The site takes no arguments and its target is cast to String, in line with
            // stringType.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle constantBootstrap() {
        // This handle is kept apart from invokeBootstrap's, and only the zero-argument constant
        // sites use it.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(3, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static float firstFloatConstant() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "iliIIil", floatType(),
                        1538873474, 257744116, 235879212), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            // A float result requires floatType on the site; changing either alone breaks
            // invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType floatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static float secondFloatConstant() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "ii11I1l", floatType(),
                        -2064635306, 748801802, -88458219), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double binaryDoubleCall(double p0, double p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "III1Il1", doubleBinaryType(),
                        -1270539920, -12175614, 123617650), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            // Both arguments must be primitive doubles; passing boxed values would not match
            // doubleBinaryType.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType doubleBinaryType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double firstDoubleConstant() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "llil1i1", doubleType(),
                        -161740660, -613568571, -1697721093), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType doubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static int optionsIntCall(Options p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IliIl1i", optionsToIntType(),
                        1695031354, -869159963, 926930530), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            // The argument is typed as Options and the result as int to match optionsToIntType
            // exactly.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType optionsToIntType() {
        Class<?>[] parameters = {Options.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static Minecraft minecraftCall() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "IIIllll", minecraftType(),
                        -151054581, -930665523, -2113692662), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType minecraftType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static double secondDoubleConstant() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "lI11i11", doubleType(),
                        1501784674, -1548286141, 2044104604), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double thirdDoubleConstant() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11,
                        CallSiteLinkage.site(constantBootstrap(), MethodHandles.lookup(), "I1IIlll", doubleType(),
                        209004966, -1240049929, 1623547625), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static double doubleCall() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12,
                        CallSiteLinkage.site(invokeBootstrap(), MethodHandles.lookup(), "i1i11II", doubleType(),
                        -1729006816, -47439350, 972091569), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
