// Stand-in for Minecraft's OwnableEntity (Minecraft is not on Maven Central): called members only.
package net.minecraft.world.entity;

public interface OwnableEntity {
    Entity m_21805_();
}
