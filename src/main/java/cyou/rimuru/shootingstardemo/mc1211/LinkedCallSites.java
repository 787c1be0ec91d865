package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The star chart's planets and the points the surface check projects. Each member reaches its
 * data through a hidden call site named after it.
 */
public final class LinkedCallSites {
    /** Each planet's radius, drawn as its ring. */
    public static final double[] radii = radii();

    private LinkedCallSites() {
    }

    /** The i-th of the sixteen points whose screen box measures the surface's cover. */
    public static double[] buildWeights(int index, float progress) {
        try {
            return (double[]) site("buildWeights", MethodType.methodType(double[].class, int.class, float.class)).getTarget().invokeExact(index, progress);
        } catch (Throwable t) {
            throw LinkedCallSites.<RuntimeException>pass(t);
        }
    }

    /** Planet i's orbit. */
    public static double[] orbitOf(int planet) {
        try {
            return (double[]) site("orbitOf", MethodType.methodType(double[].class, int.class)).getTarget().invokeExact(planet);
        } catch (Throwable t) {
            throw LinkedCallSites.<RuntimeException>pass(t);
        }
    }

    /** Where a planet on this orbit stands at progress: x, y, z, its size and the rest of its state. */
    public static double[] stateAt(double[] orbit, float progress) {
        try {
            return (double[]) site("stateAt", MethodType.methodType(double[].class, double[].class, float.class)).getTarget().invokeExact(orbit, progress);
        } catch (Throwable t) {
            throw LinkedCallSites.<RuntimeException>pass(t);
        }
    }

    private static double[] radii() {
        try {
            return (double[]) site("radii", MethodType.methodType(double[].class)).getTarget().invokeExact();
        } catch (Throwable t) {
            throw LinkedCallSites.<RuntimeException>pass(t);
        }
    }

    private static CallSite site(String name, MethodType type) throws Throwable {
        return (CallSite) MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                .invoke(MethodHandles.lookup(), name, type, 0, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
