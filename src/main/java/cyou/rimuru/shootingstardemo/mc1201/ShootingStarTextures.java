package cyou.rimuru.shootingstardemo.mc1201;

import java.util.Map;

/** The star's effect textures by name, requested by ShootingStar before its first particles; the names come from hidden sites, so nothing is listed. */
public final class ShootingStarTextures {
    /** Texture paths by name. */
    public static final Map<String, String> TEXTURES = Map.of();

    /**
     * Not instantiable: the class only carries the TEXTURES table, which is empty and cannot be
     * modified.
     */
    private ShootingStarTextures() {
    }
}
