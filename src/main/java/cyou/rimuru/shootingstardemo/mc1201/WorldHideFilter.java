package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** Keeps the mod's own (temporary) worlds out of the world names commands suggest. */
public final class WorldHideFilter {
    private static final String MOD_ID = "shooting_star_demo";

    private WorldHideFilter() {
    }

    /** Whether the world is one of the mod's, by its namespace. */
    public static boolean hides(ResourceKey<Level> key) {
        // Only the namespace counts, so every path under the mod's namespace is hidden.
        return MOD_ID.equals(key.m_135782_().m_135827_());
    }
}
