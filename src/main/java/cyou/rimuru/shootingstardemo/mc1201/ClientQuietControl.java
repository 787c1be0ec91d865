package cyou.rimuru.shootingstardemo.mc1201;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.searchtree.SearchRegistry;

/**
 * The client's quiet mode, while a temporary world starts behind the scenes: the client level stands still
 * (frozen), music and long sleeps are skipped (quiet), and frames that draw no level run uncapped with the
 * mouse left alone (idle-capped). Search trees are indexed only once something asks for them.
 */
public final class ClientQuietControl {
    /** Set while the client is quiet. */
    public static volatile boolean quiet;
    /** Set while the client level must not tick. */
    public static volatile boolean frozen;
    private static volatile boolean idleCapped;
    private static final Set<SearchRegistry.Key<?>> requested = ConcurrentHashMap.newKeySet();

    private ClientQuietControl() {
    }

    public static boolean isQuiet() {
        return quiet;
    }

    public static boolean isFrozen() {
        return frozen;
    }

    public static boolean isIdleCapped() {
        return idleCapped;
    }

    /** After each frame: idle-capped while quiet and the frame drew no level. */
    public static void onFrame(Minecraft minecraft, boolean renderLevel) {
        // This is recomputed after every frame, so leaving quiet clears idleCapped only at the
        // next frame.
        idleCapped = quiet && !renderLevel;
    }

    /** A search tree was asked for: from now on its entries are indexed. */
    public static void onTreeRequest(SearchRegistry registry, SearchRegistry.Key<?> key) {
        // Keys are never removed. A tree asked for once is indexed from then on, through any later
        // quiet period.
        requested.add(key);
    }

    /** While quiet, the entries of a tree nobody asked for yet are not indexed. */
    public static boolean shouldSkipIndex(SearchRegistry.Key<?> key, List<?> entries) {
        // Outside quiet every tree is indexed. The entries are not looked at.
        return quiet && !requested.contains(key);
    }
}
