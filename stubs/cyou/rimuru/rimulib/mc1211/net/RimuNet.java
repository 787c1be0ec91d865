// Replacement for rimulib's RimuNet (the author's separate library): called members only.
package cyou.rimuru.rimulib.mc1211.net;

import net.minecraft.server.level.ServerPlayer;

/** The mod's network channel: packet handlers and what they are handed. */
public final class RimuNet {
    private RimuNet() {
    }

    /** Handles one received packet. */
    @FunctionalInterface
    public interface Handler {
        void handle(Object packet, Context context);
    }

    /** Where a packet came from. */
    public interface Context {
        ServerPlayer player();
    }
}
