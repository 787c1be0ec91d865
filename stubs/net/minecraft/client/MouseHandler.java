// Stand-in for Minecraft's MouseHandler (Minecraft is not on Maven Central): a mixin target.
package net.minecraft.client;

public class MouseHandler {
}
