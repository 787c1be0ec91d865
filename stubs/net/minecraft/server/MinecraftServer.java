// Stand-in for Minecraft's MinecraftServer (Minecraft is not on Maven Central): called members only.
package net.minecraft.server;

public class MinecraftServer {
}
