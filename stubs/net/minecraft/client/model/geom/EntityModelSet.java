// Stand-in for Minecraft's EntityModelSet (Minecraft is not on Maven Central).
package net.minecraft.client.model.geom;

public class EntityModelSet {
}
