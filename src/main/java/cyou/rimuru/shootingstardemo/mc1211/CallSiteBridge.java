package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The star chart's flight through space: the camera at each moment, the chart's points in its
 * frame, the distances and the markers shown. Each member reaches its data through a hidden call
 * site named after it, like the chart's other helpers.
 */
public final class CallSiteBridge {
    /** One cell per hidden site: its linked call site, or the LinkageError from linking it. */
    private static final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(6);

    private CallSiteBridge() {
    }

    /** The camera at one moment: where it looks (target), its up (normal) and right (tangent), its field of view in degrees (weight). */
    public static final class Sample {
        public final Geometry.Vec32 target;
        public final Geometry.Vec32 normal;
        public final Geometry.Vec32 tangent;
        public final double weight;

        public Sample(Geometry.Vec32 target, Geometry.Vec32 normal, Geometry.Vec32 tangent, double weight) {
            this.target = target;
            this.normal = normal;
            this.tangent = tangent;
            this.weight = weight;
        }
    }

    /** A labelled point of the chart. */
    public static final class Marker {
        public final Geometry.Vec32 position;
        public final String label;
        public final String detail;

        public Marker(Geometry.Vec32 position, String label, String detail) {
            this.position = position;
            this.label = label;
            this.detail = detail;
        }
    }

    /**
     * The camera sample at the given progress, taken from the linked target.
     */
    public static Sample sampleSegment(float progress) {
        try {
            // invokeExact needs the cast and argument types to match the MethodType exactly; if
            // either changes, the call throws WrongMethodTypeException.
            return (Sample) site(0, "sampleSegment", MethodType.methodType(Sample.class, float.class)).getTarget().invokeExact(progress);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked or not, so its return value
            // is never used.
            throw pass(thrown);
        }
    }

    /** The point (x, y, z) of the chart in the camera's frame, with its scale; null when it cannot be placed. */
    public static double[] transformStarPoint(float progress, Sample camera, double x, double y, double z) {
        try {
            return (double[]) site(1, "transformStarPoint", MethodType.methodType(double[].class, float.class, Sample.class, double.class, double.class, double.class)).getTarget().invokeExact(progress, camera, x, y, z);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /** The distance flown, in kilometres; negative when unknown. */
    public static double distanceLightYears(float progress) {
        try {
            return (double) site(2, "distanceLightYears", MethodType.methodType(double.class, float.class)).getTarget().invokeExact(progress);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /**
     * A raw track sample at progress; the array's layout comes from the linked target.
     */
    public static double[] sampleTrack(float progress) {
        try {
            return (double[]) site(3, "sampleTrack", MethodType.methodType(double[].class, float.class)).getTarget().invokeExact(progress);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /**
     * Like sampleTrack, but the distance is also passed to the target.
     */
    public static double[] sampleWithScale(float progress, double distance) {
        try {
            return (double[]) site(4, "sampleWithScale", MethodType.methodType(double[].class, float.class, double.class)).getTarget().invokeExact(progress, distance);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /**
     * The unchecked cast only relies on the site returning an Iterable; element types are not
     * checked here.
     */
    @SuppressWarnings("unchecked")
    public static Iterable<Marker> visibleMarkers(float progress) {
        try {
            return (Iterable<Marker>) site(5, "visibleMarkers", MethodType.methodType(Iterable.class, float.class)).getTarget().invokeExact(progress);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /**
     * The call site linked for {@code name}, kept in its cell; a LinkageError from linking it is kept
     * and thrown again on every later call.
     */
    private static CallSite site(int cell, String name, MethodType type) {
        // A cell that is already filled is used without linking again.
        Object linked = cells.get(cell);
        if (linked == null) {
            try {
                // Every site uses the same bootstrap with three zero arguments; only the name and
                // type differ.
                linked = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                        .invoke(MethodHandles.lookup(), name, type, 0, 0, 0);
            } catch (LinkageError error) {
                // Only a LinkageError is cached. Other failures propagate and leave the cell
                // empty, so a later call tries linking again.
                linked = error;
            } catch (Throwable thrown) {
                throw pass(thrown);
            }
            // Two threads may link at once. compareAndSet keeps the first result, and the reread
            // makes both threads return it.
            cells.compareAndSet(cell, null, linked);
            linked = cells.get(cell);
        }
        if (linked instanceof LinkageError) {
            // A cached linkage failure is rethrown as the same error object each time.
            throw (LinkageError) linked;
        }
        return (CallSite) linked;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
