package cyou.rimuru.shootingstardemo.mc1211;

import java.util.HashMap;
import java.util.Map;

/** The post-pass shaders of the star effect: texture names by sampler name. */
public final class ShootingStarShaders {
    /**
     * Starts empty and is public and mutable, so any code may fill it.
     */
    public static final Map<String, String> handleNameMapping = new HashMap<>();

    private ShootingStarShaders() {
    }
}
