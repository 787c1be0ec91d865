// Stand-in for Minecraft's Minecraft (Minecraft is not on Maven Central): called members only.
package net.minecraft.client;

public class Minecraft {
}
