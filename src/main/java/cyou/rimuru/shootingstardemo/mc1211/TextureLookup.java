package cyou.rimuru.shootingstardemo.mc1211;

import java.util.Map;

/** Texture names by key, for the star passes' strip and fallback textures: the same table as Geometry's. */
public final class TextureLookup {
    private TextureLookup() {
    }

    /**
     * The same map instance as Geometry.cachedStates, not a copy, so a change through either name
     * shows in both.
     */
    public static final Map<String, String> textures = Geometry.cachedStates;
}
