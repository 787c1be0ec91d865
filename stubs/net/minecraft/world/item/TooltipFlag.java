// Stand-in for Minecraft's TooltipFlag (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.item;

public interface TooltipFlag {
}
