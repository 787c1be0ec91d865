package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

/** Projects a world position onto the HUD through the game camera's hidden call site. */
public final class ScreenProjection {
    private ScreenProjection() {
    }

    /** The screen x and y of the position, or null when it is not on screen. */
    public static float[] project(Vec3 position, GuiGraphics graphics) {
        try {
            CallSite site = (CallSite) MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "I1l11Iii",
                    MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class))
                    .invoke(MethodHandles.lookup(), "project", MethodType.methodType(float[].class, Vec3.class, GuiGraphics.class), 0, 0, 0);
            return (float[]) site.getTarget().invokeExact(position, graphics);
        } catch (Throwable t) {
            throw ScreenProjection.<RuntimeException>pass(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
