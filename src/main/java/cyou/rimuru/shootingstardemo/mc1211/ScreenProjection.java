package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

/** Projects a world position onto the HUD through the game camera's hidden call site. */
public final class ScreenProjection {
    /** One cell per hidden site: its linked call site, or the LinkageError from linking it. */
    private static final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(1);

    private ScreenProjection() {
    }

    /** The screen x and y of the position, or null when it is not on screen. */
    public static float[] project(Vec3 position, GuiGraphics graphics) {
        try {
            // invokeExact needs the call type (Vec3, GuiGraphics)float[] and the float[] cast to
            // match the site exactly. A null result means the position is off screen.
            return (float[]) site(0, "project", MethodType.methodType(float[].class, Vec3.class, GuiGraphics.class)).getTarget().invokeExact(position, graphics);
        } catch (Throwable thrown) {
            throw pass(thrown);
        }
    }

    /**
     * The call site linked for {@code name}, kept in its cell; a LinkageError from linking it is kept
     * and thrown again on every later call.
     */
    private static CallSite site(int cell, String name, MethodType type) {
        Object linked = cells.get(cell);
        // The first call links the site. A LinkageError is stored so the link is never tried
        // again.
        if (linked == null) {
            try {
                linked = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                        MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                        .invoke(MethodHandles.lookup(), name, type, 0, 0, 0);
            } catch (LinkageError error) {
                linked = error;
            } catch (Throwable thrown) {
                // Other failures from linking are rethrown unchanged and leave the cell empty, so
                // the next call tries again.
                throw pass(thrown);
            }
            // If another thread stored first, its result wins and is read back.
            cells.compareAndSet(cell, null, linked);
            linked = cells.get(cell);
        }
        if (linked instanceof LinkageError) {
            throw (LinkageError) linked;
        }
        return (CallSite) linked;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
