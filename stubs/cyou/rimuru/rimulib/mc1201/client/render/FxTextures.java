// Replacement for rimulib's effect textures (called members only): remembers the textures asked to be
// loaded ahead of use.
package cyou.rimuru.rimulib.mc1201.client.render;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FxTextures {
    public static final Set<String> requested = new LinkedHashSet<>();

    private FxTextures() {
    }

    public static void request(String texture) {
        requested.add(texture);
    }
}
