// Stand-in for Minecraft's BlockGetter (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.level;

public interface BlockGetter {
}
