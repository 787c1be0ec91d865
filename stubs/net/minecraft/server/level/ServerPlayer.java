// Stand-in for Minecraft's ServerPlayer (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {

    public net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_;

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    public ServerGamePacketListenerImpl connection;
    public net.minecraft.server.MinecraftServer server;
    public ServerPlayerGameMode gameMode;
}
