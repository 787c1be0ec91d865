// Stand-in for Minecraft's CommandSourceStack (Minecraft is not on Maven Central): called members only.
package net.minecraft.commands;

public class CommandSourceStack {
}
