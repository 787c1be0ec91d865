// Stand-in for Minecraft's BlockPlaceContext (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.item.context;

public class BlockPlaceContext {
}
