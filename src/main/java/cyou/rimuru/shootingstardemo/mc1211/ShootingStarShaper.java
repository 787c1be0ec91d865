package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.world.ChunkShaper;

/**
 * The chunk shaper of the mod's custom world shape, registered with rimulib's world-shape registry
 * before any level loads.
 */
public final class ShootingStarShaper implements ChunkShaper {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final ShootingStarShaper INSTANCE = new ShootingStarShaper();

    private ShootingStarShaper() {
    }
}
