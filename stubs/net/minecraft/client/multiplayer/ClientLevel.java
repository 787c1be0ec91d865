// Stand-in for Minecraft's ClientLevel (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.multiplayer;

public class ClientLevel extends net.minecraft.world.level.Level {
    public ClientLevel() {
        super(true);
    }

    /** hasChunk: no chunk is loaded here. */
    public boolean m_7232_(int chunkX, int chunkZ) {
        return false;
    }
}
