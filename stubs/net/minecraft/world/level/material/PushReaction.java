// Stand-in for Minecraft's PushReaction (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL, BLOCK
}
