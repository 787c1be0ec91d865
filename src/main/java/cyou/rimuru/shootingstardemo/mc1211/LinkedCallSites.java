package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The star chart's planets and the points the surface check projects. Each member reaches its
 * data through a hidden call site named after it.
 */
public final class LinkedCallSites {
    /** One cell per hidden site: its linked call site, or the LinkageError from linking it. */
    private static final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(4);

    /** Each planet's radius, drawn as its ring. */
    public static final double[] radii = radii();

    private LinkedCallSites() {
    }

    /** The i-th of the sixteen points whose screen box measures the surface's cover. */
    public static double[] buildWeights(int index, float progress) {
        try {
            // invokeExact needs the cast and argument types to match the site's type exactly, or
            // it throws WrongMethodTypeException.
            return (double[]) site(0, "buildWeights", MethodType.methodType(double[].class, int.class, float.class)).getTarget().invokeExact(index, progress);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /** Planet i's orbit. */
    public static double[] orbitOf(int planet) {
        try {
            return (double[]) site(1, "orbitOf", MethodType.methodType(double[].class, int.class)).getTarget().invokeExact(planet);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /** Where a planet on this orbit stands at progress: x, y, z, its size and the rest of its state. */
    public static double[] stateAt(double[] orbit, float progress) {
        try {
            return (double[]) site(2, "stateAt", MethodType.methodType(double[].class, double[].class, float.class)).getTarget().invokeExact(orbit, progress);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    private static double[] radii() {
        try {
            return (double[]) site(3, "radii", MethodType.methodType(double[].class)).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /**
     * The call site linked for {@code name}, kept in its cell; a LinkageError from linking it is kept
     * and thrown again on every later call.
     */
    private static CallSite site(int cell, String name, MethodType type) {
        // cells is declared above radii, so it is already assigned when radii() runs during class
        // initialization. Moving it below would leave it null at that point.
        Object linked = cells.get(cell);
        if (linked == null) {
            try {
                linked = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                        .invoke(MethodHandles.lookup(), name, type, 0, 0, 0);
            } catch (LinkageError error) {
                linked = error;
            } catch (Throwable thrown) {
                // Other throwables are rethrown unchanged and not stored, so the next call tries
                // linking again.
                throw pass(thrown);
            }
            // When two threads link at once, only the first stored value survives. Rereading makes
            // every caller use that same value.
            cells.compareAndSet(cell, null, linked);
            linked = cells.get(cell);
        }
        if (linked instanceof LinkageError) {
            throw (LinkageError) linked;
        }
        return (CallSite) linked;
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping. It never returns, and callers
     * write "throw pass(...)" only so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
