// Stand-in for Minecraft's GameType (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
