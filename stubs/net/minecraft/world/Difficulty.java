// Stand-in for Minecraft's Difficulty (Minecraft is not on Maven Central): called members only.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
