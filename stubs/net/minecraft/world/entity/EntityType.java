// Stand-in for Minecraft's EntityType (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.entity;

public class EntityType<T> {
}
