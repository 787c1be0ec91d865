// Stand-in for Minecraft's PersistentEntitySectionManager (Minecraft is not on Maven Central): a mixin target.
package net.minecraft.world.level.entity;

public class PersistentEntitySectionManager<T> {
}
