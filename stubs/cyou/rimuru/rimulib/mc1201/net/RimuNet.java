// Replacement for the author's library rimulib (not in the tree): the packet network.
package cyou.rimuru.rimulib.mc1201.net;

import net.minecraft.server.level.ServerPlayer;

public final class RimuNet {
    private RimuNet() {
    }

    /** Handles one received packet; the context names the player who sent it. */
    @FunctionalInterface
    public interface Handler {
        void handle(Object packet, Context ctx);
    }

    public interface Context {
        ServerPlayer player();
    }
}
