// Stand-in for Minecraft's ServerGamePacketListenerImpl (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.network;

/**
 * Teleport here neither moves the player nor sends a packet, unlike Minecraft.
 */
public class ServerGamePacketListenerImpl {

    /**
     * teleport
     */
    public void m_9774_(double x, double y, double z, float yRot, float xRot) {
    }
}
