// Stand-in for Minecraft's DeltaTracker (Minecraft is not on Maven Central): called members only.
package net.minecraft.client;

public interface DeltaTracker {
    float getGameTimeDeltaPartialTick(boolean ignoreFrozenGame);
}
