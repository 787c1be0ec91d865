// Stand-in for Minecraft's Font (Minecraft is not on Maven Central).
package net.minecraft.client.gui;

public class Font {
}
