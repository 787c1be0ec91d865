/*
 * Hands the composite pass's three uniform values to a caller-supplied action, each paired with a
 * name resolved at run time through a lazily linked call site. Each name has its own cell, filled
 * on first use and read on every later call, so once a site or linkage error is stored it is
 * reused rather than linked again.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

/** The composite pass's own uniforms: its time, spawn rate and bottom height, under names from hidden call sites. */
public final class CompositeUniforms {
    /** One cell per name: its linked site, or the LinkageError from linking it, rethrown on every later call. */
    private static final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(3);

    private CompositeUniforms() {
    }

    /**
     * Calls the action exactly three times, in the order time, spawn rate, bottom height, each
     * value wrapped in its own one-element array.
     */
    public static void forEachUniform(float time, float spawnRate, float bottomY, BiConsumer<String, float[]> action) {
        action.accept(timeName(), new float[]{time});
        action.accept(spawnRateName(), new float[]{spawnRate});
        action.accept(bottomYName(), new float[]{bottomY});
    }

    private static String timeName() {
        return name(0, "timeName");
    }

    private static String spawnRateName() {
        return name(1, "spawnRateName");
    }

    private static String bottomYName() {
        return name(2, "bottomYName");
    }

    private static String name(int cell, String site) {
        Object linked = cells.get(cell);
        try {
            if (linked == null) {
                try {
                    linked = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "iiIlIli1",
                            MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                            .invoke(MethodHandles.lookup(), site, MethodType.methodType(String.class), 0, 0, 0);
                } catch (LinkageError e) {
                    linked = e;
                }
                // Only the first thread to store into the cell wins; re-reading the cell makes
                // every racing caller use that same stored site or error.
                cells.compareAndSet(cell, null, linked);
                linked = cells.get(cell);
            }
            if (linked instanceof LinkageError) {
                throw (LinkageError) linked;
            }
            // The site's target is invoked again on each call, so the name is not cached, only the
            // linked site.
            return (String) ((CallSite) linked).getTarget().invokeExact();
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw CompositeUniforms.<RuntimeException>pass(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
