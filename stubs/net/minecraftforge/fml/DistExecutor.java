// Stand-in for Forge's DistExecutor (Forge is not on Maven Central): runs the code only on the side
// it names. No game runs here, so the side is the dedicated server unless a test sets it.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public final class DistExecutor {
    public static Dist side = Dist.DEDICATED_SERVER;

    private DistExecutor() {
    }

    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (dist == side) {
            toRun.get().run();
        }
    }
}
