// Stand-in for Minecraft's per-player game mode holder (called members only).
package net.minecraft.server.level;

public class ServerPlayerGameMode {
}
