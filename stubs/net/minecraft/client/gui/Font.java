// Stand-in for Minecraft's Font (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.gui;

public class Font {
}
