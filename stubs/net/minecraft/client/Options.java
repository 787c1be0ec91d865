// Stand-in for Minecraft's client options (Minecraft is not on Maven Central): called members only.
package net.minecraft.client;

public class Options {
}
