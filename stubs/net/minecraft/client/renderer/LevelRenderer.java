// Stand-in for Minecraft's LevelRenderer (Minecraft is not on Maven Central): a mixin target.
package net.minecraft.client.renderer;

public class LevelRenderer {
}
