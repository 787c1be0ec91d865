// Stand-in for Minecraft's BakedModel (Minecraft is not on Maven Central).
package net.minecraft.client.resources.model;

public interface BakedModel {
}
