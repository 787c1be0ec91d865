// Stand-in for Minecraft's ServerConnectionListener (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.network;

/**
 * Its tick handles no packets in this stub.
 */
public class ServerConnectionListener {
    /** tick: handles the connections' pending packets. */
    public void m_9721_() {
    }
}
