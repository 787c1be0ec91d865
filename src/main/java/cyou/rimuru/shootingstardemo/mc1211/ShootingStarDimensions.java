package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

/** The dimension keys the server part works with. */
public final class ShootingStarDimensions {
    /**
     * The dimension players spawn in: the overworld. It is regenerated with the custom shape each
     * time the overworld loads, and a star over it waits for its spawn chunk.
     */
    public static final ResourceKey<Level> SPAWN_DIMENSION = Level.OVERWORLD;

    private ShootingStarDimensions() {
    }
}
