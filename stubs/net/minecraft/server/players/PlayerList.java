// Stand-in for Minecraft's PlayerList (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {

    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerPlayer m_11259_(UUID id) {
        for (ServerPlayer p : players) {
            if (p.m_20148_().equals(id)) {
                return p;
            }
        }
        return null;
    }

    public List<ServerPlayer> m_11314_() {
        return players;
    }

    /** getViewDistance */
    public int m_11312_() {
        // Fixed, unlike Minecraft's configured view distance.
        return 10;
    }
}
