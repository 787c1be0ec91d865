// Stand-in for Minecraft's PlayerList (Minecraft is not on Maven Central): called members only.
package net.minecraft.server.players;

public class PlayerList {
}
