// Stand-in for Minecraft's InteractionResult (Minecraft is not on Maven Central): called members only.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL
}
