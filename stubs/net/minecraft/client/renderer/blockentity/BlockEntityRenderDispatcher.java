// Stand-in for Minecraft's BlockEntityRenderDispatcher (Minecraft is not on Maven Central).
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
