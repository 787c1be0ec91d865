// Stand-in for NeoForge's FMLEnvironment (NeoForge is not on Maven Central): called members only.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

/** The example runs as a dedicated server: no client code is set up. */
public final class FMLEnvironment {
    public static Dist dist = Dist.DEDICATED_SERVER;

    private FMLEnvironment() {
    }
}
