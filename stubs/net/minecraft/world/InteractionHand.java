// Stand-in for Minecraft's InteractionHand (Minecraft is not on Maven Central): called members only.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
