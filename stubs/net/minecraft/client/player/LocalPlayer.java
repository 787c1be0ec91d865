// Stand-in for Minecraft's LocalPlayer (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
}
