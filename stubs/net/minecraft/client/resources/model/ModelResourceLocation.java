// Stand-in for Minecraft's ModelResourceLocation (Minecraft is not on Maven Central): called members only.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public record ModelResourceLocation(ResourceLocation id, String variant) {
}
